package uni.UNIC32834C

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.OnLaunchOptions
import io.dcloud.uniapp.framework.UniTabBarItem
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.framework.startUniApp
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.wrapUTSPromise

/** The launch page: the calendar home. */
const val LAUNCH_PAGE = "pages/calendar/index/index"

/** The tab bar, in order. */
val tabBarList: List<UniTabBarItem> = listOf(
    UniTabBarItem("pages/calendar/index/index", "日历"),
    UniTabBarItem("pages/almanac/almanac", "黄历"),
)

/**
 * The app component: at launch it takes the saved token and refreshes the user, reads the window's
 * safe area, and opens the default home page chosen in the settings when it is another tab.
 */
open class GenApp : BaseApp {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLaunch(fun(_: OnLaunchOptions) {
            val token = getStorageSync("daoli-token")
            if (token is String && token != "") {
                user.token = token
                updateUserInfo()
            }
            wrapUTSPromise(suspend { getWindowInfoLambda() })
            val home = seting.defaultHomePage.trimStart('/')
            if (home != LAUNCH_PAGE && tabBarList.any { it.pagePath == home }) {
                switchTab(SwitchTabOptions(url = "/" + home))
            }
        }, __ins)
    }
    companion object {
        var setup = fun(__props: GenApp): Any? {
            getCurrentInstance()!!
            return null
        }
    }
}

val GenAppClass = CreateVueComponent(GenApp::class)

/** The app's start, which the host calls. */
fun startApp() {
    startUniApp(GenAppClass, GenUniApp(), UniAppConfig(), pageRoutes, tabBarList, LAUNCH_PAGE)
}
