package uni.UNIC32834C

import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingSuccess
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.getPrivacySetting
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getUniVerifyManager
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.OnLaunchOptions
import io.dcloud.uniapp.framework.OnShowOptions
import io.dcloud.uniapp.framework.UniTabBarItem
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onAppShow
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
    UniTabBarItem("pages/plan/page/index/index", "计划"),
    UniTabBarItem("pages/shop/page/index/index", "商城"),
    UniTabBarItem("pages/user/index/index", "我的"),
)

/**
 * The app component: at launch it asks for the privacy consent (or checks for a new version once
 * agreed), takes the saved token and refreshes the user, reads the window's safe area, and opens
 * the default home page chosen in the settings when it is another tab. Started or shown by an
 * invitation link (邀请好友's), it opens the invitation dialog.
 */
open class GenApp : BaseApp {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLaunch(fun(_: OnLaunchOptions) {
            appInfo.value = getAppBaseInfo(null)
            // Until the privacy policy is agreed, its dialog comes first; after that, the one-click
            // login is ready.
            getPrivacySetting(GetPrivacySettingOptions(success = fun(res: GetPrivacySettingSuccess) {
                if (res.needAuthorization) {
                    openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/privacy"))
                } else {
                    appAgreeStatus.value = true
                    verifyManager.value = getUniVerifyManager()
                    checkUpdate(false)
                }
            }))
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
        onAppShow(fun(options: OnShowOptions) {
            val param = options.appLink?.let { Regex("[?&]param=([^&]+)").find(it)?.groupValues?.get(1) }
            if (param != null) {
                openDialogPage(OpenDialogPageOptions(url = "/pages/plan/page/dialog/yaoqing?param=" + param))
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
