// Stand-in for the rice-ui library's rice-progress component (uni_modules/rice-ui): a bar filled to
// percentage (0 to 100) with the percentage as text.
package uni.UNIC32834C

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenUniModulesRiceUiComponentsRiceProgressRiceProgress : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var percentage: Number by `$props`
    companion object {
        var setup: (__props: GenUniModulesRiceUiComponentsRiceProgressRiceProgress) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesRiceUiComponentsRiceProgressRiceProgress
            // Kept within 0..100, so a bad value neither overflows nor reverses the bar.
            val percent = computed(fun(): Number {
                return clamp(__props.percentage, 0, 100)
            })
            val portionStyle = computed(fun(): Map<String, String> {
                val style = Map<String, String>()
                style.set("width", percent.value.toString(10) + "%")
                return style
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "rice-progress"), _uA(
                    _cE("view", _uM("class" to "rice-progress__track"), _uA(
                        _cE("view", _uM("class" to "rice-progress__portion", "style" to _nS(portionStyle.value)), null, 4)
                    )),
                    _cE("text", _uM("class" to "rice-progress__text"), _tD(percent.value) + "%", 1)
                ))
            }
        }
        var name = "rice-progress"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("rice-progress" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "rice-progress__track" to _pS(_uM("flexGrow" to 1, "height" to 4, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundColor" to "#ebedf0")), "rice-progress__portion" to _pS(_uM("height" to 4, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundColor" to "#b82110")), "rice-progress__text" to _pS(_uM("marginLeft" to 8, "fontSize" to 12, "color" to "#969799")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("percentage" to _uM("type" to "Number", "required" to false, "default" to 0)))
        var propsNeedCastKeys = _uA("percentage")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
