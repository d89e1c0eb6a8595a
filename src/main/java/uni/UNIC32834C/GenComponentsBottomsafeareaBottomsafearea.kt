/*
 * Defines a component that renders one text element whose height is the bottom safe-area inset.
 * Its metadata, setup function and styles live in the companion object, and it declares no props,
 * emits or child components.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

open class GenComponentsBottomsafeareaBottomsafearea : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Built once on first access from styles0, whereas styles0 builds a new map on every read.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
    _nCS(_uA(styles0))
}
        // getCurrentInstance() must return an instance here, since !! throws on null; setup
        // returns the render function below.
        var setup: (__props: GenComponentsBottomsafeareaBottomsafearea) -> Any? = { __props: GenComponentsBottomsafeareaBottomsafearea ->
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenComponentsBottomsafeareaBottomsafearea
    val _cache = __ins.renderCache
    // render function: a text element whose height follows the bottom safe-area inset
    fun(): Any? {
        // safeBottom is printed in base 10 with "px" appended, so a value of 34 gives a height of
        // "34px".
        return _cE("text", _uM("class" to "bottomsafearea", "style" to _nS(_uM("height" to (unref(safeArea).safeBottom.toString(10) + "px")))), null, 4)
    }
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Zero grow and shrink keep the element from stretching or collapsing in its flex
                // parent, leaving the inline height in control.
                return _uM("bottomsafearea" to _pS(_uM("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "width" to "100%")))
            }
    }
}
