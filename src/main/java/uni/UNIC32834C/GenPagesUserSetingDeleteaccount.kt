/*
 * Builds the account deletion page. It shows fixed warnings, the signed-in user's masked phone
 * number and name, a code input with a resend countdown, a consent checkbox and a confirm button.
 * Input and checkbox changes flow into refs. submitForm validates those refs and opens a final
 * confirmation through showDialog, and only that dialog's confirm button leads to submitCheck,
 * which calls deleteAccount with the entered code. After a successful deletion the page logs out,
 * clears local storage, shows a one-button dialog and relaunches to the calendar home page.
 * sendCode, the interval tick and the unmount hook share the timer variable and the canSend and
 * countdown refs, which also drive the send button's text and grey style.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.clearStorageSync as uni_clearStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts.compareTo
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.setInterval
import io.dcloud.uts.clearInterval
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page class that the framework builds from an internal instance. All of the page's working state
 * lives in closures created by setup in the companion, not in fields of this class.
 */
open class GenPagesUserSetingDeleteaccount : io.dcloud.uniapp.framework.Page {
    /**
     * Each hook is registered against __ins, so it fires only for this page instance. Each one
     * passes the page itself to stat_instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // The load options are received but ignored, because the page reads no query parameters.
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this@GenPagesUserSetingDeleteaccount)
        }, __ins)
        // Runs every time the page becomes visible again, not only the first time.
        onPageShow(fun() {
            stat_instance.onShow(this@GenPagesUserSetingDeleteaccount)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this@GenPagesUserSetingDeleteaccount)
        }, __ins)
        // Unload is reported separately from onUnmounted in setup, which handles the countdown
        // timer.
        onUnload(fun() {
            stat_instance.onUnload(this@GenPagesUserSetingDeleteaccount)
        }, __ins)
    }
    /**
     * Holds the definition the framework reads for this page: the setup function, the option maps
     * and the style table, all shared by every instance.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER")
        var setup: (__props: GenPagesUserSetingDeleteaccount) -> Any? = fun(__props): Any? {
            // setup must run while the framework is creating the instance. Called at any other
            // time, getCurrentInstance returns null and the !! throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserSetingDeleteaccount
            val _cache = __ins.renderCache
            // 警告信息
            val warningList = _uA(
                    _uO("icon" to "\ue612", "text" to "账户注销后，个人信息将被永久删除且无法恢复"),
                    _uO("icon" to "\ue61c", "text" to "未完成的订单将无法继续处理"),
                    _uO("icon" to "\ue62d", "text" to "进行中的修行计划将全部终止"),
                    _uO("icon" to "\ue626", "text" to "注销后账户将立即删除")
                )
            
            // 验证码
            val verifyCode = ref("")
            
            // 是否同意协议
            val agreeCheck = ref(false)
            
            // 冷却时间
            val canSend = ref(true)
            // Seconds left before another code may be requested. It is a Number, so the tick does
            // its arithmetic and comparison with the UTS minus and compareTo helpers.
            val countdown = ref<Number>(60)
            // 倒计时定时器 id，0 表示未启动
            var timer: Any = 0
            
            // 用户手机号
            val userPhone = computed(fun(): String {
                // Both checks are needed: user.info can be null, and uiMobile can be null even
                // when info is set. Either case falls through to the empty string.
                if (user.info != null && user.info?.uiMobile != null) {
                    val mobile = (user.info!!.uiMobile!!)
                    // Keeps the first three and the last four characters and masks the middle. For
                    // example, "12345678901" gives "123****8901". The same value appears in the
                    // info row and in the tip under the input.
                    return mobile.substring(0, 3) + "****" + mobile.substring(7, 11);
                }
                // An empty result leaves the phone row blank. It also makes the verify tip end
                // right after its prefix text.
                return "";
            })
            
            // 用户名
            val userName = computed(fun(): String {
                // An empty uiName counts as missing, so the placeholder text is shown both for
                // null info and for a blank name.
                if (user.info != null && user.info!!.uiName.length > 0) {
                    return user.info!!.uiName;
                }
                return "未设置";
            })
            
            // 发送按钮文本
            val sendText = computed(fun(): String {
                // canSend is true whenever no countdown is running, so the label reverts only once
                // the tick resets it.
                if (canSend.value)
                {
                    return "发送验证码";
                }
                // Shows the remaining seconds with an "s" suffix, for example "59s" one second
                // after a code was sent.
                return countdown.value.toString(10) + "s";
            })
            
            // 提交确认
            fun submitCheck() {
                // The loading overlay stays up until deleteAccount settles. Both the success
                // branch and the catch branch hide it as their first step.
                uni_showLoading(ShowLoadingOptions(title = "注销中..."))
                // Sends the code exactly as typed; submitForm has already made sure it is not
                // empty. Any rejection of deleteAccount lands in the catch below, which always
                // blames the verification code.
                deleteAccount(verifyCode.value).then(fun(result: UTSJSONObject) {
                    // Hidden immediately on success, before the logout and storage clearing run.
                    uni_hideLoading(null);
                    
                    // 退出登录
                    loginOut().then(fun() {
                        // 清除缓存
                        try {
                            // Runs only after loginOut resolves. If clearing throws, the error is
                            // logged and the flow still continues to the success dialog.
                            uni_clearStorageSync();
                        } catch (error: Throwable) {
                            // After clearing, the dialog has showCancel set to false, so it has a
                            // single button. That button relaunches to the calendar home page, and
                            // reLaunch closes every open page, so none of the signed-in pages stay
                            // on the stack.
                            console.log("清除缓存失败", error);
                        };
            
                        // 弹出注销成功提示
                        showDialog(DialogProps(
                            title = "注销成功",
                            msg = "您的账户已注销，感谢您使用观吾道历！",
                            confirmText = "知道了",
                            confirmColor = "#b82110",
                            showCancel = false,
                            onConfirm = {
                                // 返回首页
                                uni_reLaunch(ReLaunchOptions(url = "/pages/calendar/index/index"));
                            },
                            onCancel = {}
                        ))
                    })
                }).`catch`{
        
                    // Failure path. The overlay is hidden first so the toast is visible.
                    // verifyCode and agreeCheck keep their values, so the user can correct the
                    // code and submit again.
                    uni_hideLoading(null);
                    // Uses icon "none" so the full message text is shown instead of an icon.
                    uni_showToast(ShowToastOptions(
                        title = "注销失败，请检查验证码",
                        icon = "none"
                    ))
                
                }
            }
            
            // 发送验证码
            fun sendCode() {
                // Blocks taps while a countdown runs. The button stays clickable even when it is
                // styled as disabled, so this check is what stops a second send.
                if (!canSend.value) {
                    return;
                }
                
                // canSend is still true here and becomes false only after the request succeeds.
                uni_showLoading(ShowLoadingOptions(title = "发送中..."))
                
                // 获取随机数
                deleteAccountRandom().then(fun(result: UTSJSONObject) {
                    uni_hideLoading(null);
                    
                    // The success toast appears before the countdown starts. Both happen in the
                    // same callback, so the user sees the toast and the "60s" label together.
                    uni_showToast(ShowToastOptions(
                        title = "验证码已发送",
                        icon = "success"
                    ))
                    
                    // 开始倒计时
                    canSend.value = false;
                    // The count starts at 60 and the first tick comes 1000 ms later, so the button
                    // reads "60s" for the first second.
                    countdown.value = 60;
                    // The interval id goes into the shared timer so that both the tick itself and
                    // onUnmounted can stop it.
                    timer = setInterval(fun() {
                        // Counts down by one each second: 60, 59, 58, and so on.
                        countdown.value = countdown.value - 1;
                        // Tracing it: ticks 1 to 59 show "59s" down to "1s". Tick 60 reaches 0 and
                        // resets everything in the same callback, so "0s" is never rendered and
                        // the label returns to the send text about 60 seconds after success.
                        if (countdown.value <= 0) {
                            // timer is declared as Any, so it is cast back to Number for
                            // clearInterval.
                            clearInterval(timer as Number);
                            // Re-enables sendCode and switches the button back to its active
                            // style.
                            canSend.value = true;
                            // Restores the full count so the next run starts from 60, matching the
                            // assignment made before each new interval.
                            countdown.value = 60;
                        }
                    }, 1000
                    );
                }).`catch`{
        
            
                    // Failure leaves canSend true and starts no timer, so the user can tap again
                    // at once.
                    uni_hideLoading(null);
                    // The same icon-less toast style is used for every failure message on this
                    // page.
                    uni_showToast(ShowToastOptions(
                        title = "发送失败，请重试",
                        icon = "none"
                    ))

                };
            }
            
            // 提交
            fun submitForm() {
                // 验证
                if (verifyCode.value.length == 0) {
                    // The code is checked before the checkbox, so when both are missing only this
                    // toast appears.
                    uni_showToast(ShowToastOptions(
                        title = "请输入验证码",
                        icon = "none"
                    ))
                    // Returning here keeps the confirmation dialog from opening.
                    return;
                }
                
                // This is the second gate. Once it passes, the dialog below is the last step: only
                // its confirm button calls submitCheck, and cancel closes it without doing
                // anything.
                if (!agreeCheck.value) {
                    uni_showToast(ShowToastOptions(
                        title = "请勾选确认复选框",
                        icon = "none"
                    ))
                    // Nothing has been sent to the server at this point, so returning leaves all
                    // state unchanged.
                    return;
                }
                
                // 弹出确认对话框
                showDialog(DialogProps(
                    title = "最后确认",
                    msg = "确定要注销账户吗？此操作不可逆，注销后立即生效。",
                    theme = "round",
                    confirmText = "确认注销",
                    cancelText = "再想想",
                    onConfirm = {
                        submitCheck();
                    },
                    onCancel = {}
                ))
            }
            
            // 清理定时器
            onUnmounted(fun() {
                // timer is still 0 if no code was ever sent, and then nothing is cleared.
                // Otherwise it holds the last interval id, which is cleared so a running tick
                // cannot keep writing to the refs of an unmounted page.
                if ((timer as Number) > 0) {
                    // If the countdown already ended, this id was cleared before and is simply
                    // cleared again.
                    clearInterval(timer as Number);
                }
            })
            // The returned function is the render function. It runs again whenever any ref or
            // computed value it reads changes, such as verifyCode, canSend, agreeCheck or the
            // labels.
            return fun(): Any? {
                // Resolves rice-checkbox to its component class so it can be used in the consent
                // row.
                val _component_rice_checkbox = resolveEasyComponent("rice-checkbox", GenUniModulesRiceUiComponentsRiceCheckboxRiceCheckboxClass)
                // Layout from top to bottom: a nav bar with a back button, then a scroll view
                // holding the warning box, the tips list, the user info, the verify section, the
                // consent row and the confirm button.
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("showBack" to true, "title" to "注销账户")),
                    _cE("scroll-view", _uM("class" to "scroll-content", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "warning-box"), _uA(
                            _cE("view", _uM("class" to "warning-header"), _uA(
                                _cE("view", _uM("class" to "warning-icon-wrapper"), _uA(
                                    _cE("text", _uM("class" to "iconfont warning-icon"), _tD("\ue60a"))
                                )),
                                _cE("view", _uM("class" to "warning-content"), _uA(
                                    _cE("text", _uM("class" to "warning-title"), "注销账户前请注意"),
                                    _cE("text", _uM("class" to "warning-subtitle"), "请仔细阅读以下重要信息")
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "tips-box"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(warningList, fun(item, index, __index, _cached): Any {
                                // Row 0 gets first-child and row warningList.length - 1 (index 3
                                // for the four tips) gets last-child. The styles use these to drop
                                // the first row's top padding and the last row's bottom border and
                                // padding. The index works as a key because the list never
                                // changes.
                                return _cE("view", _uM(
                                    "class" to _nC(_uA(
                                        "tip-item",
                                        _uM("first-child" to numberEquals(index, 0), "last-child" to numberEquals(index, warningList.length - 1))
                                    )),
                                    "key" to index
                                ), _uA(
                                    _cE("view", _uM("class" to "tip-icon-wrapper"), _uA(
                                        _cE("text", _uM("class" to "iconfont tip-icon"), _tD(item["icon"]), 1 /* TEXT */)
                                    )),
                                    _cE("text", _uM("class" to "tip-text"), _tD(item["text"]), 1 /* TEXT */)
                                ), 2 /* CLASS */)
                            }), 64 /* STABLE_FRAGMENT */)
                        )),
                        _cE("view", _uM("class" to "user-info-box"), _uA(
                            _cE("view", _uM("class" to "section-header"), _uA(
                                _cE("text", _uM("class" to "iconfont section-icon"), _tD("\ue604")),
                                _cE("text", _uM("class" to "section-title"), "确认注销账户")
                            )),
                            _cE("view", _uM("class" to "info-content"), _uA(
                                _cE("view", _uM("class" to "info-item"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "手机号"),
                                    _cE("text", _uM("class" to "info-value"), _tD(unref(userPhone)), 1 /* TEXT */)
                                )),
                                _cE("view", _uM("class" to "info-divider")),
                                _cE("view", _uM("class" to "info-item"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "用户名"),
                                    _cE("text", _uM("class" to "info-value"), _tD(unref(userName)), 1 /* TEXT */)
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "verify-box"), _uA(
                            _cE("view", _uM("class" to "section-header"), _uA(
                                _cE("text", _uM("class" to "iconfont section-icon"), _tD("\ue61f")),
                                _cE("text", _uM("class" to "section-title"), "安全验证")
                            )),
                            _cE("view", _uM("class" to "verify-content"), _uA(
                                _cE("view", _uM("class" to "input-wrapper"), _uA(
                                    _cE("input", _uM(
                                        "class" to "verify-input",
                                        "modelValue" to unref(verifyCode),
                                        "onInput" to fun(`$event`: UniInputEvent) {
                                            // Copies the field text into verifyCode on every input
                                            // event. Because of maxlength 6, the stored code is at
                                            // most six characters long.
                                            trySetRefValue(verifyCode, `$event`.detail.value)
                                        },
                                        "type" to "number",
                                        "maxlength" to "6",
                                        "placeholder" to "请输入短信验证码",
                                        "cursor-spacing" to 50
                                    ), null, 40, _uA(
                                        "modelValue"
                                    )),
                                    _cE("view", _uM(
                                        "class" to _nC(_uA(
                                            "send-btn",
                                            _uM("disabled" to !unref(canSend))
                                        )),
                                        "onClick" to fun(){
                                            // Runs even while the button looks disabled;
                                            // sendCode's own guard decides whether anything is
                                            // sent.
                                            sendCode()
                                        }
                                    ), _uA(
                                        _cE("text", _uM("class" to "send-btn-text"), _tD(unref(sendText)), 1 /* TEXT */)
                                    ), 2 /* CLASS */)
                                )),
                                _cE("view", _uM("class" to "verify-tip-wrapper"), _uA(
                                    _cE("text", _uM("class" to "iconfont verify-tip-icon"), _tD("\ue62c")),
                                    _cE("text", _uM("class" to "verify-tip"), "验证码将发送至 " + _tD(unref(userPhone)), 1 /* TEXT */)
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "confirm-box"), _uA(
                            _cE("view", _uM("class" to "confirm-checkbox"), _uA(
                                _cV(_component_rice_checkbox, _uM(
                                    "modelValue" to unref(agreeCheck),
                                    "onUpdate:modelValue" to fun(`value`: Boolean){
                                        // Keeps agreeCheck in sync with the checkbox, and
                                        // submitForm reads it as its second check.
                                        trySetRefValue(agreeCheck, `value`)
                                    },
                                    "iconSize" to "44rpx"
                                ), null, 8, _uA(
                                    "modelValue"
                                ))
                            )),
                            _cE("text", _uM("class" to "confirm-text"), "我已仔细阅读并了解注销后果，确认注销账户")
                        )),
                        _cE("view", _uM("class" to "button-wrapper"), _uA(
                            _cE("button", _uM(
                                "class" to "confirm-btn",
                                "onClick" to fun(){
                                    // This only starts validation and the confirmation dialog;
                                    // deletion waits for the dialog's confirm button.
                                    submitForm()
                                }
                            ), _uA(
                                _cE("text", _uM("class" to "btn-text"), "确认注销")
                            ))
                        ))
                    ))
                ))
            }
        }
        
        /**
         * Attributes passed to the page fall through to its root view.
         */
        var inheritAttrs = true
        /**
         * The page injects nothing from ancestor components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The page declares no events.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, so the __props parameter given to setup carries no data.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>(
            )
        /**
         * Nothing is registered locally here; the checkbox is resolved by name inside the render
         * function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily on first access and then reused. This matters because styles0 creates a new
         * map every time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so each read constructs the whole table again. Only the lazy styles property
         * above should call it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names, and each maps ancestor selectors to property values, so a
                // rule applies only inside the listed ancestors. Keys ending in ":focus" or
                // ":active" hold pseudo-state values. "@TRANSITION" repeats the transition
                // settings of verify-input, send-btn and confirm-btn. The .disabled rules under
                // send-btn and send-btn-text give the grey look while canSend is false. The
                // rice-checkbox__label--left rule hides the checkbox's left label inside the page.
                return _uM(
        "rice-checkbox__label--left" to _uM(
            ".app-page " to _uM(
                "display" to "none"
            )
        ),
        "scroll-content" to _uM(
            ".app-page " to _uM(
                "flexGrow" to 1,
                "flexShrink" to 1,
                "flexBasis" to "0%",
                "paddingTop" to 0,
                "paddingRight" to "30rpx",
                "paddingBottom" to 0,
                "paddingLeft" to "30rpx"
            )
        ),
        "warning-box" to _uM(
            ".app-page " to _uM(
                "marginTop" to "20rpx",
                "backgroundColor" to "#ffece9",
                "borderTopLeftRadius" to "20rpx",
                "borderTopRightRadius" to "20rpx",
                "borderBottomRightRadius" to "20rpx",
                "borderBottomLeftRadius" to "20rpx",
                "paddingTop" to "30rpx",
                "paddingRight" to "30rpx",
                "paddingBottom" to "30rpx",
                "paddingLeft" to "30rpx",
                "marginBottom" to "20rpx",
                "borderTopWidth" to "2rpx",
                "borderRightWidth" to "2rpx",
                "borderBottomWidth" to "2rpx",
                "borderLeftWidth" to "2rpx",
                "borderTopStyle" to "solid",
                "borderRightStyle" to "solid",
                "borderBottomStyle" to "solid",
                "borderLeftStyle" to "solid",
                "borderTopColor" to "#ffccc7",
                "borderRightColor" to "#ffccc7",
                "borderBottomColor" to "#ffccc7",
                "borderLeftColor" to "#ffccc7"
            )
        ),
        "warning-header" to _uM(
            ".app-page .warning-box " to _uM(
                "flexDirection" to "row",
                "alignItems" to "center"
            )
        ),
        "warning-icon-wrapper" to _uM(
            ".app-page .warning-box .warning-header " to _uM(
                "width" to "80rpx",
                "height" to "80rpx",
                "backgroundColor" to "#ff6c6b",
                "borderTopLeftRadius" to "40rpx",
                "borderTopRightRadius" to "40rpx",
                "borderBottomRightRadius" to "40rpx",
                "borderBottomLeftRadius" to "40rpx",
                "justifyContent" to "center",
                "alignItems" to "center",
                "boxShadow" to "0 4rpx 12rpx rgba(255, 77, 79, 0.3)"
            )
        ),
        "warning-icon" to _uM(
            ".app-page .warning-box .warning-header .warning-icon-wrapper " to _uM(
                "fontSize" to "44rpx",
                "color" to "#ffffff"
            )
        ),
        "warning-content" to _uM(
            ".app-page .warning-box .warning-header " to _uM(
                "flexGrow" to 1,
                "flexShrink" to 1,
                "flexBasis" to "0%",
                "marginLeft" to "24rpx"
            )
        ),
        "warning-title" to _uM(
            ".app-page .warning-box .warning-header .warning-content " to _uM(
                "fontSize" to "32rpx",
                "fontWeight" to "bold",
                "color" to "#ff4d4f",
                "lineHeight" to "44rpx"
            )
        ),
        "warning-subtitle" to _uM(
            ".app-page .warning-box .warning-header .warning-content " to _uM(
                "fontSize" to "24rpx",
                "color" to "#ff7875",
                "marginTop" to "8rpx",
                "lineHeight" to "32rpx"
            )
        ),
        "tips-box" to _uM(
            ".app-page " to _uM(
                "backgroundColor" to "#ffffff",
                "borderTopLeftRadius" to "20rpx",
                "borderTopRightRadius" to "20rpx",
                "borderBottomRightRadius" to "20rpx",
                "borderBottomLeftRadius" to "20rpx",
                "paddingTop" to "20rpx",
                "paddingRight" to "30rpx",
                "paddingBottom" to "20rpx",
                "paddingLeft" to "30rpx",
                "marginBottom" to "20rpx"
            )
        ),
        "tip-item" to _uM(
            ".app-page .tips-box " to _uM(
                "flexDirection" to "row",
                "alignItems" to "center",
                "paddingTop" to "20rpx",
                "paddingRight" to 0,
                "paddingBottom" to "20rpx",
                "paddingLeft" to 0,
                "borderBottomWidth" to "1rpx",
                "borderBottomStyle" to "solid",
                "borderBottomColor" to "#f5f5f5"
            ),
            ".app-page .tips-box .first-child" to _uM(
                "paddingTop" to 0
            ),
            ".app-page .tips-box .last-child" to _uM(
                "borderBottomWidth" to "medium",
                "borderBottomStyle" to "none",
                "borderBottomColor" to "#000000",
                "paddingBottom" to 0
            )
        ),
        "tip-icon-wrapper" to _uM(
            ".app-page .tips-box .tip-item " to _uM(
                "width" to "44rpx",
                "height" to "44rpx",
                "backgroundColor" to "#ff8e8a",
                "borderTopLeftRadius" to "22rpx",
                "borderTopRightRadius" to "22rpx",
                "borderBottomRightRadius" to "22rpx",
                "borderBottomLeftRadius" to "22rpx",
                "justifyContent" to "center",
                "alignItems" to "center",
                "marginRight" to "20rpx",
                "flexShrink" to 0
            )
        ),
        "tip-icon" to _uM(
            ".app-page .tips-box .tip-item .tip-icon-wrapper " to _uM(
                "fontSize" to "24rpx",
                "color" to "#ffffff"
            )
        ),
        "tip-text" to _uM(
            ".app-page .tips-box .tip-item " to _uM(
                "flexGrow" to 1,
                "flexShrink" to 1,
                "flexBasis" to "0%",
                "fontSize" to "24rpx",
                "color" to "#595959",
                "lineHeight" to "44rpx"
            )
        ),
        "user-info-box" to _uM(
            ".app-page " to _uM(
                "backgroundColor" to "#ffffff",
                "borderTopLeftRadius" to "20rpx",
                "borderTopRightRadius" to "20rpx",
                "borderBottomRightRadius" to "20rpx",
                "borderBottomLeftRadius" to "20rpx",
                "paddingTop" to "30rpx",
                "paddingRight" to "30rpx",
                "paddingBottom" to "30rpx",
                "paddingLeft" to "30rpx",
                "marginBottom" to "20rpx",
                "boxShadow" to "0 2rpx 16rpx rgba(0, 0, 0, 0.04)"
            )
        ),
        "section-header" to _uM(
            ".app-page .user-info-box " to _uM(
                "flexDirection" to "row",
                "alignItems" to "center",
                "marginBottom" to "24rpx"
            ),
            ".app-page .verify-box " to _uM(
                "flexDirection" to "row",
                "alignItems" to "center",
                "marginBottom" to "24rpx"
            )
        ),
        "section-icon" to _uM(
            ".app-page .user-info-box .section-header " to _uM(
                "fontSize" to "32rpx",
                "color" to "var(--app-theme-color)",
                "marginRight" to "12rpx"
            ),
            ".app-page .verify-box .section-header " to _uM(
                "fontSize" to "32rpx",
                "color" to "var(--app-theme-color)",
                "marginRight" to "12rpx"
            )
        ),
        "section-title" to _uM(
            ".app-page .user-info-box .section-header " to _uM(
                "fontSize" to "30rpx",
                "fontWeight" to "bold",
                "color" to "#262626"
            ),
            ".app-page .verify-box .section-header " to _uM(
                "fontSize" to "30rpx",
                "fontWeight" to "bold",
                "color" to "#262626"
            )
        ),
        "info-content" to _uM(
            ".app-page .user-info-box " to _uM(
                "backgroundColor" to "#fafafa",
                "borderTopLeftRadius" to "16rpx",
                "borderTopRightRadius" to "16rpx",
                "borderBottomRightRadius" to "16rpx",
                "borderBottomLeftRadius" to "16rpx",
                "paddingTop" to 0,
                "paddingRight" to "24rpx",
                "paddingBottom" to 0,
                "paddingLeft" to "24rpx"
            )
        ),
        "info-item" to _uM(
            ".app-page .user-info-box .info-content " to _uM(
                "flexDirection" to "row",
                "alignItems" to "center",
                "justifyContent" to "space-between",
                "height" to "88rpx"
            )
        ),
        "info-label" to _uM(
            ".app-page .user-info-box .info-content .info-item " to _uM(
                "fontSize" to "28rpx",
                "color" to "#8c8c8c"
            )
        ),
        "info-value" to _uM(
            ".app-page .user-info-box .info-content .info-item " to _uM(
                "fontSize" to "28rpx",
                "color" to "#262626",
                "fontWeight" to "bold"
            )
        ),
        "info-divider" to _uM(
            ".app-page .user-info-box .info-content " to _uM(
                "height" to "1rpx",
                "backgroundColor" to "#e8e8e8"
            )
        ),
        "verify-box" to _uM(
            ".app-page " to _uM(
                "backgroundColor" to "#ffffff",
                "borderTopLeftRadius" to "20rpx",
                "borderTopRightRadius" to "20rpx",
                "borderBottomRightRadius" to "20rpx",
                "borderBottomLeftRadius" to "20rpx",
                "paddingTop" to "30rpx",
                "paddingRight" to "30rpx",
                "paddingBottom" to "30rpx",
                "paddingLeft" to "30rpx",
                "marginBottom" to "20rpx",
                "boxShadow" to "0 2rpx 16rpx rgba(0, 0, 0, 0.04)"
            )
        ),
        "input-wrapper" to _uM(
            ".app-page .verify-box .verify-content " to _uM(
                "flexDirection" to "row",
                "alignItems" to "center",
                "marginBottom" to "20rpx"
            )
        ),
        "verify-input" to _uM(
            ".app-page .verify-box .verify-content .input-wrapper " to _uM(
                "flexGrow" to 1,
                "flexShrink" to 1,
                "flexBasis" to "0%",
                "height" to "88rpx",
                "backgroundColor" to "#fafafa",
                "borderTopLeftRadius" to "16rpx",
                "borderTopRightRadius" to "16rpx",
                "borderBottomRightRadius" to "16rpx",
                "borderBottomLeftRadius" to "16rpx",
                "paddingTop" to 0,
                "paddingRight" to "24rpx",
                "paddingBottom" to 0,
                "paddingLeft" to "24rpx",
                "fontSize" to "30rpx",
                "color" to "#262626",
                "borderTopWidth" to "2rpx",
                "borderRightWidth" to "2rpx",
                "borderBottomWidth" to "2rpx",
                "borderLeftWidth" to "2rpx",
                "borderTopStyle" to "solid",
                "borderRightStyle" to "solid",
                "borderBottomStyle" to "solid",
                "borderLeftStyle" to "solid",
                "borderTopColor" to "rgba(0,0,0,0)",
                "borderRightColor" to "rgba(0,0,0,0)",
                "borderBottomColor" to "rgba(0,0,0,0)",
                "borderLeftColor" to "rgba(0,0,0,0)",
                "transitionProperty" to "all",
                "transitionDuration" to "0.3s",
                "backgroundColor:focus" to "#ffffff",
                "borderTopColor:focus" to "var(--app-theme-color)",
                "borderRightColor:focus" to "var(--app-theme-color)",
                "borderBottomColor:focus" to "var(--app-theme-color)",
                "borderLeftColor:focus" to "var(--app-theme-color)"
            )
        ),
        "send-btn" to _uM(
            ".app-page .verify-box .verify-content .input-wrapper " to _uM(
                "marginLeft" to "20rpx",
                "width" to "200rpx",
                "height" to "88rpx",
                "backgroundColor" to "var(--app-theme-color)",
                "borderTopLeftRadius" to "16rpx",
                "borderTopRightRadius" to "16rpx",
                "borderBottomRightRadius" to "16rpx",
                "borderBottomLeftRadius" to "16rpx",
                "justifyContent" to "center",
                "alignItems" to "center",
                "boxShadow" to "0 4rpx 12rpx rgba(184, 33, 16, 0.2)",
                "transitionProperty" to "all",
                "transitionDuration" to "0.3s"
            ),
            ".app-page .verify-box .verify-content .input-wrapper .disabled" to _uM(
                "backgroundImage" to "none",
                "backgroundColor" to "#d9d9d9",
                "boxShadow" to "none"
            )
        ),
        "send-btn-text" to _uM(
            ".app-page .verify-box .verify-content .input-wrapper .send-btn " to _uM(
                "fontSize" to "28rpx",
                "color" to "#ffffff",
                "whiteSpace" to "nowrap",
                "fontWeight" to "bold"
            ),
            ".app-page .verify-box .verify-content .input-wrapper .send-btn.disabled " to _uM(
                "color" to "#8c8c8c"
            )
        ),
        "verify-tip-wrapper" to _uM(
            ".app-page .verify-box .verify-content " to _uM(
                "flexDirection" to "row",
                "alignItems" to "center",
                "paddingLeft" to "4rpx"
            )
        ),
        "verify-tip-icon" to _uM(
            ".app-page .verify-box .verify-content .verify-tip-wrapper " to _uM(
                "fontSize" to "24rpx",
                "color" to "#bfbfbf",
                "marginRight" to "8rpx"
            )
        ),
        "verify-tip" to _uM(
            ".app-page .verify-box .verify-content .verify-tip-wrapper " to _uM(
                "fontSize" to "24rpx",
                "color" to "#8c8c8c",
                "lineHeight" to "32rpx"
            )
        ),
        "confirm-box" to _uM(
            ".app-page " to _uM(
                "flexDirection" to "row",
                "alignItems" to "center",
                "marginBottom" to "30rpx",
                "paddingTop" to "24rpx",
                "paddingRight" to "30rpx",
                "paddingBottom" to "24rpx",
                "paddingLeft" to "30rpx",
                "backgroundColor" to "#fff7e6",
                "borderTopLeftRadius" to "16rpx",
                "borderTopRightRadius" to "16rpx",
                "borderBottomRightRadius" to "16rpx",
                "borderBottomLeftRadius" to "16rpx",
                "borderTopWidth" to "1rpx",
                "borderRightWidth" to "1rpx",
                "borderBottomWidth" to "1rpx",
                "borderLeftWidth" to "1rpx",
                "borderTopStyle" to "solid",
                "borderRightStyle" to "solid",
                "borderBottomStyle" to "solid",
                "borderLeftStyle" to "solid",
                "borderTopColor" to "#ffd591",
                "borderRightColor" to "#ffd591",
                "borderBottomColor" to "#ffd591",
                "borderLeftColor" to "#ffd591"
            )
        ),
        "confirm-checkbox" to _uM(
            ".app-page .confirm-box " to _uM(
                "backgroundColor" to "#ffffff",
                "marginRight" to "12rpx"
            )
        ),
        "confirm-text" to _uM(
            ".app-page .confirm-box " to _uM(
                "flexGrow" to 1,
                "flexShrink" to 1,
                "flexBasis" to "0%",
                "fontSize" to "26rpx",
                "color" to "#595959",
                "lineHeight" to "40rpx"
            )
        ),
        "button-wrapper" to _uM(
            ".app-page " to _uM(
                "marginBottom" to "20rpx"
            )
        ),
        "confirm-btn" to _uM(
            ".app-page .button-wrapper " to _uM(
                "width" to "100%",
                "height" to "96rpx",
                "borderTopLeftRadius" to "48rpx",
                "borderTopRightRadius" to "48rpx",
                "borderBottomRightRadius" to "48rpx",
                "borderBottomLeftRadius" to "48rpx",
                "borderTopWidth" to "medium",
                "borderRightWidth" to "medium",
                "borderBottomWidth" to "medium",
                "borderLeftWidth" to "medium",
                "borderTopStyle" to "none",
                "borderRightStyle" to "none",
                "borderBottomStyle" to "none",
                "borderLeftStyle" to "none",
                "borderTopColor" to "#000000",
                "borderRightColor" to "#000000",
                "borderBottomColor" to "#000000",
                "borderLeftColor" to "#000000",
                "backgroundColor" to "var(--app-theme-color)",
                "transitionProperty" to "all",
                "transitionDuration" to "0.3s",
                "transform:active" to "scale(0.98)",
                "opacity:active" to 0.9
            )
        ),
        "btn-text" to _uM(
            ".app-page .button-wrapper .confirm-btn " to _uM(
                "fontSize" to "32rpx",
                "color" to "#ffffff",
                "fontWeight" to "bold"
            )
        ),
        "@TRANSITION" to _uM(
            "verify-input" to _uM(
                "property" to "all",
                "duration" to "0.3s"
            ),
            "send-btn" to _uM(
                "property" to "all",
                "duration" to "0.3s"
            ),
            "confirm-btn" to _uM(
                "property" to "all",
                "duration" to "0.3s"
            )
        )
    )
            }
}
}
