// Stand-in for the rice-ui library's rice-overlay component (uni_modules/rice-ui): a full-screen mask
// with its default slot, shown while v-model:show is true; a tap emits "click" and, with
// closeOnClickOverlay, sets show to false.
package uni.UNIC32834C

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenUniModulesRiceUiComponentsRiceOverlayRiceOverlay : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var zIndex: Number by `$props`
    open var duration: Number by `$props`
    open var closeOnClickOverlay: Boolean by `$props`
    open var show: Boolean by `$props`
    companion object {
        var setup: (__props: GenUniModulesRiceUiComponentsRiceOverlayRiceOverlay) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesRiceUiComponentsRiceOverlayRiceOverlay
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val show = useModel<Boolean>(__ins.props, "show")
            val handleClick = fun() {
                emit("click")
                if (__props.closeOnClickOverlay) {
                    show.value = false
                }
            }
            val overlayStyle = computed(fun(): Map<String, Any> {
                val style = Map<String, Any>()
                style.set("z-index", __props.zIndex)
                style.set("transition-duration", __props.duration.toString(10) + "ms")
                return style
            })
            return fun(): Any? {
                return if (isTrue(show.value)) {
                    _cE("view", _uM("class" to "rice-overlay", "style" to _nS(overlayStyle.value), "onClick" to handleClick), _uA(
                        renderSlot(_ctx.`$slots`, "default")
                    ), 4)
                } else {
                    _cC("v-if", true)
                }
            }
        }
        var name = "rice-overlay"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("rice-overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.7)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null, "update:show" to null)
        var props = _nP(_uM("zIndex" to _uM("type" to "Number", "required" to false, "default" to 998), "duration" to _uM("type" to "Number", "required" to false, "default" to 300), "closeOnClickOverlay" to _uM("type" to "Boolean", "required" to false, "default" to true), "show" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA("zIndex", "duration", "closeOnClickOverlay", "show")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
