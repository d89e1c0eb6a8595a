/*
 * Builds a login page that signs a user in either with a phone number and a one-time code or
 * through a WeChat app login. The setup function creates reactive state (agreement flag, phone,
 * code, send-enabled flag, countdown and its interval id), defines handlers that read and change
 * it, and returns a render function whose elements bind to that state and call those handlers on
 * input and click. Requesting a code disables the send button and starts a one-second countdown
 * that enables it again, and unloading the page clears any running interval. A successful login
 * passes the token to setToken and then navigates back one page.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.setInterval
import io.dcloud.uts.clearInterval
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.ttWechatPro.TTWeChatLoginFail
import uts.sdk.modules.ttWechatPro.TTWeChatLoginOptions
import uts.sdk.modules.ttWechatPro.TTWeChatLoginSuccess

/**
 * Page class for the login screen; the markup, handlers and state all live in the companion's
 * setup function, so an instance mainly hosts the lifecycle hooks registered in the constructor.
 */
open class GenPagesLoginIndex : Page {
    /**
     * Registers the four page lifecycle hooks on the given component instance, and each one
     * forwards this page to the matching stat_instance method, so load, show, hide and unload are
     * reported for every instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
    }
    /**
     * Holds the component definition the framework reads: the setup function, the styles and the
     * empty props, emits, inject and components settings.
     */
    companion object {
        /**
         * Runs once per page instance, creating the reactive refs and handlers, then returning the
         * render function that is called again on each re-render; all handlers close over the same
         * refs, which is how the button label, the checkbox and the inputs stay in sync.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesLoginIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion assumes setup is only invoked while a component instance is
            // current; otherwise it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginIndex
            val _cache = __ins.renderCache
            // Starts unchecked, so both submit and weChatLogin stop with a toast until the user
            // taps the agreement circle.
            var isAgreed = ref(false)
            var phone = ref("")
            var code = ref("")
            // Gates getCode against repeated requests: it is false from the moment a request
            // starts until the countdown ends or the request fails.
            var canSend = ref(true)
            // Seconds left before another code may be sent; kept at 60 while idle and only shown
            // in the button label when canSend is false.
            var countdown = ref<Number>(60)
            // id of the running countdown interval, 0 when none
            var countdownTimer = ref<Number>(0)
            var toggleAgree = fun() {
                isAgreed.value = !isAgreed.value
            }
            // Sends a code request for the trimmed phone number and, once it succeeds, runs a
            // 60-second cooldown on the send button.
            val getCode = fun() {
                // A phone value of only spaces trims to length 0 and is treated as empty.
                if (phone.value.trim().length == 0) {
                    showToast(ShowToastOptions(
                        title = "请输入手机号",
                        icon = "none"
                    ))
                    return
                }
                // Taps while a request is pending or the countdown is running do nothing, because
                // canSend is already false.
                if (canSend.value) {
                    // Cleared before the request starts so a second tap during the network call
                    // cannot fire a duplicate request.
                    canSend.value = false
                    getLoginRandom(phone.value.trim()).then(fun(res: UTSJSONObject){
                        // Reset to 60 on success even though it should already be 60, so the label
                        // starts from a known value.
                        countdown.value = 60
                        // Ticks once per second; for example, 60 becomes 59 after the first tick
                        // and reaches 0 on the sixtieth, about a minute after the request
                        // succeeded.
                        countdownTimer.value = setInterval(fun(){
                            countdown.value = countdown.value - 1
                            // On the tick that hits 0 the interval is stopped, its id is zeroed so
                            // the unload hook skips it, the counter goes back to 60 and sending is
                            // allowed again.
                            if (numberEquals(countdown.value, 0)) {
                                clearInterval(countdownTimer.value)
                                countdownTimer.value = 0
                                countdown.value = 60
                                canSend.value = true
                            }
                        }, 1000)
                    }).`catch`(fun(err){
                        // A failed request enables the button at once, without any countdown and
                        // without a toast.
                        canSend.value = true
                    })
                }
            }
            // Checks the phone, the code and the agreement in that order, showing a toast and
            // stopping at the first that fails, and only then shows the loading overlay and calls
            // login.
            val submit = fun() {
                if (phone.value.trim().length == 0) {
                    showToast(ShowToastOptions(
                        title = "请输入手机号",
                        icon = "none"
                    ))
                    return
                }
                if (code.value.trim().length == 0) {
                    showToast(ShowToastOptions(
                        title = "请输入验证码",
                        icon = "none"
                    ))
                    return
                }
                // Checked after the two inputs, so an unchecked agreement is only reported once
                // both fields are filled.
                if (!isAgreed.value) {
                    showToast(ShowToastOptions(
                        title = "请阅读并同意",
                        icon = "none"
                    ))
                    return
                }
                // The overlay is hidden again in the setToken callbacks, when no token comes back
                // and in the login failure callback.
                showLoading(ShowLoadingOptions(
                    title = "正在登录"
                ))
                // The phone and code are passed as typed, while the checks above looked only at
                // their trimmed forms.
                login(phone.value, code.value).then(fun(res: UTSJSONObject){
                    // A response without a string token makes getString return null, which takes
                    // the else branch below.
                    val token = res.getString("token")
                    if (token != null) {
                        // Navigation back happens only after setToken resolves; if it rejects, the
                        // overlay is hidden and the user stays on this page.
                        setToken(token).then(fun(done: Boolean){
                            hideLoading(null)
                            navigateBack(NavigateBackOptions(
                                delta = 1
                            ))
                        }).`catch`(fun(err){
                            hideLoading(null)
                        })
                    } else {
                        hideLoading(null)
                    }
                }).`catch`(fun(err){
                    hideLoading(null)
                })
            }
            // Opens the service agreement page; the render function binds this to the first link
            // text in the agreement row.
            val openUserPrivacy = fun() {
                navigateTo(NavigateToOptions(
                    url = "/pages/user/other/yonghuxieyi"
                ))
            }
            // Opens the privacy policy page, bound to the second link text in the agreement row.
            val openPrivacyPolicy = fun() {
                navigateTo(NavigateToOptions(
                    url = "/pages/user/other/yisizhengce"
                ))
            }
            // Bound to the icon in the top bar: calls setVibrate, then goes back one page.
            val onBack = fun() {
                setVibrate()
                navigateBack(NavigateBackOptions(
                    delta = 1
                ))
            }
            // Requires the agreement and an installed WeChat client, then starts the SDK login
            // with the current time in milliseconds, as a base-10 string, as the state value.
            val weChatLogin = fun() {
                if (!isAgreed.value) {
                    showToast(ShowToastOptions(
                        title = "请阅读并同意服务协议与隐私政策",
                        icon = "none"
                    ))
                    return
                }
                // Only a non-null true value passes; both null (not yet known) and false show the
                // install toast.
                if (!(isInstallWechatApp.value != null && isInstallWechatApp.value != false)) {
                    showToast(ShowToastOptions(
                        title = "请先安装微信客户端",
                        icon = "none"
                    ))
                    return
                }
                // The safe call means nothing happens, with no toast, when weChatSdk holds null.
                weChatSdk.value?.login(TTWeChatLoginOptions(
                    state = Date.now().toString(10),
                    success = fun(res: TTWeChatLoginSuccess){
                        // The code returned by the WeChat login is exchanged for the server
                        // response that decides which of the three branches below runs.
                        getTokenByCode(res.code).then(fun(res_: UTSJSONObject){
                            // A missing token becomes an empty string, so the length check below
                            // handles both null and "" the same way.
                            val token = res_.getString("token") ?: ""
                            // This path shows no loading overlay, so there is none to hide, and
                            // navigation back waits for setToken to resolve.
                            if (token.length > 0) {
                                setToken(token).then(fun(done: Boolean){
                                    navigateBack(NavigateBackOptions(
                                        delta = 1
                                    ))
                                })
                            } else {
                                // Without a token the response may carry WeChat user data, which
                                // moves the flow to the wechatlogin page instead of back.
                                val weChatUser = res_.getJSON("weChatUser")
                                if (weChatUser != null) {
                                    // Serializing and re-parsing turns the untyped JSON object
                                    // into a WechatUser instance before storing it in the shared
                                    // wechatUserInfo ref that the next page can read.
                                    wechatUserInfo.value = JSON.parse<WechatUser>(JSON.stringify(weChatUser))
                                    navigateTo(NavigateToOptions(
                                        url = "/pages/login/wechatlogin"
                                    ))
                                } else {
                                    showToast(ShowToastOptions(
                                        title = "未获取到授权信息",
                                        icon = "fail"
                                    ))
                                }
                            }
                        })
                    },
                    fail = fun(res: TTWeChatLoginFail){
                        showToast(ShowToastOptions(
                            title = "授权失败",
                            icon = "none"
                        ))
                    }
                ))
            }
            // Stops a countdown that is still running when the page goes away, so its callback no
            // longer runs against this page's refs.
            onUnload(fun(){
                // The id is 0 whenever no interval is active (set to 0 on start-up and when the
                // countdown ends), so this only clears a live timer.
                if (countdownTimer.value > 0) {
                    clearInterval(countdownTimer.value)
                    countdownTimer.value = 0
                }
            })
            // The render function; it reads the refs with unref, so each change to them re-renders
            // the page with the new values.
            return fun(): Any? {
                // The three rice-ui components are resolved on every render before the tree is
                // built.
                val _component_rice_input = resolveEasyComponent("rice-input", GenUniModulesRiceUiComponentsRiceInputRiceInputClass)
                val _component_rice_divider = resolveEasyComponent("rice-divider", GenUniModulesRiceUiComponentsRiceDividerRiceDividerClass)
                val _component_rice_avatar = resolveEasyComponent("rice-avatar", GenUniModulesRiceUiComponentsRiceAvatarRiceAvatarClass)
                // Root view: a safe-area spacer, the back button row, the logo block, the phone
                // and code form, and the bottom block with the WeChat login, the agreement row and
                // a bottom safe-area spacer.
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page login"), _uA(
                    _cV(unref(GenComponentsTopsafeareaTopsafeareaClass)),
                    _cE("view", _uM("class" to "login_seting"), _uA(
                        _cE("text", _uM("class" to "iconfont login_seting_action", "onClick" to onBack), _tD("\ue609"))
                    )),
                    _cE("view", _uM("class" to "app-info"), _uA(
                        _cE("image", _uM("class" to "app-info_logo", "src" to "/static/logo.png")),
                        _cE("text", _uM("class" to "app-info_name"), _tD(unref(appInfo)?.appName), 1)
                    )),
                    _cE("view", _uM("class" to "loginmain"), _uA(
                        _cE("text", _uM("class" to "logintitle"), "手机号"),
                        _cV(_component_rice_input, _uM("modelValue" to unref(phone), "onUpdate:modelValue" to fun(`$event`: String){
                            // Two-way binding: each input event writes the new text into the phone
                            // ref, which the handlers above read.
                            phone = trySetRefValue(phone, `$event`)
                        }, "placeholder" to "请输入手机号", "type" to "number", "custom-style" to _uO("width" to "630rpx", "marginLeft" to "60rpx", "height" to "100rpx", "border" to "none", "borderBottom" to "1px solid var(--rice-border-color)")), null, 8, _uA(
                            "modelValue",
                            "custom-style"
                        )),
                        _cE("text", _uM("class" to "logintitle", "style" to _nS(_uM("margin-top" to "50rpx"))), "验证码", 4),
                        _cE("view", _uM("class" to "random"), _uA(
                            _cV(_component_rice_input, _uM("modelValue" to unref(code), "onUpdate:modelValue" to fun(`$event`: String){
                                // Same two-way binding for the code input; submit reads the result
                                // only at the moment of login.
                                code = trySetRefValue(code, `$event`)
                            }, "type" to "number", "placeholder" to "请输入验证码", "custom-style" to _uO("width" to "480rpx", "height" to "100rpx", "border" to "none")), null, 8, _uA(
                                "modelValue"
                            )),
                            _cE("text", _uM("class" to _nC(_uA(
                                "random_btn",
                                _uM("disable" to !unref(canSend))
                            )), "onClick" to getCode), _tD(if (unref(canSend)) {
                                "发送验证码"
                            } else {
                                // While sending is blocked the label shows the seconds left, for
                                // example 59 followed by the seconds suffix one second after a
                                // successful request.
                                unref(countdown).toString(10) + "秒"
                            }), 3)
                        )),
                        _cE("text", _uM("class" to "btn_submit", "onClick" to submit), "立即登陆")
                    )),
                    _cE("view", _uM("class" to "bottom"), _uA(
                        _cV(_component_rice_divider, _uM("style" to _nS(_uM("width" to "600rpx", "margin-bottom" to "30rpx")), "text" to "其他登陆方式"), null, 8, _uA(
                            "style"
                        )),
                        _cE("view", _uM("class" to "other_login"), _uA(
                            _cV(_component_rice_avatar, _uM("size" to "80rpx", "src" to "/static/icons/icon-wx.png", "round" to true, "bgColor" to "#ffffff", "onClick" to weChatLogin))
                        )),
                        _cE("view", _uM("class" to "xieyi"), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "xieyi_agree",
                                _uM("xz" to unref(isAgreed))
                            )), "onClick" to unref(toggleAgree)), _uA(
                                withDirectives(_cE("view", _uM("class" to "choose"), null, 512), _uA(
                                    _uA(
                                        vShow,
                                        unref(isAgreed)
                                    )
                                ))
                            ), 10, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "xieyi_text"), "我已阅读并同意"),
                            _cE("text", _uM("class" to "xieyi_name", "onClick" to openUserPrivacy), "服务协议"),
                            _cE("text", _uM("class" to "xieyi_text"), "和"),
                            _cE("text", _uM("class" to "xieyi_name", "onClick" to openPrivacyPolicy), "隐私政策")
                        )),
                        _cV(unref(GenComponentsBottomsafeareaBottomsafeareaClass))
                    ))
                ))
            }
        }
        /**
         * Built once on first access from styles0 and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Getter that builds a new style map on each read; styles calls it only once because it is
         * lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names; nested keys give the ancestor selector that must match, so
                // for example the random_btn disable colour applies only inside .login .loginmain,
                // and xieyi_agree changes its border colour when the xz class is set by the
                // agreement flag.
                return _uM("login" to _pS(_uM("backgroundColor" to "var(--rice-background-2)")), "login_seting" to _pS(_uM("width" to "750rpx", "height" to "88rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "flex-end", "alignItems" to "center", "paddingRight" to "10rpx")), "login_seting_action" to _pS(_uM("width" to "80rpx", "height" to "80rpx", "textAlign" to "center", "lineHeight" to "80rpx", "color" to "#000000", "fontSize" to "48rpx", "marginLeft" to "20rpx")), "app-info" to _uM(".login " to _uM("width" to "750rpx", "marginTop" to "114rpx", "height" to "auto", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto")), "app-info_logo" to _uM(".login " to _uM("marginLeft" to "303rpx", "width" to "144rpx", "height" to "144rpx")), "app-info_name" to _uM(".login " to _uM("width" to "216rpx", "height" to "63rpx", "marginLeft" to "267rpx", "fontSize" to "54rpx", "marginTop" to "25rpx", "display" to "none")), "loginmain" to _uM(".login " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto", "marginTop" to "150rpx")), "logintitle" to _uM(".login .loginmain " to _uM("height" to "42rpx", "lineHeight" to "42rpx", "fontSize" to "30rpx", "color" to "#17271B", "marginLeft" to "70rpx")), "random" to _uM(".login .loginmain " to _uM("width" to "630rpx", "height" to "100rpx", "marginLeft" to "60rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)", "flexDirection" to "row", "flexWrap" to "nowrap")), "random_btn" to _uM(".login .loginmain " to _uM("width" to "150rpx", "height" to "100rpx", "lineHeight" to "100rpx", "color" to "var(--app-theme-color)", "textAlign" to "right", "fontSize" to "30rpx"), ".login .loginmain .disable" to _uM("color" to "var(--rice-text-color-3)")), "btn_submit" to _uM(".login .loginmain " to _uM("width" to "630rpx", "height" to "100rpx", "backgroundColor" to "var(--app-theme-color)", "color" to "var(--app-theme-text-color)", "lineHeight" to "100rpx", "marginLeft" to "60rpx", "textAlign" to "center", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "fontSize" to "30rpx", "marginTop" to "120rpx")), "bottom" to _uM(".login " to _uM("width" to "750rpx", "height" to "auto", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center")), "other_login" to _uM(".login .bottom " to _uM("width" to "750rpx", "marginBottom" to "30rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "center", "alignItems" to "center")), "other_login_item" to _uM(".login .bottom " to _uM("width" to "80rpx", "height" to "80rpx")), "xieyi" to _uM(".login .bottom " to _uM("flexDirection" to "row", "flexWrap" to "nowrap", "height" to "40rpx")), "xieyi_agree" to _uM(".login .bottom " to _uM("width" to "32rpx", "height" to "32rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#999999", "borderRightColor" to "#999999", "borderBottomColor" to "#999999", "borderLeftColor" to "#999999", "marginRight" to "10rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "center", "alignItems" to "center"), ".login .bottom .xz" to _uM("borderTopColor" to "var(--app-theme-color)", "borderRightColor" to "var(--app-theme-color)", "borderBottomColor" to "var(--app-theme-color)", "borderLeftColor" to "var(--app-theme-color)")), "choose" to _uM(".login .bottom .xieyi_agree " to _uM("width" to "16rpx", "height" to "16rpx", "backgroundColor" to "var(--app-theme-color)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "xieyi_text" to _uM(".login .bottom " to _uM("fontSize" to "28rpx", "color" to "#8f959e")), "xieyi_name" to _uM(".login .bottom " to _uM("fontSize" to "28rpx", "color" to "var(--app-theme-color)", "marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to 0, "marginLeft" to "10rpx")))
            }
        /**
         * Attributes not declared as props are passed on to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, so this and propsNeedCastKeys are empty.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No components are registered here; the rice-ui components are resolved by name inside
         * the render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
