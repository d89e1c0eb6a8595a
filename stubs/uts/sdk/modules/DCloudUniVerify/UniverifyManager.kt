// Plain stand-in for the uni-app x runtime's one-click phone sign-in (uts.sdk.modules.DCloudUniVerify):
// no carrier is asked. customLogin answers success with a made-up openId and accessToken (from a
// random UUID), which the app's server stand-in accepts, then complete, on the main Looper. The
// elements of the options are the page's own login UI, which the stand-in leaves as it is.
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.runtime.UniElement
import java.util.UUID

open class UniVerifyManagerCustomLoginOptions(
    open var numberTextEl: UniElement,
    open var sloganTextEl: UniElement,
    open var loginButtonEl: UniElement,
    open var privacyCheckBoxEl: UniElement,
    open var privacyTextEl: UniElement,
    open var success: ((UniVerifyManagerLoginSuccess) -> Unit)? = null,
    open var fail: ((UniVerifyManagerLoginFail) -> Unit)? = null,
    open var complete: ((Any?) -> Unit)? = null
)

open class UniVerifyManagerLoginSuccess(
    open var openId: String,
    open var accessToken: String
)

open class UniVerifyManagerLoginFail(
    open var errCode: Number,
    open var errMsg: String,
    open var cause: Throwable? = null
)

open class UniverifyManager {
    fun customLogin(options: UniVerifyManagerCustomLoginOptions) {
        val id = UUID.randomUUID().toString()
        val result = UniVerifyManagerLoginSuccess("univerify-openid-" + id, "univerify-token-" + id)
        println("[univerify] login " + result.openId)
        UniHost.postMain {
            options.success?.invoke(result)
            options.complete?.invoke(result)
        }
    }
}
