// Stand-in for the rice-ui library's rice-dialog component (uni_modules/rice-ui): a centred dialog
// (title, default slot or message, cancel and confirm buttons) over an overlay while v-model:show is
// true. The first-commit openDialog runs the opening; confirm waits for beforeClose (a Boolean or a
// promise of one) before closing.
package uni.UNIC32834C

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.ObjectRef

open class GenUniModulesRiceUiComponentsRiceDialogRiceDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var title: String? by `$props`
    open var message: String? by `$props`
    open var width: Any? by `$props`
    open var buttonTheme: String by `$props`
    open var showConfirmButton: Boolean by `$props`
    open var confirmButtonText: String by `$props`
    open var confirmButtonColor: String? by `$props`
    open var showCancelButton: Boolean by `$props`
    open var cancelButtonText: String by `$props`
    open var cancelButtonColor: String? by `$props`
    open var duration: Number by `$props`
    open var overlay: Boolean by `$props`
    open var closeOnClickOverlay: Boolean by `$props`
    open var beforeClose: (() -> Any?)? by `$props`
    open var zIndex: Number by `$props`
    open var customStyle: UTSJSONObject by `$props`
    open var show: Boolean by `$props`
    companion object {
        /** Emits event from the dialog instance (openDialog sends "opened" through it). */
        fun `setup$lambda$42$emit`(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
            instance.emit(event, *args)
        }
        var setup: (__props: GenUniModulesRiceUiComponentsRiceDialogRiceDialog) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesRiceUiComponentsRiceDialogRiceDialog
            fun emit(event: String, vararg args: Any?) {
                `setup$lambda$42$emit`(__ins, event, *args)
            }
            val namespace = useNamespace("dialog")
            val show = useModel<Boolean>(__ins.props, "show")
            val realShow = ref<Boolean?>(false)
            val dialogRef = shallowRef<UniElement?>(null)
            val openTimer = ObjectRef<Number?>()
            val openedTimer = ObjectRef<Number?>()
            val closeTimer = ObjectRef<Number?>()
            val confirmLoading = ref(false)
            val handleOpenTimer = fun() {
                for (timer in _uA(openTimer, openedTimer, closeTimer)) {
                    if (timer.element != null) {
                        clearTimeout(timer.element!!)
                        timer.element = null
                    }
                }
            }
            val doOpen = fun() {
                // Reopening while the closing runs starts over from a hidden dialog.
                if (closeTimer.element != null) {
                    handleOpenTimer()
                    realShow.value = false
                }
                emit("open")
                wrapUTSPromise(suspend {
                    openDialog(realShow, handleOpenTimer, openTimer, dialogRef, _ctx, openedTimer, __ins)
                })
            }
            val doClose = fun() {
                handleOpenTimer()
                confirmLoading.value = false
                emit("close")
                dialogRef.value?.style?.setProperty("opacity", "0")
                dialogRef.value?.style?.setProperty("transform", "translate(-50%, -50%) scale(0.9)")
                closeTimer.element = setTimeout(fun() {
                    closeTimer.element = null
                    realShow.value = false
                    emit("closed")
                }, __props.duration)
            }
            watch(show, fun(value: Boolean) {
                if (value) {
                    if (realShow.value != true || closeTimer.element != null) {
                        doOpen()
                    }
                } else if (realShow.value == true && closeTimer.element == null) {
                    doClose()
                }
            }, WatchOptions(immediate = true))
            onUnmounted(fun() {
                handleOpenTimer()
            })
            // beforeClose answers false (or rejects) to keep the dialog open.
            val onConfirm = fun() {
                if (confirmLoading.value) {
                    return
                }
                emit("confirm")
                val beforeClose = __props.beforeClose
                if (beforeClose == null) {
                    show.value = false
                    return
                }
                val result = beforeClose()
                if (result is UTSPromise<*>) {
                    confirmLoading.value = true
                    (result as UTSPromise<Any?>).then(fun(ok: Any?) {
                        confirmLoading.value = false
                        if (ok != false) {
                            show.value = false
                        }
                    }, fun(_: Any?) {
                        confirmLoading.value = false
                    })
                } else if (result != false) {
                    show.value = false
                }
            }
            val onCancel = fun() {
                emit("cancel")
                show.value = false
            }
            val onClickOverlay = fun() {
                emit("clickOverlay")
                if (__props.closeOnClickOverlay) {
                    show.value = false
                }
            }
            val classes = computed(fun(): UTSArray<String> {
                return _uA(namespace.b(""), namespace.m(__props.buttonTheme))
            })
            val dialogStyle = computed(fun(): Map<String, Any> {
                val style = Map<String, Any>()
                style.set("z-index", __props.zIndex)
                if (__props.width != null) {
                    style.set("width", addUnit(__props.width))
                }
                return style
            })
            val overlayStyle = computed(fun(): Map<String, Any> {
                val style = Map<String, Any>()
                style.set("z-index", __props.zIndex - 1)
                return style
            })
            val confirmStyle = computed(fun(): Map<String, String> {
                val style = Map<String, String>()
                if (hasStrValue(__props.confirmButtonColor)) {
                    style.set("color", __props.confirmButtonColor!!)
                }
                return style
            })
            val cancelStyle = computed(fun(): Map<String, String> {
                val style = Map<String, String>()
                if (hasStrValue(__props.cancelButtonColor)) {
                    style.set("color", __props.cancelButtonColor!!)
                }
                return style
            })
            return fun(): Any? {
                return if (isTrue(realShow.value)) {
                    _cE(Fragment, null, _uA(
                        if (isTrue(_ctx.overlay)) {
                            _cE("view", _uM("key" to 0, "class" to "rice-dialog__overlay", "style" to _nS(overlayStyle.value), "onClick" to onClickOverlay), null, 4)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("ref_key" to "dialogRef", "ref" to dialogRef, "class" to _nC(classes.value), "style" to _nS(_uA(dialogStyle.value, _ctx.customStyle))), _uA(
                            if (isTrue(hasStrValue(_ctx.title))) {
                                _cE("text", _uM("key" to 0, "class" to "rice-dialog__title"), _tD(_ctx.title), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "rice-dialog__content"), _uA(
                                renderSlot(_ctx.`$slots`, "default", _uO(), fun(): UTSArray<Any> {
                                    return _uA(
                                        if (isTrue(hasStrValue(_ctx.message))) {
                                            _cE("text", _uM("key" to 0, "class" to "rice-dialog__message"), _tD(_ctx.message), 1)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )
                                })
                            )),
                            _cE("view", _uM("class" to "rice-dialog__footer"), _uA(
                                if (isTrue(_ctx.showCancelButton)) {
                                    _cE("text", _uM("key" to 0, "class" to "rice-dialog__cancel", "style" to _nS(cancelStyle.value), "onClick" to onCancel), _tD(_ctx.cancelButtonText), 5)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(_ctx.showConfirmButton)) {
                                    _cE("text", _uM("key" to 1, "class" to "rice-dialog__confirm", "style" to _nS(confirmStyle.value), "onClick" to onConfirm), if (confirmLoading.value) "..." else _tD(_ctx.confirmButtonText), 5)
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 6)
                    ), 64)
                } else {
                    _cC("v-if", true)
                }
            }
        }
        var name = "rice-dialog"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("rice-dialog__overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.7)")), "rice-dialog" to _pS(_uM("position" to "fixed", "top" to "45%", "left" to "50%", "width" to 320, "opacity" to 0, "transform" to "translate(-50%, -50%) scale(0.9)", "transitionProperty" to "transform,opacity", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "overflow" to "hidden")), "rice-dialog__title" to _pS(_uM("paddingTop" to 24, "textAlign" to "center", "fontSize" to 16, "fontWeight" to "bold", "color" to "#323233")), "rice-dialog__content" to _pS(_uM("paddingTop" to 16, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24)), "rice-dialog__message" to _pS(_uM("textAlign" to "center", "fontSize" to 14, "lineHeight" to 1.6, "color" to "#646566")), "rice-dialog__footer" to _pS(_uM("flexDirection" to "row", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#ebedf0")), "rice-dialog__cancel" to _pS(_uM("flexGrow" to 1, "height" to 48, "lineHeight" to "48px", "textAlign" to "center", "fontSize" to 16, "color" to "#323233")), "rice-dialog__confirm" to _pS(_uM("flexGrow" to 1, "height" to 48, "lineHeight" to "48px", "textAlign" to "center", "fontSize" to 16, "color" to "#ee0a24")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("confirm" to null, "cancel" to null, "open" to null, "opened" to null, "close" to null, "closed" to null, "clickOverlay" to null, "update:show" to null)
        var props = _nP(_uM("title" to _uM("type" to "String", "required" to false), "message" to _uM("type" to "String", "required" to false), "width" to _uM("type" to _uA("String", "Number"), "required" to false), "buttonTheme" to _uM("type" to "String", "required" to false, "default" to "default"), "showConfirmButton" to _uM("type" to "Boolean", "required" to false, "default" to true), "confirmButtonText" to _uM("type" to "String", "required" to false, "default" to "确认"), "confirmButtonColor" to _uM("type" to "String", "required" to false), "showCancelButton" to _uM("type" to "Boolean", "required" to false, "default" to true), "cancelButtonText" to _uM("type" to "String", "required" to false, "default" to "取消"), "cancelButtonColor" to _uM("type" to "String", "required" to false), "duration" to _uM("type" to "Number", "required" to false, "default" to 300), "overlay" to _uM("type" to "Boolean", "required" to false, "default" to true), "closeOnClickOverlay" to _uM("type" to "Boolean", "required" to false, "default" to false), "beforeClose" to _uM("type" to "Function", "required" to false), "zIndex" to _uM("type" to "Number", "required" to false, "default" to 999), "customStyle" to _uM("type" to "UTSJSONObject", "required" to false, "default" to fun(): UTSJSONObject {
            return _uO()
        }), "show" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA("buttonTheme", "showConfirmButton", "confirmButtonText", "showCancelButton", "cancelButtonText", "duration", "overlay", "closeOnClickOverlay", "zIndex", "customStyle", "show")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
