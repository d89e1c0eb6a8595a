// Stand-in for the lime-picker library's l-picker component (uni_modules/lime-picker): one column per
// entry of columns, each showing the rows around its selected one (as a picker wheel would) as
// tappable options; v-model holds the selected value of each column. A tap selects that row and emits
// "update:modelValue". When a column loses its selected value (a shorter month), the row at the same
// place, or the last one, is selected instead. The selected row shows between asterisks.
package uni.UNIC32834C

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenUniModulesLimePickerComponentsLPickerLPicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var columns: UTSArray<UTSArray<PickerColumnItem>> by `$props`
    open var groupHeight: String? by `$props`
    open var modelValue: UTSArray<String> by `$props`
    companion object {
        /** Rows shown above and below the selected one. */
        val visibleRows: Number = 2
        var setup: (__props: GenUniModulesLimePickerComponentsLPickerLPicker) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesLimePickerComponentsLPickerLPicker
            val model = useModel<UTSArray<String>>(__ins.props, "modelValue")
            // The row last selected in each column, by column index.
            val lastIndexes = Map<Number, Number>()
            val selectedIndex = fun(column: UTSArray<PickerColumnItem>, columnIndex: Number): Number {
                val values = model.value
                if (columnIndex < values.length) {
                    val index = column.findIndex(fun(item: PickerColumnItem): Boolean {
                        return item.value == values[columnIndex]
                    })
                    if (index >= 0) {
                        return index
                    }
                }
                return Math.min(lastIndexes.get(columnIndex) ?: 0, column.length - 1)
            }
            val select = fun(columnIndex: Number, index: Number) {
                val values = model.value.slice(0)
                val value = __props.columns[columnIndex][index].value
                while (values.length <= columnIndex) {
                    values.push("")
                }
                values[columnIndex] = value
                lastIndexes.set(columnIndex, index)
                model.value = values
            }
            // Keeps v-model on rows that exist after the columns change.
            watch(fun(): UTSArray<UTSArray<PickerColumnItem>> {
                return __props.columns
            }, fun() {
                val values = model.value.slice(0)
                var changed = false
                __props.columns.forEach(fun(column: UTSArray<PickerColumnItem>, columnIndex: Number) {
                    if (column.length == 0) {
                        return
                    }
                    val index = selectedIndex(column, columnIndex)
                    lastIndexes.set(columnIndex, index)
                    val value = column[index].value
                    if (columnIndex < values.length && values[columnIndex] != value) {
                        values[columnIndex] = value
                        changed = true
                    }
                })
                if (changed) {
                    model.value = values
                }
            }, WatchOptions(immediate = true))
            val pickerStyle = computed(fun(): Map<String, String> {
                val style = Map<String, String>()
                if (hasStrValue(__props.groupHeight)) {
                    style.set("height", __props.groupHeight!!)
                }
                return style
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "l-picker", "style" to _nS(pickerStyle.value)), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.columns, fun(column: UTSArray<PickerColumnItem>, columnIndex: Number, __index: Number, _cached: Any?): Any {
                        val selected = selectedIndex(column, columnIndex)
                        return _cE("view", _uM("key" to columnIndex, "class" to "l-picker__column"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(column, fun(item: PickerColumnItem, index: Number, __index: Number, _cached: Any?): Any {
                                return if (index >= selected - visibleRows && index <= selected + visibleRows) {
                                    _cE("text", _uM("key" to item.value, "class" to _nC(_uA("l-picker__item", _uM("l-picker__item--active" to numberEquals(index, selected)))), "onClick" to fun() {
                                        select(columnIndex, index)
                                    }), _tD(if (numberEquals(index, selected)) "*" + item.label + "*" else item.label), 11, _uA("onClick"))
                                } else {
                                    _cC("v-if", true)
                                }
                            }), 128)
                        ))
                    }), 128)
                ), 4)
            }
        }
        var name = "l-picker"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("l-picker" to _pS(_uM("flexDirection" to "row", "overflow" to "hidden")), "l-picker__column" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center")), "l-picker__item" to _pS(_uM("height" to 50, "lineHeight" to "50px", "fontSize" to 16, "color" to "rgba(0,0,0,0.45)")), "l-picker__item--active" to _pS(_uM("color" to "rgba(0,0,0,0.88)", "fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null)
        var props = _nP(_uM("columns" to _uM("type" to "Array", "required" to false, "default" to fun(): UTSArray<UTSArray<PickerColumnItem>> {
            return UTSArray<UTSArray<PickerColumnItem>>()
        }), "groupHeight" to _uM("type" to "String", "required" to false), "modelValue" to _uM("type" to "Array", "default" to fun(): UTSArray<String> {
            return UTSArray<String>()
        })))
        var propsNeedCastKeys = _uA("columns", "modelValue")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
