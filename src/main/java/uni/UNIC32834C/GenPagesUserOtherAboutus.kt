/*
 * Builds an "about" page that shows the app's name and version, an about text, two contact rows
 * with copy buttons, and links to two other pages. On load, setup reads the app base info
 * synchronously and starts an asynchronous getAboutUsInfo fetch; the results go into two reactive
 * refs that the render function reads. Until each ref is filled, the render function reaches its
 * fields only through safe calls. Separately, the constructor forwards each page lifecycle event
 * to stat_instance. Styles come from a static map that is normalized once and cached.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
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
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult

open class GenPagesUserOtherAboutus : Page {
    /**
     * The constructor registers four lifecycle callbacks on __ins, each passing this page to the
     * matching stat_instance method. They are registered apart from the onLoad hook that setup
     * adds, so both load handlers are attached to the same instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer){
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this as Page);
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(this as Page);
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(this as Page);
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(this as Page);
        }
        , __ins)
    }
    /**
     * The component metadata declares nothing: no props, injections, emitted events or child
     * components. The maps and the cast-key list stay empty, and attribute inheritance is left on.
     */
    companion object {
        var inheritAttrs = true
        var inject = _uM<String, Map<String, Any?>>()
        var emits = _uM<String, Any?>()
        var props = _nP(_uM<String, Map<String, Any?>>())
        var propsNeedCastKeys = UTSArray<String>()
        var components = _uM<String, CreateVueComponent>()
        /**
         * Setup runs once per page instance. It creates the two refs and the click helpers,
         * registers the data-loading onLoad hook, and returns the render function. That function
         * closes over the refs, so filling them later changes what it renders.
         */
        var setup = fun(__props: GenPagesUserOtherAboutus): Any? {
            var __temp = getCurrentInstance()!!
            val __ins = __temp
            val __renderer = __ins.proxy as GenPagesUserOtherAboutus
            val __ctx = __ins.renderCache
            // This starts as null and is filled only inside the onLoad hook below. The header text
            // therefore reads appName and appVersion through safe calls.
            var appInfoRef = ref<GetAppBaseInfoResult?>(null);
            // This holds the parsed about data (about text, weixin, qq). It stays null until the
            // fetch resolves, and the copy handlers check it before they use it.
            var aboutRef = ref<PageData__8?>(null);
            // The two navigation helpers push fixed routes, are bound by reference to the two
            // bottom links, and take no arguments.
            fun openUserAgreement() {
                navigateTo(NavigateToOptions(url = "/pages/user/other/yonghuxieyi"));
            }
            fun openPrivacyPolicy() {
                navigateTo(NavigateToOptions(url = "/pages/user/other/yisizhengce"));
            }
            // A delta of 1 pops only the current page and returns to whichever page opened this
            // one.
            fun goBack() {
                navigateBack(NavigateBackOptions(delta = 1));
            }
            // Both copy buttons go through this one-argument wrapper, so a change in how text is
            // copied needs to be made in one place only.
            fun copyText(text: String) {
                setClipboardData(text);
            }
            onLoad(fun(options: OnLoadOptions) {
                // The base info is read synchronously and assigned before the asynchronous fetch
                // starts. This means the app name and version can appear before the about data
                // arrives.
                appInfoRef.value = getAppBaseInfo(null);
                // The callback runs only when the fetch resolves. It serializes the untyped
                // UTSJSONObject and parses it back as PageData__8, which gives the render function
                // and copy handlers typed fields instead of key lookups.
                getAboutUsInfo().then(fun(data: UTSJSONObject){
                    aboutRef.value = (JSON.parse<PageData__8>(JSON.stringify(data)));
                });
            }
            );
            // The render function builds the whole tree on every call and reads both refs through
            // unref. A change to either ref therefore shows up in the next render.
            return fun(): Any? {
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cE("view", _uM("class" to "app"), _uA(
                        _cE("image", _uM("class" to "app_bg", "mode" to "widthFix", "src" to "/static/images/user-bg.png")),
                        _cV(unref(genComponentsTopsafeareaTopsafeareaClass)),
                        _cE("view", _uM("class" to "app_nav"), _uA(
                            _cE("text", _uM("class" to "iconfont backicon", "onClick" to ::goBack), _tD("\ue61e"))
                        )),
                        _cE("view", _uM("class" to "app_info"), _uA(
                            _cE("image", _uM("class" to "app_info_logo", "mode" to "widthFix", "src" to "/static/logo/logo-144.png")),
                            _cE("text", _uM("class" to "app_info_str"), _tD(unref(appInfoRef)?.appName) + " V" + _tD(unref(appInfoRef)?.appVersion), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "info"), _uA(
                        _cE("text", _uM("class" to "info_title"), "关于我们"),
                        _cE("text", _uM("class" to "info_desc"), _tD(unref(aboutRef)?.about), 1),
                        _cE("view", _uM("class" to "info_lianxi"), _uA(
                            _cE("view", _uM("class" to "info_lianxi_item bottom"), _uA(
                                _cE("image", _uM("class" to "info_lianxi_item_icon", "mode" to "widthFix", "src" to "/static/icons/icon-wx.png")),
                                _cE("text", _uM("class" to "info_lianxi_item_name"), "微信"),
                                _cE("text", _uM("class" to "info_lianxi_item_val"), _tD(unref(aboutRef)?.weixin), 1),
                                _cE("text", _uM("class" to "info_lianxi_item_btn", "onClick" to fun(){
                                    // Copying happens only after the fetch started in onLoad has
                                    // resolved and filled aboutRef. Before that, aboutRef is null
                                    // and the tap does nothing, although the row text still renders
                                    // through the safe calls above.
                                    val data = unref(aboutRef) ?: return;
                                    copyText(data.weixin);
                                }), "复制", 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "info_lianxi_item"), _uA(
                                _cE("image", _uM("class" to "info_lianxi_item_icon", "mode" to "widthFix", "src" to "/static/icons/icon-qq.png")),
                                _cE("text", _uM("class" to "info_lianxi_item_name"), "QQ"),
                                _cE("text", _uM("class" to "info_lianxi_item_val"), _tD(unref(aboutRef)?.qq), 1),
                                _cE("text", _uM("class" to "info_lianxi_item_btn", "onClick" to fun(){
                                    // This behaves like the WeChat copy handler: it copies only
                                    // once aboutRef holds the fetched data.
                                    val data = unref(aboutRef) ?: return;
                                    copyText(data.qq);
                                }), "复制", 8, _uA(
                                    "onClick"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "info_bottom"), _uA(
                            _cE("text", _uM("class" to "info_bottom_str", "style" to _nS(_uM("margin-right" to "30rpx")), "onClick" to ::openUserAgreement), "《用户协议》", 4),
                            _cE("text", _uM("class" to "info_bottom_str", "onClick" to ::openPrivacyPolicy), "《隐私政策》")
                        ))
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Because of the lazy delegate, styles0 is read and passed through _nCS only on first
         * access. Later reads return the same cached map, so editing styles0 has no effect after
         * that first read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a fresh map on every call. Each key is a class name that maps from a
         * selector prefix to style properties. For example, "info_lianxi_item" has a base rule
         * under ".app-page " and a second rule under ".app-page .bottom". The second rule adds the
         * bottom border only to the WeChat row, which is the only row whose class list includes
         * "bottom".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Only "app-page" is wrapped in _pS; every other entry is a plain nested map keyed
                // by selector. Some sizes are given as bare numbers (44, 1, 0), while others are
                // strings with units such as "rpx" or "px".
                return _uM("app-page" to _pS(_uM("alignItems" to "center")), "app" to _uM(".app-page " to _uM("width" to "750rpx", "position" to "relative", "backgroundColor" to "var(--rice-background-2)")), "app_bg" to _uM(".app-page " to _uM("position" to "absolute", "width" to "750rpx")), "app_nav" to _uM(".app-page " to _uM("width" to "750rpx", "height" to 44, "flexDirection" to "row", "flexWrap" to "nowrap")), "backicon" to _uM(".app-page .app_nav " to _uM("width" to 44, "height" to 44, "lineHeight" to "44px", "textAlign" to "center", "color" to "var(--app-theme-text-color)", "fontSize" to "40rpx", "fontWeight" to "bold")), "app_info" to _uM(".app-page " to _uM("marginTop" to "120rpx", "height" to "280rpx", "width" to "750rpx", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center")), "app_info_logo" to _uM(".app-page " to _uM("width" to "140rpx", "height" to "140rpx")), "app_info_str" to _uM(".app-page " to _uM("fontSize" to "30rpx", "color" to "#FFFFFF", "marginTop" to "30rpx")), "info" to _uM(".app-page " to _uM("marginTop" to "20rpx", "width" to "var(--app-page-section-width)", "backgroundColor" to "var(--rice-background-2)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)), "info_title" to _uM(".app-page " to _uM("marginTop" to "10rpx", "fontSize" to "32rpx", "fontWeight" to "bold", "color" to "var(--rice-text-color)")), "info_desc" to _uM(".app-page " to _uM("marginTop" to "30rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "fontSize" to "26rpx", "color" to "var(--rice-text-color-2)", "lineHeight" to "36rpx")), "info_lianxi" to _uM(".app-page " to _uM("marginTop" to "50rpx", "width" to "100%", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "info_lianxi_item" to _uM(".app-page " to _uM("flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "height" to "80rpx"), ".app-page .bottom" to _uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)")), "info_lianxi_item_icon" to _uM(".app-page " to _uM("width" to "50rpx", "height" to "50rpx")), "info_lianxi_item_name" to _uM(".app-page " to _uM("marginLeft" to "10rpx", "height" to "50rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto", "fontSize" to "26rpx", "color" to "var(--rice-text-color)", "lineHeight" to "50rpx")), "info_lianxi_item_val" to _uM(".app-page " to _uM("fontSize" to "28rpx", "height" to "50rpx", "lineHeight" to "50rpx", "color" to "var(--rice-text-color)", "marginRight" to "20rpx")), "info_lianxi_item_btn" to _uM(".app-page " to _uM("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "var(--rice-border-color)", "fontSize" to "28rpx", "color" to "var(--app-theme-color)", "height" to "50rpx", "lineHeight" to "50rpx", "textAlign" to "center", "width" to "100rpx")), "info_bottom" to _uM(".app-page " to _uM("flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "center", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)), "info_bottom_str" to _uM(".app-page " to _uM("fontSize" to "26rpx", "color" to "#1D7EA8")));
            }
    }
}
