// Stand-in for the rice-ui library's rice-switch component (uni_modules/rice-ui): a tappable switch
// that is on while v-model equals activeValue; a tap (kept from the views around it) sets the other
// value and emits "update:modelValue" and "change".
package uni.UNIC32834C

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenUniModulesRiceUiComponentsRiceSwitchRiceSwitch : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var activeValue: Any by `$props`
    open var inactiveValue: Any by `$props`
    open var activeColor: String? by `$props`
    open var customStyle: UTSJSONObject by `$props`
    open var modelValue: Any? by `$props`
    companion object {
        var setup: (__props: GenUniModulesRiceUiComponentsRiceSwitchRiceSwitch) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesRiceUiComponentsRiceSwitchRiceSwitch
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val namespace = useNamespace("switch")
            val model = useModel<Any?>(__ins.props, "modelValue")
            val checked = computed(fun(): Boolean {
                return isSameValue(model.value, __props.activeValue)
            })
            val classes = computed(fun(): UTSArray<String> {
                return _uA(namespace.b(""), namespace.`is`("on", checked.value))
            })
            val switchStyle = computed(fun(): Map<String, String> {
                val style = Map<String, String>()
                if (checked.value && hasStrValue(__props.activeColor)) {
                    style.set("background-color", __props.activeColor!!)
                }
                return style
            })
            val handleClick = fun() {
                val value = if (checked.value) __props.inactiveValue else __props.activeValue
                model.value = value
                emit("change", value)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(classes.value), "style" to _nS(_uA(switchStyle.value, _ctx.customStyle)), "onClick" to withModifiers(handleClick, _uA("stop"))), _uA(
                    _cE("view", _uM("class" to "rice-switch__node")),
                    _cE("text", _uM("class" to "rice-switch__text"), if (checked.value) "开" else "关", 1)
                ), 6)
            }
        }
        var name = "rice-switch"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("rice-switch" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "width" to 52, "height" to 30, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "backgroundColor" to "#e9e9eb")), "rice-switch--on" to _pS(_uM("flexDirection" to "row-reverse", "backgroundColor" to "#1989fa")), "rice-switch__node" to _pS(_uM("width" to 26, "height" to 26, "marginLeft" to 2, "marginRight" to 2, "borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "backgroundColor" to "#ffffff")), "rice-switch__text" to _pS(_uM("fontSize" to 10, "color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("change" to null, "update:modelValue" to null)
        var props = _nP(_uM("activeValue" to _uM("type" to _uA("String", "Number", "Boolean"), "required" to false, "default" to true), "inactiveValue" to _uM("type" to _uA("String", "Number", "Boolean"), "required" to false, "default" to false), "activeColor" to _uM("type" to "String", "required" to false), "customStyle" to _uM("type" to "UTSJSONObject", "required" to false, "default" to fun(): UTSJSONObject {
            return _uO()
        }), "modelValue" to _uM("default" to false)))
        var propsNeedCastKeys = _uA("activeValue", "inactiveValue", "customStyle", "modelValue")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
