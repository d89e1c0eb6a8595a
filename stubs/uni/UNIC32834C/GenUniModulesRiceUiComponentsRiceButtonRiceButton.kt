// Stand-in for the rice-ui library's rice-button component (uni_modules/rice-ui): a tappable view
// showing its default slot or its text; a tap emits "click".
package uni.UNIC32834C

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenUniModulesRiceUiComponentsRiceButtonRiceButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var text: String? by `$props`
    open var type: String by `$props`
    open var size: String by `$props`
    open var width: Any? by `$props`
    open var color: String? by `$props`
    open var textColor: String? by `$props`
    open var customStyle: UTSJSONObject by `$props`
    companion object {
        var setup: (__props: GenUniModulesRiceUiComponentsRiceButtonRiceButton) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesRiceUiComponentsRiceButtonRiceButton
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val namespace = useNamespace("button")
            val classes = computed(fun(): UTSArray<String> {
                return _uA(namespace.b(""), namespace.m(__props.type), namespace.m(__props.size))
            })
            // The width and background colour given as props; customStyle comes after them.
            val buttonStyle = computed(fun(): Map<String, String> {
                val style = Map<String, String>()
                if (__props.width != null) {
                    style.set("width", addUnit(__props.width))
                }
                if (hasStrValue(__props.color)) {
                    style.set("background-color", __props.color!!)
                }
                return style
            })
            val textStyle = computed(fun(): Map<String, String> {
                val style = Map<String, String>()
                if (hasStrValue(__props.textColor)) {
                    style.set("color", __props.textColor!!)
                }
                return style
            })
            val handleClick = fun() {
                emit("click")
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(classes.value), "style" to _nS(_uA(buttonStyle.value, _ctx.customStyle)), "onClick" to handleClick), _uA(
                    renderSlot(_ctx.`$slots`, "default", _uO(), fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("class" to "rice-button__text", "style" to _nS(textStyle.value)), _tD(_ctx.text), 5)
                        )
                    })
                ), 14)
            }
        }
        var name = "rice-button"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("rice-button" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to 40, "paddingLeft" to 16, "paddingRight" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#f2f2f2")), "rice-button--primary" to _pS(_uM("backgroundColor" to "#b82110")), "rice-button--large" to _pS(_uM("height" to 48)), "rice-button__text" to _uM("" to _uM("fontSize" to 15, "color" to "#323233"), ".rice-button--primary " to _uM("color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null)
        var props = _nP(_uM("text" to _uM("type" to "String", "required" to false), "type" to _uM("type" to "String", "required" to false, "default" to "default"), "size" to _uM("type" to "String", "required" to false, "default" to "normal"), "width" to _uM("type" to _uA("String", "Number"), "required" to false), "color" to _uM("type" to "String", "required" to false), "textColor" to _uM("type" to "String", "required" to false), "customStyle" to _uM("type" to "UTSJSONObject", "required" to false, "default" to fun(): UTSJSONObject {
            return _uO()
        })))
        var propsNeedCastKeys = _uA("type", "size", "customStyle")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
