/*
 * Shows a one-tap mobile-number login page: it renders the number and slogan from preloginInfo, a
 * login button and two agreement rows. On a button click it hands those rendered elements to the
 * UniverifyManager held in verifyManager so it can run a custom login. A successful login sends
 * the returned openId and accessToken to uniMobileLogin, stores the token from the reply with
 * setToken, then goes back one page; failures become toasts. The constructor forwards each page
 * lifecycle event to stat_instance. The companion's setup builds the refs, handlers and render
 * function that share state through closures, and holds the static style maps.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerCustomLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniverifyManager

open class GenPagesLoginMobilelogin : Page {
    /**
     * Registers four hooks (load, show, hide, unload) on this instance, and each one passes the
     * page itself to stat_instance. They are registered in the constructor, so they are in place
     * before the framework fires the first of these events.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
    }
    @Suppress("MISSING_DEPENDENCY_SUPERCLASS_IN_TYPE_ARGUMENT", "UNRESOLVED_REFERENCE_WRONG_RECEIVER", "USELESS_CAST")
    companion object {
        /**
         * Runs once per page instance. The refs and handlers it creates are captured by the
         * returned render closure, so each page instance has its own login state and element
         * references.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesLoginMobilelogin) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenPagesLoginMobilelogin
            __ins.renderCache
            val privacyChecked = ref(false)
            // Gates the login button: onLoginClick refuses to start unless this is true. Only the
            // first checkbox's click handler flips it.
            val agreed = ref(false)
            // Vibrates first and then pops exactly one page; this is bound to the icon in the top
            // bar.
            val onBack = fun(){
                setVibrate()
                navigateBack(NavigateBackOptions(delta = 1))
            }
            
            // Elements handed to the one-tap login for its custom UI
            val numberTextElement = ref<UniElement?>(null)
            // Each ref is filled when the render function mounts the element carrying the matching
            // ref_key. onLoginClick dereferences all five with !!, so they must be mounted before
            // the button can be clicked.
            val sloganTextElement = ref<UniElement?>(null)
            val loginButtonElement = ref<UniElement?>(null)
            val privacyCheckBoxElement = ref<UniElement?>(null)
            val privacyTextElement = ref<UniElement?>(null)
            
            val toggleAgreed = fun(){
                agreed.value = !agreed.value
            }
            
            // The agreement check runs before showLoading, so a refused click leaves no spinner to
            // hide. The loading mask blocks touches until one of the callbacks below calls
            // hideLoading.
            val onLoginClick = fun(){
                if (!(agreed.value)!!) {
                    showToast(ShowToastOptions(title = "请阅读并同意协议", icon = "none"))
                    return
                }
                showLoading(ShowLoadingOptions(title = "验证中", mask = true))
                (verifyManager.value)?.let(fun(it: UniverifyManager){
                    // Builds the options from the five mounted elements plus three callbacks:
                    // success, failure and a third callback that does nothing.
                    val loginOptions = UniVerifyManagerCustomLoginOptions(numberTextElement.value!!, sloganTextElement.value!!, loginButtonElement.value!!, privacyCheckBoxElement.value!!, privacyTextElement.value!!, fun(result: UniVerifyManagerLoginSuccess){
                        // Exchanges the one-tap result for an app token. For example, a reply such
                        // as {"token":"abc"} leads to setToken("abc"), while a reply without a
                        // token only hides the loading and leaves the user on this page.
                        uniMobileLogin(result.openId, result.accessToken).then(fun(res: UTSJSONObject){
                            val token = res.getString("token")
                            hideLoading(null)
                            if (token !== null) {
                                // Navigation waits for setToken to settle but goes back whatever
                                // isSuccess is, so the page closes even if storing reports false.
                                setToken(token).then(fun(isSuccess: Boolean){
                                    navigateBack(NavigateBackOptions(delta = 1))
                                })
                            }
                        }).`catch`(fun(e: Any?){
                            hideLoading(null)
                        })
                    }, fun(res: UniVerifyManagerLoginFail){
                        hideLoading(null)
                        if (numberEquals(res.errCode, 40001)) {
                            showToast(ShowToastOptions(title = "请同意服务条款", icon = "none"))
                        } else if (numberEquals(res.errCode, 40002)) {
                            showToast(ShowToastOptions(title = "授权页不符合规范", icon = "none"))
                        } else {
                            // Digs two causes deep for a message string and reads its errorDesc
                            // field as JSON. For example, an inner message {"errorDesc":"X"} makes
                            // the toast show X. If the cause chain or that field is absent, the
                            // toast shows res.errMsg.
                            var message = ""
                            res.cause?.cause?.let(fun(it){
                                message = it.message ?: ""
                            })
                            val msg = JSON.parseObject(message)?.getString("errorDesc") ?: res.errMsg
                            showToast(ShowToastOptions(title = msg, icon = "none"))
                        }
                    }, fun(res: Any?){})
                    // Starts the custom login. Its outcome arrives only through the callbacks in
                    // loginOptions, not through a return value.
                    it.customLogin(loginOptions)
                })
            }
            
            // redirectTo replaces this page rather than pushing a new one, so going back from the
            // other login page does not return here.
            val onSwitchLogin = fun(){
                redirectTo(RedirectToOptions(url = "/pages/login/index"))
            }
            
            // navigateTo pushes the agreement page, so going back returns to this page with its
            // refs unchanged.
            val onOpenUserAgreement = fun(){
                navigateTo(NavigateToOptions(url = "/pages/user/other/yonghuxieyi"))
            }
            
            val onOpenPrivacy = fun(){
                navigateTo(NavigateToOptions(url = "/pages/user/other/yisizhengce"))
            }
            
            // Re-runs whenever a reactive value read through unref inside it changes, such as
            // agreed or preloginInfo. The first checkbox therefore redraws as checked after
            // toggleAgreed.
            return fun(): Any? {
                val _component_checkbox = resolveComponent("checkbox")
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page login"), _uA(
                    _cV(unref(genComponentsTopsafeareaTopsafeareaClass)),
                    _cE("view", _uM("class" to "login_seting"), _uA(
                        _cE("text", _uM("class" to "iconfont login_seting_action", "onClick" to onBack), _tD("\ue609"))
                    )),
                    _cE("view", _uM("class" to "app-info"), _uA(
                        _cE("image", _uM("class" to "app-info_logo", "src" to "/static/logo.png")),
                        _cE("text", _uM("class" to "app-info_name"), _tD(unref(appInfo)?.appName), 1)
                    )),
                    _cE("view", _uM("class" to "loginmain"), _uA(
                        _cE("text", _uM("class" to "loginmobile", "ref_key" to "numberTextElement", "ref" to numberTextElement), _tD(unref(preloginInfo)?.number), 513),
                        _cE("text", _uM("class" to "slogan", "ref_key" to "sloganTextElement", "ref" to sloganTextElement), _tD(unref(preloginInfo)?.slogan), 513),
                        _cE("button", _uM("class" to "loginButton", "ref_key" to "loginButtonElement", "ref" to loginButtonElement, "onClick" to onLoginClick), "手机号码一键登录", 512),
                        _cE("text", _uM("class" to "slogan themecolor", "onClick" to onSwitchLogin), "切换到其他方式")
                    )),
                    _cE("view", _uM("class" to "bottom"), _uA(
                        _cE("view", _uM("class" to "xieyi"), _uA(
                            _cV(_component_checkbox, _uM("style" to _nS(_uM("transform" to "scale(0.75)")), "checked" to unref(agreed), "foreColor" to "#b82110", "activeBorderColor" to "#b82110", "onClick" to toggleAgreed), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The default slot supplies the label text shown beside the first
                                // checkbox.
                                return _uA("我已阅读并同意")
                            }), "_" to 1), 8, _uA("style", "checked")),
                            _cE("text", _uM("class" to "xieyi_name", "onClick" to onOpenUserAgreement), "用户协议"),
                            _cE("text", _uM("class" to "xieyi_name", "style" to _nS(_uM("color" to "#000000", "margin-left" to "0"))), "、", 4),
                            _cE("text", _uM("class" to "xieyi_name", "style" to _nS(_uM("margin-left" to "0")), "onClick" to onOpenPrivacy), "隐私政策", 4)
                        )),
                        _cE("view", _uM("class" to "xieyi"), _uA(
                            _cV(_component_checkbox, _uM("ref_key" to "privacyCheckBoxElement", "ref" to privacyCheckBoxElement, "style" to _nS(_uM("transform" to "scale(0.75)")), "checked" to unref(privacyChecked), "foreColor" to "#b82110", "activeBorderColor" to "#b82110"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Same label for the second checkbox. This checkbox is bound to
                                // privacyChecked and is the one passed to the login as its privacy
                                // checkbox.
                                return _uA("我已阅读并同意")
                            }), "_" to 1), 8, _uA("style", "checked")),
                            _cE("text", _uM("class" to "xieyi_name", "ref_key" to "privacyTextElement", "ref" to privacyTextElement, "onClick" to fun(){
                                // Opens preloginInfo's privacyUrl with its privacyName through
                                // toWebView, passing false as the third argument. Both values are
                                // read at click time, not at render time.
                                unref(toWebView)(unref(preloginInfo)?.privacyUrl, unref(preloginInfo)?.privacyName, false)
                            }), _tD(unref(preloginInfo)?.privacyName), 9, _uA("onClick"))
                        )),
                        _cV(unref(genComponentsBottomsafeareaBottomsafeareaClass))
                    ))
                ))
            }
        }
        /**
         * Normalized once on first access from the single styles0 map, and the result is reused
         * for every later page instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            )) }
        /**
         * A getter, so every read builds a fresh map. Each class maps to rule sets keyed by a
         * selector prefix; for example, slogan has a second set under ".login .loginmain
         * .themecolor" that adds the theme color.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("login" to _pS(_uM("backgroundColor" to "var(--rice-background-2)")), "login_seting" to _pS(_uM("width" to "750rpx", "height" to "88rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "flex-end", "alignItems" to "center", "paddingRight" to "10rpx")), "login_seting_action" to _pS(_uM("width" to "80rpx", "height" to "80rpx", "textAlign" to "center", "lineHeight" to "80rpx", "color" to "#000000", "fontSize" to "48rpx", "marginLeft" to "20rpx")), "app-info" to _uM(".login " to _uM("width" to "750rpx", "marginTop" to "114rpx", "height" to "auto", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto")), "app-info_logo" to _uM(".login " to _uM("marginLeft" to "303rpx", "width" to "144rpx", "height" to "144rpx")), "app-info_name" to _uM(".login " to _uM("width" to "216rpx", "height" to "63rpx", "marginLeft" to "267rpx", "fontSize" to "36rpx", "marginTop" to "25rpx", "textAlign" to "center")), "loginmain" to _uM(".login " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto", "marginTop" to "140rpx", "marginRight" to "30rpx", "marginBottom" to 0, "marginLeft" to "30rpx", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center")), "logintitle" to _uM(".login .loginmain " to _uM("height" to "42rpx", "lineHeight" to "42rpx", "fontSize" to "30rpx", "color" to "#17271B", "marginLeft" to "60rpx")), "loginmobile" to _uM(".login .loginmain " to _uM("fontSize" to "70rpx", "color" to "#666666", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx")), "slogan" to _uM(".login .loginmain " to _uM("marginTop" to "40rpx", "marginRight" to 0, "marginBottom" to "40rpx", "marginLeft" to 0, "width" to "500rpx", "textAlign" to "center", "color" to "#666666", "fontSize" to "28rpx"), ".login .loginmain .themecolor" to _uM("color" to "var(--app-theme-color)")), "loginButton" to _uM(".login .loginmain " to _uM("width" to "630rpx", "height" to "80rpx", "backgroundColor" to "var(--app-theme-color)", "color" to "var(--app-theme-text-color)", "lineHeight" to "80rpx", "textAlign" to "center", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "fontSize" to "30rpx")), "bottom" to _uM(".login " to _uM("width" to "750rpx", "height" to "auto", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center")), "xieyi" to _uM(".login .bottom " to _uM("marginTop" to "20rpx", "width" to "580rpx", "height" to "38rpx", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center", "position" to "relative")), "xieyi_name" to _uM(".login .bottom .xieyi " to _uM("marginLeft" to "-29rpx", "lineHeight" to "30rpx", "height" to "30rpx", "fontSize" to "25rpx", "color" to "var(--app-theme-color)", "marginTop" to "2rpx")))
            }
        /**
         * The page declares no props, injections, emitted events or local components; checkbox is
         * found at render time through resolveComponent.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
