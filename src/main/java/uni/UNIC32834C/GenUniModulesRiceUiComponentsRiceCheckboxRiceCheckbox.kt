/*
 * Implements a checkbox that works either alone, bound through modelValue, or as a member of an
 * enclosing group and form that it reaches through injection. Setup turns props and injected
 * settings into computed state: checked, disabled, readonly, sizes, colours and class lists. A
 * value set on the checkbox itself wins over the group's value, and the group's value wins over a
 * built-in default. A click goes through handleClick, which toggles this checkbox's value in the
 * group's array or writes the checked or unchecked value to modelValue, then emits change. The
 * render function lays out the label and icon from that state, and the companion object holds the
 * static style sheet and the prop definitions.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.shallowRef
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.useSlots
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

/**
 * Each property below is read through delegation to `$props`, and its accepted types and default
 * come from the props map in the companion object.
 */
open class GenUniModulesRiceUiComponentsRiceCheckboxRiceCheckbox : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var label: String? by `$props`
    /**
     * Identity of this checkbox inside a group. Only String, Number or Boolean values are
     * accepted, and without it the checkbox can never join the group's array.
     */
    open var value: Any? by `$props`
    open var disabled: Boolean by `$props`
    open var readonly: Boolean by `$props`
    open var checkedColor: String? by `$props`
    open var iconSize: Any? by `$props`
    open var labelSize: Any? by `$props`
    open var labelColor: String? by `$props`
    open var shape: String? by `$props`
    open var iconPosition: String? by `$props`
    /**
     * Left null by default, and in that case the group's spaceBetween setting applies.
     */
    open var spaceBetween: Boolean? by `$props`
    /**
     * Written to modelValue when a standalone checkbox becomes checked, and true by default. A
     * non-boolean modelValue counts as checked when it matches this value.
     */
    open var checkedValue: Any by `$props`
    /**
     * Written to modelValue when the checkbox becomes unchecked, and false by default.
     */
    open var incheckedValue: Any by `$props`
    /**
     * When true, the icon shows as filled with a minus sign whatever checked is, but a click still
     * toggles the real value.
     */
    open var indeterminate: Boolean by `$props`
    open var customStyle: UTSJSONObject by `$props`
    open var customClass: String? by `$props`
    open var modelValue: Any? by `$props`
    companion object {
        /**
         * Runs once per instance. Everything declared here is captured by the returned render
         * closure, so render and handleClick share the same computed values.
         */
        var setup: (__props: GenUniModulesRiceUiComponentsRiceCheckboxRiceCheckbox) -> Any? = fun(__props: GenUniModulesRiceUiComponentsRiceCheckboxRiceCheckbox): Any? {
            // The instance and its proxy are read during setup and kept for later use by emit and
            // by the render function.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesRiceUiComponentsRiceCheckboxRiceCheckbox
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val props = __props
            // Every class list below is built through this helper for the checkbox block.
            val namespace = useNamespace("checkbox")
            useSlots()
            // Two-way binding: reading gives the parent's modelValue, and assigning sends
            // update:modelValue, which is listed in emits, to the parent.
            val modelValue = useModel<Any>(__ins.props, "modelValue")
            // Each injection falls back to null, so the component also works with no group or form
            // around it. Every use below checks them for null first.
            val groupSetting = inject(checkboxGroupInjectKey, null)
            val formDisabled = inject(formDisabledInjectKey, null)
            val formReadonly = inject(formReadonlyInjectKey, null)
            // In a group, checked means the group array includes this checkbox's value, and a
            // checkbox without a value is never checked. Alone, a boolean modelValue is used as
            // is. Any other value is compared with checkedValue, so modelValue "a" with
            // checkedValue "a" counts as checked.
            val checked = computed<Boolean>(fun(): Boolean {
                if (groupSetting != null) {
                    if (props.value != null) {
                        return groupSetting.modelValue.value.includes(props.value!!)
                    }
                    return false
                } else {
                    return when(UTSAndroid.`typeof`(modelValue.value)) {
                        "boolean" -> modelValue.value as Boolean
                        else -> isSameValue(modelValue.value, props.checkedValue)
                    }
                }
            })
            // A true disabled prop wins outright. Otherwise the group's disabled value applies,
            // with false when there is no group, and then the form's disabled value is ORed in.
            val disabled_ = computed<Boolean>(fun(): Boolean {
                var disabled = when {
                    !props.disabled -> when {
                        else -> groupSetting?.disabled?.value ?: false
                    }
                    else -> true
                }
                disabled = disabled || formDisabled?.value ?: false
                return when {
                    groupSetting != null -> {
                        // Example: with max 3 and three values selected, every unchecked member is
                        // disabled while the three checked ones stay enabled, so they can still be
                        // unchecked. A max of 0 or null means no limit.
                        val max = groupSetting.max.value
                        val length = groupSetting.modelValue.value.length
                        // a non-zero max blocks checking further items once the group is full
                        val limitDisabled = max != null && !numberEquals(max, 0) && length >= max
                        disabled || (limitDisabled && !checked.value)
                    }
                    else -> disabled
                }
            })
            // Resolved the same way as disabled: the prop first, then the group, then the form's
            // readonly ORed in.
            val validReadonly = computed<Boolean>(fun(): Boolean {
                var readonly = when {
                    !props.readonly -> when {
                        else -> groupSetting?.readonly?.value ?: false
                    }
                    else -> true
                }
                readonly = readonly || formReadonly?.value ?: false
                return readonly
            })
            // Falls back from the prop to the group, then to defCheckboxIconPosition.
            val validIconPosition = computed<String>(fun(): String {
                return when {
                    props.iconPosition != null -> props.iconPosition!!
                    else -> groupSetting?.iconPosition?.value ?: defCheckboxIconPosition
                }
            }
            )
            // Used only as the size of the inner icon. The box's own width and height are set in
            // iconBoxStyles, which has no 20px fallback and leaves the style sheet's 20 in place.
            val validIconSize = computed<Any?>(fun(): Any? {
                return when {
                    props.iconSize != null -> props.iconSize
                    else -> groupSetting?.iconSize?.value ?: "20px"
                }
            }
            )
            // Drives the filled look and the inner icon, so an indeterminate checkbox shows as
            // filled even while checked is false.
            val isChecked = computed<Boolean>(fun(): Boolean {
                return checked.value || props.indeterminate
            })
            val handleClick = fun(event: UniPointerEvent){
                // Called here and also through the stop modifier on the root view, so the click
                // does not reach parent handlers.
                event.stopPropagation()
                // Readonly and disabled both swallow the click. Disabled includes the group max
                // limit, so an unchecked box in a full group does nothing.
                if (validReadonly.value || disabled_.value) {
                    return
                }
                if (groupSetting != null) {
                    // slice(0) copies the group array, so the toggle builds a new array that is
                    // handed over through updateValue instead of changing the group's array in
                    // place.
                    var modelArray = groupSetting.modelValue.value.slice(0)
                    if (props.value != null) {
                        // Looks for this checkbox's value in the copy with isSameValue. If the
                        // index is -1 the value is appended, otherwise that one entry is removed.
                        // Example: group [1, 3] with value 3 becomes [1], and with value 2 it
                        // becomes [1, 3, 2].
                        val start = modelArray.findIndex(fun(item): Boolean {
                            return isSameValue(props.value, item)
                        })
                        if (start === -1) {
                            modelArray.push(props.value!!)
                        } else {
                            modelArray.splice(start, 1)
                        };
                        groupSetting.updateValue(modelArray)
                    }
                };
                // Picks the opposite of the current state. For a standalone checkbox, checked is
                // read before modelValue is assigned below: a checked box with checkedValue "yes"
                // and incheckedValue "no" writes and emits "no". This step also runs for group
                // members.
                val changeValue = when {
                    checked.value -> props.incheckedValue
                    else -> props.checkedValue
                }
                modelValue.value = changeValue
                // change carries the same value that was just written to modelValue.
                emit("change", changeValue)
            }
            // Bound to the root view through ref_key and passed to useCssVar together with each
            // border colour variable name.
            val checkboxRef = shallowRef<Any?>(null)
            val borderColor = useCssVar("--rice-checkbox-border-color", checkboxRef)
            val disabledColor = useCssVar("--rice-checkbox-disabled-border-color", checkboxRef)
            // Inline styles that override the style sheet only when a size or a custom checked
            // colour comes from the prop or the group. With neither, the map stays empty and only
            // the class styles apply.
            val iconBoxStyles = computed<Map<String, String>>(fun(): Map<String, String> {
                val iconStyles = Map<String, String>()
                val iconSize = when {
                    props.iconSize != null -> props.iconSize
                    else -> groupSetting?.iconSize?.value
                }
                if (iconSize != null) {
                    val size = addUnit(iconSize)
                    iconStyles.set("height", size)
                    iconStyles.set("width", size)
                }
                val hasCheckedColor = when {
                    props.checkedColor != null -> props.checkedColor
                    else -> groupSetting?.checkedColor?.value
                }
                // Without a custom colour, no border or background is set here, so the classes
                // from iconClass decide the look. With one, a checked box fills with it, and an
                // unchecked box gets an inline border from the CSS variable values, using the
                // disabled one while disabled_ is true.
                if (hasStrValue(hasCheckedColor)) {
                    if (checked.value) {
                        iconStyles.set("background-color", hasCheckedColor!!)
                        iconStyles.set("border", "1px solid $hasCheckedColor")
                    } else {
                        iconStyles.set("border", "1px solid ${if (disabled_.value) disabledColor.value else borderColor.value}")
                    }
                }
                return iconStyles
            })
            // Label font size and colour, taken from the prop first and then the group. The custom
            // colour is dropped while disabled, so it does not override the colour of the disabled
            // text class.
            val labelStyles = computed<Map<String, Any?>>(fun(): Map<String, Any?> {
                val labelStyle = Map<String, Any?>()
                val hasLabelSize = when {
                    props.labelSize != null -> props.labelSize
                    else -> groupSetting?.labelSize?.value
                }
                val labelColor = when {
                    props.labelColor != null -> props.labelColor
                    else -> groupSetting?.labelColor?.value
                }
                if (hasStrValue(hasLabelSize)) {
                    labelStyle.set("font-size", addUnit(hasLabelSize!!))
                }
                if (hasStrValue(labelColor) && !disabled_.value) {
                    labelStyle.set("color", labelColor!!)
                }
                return labelStyle
            })
            // The row modifier follows only the group's direction. The space-between modifier
            // follows the prop, else the group, and is added only when the value is exactly true.
            val boxClass = computed<UTSArray<String>>(fun(): UTSArray<String> {
                val spaceBetween = when {
                    props.spaceBetween != null -> props.spaceBetween
                    else -> groupSetting?.spaceBetween?.value
                }
                return _uA(
                    namespace.b(""),
                    namespace.theme(),
                    namespace.`is`("row", (groupSetting?.direction)?.value == "row"),
                    namespace.`is`("space-between", spaceBetween == true)
                )
            })
            // Adds label--left or label--right from the resolved position. The style sheet turns
            // these into 8 of padding on the side facing the icon.
            val labelClass = computed<UTSArray<String>>(fun(): UTSArray<String> {
                return _uA(
                    namespace.e("label"),
                    namespace.e("label--" + validIconPosition.value.toString(10))
                )
            })
            // Disabled styling depends on the state. An unchecked disabled box gets the grey
            // disabled border, while a checked one keeps the primary colour at 0.4 opacity through
            // checked--disabled. The round shape replaces the radius of 4 with 999.
            val iconClass = computed<UTSArray<String>>(fun(): UTSArray<String> {
                val shape = when {
                    props.shape != null -> props.shape
                    else -> groupSetting?.shape?.value
                }
                return _uA(
                    namespace.e("icon"),
                    namespace.`is`("__icon--round", shape == "round"),
                    namespace.`is`("__icon--checked", isChecked.value),
                    namespace.`is`("__icon--disabled", disabled_.value && !checked.value),
                    namespace.`is`("__icon--checked--disabled", disabled_.value && checked.value)
                )
            })
            // The disabled modifier switches the label text to the disabled label colour variable.
            val labelTextClass = computed<UTSArray<String>>(fun(): UTSArray<String> {
                return _uA(
                    namespace.e("label__text"),
                    namespace.`is`("__label__text--disabled", disabled_.value)
                )
            })
            // Rebuilds the tree on each render. Position "right" puts the label before the icon,
            // position "left" puts it after, and any other position value renders no label at all.
            return fun(): Any? {
                val _component_rice_icon = resolveEasyComponent("rice-icon", GenUniModulesRiceUiComponentsRiceIconRiceIconClass)
                // customStyle goes straight onto the root view as its inline style.
                return _cE("view", _uM("class" to _nC(boxClass.value), "style" to _nS(_ctx.customStyle), "ref_key" to "checkboxRef", "ref" to checkboxRef, "onClick" to withModifiers(handleClick, _uA(
                        "stop"
                    ))), _uA(
                        if (validIconPosition.value == "right") {
                            // Key 0 here and key 1 on the left-position label keep the two label
                            // branches apart when the position changes.
                            _cE("view", _uM("key" to 0, "class" to _nC(labelClass.value)), _uA(
                                    renderSlot(_ctx.`$slots`, "default", GenUniModulesRiceUiComponentsRiceCheckboxRiceCheckboxSlotDataDefault(checked.value, disabled_.value), fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("text", _uM("class" to _nC(labelTextClass.value), "style" to _nS(labelStyles.value)), _tD(_ctx.label), 7)
                                        )
                                    })
                                ), 2)
                        } else {
                            // An empty comment node stands in for whichever branch is not shown.
                            _cC("v-if", true)
                        },
                        renderSlot(_ctx.`$slots`, "icon", GenUniModulesRiceUiComponentsRiceCheckboxRiceCheckboxSlotDataIcon(checked.value, disabled_.value), fun(): UTSArray<Any> {
                            // Content given to the icon slot replaces the whole box, including its
                            // classes and inline styles.
                            return _uA(
                                _cE("view", _uM("class" to _nC(iconClass.value), "style" to _nS(iconBoxStyles.value), "ref" to "iconBoxRef"), _uA(
                                        if (isTrue(isChecked.value)) {
                                            // The inner icon is white, scaled to 0.6 of
                                            // validIconSize, and shown only while isChecked is
                                            // true. Its name is minus when indeterminate and
                                            // checked otherwise.
                                            _cV(_component_rice_icon, _uM("key" to 0, "name" to if (_ctx.indeterminate) {
                                                    "minus"
                                                } else {
                                                    "checked"
                                                }, "color" to "#fff", "size" to validIconSize.value, "custom-style" to _uO("transform" to "scale(0.6)")), null, 8, _uA(
                                                    "name",
                                                    "size",
                                                    "custom-style"
                                                ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 6)
                            )
                        }),
                        if (validIconPosition.value == "left") {
                            _cE("view", _uM("key" to 1, "class" to _nC(labelClass.value)), _uA(
                                    renderSlot(_ctx.`$slots`, "default", GenUniModulesRiceUiComponentsRiceCheckboxRiceCheckboxSlotDataDefault(checked.value, disabled_.value), fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("text", _uM("class" to _nC(labelTextClass.value), "style" to _nS(labelStyles.value)), _tD(_ctx.label), 7)
                                        )
                                    })
                                ), 2)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 6)
            }
        }
        var name = "rice-checkbox"
        /**
         * Normalized on first use and reused after that, while the styles0 getter builds a new map
         * on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Theme colours come from CSS variables such as --rice-primary-color. The
                // unchecked border variables are the same ones read through useCssVar in setup.
                return _uM("rice-checkbox" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "rice-checkbox__icon" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to 20, "height" to 20, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--rice-checkbox-border-color)", "borderRightColor" to "var(--rice-checkbox-border-color)", "borderBottomColor" to "var(--rice-checkbox-border-color)", "borderLeftColor" to "var(--rice-checkbox-border-color)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "rgba(0,0,0,0)")), "rice-checkbox__icon--disabled" to _pS(_uM("backgroundColor" to "var(--rice-checkbox-disabled-background)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--rice-checkbox-disabled-border-color)", "borderRightColor" to "var(--rice-checkbox-disabled-border-color)", "borderBottomColor" to "var(--rice-checkbox-disabled-border-color)", "borderLeftColor" to "var(--rice-checkbox-disabled-border-color)")), "rice-checkbox__icon--checked" to _pS(_uM("backgroundColor" to "var(--rice-primary-color)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--rice-primary-color)", "borderRightColor" to "var(--rice-primary-color)", "borderBottomColor" to "var(--rice-primary-color)", "borderLeftColor" to "var(--rice-primary-color)")), "rice-checkbox__icon--checked--disabled" to _pS(_uM("backgroundColor" to "var(--rice-primary-color)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--rice-primary-color)", "borderRightColor" to "var(--rice-primary-color)", "borderBottomColor" to "var(--rice-primary-color)", "borderLeftColor" to "var(--rice-primary-color)", "opacity" to 0.4)), "rice-checkbox__icon--round" to _pS(_uM("borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999)), "rice-checkbox__label" to _pS(_uM("flexGrow" to 0, "flexShrink" to 1, "flexBasis" to "auto")), "rice-checkbox__label--left" to _pS(_uM("paddingLeft" to 8)), "rice-checkbox__label--right" to _pS(_uM("paddingRight" to 8)), "rice-checkbox__label__text" to _pS(_uM("fontSize" to "var(--rice-font-size-basic)", "color" to "var(--rice-text-color)")), "rice-checkbox__label__text--disabled" to _pS(_uM("color" to "var(--rice-checkbox-label-disabled-color)")), "rice-checkbox--row" to _pS(_uM("marginRight" to "var(--rice-padding-sm)", "flexGrow" to 0, "flexShrink" to 1, "flexBasis" to "auto")), "rice-checkbox--space-between" to _pS(_uM("justifyContent" to "space-between")))
            }
        /**
         * Attributes that are not declared as props fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * handleClick emits change, and writes to useModel send update:modelValue.
         */
        var emits: Map<String, Any?> = _uM("change" to null, "update:modelValue" to null)
        /**
         * modelValue defaults to false, so an unbound standalone checkbox starts unchecked through
         * the boolean branch of checked. customStyle uses a factory, so each instance gets its own
         * object.
         */
        var props = _nP(_uM("label" to _uM("type" to "String", "required" to false), "value" to _uM("type" to _uA(
                    "String",
                    "Number",
                    "Boolean"
                ), "required" to false), "disabled" to _uM("type" to "Boolean", "required" to false, "default" to false), "readonly" to _uM("type" to "Boolean", "required" to false, "default" to false), "checkedColor" to _uM("type" to "String", "required" to false), "iconSize" to _uM("type" to _uA(
                    "String",
                    "Number"
                ), "required" to false), "labelSize" to _uM("type" to _uA(
                    "String",
                    "Number"
                ), "required" to false), "labelColor" to _uM("type" to "String", "required" to false), "shape" to _uM("type" to "String", "required" to false), "iconPosition" to _uM("type" to "String", "required" to false), "spaceBetween" to _uM("type" to "Boolean", "required" to false, "default" to null), "checkedValue" to _uM("type" to _uA(
                    "String",
                    "Number",
                    "Boolean"
                ), "required" to false, "default" to true), "incheckedValue" to _uM("type" to _uA(
                    "String",
                    "Number",
                    "Boolean"
                ), "required" to false, "default" to false), "indeterminate" to _uM("type" to "Boolean", "required" to false, "default" to false), "customStyle" to _uM("type" to "UTSJSONObject", "required" to false, "default" to fun(): UTSJSONObject {
                    return _uO()
                }), "customClass" to _uM("type" to "String", "required" to false), "modelValue" to _uM("default" to false)))
        var propsNeedCastKeys = _uA(
            "value",
            "disabled",
            "readonly",
            "spaceBetween",
            "checkedValue",
            "incheckedValue",
            "indeterminate",
            "customStyle",
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
