// Stand-in for the uni-app x runtime's uts.sdk.modules.DCloudUniPrompt ShowToastOptions: title, icon
// ("success" when left out), position and duration in ms (1500 when left out).
package uts.sdk.modules.DCloudUniPrompt

open class ShowToastOptions(
    open var title: String,
    open var icon: String? = null,
    open var position: String? = null,
    open var duration: Number? = null
)
