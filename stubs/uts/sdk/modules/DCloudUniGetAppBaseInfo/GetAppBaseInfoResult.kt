// Stand-in for the uni-app x runtime's uts.sdk.modules.DCloudUniGetAppBaseInfo GetAppBaseInfoResult: the
// app's name and version name.
package uts.sdk.modules.DCloudUniGetAppBaseInfo

open class GetAppBaseInfoResult(
    open var appName: String?,
    open var appVersion: String?
)
