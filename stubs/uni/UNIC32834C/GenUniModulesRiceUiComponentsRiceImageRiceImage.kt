// Stand-in for the rice-ui library's rice-image component (uni_modules/rice-ui): an image of the
// given width, height and corner radius (or round). Tap-to-preview (preview, preview-src-list) is
// not reproduced: there is no image previewer here.
package uni.UNIC32834C

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenUniModulesRiceUiComponentsRiceImageRiceImage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var src: String? by `$props`
    open var width: Any? by `$props`
    open var height: Any? by `$props`
    open var radius: Any? by `$props`
    open var round: Boolean by `$props`
    open var preview: Boolean by `$props`
    open var mode: String by `$props`
    open var previewSrcList: UTSArray<String>? by `$props`
    companion object {
        var setup: (__props: GenUniModulesRiceUiComponentsRiceImageRiceImage) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesRiceUiComponentsRiceImageRiceImage
            val imageStyle = computed(fun(): Map<String, String> {
                val style = Map<String, String>()
                if (__props.width != null) {
                    style.set("width", addUnit(__props.width))
                }
                if (__props.height != null) {
                    style.set("height", addUnit(__props.height))
                }
                if (__props.round) {
                    style.set("border-radius", "999px")
                } else if (__props.radius != null) {
                    style.set("border-radius", addUnit(__props.radius))
                }
                return style
            })
            return fun(): Any? {
                return _cE("image", _uM("class" to "rice-image", "src" to _ctx.src, "mode" to _ctx.mode, "style" to _nS(imageStyle.value)), null, 12, _uA("src", "mode"))
            }
        }
        var name = "rice-image"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("rice-image" to _pS(_uM("overflow" to "hidden")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("src" to _uM("type" to "String", "required" to false), "width" to _uM("type" to _uA("String", "Number"), "required" to false), "height" to _uM("type" to _uA("String", "Number"), "required" to false), "radius" to _uM("type" to _uA("String", "Number"), "required" to false), "round" to _uM("type" to "Boolean", "required" to false, "default" to false), "preview" to _uM("type" to "Boolean", "required" to false, "default" to false), "mode" to _uM("type" to "String", "required" to false, "default" to "scaleToFill"), "previewSrcList" to _uM("type" to "Array", "required" to false)))
        var propsNeedCastKeys = _uA("round", "preview", "mode")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
