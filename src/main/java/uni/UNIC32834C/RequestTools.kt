package uni.UNIC32834C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// Festivals, solar terms and holidays (the jierijieqijiejia tabs)

fun getJieQi(): UTSPromise<UTSJSONObject> {
    return request("/calendar/getJieQi")
}

fun getJieRi(page: Number, size: Number): UTSPromise<UTSJSONObject> {
    return request("/calendar/getJieRiList", _uO("page" to page, "size" to size))
}

/** The year's public holidays; each read asks the server again, so every page load gets a fresh promise. */
val jieJia: UTSPromise<UTSJSONObject>
    get() = request("/calendar/getJieJia")

// Tools

fun GetLuoPanList(): UTSPromise<UTSJSONObject> {
    return request("/tool/getLuoPanList")
}

fun getAcupointCategories(): UTSPromise<UTSJSONObject> {
    return request("/tool/acupoint/getCategories")
}

fun getAcupointCategoryDetail(categoryId: Number): UTSPromise<UTSJSONObject> {
    return request("/tool/acupoint/getCategoryDetail", _uO("categoryId" to categoryId))
}

fun searchAcupoints(keyword: String): UTSPromise<UTSJSONObject> {
    return request("/tool/acupoint/search", _uO("keyword" to keyword))
}

fun getAcupointDetail(acupointId: Number): UTSPromise<UTSJSONObject> {
    return request("/tool/acupoint/getDetail", _uO("acupointId" to acupointId))
}

// The explanation of a day's almanac and the Tai Sui of a day's year

fun getAlmanacDetail(dateTime: String): UTSPromise<UTSJSONObject> {
    return request("/almanac/getAlmanacDetail", _uO("dateTime" to dateTime))
}

fun getTaiSuiInfo(date: String): UTSPromise<UTSJSONObject> {
    return request("/calendar/getTaiSuiInfo", _uO("date" to date))
}
