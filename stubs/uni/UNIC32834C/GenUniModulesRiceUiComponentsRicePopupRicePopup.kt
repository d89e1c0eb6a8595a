// Stand-in for the rice-ui library's rice-popup component (uni_modules/rice-ui): shows its default slot
// over an overlay while v-model:show is true; usePopup runs the opening (the first-commit usePopupOpen)
// and the closing, and emits open, opened, close and closed.
package uni.UNIC32834C

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Follows options.show: on true the target is rendered (realShow) and opened by usePopupOpen; on
 * false it is faded or slid out, and realShow drops after the duration ("closed"). doClose runs the
 * closing part.
 */
fun usePopup(options: UsePopupOptions, target: Ref<UniElement?>): UsePopup {
    val instance = getCurrentInstance()!!
    val realShow = ref(false)
    val openTimer = ObjectRef<Number?>()
    val openedTimer = ObjectRef<Number?>()
    val closeTimer = ObjectRef<Number?>()
    val clearTimers = fun() {
        for (timer in _uA(openTimer, openedTimer, closeTimer)) {
            if (timer.element != null) {
                clearTimeout(timer.element!!)
                timer.element = null
            }
        }
    }
    val doOpen = fun() {
        clearTimers()
        wrapUTSPromise(suspend {
            usePopupOpen(options, realShow, instance, clearTimers, openTimer, target, openedTimer)
        })
    }
    val doClose = fun() {
        clearTimers()
        val duration = options.duration?.value ?: 300
        val position = options.position?.value ?: "bottom"
        instance.emit("close")
        target.value?.style?.setProperty("transition-duration", duration.toString(10) + "ms")
        if (options.opacity?.value == true || position == "center") {
            target.value?.style?.setProperty("opacity", "0")
        }
        target.value?.style?.setProperty("transform", when (position) {
            "top" -> "translate(0px, -100%)"
            "left" -> "translate(-100%, 0px)"
            "right" -> "translate(100%, 0px)"
            "center" -> "translate(-50%, -50%) scale(0.9)"
            else -> "translate(0px, 100%)"
        })
        closeTimer.element = setTimeout(fun() {
            closeTimer.element = null
            realShow.value = false
            instance.emit("closed")
        }, duration)
    }
    // A show of true while closing reopens; true while open and false while closed change nothing.
    watch(options.show, fun(value: Boolean) {
        if (value) {
            if (!realShow.value || closeTimer.element != null) {
                doOpen()
            }
        } else if (realShow.value && closeTimer.element == null) {
            doClose()
        }
    }, WatchOptions(immediate = true))
    onUnmounted(fun() {
        clearTimers()
    })
    return UsePopup(realShow, doClose)
}

