// Plain stand-in for the ttWechatPro plug-in (uts.sdk.modules.ttWechatPro), the WeChat SDK the app
// signs in with: WeChat is not opened. TTWeChatSdk plays an installed WeChat (isWXAppInstalled() is
// true) whose user always authorizes: login answers success with a code "wx-" + a random UUID, which
// the app's server stand-in accepts, on the main Looper.
package uts.sdk.modules.ttWechatPro

import io.dcloud.uniapp.UniHost
import java.util.UUID

open class TTWeChatLoginOptions(
    open var state: String,
    open var success: ((TTWeChatLoginSuccess) -> Unit)? = null,
    open var fail: ((TTWeChatLoginFail) -> Unit)? = null
)

open class TTWeChatLoginSuccess(
    open var code: String
)

open class TTWeChatLoginFail(
    open var errCode: Number,
    open var errMsg: String
)

open class TTWeChatSdk {
    fun isWXAppInstalled(): Boolean = true

    fun login(options: TTWeChatLoginOptions) {
        val result = TTWeChatLoginSuccess("wx-" + UUID.randomUUID().toString())
        println("[wechat] login " + result.code)
        UniHost.postMain { options.success?.invoke(result) }
    }

    /** What was shared, as "scene: title text" (0 a chat, 1 the moments). */
    val shared = ArrayList<String>()

    fun share(scene: Number, title: String, text: String) {
        shared.add(scene.toString() + ": " + title + " " + text)
        println("[wechat] share " + shared.last())
    }
}
