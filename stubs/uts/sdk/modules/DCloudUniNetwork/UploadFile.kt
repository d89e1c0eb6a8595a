// Stand-in for the uni-app x runtime's uts.sdk.modules.DCloudUniNetwork uploadFile types: the options
// (url, filePath or files, field name, form data, callbacks), one file of files, and the results.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile

open class UploadFileOptionFiles(
    open var name: String? = null,
    open var uri: String? = null,
    open var file: ChooseImageTempFile? = null
)

open class UploadFileOptions(
    open var url: String,
    open var filePath: String? = null,
    open var name: String? = null,
    open var files: UTSArray<UploadFileOptionFiles>? = null,
    open var formData: UTSJSONObject? = null,
    open var success: ((UploadFileSuccess) -> Unit)? = null,
    open var fail: ((UploadFileFail) -> Unit)? = null
)

open class UploadFileSuccess(
    open var data: String,
    open var statusCode: Number
)

open class UploadFileFail(
    open var errCode: Number,
    open var errMsg: String
)
