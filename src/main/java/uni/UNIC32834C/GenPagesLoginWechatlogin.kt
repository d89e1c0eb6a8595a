/*
 * Binds a phone number to a WeChat account. The user types a phone number and an SMS code, and the
 * code is requested through getLoginRandom. A successful request starts a 60-second countdown that
 * keeps the send button disabled. Submitting validates both fields and wechatUserInfo, then calls
 * bindUserByWx, saves the returned token with setToken and pops two pages. The setup closure holds
 * the refs that the handlers and the render function share, and the constructor forwards page
 * lifecycle events to stat_instance.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesLoginWechatlogin : Page {
    /**
     * The constructor registers four lifecycle hooks on the instance. Each hook only reports the
     * page to stat_instance, so page logic lives in the setup hooks and not here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad({ options: OnLoadOptions ->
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
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesLoginWechatlogin) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginWechatlogin
            val _cache = __ins.renderCache
            var phone = ref("")
            var code = ref("")
            var sendBtnState = ref(true)
            // Seconds left before a new code may be sent. The button label shows it only while
            // sendBtnState is false.
            var countdown = ref<Number>(60)
            // Holds the setInterval id, and 0 means no countdown is running. onUnload relies on
            // that meaning of 0.
            var countdownTimer = ref<Number>(0)
            val sendVerCode = fun(){
                // Only the trimmed length is checked. An empty field and a wrong length get
                // different toasts and stop before any request.
                if (phone.value.trim().length === 0) {
                    uni_showToast(ShowToastOptions(title = "请输入手机号", icon = "none"))
                    return
                }
                if (phone.value.trim().length !== 11) {
                    uni_showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
                    return
                }
                // Sets the flag to false before the async request, so a second tap during the
                // request or the countdown does nothing. This prevents duplicate code requests.
                if (sendBtnState.value) {
                    sendBtnState.value = false
                    getLoginRandom(phone.value.trim()).then(fun(result: UTSJSONObject){
                        uni_showToast(ShowToastOptions(title = "验证码已发送", icon = "success"))
                        // Resets to 60 before each countdown. After the first tick the label reads
                        // 59, and it reaches 0 sixty ticks, or about 60 s, later.
                        countdown.value = 60
                        // ticks once a second; re-enables the send button when it reaches zero
                        countdownTimer.value = setInterval(fun(){
                            countdown.value = countdown.value - 1
                            if (numberEquals(countdown.value, 0)) {
                                // Clears the interval and stores 0 so onUnload does not clear it
                                // again. The countdown is restored to 60 for the next send.
                                clearInterval(countdownTimer.value)
                                countdownTimer.value = 0
                                countdown.value = 60
                                sendBtnState.value = true
                            }
                        }, 1000)
                    }).`catch` { err ->
                        sendBtnState.value = true
                    }
                }
            }
            // Validates in a fixed order: phone empty, phone length not 11, code empty, then a
            // missing WeChat profile. The first failure shows a toast and returns before the
            // loading overlay appears.
            var doBindUser = fun(){
                if (phone.value.trim().length === 0) {
                    uni_showToast(ShowToastOptions(title = "请输入手机号", icon = "none"))
                    return
                }
                if (phone.value.trim().length !== 11) {
                    uni_showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
                    return
                }
                if (code.value.trim().length === 0) {
                    uni_showToast(ShowToastOptions(title = "请输入验证码", icon = "none"))
                    return
                }
                // Binding needs the profile's nickname, unionid and headimgurl. Without the
                // profile the request cannot be built.
                if (wechatUserInfo.value == null) {
                    uni_showToast(ShowToastOptions(title = "微信信息获取失败，请重新授权", icon = "none"))
                    return
                }
                // The loading overlay is hidden on the success, empty-token and failed-request paths.
                // Each new exit path from the bind result needs its own hideLoading.
                uni_showLoading(ShowLoadingOptions(title = "绑定中..."))
                // Sends the trimmed phone and code with the profile fields and the fixed string
                // "APP". The !! assertions rely on the null check made just above in this same
                // synchronous call.
                bindUserByWx(phone.value.trim(), wechatUserInfo.value!!.nickname, code.value.trim(), wechatUserInfo.value!!.unionid, wechatUserInfo.value!!.headimgurl, "APP").then(fun(bindRes: UTSJSONObject){
                    // A missing token becomes an empty string, so the response falls into the
                    // failure branch. The user then sees the retry toast.
                    var tok = bindRes.getString("token") ?: ""
                    if (tok.length > 0) {
                        setToken(tok).then(fun(success: Boolean){
                            uni_hideLoading(null)
                            uni_showToast(ShowToastOptions(title = "绑定成功", icon = "success", duration = 1500))
                            setTimeout(fun(){
                                // Waits 1500 ms, the same as the toast duration. delta 2 removes
                                // this page and the page below it.
                                uni_navigateBack(NavigateBackOptions(delta = 2))
                            }, 1500)
                        })
                    } else {
                        uni_hideLoading(null)
                        uni_showToast(ShowToastOptions(title = "绑定失败，请重试", icon = "none"))
                    }
                }).`catch` { err ->
                    uni_hideLoading(null)
                    uni_showToast(ShowToastOptions(title = "绑定失败，请重试", icon = "none"))
                }
            }
            var goback = fun(){
                // setVibrate is called before leaving. Only then does the page pop one level.
                setVibrate()
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            onLoad(fun(options: OnLoadOptions){
                // If the page opens without a WeChat profile, a toast shows for 2000 ms and the
                // page then goes back. No form action can succeed in that case.
                if (wechatUserInfo.value == null) {
                    uni_showToast(ShowToastOptions(title = "未获取到微信信息", icon = "none", duration = 2000))
                    setTimeout(fun(){
                        uni_navigateBack(NavigateBackOptions(delta = 1))
                    }, 2000)
                }
            }
            )
            onUnload(fun(){
                // Stops a countdown that is still running when the page closes, so the interval
                // does not keep updating refs afterwards.
                if (!numberEquals(countdownTimer.value, 0)) {
                    clearInterval(countdownTimer.value)
                }
            }
            )
            // The render function runs again on reactive changes. It builds the page tree of top
            // safe area, back button, app and WeChat identity row, form, and bottom safe area.
            return fun(): Any? {
                val _component_rice_avatar = resolveEasyComponent("rice-avatar", GenUniModulesRiceUiComponentsRiceAvatarRiceAvatarClass)
                val _component_rice_input = resolveEasyComponent("rice-input", GenUniModulesRiceUiComponentsRiceInputRiceInputClass)
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page wechat-login"), _uA(
                    _cV(unref(GenComponentsTopsafeareaTopsafeareaClass)),
                    _cE("view", _uM("class" to "login_seting"), _uA(
                        _cE("text", _uM("class" to "iconfont login_seting_action", "onClick" to goback), _tD("\ue609"))
                    )),
                    _cE("view", _uM("class" to "app-info"), _uA(
                        (if (unref(wechatUserInfo) != null) {
                            // This avatar and name are rendered only when wechatUserInfo is
                            // non-null. Key 0 marks the v-if branch, and src is listed as its
                            // dynamic prop.
                            _cE("view", _uM("key" to 0, "class" to "app-info_item"), _uA(
                                _cV(_component_rice_avatar, _uM("size" to "120rpx", "src" to unref(wechatUserInfo)!!.headimgurl, "radius" to "16rpx"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "app-info_name"), _tD(unref(wechatUserInfo)!!.nickname), 1)
                            ))
                        } else {
                            // A comment placeholder keeps the child positions stable when the
                            // WeChat profile is absent.
                            _cC("v-if", true)
                        }),
                        _cE("text", _uM("class" to "iconfont app-info-action"), _tD("\ue61f")),
                        _cE("view", _uM("class" to "app-info_item"), _uA(
                            _cV(_component_rice_avatar, _uM("size" to "120rpx", "src" to "/static/logo.png", "radius" to "16rpx")),
                            _cE("text", _uM("class" to "app-info_name"), _tD(unref(appInfo)?.appName), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "loginmain"), _uA(
                        _cE("text", _uM("class" to "logintitle"), "手机号"),
                        _cV(_component_rice_input, _uM("modelValue" to unref(phone), "onUpdate:modelValue" to fun(`value`: String){
                            // trySetRefValue's result is written back to the captured var phone.
                            // The handlers and later renders therefore read the updated ref.
                            phone = trySetRefValue(phone, `value`)
                        }, "placeholder" to "请输入手机号", "type" to "number", "custom-style" to _uO("width" to "630rpx", "marginLeft" to "60rpx", "height" to "100rpx", "border" to "none", "borderBottom" to "1px solid var(--rice-border-color)")), null, 8, _uA(
                            "modelValue",
                            "custom-style"
                        )),
                        _cE("text", _uM("class" to "logintitle", "style" to _nS(
                            _uM("margin-top" to "50rpx")
                        )), "验证码", 4),
                        _cE("view", _uM("class" to "random"), _uA(
                            _cV(_component_rice_input, _uM("modelValue" to unref(code), "onUpdate:modelValue" to fun(`value`: String){
                                // Updates code the same way as the phone input. doBindUser reads
                                // this ref when the form is submitted.
                                code = trySetRefValue(code, `value`)
                            }, "placeholder" to "请输入验证码", "type" to "number", "custom-style" to _uO("width" to "480rpx", "height" to "100rpx", "border" to "none")), null, 8, _uA(
                                "modelValue"
                            )),
                            _cE("text", _uM("class" to _nC(_uA(
                                "random_btn",
                                _uM("disable" to !unref(sendBtnState))
                            )), "onClick" to sendVerCode), _tD(if (unref(sendBtnState)) {
                                "发送验证码"
                            } else {
                                // During a countdown the label is the number in base 10 plus a
                                // suffix. For example, countdown 45 renders as "45秒".
                                unref(countdown).toString(10) + "秒"
                            }), 3)
                        )),
                        _cE("text", _uM("class" to "tip"), "绑定手机号完成注册"),
                        _cE("text", _uM("class" to "btn_submit", "onClick" to doBindUser), "绑定手机号")
                    )),
                    _cE("view", _uM("class" to "bottom"), _uA(
                        _cV(unref(GenComponentsBottomsafeareaBottomsafeareaClass))
                    ))
                ))
            }
        }
        // styles
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Computed once on first access by normalizing styles0. Later reads reuse the same
            // map.
            _nCS(_uA(styles0))
        }
        /**
         * The getter builds a new map on every access, which is why styles caches its normalized
         * result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps from an ancestor selector prefix to its declarations. For
                // example, random_btn gets its base style under ".wechat-login .loginmain " and a
                // dimmed color under the ".disable" selector.
                return _uM("wechat-login" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "var(--rice-background-2)")), "login_seting" to _uM(".wechat-login " to _uM("width" to "750rpx", "height" to "88rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "flex-end", "alignItems" to "center", "paddingRight" to "10rpx")), "login_seting_action" to _uM(".wechat-login .login_seting " to _uM("width" to "80rpx", "height" to "80rpx", "textAlign" to "center", "lineHeight" to "80rpx", "color" to "#000000", "fontSize" to "48rpx")), "app-info" to _uM(".wechat-login " to _uM("width" to "750rpx", "marginTop" to "114rpx", "height" to "172rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "center")), "app-info_item" to _uM(".wechat-login " to _uM("flexDirection" to "column", "flexWrap" to "nowrap")), "app-info_name" to _uM(".wechat-login .app-info_item " to _uM("marginTop" to "20rpx", "fontSize" to "26rpx", "textAlign" to "center")), "app-info-action" to _uM(".wechat-login .app-info " to _uM("width" to "200rpx", "textAlign" to "center", "fontSize" to "60rpx", "marginTop" to "30rpx", "color" to "var(--app-theme-color)")), "loginmain" to _uM(".wechat-login " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto", "marginTop" to "120rpx")), "wechat-user-info" to _uM(".wechat-login .loginmain " to _uM("width" to "750rpx", "marginBottom" to "60rpx", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center")), "user-avatar" to _uM(".wechat-login .loginmain .wechat-user-info " to _uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx")), "user-name" to _uM(".wechat-login .loginmain .wechat-user-info " to _uM("fontSize" to "32rpx", "color" to "#333333", "marginTop" to "20rpx", "fontWeight" to "bold")), "bind-tip" to _uM(".wechat-login .loginmain .wechat-user-info " to _uM("fontSize" to "28rpx", "color" to "#999999", "marginTop" to "10rpx")), "logintitle" to _uM(".wechat-login .loginmain " to _uM("height" to "42rpx", "lineHeight" to "42rpx", "fontSize" to "30rpx", "color" to "#17271B", "marginLeft" to "70rpx")), "random" to _uM(".wechat-login .loginmain " to _uM("width" to "630rpx", "height" to "100rpx", "marginLeft" to "60rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)", "flexDirection" to "row", "flexWrap" to "nowrap")), "random_btn" to _uM(".wechat-login .loginmain " to _uM("width" to "150rpx", "height" to "100rpx", "lineHeight" to "100rpx", "color" to "var(--app-theme-color)", "textAlign" to "right", "fontSize" to "30rpx"), ".wechat-login .loginmain .disable" to _uM("color" to "var(--rice-text-color-3)")), "tip" to _uM(".wechat-login .loginmain " to _uM("marginTop" to "20rpx", "marginLeft" to "60rpx", "height" to "30rpx", "width" to "200rpx", "fontSize" to "22rpx", "color" to "#ce9253")), "btn_submit" to _uM(".wechat-login .loginmain " to _uM("width" to "630rpx", "height" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "var(--app-theme-color)", "color" to "var(--app-theme-text-color)", "lineHeight" to "100rpx", "marginLeft" to "60rpx", "textAlign" to "center", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "fontSize" to "30rpx", "marginTop" to "70rpx")), "bottom" to _uM(".wechat-login " to _uM("width" to "750rpx", "height" to "auto", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center")))
            }
        /**
         * Component options. The page declares no props, emits, injections or local components, so
         * these stay empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
