// Stand-in for the app's server: a small HTTP server on a free loopback port, its state in memory,
// seeded from seed.json beside this file. Every API call is a POST of a JSON body to a path; the
// answer is the ResponseData envelope {respCode, sign, respData}: respCode "0000" with the result,
// or another code with respData.respMsg. The caller's token comes in the "token" header.
// Each group of endpoints lives in its own file and registers itself in routes (see register*).
package appserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.concurrent.Executors

/** A refusal: its code and message go back in the envelope. */
class ApiError(val code: String, message: String) : RuntimeException(message)

/** One call: its JSON body and the user its token names (null without a valid token). */
class ApiCall(val body: JsonObject, val token: String?, val server: AppServer) {
    fun str(key: String): String? = body.get(key)?.takeIf { !it.isJsonNull }?.asString
    fun num(key: String): Double? = body.get(key)?.takeIf { !it.isJsonNull }?.asDouble
    fun int(key: String, default: Int): Int = num(key)?.toInt() ?: default
    val user: JsonObject? get() = token?.let { server.state.tokens[it] }?.let { server.state.userById(it) }
    fun requireUser(): JsonObject = user ?: throw ApiError("1001", "请先登录")
}

class AppServer(seed: File = File(System.getProperty("app.seed", "stubs/appserver/seed.json"))) {
    val gson: Gson = GsonBuilder().serializeNulls().create()
    // seed.json, and the sections of each seed-*.json beside it
    val state = ServerState(JsonParser.parseString(seed.readText(Charsets.UTF_8)).asJsonObject.also { all ->
        seed.absoluteFile.parentFile.listFiles { f -> f.name.startsWith("seed-") && f.name.endsWith(".json") }?.sorted()?.forEach { f ->
            for ((key, value) in JsonParser.parseString(f.readText(Charsets.UTF_8)).asJsonObject.entrySet()) all.add(key, value)
        }
    })
    val routes = LinkedHashMap<String, (ApiCall) -> Any?>()
    private var http: HttpServer? = null

    /** Non-JSON endpoints (the image host), by path. */
    val uploads = LinkedHashMap<String, (HttpExchange, ByteArray) -> String>()

    init {
        registerUser(this)
        registerImages(this)
        registerCalendar(this)
        registerTools(this)
        registerZeri(this)
        registerAccount(this)
        registerShop(this)
        registerPlan(this)
        registerBaogao(this)
    }

    /** The base URL the app is to use, once started. */
    val baseUrl: String get() = "http://127.0.0.1:" + http!!.address.port

    fun start(port: Int = 0): AppServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "app-server").also { it.isDaemon = true } }
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
        http = server
        log("listening on " + baseUrl)
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    fun log(message: String) {
        println("[server] " + message)
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val bytes = exchange.requestBody.readBytes()
        val page = state.seed.getAsJsonObject("pages").get(path.removePrefix("/page/"))
        if (path.startsWith("/page/") && page != null) {
            reply(exchange, page.asString, contentType = "text/html; charset=utf-8")
            return
        }
        val upload = uploads[path]
        if (upload != null) {
            try {
                reply(exchange, upload(exchange, bytes))
            } catch (e: ApiError) {
                reply(exchange, e.message ?: "", 403)
            }
            return
        }
        val envelope = JsonObject()
        try {
            val text = String(bytes, Charsets.UTF_8)
            val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
            val route = routes[path] ?: throw ApiError("404", "接口不存在")
            val result = synchronized(state) { route(ApiCall(body, exchange.requestHeaders.getFirst("token")?.takeIf { it.isNotEmpty() }, this)) }
            val data = gson.toJsonTree(result ?: JsonObject())
            envelope.addProperty("respCode", "0000")
            envelope.addProperty("sign", md5(data.toString()))
            envelope.add("respData", data)
        } catch (e: ApiError) {
            val data = JsonObject()
            data.addProperty("respMsg", e.message)
            envelope.addProperty("respCode", e.code)
            envelope.addProperty("sign", md5(data.toString()))
            envelope.add("respData", data)
        }
        reply(exchange, envelope.toString())
    }

    private fun reply(exchange: HttpExchange, text: String, status: Int = 200, contentType: String = "application/json; charset=utf-8") {
        val out = text.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", contentType)
        exchange.sendResponseHeaders(status, out.size.toLong())
        exchange.responseBody.use { it.write(out) }
    }

    companion object {
        fun md5(text: String): String =
            MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }
}
