// Stand-in for the rice-ui library's rice-grid component (uni_modules/rice-ui): lays its rice-grid-item
// children out in columnNum columns and hands them its settings (gridInjectKey) and the list of
// items (useChildren(gridName)).
package uni.UNIC32834C

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenUniModulesRiceUiComponentsRiceGridRiceGrid : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var columnNum: Number by `$props`
    open var border: Boolean by `$props`
    open var clickable: Boolean by `$props`
    open var vertical: Boolean by `$props`
    open var iconSize: Any by `$props`
    open var iconColor: String by `$props`
    open var textSize: Any by `$props`
    open var textColor: String by `$props`
    companion object {
        var setup: (__props: GenUniModulesRiceUiComponentsRiceGridRiceGrid) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesRiceUiComponentsRiceGridRiceGrid
            val namespace = useNamespace("grid")
            val children = useChildren(gridName)
            children.linkChildren()
            // Getter refs, so the items see later prop changes.
            provide(gridInjectKey, GridProvice(columnNum = toRef(fun(): Number {
                return __props.columnNum
            }), textColor = toRef(fun(): String {
                return __props.textColor
            }), textSize = toRef(fun(): Any {
                return __props.textSize
            }), iconColor = toRef(fun(): String {
                return __props.iconColor
            }), iconSize = toRef(fun(): Any {
                return __props.iconSize
            }), border = toRef(fun(): Boolean {
                return __props.border
            }), clickable = toRef(fun(): Boolean {
                return __props.clickable
            }), vertical = toRef(fun(): Boolean {
                return __props.vertical
            }), childrenList = children.childrenList))
            val classes = computed(fun(): UTSArray<String> {
                return _uA(namespace.b(""), namespace.`is`("border", __props.border))
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(classes.value)), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 2)
            }
        }
        var name = "rice-grid"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("rice-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "rice-grid--border" to _pS(_uM("borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--rice-border-color)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("columnNum" to _uM("type" to "Number", "required" to false, "default" to 4), "border" to _uM("type" to "Boolean", "required" to false, "default" to true), "clickable" to _uM("type" to "Boolean", "required" to false, "default" to false), "vertical" to _uM("type" to "Boolean", "required" to false, "default" to true), "iconSize" to _uM("type" to _uA("String", "Number"), "required" to false, "default" to "32px"), "iconColor" to _uM("type" to "String", "required" to false, "default" to ""), "textSize" to _uM("type" to _uA("String", "Number"), "required" to false, "default" to "12px"), "textColor" to _uM("type" to "String", "required" to false, "default" to "")))
        var propsNeedCastKeys = _uA("columnNum", "border", "clickable", "vertical", "iconSize", "iconColor", "textSize", "textColor")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
