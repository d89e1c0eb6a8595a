/*
 * Shows a modal privacy-consent dialog page whose only ways out are accepting or rejecting. The
 * constructor forwards each page lifecycle event to stat_instance. The setup function builds the
 * tap handlers, blocks the back key, and registers a privacy-authorization listener on load that
 * it removes on unload. It then returns a render closure that passes the reject, agree and
 * open-agreement handlers into renderPrivacy. When the listener reports that authorization is no
 * longer needed, it updates appAgreeStatus and obtains the verify manager.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.getUniVerifyManager
import io.dcloud.uniapp.extapi.offPrivacyAuthorizationChange
import io.dcloud.uniapp.extapi.onPrivacyAuthorizationChange
import io.dcloud.uniapp.extapi.resetPrivacyAuthorization
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrivacy.PrivacyChangeResult
import uts.sdk.modules.utsOpenSchema.openSchema

/**
 * The page class adds only lifecycle wiring; state, handlers and rendering come from the
 * companion's setup and renderPrivacy.
 */
open class GenPagesDialogPrivacy : Page {
    /**
     * The four hooks are bound to __ins and hand this page to stat_instance, so load, show, hide
     * and unload are each reported once per occurrence.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val _ctx = this
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(_ctx)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(_ctx)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(_ctx)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(_ctx)
        }, __ins)
    }
    companion object {
        /**
         * Setup runs once per page instance. The closures it creates share privacyListenerId and
         * page, and the returned render closure keeps them alive across re-renders.
         */
        var setup: (__props: GenPagesDialogPrivacy) -> Any = fun(__props: GenPagesDialogPrivacy): Any {
            val _ins = getCurrentInstance()!!
            val __ins = _ins.proxy as GenPagesDialogPrivacy
            val _cache = _ins.renderCache
            // The dialog page identity is captured here so both handlers can close this specific
            // dialog through CloseDialogPageOptions.
            val page = getCurrentInstance()?.proxy?.`$page`

            // 隐私授权相关
            val privacyListenerId = ref<Number>(0)

            /**
             * 打开协议页面
             * @param {number} type 0-服务协议, 1-隐私协议
             */
            val openAgreement = fun(type: Number) {
                // numberEquals compares the UTS number by value, so 0 opens XIEYI_USER and 1 opens
                // XIEYI_PRIVATE. Any other value, such as 2, falls through both branches and opens
                // nothing.
                if (numberEquals(type, 0)) {
                    // 打开服务协议
                    openSchema(XIEYI_USER);
                } else if (numberEquals(type, 1)) {
                    // 打开隐私协议
                    openSchema(XIEYI_PRIVATE);
                }
            }

            // 拒绝隐私协议
            val handleReject = fun() {
                // Authorization is reset before the dialog closes and the app exits, so consent is
                // left in the not-agreed state rather than whatever it was.
                resetPrivacyAuthorization();
                closeDialogPage(CloseDialogPageOptions(page));
                exit(null);
            }

            // 同意隐私协议
            val handleAgree = fun() {
                // This handler only closes the dialog. Any change in authorization reaches this
                // code through the onPrivacyAuthorizationChange callback registered in onLoad, not
                // through this handler.
                closeDialogPage(CloseDialogPageOptions(page));
            }
            // Returning true consumes the back press, so the dialog cannot be dismissed without
            // tapping one of the two buttons.
            onBackPress(fun(options: OnBackPressOptions): Boolean {
                return true
            }
            )

            // 生命周期钩子
            onLoad(fun(options: OnLoadOptions){
                // 隐私授权状态变更监听
                privacyListenerId.value = onPrivacyAuthorizationChange(fun(result: PrivacyChangeResult){
                    // needAuthorization is the inverse of agreement. For example,
                    // needAuthorization = false sets appAgreeStatus to true.
                    appAgreeStatus.value = !result.needAuthorization;
                    // The verify manager is fetched only once consent is reported, never while
                    // authorization is still needed.
                    if (!result.needAuthorization) {
                        // 已同意隐私政策，初始化 UniVerifyManager
                        verifyManager.value = getUniVerifyManager();
                    }
                }
                );
            }
            )
            // Unsubscribing on unload stops the callback from writing appAgreeStatus and
            // verifyManager after the page is gone. An id of 0 or below skips the call.
            onUnload(fun(){
                // 取消监听隐私授权
                if (privacyListenerId.value > 0) {
                    offPrivacyAuthorizationChange(privacyListenerId.value);
                }
            }
            )
            // The render closure is re-run on each render and always passes the same three handler
            // instances.
            return fun(): Any? {
                return renderPrivacy(handleReject, handleAgree, openAgreement)
            }
            
        }
        ;
        /**
         * The style map is normalized from styles0 only on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits = _uM<String, Any?>()
        var props = _nP(_uM<String, Map<String, Any?>>())
        var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Each class maps to its rules under an ancestor selector such as ".app-page ", so the
         * rules apply only inside the page root. The getter rebuilds the map on every read.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("app-page" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0.3)", "justifyContent" to "center", "alignItems" to "center")), "privacy" to _uM(".app-page " to _uM("width" to "650rpx", "height" to "540rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "privacy_title" to _uM(".app-page " to _uM("fontSize" to "32rpx", "color" to "#000000", "fontWeight" to "bold", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0, "width" to "650rpx", "textAlign" to "center", "height" to "50rpx", "lineHeight" to "50rpx")), "privacy_content" to _uM(".app-page " to _uM("width" to "600rpx", "marginLeft" to "25rpx", "fontSize" to "26rpx", "color" to "#333333", "lineHeight" to 1.4)), "str" to _uM(".app-page .privacy_content " to _uM("fontSize" to "26rpx", "lineHeight" to 1.4, "whiteSpace" to "pre")), "xieyi" to _uM(".app-page .privacy_content " to _uM("color" to "var(--app-theme-color)")), "empty" to _uM(".app-page .privacy_content " to _uM("color" to "#ffffff")), "privacy_btns" to _uM(".app-page " to _uM("marginLeft" to "25rpx", "width" to "600rpx", "marginTop" to "40rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "space-around")), "btn" to _uM(".app-page .privacy_btns " to _uM("fontSize" to 15, "color" to "#D3D3D3", "textAlign" to "center", "lineHeight" to "80rpx", "height" to "80rpx", "width" to "250rpx")), "cancel" to _uM(".app-page .privacy_btns " to _uM("!borderTopColor" to "#999999", "!borderRightColor" to "#999999", "!borderBottomColor" to "#999999", "!borderLeftColor" to "#999999", "color" to "#999999")), "confirm" to _uM(".app-page .privacy_btns " to _uM("backgroundColor" to "var(--app-theme-color)", "color" to "#FFFFFF")))
            }
        
        /**
         * Builds the node tree: a titled card, two paragraphs made of inline text runs, and a row
         * holding the reject and agree buttons. The agree button also carries open-type
         * agreePrivacyAuthorization, and each button's onClick is the handler passed in.
         */
        private fun renderPrivacy(onReject: (() -> Unit), onAgree: (() -> Unit), onOpenAgreement: ((Number) -> Unit)): Any? {
            return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                _cE("view", _uM("class" to "privacy"), _uA(
                    _cE("text", _uM("class" to "privacy_title"), "服务协议和隐私政策"),
                    _cE("text", _uM("class" to "privacy_content"), _uA(
                        _cE("text", _uM("class" to "str empty"), "占占"),
                        _cE("text", _uM("class" to "str"), "请您审慎阅读、充分理解"),
                        _cE("text", _uM("class" to "str xieyi", "onClick" to fun(){
                            // Tapping the service agreement link passes 0, which openAgreement
                            // maps to XIEYI_USER.
                            onOpenAgreement(0)
                        }), "《服务协议》", 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "str"), "和"),
                        _cE("text", _uM("class" to "str xieyi", "onClick" to fun(){
                            // Tapping the privacy agreement link passes 1, which openAgreement
                            // maps to XIEYI_PRIVATE.
                            onOpenAgreement(1)
                        }), "《隐私协议》", 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "str"), "的全部条款。为优化应用性能、提升服务体验，我们将依法收集你的设备唯一标识、操作行为日志等必要信息，相关信息仅用于本应用的运营分析与功能迭代。")
                    )),
                    _cE("text", _uM("class" to "privacy_content"), _uA(
                        _cE("text", _uM("class" to "str empty"), "占占"),
                        _cE("text", _uM("class" to "str"), "您可通过查阅完整协议文本了解信息收集、存储及使用的详细规则。如您同意以上内容，请点击下方按钮使用本应用服务")
                    )),
                    _cE("view", _uM("class" to "privacy_btns"), _uA(
                        _cE("button", _uM("class" to "btn cancel", "hover-class" to "none", "plain" to true, "onClick" to onReject), "拒绝并退出"),
                        _cE("button", _uM("class" to "btn confirm", "hover-class" to "none", "open-type" to "agreePrivacyAuthorization", "onClick" to onAgree), "同意并接受")
                    ))
                ))
            ))
        }
    }
}
