// Stand-in for the uni-app x runtime's io.dcloud.uniapp.extapi page navigation: navigateTo,
// openDialogPage and closeDialogPage move io.dcloud.uniapp.framework.PageStack (whose handler creates
// the pages); callbacks run afterwards on the main Looper, as in JavaScript.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions

fun navigateTo(options: NavigateToOptions) {
    val result: AsyncApiResult = try {
        PageStack.push(options.url)
        AsyncApiResult("navigateTo:ok")
    } catch (e: Throwable) {
        NavigateToFail("navigateTo:fail " + (e.message ?: e.toString()))
    }
    UniHost.postMain {
        if (result is NavigateToFail) {
            options.fail?.invoke(result)
        }
        options.complete?.invoke(result)
    }
}

fun openDialogPage(options: OpenDialogPageOptions) {
    PageStack.openDialog(options.url)
}

fun closeDialogPage(options: CloseDialogPageOptions) {
    PageStack.closeDialog(options.page)
}
