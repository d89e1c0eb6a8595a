/*
 * Shows a loading indicator: a centered, full-width column with the rice-loading spinner in a
 * fixed color and, beneath it, a tip text. The tip's visibility follows showTip through the vShow
 * directive. setup returns a render closure that resolves the spinner component and reads the
 * props each time it renders. showTip defaults to false, so the tip stays hidden unless a parent
 * passes true, while tip falls back to a fixed loading string.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
open class GenComponentsLoadingLoading : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {}
    open var showTip: Boolean by `$props`
    open var tip: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(__props: GenComponentsLoadingLoading): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsLoadingLoading
            val _cache = __ins.renderCache
            val props = __props
            // Render function: spinner plus a tip text toggled by v-show
            return fun(): Any? {
                // Resolves "rice-loading" against its generated class inside the render closure,
                // so the lookup is repeated on every render.
                val _component_rice_loading = resolveEasyComponent("rice-loading", GenUniModulesRiceUiComponentsRiceLoadingRiceLoadingClass)
                return _cE("view", _uM("class" to "loading"), _uA(
                    _cV(_component_rice_loading, _uM("color" to "#b82110")),
                    withDirectives(_cE("text", _uM("class" to "loading-tip"), _tD(unref(props).tip), 513), _uA(
                        _uA(vShow, unref(props).showTip)
                    ))
                ))
            }
        }
        ;
        /**
         * Computed once, on first access, from styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The loading-tip rules are nested under ".loading ", so they apply only to tip
                // text inside the loading container.
                return _uM("loading" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "flexDirection" to "column", "flexWrap" to "nowrap", "justifyContent" to "center", "alignItems" to "center")), "loading-tip" to _uM(".loading " to _uM("marginTop" to "20rpx", "color" to "#999999")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Neither prop carries a required key. A missing showTip becomes false and a missing tip
         * becomes the default string.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("showTip" to _uM("type" to "Boolean", "default" to false), "tip" to _uM("type" to "String", "default" to "加载中...")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "showTip",
            "tip"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
