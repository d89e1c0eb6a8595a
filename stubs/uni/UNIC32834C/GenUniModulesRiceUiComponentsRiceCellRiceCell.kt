// Stand-in for the rice-ui library's rice-cell component (uni_modules/rice-ui): a row with a title,
// an optional value and an optional arrow; a tap emits "click".
package uni.UNIC32834C

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenUniModulesRiceUiComponentsRiceCellRiceCell : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var title: Any? by `$props`
    open var value: Any? by `$props`
    open var arrow: Boolean by `$props`
    companion object {
        var setup: (__props: GenUniModulesRiceUiComponentsRiceCellRiceCell) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesRiceUiComponentsRiceCellRiceCell
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val handleClick = fun() {
                emit("click")
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "rice-cell", "hover-class" to "rice-cell--hover", "onClick" to handleClick), _uA(
                    _cE("text", _uM("class" to "rice-cell__title"), _tD(_ctx.title), 1),
                    if (isTrue(hasStrValue(_ctx.value))) {
                        _cE("text", _uM("key" to 0, "class" to "rice-cell__value"), _tD(_ctx.value), 1)
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(_ctx.arrow)) {
                        _cE("text", _uM("key" to 1, "class" to "rice-cell__arrow"), ">")
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        var name = "rice-cell"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("rice-cell" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "backgroundColor" to "#ffffff")), "rice-cell__title" to _pS(_uM("flexGrow" to 1, "fontSize" to 14, "color" to "#323233")), "rice-cell__value" to _pS(_uM("fontSize" to 14, "color" to "#969799", "textAlign" to "right")), "rice-cell__arrow" to _pS(_uM("marginLeft" to 4, "fontSize" to 14, "color" to "#969799")), "rice-cell--hover" to _pS(_uM("backgroundColor" to "#f2f3f5")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null)
        var props = _nP(_uM("title" to _uM("type" to _uA("String", "Number"), "required" to false), "value" to _uM("type" to _uA("String", "Number"), "required" to false), "arrow" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        var propsNeedCastKeys = _uA("arrow")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
