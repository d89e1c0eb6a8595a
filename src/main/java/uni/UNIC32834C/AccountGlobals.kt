package uni.UNIC32834C

import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp

/** A mainland mobile number: 11 digits starting with 1. */
val regPhone = UTSRegExp("^1[3-9]\\d{9}$")

/** The tab bar as the app settings list it: each tab's title and page path. */
val tabbar: UTSArray<Tabbar>
    get() = UTSArray(tabBarList.map { Tabbar(name = it.text, path = "/" + it.pagePath) })

/** What the one-click login page shows of the carrier's sign-in: the number, a slogan and the carrier's terms. */
open class PreloginInfo(
    open var number: String,
    open var slogan: String,
    open var privacyName: String,
    open var privacyUrl: String
)

val preloginInfo = ref<PreloginInfo?>(PreloginInfo(number = "本机号码", slogan = "认证服务由运营商提供", privacyName = "《认证服务协议》", privacyUrl = baseUrl + "/page/xieyi-private"))

