// Stand-in for the app's server (see AppServer.kt): the user's own data and the app's about text.
package appserver

import com.google.gson.JsonObject

fun registerUser(server: AppServer) {
    val routes = server.routes
    routes["/user/getUserInfo"] = { call ->
        val token = call.str("token") ?: call.token
        val id = token?.let { server.state.tokens[it] } ?: throw ApiError("1001", "登录已失效，请重新登录")
        val info = server.state.userById(id) ?: throw ApiError("1001", "登录已失效，请重新登录")
        // uiIsVip as the expiry says: a membership whose expiry has passed is none
        JsonObject().apply { add("userInfo", info.deepCopy().apply { addProperty("uiIsVip", if (server.state.isVip(info)) 1 else 0) }) }
    }
    routes["/user/getAboutUsInfo"] = { _ -> server.state.section("about") }
    // The latest version: an update when its versionCode is above the caller's.
    routes["/app/checkVersion"] = { call ->
        val latest = server.state.section("appVersion").deepCopy()
        val newer = latest.get("versionCode").asString.toInt() > (call.str("versionCode")?.toIntOrNull() ?: 0)
        latest.addProperty("isUpdate", if (newer) 1 else 0)
        latest.addProperty("downUrl", server.baseUrl + "/page/app-apk")
        latest
    }
}
