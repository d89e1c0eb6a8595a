/*
 * Shows a navigation bar with a back button and a fixed title above a web-view that loads
 * XIEYI_VIP. Like the other pages, the constructor passes load, show, hide and unload events to
 * stat_instance. styles0 holds one rule that lets the web-view fill the page. styles wraps that
 * rule through _nCS once, on first access. setup keeps no state of its own and only returns the
 * render function.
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

open class GenPagesUserOtherVipxieyi : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad(fun(options: OnLoadOptions) = stat_instance.onLoad(this), __ins)
        onPageShow(fun(): Unit {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(): Unit {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(): Unit {
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The lazy block runs once, so styles0 is read only on the first access to styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA(
                styles0
            ))
        }
        )
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The rule applies to class webview inside .app-page. A grow of 1 with a 0% basis
                // makes it take all height left after the nav bar. This getter builds a new map
                // each time it is read.
                return _uM("webview" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")))
            }
        var setup = fun(__props: GenPagesUserOtherVipxieyi): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserOtherVipxieyi
            val _cache = __ins.renderCache
            return fun(): Any? {
                val _component_web_view = resolveComponent("web-view")
                // The nav bar gets only static props. Flag 8 with ["src"] marks src as the
                // web-view's single dynamic prop, while its class stays static.
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(genComponentsNavNavClass), _uM("showBack" to true, "title" to "会员协议")),
                    _cV(_component_web_view, _uM("class" to "webview", "src" to unref(XIEYI_VIP)), null, 8, _uA(
                        "src"
                    ))
                ))
            }
        }
        ;
    }
}
