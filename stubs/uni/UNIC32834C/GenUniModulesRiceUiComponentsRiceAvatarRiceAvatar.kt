// Stand-in for the rice-ui library's rice-avatar component (uni_modules/rice-ui): an image of the
// given size, round or with a corner radius. Click and touch listeners fall through to its element.
package uni.UNIC32834C

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenUniModulesRiceUiComponentsRiceAvatarRiceAvatar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var src: String? by `$props`
    open var size: Any by `$props`
    open var round: Boolean by `$props`
    open var radius: Any? by `$props`
    open var bgColor: String? by `$props`
    open var mode: String by `$props`
    companion object {
        var setup: (__props: GenUniModulesRiceUiComponentsRiceAvatarRiceAvatar) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesRiceUiComponentsRiceAvatarRiceAvatar
            // A round avatar's radius is half its size; otherwise the radius prop applies.
            val avatarStyle = computed(fun(): Map<String, String> {
                val style = Map<String, String>()
                val size = addUnit(__props.size)
                style.set("width", size)
                style.set("height", size)
                if (__props.round) {
                    style.set("border-radius", "999px")
                } else if (__props.radius != null) {
                    style.set("border-radius", addUnit(__props.radius))
                }
                if (hasStrValue(__props.bgColor)) {
                    style.set("background-color", __props.bgColor!!)
                }
                return style
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "rice-avatar", "style" to _nS(avatarStyle.value)), _uA(
                    if (isTrue(hasStrValue(_ctx.src))) {
                        _cE("image", _uM("key" to 0, "class" to "rice-avatar__image", "src" to _ctx.src, "mode" to _ctx.mode), null, 8, _uA("src", "mode"))
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            }
        }
        var name = "rice-avatar"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("rice-avatar" to _pS(_uM("overflow" to "hidden", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#f2f2f2")), "rice-avatar__image" to _pS(_uM("width" to "100%", "height" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("src" to _uM("type" to "String", "required" to false), "size" to _uM("type" to _uA("String", "Number"), "required" to false, "default" to "40px"), "round" to _uM("type" to "Boolean", "required" to false, "default" to false), "radius" to _uM("type" to _uA("String", "Number"), "required" to false), "bgColor" to _uM("type" to "String", "required" to false), "mode" to _uM("type" to "String", "required" to false, "default" to "aspectFill")))
        var propsNeedCastKeys = _uA("size", "round", "mode")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
