// Stand-in for the uni-app x runtime's io.dcloud.uniapp.extapi downloadFile: an HTTP GET with
// java.net.HttpURLConnection on a background thread, the body written to a new file in the app's
// cache dir ("uni-download", named after the url's last path segment). It hands back a DownloadTask
// whose onProgressUpdate callbacks get each whole-percent step (when the server sends a length). Any
// HTTP answer calls success (tempFilePath, statusCode); a bad url or network error calls fail; complete
// follows either. Callbacks run on the main Looper.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniHost
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.OnProgressDownloadResult
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

fun downloadFile(options: DownloadFileOptions): DownloadTask {
    val task = DownloadTask()
    UniHost.pendingJobs.incrementAndGet()
    Thread({
        val result: Any = try {
            download(options.url, task)
        } catch (e: MalformedURLException) {
            DownloadFileFail(600009, "downloadFile:fail " + e.message)
        } catch (e: IOException) {
            DownloadFileFail(600003, "downloadFile:fail " + e.toString())
        } catch (e: Throwable) {
            DownloadFileFail(602001, "downloadFile:fail " + e.toString())
        }
        UniHost.postMain {
            try {
                if (result is DownloadFileSuccess) options.success?.invoke(result)
                if (result is DownloadFileFail) options.fail?.invoke(result)
                options.complete?.invoke(result)
            } finally {
                UniHost.pendingJobs.decrementAndGet()
            }
        }
    }, "uni-downloadFile").also { it.isDaemon = true }.start()
    return task
}

private fun download(url: String, task: DownloadTask): DownloadFileSuccess {
    val u = URL(url)
    if (u.protocol != "http" && u.protocol != "https") throw MalformedURLException("invalid url " + url)
    val dir = File(UniHost.requireContext().cacheDir, "uni-download")
    dir.mkdirs()
    val name = u.path.substringAfterLast('/').ifEmpty { "download" }
    val file = File(dir, "" + System.currentTimeMillis() + "_" + name)
    val conn = u.openConnection() as HttpURLConnection
    try {
        conn.connectTimeout = 60000
        conn.readTimeout = 60000
        val status = conn.responseCode
        val total = conn.contentLengthLong
        val stream = (if (status >= 400) conn.errorStream else conn.inputStream)
        var written = 0L
        var lastPercent = -1
        file.outputStream().use { out ->
            stream?.use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    written += n
                    if (total > 0) {
                        val percent = (written * 100 / total).toInt()
                        if (percent != lastPercent) {
                            lastPercent = percent
                            task.progress(OnProgressDownloadResult(percent, written, total))
                        }
                    }
                }
            }
        }
        return DownloadFileSuccess(file.absolutePath, status)
    } finally {
        conn.disconnect()
    }
}
