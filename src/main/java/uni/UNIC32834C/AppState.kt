package uni.UNIC32834C

import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniVerify.UniverifyManager
import uts.sdk.modules.ttWechatPro.TTWeChatSdk

/** The app's name and version, read at launch. */
val appInfo = ref<GetAppBaseInfoResult?>(null)

/** Whether the user has agreed to the privacy policy. */
val appAgreeStatus = ref(false)

/** The one-click login, ready once the privacy policy is agreed. */
val verifyManager = ref<UniverifyManager?>(null)

/** The WeChat sign-in plug-in, and whether WeChat is installed. */
val weChatSdk = ref<TTWeChatSdk?>(TTWeChatSdk())
val isInstallWechatApp = ref<Boolean?>(weChatSdk.value?.isWXAppInstalled())

/** The WeChat user of a sign-in that still needs a phone number bound. */
val wechatUserInfo = ref<WechatUser?>(null)

/** The download of a new version, and how far it has come (percent). */
val downLoadTask = ref<DownloadTask?>(null)
val progress = ref<Number>(0)

// The agreements, served by the app's server.
val XIEYI_USER: String
    get() = baseUrl + "/page/xieyi-user"
val XIEYI_PRIVATE: String
    get() = baseUrl + "/page/xieyi-private"
val XIEYI_VIP: String
    get() = baseUrl + "/page/xieyi-vip"

/** What "copy link" puts on the clipboard: the app's name (from its config) and where to download it. */
val APP_SHARE: String
    get() = (appInfo.value?.appName ?: "") + "：道历黄历、择日、修行计划，下载地址 " + baseUrl + "/page/download"

fun setClipboardData(text: String) {
    io.dcloud.uniapp.extapi.setClipboardData(SetClipboardDataOptions(data = text))
}

/** Shares the app to a WeChat chat (0) or the moments (1). */
fun shareAppToWx(scene: Number) {
    weChatSdk.value?.share(scene, appInfo.value?.appName ?: "", APP_SHARE)
}

/** The chooseImage error codes and what the user is told of them. */
val imageError: UTSJSONObject = _uO(
    "1101001" to "已取消选择",
    "1101003" to "图片不存在"
)

/** Opens a web page in the app, full screen or with a title bar. */
val toWebView = fun(url: String?, title: String?, full: Boolean) {
    navigateTo(NavigateToOptions(url = (if (full) "/pages/tool/page/webview/fullwebview?param=" else "/pages/tool/page/webview/webview?param=") + encodeParam(_uO("url" to url, "title" to title))))
}

/** Opens the membership page. */
val toVip = fun() {
    navigateTo(NavigateToOptions(url = "/pages/user/vip/vip"))
}

/**
 * Asks the server whether a newer version is out: if so the update dialog opens; otherwise, when
 * asked from the settings, a toast says the app is up to date.
 */
val checkUpdate = fun(showTip: Boolean) {
    checkAppVersion(UniAppConfig().versionCode).then(fun(res: UTSJSONObject) {
        if (numberEquals(res.getNumber("isUpdate"), 1)) {
            openDialogPage(OpenDialogPageOptions(url = "/pages/user/other/version?param=" + encodeParam(res)))
        } else if (showTip) {
            showToast(ShowToastOptions(title = "已是最新版本", icon = "none"))
        }
    })
}
