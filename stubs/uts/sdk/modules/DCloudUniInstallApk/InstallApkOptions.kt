// Stand-in for the uni-app x runtime's uts.sdk.modules.DCloudUniInstallApk InstallApkOptions: the path
// of the package file to install.
package uts.sdk.modules.DCloudUniInstallApk

open class InstallApkOptions(
    open var filePath: String
)
