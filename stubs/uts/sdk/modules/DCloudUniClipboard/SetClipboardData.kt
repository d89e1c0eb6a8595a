// Stand-in for the uni-app x runtime's uts.sdk.modules.DCloudUniClipboard setClipboardData types: the
// text to copy with its callbacks, and the result.
package uts.sdk.modules.DCloudUniClipboard

open class SetClipboardDataOptions(
    open var data: String,
    open var success: ((SetClipboardDataSuccess) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
)

open class SetClipboardDataSuccess(open var errMsg: String)
