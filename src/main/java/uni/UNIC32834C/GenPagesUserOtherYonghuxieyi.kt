/*
 * Shows a full-page web document titled 用户协议 below a navigation bar with a back button, loading
 * the address held in XIEYI_USER. Each of the four lifecycle hooks set in the constructor hands
 * the page to stat_instance through the matching load, show, hide or unload call. setup returns a
 * render function that builds a root view holding the bar and then the web view, in that order.
 * The companion holds the static component options, and styles derives the normalized style table
 * from styles0.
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
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesUserOtherYonghuxieyi : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Registering through __ins attaches the hooks to this instance; the OnLoadOptions value
        // is ignored, so query parameters do not reach stat_instance.
        onLoad({ options: OnLoadOptions ->
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow({
            stat_instance.onShow(this)
        }, __ins)
        onPageHide({
            stat_instance.onHide(this)
        }, __ins)
        onUnload({
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER")
        var setup = fun(__props: GenPagesUserOtherYonghuxieyi): Any {
            // There must be a current instance when setup runs, or the assertion throws.
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenPagesUserOtherYonghuxieyi
            val _cache = _instance.renderCache
            return fun(): Any? {
                val _component_web_view = resolveComponent("web-view")
                // Flag 8 together with the array naming src means only src is compared between
                // renders, so a change to XIEYI_USER points the web view at the new address.
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("showBack" to true, "title" to "用户协议")),
                    _cV(_component_web_view, _uM("class" to "webview", "src" to unref(XIEYI_USER)), null, 8, _uA(
                        "src"
                    ))
                ))
            }
        }
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Evaluated lazily once, wrapping styles0 in a one-element array before _nCS normalizes
         * it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                val value = 1
                // A shared value of 1 for grow and shrink plus a zero basis lets the webview class
                // fill the room its flex container has left, but only when nested inside
                // .app-page.
                return _uM("webview" to _uM(".app-page " to _uM("flexGrow" to value, "flexShrink" to value, "flexBasis" to "0%")))
            }
    }
}
