// Stand-in for the uni-app x runtime's uts.sdk.modules.DCloudUniMedia chooseImage and
// saveImageToPhotosAlbum types: the options with their callbacks, the results, and the media error
// (errCode 1101001 cancelled, 1101003 file not found).
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray

open class ChooseImageCropOptions(
    open var width: Number,
    open var height: Number
)

open class ChooseImageOptions(
    open var count: Number? = null,
    open var crop: ChooseImageCropOptions? = null,
    open var success: ((ChooseImageSuccess) -> Unit)? = null,
    open var fail: ((IMediaError) -> Unit)? = null
)

open class ChooseImageSuccess(
    open var tempFilePaths: UTSArray<String>,
    open var tempFiles: UTSArray<ChooseImageTempFile>
)

open class IMediaError(
    open var errCode: Number,
    open var errMsg: String
)

open class SaveImageToPhotosAlbumOptions(
    open var filePath: String,
    open var success: ((SaveImageToPhotosAlbumSuccess) -> Unit)? = null,
    open var fail: ((IMediaError) -> Unit)? = null
)

open class SaveImageToPhotosAlbumSuccess(open var path: String)
