// Stand-in for the rice-ui library's rice-icon component (uni_modules/rice-ui): an icon by name (an
// image when the name is a path); it has no icon font here, so a name shows as its text. A click
// listener falls through to the icon's element.
package uni.UNIC32834C

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenUniModulesRiceUiComponentsRiceIconRiceIcon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var name: String? by `$props`
    open var color: String? by `$props`
    open var size: Any? by `$props`
    open var fontFamily: String? by `$props`
    open var customStyle: UTSJSONObject by `$props`
    companion object {
        var setup: (__props: GenUniModulesRiceUiComponentsRiceIconRiceIcon) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesRiceUiComponentsRiceIconRiceIcon
            val isImage = computed(fun(): Boolean {
                return __props.name?.contains("/") == true
            })
            val iconStyle = computed(fun(): Map<String, String> {
                val style = Map<String, String>()
                if (__props.size != null) {
                    val size = addUnit(__props.size)
                    if (isImage.value) {
                        style.set("width", size)
                        style.set("height", size)
                    } else {
                        style.set("font-size", size)
                    }
                }
                if (hasStrValue(__props.color)) {
                    style.set("color", __props.color!!)
                }
                if (hasStrValue(__props.fontFamily)) {
                    style.set("font-family", __props.fontFamily!!)
                }
                return style
            })
            return fun(): Any? {
                return if (isTrue(isImage.value)) {
                    _cE("image", _uM("class" to "rice-icon__image", "src" to _ctx.name, "style" to _nS(_uA(iconStyle.value, _ctx.customStyle))), null, 12, _uA("src"))
                } else {
                    _cE("text", _uM("class" to "rice-icon", "style" to _nS(_uA(iconStyle.value, _ctx.customStyle))), _tD(_ctx.name), 5)
                }
            }
        }
        var name = "rice-icon"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("rice-icon" to _pS(_uM("fontSize" to 16, "color" to "#323233")), "rice-icon__image" to _pS(_uM("width" to 16, "height" to 16)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("name" to _uM("type" to "String", "required" to false), "color" to _uM("type" to "String", "required" to false), "size" to _uM("type" to _uA("String", "Number"), "required" to false), "fontFamily" to _uM("type" to "String", "required" to false), "customStyle" to _uM("type" to "UTSJSONObject", "required" to false, "default" to fun(): UTSJSONObject {
            return _uO()
        })))
        var propsNeedCastKeys = _uA("customStyle")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
