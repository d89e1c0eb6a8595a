package uni.UNIC32834C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsRefreshboxRefreshbox : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_rice_loading = resolveEasyComponent("rice-loading", GenUniModulesRiceUiComponentsRiceLoadingRiceLoadingClass)
        return _cE("view", _uM("slot" to "refresher", "class" to "rice-theme-light app-page-base refresh-box"), _uA(
            _cV(_component_rice_loading, _uM("style" to _nS(_uM("visibility" to if (numberEquals(_ctx.state, 2)) {
                "visible"
            } else {
                "hidden"
            })), "color" to "#b82110", "mode" to "snow"), null, 8, _uA(
                "style"
            )),
            _cE("text", _uM("class" to "refresh-box_text"), _tD(_ctx.text[_ctx.state]), 1)
        ))
    }
    open var state: Number by `$props`
    open var text: UTSArray<String> by `$data`
    override fun data(): Map<String, Any?> {
        // Hint text indexed by the refresh state; the last state shows nothing.
        return _uM("text" to _uA<String>("继续下拉执行刷新", "释放立即刷新", "刷新中···", ""))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("refresh-box" to _pS(_uM("justifyContent" to "center", "alignItems" to "center", "flexDirection" to "column", "flexWrap" to "nowrap", "width" to "100%", "height" to "100rpx")), "refresh-box_text" to _pS(_uM("height" to "30rpx", "lineHeight" to "30rpx", "color" to "#888888", "fontSize" to "24rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("state" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "state"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
