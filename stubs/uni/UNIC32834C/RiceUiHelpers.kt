// Stand-in for the rice-ui library's utilities (uni_modules/rice-ui), compiled into the app package:
// class-name namespaces, theme, CSS helpers, safe area, picker column and datetime-picker helpers,
// the provide/inject keys and the parent/children links of grid and grid items.
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.InjectionKey
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toRef
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.isNaN
import io.dcloud.uts.padStart
import io.dcloud.uts.parseFloat
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/** Dark mode follows the app's configured theme. */
val isDark: ComputedRef<Boolean> = computed(fun(): Boolean {
    return UniAppConfig().defaultAppTheme == "dark"
})

/**
 * BEM class names of a rice-ui block: b("") is "rice-checkbox", e("icon") "rice-checkbox__icon",
 * m("border") "rice-checkbox--border"; is("row", true) gives "rice-checkbox--row" (a name starting
 * with "__" is joined as it is: "rice-checkbox__icon--round"), and "" when the state is not true.
 */
fun useNamespace(name: String): UseNamespace {
    val block = "rice-" + name
    return UseNamespace(
        b = fun(suffix: String): String {
            return if (suffix == "") block else block + "-" + suffix
        },
        e = fun(suffix: String): String {
            return if (suffix == "") "" else block + "__" + suffix
        },
        m = fun(suffix: String): String {
            return if (suffix == "") "" else block + "--" + suffix
        },
        `is` = fun(state: String, value: Boolean?): String {
            if (value != true) {
                return ""
            }
            return if (state.startsWith("__")) block + state else block + "--" + state
        },
        theme = fun(): String {
            return if (isDark.value) "rice-theme-dark" else "rice-theme-light"
        }
    )
}

/** The value of a CSS variable on the target element, read once the element is rendered. */
@Suppress("UNCHECKED_CAST")
fun useCssVar(varName: String, target: Ref<*>): Ref<String> {
    val value = ref("")
    val element = target as Ref<UniElement>
    wrapUTSPromise(suspend {
        useCssVarCoroutine(element, fun() {
            value.value = element.value.style.getPropertyValue(varName)
        })
    })
    return value
}

/** Safe-area insets and status bar height in px, filled in after the first render. */
fun useSafeArea(): UseSafeArea {
    val safeBottom = ref<Number>(0)
    val safeTop = ref<Number>(0)
    val statusBarHeight = ref<Number>(0)
    wrapUTSPromise(suspend {
        useSafeAreaGetWindowInfo(safeBottom, safeTop, statusBarHeight)
    })
    return UseSafeArea(safeBottom, safeTop, statusBarHeight)
}

/** Fading masks above and below a picker-view's indicator, in the theme's background colour. */
fun usePickerStyle(): UsePickerStyle {
    val background = computed(fun(): String {
        return if (isDark.value) "27, 27, 27" else "255, 255, 255"
    })
    val maskTopStyle = computed(fun(): String {
        return "background-image: linear-gradient(to bottom, rgba(" + background.value + ", 0.95), rgba(" + background.value + ", 0.6));"
    })
    val maskBottomStyle = computed(fun(): String {
        return "background-image: linear-gradient(to top, rgba(" + background.value + ", 0.95), rgba(" + background.value + ", 0.6));"
    })
    val maskStyle = computed(fun(): String {
        return "background-color: transparent;"
    })
    return UsePickerStyle(maskBottomStyle = maskBottomStyle, maskStyle = maskStyle, maskTopStyle = maskTopStyle)
}

/** A size with a unit: 12 and "12" give "12px"; "24rpx" or "50%" stay as they are. */
fun addUnit(value: Any?): String {
    if (value == null) {
        return ""
    }
    if (value is Number) {
        return value.toString(10) + "px"
    }
    val text = value.toString()
    return if (Regex("^-?\\d+(\\.\\d+)?$").matches(text)) text + "px" else text
}

/** True for any value but null and the empty string (0 and false count as values). */
val hasStrValue = fun(value: Any?): Boolean {
    return when (value) {
        null -> false
        is String -> value != ""
        else -> true
    }
}

/** A random string of letters and digits, len characters long. */
fun getRandomStr(len: Number = 8): String {
    val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    var out = ""
    var i = 0
    while (i < len.toInt()) {
        out += chars[Math.floor(Math.random() * chars.length).toInt()]
        i++
    }
    return out
}

private val textCssProperties = _uA("color", "font-size", "font-weight", "font-family", "font-style", "line-height",
    "text-align", "text-decoration", "text-decoration-line", "text-decoration-color", "text-decoration-style",
    "text-overflow", "text-shadow", "letter-spacing", "white-space", "lines")

