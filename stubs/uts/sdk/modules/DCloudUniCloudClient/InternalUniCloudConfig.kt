// Stand-in for the uni-app x runtime's uts.sdk.modules.DCloudUniCloudClient InternalUniCloudConfig: the
// uniCloud settings the app's UniCloudConfig implements.
package uts.sdk.modules.DCloudUniCloudClient

interface InternalUniCloudConfig {
    var isDev: Boolean
    var spaceList: String
    var debuggerInfo: String?
    var secureNetworkEnable: Boolean
    var secureNetworkConfig: String?
}
