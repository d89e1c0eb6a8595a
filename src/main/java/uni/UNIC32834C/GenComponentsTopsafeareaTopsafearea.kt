/*
 * Renders one text element used as a top spacer: its height is the safe-area top inset in pixels
 * and its width is a fixed 750rpx. The companion object holds the component options. Setup runs
 * once per instance and returns the render function, which reads safeArea on each render.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

open class GenComponentsTopsafeareaTopsafearea : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){
    }
    companion object {
        @Suppress("USELESS_CAST")
        var setup: (__props: GenComponentsTopsafeareaTopsafearea) -> Any? = fun(__props: GenComponentsTopsafeareaTopsafearea): Any? {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenComponentsTopsafeareaTopsafearea
        val _cache = __ins.renderCache
        return fun(): Any? {
            // unref unwraps safeArea, and safeTop is printed in base 10 with a px suffix, so a
            // safeTop of 44 gives a height of "44px".
            return _cE("text", _uM("class" to "topsafearea", "style" to _nS(_uM("height" to unref(safeArea).safeTop.toString(10) + "px"))), null, 4)
        }
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first access, by passing styles0 through _nCS; the styles0 getter builds
         * a fresh map on every call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("topsafearea" to _pS(_uM("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "width" to "750rpx", "textAlign" to "center")))
            }
    }
}