open class GenUniModulesRiceUiComponentsRicePopupRicePopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var position: String by `$props`
    open var closeable: Boolean by `$props`
    open var radius: Any? by `$props`
    open var opacity: Boolean by `$props`
    open var overlay: Boolean by `$props`
    open var closeOnClickOverlay: Boolean by `$props`
    open var duration: Number by `$props`
    open var zIndex: Number by `$props`
    open var safeAreaInsetBottom: Boolean by `$props`
    open var customStyle: UTSJSONObject by `$props`
    open var show: Boolean by `$props`
    companion object {
        var setup: (__props: GenUniModulesRiceUiComponentsRicePopupRicePopup) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesRiceUiComponentsRicePopupRicePopup
            val namespace = useNamespace("popup")
            val show = useModel<Boolean>(__ins.props, "show")
            val safeBottom = useSafeArea().safeBottom
            val popupRef = shallowRef<UniElement?>(null)
            val popup = usePopup(UsePopupOptions(show = show, position = toRef(fun(): String {
                return __props.position
            }), duration = toRef(fun(): Number {
                return __props.duration
            }), opacity = toRef(fun(): Boolean {
                return __props.opacity
            })), popupRef)
            val realShow = popup.realShow
            val close = fun() {
                show.value = false
            }
            val onClickOverlay = fun() {
                if (__props.closeOnClickOverlay) {
                    close()
                }
            }
            val classes = computed(fun(): UTSArray<String> {
                return _uA(namespace.b(""), namespace.m(__props.position))
            })
            // The rounded corners are the ones facing the screen: the top ones of a bottom popup.
            val popupStyle = computed(fun(): Map<String, Any> {
                val style = Map<String, Any>()
                style.set("z-index", __props.zIndex)
                if (__props.radius != null) {
                    val radius = addUnit(__props.radius)
                    if (__props.position == "bottom" || __props.position == "center") {
                        style.set("border-top-left-radius", radius)
                        style.set("border-top-right-radius", radius)
                    }
                    if (__props.position == "top" || __props.position == "center") {
                        style.set("border-bottom-left-radius", radius)
                        style.set("border-bottom-right-radius", radius)
                    }
                }
                if (__props.safeAreaInsetBottom && __props.position == "bottom") {
                    style.set("padding-bottom", safeBottom.value.toString(10) + "px")
                }
                return style
            })
            val overlayStyle = computed(fun(): Map<String, Any> {
                val style = Map<String, Any>()
                style.set("z-index", __props.zIndex - 1)
                return style
            })
            return fun(): Any? {
                return if (isTrue(realShow.value)) {
                    _cE(Fragment, null, _uA(
                        if (isTrue(_ctx.overlay)) {
                            _cE("view", _uM("key" to 0, "class" to "rice-popup__overlay", "style" to _nS(overlayStyle.value), "onClick" to onClickOverlay), null, 4)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("ref_key" to "popupRef", "ref" to popupRef, "class" to _nC(classes.value), "style" to _nS(_uA(popupStyle.value, _ctx.customStyle))), _uA(
                            renderSlot(_ctx.`$slots`, "default"),
                            if (isTrue(_ctx.closeable)) {
                                _cE("text", _uM("key" to 0, "class" to "rice-popup__close", "onClick" to close), "×")
                            } else {
                                _cC("v-if", true)
                            }
                        ), 6)
                    ), 64)
                } else {
                    _cC("v-if", true)
                }
            }
        }
        var name = "rice-popup"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("rice-popup__overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.7)")), "rice-popup" to _pS(_uM("position" to "fixed", "backgroundColor" to "#ffffff", "transitionProperty" to "transform,opacity")), "rice-popup--bottom" to _pS(_uM("left" to 0, "right" to 0, "bottom" to 0, "transform" to "translate(0px, 100%)")), "rice-popup--top" to _pS(_uM("left" to 0, "right" to 0, "top" to 0, "transform" to "translate(0px, -100%)")), "rice-popup--left" to _pS(_uM("top" to 0, "bottom" to 0, "left" to 0, "transform" to "translate(-100%, 0px)")), "rice-popup--right" to _pS(_uM("top" to 0, "bottom" to 0, "right" to 0, "transform" to "translate(100%, 0px)")), "rice-popup--center" to _pS(_uM("top" to "50%", "left" to "50%", "opacity" to 0, "transform" to "translate(-50%, -50%) scale(0.9)")), "rice-popup__close" to _pS(_uM("position" to "absolute", "top" to 12, "right" to 16, "fontSize" to 20, "color" to "#969799")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("open" to null, "opened" to null, "close" to null, "closed" to null, "update:show" to null)
        var props = _nP(_uM("position" to _uM("type" to "String", "required" to false, "default" to "bottom"), "closeable" to _uM("type" to "Boolean", "required" to false, "default" to false), "radius" to _uM("type" to _uA("String", "Number"), "required" to false), "opacity" to _uM("type" to "Boolean", "required" to false, "default" to false), "overlay" to _uM("type" to "Boolean", "required" to false, "default" to true), "closeOnClickOverlay" to _uM("type" to "Boolean", "required" to false, "default" to true), "duration" to _uM("type" to "Number", "required" to false, "default" to 300), "zIndex" to _uM("type" to "Number", "required" to false, "default" to 999), "safeAreaInsetBottom" to _uM("type" to "Boolean", "required" to false, "default" to true), "customStyle" to _uM("type" to "UTSJSONObject", "required" to false, "default" to fun(): UTSJSONObject {
            return _uO()
        }), "show" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA("position", "closeable", "opacity", "overlay", "closeOnClickOverlay", "duration", "zIndex", "safeAreaInsetBottom", "customStyle", "show")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
