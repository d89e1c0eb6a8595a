/*
 * Renders the user settings page as a scrolling list of tappable rows. The rows open other pages,
 * show the masked phone number and the app version, start an update check, log out, or open an
 * external registration page. The constructor forwards the page's load, show, hide and unload
 * events to stat_instance. The companion's setup builds the computed values and click handlers
 * once, then returns a render function that reads them on every render. Account-bound rows render
 * only while user.token is non-null, and the styles in styles0 are normalized once into styles.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.substring
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.utsOpenSchema.openSchema

open class GenPagesUserSetingSeting : Page {
    /**
     * Each hook passes this page to the matching stat_instance method, so every lifecycle event of
     * the page is reported with the page itself as the argument.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        val _ctx = this
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(_ctx!!)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(_ctx!!)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(_ctx!!)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(_ctx!!)
        }, __ins)
    }
    companion object {
        /**
         * The page declares no props, emits or injections, so these maps stay empty and no prop
         * keys need casting.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The handlers and computed values are created once per page instance here, and the
         * returned render function captures them, so re-renders reuse the same closures instead of
         * recreating them.
         */
        var setup = fun(__props: GenPagesUserSetingSeting): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserSetingSeting
            val _cache = __ins.renderCache
            // Shows the phone number with the middle digits masked
            val getPhone = computed(fun(): String {
                // The first three characters and characters 7 to 10 are kept. For example,
                // 13812345678 becomes 138****5678. If user.info is set, uiMobile is forced
                // non-null, so a missing number throws rather than falling back to the empty
                // string.
                return if (user.info != null) {
                    val uiMobile = user.info!!.uiMobile!!
                    uiMobile.substring(0, 3) + "****" + uiMobile.substring(7, 11)
                } else {
                    ""
                }
            }
            )
            // Yields the empty string when appInfo has no value or no appVersion, so the row's
            // value is never null.
            val getVersion = computed(fun(): String {
                var appVersion = appInfo.value?.appVersion
                return appVersion ?: ""
            }
            )
            val go_user = fun(){
                // The handlers for profile, address, app settings, feedback and account deletion
                // call setVibrate before navigating. The agreement, privacy, about and
                // phone-change handlers navigate without it.
                setVibrate()
                navigateTo(NavigateToOptions("/pages/user/seting/userinfo"))
            }
            val clearCache = fun(){
                // Only shows the toast and touches no storage.
                showToast(ShowToastOptions(title = "清理成功", icon = "none"))
            }
            val go_address = fun(){
                setVibrate()
                navigateTo(NavigateToOptions("/pages/address/page/list/list"))
            }
            val go_appseting = fun(){
                setVibrate()
                navigateTo(NavigateToOptions("/pages/user/seting/appseting"))
            }
            val go_yonghuxieyi = fun(){
                navigateTo(NavigateToOptions("/pages/user/other/yonghuxieyi"))
            }
            val go_yinsizhengce = fun(){
                navigateTo(NavigateToOptions("/pages/user/other/yisizhengce"))
            }
            val go_aboutus = fun(){
                navigateTo(NavigateToOptions("/pages/user/other/aboutus"))
            }
            val go_feedback = fun(){
                setVibrate()
                navigateTo(NavigateToOptions("/pages/user/other/feedback"))
            }
            val go_deleteaccount = fun(){
                setVibrate()
                navigateTo(NavigateToOptions("/pages/user/seting/deleteaccount"))
            }
            val go_changephone = fun(){
                navigateTo(NavigateToOptions("/pages/user/seting/changephone"))
            }
            // The toast waits for loginOut to settle. If that promise rejects, await throws, the
            // wrapped promise rejects, and no toast is shown.
            val go_loginOut = fun(): UTSPromise<Unit> {
                return wrapUTSPromise suspend@{
                    loginOut().await()
                    showToast(ShowToastOptions(title = "退出成功", icon = "none"))
                }
            }
            val go_beian = fun(){
                // Hands the address to openSchema, so the page opens outside this app's page stack
                // rather than through navigateTo.
                openSchema("https://beian.miit.gov.cn/#/Integrated/index")
            }
            return fun(): Any? {
                // The rice-cell component is resolved once per render and reused for every
                // settings row below.
                val _component_rice_cell = resolveEasyComponent("rice-cell", GenUniModulesRiceUiComponentsRiceCellRiceCellClass)
                // The root carries the app-page class, which every rule in styles0 requires as an
                // ancestor selector.
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("showBack" to true, "title" to "设置")),
                    _cE("scroll-view", _uM("style" to _nS(_uM("width" to "750rpx", "flex" to "auto")), "show-scrollbar" to false), _uA(
                        if (unref(user).token != null) {
                            // Key 0 separates this block from the other conditional siblings when
                            // the token changes between renders.
                            _cE("view", _uM("key" to 0, "class" to "margintop"), _uA(
                                _cV(_component_rice_cell, _uM("title" to "修改资料", "arrow" to "", "onClick" to go_user)),
                                _cV(_component_rice_cell, _uM("title" to "我的收货地址", "arrow" to "", "onClick" to go_address)),
                                _cV(_component_rice_cell, _uM("title" to "手机号码", "value" to unref(getPhone), "arrow" to "", "onClick" to go_changephone), null, 8, _uA(
                                    "value"
                                ))
                            ))
                        } else {
                            // When logged out, a comment node fills the slot, so the sibling
                            // positions inside the scroll-view stay the same in both states.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "margintop"), _uA(
                            _cV(_component_rice_cell, _uM("title" to "默认首页", "arrow" to "", "onClick" to go_appseting)),
                            _cV(_component_rice_cell, _uM("title" to "检查新版本", "value" to unref(getVersion), "arrow" to "", "onClick" to fun(){
                                // This lambda is rebuilt on every render, which is why onClick is
                                // listed with value as a changing prop below. The true argument is
                                // passed straight to checkUpdate.
                                unref(checkUpdate)(true)
                            }
                            ), null, 8, _uA(
                                "value",
                                "onClick"
                            )),
                            _cV(_component_rice_cell, _uM("title" to "清理缓存", "arrow" to "", "onClick" to clearCache))
                        )),
                        _cE("view", _uM("class" to "margintop"), _uA(
                            _cV(_component_rice_cell, _uM("title" to "关于我们", "arrow" to "", "onClick" to go_aboutus)),
                            if (unref(user).token != null) {
                                // Feedback and account deletion share one parent and are told
                                // apart by keys 0 and 1. Each is shown only with a token.
                                _cV(_component_rice_cell, _uM("key" to 0, "title" to "意见反馈", "arrow" to "", "onClick" to go_feedback))
                            } else {
                                _cC("v-if", true)
                            },
                            _cV(_component_rice_cell, _uM("title" to "用户协议", "arrow" to "", "onClick" to go_yonghuxieyi)),
                            _cV(_component_rice_cell, _uM("title" to "隐私政策", "arrow" to "", "onClick" to go_yinsizhengce)),
                            if (unref(user).token != null) {
                                _cV(_component_rice_cell, _uM("key" to 1, "title" to "注销账户", "arrow" to "", "onClick" to go_deleteaccount))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (unref(user).token != null) {
                            // Tapping the logout text starts go_loginOut. The returned promise is
                            // not awaited by the caller.
                            _cE("text", _uM("key" to 1, "class" to "margintop loginout", "onClick" to go_loginOut), "退出登录")
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "version"), _uA(
                            _cE("text", _uM("class" to "version_code"), "应用版本: V" + _tD(unref(appInfo)?.appVersion), 1),
                            _cE("text", _uM("class" to "version_name", "onClick" to go_beian), "ICP备案号:ICP备0000000000号"),
                            _cE("text", _uM("class" to "version_company"), "示例软件工作室 版权所有")
                        ))
                    ), 4)
                ))
            }
        }
        ;
        /**
         * The lazy delegate normalizes styles0 through _nCS on first access only, so later reads
         * reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        /**
         * The getter builds a new map on each read. Each class maps to rules scoped under the
         * .app-page ancestor, and the colors for loginout come from the theme variables.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("rice-cell" to _uM(".app-page " to _uM("alignItems" to "center")), "margintop" to _uM(".app-page " to _uM("marginBottom" to "20rpx")), "loginout" to _uM(".app-page " to _uM("width" to "750rpx", "height" to "100rpx", "textAlign" to "center", "lineHeight" to "100rpx", "fontSize" to "28rpx", "backgroundColor" to "var(--rice-background-2)", "color" to "var(--app-theme-color)")), "version" to _uM(".app-page " to _uM("marginTop" to "60rpx", "flexDirection" to "column", "flexWrap" to "nowrap", "width" to "750rpx", "alignItems" to "center", "justifyContent" to "flex-end")), "version_code" to _uM(".app-page " to _uM("fontSize" to "24rpx", "marginBottom" to "6rpx", "color" to "#999999")), "version_name" to _uM(".app-page " to _uM("marginBottom" to "6rpx", "color" to "#0000FF", "fontSize" to "24rpx")), "version_company" to _uM(".app-page " to _uM("marginBottom" to "40rpx", "fontSize" to "24rpx", "color" to "#999999")))
            }
    }
}
