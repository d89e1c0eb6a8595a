// Stand-in for the uni-app x runtime's io.dcloud.uniapp.extapi page navigation: navigateTo,
// navigateBack, redirectTo, reLaunch, switchTab, openDialogPage, closeDialogPage and
// setNavigationBarTitle. Like in JavaScript they act after the caller's code: each is posted to the
// main Looper, where it moves io.dcloud.uniapp.framework.PageStack (whose handler creates and removes
// the pages), then calls its callbacks.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.framework.UniFramework
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniDom

// A failed navigation is reported on stderr (with the stack trace when it is no plain "not found").
private fun report(what: String, e: Throwable) {
    System.err.println("[uni] $what: " + (e.message ?: e.toString()))
    if (e !is IllegalArgumentException) e.printStackTrace()
}

private fun later(name: String, block: () -> Unit) {
    UniHost.postMain {
        UniFramework.navigate {
            try {
                block()
            } catch (e: Throwable) {
                report(name, e)
            }
        }
    }
}

// A value of function type, so that both navigateTo(options) and navigateTo.invoke(options) work.
val navigateTo: (NavigateToOptions) -> Unit = fun(options: NavigateToOptions) {
    UniHost.postMain {
        UniFramework.navigate {
            val result: AsyncApiResult = try {
                PageStack.push(options.url)
                AsyncApiResult("navigateTo:ok")
            } catch (e: Throwable) {
                report("navigateTo " + options.url, e)
                NavigateToFail("navigateTo:fail " + (e.message ?: e.toString()))
            }
            if (result is NavigateToFail) options.fail?.invoke(result)
            options.complete?.invoke(result)
        }
    }
}

fun navigateBack(options: NavigateBackOptions? = null) {
    later("navigateBack") { PageStack.back(options?.delta?.toInt() ?: 1) }
}

fun redirectTo(options: RedirectToOptions) {
    later("redirectTo " + options.url) { PageStack.redirect(options.url) }
}

fun reLaunch(options: ReLaunchOptions) {
    later("reLaunch " + options.url) { PageStack.reLaunch(options.url) }
}

fun switchTab(options: SwitchTabOptions) {
    later("switchTab " + options.url) { PageStack.switchTab(options.url) }
}

fun openDialogPage(options: OpenDialogPageOptions) {
    later("openDialogPage " + options.url) { PageStack.openDialog(options.url) }
}

fun closeDialogPage(options: CloseDialogPageOptions? = null) {
    later("closeDialogPage") { PageStack.closeDialog(options?.page) }
}

// Sets the title of the current page (the top dialog page's when one shows).
fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) {
    val entry = PageStack.currentDialogs().lastOrNull() ?: PageStack.current ?: return
    entry.page?.navigationBarTitleText = options.title
    UniDom.changed()
}
