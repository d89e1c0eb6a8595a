// Stand-in for the uni-app x runtime's io.dcloud.uniapp.extapi getAppBaseInfo: the app's name and
// version from the AppConfig that startUniApp was handed (UniFramework.config; null before: then
// both are null).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.UniFramework
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult

// options: only null is passed.
fun getAppBaseInfo(options: Any?): GetAppBaseInfoResult {
    val config = UniFramework.config
    return GetAppBaseInfoResult(config?.name, config?.versionName)
}
