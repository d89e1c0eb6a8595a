// Stand-in for the app's server (see AppServer.kt): the account endpoints. Login by SMS code (the
// code is not sent anywhere: the server prints it in its log, where a developer running it reads
// it), by the WeChat and one-click sign-in stand-ins, the profile, the change of phone number, the
// deletion of an account, feedback, the user's addresses and the region list (seed-account.json).
package appserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import kotlin.random.Random

/** How long an SMS code stays valid. */
const val SMS_CODE_MILLIS = 5 * 60 * 1000L

private val PHONE = Regex("^1[3-9]\\d{9}$")

fun registerAccount(server: AppServer) {
    val routes = server.routes
    val state = server.state
    val account = state.section("account")
    // "purpose:phone" -> the code and when it expires
    val codes = HashMap<String, Pair<String, Long>>()
    // WeChat unionid -> uiId
    val wechatUsers = HashMap<String, Int>()
    val addresses: JsonArray = state.seed.getAsJsonArray("addresses").deepCopy()

    fun sendCode(purpose: String, phone: String?) {
        if (phone == null || !PHONE.matches(phone)) throw ApiError("2001", "请输入正确的手机号")
        val code = "%06d".format(Random.nextInt(1000000))
        codes["$purpose:$phone"] = code to state.now() + SMS_CODE_MILLIS
        server.log("SMS code for $phone ($purpose): $code")
    }

    fun checkCode(purpose: String, phone: String?, code: String?, use: Boolean = true) {
        val sent = codes["$purpose:$phone"]
        if (sent == null || sent.first != code) throw ApiError("2002", "验证码错误")
        if (sent.second < state.now()) {
            codes.remove("$purpose:$phone")
            throw ApiError("2003", "验证码已过期，请重新获取")
        }
        if (use) codes.remove("$purpose:$phone")
    }

    fun userByPhone(phone: String): JsonObject? =
        state.users.map { it.asJsonObject }.firstOrNull { it.get("uiMobile")?.takeIf { m -> !m.isJsonNull }?.asString == phone }

    // A new user: named after the last digits of the phone number unless a name is given.
    fun newUser(phone: String, name: String? = null, portrait: String? = null): JsonObject {
        val user = JsonObject().apply {
            addProperty("uiId", (state.users.maxOfOrNull { it.asJsonObject.get("uiId").asInt } ?: 0) + 1)
            addProperty("uiName", name ?: ("用户" + phone.takeLast(4)))
            addProperty("uiPortrait", portrait ?: "/static/icons/default-head.png")
            addProperty("uiSex", 0)
            addProperty("uiMobile", phone)
            addProperty("uiDesc", "")
            addProperty("uiIsVip", 0)
            addProperty("uiVipExpire", 0)
            addProperty("uiIsClock", 0)
            addProperty("uiVipDiscount", state.section("shop").get("vipDiscount").asDouble)
        }
        state.users.add(user)
        server.log("new user " + user.get("uiId") + " " + phone)
        return user
    }

    fun tokenFor(user: JsonObject) = mapOf("token" to state.newToken(user.get("uiId").asInt))

    // Login
    routes["/login/getLoginRandom"] = { call -> sendCode("login", call.str("phone")); null }
    routes["/login/login"] = { call ->
        val phone = call.str("phone")?.trim() ?: ""
        checkCode("login", phone, call.str("code")?.trim())
        tokenFor(userByPhone(phone) ?: newUser(phone))
    }
    // The WeChat stand-in's codes ("wx-...") all stand for the one WeChat user of the seed.
    routes["/login/getTokenByCode"] = { call ->
        if (call.str("code")?.startsWith("wx-") != true) throw ApiError("2004", "微信授权失败")
        val wechat = account.getAsJsonObject("wechatUser")
        val userId = wechatUsers[wechat.get("unionid").asString]
        if (userId != null && state.userById(userId) != null) tokenFor(state.userById(userId)!!) else mapOf("weChatUser" to wechat)
    }
    routes["/login/bindUserByWx"] = { call ->
        val phone = call.str("phone") ?: ""
        checkCode("login", phone, call.str("code"))
        val user = userByPhone(phone) ?: newUser(phone, call.str("nickname"), call.str("headimgurl"))
        wechatUsers[call.str("unionid") ?: ""] = user.get("uiId").asInt
        tokenFor(user)
    }
    // The one-click stand-in answers for this device's number (account.deviceMobile).
    routes["/login/uniMobileLogin"] = { call ->
        val openId = call.str("openId") ?: ""
        if (!openId.startsWith("univerify-openid-") || call.str("accessToken") != "univerify-token-" + openId.removePrefix("univerify-openid-")) {
            throw ApiError("2005", "一键登录失败，请使用其他方式登录")
        }
        val phone = account.get("deviceMobile").asString
        tokenFor(userByPhone(phone) ?: newUser(phone))
    }

    // Profile
    routes["/user/setUserInfo"] = { call ->
        val user = call.requireUser()
        call.str("name")?.let { if (it.isBlank()) throw ApiError("2006", "昵称不能为空") else user.addProperty("uiName", it.trim()) }
        call.str("headPic")?.let { user.addProperty("uiPortrait", it) }
        call.num("sex")?.let { user.addProperty("uiSex", it.toInt()) }
        call.str("birthDay")?.let { user.addProperty("uiBirthDay", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it).time) }
        call.str("desc")?.let { user.addProperty("uiDesc", it) }
        mapOf("userInfo" to user)
    }
    routes["/user/saveFeedback"] = { call ->
        val user = call.requireUser()
        val content = call.str("content")?.trim() ?: ""
        if (content.isEmpty()) throw ApiError("2007", "请填写反馈内容")
        state.feedbacks.add(JsonObject().apply {
            add("uiId", user.get("uiId"))
            addProperty("content", content)
            addProperty("contact", call.str("contact") ?: "")
        })
        server.log("feedback from user " + user.get("uiId") + ": " + content)
        null
    }

    // Change of phone number: a code to the current number, checked; then a code to the new one.
    routes["/user/upMobileCheckRandom"] = { call -> sendCode("check", call.requireUser().get("uiMobile").asString); null }
    routes["/user/updateMobileCheck"] = { call ->
        checkCode("check", call.requireUser().get("uiMobile").asString, call.str("code"), use = false)
        null
    }
    routes["/user/upMobileRandom"] = { call ->
        val user = call.requireUser()
        val phone = call.str("phone")
        if (phone == user.get("uiMobile").asString) throw ApiError("2008", "新手机号不能与原手机号相同")
        if (phone != null && userByPhone(phone) != null) throw ApiError("2009", "该手机号已被其他账号绑定")
        sendCode("new", phone)
        null
    }
    routes["/user/updateMobile"] = { call ->
        val user = call.requireUser()
        val phone = call.str("phone")
        checkCode("check", user.get("uiMobile").asString, call.str("checkCode"), use = false)
        checkCode("new", phone, call.str("code"))
        codes.remove("check:" + user.get("uiMobile").asString)
        user.addProperty("uiMobile", phone)
        mapOf("userInfo" to user)
    }

    // Deleting the account: its tokens, addresses and WeChat binding go with it.
    routes["/user/deleteAccountRandom"] = { call -> sendCode("delete", call.requireUser().get("uiMobile").asString); null }
    routes["/user/deleteAccount"] = { call ->
        val user = call.requireUser()
        checkCode("delete", user.get("uiMobile").asString, call.str("code"))
        val id = user.get("uiId").asInt
        state.users.remove(user)
        state.tokens.values.removeIf { it == id }
        wechatUsers.values.removeIf { it == id }
        addresses.removeAll { it.asJsonObject.get("uiId").asInt == id }
        server.log("deleted user $id")
        null
    }

    // Addresses: each belongs to one user; at most one is the default (commonAddr 1).
    fun own(call: ApiCall, id: Int?): JsonObject {
        val uid = call.requireUser().get("uiId").asInt
        return addresses.map { it.asJsonObject }.firstOrNull { it.get("addrId").asInt == id && it.get("uiId").asInt == uid }
            ?: throw ApiError("3001", "地址不存在")
    }
    fun fields(call: ApiCall, target: JsonObject) {
        val given = call.body.getAsJsonObject("address") ?: throw ApiError("3002", "地址不完整")
        for (key in listOf("receiver", "mobile", "province", "city", "area", "addr")) {
            val value = given.get(key)?.takeIf { !it.isJsonNull }?.asString?.trim() ?: ""
            if (value.isEmpty()) throw ApiError("3002", "地址不完整")
            target.addProperty(key, value)
        }
        for (key in listOf("provinceId", "cityId", "areaId")) target.addProperty(key, given.get(key)?.takeIf { !it.isJsonNull }?.asInt ?: 0)
    }
    routes["/address/getAddressList"] = { call ->
        val uid = call.requireUser().get("uiId").asInt
        mapOf("userAddrs" to addresses.map { it.asJsonObject }.filter { it.get("uiId").asInt == uid }
            .sortedWith(compareByDescending<JsonObject> { it.get("commonAddr").asInt }.thenByDescending { it.get("addrId").asInt }))
    }
    routes["/address/getAddressDetail"] = { call -> mapOf("userAddr" to own(call, call.num("id")?.toInt())) }
    routes["/address/saveAddress"] = { call ->
        val address = JsonObject()
        address.addProperty("addrId", (addresses.maxOfOrNull { it.asJsonObject.get("addrId").asInt } ?: 0) + 1)
        address.add("uiId", call.requireUser().get("uiId"))
        fields(call, address)
        address.addProperty("commonAddr", 0)
        addresses.add(address)
        mapOf("userAddr" to address)
    }
    routes["/address/updateAddress"] = { call ->
        val address = own(call, call.body.getAsJsonObject("address")?.get("addrId")?.takeIf { !it.isJsonNull }?.asInt)
        fields(call, address)
        mapOf("userAddr" to address)
    }
    routes["/address/setAddressDefault"] = { call ->
        val address = own(call, call.num("id")?.toInt())
        addresses.map { it.asJsonObject }.filter { it.get("uiId") == address.get("uiId") }.forEach { it.addProperty("commonAddr", 0) }
        address.addProperty("commonAddr", 1)
        null
    }
    routes["/address/deleteAddress"] = { call ->
        addresses.remove(own(call, call.num("id")?.toInt()))
        null
    }
    routes["/address/getAllArea"] = { call ->
        val parentId = call.num("parentId")?.toInt() ?: 0
        mapOf("areas" to server.seedList("areas").filter { it.get("parentId").asInt == parentId })
    }
}
