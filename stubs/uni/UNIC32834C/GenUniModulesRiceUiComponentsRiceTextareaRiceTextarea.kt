// Stand-in for the rice-ui library's rice-textarea component (uni_modules/rice-ui): a textarea bound
// to v-model, cut at maxlength, with an optional "n/max" word count.
package uni.UNIC32834C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenUniModulesRiceUiComponentsRiceTextareaRiceTextarea : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var placeholder: String? by `$props`
    open var maxlength: Number by `$props`
    open var showWordLimit: Boolean by `$props`
    open var modelValue: String? by `$props`
    companion object {
        var setup: (__props: GenUniModulesRiceUiComponentsRiceTextareaRiceTextarea) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesRiceUiComponentsRiceTextareaRiceTextarea
            val model = useModel<String?>(__ins.props, "modelValue")
            // A maxlength of 0 or less means no limit.
            val handleInput = fun(event: UniInputEvent) {
                var value = event.detail.value
                if (__props.maxlength > 0 && value.length > __props.maxlength.toInt()) {
                    value = value.substring(0, __props.maxlength)
                }
                model.value = value
            }
            val wordCount = computed(fun(): String {
                return (model.value ?: "").length.toString(10) + "/" + __props.maxlength.toString(10)
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "rice-textarea"), _uA(
                    _cE("textarea", _uM("class" to "rice-textarea__textarea", "value" to (model.value ?: ""), "placeholder" to _ctx.placeholder, "maxlength" to _ctx.maxlength, "onInput" to handleInput), null, 40, _uA("value", "placeholder", "maxlength")),
                    if (isTrue(_ctx.showWordLimit && _ctx.maxlength > 0)) {
                        _cE("text", _uM("key" to 0, "class" to "rice-textarea__count"), _tD(wordCount.value), 1)
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        var name = "rice-textarea"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("rice-textarea" to _pS(_uM("paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12)), "rice-textarea__textarea" to _pS(_uM("width" to "100%", "height" to 100, "fontSize" to 14, "color" to "#323233")), "rice-textarea__count" to _pS(_uM("textAlign" to "right", "fontSize" to 12, "color" to "#969799")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null)
        var props = _nP(_uM("placeholder" to _uM("type" to "String", "required" to false), "maxlength" to _uM("type" to "Number", "required" to false, "default" to -1), "showWordLimit" to _uM("type" to "Boolean", "required" to false, "default" to false), "modelValue" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA("maxlength", "showWordLimit", "modelValue")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
