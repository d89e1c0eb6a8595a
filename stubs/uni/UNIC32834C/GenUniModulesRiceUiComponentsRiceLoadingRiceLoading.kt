// Stand-in for the rice-ui library's rice-loading component (uni_modules/rice-ui): a spinner (or its
// "icon" slot) in the given colour that starts turning once mounted; useLoading and useLoadingPlay
// (its play step) drive the first-commit parts useLoadingInitCoroutine and useLoadingStartAnimation.
package uni.UNIC32834C

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * rice-loading's play step: records the state and colour, then starts the spin after the next
 * render (a pending start is replaced). options holds the UseLoadingOptions, startTimer the timer.
 */
fun useLoadingPlay(coreRef: io.dcloud.uniapp.vue.Ref<*>, color: ComputedRef<*>, options: ObjectRef<*>, startTimer: ObjectRef<*>, state: UseLoadingReturn): Any? {
    state.type = "play"
    state.color = color.value as String
    val pending = startTimer.element as Number?
    if (pending != null) {
        clearTimeout(pending)
    }
    @Suppress("UNCHECKED_CAST")
    (startTimer as ObjectRef<Number?>).element = setTimeout(fun() {
        wrapUTSPromise(suspend {
            useLoadingInitCoroutine(fun() {
                (coreRef.value as UniElement?)?.style?.setProperty("border-top-color", state.color)
            }, fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    useLoadingStartAnimation(options.element as UseLoadingOptions)
                })
            })
        })
    }, 0)
    return null
}

/** The loading state with its play, pause, failed, clear and destroy actions. */
fun useLoading(options: UseLoadingOptions): UseLoadingReturn {
    val optionsRef = ObjectRef<UseLoadingOptions>()
    optionsRef.element = options
    val startTimer = ObjectRef<Number?>()
    val cancelStart = fun() {
        if (startTimer.element != null) {
            clearTimeout(startTimer.element!!)
            startTimer.element = null
        }
    }
    val state = UseLoadingReturn(ratio = 1, type = "", mode = options.mode, color = options.color.value, play = fun() {}, failed = fun() {}, clear = fun() {}, destroy = fun() {}, pause = fun() {})
    val play = UseLoadingPlay(options.coreRef, options.color, optionsRef, startTimer, state)
    state.play = fun() {
        play.invoke()
    }
    state.pause = fun() {
        cancelStart()
        state.type = "pause"
    }
    state.failed = fun() {
        cancelStart()
        state.type = "failed"
    }
    state.clear = fun() {
        cancelStart()
        state.type = ""
    }
    state.destroy = fun() {
        state.clear()
    }
    return state
}

open class GenUniModulesRiceUiComponentsRiceLoadingRiceLoading : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var color: String? by `$props`
    open var size: Any by `$props`
    open var mode: String by `$props`
    open var timingFunction: String by `$props`
    open var duration: Number by `$props`
    companion object {
        var setup: (__props: GenUniModulesRiceUiComponentsRiceLoadingRiceLoading) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesRiceUiComponentsRiceLoadingRiceLoading
            val namespace = useNamespace("loading")
            @Suppress("UNCHECKED_CAST")
            val loadingRef = shallowRef<UniElement?>(null) as io.dcloud.uniapp.vue.Ref<UniElement>
            @Suppress("UNCHECKED_CAST")
            val coreRef = shallowRef<UniElement?>(null) as io.dcloud.uniapp.vue.Ref<UniElement>
            @Suppress("UNCHECKED_CAST")
            val circularRef = shallowRef<UniElement?>(null) as io.dcloud.uniapp.vue.Ref<UniElement>
            val color = computed(fun(): String {
                return __props.color ?: "#c8c9cc"
            })
            val size = toRef(fun(): Any {
                return __props.size
            })
            val loading = useLoading(UseLoadingOptions(loadingRef = loadingRef, coreRef = coreRef, circularRef = circularRef, mode = __props.mode, timingFunction = __props.timingFunction, color = color, size = size, duration = __props.duration))
            onMounted(fun() {
                loading.play()
            })
            onUnmounted(fun() {
                loading.destroy()
            })
            val coreStyle = computed(fun(): Map<String, String> {
                val style = Map<String, String>()
                val sizeText = addUnit(__props.size)
                style.set("width", sizeText)
                style.set("height", sizeText)
                style.set("border-color", color.value)
                return style
            })
            return fun(): Any? {
                return _cE("view", _uM("ref_key" to "loadingRef", "ref" to loadingRef, "class" to _nC(_uA(namespace.b(""), namespace.m(_ctx.mode)))), _uA(
                    renderSlot(_ctx.`$slots`, "icon", _uO(), fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("ref_key" to "circularRef", "ref" to circularRef, "class" to "rice-loading__circular"), _uA(
                                _cE("view", _uM("ref_key" to "coreRef", "ref" to coreRef, "class" to "rice-loading__core", "style" to _nS(coreStyle.value)), null, 4)
                            ), 512)
                        )
                    })
                ), 2)
            }
        }
        var name = "rice-loading"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("rice-loading" to _pS(_uM("alignItems" to "center", "justifyContent" to "center")), "rice-loading__core" to _pS(_uM("borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("color" to _uM("type" to "String", "required" to false), "size" to _uM("type" to _uA("String", "Number"), "required" to false, "default" to "24px"), "mode" to _uM("type" to "String", "required" to false, "default" to "circle"), "timingFunction" to _uM("type" to "String", "required" to false, "default" to "linear"), "duration" to _uM("type" to "Number", "required" to false, "default" to 1000)))
        var propsNeedCastKeys = _uA("size", "mode", "timingFunction", "duration")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
