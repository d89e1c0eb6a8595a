/*
 * Implements a collapse container that tracks which child items are open, keeps that list in sync
 * with a two-way bound modelValue, and shares it with descendant items through provide. During
 * setup the model is copied into the local collapse array, and an immediate watcher copies it
 * again whenever the model changes. Items call the provided toggle function, which builds a new
 * array and hands it to setModelValue; that function writes the model back and emits change. In
 * accordion mode only the first element goes back out, as a single value.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.toRef
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

open class GenUniModulesRiceUiComponentsRiceCollapseRiceCollapse : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var accordion: Boolean by `$props`
    open var border: Boolean by `$props`
    open var duration: Number by `$props`
    open var customStyle: UTSJSONObject by `$props`
    open var modelValue: Any? by `$props`
    companion object {
        var setup: (__props: GenUniModulesRiceUiComponentsRiceCollapseRiceCollapse) -> Any? = fun(__props: GenUniModulesRiceUiComponentsRiceCollapseRiceCollapse): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesRiceUiComponentsRiceCollapseRiceCollapse
            val __ctx = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val namespace = useNamespace("collapse")
            val model = useModel(__ins.props, "modelValue")
            // An array model is copied with slice(0), so toggling never mutates the caller's
            // array; any other value is wrapped as a one-element array. The !! throws if the model
            // is null.
            val collapse = ref<UTSArray<Any>>(if (UTSArray.isArray(model.value)) {
                (model.value as UTSArray<Any>).slice(0)
            } else {
                _uA(
                    model.value!!
                )
            })
            val setModelValue = fun(value: UTSArray<Any>) {
                collapse.value = value
                // In accordion mode ["a"] is written back as "a"; otherwise the whole array is
                // written back.
                val targetValue = if (__props.accordion) {
                    collapse.value[0]
                } else {
                    collapse.value
                }
                model.value = targetValue!!
                emit("change", targetValue)
            }
            // In accordion mode, clicking the item that is currently first yields [""], which
            // closes everything; any other name replaces it. For example, with collapse ["a"],
            // toggle("a") sets the model to "" and toggle("b") sets it to "b".
            val toggle = fun(name: Any) {
                if (__props.accordion) {
                    setModelValue(_uA(
                        if (compareTo(collapse.value.length, 0) > 0 && numberEquals(collapse.value[0], name)) "" else name
                    ))
                } else {
                    // In multi mode the toggle works on a copy. A name already present is removed
                    // and an absent one is appended: with ["a","b"], toggling "a" gives ["b"] and
                    // toggling "c" gives ["a","b","c"].
                    var value = collapse.value.slice(0)
                    val index = value.indexOf(name)
                    if (index > -1) {
                        value.splice(index, 1)
                    } else {
                        value.push(name)
                    }
                    setModelValue(value)
                }
            }
            // Because immediate is set, this runs once at setup and then on every external model
            // change. It applies the same copy-or-wrap rule as the initial value.
            watch(model, {
                collapse.value = if (UTSArray.isArray(model.value)) {
                    (model.value as UTSArray<Any>).slice(0)
                } else {
                    _uA(
                        model.value!!
                    )
                }
            }, WatchOptions(immediate = true))
            // activeNames is the ref itself, so items see every update. duration is a
            // getter-backed ref that follows the prop, and handleItemClick is toggle.
            provide(getCollapseInjectKey(), CollapseInjectKey(activeNames = collapse, duration = toRef(fun(): Number {
                return __props.duration
            }), handleItemClick = toggle))
            val classes = computed(fun(): UTSArray<String> {
                return _uA(
                    namespace.b(""),
                    namespace.theme(),
                    namespace.`is`("border", __props.border)
                )
            }
            )
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(unref(classes)), "style" to _nS(_ctx.customStyle)), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 6)
            }
        }
        ;
        var name = "rice-collapse"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("change" to null, "update:modelValue" to null)
        /**
         * The defaults are false, false, 250, an empty object and an empty array. The object and
         * array come from factories, so each instance gets its own value.
         */
        var props = _nP(_uM("accordion" to _uM("type" to "Boolean", "required" to false, "default" to false), "border" to _uM("type" to "Boolean", "required" to false, "default" to false), "duration" to _uM("type" to "Number", "required" to false, "default" to 250), "customStyle" to _uM("type" to "UTSJSONObject", "required" to false, "default" to fun(): UTSJSONObject {
            return _uO()
        }
        ), "modelValue" to _uM("default" to fun(): UTSArray<Any> {
            return _uA<Any>()
        }
        )))
        var propsNeedCastKeys = _uA(
            "accordion",
            "border",
            "duration",
            "customStyle",
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalizes styles0 once, on first access. styles0 holds the rule for the
         * rice-collapse--border class, which sets 1rpx top and bottom borders.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("rice-collapse--border" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--rice-border-color)")))
            }
    }
}
