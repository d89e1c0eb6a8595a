/*
 * Runs a two-step flow for changing the account's mobile number, drawn as one page whose content
 * switches on the step value. In step 1 the user requests and enters a code for the current
 * number; once upMobileCheckRandom and updateMobileCheck succeed, that code is kept and the page
 * moves to step 2. In step 2 the user enters a new number, requests a code for it with
 * upMobileRandom, confirms in a dialog, and updateMobile receives the kept step-1 code, the new
 * number and its code. Each step has its own 60-second resend countdown, and unmounting the page
 * stops both interval timers.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.setInterval
import io.dcloud.uts.clearInterval
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page class for the change-phone screen; page behaviour lives in the companion's setup closure,
 * and the constructor only hooks page lifecycle events.
 */
open class GenPagesUserSetingChangephone : Page {
    /**
     * Registers four page lifecycle callbacks, each handing this page to the matching
     * stat_instance method; passing __ins ties every callback to this page instance rather than to
     * whichever page is current.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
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

    companion object {
        /**
         * Runs once per page instance and returns the render function; all refs, timer ids and
         * handlers below are locals captured by closures, so each page instance has its own state.
         */
        var setup = fun(__props: GenPagesUserSetingChangephone): Any? {
            // The non-null assertion holds only while setup is running, because that is when a
            // current component instance exists.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserSetingChangephone
            val _cache = __ins.renderCache
            // 当前步骤：1-验证当前手机号，2-绑定新手机号
            val step = ref<Number>(1)
            // 当前手机号验证码
            val verifyCode = ref("")
            // True means the step-1 send button accepts taps; it is false for the whole countdown
            // and drives both the button text and its disabled class.
            val oldCanResend = ref(true)
            // Seconds left before the step-1 code can be requested again; it counts down from 60
            // and goes back to 60 when the countdown ends.
            val oldCountdown = ref<Number>(60)
            // Handle returned by setInterval for the step-1 countdown; it is a plain var because
            // nothing renders it, and 0 means no timer has been started yet.
            var oldTimerId: Number = 0
            // 新手机号信息
            val newPhone = ref("")
            // Code typed for the new number; it is bound to the step-2 code input and sent only by
            // submitNewPhone.
            val newVerifyCode = ref("")
            // Same role as oldCanResend, but for the step-2 send button, so the two countdowns run
            // independently.
            val newCanResend = ref(true)
            // Seconds left on the step-2 countdown, reset to 60 both when it starts and when it
            // finishes.
            val newCountdown = ref<Number>(60)
            // Interval handle for the step-2 countdown; 0 means none started, and both sendNewCode
            // and the unmount hook check for a value above 0 before clearing it.
            var newTimerId: Number = 0
            // 当前手机号验证通过的验证码
            val verifiedCode = ref("")
            // 脱敏的当前手机号
            val maskedPhone = computed<String>(fun(): String {
                // Both user.info and its uiMobile must be non-null; otherwise the result is an
                // empty string, so the number display and the tip line show nothing.
                if (user.info != null && user.info!!.uiMobile != null) {
                    val phone = user.info!!.uiMobile!!
                    // Keeps the first 3 and last 4 characters of an 11-character number, for
                    // example 13812345678 becomes 138****5678 (indices 0–3 and 7–11).
                    return phone.substring(0 as Number, 3 as Number) + "****" + phone.substring(7 as Number, 11 as Number)
                }
                return ""
            }
            )
            // 当前手机号发送验证码按钮文字
            val sendText = computed<String>(fun(): String {
                // While a resend is allowed the button shows the send label; otherwise it shows
                // the remaining seconds, for example 42 gives "42s", and it updates on every tick
                // because it reads the countdown ref.
                if (oldCanResend.value) {
                    return "发送验证码"
                }
                return oldCountdown.value.toString(10) + "s"
            }
            )
            // 新手机号发送验证码按钮文字
            val newSendText = computed<String>(fun(): String {
                // Mirrors sendText for step 2, reading newCanResend and newCountdown, so the two
                // buttons never share a countdown display.
                if (newCanResend.value) {
                    return "发送验证码"
                }
                return newCountdown.value.toString(10) + "s"
            }
            )
            // 发送当前手机号验证码
            val sendOldCode = fun(){
                // Ignores taps during a running countdown, so no second request is made within the
                // 60 seconds after a successful send.
                if (!oldCanResend.value) {
                    return
                }
                showLoading(ShowLoadingOptions(
                    title = "发送中..."
                ))
                // Takes no argument, unlike upMobileRandom in step 2, which is given the typed
                // number; the countdown starts only in the success branch.
                upMobileCheckRandom().then(fun(res: UTSJSONObject){
                    hideLoading(null)
                    showToast(ShowToastOptions(
                        title = "验证码已发送",
                        icon = "success"
                    ))
                    // 启动倒计时
                    oldCanResend.value = false
                    // Restarts the count at 60 seconds before the interval begins, so the first
                    // tick shows 59.
                    oldCountdown.value = 60
                    // Stops any interval still stored in oldTimerId before replacing the handle,
                    // so at most one timer decrements oldCountdown.
                    if (oldTimerId > 0) {
                        clearInterval(oldTimerId)
                    }
                    // Each 1000 ms tick subtracts 1; after 60 ticks the value is 0, so the timer
                    // clears itself, re-enables the button and restores 60, and the label switches
                    // back to the send text.
                    oldTimerId = setInterval(fun(){
                        oldCountdown.value = oldCountdown.value - 1
                        if (oldCountdown.value <= 0) {
                            clearInterval(oldTimerId)
                            oldCanResend.value = true
                            oldCountdown.value = 60
                        }
                    }
                    , 1000)
                }
                ).`catch`(fun(error: Any?){
                    // On failure only the loading overlay and a toast are handled; oldCanResend
                    // stays true, so the user can tap send again at once.
                    hideLoading(null)
                    showToast(ShowToastOptions(
                        title = "发送失败，请重试",
                        icon = "none"
                    ))
                }
                )
            }
            // 验证当前手机号
            val verifyNewCode = fun(){
                // Only an empty code is rejected here; the input's maxlength of 6 caps the length,
                // and any other check is left to updateMobileCheck.
                if (verifyCode.value!!.length == 0) {
                    showToast(ShowToastOptions(
                        title = "请输入验证码",
                        icon = "none"
                    ))
                    return
                }
                showLoading(ShowLoadingOptions(
                    title = "验证中..."
                ))
                // The typed code goes to updateMobileCheck; only its success branch advances the
                // flow, so step 2 can be reached only through a verified code.
                updateMobileCheck(verifyCode.value).then(fun(res: UTSJSONObject){
                    hideLoading(null)
                    // Copies the accepted code into verifiedCode, which updateMobile later
                    // receives as its first argument; verifyCode itself is not read again after
                    // this point.
                    verifiedCode.value = verifyCode.value
                    // Setting step to 2 makes the render function drop the step-1 block, show the
                    // step-2 block and mark the first indicator item as completed.
                    step.value = 2
                    showToast(ShowToastOptions(
                        title = "验证成功",
                        icon = "success"
                    ))
                }
                ).`catch`(fun(error: Any?){
                    // On failure step stays at 1 and the typed code is kept, so the user can edit
                    // it and tap next again.
                    hideLoading(null)
                    showToast(ShowToastOptions(
                        title = "验证码错误",
                        icon = "none"
                    ))
                }
                )
            }
            // 发送新手机号验证码
            val sendNewCode = fun(){
                // Same countdown guard as sendOldCode, but on newCanResend, so step-2 taps during
                // the countdown send nothing.
                if (!newCanResend.value) {
                    return
                }
                // The only format check is length: exactly 11 characters, for example a 10-digit
                // entry is rejected, and the number input type plus maxlength 11 limit what can be
                // typed.
                if (newPhone.value!!.length != 11) {
                    showToast(ShowToastOptions(
                        title = "请输入正确的手机号",
                        icon = "none"
                    ))
                    return
                }
                // Blocks requesting a code for the number already on the account; the check is
                // skipped when user.info is null, and confirmNewPhone does not repeat it.
                if (user.info != null && user.info!!.uiMobile == newPhone.value) {
                    showToast(ShowToastOptions(
                        title = "新手机号不能与当前手机号相同",
                        icon = "none"
                    ))
                    return
                }
                showLoading(ShowLoadingOptions(
                    title = "发送中..."
                ))
                // Unlike the step-1 request, the typed new number is passed in, and the countdown
                // below starts only after this promise resolves.
                upMobileRandom(newPhone.value).then(fun(res: UTSJSONObject){
                    hideLoading(null)
                    showToast(ShowToastOptions(
                        title = "验证码已发送",
                        icon = "success"
                    ))
                    // 启动倒计时
                    newCanResend.value = false
                    newCountdown.value = 60
                    // Clears any earlier step-2 interval before storing the new handle, keeping a
                    // single timer on newCountdown.
                    if (newTimerId > 0) {
                        clearInterval(newTimerId)
                    }
                    // Ticks once per second like the step-1 timer: after 60 ticks it clears
                    // itself, sets newCanResend back to true and restores 60.
                    newTimerId = setInterval(fun(){
                        newCountdown.value = newCountdown.value - 1
                        if (newCountdown.value <= 0) {
                            clearInterval(newTimerId)
                            newCanResend.value = true
                            newCountdown.value = 60
                        }
                    }
                    , 1000)
                }
                ).`catch`(fun(error: Any?){
                    // A failed send leaves newCanResend true and the countdown untouched, so the
                    // button stays available for an immediate retry.
                    hideLoading(null)
                    showToast(ShowToastOptions(
                        title = "发送失败，请重试",
                        icon = "none"
                    ))
                }
                )
            }
            // 提交新手机号绑定
            val submitNewPhone = fun(){
                // Performs no validation itself; it is reached only from the confirm button of
                // confirmNewPhone's dialog, after that method's length and empty checks.
                showLoading(ShowLoadingOptions(
                    title = "修改中..."
                ))
                // Sends the step-1 code kept in verifiedCode, the new number and the new number's
                // code together, so the request relies on step 1 having succeeded earlier.
                updateMobile(verifiedCode.value, newPhone.value, newVerifyCode.value).then(fun(res: UTSJSONObject){
                    hideLoading(null)
                    // The empty catch absorbs an updateUserInfo failure and the chained then runs
                    // either way, so the success dialog appears whether or not that refresh
                    // succeeds.
                    updateUserInfo().`catch`(fun(error: Any?){}).then(fun(){
                        // The dialog has no cancel button, so its confirm handler is the only way
                        // out of it, and that handler leaves the page.
                        showDialog(DialogProps(
                            title = "修改成功",
                            content = "手机号修改成功！",
                            theme = "round",
                            confirmText = "知道了",
                            confirmColor = "#b82110",
                            showCancel = false,
                            onConfirm = fun(){
                                // delta 1 pops just this page, returning to the screen that opened
                                // it; unmounting then clears any countdown still running.
                                navigateBack(NavigateBackOptions(
                                    delta = 1
                                ))
                            },
                            onCancel = fun(){}
                        ))
                    }
                    )
                }
                ).`catch`(fun(error: Any?){
                    // On failure the page stays on step 2 with all inputs kept, so the user can
                    // correct the code and confirm again without repeating step 1.
                    hideLoading(null)
                    showToast(ShowToastOptions(
                        title = "修改失败，请检查验证码",
                        icon = "none"
                    ))
                }
                )
            }
            // 确认修改
            val confirmNewPhone = fun(){
                // Repeats the 11-character check from sendNewCode, because the number can be
                // edited after a code was sent.
                if (newPhone.value!!.length != 11) {
                    showToast(ShowToastOptions(
                        title = "请输入正确的手机号",
                        icon = "none"
                    ))
                    return
                }
                // Like step 1, only an empty code is rejected before the dialog; the input's
                // maxlength keeps it to at most 6 characters.
                if (newVerifyCode.value!!.length == 0) {
                    showToast(ShowToastOptions(
                        title = "请输入验证码",
                        icon = "none"
                    ))
                    return
                }
                // Shows the typed number for a final check; cancelling does nothing, leaving step
                // 2 and its inputs as they were.
                showDialog(DialogProps(
                    title = "确认修改",
                    content = "确认将手机号修改为 " + newPhone.value + " 吗？",
                    theme = "round",
                    confirmText = "确认修改",
                    confirmColor = "#b82110",
                    cancelText = "取消",
                    onConfirm = fun(){
                        // This is the only call site of submitNewPhone, so the update request
                        // always follows both checks above and an explicit confirmation.
                        submitNewPhone()
                    },
                    onCancel = fun(){}
                ))
            }
            // Runs when the component unmounts; without it a running interval would keep ticking
            // and writing to the refs of a page that is gone.
            onUnmounted(fun(){
                // 清理倒计时定时器
                if (oldTimerId > 0) {
                    // A handle above 0 means a timer was started at some point; clearing one that
                    // already stopped itself is harmless, so no running flag is needed.
                    clearInterval(oldTimerId)
                }
                if (newTimerId > 0) {
                    clearInterval(newTimerId)
                }
            }
            )
            // Render function that setup returns; it reads step, the inputs, both countdown flags
            // and the computed labels, so any change to them redraws the page.
            return fun(): Any? {
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("showBack" to true, "title" to "改绑手机号")),
                    _cE("scroll-view", _uM("class" to "scroll-content", "show-scrollbar" to false), _uA(
                        // 步骤指示器
                        _cE("view", _uM("class" to "steps-bar"), _uA(
                            _cE("view", _uM("class" to _nC(_uA("step-item", _uM("active" to (unref(step) >= 1), "completed" to (unref(step) > 1))))), _uA(
                                _cE("view", _uM("class" to "step-circle"), _uA(
                                    if (unref(step) < 2) {
                                        // The first circle shows the digit 1 while step is below 2
                                        // and a check icon afterwards; the distinct keys 0 and 1
                                        // tell the two branches apart.
                                        _cE("text", _uM("key" to 0, "class" to "step-number"), "1")
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "iconfont step-check"), _tD("\ue659"))
                                    }
                                )),
                                _cE("text", _uM("class" to "step-text"), "验证当前手机")
                            ), 2 /* CLASS */),
                            _cE("view", _uM("class" to _nC(_uA("step-line", _uM("active" to (unref(step) >= 2))))), null, 2 /* CLASS */),
                            _cE("view", _uM("class" to _nC(_uA("step-item", _uM("active" to (unref(step) >= 2))))), _uA(
                                _cE("view", _uM("class" to "step-circle"), _uA(
                                    _cE("text", _uM("class" to "step-number"), "2")
                                )),
                                _cE("text", _uM("class" to "step-text"), "绑定新手机")
                            ), 2 /* CLASS */)
                        )),
                        // 步骤1：验证当前手机号
                        if (numberEquals(unref(step), 1)) {
                            // The step-1 block is built only when step equals 1; numberEquals
                            // compares the Number ref value with the literal 1.
                            _cE("view", _uM("key" to 0, "class" to "step-content"), _uA(
                                _cE("view", _uM("class" to "info-box"), _uA(
                                    _cE("view", _uM("class" to "section-header"), _uA(
                                        _cE("text", _uM("class" to "iconfont section-icon"), _tD("\ue625")),
                                        _cE("text", _uM("class" to "section-title"), "当前手机号")
                                    )),
                                    _cE("view", _uM("class" to "phone-display"), _uA(
                                        _cE("text", _uM("class" to "phone-number"), _tD(unref(maskedPhone)), 1 /* TEXT */)
                                    ))
                                )),
                                _cE("view", _uM("class" to "verify-box"), _uA(
                                    _cE("view", _uM("class" to "section-header"), _uA(
                                        _cE("text", _uM("class" to "iconfont section-icon"), _tD("\ue61f")),
                                        _cE("text", _uM("class" to "section-title"), "输入验证码")
                                    )),
                                    _cE("view", _uM("class" to "verify-content"), _uA(
                                        _cE("view", _uM("class" to "input-wrapper"), _uA(
                                            _cE("input", _uM("class" to "verify-input", "modelValue" to unref(verifyCode), "onInput" to fun(`$event`: UniInputEvent){
                                                // Each keystroke writes the input's value into
                                                // verifyCode, and modelValue feeds it back, so the
                                                // field and the ref stay in sync.
                                                trySetRefValue(verifyCode, `$event`.detail.value)
                                            }
                                            , "type" to "number", "maxlength" to "6", "placeholder" to "请输入短信验证码", "cursor-spacing" to 50), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                                "modelValue"
                                            )),
                                            _cE("view", _uM("class" to _nC(_uA("send-btn", _uM("disabled" to !unref(oldCanResend)))), "onClick" to sendOldCode), _uA(
                                                _cE("text", _uM("class" to "send-btn-text"), _tD(unref(sendText)), 1 /* TEXT */)
                                            ), 2 /* CLASS */)
                                        )),
                                        _cE("view", _uM("class" to "verify-tip-wrapper"), _uA(
                                            _cE("text", _uM("class" to "iconfont verify-tip-icon"), _tD("\ue62c")),
                                            _cE("text", _uM("class" to "verify-tip"), "验证码将发送至 " + _tD(unref(maskedPhone)), 1 /* TEXT */)
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "button-wrapper"), _uA(
                                    _cE("button", _uM("class" to "next-btn", "onClick" to verifyNewCode), _uA(
                                        _cE("text", _uM("class" to "btn-text"), "下一步")
                                    ))
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        // 步骤2：绑定新手机号
                        if (numberEquals(unref(step), 2)) {
                            // The step-2 block is built only when step equals 2, and its key 1
                            // differs from the step-1 block's key 0 so the two are not mixed up
                            // when step changes.
                            _cE("view", _uM("key" to 1, "class" to "step-content"), _uA(
                                _cE("view", _uM("class" to "info-box"), _uA(
                                    _cE("view", _uM("class" to "section-header"), _uA(
                                        _cE("text", _uM("class" to "iconfont section-icon"), _tD("\ue625")),
                                        _cE("text", _uM("class" to "section-title"), "新手机号")
                                    )),
                                    _cE("view", _uM("class" to "phone-input-wrapper"), _uA(
                                        _cE("input", _uM("class" to "phone-input", "modelValue" to unref(newPhone), "onInput" to fun(`$event`: UniInputEvent){
                                            // Keeps newPhone in step with the phone field;
                                            // sendNewCode, confirmNewPhone and the tip line below
                                            // all read this ref.
                                            trySetRefValue(newPhone, `$event`.detail.value)
                                        }
                                        , "type" to "number", "maxlength" to "11", "placeholder" to "请输入新手机号", "cursor-spacing" to 50), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                            "modelValue"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "verify-box"), _uA(
                                    _cE("view", _uM("class" to "section-header"), _uA(
                                        _cE("text", _uM("class" to "iconfont section-icon"), _tD("\ue61f")),
                                        _cE("text", _uM("class" to "section-title"), "输入验证码")
                                    )),
                                    _cE("view", _uM("class" to "verify-content"), _uA(
                                        _cE("view", _uM("class" to "input-wrapper"), _uA(
                                            _cE("input", _uM("class" to "verify-input", "modelValue" to unref(newVerifyCode), "onInput" to fun(`$event`: UniInputEvent){
                                                // Keeps newVerifyCode in step with the step-2 code
                                                // field; confirmNewPhone checks it and
                                                // submitNewPhone sends it.
                                                trySetRefValue(newVerifyCode, `$event`.detail.value)
                                            }
                                            , "type" to "number", "maxlength" to "6", "placeholder" to "请输入短信验证码", "cursor-spacing" to 50), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                                "modelValue"
                                            )),
                                            _cE("view", _uM("class" to _nC(_uA("send-btn", _uM("disabled" to !unref(newCanResend)))), "onClick" to sendNewCode), _uA(
                                                _cE("text", _uM("class" to "send-btn-text"), _tD(unref(newSendText)), 1 /* TEXT */)
                                            ), 2 /* CLASS */)
                                        )),
                                        _cE("view", _uM("class" to "verify-tip-wrapper"), _uA(
                                            _cE("text", _uM("class" to "iconfont verify-tip-icon"), _tD("\ue62c")),
                                            _cE("text", _uM("class" to "verify-tip"), "验证码将发送至 " + _tD(unref(newPhone)), 1 /* TEXT */)
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "button-wrapper"), _uA(
                                    _cE("button", _uM("class" to "submit-btn", "onClick" to confirmNewPhone), _uA(
                                        _cE("text", _uM("class" to "btn-text"), "确认修改")
                                    ))
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        // 底部安全区
                        _cE("view", _uM("class" to "bottom-safe-area"))
                    ))
                ))
            }
        }

        /**
         * Built once, on first access, from the single styles0 map; each access to styles0 itself
         * builds a fresh map, so the lazy value avoids rebuilding it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        /**
         * Default component options: the page takes no props, emits no events, injects nothing and
         * registers no local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Outer keys are class names; inner keys are the ancestor selector chain that must match
         * for that rule to apply, and the render function toggles the active, completed and
         * disabled classes that several of these rules require.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
            // The "@TRANSITION" entry repeats, per class, the 0.3 s transition on all properties
            // that the matching rules above also declare.
            return _uM(
                "scroll-content" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")),
                "steps-bar" to _uM(".app-page " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "40rpx", "paddingLeft" to 0, "marginBottom" to "20rpx")),
                "step-item" to _uM(".app-page .steps-bar " to _uM("flexDirection" to "column", "alignItems" to "center")),
                "step-circle" to _uM(".app-page .steps-bar .step-item " to _uM("width" to "60rpx", "height" to "60rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "#e8e8e8", "justifyContent" to "center", "alignItems" to "center", "transitionProperty" to "all", "transitionDuration" to "0.3s"), ".app-page .steps-bar .step-item.active " to _uM("backgroundImage" to "none", "backgroundColor" to "var(--app-theme-color)"), ".app-page .steps-bar .step-item.completed " to _uM("backgroundColor" to "#389e0d")),
                "step-number" to _uM(".app-page .steps-bar .step-item .step-circle " to _uM("fontSize" to "28rpx", "color" to "#8c8c8c", "fontWeight" to "bold"), ".app-page .steps-bar .step-item.active .step-circle " to _uM("color" to "#ffffff")),
                "step-check" to _uM(".app-page .steps-bar .step-item .step-circle " to _uM("fontSize" to "32rpx", "color" to "#ffffff")),
                "step-text" to _uM(".app-page .steps-bar .step-item " to _uM("fontSize" to "24rpx", "color" to "#8c8c8c", "transitionProperty" to "all", "transitionDuration" to "0.3s"), ".app-page .steps-bar .step-item.active " to _uM("color" to "var(--app-theme-color)", "fontWeight" to "bold"), ".app-page .steps-bar .step-item.completed " to _uM("color" to "#52c41a")),
                "step-line" to _uM(".app-page .steps-bar " to _uM("width" to "120rpx", "height" to "4rpx", "backgroundColor" to "#e8e8e8", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "transitionProperty" to "all", "transitionDuration" to "0.3s"), ".app-page .steps-bar .active" to _uM("backgroundImage" to "none", "backgroundColor" to "var(--app-theme-color)")),
                "info-box" to _uM(".app-page " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "marginBottom" to "20rpx")),
                "section-header" to _uM(".app-page .info-box " to _uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "24rpx"), ".app-page .verify-box " to _uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "24rpx")),
                "section-icon" to _uM(".app-page .info-box .section-header " to _uM("fontSize" to "32rpx", "color" to "var(--app-theme-color)", "marginRight" to "12rpx"), ".app-page .verify-box .section-header " to _uM("fontSize" to "32rpx", "color" to "var(--app-theme-color)", "marginRight" to "12rpx")),
                "section-title" to _uM(".app-page .info-box .section-header " to _uM("fontSize" to "30rpx", "fontWeight" to "bold", "color" to "#262626"), ".app-page .verify-box .section-header " to _uM("fontSize" to "30rpx", "fontWeight" to "bold", "color" to "#262626")),
                "phone-display" to _uM(".app-page .info-box " to _uM("backgroundColor" to "#fafafa", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "30rpx", "paddingRight" to "24rpx", "paddingBottom" to "30rpx", "paddingLeft" to "24rpx", "justifyContent" to "center", "alignItems" to "center")),
                "phone-number" to _uM(".app-page .info-box .phone-display " to _uM("fontSize" to "36rpx", "color" to "#262626", "fontWeight" to "bold", "letterSpacing" to "2rpx")),
                "phone-input-wrapper" to _uM(".app-page .info-box " to _uM("backgroundColor" to "#fafafa", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")),
                "phone-input" to _uM(".app-page .info-box .phone-input-wrapper " to _uM("height" to "88rpx", "fontSize" to "32rpx", "color" to "#262626", "textAlign" to "center", "letterSpacing" to "2rpx")),
                "verify-box" to _uM(".app-page " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "marginBottom" to "20rpx")),
                "input-wrapper" to _uM(".app-page .verify-box .verify-content " to _uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "20rpx")),
                "verify-input" to _uM(".app-page .verify-box .verify-content .input-wrapper " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "88rpx", "backgroundColor" to "#fafafa", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "fontSize" to "30rpx", "color" to "#262626", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "transitionProperty" to "all", "transitionDuration" to "0.3s", "backgroundColor:focus" to "#ffffff", "borderTopColor:focus" to "var(--app-theme-color)", "borderRightColor:focus" to "var(--app-theme-color)", "borderBottomColor:focus" to "var(--app-theme-color)", "borderLeftColor:focus" to "var(--app-theme-color)")),
                "send-btn" to _uM(".app-page .verify-box .verify-content .input-wrapper " to _uM("marginLeft" to "20rpx", "width" to "200rpx", "height" to "88rpx", "backgroundImage" to "none", "backgroundColor" to "var(--app-theme-color)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "justifyContent" to "center", "alignItems" to "center", "transitionProperty" to "all", "transitionDuration" to "0.3s"), ".app-page .verify-box .verify-content .input-wrapper .disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#d9d9d9", "boxShadow" to "none")),
                "send-btn-text" to _uM(".app-page .verify-box .verify-content .input-wrapper .send-btn " to _uM("fontSize" to "28rpx", "color" to "#ffffff", "whiteSpace" to "nowrap", "fontWeight" to "bold"), ".app-page .verify-box .verify-content .input-wrapper .send-btn.disabled " to _uM("color" to "#8c8c8c")),
                "verify-tip-wrapper" to _uM(".app-page .verify-box .verify-content " to _uM("flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "4rpx")),
                "verify-tip-icon" to _uM(".app-page .verify-box .verify-content .verify-tip-wrapper " to _uM("fontSize" to "24rpx", "color" to "#bfbfbf", "marginRight" to "8rpx")),
                "verify-tip" to _uM(".app-page .verify-box .verify-content .verify-tip-wrapper " to _uM("fontSize" to "24rpx", "color" to "#8c8c8c", "lineHeight" to "32rpx")),
                "button-wrapper" to _uM(".app-page " to _uM("marginBottom" to "20rpx")),
                "next-btn" to _uM(".app-page .button-wrapper " to _uM("width" to "100%", "height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "backgroundImage" to "none", "backgroundColor" to "var(--app-theme-color)", "justifyContent" to "center", "alignItems" to "center", "transitionProperty" to "all", "transitionDuration" to "0.3s", "transform:active" to "scale(0.98)", "opacity:active" to 0.9)),
                "submit-btn" to _uM(".app-page .button-wrapper " to _uM("width" to "100%", "height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "backgroundImage" to "none", "backgroundColor" to "var(--app-theme-color)", "justifyContent" to "center", "alignItems" to "center", "transitionProperty" to "all", "transitionDuration" to "0.3s", "transform:active:active" to "scale(0.98)", "opacity:active:active" to 0.9)),
                "btn-text" to _uM(".app-page .button-wrapper .next-btn " to _uM("fontSize" to "32rpx", "color" to "#ffffff", "fontWeight" to "bold"), ".app-page .button-wrapper .submit-btn " to _uM("fontSize" to "32rpx", "color" to "#ffffff", "fontWeight" to "bold")),
                "bottom-safe-area" to _uM(".app-page " to _uM("height" to "40rpx")),
                "@TRANSITION" to _uM("step-circle" to _uM("property" to "all", "duration" to "0.3s"), "step-text" to _uM("property" to "all", "duration" to "0.3s"), "step-line" to _uM("property" to "all", "duration" to "0.3s"), "verify-input" to _uM("property" to "all", "duration" to "0.3s"), "send-btn" to _uM("property" to "all", "duration" to "0.3s"), "next-btn" to _uM("property" to "all", "duration" to "0.3s"), "submit-btn" to _uM("property" to "all", "duration" to "0.3s"))
            )
        }
    }
}
