// Stand-in for the app's server (see AppServer.kt): the tool endpoints. The tool list, the compass
// dials, the Beidi lots and the acupoints come from seed.json; images are URLs on this server.
package appserver

import com.google.gson.JsonObject
import java.text.Normalizer

fun registerTools(server: AppServer) {
    val routes = server.routes
    // The tools shown in the place the type names (1: the calendar home), in their order.
    routes["/tool/getToolList"] = { call ->
        val type = call.int("type", 1)
        mapOf("toolInfos" to server.seedList("tools").filter { it.get("type").asInt == type }.sortedBy { it.get("tiSort").asInt }.map { tool ->
            server.withImages(tool, "tiIcon").also { it.remove("type") }
        })
    }
    routes["/tool/getBeiDiQian"] = { _ -> mapOf("qian" to server.seedList("beidiQians").random()) }
    routes["/tool/getLuoPanList"] = { _ -> mapOf("dataLuopans" to server.seedList("luopans").map { server.withImages(it, "dlpUrl") }) }
    routes["/tool/acupoint/getCategories"] = { _ ->
        mapOf("categories" to server.seedList("acupointCategories").sortedBy { it.get("acSort").asInt }.map { server.withImages(it, "acImgPath") })
    }
    routes["/tool/acupoint/getCategoryDetail"] = { call ->
        val id = call.int("categoryId", 0)
        val category = server.seedList("acupointCategories").firstOrNull { it.get("acId").asInt == id } ?: throw ApiError("1004", "分类不存在")
        val result = server.withImages(category, "acImgPath")
        result.add("acupointInfos", server.gson.toJsonTree(server.seedList("acupoints").filter { it.get("aiCateId").asInt == id }.map { acupoint(server, it) }))
        mapOf("category" to result)
    }
    // By name, pinyin (with or without tone marks), initials or body part.
    routes["/tool/acupoint/search"] = { call ->
        val keyword = plain(call.str("keyword") ?: "")
        mapOf("acupoints" to if (keyword.isEmpty()) emptyList() else server.seedList("acupoints").filter { a ->
            listOf("aiProdName", "aiProdNamePy", "aiInitials", "aiBuwei").any { plain(a.get(it).asString).contains(keyword) }
        }.map { acupoint(server, it) })
    }
    routes["/tool/acupoint/getDetail"] = { call ->
        val id = call.int("acupointId", 0)
        mapOf("acupoint" to acupoint(server, server.seedList("acupoints").firstOrNull { it.get("aiId").asInt == id } ?: throw ApiError("1004", "穴位不存在")))
    }
}

private fun acupoint(server: AppServer, a: JsonObject): JsonObject = server.withImages(a, "aiImgPath")

/** Lower case, without tone marks or spaces: "Zúsānlǐ" gives "zusanli". */
private fun plain(text: String): String =
    Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{M}|\\s"), "").lowercase()
