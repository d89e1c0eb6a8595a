package uni.UNIC32834C

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.`$once`
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.Date
import io.dcloud.uts.toString

/** The dialog page now open through showDialog, for hideDialog. */
private var dialogPage: UniPage? = null

/**
 * Opens the rice-ui dialog page with the app's dialog options: the page asks for them on the ready
 * event, then reports back on the bus event ("ready" with its page, "confirm", "cancel", "closed").
 */
val showDialog = fun(options: DialogProps) {
    val id = Date.now().toString(10)
    val readyEventName = "dialog-ready-" + id
    val optionsEventName = "dialog-options-" + id
    val busEventName = "dialog-bus-" + id
    `$once`(readyEventName, fun() {
        `$emit`(optionsEventName, options)
    })
    `$on`(busEventName, fun(evt: DialogBusEvent) {
        when (evt.type) {
            "ready" -> dialogPage = evt.pageIns
            "confirm" -> (options.onConfirm ?: options.confirm)?.invoke()
            "cancel" -> (options.onCancel ?: options.cancel)?.invoke()
            "closed" -> {
                dialogPage = null
                `$off`(busEventName, null)
            }
        }
    })
    openDialogPage(OpenDialogPageOptions(url = "/uni_modules/rice-ui/pages/dialog/dialog?readyEventName=" + readyEventName + "&optionsEventName=" + optionsEventName + "&busEventName=" + busEventName))
}

/** Closes the dialog opened by showDialog. */
fun hideDialog() {
    if (dialogPage != null) {
        closeDialogPage(CloseDialogPageOptions(dialogPage))
        dialogPage = null
    }
}
