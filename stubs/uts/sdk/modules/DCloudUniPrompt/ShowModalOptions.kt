// Stand-in for the uni-app x runtime's uts.sdk.modules.DCloudUniPrompt showModal types: the options
// (title, content, buttons, an editable input) and the answer (confirm or cancel, typed content).
package uts.sdk.modules.DCloudUniPrompt

open class ShowModalOptions(
    open var title: String? = null,
    open var content: String? = null,
    open var showCancel: Boolean? = null,
    open var cancelText: String? = null,
    open var confirmText: String? = null,
    open var editable: Boolean? = null,
    open var placeholderText: String? = null,
    open var success: ((ShowModalSuccess) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
)

open class ShowModalSuccess(
    open var confirm: Boolean,
    open var cancel: Boolean,
    open var content: String?
)