/** Splits a style object into text properties (color, font..., line-height, text-...) and the rest. */
fun splitCssProperty(style: UTSJSONObject?): SplitCssPropertyResult {
    val textCssProperty = _uO()
    val rectCssProperty = _uO()
    if (style != null) {
        for ((key, value) in style.toMap()) {
            val kebab = key.replace(Regex("[A-Z]")) { "-" + it.value.lowercase() }
            if (textCssProperties.includes(kebab)) {
                textCssProperty[key] = value
            } else {
                rectCssProperty[key] = value
            }
        }
    }
    return SplitCssPropertyResult(textCssProperty = textCssProperty, rectCssProperty = rectCssProperty)
}

fun debugWarn(component: String, message: String) {
    console.warn("[rice-ui " + component + "] " + message)
}

/** A size in px as a number: 50 and "50px" give 50, "100rpx" is converted by the window width. */
fun getPxNum(value: Any?): Number {
    if (value is Number) {
        return value
    }
    val text = (value ?: "").toString().trim()
    val num = parseFloat(text)
    if (isNaN(num)) {
        return 0
    }
    return if (text.endsWith("rpx")) rpx2px(num) else num
}

/** The option of a column whose value equals value, or null. */
fun findOptionByValue(column: UTSArray<PickerOption>, value: Any?): PickerOption? {
    return column.find(fun(option: PickerOption): Boolean {
        return isSameValue(option.value, value)
    })
}

/** The option at index, or null when the index is outside the column. */
fun getOptionByIndex(column: UTSArray<PickerOption>, index: Number): PickerOption? {
    if (index < 0 || index >= column.length) {
        return null
    }
    return column[index]
}

/** The selected value of column index, or null when there is none yet. */
fun getColumnsByValue(values: UTSArray<Any?>, index: Number): Any? {
    if (index < 0 || index >= values.length) {
        return null
    }
    return values[index]
}

/** "cascade" when the first column's options carry children, otherwise "multiple". */
fun getColumnsType(columns: Any): String {
    if (columns is UTSArray<*> && columns.length > 0) {
        val first = columns[0]
        if (first is UTSArray<*> && first.length > 0) {
            val children = (first[0] as? PickerOption)?.children
            if (children != null && children.length > 0) {
                return "cascade"
            }
        }
    }
    return "multiple"
}

/** The first option that is not disabled, or null. */
fun getFirstEnabledOption(column: UTSArray<PickerOption>): PickerOption? {
    return column.find(fun(option: PickerOption): Boolean {
        return option.disabled != true
    })
}

fun isOptionExist(column: UTSArray<PickerOption>, value: Any?): Boolean {
    return findOptionByValue(column, value) != null
}

/**
 * Cascade columns as separate columns: the first column, then the children of the option selected
 * in it (or of its first enabled option), and so on while options have children.
 */
fun formatCascadeColumns(columns: UTSArray<UTSArray<PickerOption>>, value: UTSArray<Any?>): UTSArray<UTSArray<PickerOption>> {
    val result = UTSArray<UTSArray<PickerOption>>()
    if (columns.length == 0) {
        return result
    }
    var column: UTSArray<PickerOption>? = columns[0]
    while (column != null && column.length > 0) {
        result.push(column)
        val option = findOptionByValue(column, getColumnsByValue(value, result.length - 1)) ?: getFirstEnabledOption(column)
        column = option?.children
    }
    return result
}

/** Writes a new selection into the picker's selected values and its model, each only when it differs. */
fun updateSelectedValue(selectedValues: Ref<UTSArray<Any?>>, modelValue: Ref<UTSArray<Any?>>, value: UTSArray<Any?>) {
    if (!isSameValue(value, selectedValues.value)) {
        selectedValues.value = value.slice(0)
    }
    if (!isSameValue(value, modelValue.value)) {
        modelValue.value = value.slice(0)
    }
}

/** The fields of a date, in the order of Dateuts.toArray(). */
val FULL_MODES: UTSArray<String> = _uA("year", "month", "day", "hour", "minute", "second")

/** The unit a datetime-picker type is truncated to. */
val startOfMaps: UTSJSONObject = _uO("year" to "year", "month" to "month", "date" to "day", "datehour" to "hour",
    "dateminute" to "minute", "minute" to "minute", "time" to "second", "datetime" to "second")

