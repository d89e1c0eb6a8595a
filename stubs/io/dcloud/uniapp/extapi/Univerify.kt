// Plain stand-in for the uni-app x runtime's io.dcloud.uniapp.extapi getUniVerifyManager: hands back the
// one-click sign-in stand-in (uts.sdk.modules.DCloudUniVerify UniverifyManager).
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniVerify.UniverifyManager

fun getUniVerifyManager(): UniverifyManager = UniverifyManager()
