// Stand-in for the uni-app x runtime's io.dcloud.uniapp.framework.extapi option types of navigation and
// dialog pages: NavigateToOptions (+ NavigateToFail), NavigateBackOptions, RedirectToOptions,
// ReLaunchOptions, SwitchTabOptions, OpenDialogPageOptions, CloseDialogPageOptions and
// SetNavigationBarTitleOptions.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.runtime.UniPage

open class NavigateToFail(errMsg: String) : AsyncApiResult(errMsg)

open class NavigateToOptions(
    open var url: String,
    open var animationType: String? = null,
    open var fail: ((NavigateToFail) -> Unit)? = null,
    open var complete: ((AsyncApiResult) -> Unit)? = null
)

open class NavigateBackOptions(
    open var delta: Number? = 1,
    open var animationType: String? = null
)

open class RedirectToOptions(
    open var url: String
)

open class ReLaunchOptions(
    open var url: String
)

open class SwitchTabOptions(
    open var url: String
)

open class OpenDialogPageOptions(
    open var url: String
)

open class CloseDialogPageOptions(
    open var page: UniPage? = null
)

open class SetNavigationBarTitleOptions(
    open var title: String
)
