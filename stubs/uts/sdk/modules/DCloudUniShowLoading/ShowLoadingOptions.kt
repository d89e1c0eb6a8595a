// Stand-in for the uni-app x runtime's uts.sdk.modules.DCloudUniShowLoading ShowLoadingOptions: the
// loading text and whether it blocks taps (mask, false when left out).
package uts.sdk.modules.DCloudUniShowLoading

open class ShowLoadingOptions(
    open var title: String,
    open var mask: Boolean? = null
)
