package uni.UNIC32834C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// Invocations (宝诰), their categories and the user's collection

fun getAllType(): UTSPromise<UTSJSONObject> {
    return request("/baogao/getAllType")
}

fun getAllTypeTree(): UTSPromise<UTSJSONObject> {
    return request("/baogao/getAllTypeTree")
}

fun getHotBaoGao(page: Number, size: Number): UTSPromise<UTSJSONObject> {
    return request("/baogao/getHotBaoGao", _uO("page" to page, "size" to size))
}

fun search(keyword: String): UTSPromise<UTSJSONObject> {
    return request("/baogao/search", _uO("keyword" to keyword))
}

fun getBaoGaoDetail(id: Number): UTSPromise<UTSJSONObject> {
    return request("/baogao/getBaoGaoDetail", _uO("id" to id))
}

fun getUserSubscribe(page: Number, size: Number): UTSPromise<UTSJSONObject> {
    return request("/baogao/getUserSubscribe", _uO("page" to page, "size" to size))
}

/** Collects the invocation, or drops it from the collection when it is there already. */
fun subscribeBaoGao(id: Number): UTSPromise<UTSJSONObject> {
    return request("/baogao/subscribeBaoGao", _uO("id" to id))
}

/** Sets the collected entry (its ducId) on top, or takes it off. */
fun setTop(id: Number): UTSPromise<UTSJSONObject> {
    return request("/baogao/setTop", _uO("id" to id))
}

// Daoist knowledge

fun getMenuList(): UTSPromise<UTSJSONObject> {
    return request("/knowledge/getMenuList")
}

fun getArticleInfo(id: Number): UTSPromise<UTSJSONObject> {
    return request("/knowledge/getArticleInfo", _uO("id" to id))
}

// Courses

fun getCourseListByType(page: Number, size: Number, typeId: Number): UTSPromise<UTSJSONObject> {
    return request("/course/getCourseListByType", _uO("page" to page, "size" to size, "typeId" to typeId))
}

fun getCourseDetail(id: Number): UTSPromise<UTSJSONObject> {
    return request("/course/getCourseDetail", _uO("id" to id))
}
