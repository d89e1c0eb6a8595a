/*
 * Renders one grid cell: a tappable view holding an icon and a caption, or the default slot in
 * their place. Sizes, colors, column count, border and clickability come from a grid provider
 * injected under gridInjectKey, and the item's own props win wherever both are set. Setup builds
 * computed values for the icon, the text style, the cell width, the hover class and the CSS
 * classes. It then returns a render function that reads them with unref, so they are re-evaluated
 * reactively. Without an enclosing grid the item warns and falls back to 4 columns, a 32px icon,
 * no border and no hover.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem

/**
 * Each prop accessor reads and writes the same `$props` map by key; the `as String?` casts throw
 * if a string prop holds a value of another type.
 */
open class GenUniModulesRiceUiComponentsRiceGridItemRiceGridItem: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    private val textDelegate = `$props`
    open var text: Any?
        get() = textDelegate.get("text")
        set(value) { textDelegate.put("text", value) }
    private val textColorDelegate = `$props`
    open var textColor: String?
        get() = textColorDelegate.get("textColor") as String?
        set(value) { textColorDelegate.put("textColor", value) }
    private val textSizeDelegate = `$props`
    open var textSize: Any?
        get() = textSizeDelegate.get("textSize")
        set(value) { textSizeDelegate.put("textSize", value) }
    private val iconDelegate = `$props`
    open var icon: String?
        get() = iconDelegate.get("icon") as String?
        set(value) { iconDelegate.put("icon", value) }
    private val iconColorDelegate = `$props`
    open var iconColor: String?
        get() = iconColorDelegate.get("iconColor") as String?
        set(value) { iconColorDelegate.put("iconColor", value) }
    private val iconSizeDelegate = `$props`
    open var iconSize: Any?
        get() = iconSizeDelegate.get("iconSize")
        set(value) { iconSizeDelegate.put("iconSize", value) }
    private val iconFamilyDelegate = `$props`
    open var iconFamily: String?
        get() = iconFamilyDelegate.get("iconFamily") as String?
        set(value) { iconFamilyDelegate.put("iconFamily", value) }
    private val toDelegate = `$props`
    open var to: String?
        get() = toDelegate.get("to") as String?
        set(value) { toDelegate.put("to", value) }
    private val bgColorDelegate = `$props`
    open var bgColor: String?
        get() = bgColorDelegate.get("bgColor") as String?
        set(value) { bgColorDelegate.put("bgColor", value) }
    private val customStyleDelegate = `$props`
    /**
     * The getter casts to a non-null UTSJSONObject, which holds because the props default factory
     * supplies an empty object when the prop is not passed.
     */
    open var customStyle: UTSJSONObject
        get() = customStyleDelegate.get("customStyle") as UTSJSONObject
        set(value) { customStyleDelegate.put("customStyle", value) }
    companion object {
        var setup: (__props: GenUniModulesRiceUiComponentsRiceGridItemRiceGridItem) -> Any? = fun(__props: GenUniModulesRiceUiComponentsRiceGridItemRiceGridItem): Any? {
            val __ins = getCurrentInstance()!!
            val gridItem = __ins.proxy as GenUniModulesRiceUiComponentsRiceGridItemRiceGridItem
            __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val childIndex = useParent(gridName).childIndex
            val name = "grid-item"
            val namespace = useNamespace(name)
            // The default of null makes the grid optional, so every read of it below goes through
            // safe calls.
            val grid = inject<GridProvice?>(gridInjectKey, null)
            // Own prop first, then the grid's setting
            val iconSize = computed(fun(): Any? {
                // Only null falls through, so a prop of 0 is kept; with neither the prop nor the
                // grid value set, the result is "32px".
                return __props.iconSize ?: grid?.iconSize?.value ?: "32px"
            })
            val iconColor = computed(fun(): String? {
                // There is no final default here, so the icon may receive a null color.
                return __props.iconColor ?: grid?.iconColor?.value
            })
            // A failed navigation only logs a warning, and the click is emitted right after the
            // navigateTo call in every case, with or without a `to` target.
            val genClick = fun() {
                if (__props.to != null) {
                    uni_navigateTo(NavigateToOptions(url = __props.to!!, fail = fun(err: NavigateToFail) {
                        debugWarn("GridItem", err.errMsg)
                    }))
                }
                emit("click")
            }
            val hoverClass = computed(fun(): String {
                // Only an explicit true turns on the hover style; "none" disables hover feedback,
                // including when there is no grid.
                return if (grid?.clickable?.value == true) "rice-grid-item--hover" else "none"
            })
            val customWith = computed(fun(): Map<String, String> {
                val style = Map<String, String>()
                val columnNum: Number = grid?.columnNum?.value ?: 4
                // The column count defaults to 4, giving "25%"; 3 columns give 100/3, a fractional
                // percentage.
                style.set("flex-basis", (100 as Number) / columnNum + "%")
                return style
            })
            val textStyle = computed(fun(): Map<String, String> {
                val style = Map<String, String>()
                // Each style key is set only when a value is found, so otherwise the
                // `rice-grid-item__text` rules in the stylesheet apply.
                val textSize: Any? = __props.textSize ?: grid?.textSize?.value
                val textColor: String? = __props.textColor ?: grid?.textColor?.value
                if (textSize != null) {
                    style.set("font-size", addUnit(textSize))
                }
                if (textColor != null) {
                    style.set("color", textColor)
                }
                return style
            })
            val _self = getCurrentInstance()
            // The horizontal modifier is added unless the grid's vertical flag is exactly true, so
            // an item with no grid is laid out horizontally.
            val classes = computed(fun(): UTSArray<String> {
                val classes = _uA(
                    namespace.b(""),
                    namespace.`is`("horizontal", !(grid?.vertical?.value == true))
                )
                if (grid?.border?.value == true) {
                    // Finds this item's position by matching its proxy against the grid's
                    // childrenList, so the item must appear in that list to get a right border.
                    val elIndex = grid!!.childrenList.value.findIndex(fun(elData: ComponentInternalInstance): Boolean {
                        return elData.proxy == _self?.proxy
                    })
                    // No right border on the last item of a row
                    if (elIndex != -1) {
                        // Example with 3 columns: index 2 gives (2+1)%3 = 0, so the item gets no
                        // right border, while index 0 gives 1 and does get one. The column count
                        // has no fallback here, so the grid must supply one when border is on.
                        if (!numberEquals(((elIndex + 1) as Number) % grid.columnNum?.value!!, 0)) {
                            classes.push(namespace.m("border--right"))
                        }
                    }
                    // Every bordered item gets a bottom border, whether or not it was found in the
                    // list and including items in the last row.
                    classes.push(namespace.m("border--bottom"))
                }
                return classes
            })
            // The warning is logged once, at setup, and the item still renders with its fallbacks.
            if (grid == null) {
                debugWarn("GridItem", "<GridItem> must be used with <Grid>")
            }
            // The cell's style combines the computed flex-basis width with the caller's
            // customStyle, and the hover class is bound from the computed value.
            return fun(): Any? {
                val RiceIcon = resolveEasyComponent("rice-icon", GenUniModulesRiceUiComponentsRiceIconRiceIconClass)
                return _cE("view", _uM("class" to _nC(unref(classes)), "style" to _nS(_uA(
                    unref(customWith),
                    gridItem.customStyle
                )), "hover-class" to unref(hoverClass), "hover-stay-time" to 100, "onClick" to genClick), _uA(
                    renderSlot(gridItem.`$slots`, "default", _uO(), fun(): UTSArray<Any> {
                        // This is fallback content, used only when no default slot is passed. The
                        // icon name comes straight from the prop, while size and color use the
                        // computed fallbacks.
                        return _uA(
                            _cV(RiceIcon, _uM("name" to gridItem.icon, "size" to unref(iconSize), "color" to unref(iconColor)), null, 8, _uA(
                                "name",
                                "size",
                                "color"
                            )),
                            _cE("text", _uM("class" to "rice-grid-item__text", "style" to _nS(unref(textStyle))), _tD(gridItem.text), 5)
                        )
                    })
                ), 14, _uA(
                    "hover-class"
                ))
            }
        }
        var name = "rice-grid-item"
        /**
         * Normalized from styles0 on first access and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Horizontal items swap the caption's top margin for a left margin and left-align
                // the text.
                return _uM("rice-grid-item" to _pS(_uM("paddingTop" to "var(--rice-padding-sm)", "paddingRight" to "var(--rice-padding-xs)", "paddingBottom" to "var(--rice-padding-sm)", "paddingLeft" to "var(--rice-padding-xs)", "backgroundColor" to "var(--rice-grid-background)", "boxSizing" to "border-box", "alignItems" to "center", "justifyContent" to "center")), "rice-grid-item__text" to _uM("" to _uM("fontSize" to "var(--rice-font-size-sm)", "color" to "var(--rice-text-color)", "marginTop" to 6, "textAlign" to "center"), ".rice-grid-item--horizontal " to _uM("marginTop" to 0, "marginLeft" to 6, "textAlign" to "left", "flexGrow" to 0, "flexShrink" to 1, "flexBasis" to "auto")), "rice-grid-item--horizontal" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center")), "rice-grid-item--border--bottom" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)")), "rice-grid-item--border--right" to _pS(_uM("borderRightWidth" to "1rpx", "borderRightStyle" to "solid", "borderRightColor" to "var(--rice-border-color)")), "rice-grid-item--hover" to _pS(_uM("backgroundColor" to "var(--rice-hover-color)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares click as the only event, matching the single emit in genClick.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * Text, textSize and iconSize accept a string or a number, and no prop is required. Only
         * customStyle has a default.
         */
        var props = _nP(_uM("text" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false), "textColor" to _uM("type" to "String", "required" to false), "textSize" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false), "icon" to _uM("type" to "String", "required" to false), "iconColor" to _uM("type" to "String", "required" to false), "iconSize" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false), "iconFamily" to _uM("type" to "String", "required" to false), "to" to _uM("type" to "String", "required" to false), "bgColor" to _uM("type" to "String", "required" to false), "customStyle" to _uM("type" to "UTSJSONObject", "required" to false, "default" to fun(): UTSJSONObject {
            // A new empty object is created for each instance, so instances never share one
            // default customStyle.
            return _uO()
        })))
        /**
         * customStyle is the only prop listed here, matching the getter that casts it to
         * UTSJSONObject.
         */
        var propsNeedCastKeys = _uA(
            "customStyle"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
