package uni.UNIC32834C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// 择日: the types, the search and the saved days

/** Every category of 择日 types, with the options of the advanced filter. */
fun getZeRiTypeList(): UTSPromise<UTSJSONObject> {
    return request("/zeri/getTypeList")
}

/** The days from param.startDate to param.endDate good for param.type, as { days }. */
fun searchZeRiDays(param: ZeRiParam): UTSPromise<UTSJSONObject> {
    return request("/zeri/searchDays", _uO("param" to param))
}

/** Saves a found day (its date as a timestamp) to the user's days. */
fun subscribeZeRiDay(nlrDate: Number): UTSPromise<UTSJSONObject> {
    return request("/zeri/subscribeDay", _uO("nlrDate" to nlrDate))
}

/** The user's saved days, a page at a time, as { huangliDays }. */
fun getSubscribeDayList(page: Number, size: Number): UTSPromise<UTSJSONObject> {
    return request("/zeri/getSubscribeDayList", _uO("page" to page, "size" to size))
}

/** Removes saved days by their nlrId. */
fun disSubscribeZeRiDay(nlrIds: UTSArray<Number>): UTSPromise<UTSJSONObject> {
    return request("/zeri/disSubscribeDay", _uO("nlrIds" to nlrIds))
}
