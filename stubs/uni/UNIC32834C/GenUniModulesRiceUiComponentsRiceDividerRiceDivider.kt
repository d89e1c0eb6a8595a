// Stand-in for the rice-ui library's rice-divider component (uni_modules/rice-ui): a horizontal rule
// with its text (or default slot) in the middle.
package uni.UNIC32834C

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenUniModulesRiceUiComponentsRiceDividerRiceDivider : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var text: String? by `$props`
    companion object {
        var setup: (__props: GenUniModulesRiceUiComponentsRiceDividerRiceDivider) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesRiceUiComponentsRiceDividerRiceDivider
            return fun(): Any? {
                return _cE("view", _uM("class" to "rice-divider"), _uA(
                    _cE("view", _uM("class" to "rice-divider__line")),
                    renderSlot(_ctx.`$slots`, "default", _uO(), fun(): UTSArray<Any> {
                        return _uA(
                            if (isTrue(hasStrValue(_ctx.text))) {
                                _cE("text", _uM("key" to 0, "class" to "rice-divider__text"), _tD(_ctx.text), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        )
                    }),
                    _cE("view", _uM("class" to "rice-divider__line"))
                ))
            }
        }
        var name = "rice-divider"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("rice-divider" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "rice-divider__line" to _pS(_uM("flexGrow" to 1, "height" to 1, "backgroundColor" to "#ebedf0")), "rice-divider__text" to _pS(_uM("marginLeft" to 16, "marginRight" to 16, "fontSize" to 14, "color" to "#969799")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("text" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
