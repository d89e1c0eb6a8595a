// Stand-in for the uni-app x runtime's io.dcloud.uniapp.extapi uploadFile: a multipart/form-data POST
// with java.net.HttpURLConnection on a background thread, with the form fields and the file(s)
// (filePath under name, or each of files by its uri or file.path). Any HTTP answer calls success
// (statusCode, body as data); a bad url, missing file or network error calls fail. Callbacks run on
// the main Looper.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniHost
import io.dcloud.uts.JSON
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLConnection

/**
 * Builds the whole multipart/form-data body in memory, POSTs it on a daemon thread and turns each
 * kind of error into a fail code. Unlike uni-app x, whose uploadFile returns an UploadTask for
 * progress and abort, uploadFile in this stub returns nothing.
 */
private class UploadError(val errCode: Int, message: String) : Exception(message)

private fun localFile(path: String): File = File(if (path.startsWith("file://")) path.substring(7) else path)

fun uploadFile(options: UploadFileOptions) {
    UniHost.pendingJobs.incrementAndGet()
    Thread({
        val result: Any = try {
            upload(options)
        } catch (e: UploadError) {
            UploadFileFail(e.errCode, "uploadFile:fail " + e.message)
        } catch (e: MalformedURLException) {
            UploadFileFail(600009, "uploadFile:fail " + e.message)
        } catch (e: IOException) {
            UploadFileFail(600003, "uploadFile:fail " + e.toString())
        } catch (e: Throwable) {
            UploadFileFail(602001, "uploadFile:fail " + e.toString())
        }
        UniHost.postMain {
            try {
                if (result is UploadFileSuccess) options.success?.invoke(result)
                // Only success or fail runs here. uni-app x also calls complete after either one,
                // which this stub never does.
                if (result is UploadFileFail) options.fail?.invoke(result)
            } finally {
                UniHost.pendingJobs.decrementAndGet()
            }
        }
    }, "uni-uploadFile").also { it.isDaemon = true }.start()
}

private fun upload(options: UploadFileOptions): UploadFileSuccess {
    val url = URL(options.url)
    if (url.protocol != "http" && url.protocol != "https") {
        throw UploadError(600009, "invalid url " + options.url)
    }
    // (form field name, file) pairs
    val parts = ArrayList<Pair<String, File>>()
    val files = options.files
    if (files != null && files.size > 0) {
        for (f in files) {
            val path = f.uri ?: f.file?.path ?: throw UploadError(600008, "file without uri")
            parts.add(Pair(f.name ?: options.name ?: "file", localFile(path)))
        }
    } else {
        val path = options.filePath ?: throw UploadError(600008, "no filePath or files")
        parts.add(Pair(options.name ?: "file", localFile(path)))
    }
    for (p in parts) {
        if (!p.second.isFile) throw UploadError(600008, "file not found " + p.second.path)
    }

    val boundary = "----UniFormBoundary" + System.nanoTime()
    val body = ByteArrayOutputStream()
    fun write(s: String) = body.write(s.toByteArray(Charsets.UTF_8))
    val form = options.formData?.toMap() ?: LinkedHashMap()
    for ((key, value) in form) {
        write("--$boundary\r\n")
        write("Content-Disposition: form-data; name=\"$key\"\r\n\r\n")
        write(if (value is String) value else JSON.stringify(value))
        write("\r\n")
    }
    for ((name, file) in parts) {
        val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
        write("--$boundary\r\n")
        write("Content-Disposition: form-data; name=\"$name\"; filename=\"${file.name}\"\r\n")
        write("Content-Type: $type\r\n\r\n")
        body.write(file.readBytes())
        write("\r\n")
    }
    write("--$boundary--\r\n")

    val conn = url.openConnection() as HttpURLConnection
    try {
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.connectTimeout = 60000
        conn.readTimeout = 60000
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        conn.setFixedLengthStreamingMode(body.size())
        conn.outputStream.use { body.writeTo(it) }
        val status = conn.responseCode
        val stream = if (status >= 400) conn.errorStream else conn.inputStream
        val data = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
        return UploadFileSuccess(data, status)
    } finally {
        conn.disconnect()
    }
}
