package uni.UNIC32834C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// Login

/** Sends a login code by SMS to phone. */
fun getLoginRandom(phone: String): UTSPromise<UTSJSONObject> {
    return request("/login/getLoginRandom", _uO("phone" to phone))
}

/** Logs in (or registers) by phone and SMS code; resolves with {token}. */
fun login(phone: String, code: String): UTSPromise<UTSJSONObject> {
    return request("/login/login", _uO("phone" to phone, "code" to code))
}

/** Trades a WeChat sign-in code for {token}, or {weChatUser} when no account is bound to it yet. */
fun getTokenByCode(code: String): UTSPromise<UTSJSONObject> {
    return request("/login/getTokenByCode", _uO("code" to code))
}

/** Binds a phone number (checked by its SMS code) to a WeChat user; resolves with {token}. */
fun bindUserByWx(phone: String, nickname: String, code: String, unionid: String, headimgurl: String, source: String): UTSPromise<UTSJSONObject> {
    return request("/login/bindUserByWx", _uO("phone" to phone, "nickname" to nickname, "code" to code, "unionid" to unionid, "headimgurl" to headimgurl, "source" to source))
}

/** One-click login with the carrier's answer; resolves with {token}. */
fun uniMobileLogin(openId: String, accessToken: String): UTSPromise<UTSJSONObject> {
    return request("/login/uniMobileLogin", _uO("openId" to openId, "accessToken" to accessToken))
}

// The user's profile, phone and account

/** Saves the profile fields given (name, headPic, sex, birthDay, desc). */
fun setUserInfo(info: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return request("/user/setUserInfo", info)
}

/** Sends a code to the current phone number, before a change of number. */
fun upMobileCheckRandom(): UTSPromise<UTSJSONObject> {
    return request("/user/upMobileCheckRandom")
}

/** Checks the code sent to the current number. */
fun updateMobileCheck(code: String): UTSPromise<UTSJSONObject> {
    return request("/user/updateMobileCheck", _uO("code" to code))
}

/** Sends a code to the new phone number. */
fun upMobileRandom(phone: String): UTSPromise<UTSJSONObject> {
    return request("/user/upMobileRandom", _uO("phone" to phone))
}

/** Changes the number: the checked code of the current number, the new number and its code. */
fun updateMobile(checkCode: String, phone: String, code: String): UTSPromise<UTSJSONObject> {
    return request("/user/updateMobile", _uO("checkCode" to checkCode, "phone" to phone, "code" to code))
}

/** Sends a code to the user's number, before deleting the account. */
fun deleteAccountRandom(): UTSPromise<UTSJSONObject> {
    return request("/user/deleteAccountRandom")
}

/** Deletes the account, checked by the code. */
fun deleteAccount(code: String): UTSPromise<UTSJSONObject> {
    return request("/user/deleteAccount", _uO("code" to code))
}

/** The order counts by status ({orderCount}) shown on the user home. */
fun getOrderCount(): UTSPromise<UTSJSONObject> {
    return request("/order/getOrderCount")
}

/** Sends a feedback text with the user's contact. */
fun saveFeedback(content: String, contact: String): UTSPromise<UTSJSONObject> {
    return request("/user/saveFeedback", _uO("content" to content, "contact" to contact))
}

// Addresses

fun getAddressList(): UTSPromise<UTSJSONObject> {
    return request("/address/getAddressList")
}

fun getAddressDetail(id: Number): UTSPromise<UTSJSONObject> {
    return request("/address/getAddressDetail", _uO("id" to id))
}

fun saveAddress(address: Address__1): UTSPromise<UTSJSONObject> {
    return request("/address/saveAddress", _uO("address" to address))
}

fun updateAddress(address: Address__1): UTSPromise<UTSJSONObject> {
    return request("/address/updateAddress", _uO("address" to address))
}

fun setAddressDefault(id: Number): UTSPromise<UTSJSONObject> {
    return request("/address/setAddressDefault", _uO("id" to id))
}

fun deleteAddress(id: Number): UTSPromise<UTSJSONObject> {
    return request("/address/deleteAddress", _uO("id" to id))
}

/** The regions under parentId (0: the provinces). */
fun getAllArea(parentId: Any): UTSPromise<UTSJSONObject> {
    return request("/address/getAllArea", _uO("parentId" to parentId))
}
