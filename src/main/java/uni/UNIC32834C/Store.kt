package uni.UNIC32834C

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.jinyuUtil.vibrate

/** The signed-in user: token kept in storage under "daoli-token", info fetched from the server. */
val user: UserStore = reactive(UserStore(token = null, info = null))

/** The app settings, kept in storage under "daoli-seting" and read back at the next start. */
val seting: SetingStore = reactive(
    JSON.parse<SetingStore>((getStorageSync("daoli-seting") as String?) ?: "")
        ?: SetingStore(homePageCalendarType = "DAOLI", defaultHomePage = "/pages/calendar/index/index")
)
@get:JvmName("getSetingAlias")
val Seting: SetingStore
    get() = seting

@JvmName("currentSeting")
fun getSeting(): SetingStore {
    return seting
}

private fun saveSeting() {
    setStorageSync("daoli-seting", JSON.stringify(seting))
}

fun setHomePageCalendarType(type: String) {
    seting.homePageCalendarType = type
    saveSeting()
}

fun SetHomePageCalendarType(type: String) {
    setHomePageCalendarType(type)
}

fun SetDaoLiShowShenDan(show: Boolean) {
    seting.daoLiShowShenDan = show
    saveSeting()
}

fun setWeekFirstIsSunday(value: Boolean) {
    seting.weekFirstIsSunday = value
    saveSeting()
}

fun setTactileFeedback(value: Boolean) {
    seting.tactileFeedback = value
    saveSeting()
}

fun setDefaultHomePage(path: String) {
    seting.defaultHomePage = path
    saveSeting()
}

/** A tap's vibration, when tactile feedback is on in the settings. */
val setVibrate = fun() {
    if (seting.tactileFeedback) {
        vibrate("short")
    }
}

fun SetVibrate() {
    setVibrate()
}

/** The safe-area insets in px, filled by getWindowInfoLambda. */
val safeArea: UseSafeArea__1 = reactive(UseSafeArea__1(safeBottom = 0, safeTop = 0, statusBarHeight = 0))

/** True with a token; without one it opens the login page and answers false. */
fun checkLogin(): Boolean {
    if (user.token == null) {
        io.dcloud.uniapp.extapi.navigateTo(io.dcloud.uniapp.framework.extapi.NavigateToOptions(url = "/pages/login/index"))
        return false
    }
    return true
}

val updateUserInfo = fun(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend { updateUserInfoCoroutine() })
}

fun setToken(token: String): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend { setTokenLambda(token) })
}

fun loginOut(): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend { loginOutLambda() })
}

fun checkVipFlg(): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend { checkVipFlgLambda() })
}
