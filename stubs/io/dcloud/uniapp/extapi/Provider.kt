// Stand-in for the uni-app x runtime's io.dcloud.uniapp.extapi getProviderSync: the "payment" service
// has the WeChat Pay and Alipay stand-in providers; other services have none.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UniProvider
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncOptions
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncSuccess
import uts.sdk.modules.DCloudUniPaymentAlipay.UniPaymentAlipayProvider
import uts.sdk.modules.DCloudUniPaymentWxpay.UniPaymentWxpayProvider

fun getProviderSync(options: GetProviderSyncOptions): GetProviderSyncSuccess {
    val objects = UTSArray<UniProvider>()
    if (options.service == "payment") {
        objects.add(UniPaymentWxpayProvider())
        objects.add(UniPaymentAlipayProvider())
    }
    val ids = UTSArray<String>()
    for (p in objects) ids.add(p.id)
    return GetProviderSyncSuccess(options.service, ids, objects)
}
