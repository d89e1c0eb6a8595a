/*
 * Defines one POST helper that sends JSON to the server with the stored token and unwraps the
 * ResponseData envelope into a promise. The endpoint functions below, for the user, app, storage
 * signing, calendar, almanac and tools, each pass a path and a body to it. Their promises resolve
 * with respData and reject with an object that carries respMsg.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/** The server's address: the setting "app.baseUrl" (a system property), which the launcher and tests point at the server. */
val baseUrl: String
    get() = System.getProperty("app.baseUrl") ?: "http://localhost:8080"

/** respCode of a call that went through. */
const val RESP_OK = "0000"

/**
 * Posts data as JSON to the API path with the user's token, and resolves with the respData of the
 * ResponseData envelope. Another respCode rejects with respData (its respMsg is shown as a toast);
 * a failed connection rejects with a respMsg of its own.
 */
fun request(url: String, data: UTSJSONObject = _uO()): UTSPromise<UTSJSONObject> {
    return UTSPromise(fun(resolve, reject) {
        // Sends the token header as an empty string while the user has none; the body comes back
        // as a string.
        uni_request(RequestOptions<String>(url = baseUrl + url, method = "POST", data = data, header = _uO("Content-Type" to "application/json", "token" to (user.token ?: "")), success = fun(res: RequestSuccess<String>) {
            // Parsed with the ResponseData type token; a null result rejects with a message of its
            // own.
            val body = JSON.cacheParseGson.fromJson<ResponseData?>(res.data, RequestResponseData1().type)
            if (body == null) {
                reject(_uO("respMsg" to "服务器返回异常"))
                return
            }
            // A missing respData resolves as an empty object, so callers always get one.
            val respData = body.respData ?: _uO()
            if (body.respCode == RESP_OK) {
                resolve(respData)
            } else {
                // Shows a toast only when respData has a respMsg; the rejection passes respData on
                // either way.
                val msg = respData.getString("respMsg")
                if (msg != null) {
                    showToast(ShowToastOptions(title = msg, icon = "none"))
                }
                reject(respData)
            }
        }, fail = fun(err: RequestFail) {
            // The reject object also carries the platform's errCode.
            showToast(ShowToastOptions(title = "网络异常，请稍后重试", icon = "none"))
            reject(_uO("respMsg" to "网络异常，请稍后重试", "errCode" to err.errCode))
        }))
    })
}

fun getUserInfo(token: String): UTSPromise<UTSJSONObject> {
    return request("/user/getUserInfo", _uO("token" to token))
}

fun getAboutUsInfo(): UTSPromise<UTSJSONObject> {
    return request("/user/getAboutUsInfo")
}

fun checkAppVersion(versionCode: String): UTSPromise<UTSJSONObject> {
    return request("/app/checkVersion", _uO("versionCode" to versionCode))
}

/**
 * Defaults ask for type "1" under dir "head".
 */
fun getOssSign(type: String = "1", dir: String = "head"): UTSPromise<UTSJSONObject> {
    return request("/oss/getOssSign", _uO("type" to type, "dir" to dir))
}

// Calendar and almanac

fun GetDayDetail(date: String): UTSPromise<UTSJSONObject> {
    return request("/calendar/getDayDetail", _uO("date" to date))
}

/**
 * Sends lunarMonthDay under the key lunarDate.
 */
fun GetLunarDayShengDan(lunarMonthDay: String): UTSPromise<UTSJSONObject> {
    return request("/calendar/getLunarDayShengDan", _uO("lunarDate" to lunarMonthDay))
}

fun getLunarDayShengDanDetail(id: Number): UTSPromise<UTSJSONObject> {
    return request("/calendar/getLunarDayShengDanDetail", _uO("id" to id))
}

fun getJieQiList(): UTSPromise<UTSJSONObject> {
    return request("/calendar/getJieQiList")
}

fun getJieRiList(page: Number, size: Number): UTSPromise<UTSJSONObject> {
    return request("/calendar/getJieRiList", _uO("page" to page, "size" to size))
}

fun getDaoLiFesByDays(days: Number): UTSPromise<UTSJSONObject> {
    return request("/calendar/getDaoLiFesByDays", _uO("days" to days))
}

fun getToolList(type: Number): UTSPromise<UTSJSONObject> {
    return request("/tool/getToolList", _uO("type" to type))
}

fun getBeiDiQian(): UTSPromise<UTSJSONObject> {
    return request("/tool/getBeiDiQian")
}

fun getAlmanacDayInfo(dateTime: String): UTSPromise<UTSJSONObject> {
    return request("/almanac/getAlmanacDayInfo", _uO("dateTime" to dateTime))
}

fun getCommonType(): UTSPromise<UTSJSONObject> {
    return request("/zeri/getCommonType")
}
