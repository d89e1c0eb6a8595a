// Stand-in for the uni-app x runtime's uts.sdk.modules.DCloudUniNetwork downloadFile types: the options
// (url, callbacks), the results, the progress report (percent, bytes so far, bytes expected) and the
// DownloadTask that downloadFile hands back.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uniapp.UniHost

open class DownloadFileOptions(
    open var url: String,
    open var success: ((DownloadFileSuccess) -> Unit)? = null,
    open var fail: ((DownloadFileFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
)

open class DownloadFileSuccess(
    open var tempFilePath: String,
    open var statusCode: Number
)

open class DownloadFileFail(
    open var errCode: Number,
    open var errMsg: String
)

open class OnProgressDownloadResult(
    open var progress: Number,
    open var totalBytesWritten: Number,
    open var totalBytesExpectedToWrite: Number
)

open class DownloadTask {
    private val progressCallbacks = ArrayList<(OnProgressDownloadResult) -> Unit>()

    fun onProgressUpdate(callback: (OnProgressDownloadResult) -> Unit) {
        progressCallbacks.add(callback)
    }

    // Called on the download thread; the callbacks run on the main Looper.
    internal fun progress(result: OnProgressDownloadResult) {
        UniHost.postMain {
            for (callback in ArrayList(progressCallbacks)) callback(result)
        }
    }
}
