// Stand-in for the rice-ui library's rice-input component (uni_modules/rice-ui): an input element
// bound to v-model; typing emits "update:modelValue" and "input" with the text, and the clear button
// (clearable) empties it.
package uni.UNIC32834C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenUniModulesRiceUiComponentsRiceInputRiceInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var type: String by `$props`
    open var placeholder: String? by `$props`
    open var placeholderStyle: String? by `$props`
    open var clearable: Boolean by `$props`
    open var prefixIcon: String? by `$props`
    open var border: String by `$props`
    open var inputAlign: String by `$props`
    open var fontSize: Any? by `$props`
    open var customStyle: UTSJSONObject by `$props`
    open var modelValue: String? by `$props`
    companion object {
        var setup: (__props: GenUniModulesRiceUiComponentsRiceInputRiceInput) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesRiceUiComponentsRiceInputRiceInput
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val namespace = useNamespace("input")
            val model = useModel<String?>(__ins.props, "modelValue")
            val classes = computed(fun(): UTSArray<String> {
                return _uA(namespace.b(""), namespace.`is`("border", __props.border == "surround"))
            })
            val inputStyle = computed(fun(): Map<String, String> {
                val style = Map<String, String>()
                style.set("text-align", __props.inputAlign)
                if (__props.fontSize != null) {
                    style.set("font-size", addUnit(__props.fontSize))
                }
                return style
            })
            val handleInput = fun(event: UniInputEvent) {
                model.value = event.detail.value
                emit("input", event.detail.value)
            }
            val handleClear = fun() {
                model.value = ""
                emit("input", "")
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(classes.value), "style" to _nS(_ctx.customStyle)), _uA(
                    if (isTrue(hasStrValue(_ctx.prefixIcon))) {
                        _cE("text", _uM("key" to 0, "class" to "rice-input__prefix"), _tD(_ctx.prefixIcon), 1)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("input", _uM("class" to "rice-input__input", "type" to _ctx.type, "value" to (model.value ?: ""), "placeholder" to _ctx.placeholder, "placeholder-style" to _ctx.placeholderStyle, "style" to _nS(inputStyle.value), "onInput" to handleInput), null, 44, _uA("type", "value", "placeholder", "placeholder-style")),
                    if (isTrue(_ctx.clearable && hasStrValue(model.value))) {
                        _cE("text", _uM("key" to 1, "class" to "rice-input__clear", "onClick" to handleClear), "×")
                    } else {
                        _cC("v-if", true)
                    }
                ), 6)
            }
        }
        var name = "rice-input"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("rice-input" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingLeft" to 12, "paddingRight" to 12, "height" to 40)), "rice-input--border" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dcdee0", "borderRightColor" to "#dcdee0", "borderBottomColor" to "#dcdee0", "borderLeftColor" to "#dcdee0", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "rice-input__input" to _pS(_uM("flexGrow" to 1, "fontSize" to 14, "color" to "#323233")), "rice-input__prefix" to _pS(_uM("marginRight" to 6, "fontSize" to 16, "color" to "#969799")), "rice-input__clear" to _pS(_uM("marginLeft" to 6, "fontSize" to 16, "color" to "#c8c9cc")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("input" to null, "update:modelValue" to null)
        var props = _nP(_uM("type" to _uM("type" to "String", "required" to false, "default" to "text"), "placeholder" to _uM("type" to "String", "required" to false), "placeholderStyle" to _uM("type" to "String", "required" to false), "clearable" to _uM("type" to "Boolean", "required" to false, "default" to false), "prefixIcon" to _uM("type" to "String", "required" to false), "border" to _uM("type" to "String", "required" to false, "default" to "surround"), "inputAlign" to _uM("type" to "String", "required" to false, "default" to "left"), "fontSize" to _uM("type" to _uA("String", "Number"), "required" to false), "customStyle" to _uM("type" to "UTSJSONObject", "required" to false, "default" to fun(): UTSJSONObject {
            return _uO()
        }), "modelValue" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA("type", "clearable", "border", "inputAlign", "customStyle", "modelValue")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
