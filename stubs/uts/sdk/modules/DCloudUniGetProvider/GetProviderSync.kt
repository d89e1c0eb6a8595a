// Stand-in for the uni-app x runtime's uts.sdk.modules.DCloudUniGetProvider getProviderSync types: the
// service asked for, and its providers by id and as provider objects.
package uts.sdk.modules.DCloudUniGetProvider

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UniProvider

open class GetProviderSyncOptions(
    open var service: String
)

open class GetProviderSyncSuccess(
    open var service: String,
    open var provider: UTSArray<String>,
    open var providerObjects: UTSArray<UniProvider>
)
