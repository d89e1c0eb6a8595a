// Stand-in for the rice-ui library's rice-tabs component (uni_modules/rice-ui): a row of tappable tabs
// from list, v-model being the active index; a tap emits "clickTab", and on another enabled tab also
// "update:modelValue" and "change". The "right" slot follows the tabs. The text screen has no
// underline, so the active tab's name shows between asterisks.
package uni.UNIC32834C

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenUniModulesRiceUiComponentsRiceTabsRiceTabs : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var list: UTSArray<TabsOptions> by `$props`
    open var activeStyle: UTSJSONObject? by `$props`
    open var itemStyle: UTSJSONObject? by `$props`
    open var lineColor: String? by `$props`
    open var lineWidth: Any? by `$props`
    open var shrink: Boolean by `$props`
    open var modelValue: Number by `$props`
    companion object {
        var setup: (__props: GenUniModulesRiceUiComponentsRiceTabsRiceTabs) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesRiceUiComponentsRiceTabsRiceTabs
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val namespace = useNamespace("tabs")
            val model = useModel<Number>(__ins.props, "modelValue")
            val handleClick = fun(item: TabsOptions, index: Number) {
                val disabled = item.disabled ?: false
                emit("clickTab", TabsClickTab(index = index, name = item.name, value = item.value, disabled = disabled))
                if (disabled || numberEquals(index, model.value)) {
                    return
                }
                model.value = index
                emit("change", TabsChange(index = index, name = item.name, value = item.value, disabled = disabled))
            }
            val lineStyle = computed(fun(): Map<String, String> {
                val style = Map<String, String>()
                if (__props.lineWidth != null) {
                    style.set("width", addUnit(__props.lineWidth))
                }
                if (hasStrValue(__props.lineColor)) {
                    style.set("background-color", __props.lineColor!!)
                }
                return style
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA(namespace.b(""), namespace.`is`("shrink", _ctx.shrink)))), _uA(
                    _cE("view", _uM("class" to "rice-tabs__list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item: TabsOptions, index: Number, __index: Number, _cached: Any?): Any {
                            val active = numberEquals(index, model.value)
                            return _cE("view", _uM("key" to index, "class" to _nC(_uA("rice-tabs__item", _uM("rice-tabs__item--active" to active, "rice-tabs__item--disabled" to (item.disabled == true)))), "onClick" to fun() {
                                handleClick(item, index)
                            }), _uA(
                                _cE("text", _uM("class" to "rice-tabs__text", "style" to _nS(_uA(_ctx.itemStyle, if (active) _ctx.activeStyle else null))), _tD(if (active) "*" + item.name + "*" else item.name), 5),
                                if (active) {
                                    _cE("view", _uM("key" to 0, "class" to "rice-tabs__line", "style" to _nS(lineStyle.value)), null, 4)
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 10, _uA("onClick"))
                        }), 128)
                    )),
                    renderSlot(_ctx.`$slots`, "right")
                ), 2)
            }
        }
        var name = "rice-tabs"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("rice-tabs" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#ffffff")), "rice-tabs__list" to _pS(_uM("flexGrow" to 1, "flexDirection" to "row")), "rice-tabs__item" to _pS(_uM("flexGrow" to 1, "alignItems" to "center", "justifyContent" to "center", "height" to 44)), "rice-tabs__text" to _pS(_uM("fontSize" to 14, "color" to "#646566")), "rice-tabs__line" to _pS(_uM("position" to "absolute", "bottom" to 0, "width" to 40, "height" to 3, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "backgroundColor" to "#1989fa")), "rice-tabs__item--disabled" to _pS(_uM("opacity" to 0.5)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("clickTab" to null, "change" to null, "update:modelValue" to null)
        var props = _nP(_uM("list" to _uM("type" to "Array", "required" to false, "default" to fun(): UTSArray<TabsOptions> {
            return UTSArray<TabsOptions>()
        }), "activeStyle" to _uM("type" to "UTSJSONObject", "required" to false), "itemStyle" to _uM("type" to "UTSJSONObject", "required" to false), "lineColor" to _uM("type" to "String", "required" to false), "lineWidth" to _uM("type" to _uA("String", "Number"), "required" to false), "shrink" to _uM("type" to "Boolean", "required" to false, "default" to false), "modelValue" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = _uA("list", "shrink", "modelValue")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