/** The columns of a datetime-picker type, e.g. "date" gives year, month, day. */
fun getMode(type: String): UTSArray<String> {
    return when (type) {
        "year" -> _uA("year")
        "month" -> _uA("year", "month")
        "date" -> _uA("year", "month", "day")
        "datehour" -> _uA("year", "month", "day", "hour")
        "dateminute" -> _uA("year", "month", "day", "hour", "minute")
        "minute" -> _uA("hour", "minute")
        "time" -> _uA("hour", "minute", "second")
        else -> FULL_MODES.slice(0)
    }
}

/**
 * The options min..max of one datetime column, numbers as values and two-digit text ("08") except
 * for years; the formatter may change each option and the filter the list.
 */
fun getOptions(min: Number, max: Number, key: String, formatter: ((type: String, option: PickerOption) -> PickerOption)?, filter: ((type: String, options: UTSArray<PickerOption>) -> UTSArray<PickerOption>)?): UTSArray<PickerOption> {
    var options = UTSArray<PickerOption>()
    var value = min
    while (value <= max) {
        val text = if (key == "year") value.toString(10) else value.toString(10).padStart(2, "0")
        var option = PickerOption(text = text, value = value)
        if (formatter != null) {
            option = formatter(key, option)
        }
        options.push(option)
        value = value + 1
    }
    if (filter != null) {
        options = filter(key, options)
    }
    return options
}

/** A time of day: "08:30" or "08:30:00". */
fun isTime(value: String): Boolean {
    return Regex("^\\d{1,2}:\\d{1,2}(:\\d{1,2})?$").matches(value.trim())
}

/** A timestamp, or a date text such as "2024-03-01" or "2024-03-01 08:30:00". */
fun isRightDate(value: Any?): Boolean {
    if (value is Number) {
        return !isNaN(value)
    }
    if (value !is String) {
        return false
    }
    return Regex("^\\d{4}[-/](0?[1-9]|1[0-2])([-/](0?[1-9]|[12]\\d|3[01]))?([ T]\\d{1,2}:\\d{1,2}(:\\d{1,2})?)?$").matches(value.trim())
}

fun clamp(value: Number, min: Number, max: Number): Number {
    return Math.min(Math.max(value, min), max)
}

/** Where a checkbox's label goes when neither it nor its group says. */
val defCheckboxIconPosition = "left"

/** Slot data of rice-checkbox's default slot. */
open class GenUniModulesRiceUiComponentsRiceCheckboxRiceCheckboxSlotDataDefault(
    open var checked: Boolean,
    open var disabled: Boolean
) : UTSObject()

/** Slot data of rice-checkbox's icon slot. */
open class GenUniModulesRiceUiComponentsRiceCheckboxRiceCheckboxSlotDataIcon(
    open var checked: Boolean,
    open var disabled: Boolean
) : UTSObject()

/** The keys under which rice-ui parents hand their settings to their children. */
val checkboxGroupInjectKey = InjectionKey<CheckboxGroupProvide?>("rice-checkbox-group")
val formDisabledInjectKey = InjectionKey<Ref<Boolean>?>("rice-form-disabled")
val formReadonlyInjectKey = InjectionKey<Ref<Boolean>?>("rice-form-readonly")
val gridInjectKey = InjectionKey<GridProvice?>("rice-grid")
val collapseInjectKey = InjectionKey<CollapseInjectKey>("rice-collapse")

@JvmName("collapseInjectKeyOf")
fun getCollapseInjectKey(): InjectionKey<CollapseInjectKey> {
    return collapseInjectKey
}

/** The name under which rice-grid lists its rice-grid-item children (useChildren / useParent). */
val gridName = "rice-grid"

/** A parent's list of child components; linkChildren hands it down under name to useParent(name). */
fun useChildren(name: String): UseChildren {
    val childrenList = ref(UTSArray<ComponentInternalInstance>())
    val link = fun(child: ComponentInternalInstance) {
        if (!childrenList.value.includes(child)) {
            val list = childrenList.value.slice(0)
            list.push(child)
            childrenList.value = list
        }
    }
    val unlink = fun(child: ComponentInternalInstance) {
        childrenList.value = childrenList.value.filter(fun(item: ComponentInternalInstance): Boolean {
            return item !== child
        })
    }
    return UseChildren(childrenList, fun() {
        provide(name, UseChildrenProvice(link, unlink, childrenList))
    })
}

/** Joins the current component to the parent's list (useChildren(name)); childIndex is its place, -1 without one. */
fun useParent(name: String): UseParent {
    val instance = getCurrentInstance()!!
    val parent = inject<UseChildrenProvice>(name, null)
    parent?.link(instance)
    onUnmounted(fun() {
        parent?.unlink(instance)
    })
    return UseParent(childIndex = toRef(fun(): Number {
        return parent?.childrenList?.value?.indexOf(instance) ?: -1
    }))
}
