package uni.UNIC32834C

import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions

/** Opens the share dialog (the shareapp dialog page) over the current page. */
val openSharePage = fun() {
    openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/shareapp"))
}
