// Stand-in for the uni-app x runtime's io.dcloud.uniapp.extapi getAppBaseInfo: the app's name and
// version from its AppConfig, which startUniApp stores in AppBaseInfo.config (null before: then both
// are null).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.appframe.AppConfig
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult

object AppBaseInfo {
    var config: AppConfig? = null
}

// options: only null is passed.
fun getAppBaseInfo(options: Any?): GetAppBaseInfoResult {
    val config = AppBaseInfo.config
    return GetAppBaseInfoResult(config?.name, config?.versionName)
}
