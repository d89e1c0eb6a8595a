// Plain stand-in for the uni-app x runtime's io.dcloud.uniapp.extapi installApk: nothing is installed;
// the package file asked for is printed and recorded in InstallApkStandIn.requested.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions

object InstallApkStandIn {
    // The filePath of each installApk call, in order.
    val requested = ArrayList<String>()
}

fun installApk(options: InstallApkOptions) {
    InstallApkStandIn.requested.add(options.filePath)
    println("[installApk] " + options.filePath)
}
