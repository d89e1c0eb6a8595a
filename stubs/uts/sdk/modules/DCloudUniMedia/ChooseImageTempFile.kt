// Stand-in for the uni-app x runtime's uts.sdk.modules.DCloudUniMedia ChooseImageTempFile: one chosen
// image, its local path and size in bytes.
package uts.sdk.modules.DCloudUniMedia

open class ChooseImageTempFile(
    open var path: String,
    open var size: Number
)
