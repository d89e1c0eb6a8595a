// Stand-in for the uni-app x runtime's io.dcloud.uniapp.extapi request: an HTTP call with
// java.net.HttpURLConnection on one background thread, so requests reach the server in the order they
// are made, as over one kept-alive connection. method defaults to GET; GET sends data as the
// query, other methods send it as the body (a String as it is, otherwise JSON, or key=value pairs when
// the Content-Type header says form-urlencoded). Any HTTP answer calls success with the status and the
// body (text when T is String, else parsed from JSON into T); a bad url or network error calls fail.
// Callbacks run on the main Looper.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniHost
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import java.io.IOException
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder

inline fun <reified T> request(options: RequestOptions<T>) {
    requestOfType(options, object : com.google.gson.reflect.TypeToken<T>() {}.type)
}

private fun textOf(value: Any?): String = if (value is String) value else JSON.stringify(value)

private fun formEncode(data: Any?): String {
    if (data !is UTSJSONObject) return textOf(data)
    return data.toMap().entries.joinToString("&") { (k, v) ->
        URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(if (v == null) "" else textOf(v), "UTF-8")
    }
}

private val requestThread = java.util.concurrent.Executors.newSingleThreadExecutor { r -> Thread(r, "uni-request").also { it.isDaemon = true } }

fun <T> requestOfType(options: RequestOptions<T>, type: Type) {
    UniHost.pendingJobs.incrementAndGet()
    requestThread.execute {
        val result: Any = try {
            send(options, type)
        } catch (e: MalformedURLException) {
            RequestFail(600009, "request:fail " + e.message)
        } catch (e: IOException) {
            RequestFail(600003, "request:fail " + e.toString())
        } catch (e: Throwable) {
            RequestFail(602001, "request:fail " + e.toString())
        }
        UniHost.postMain {
            try {
                @Suppress("UNCHECKED_CAST")
                if (result is RequestSuccess<*>) options.success?.invoke(result as RequestSuccess<T>)
                if (result is RequestFail) options.fail?.invoke(result)
            } finally {
                UniHost.pendingJobs.decrementAndGet()
            }
        }
    }
}

private fun <T> send(options: RequestOptions<T>, type: Type): RequestSuccess<T> {
    val method = (options.method ?: "GET").uppercase()
    val headers = options.header?.toMap() ?: LinkedHashMap()
    var contentType: String? = null
    for ((k, v) in headers) {
        if (k.equals("Content-Type", ignoreCase = true)) contentType = v?.toString()
    }
    var url = options.url
    var body: String? = null
    if (options.data != null) {
        if (method == "GET") {
            val q = formEncode(options.data)
            if (q.isNotEmpty()) url += (if (url.contains('?')) "&" else "?") + q
        } else if (contentType != null && contentType.contains("x-www-form-urlencoded")) {
            body = formEncode(options.data)
        } else {
            body = textOf(options.data)
        }
    }
    val u = URL(url)
    if (u.protocol != "http" && u.protocol != "https") throw MalformedURLException("invalid url " + url)
    val conn = u.openConnection() as HttpURLConnection
    try {
        conn.requestMethod = method
        conn.connectTimeout = 60000
        conn.readTimeout = 60000
        for ((k, v) in headers) {
            if (v != null) conn.setRequestProperty(k, v.toString())
        }
        if (contentType == null) conn.setRequestProperty("Content-Type", "application/json")
        if (body != null) {
            val bytes = body.toByteArray(Charsets.UTF_8)
            conn.doOutput = true
            conn.setFixedLengthStreamingMode(bytes.size)
            conn.outputStream.use { it.write(bytes) }
        }
        val status = conn.responseCode
        val stream = if (status >= 400) conn.errorStream else conn.inputStream
        val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
        @Suppress("UNCHECKED_CAST")
        val data: T? = if (type == String::class.java) text as T else JSON.parseType<T>(text, type)
        return RequestSuccess(data, status)
    } finally {
        conn.disconnect()
    }
}
