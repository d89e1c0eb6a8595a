// Stand-in for the app's server (see AppServer.kt): the baogao endpoints. The invocations, their categories,
// the knowledge articles and the courses come from seed-baogao.json; each user's collection is kept in memory.
package appserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun registerBaogao(server: AppServer) {
    val routes = server.routes
    val types = server.seedList("baogaoTypes")
    val texts = server.seedList("baogaoTexts")
    // uiId -> that user's collected entries (ducId, ducClassicsId, ducUserId, ducIsTop), in the order collected
    val collections = HashMap<Int, MutableList<JsonObject>>()
    var nextDucId = 1

    fun text(id: Int): JsonObject = texts.firstOrNull { it.get("dciId").asInt == id } ?: throw ApiError("1004", "宝诰不存在")
    fun brief(t: JsonObject): JsonObject = JsonObject().apply {
        addProperty("dciId", t.get("dciId").asInt)
        addProperty("dctName", t.get("dctName").asString)
    }
    fun typeItem(t: JsonObject): JsonObject = t.deepCopy()
    fun collection(call: ApiCall): MutableList<JsonObject> = collections.getOrPut(call.requireUser().get("uiId").asInt) { ArrayList() }
    // The top ones first; otherwise in the order collected.
    fun ordered(list: List<JsonObject>): List<JsonObject> = list.sortedByDescending { it.get("ducIsTop").asInt }

    // The first-level categories.
    routes["/baogao/getAllType"] = { _ -> mapOf("types" to types.filter { it.get("dctLevel").asInt == 1 }.map(::typeItem)) }
    // First-level categories, each with its second-level ones and their invocations.
    routes["/baogao/getAllTypeTree"] = { _ ->
        mapOf("typeTree" to types.filter { it.get("dctLevel").asInt == 1 }.map { top ->
            typeItem(top).apply {
                add("dctClassics", JsonArray())
                add("dctChildren", server.gson.toJsonTree(types.filter { it.get("dctParentId").asInt == top.get("dctId").asInt }.map { child ->
                    typeItem(child).apply {
                        add("dctClassics", server.gson.toJsonTree(texts.filter { it.get("typeId").asInt == child.get("dctId").asInt }.map(::brief)))
                    }
                }))
            }
        })
    }
    routes["/baogao/getHotBaoGao"] = { call ->
        mapOf("classics" to texts.filter { it.get("dctIsHot").asInt == 1 }.pageOf(call).map(::brief))
    }
    // By name or text (without its tags); a blank keyword finds none.
    routes["/baogao/search"] = { call ->
        val keyword = call.str("keyword")?.trim() ?: ""
        mapOf("classics" to if (keyword.isEmpty()) emptyList() else texts.filter {
            it.get("dctName").asString.contains(keyword) || it.get("dctText").asString.replace(Regex("<[^>]*>"), "").contains(keyword)
        }.map(::brief))
    }
    // Each read counts a view; dctIsCollect says whether the caller has collected it.
    routes["/baogao/getBaoGaoDetail"] = { call ->
        val t = text(call.int("id", 0))
        t.addProperty("dctScanNum", t.get("dctScanNum").asInt + 1)
        val result = if (t.get("dctIsAudio").asInt == 1) server.withImages(t, "dctAudio") else t.deepCopy()
        result.remove("typeId")
        val uiId = call.user?.get("uiId")?.asInt
        result.addProperty("dctIsCollect", if (collections[uiId]?.any { it.get("ducClassicsId").asInt == t.get("dciId").asInt } == true) 1 else 0)
        mapOf("classics" to result)
    }
    routes["/baogao/getUserSubscribe"] = { call ->
        mapOf("list" to ordered(collection(call)).pageOf(call).map { entry ->
            entry.deepCopy().apply {
                val t = text(get("ducClassicsId").asInt)
                addProperty("dciId", t.get("dciId").asInt)
                addProperty("dctName", t.get("dctName").asString)
            }
        })
    }
    // Collects the invocation, or takes it out of the collection when it is there.
    routes["/baogao/subscribeBaoGao"] = { call ->
        val list = collection(call)
        val t = text(call.int("id", 0))
        val id = t.get("dciId").asInt
        val removed = list.removeIf { it.get("ducClassicsId").asInt == id }
        if (!removed) {
            list.add(JsonObject().apply {
                addProperty("ducId", nextDucId++)
                addProperty("ducClassicsId", id)
                addProperty("ducUserId", call.requireUser().get("uiId").asInt)
                addProperty("ducIsTop", 0)
            })
        }
        mapOf("collected" to !removed, "msg" to if (removed) "已取消收藏" else "收藏成功")
    }
    // Sets the entry (by ducId) on top, or takes it off.
    routes["/baogao/setTop"] = { call ->
        val id = call.int("id", 0)
        val entry = collection(call).firstOrNull { it.get("ducId").asInt == id } ?: throw ApiError("1004", "收藏不存在")
        entry.addProperty("ducIsTop", 1 - entry.get("ducIsTop").asInt)
        mapOf("ducIsTop" to entry.get("ducIsTop").asInt)
    }

    // Daoist knowledge: the chapters with their articles' titles, and one article (its paragraphs as a JSON string).
    routes["/knowledge/getMenuList"] = { _ ->
        mapOf("types" to server.seedList("knowledgeTypes").map { type ->
            type.deepCopy().apply {
                add("dcsSenses", server.gson.toJsonTree(getAsJsonArray("dcsSenses").map { s ->
                    JsonObject().apply {
                        add("dcscId", s.asJsonObject.get("dcscId"))
                        add("dcscTitle", s.asJsonObject.get("dcscTitle"))
                    }
                }))
            }
        })
    }
    routes["/knowledge/getArticleInfo"] = { call ->
        val id = call.int("id", 0)
        val article = server.seedList("knowledgeTypes").flatMap { t -> t.getAsJsonArray("dcsSenses").map { it.asJsonObject } }
            .firstOrNull { it.get("dcscId").asInt == id } ?: throw ApiError("1004", "文章不存在")
        mapOf("daoCommonSense" to article.deepCopy().apply { addProperty("dcscContent", get("dcscContent").toString()) })
    }

    // Courses: a type's list (type 0: all), and one course.
    routes["/course/getCourseListByType"] = { call ->
        val typeId = call.int("typeId", 0)
        mapOf("courses" to server.seedList("courses").filter { typeId == 0 || it.get("typeId").asInt == typeId }.pageOf(call).map { server.withImages(it, "ciIcon") })
    }
    routes["/course/getCourseDetail"] = { call ->
        val id = call.int("id", 0)
        mapOf("course" to server.withImages(server.seedList("courses").firstOrNull { it.get("ciId").asInt == id } ?: throw ApiError("1004", "课程不存在"), "ciIcon"))
    }
}

/** The page of a list that the call's page (from 1) and size ask for. */
private fun <T> List<T>.pageOf(call: ApiCall): List<T> {
    val size = call.int("size", 10).coerceAtLeast(1)
    return drop((call.int("page", 1).coerceAtLeast(1) - 1) * size).take(size)
}
