// Stand-in for the app's server (see AppServer.kt): upload signatures and the image host that
// uploads go to. A signature allows one folder for ten minutes; the host keeps the files in memory.
package appserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.TimeZone

private const val SIGN_SECRET = "image-host-secret"

/** Uploaded files by their key. */
val uploadedImages = LinkedHashMap<String, ByteArray>()

fun registerImages(server: AppServer) {
    server.routes["/oss/getOssSign"] = { call ->
        call.requireUser()
        val dir = call.str("dir") ?: "head"
        val expires = server.state.now() + 10 * 60 * 1000
        val policy = Base64.getEncoder().encodeToString("""{"dir":"$dir","expires":$expires}""".toByteArray())
        val date = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        JsonObject().apply {
            addProperty("dir", dir)
            addProperty("host", server.baseUrl + "/oss/upload")
            addProperty("policy", policy)
            // In this stub the signature is AppServer.md5 of the Base64 policy with the fixed
            // secret appended, and the upload route recomputes it the same way; OSS V4 signing,
            // named in version, instead uses HMAC-SHA256 with a key derived from the secret, date,
            // region and service.
            addProperty("signature", AppServer.md5(policy + SIGN_SECRET))
            addProperty("version", "OSS4-HMAC-SHA256")
            addProperty("x_oss_credential", "app/" + date.substring(0, 8))
            addProperty("x_oss_date", date)
        }
    }
    server.uploads["/oss/upload"] = { exchange, bytes ->
        val contentType = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val boundary = contentType.substringAfter("boundary=", "").trim('"')
        val parts = parseMultipart(bytes, boundary)
        val policy = parts["policy"]?.let { String(it) } ?: ""
        val key = parts["key"]?.let { String(it) } ?: ""
        val file = parts["file"]
        val allowed = runCatching { JsonParser.parseString(String(Base64.getDecoder().decode(policy))).asJsonObject }.getOrNull()
        if (file == null || parts["x-oss-signature"]?.let { String(it) } != AppServer.md5(policy + SIGN_SECRET) ||
            allowed == null || allowed.get("expires").asLong < server.state.now() || !key.startsWith(allowed.get("dir").asString + "/")) {
            throw ApiError("403", "upload refused")
        }
        uploadedImages[key] = file
        server.log("stored image " + key + " (" + file.size + " bytes)")
        ""
    }
}

/** The parts of a multipart/form-data body by field name. */
private fun parseMultipart(body: ByteArray, boundary: String): Map<String, ByteArray> {
    val result = LinkedHashMap<String, ByteArray>()
    if (boundary.isEmpty()) return result
    val text = String(body, Charsets.ISO_8859_1)
    for (chunk in text.split("--$boundary")) {
        val headerEnd = chunk.indexOf("\r\n\r\n")
        if (headerEnd < 0) continue
        val name = Regex("name=\"([^\"]*)\"").find(chunk.substring(0, headerEnd))?.groupValues?.get(1) ?: continue
        result[name] = chunk.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }
    return result
}
