/*
 * Defines the home-page settings screen: a page class whose constructor forwards each lifecycle
 * event to stat_instance, and a companion setup function that builds reactive state and a render
 * function. Setup copies current values from seting into refs, and watchers write any later change
 * back through package-level setters. The render tree lists every tabbar entry as a selectable
 * option and highlights the one whose path matches the chosen default home page. Styles are
 * declared as scoped selector maps and normalized lazily.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesUserSetingAppseting : Page {
    /**
     * Each hook passes the same page instance, captured as appseting, so the four stat_instance
     * calls for one page all refer to one object; passing __ins ties every hook to this component
     * instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        val appseting = this
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(appseting)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(appseting)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(appseting)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(appseting)
        }, __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesUserSetingAppseting) -> Any? = fun(__props: GenPagesUserSetingAppseting): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserSetingAppseting
            val _cache = __ins.renderCache
            // True only when the stored type is exactly "DAOLI"; any other stored value, such as
            // "COMMON", starts this ref as false.
            val daoli = ref(seting.homePageCalendarType == "DAOLI")
            val weekFirstIsSunday = ref(seting.weekFirstIsSunday)
            val tactileFeedback = ref(seting.tactileFeedback)
            val defaultHomePage = ref(seting.defaultHomePage)
            // Updates the local ref first so the highlighted option moves on the next render, then
            // stores the path through the package-level function of the same name.
            val setDefaultHomePage = fun(path: String){
                defaultHomePage.value = path
                // top-level setter from this package, shadowed by the local name
                uni.UNIC32834C.setDefaultHomePage(path)
            }
            // Watchers fire only on change, not at setup, so opening the page writes nothing back.
            // Changing daoli from true to false stores "COMMON", and changing it back to true
            // stores "DAOLI".
            watch(fun(): Boolean {
                return daoli.value
            }, fun(value: Boolean, oldValue: Boolean){
                setHomePageCalendarType(if (value) {
                    "DAOLI"
                } else {
                    "COMMON"
                })
            }
            ); watch(fun(): Boolean {
                return weekFirstIsSunday.value
            }, fun(value: Boolean, oldValue: Boolean){
                setWeekFirstIsSunday(value)
            }
            ); watch(fun(): Boolean {
                return tactileFeedback.value
            }, fun(value: Boolean, oldValue: Boolean){
                setTactileFeedback(value)
            }
            )
            // Setup runs once, but this returned closure reruns on each reactive change, reading
            // the refs through unref.
            return fun(): Any? {
                resolveEasyComponent("rice-switch", GenUniModulesRiceUiComponentsRiceSwitchRiceSwitchClass)
                // Each tabbar entry becomes one text node keyed by its index. The flag 128 marks
                // the fragment as keyed, so entries are matched by key when the list changes.
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(_cV(unref(GenComponentsNavNavClass), _uM("showBack" to true, "title" to "首页设置")), _cE("view", _uM("class" to "seting_list"), _uA(_cC("v-if", true), _cC("v-if", true), _cE("view", _uM("class" to "seting_list_item defaulthomepage"), _uA(_cE("text", _uM("class" to "seting_list_item_title"), "默认首页"), _cE("view", _uM("class" to "seting_list_item_content"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(tabbar), fun(tabbar: Tabbar, index: Number, __index: Number, _cached: Any?): Any {
                    // xz is applied where the entry's path equals the current default. Clicking an
                    // entry makes it the default, so the highlight moves to the clicked entry.
                    // Flag 11 marks text, class and props as dynamic, with onClick listed as the
                    // dynamic prop.
                    return _cE("text", _uM("class" to _nC(_uA("seting_list_item_content_item", _uM("xz" to (unref(defaultHomePage) == tabbar.path))))
                        , "key" to index, "onClick" to fun(){
                            unref(setDefaultHomePage)(tabbar.path)
                        }
                        ), _tD(tabbar.name), 11, _uA("onClick"))
                }), 128)))))))))
            }
        }

        ;
        /**
         * Built on first access and then cached. styles0 builds a fresh map on every read, so only
         * the first read of styles pays for building and normalizing it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name mapped to ancestor-selector prefixes and their
                // declarations. Under .defaulthomepage, seting_list_item_content wraps and aligns
                // to the start instead of packing to the right end. The .xz variant switches the
                // borders and text to the theme colour.
                return _uM(
                    "seting_list" to _uM(".app-page " to _uM("marginTop" to "20rpx", "width" to "750rpx", "height" to "auto", "backgroundColor" to "var(--rice-background-2)", "flexDirection" to "column", "flexWrap" to "nowrap")),
                    "seting_list_item" to _uM(".app-page " to _uM("width" to "750rpx", "height" to "100rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")),
                    "seting_list_item_title" to _uM(".app-page " to _uM("marginLeft" to "30rpx", "fontSize" to "28rpx", "color" to "var(--rice-text-color)"), ".app-page .seting_list .defaulthomepage " to _uM("width" to "700rpx", "height" to "80rpx", "lineHeight" to "80rpx", "marginLeft" to 0)),
                    "seting_list_item_tip" to _uM(".app-page " to _uM("marginLeft" to "20rpx", "fontSize" to "28rpx", "color" to "var(--rice-text-color-2)")),
                    "seting_list_item_content" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "flex-end", "alignItems" to "center", "marginRight" to "28rpx"), ".app-page .seting_list .defaulthomepage " to _uM("width" to "750rpx", "paddingBottom" to "20rpx", "marginRight" to 0, "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "flex-start")),
                    "defaulthomepage" to _uM(".app-page .seting_list " to _uM("flexDirection" to "column", "flexWrap" to "nowrap", "height" to "auto")),
                    "seting_list_item_content_item" to _uM(".app-page .seting_list .defaulthomepage .seting_list_item_content " to _uM("width" to "250rpx", "marginLeft" to "75rpx", "height" to "80rpx", "textAlign" to "center", "lineHeight" to "78rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--rice-border-color)", "borderRightColor" to "var(--rice-border-color)", "borderBottomColor" to "var(--rice-border-color)", "borderLeftColor" to "var(--rice-border-color)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginTop" to "20rpx", "marginBottom" to "20rpx"), ".app-page .seting_list .defaulthomepage .seting_list_item_content .xz" to _uM("borderTopColor" to "var(--app-theme-color)", "borderRightColor" to "var(--app-theme-color)", "borderBottomColor" to "var(--app-theme-color)", "borderLeftColor" to "var(--app-theme-color)", "color" to "var(--app-theme-color)")),
                    "border-top" to _uM(".app-page .seting_list " to _uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--rice-border-color)")),
                    "border-bottom" to _uM(".app-page .seting_list " to _uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)"))
                )
            }
        /**
         * No props, emits, injections or locally registered components are declared. props is
         * built from an empty map, so propsNeedCastKeys is also empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
