// Stand-in for the rice-ui library's dialog page (uni_modules/rice-ui/pages/dialog/dialog), which the
// app's showDialog opens: it asks for its DialogProps on the readyEventName event, shows them in a
// rice-dialog, and reports "ready" (with its page), "confirm", "cancel", "open", "opened", "close",
// "closed" and "clickOverlay" on the busEventName event; after "closed" it closes itself. The app's own
// option names (content or msg, confirmText, confirmColor, cancelText, showCancel, theme, shape,
// opentype) stand for the dialog's message and button settings when those are not given.
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenUniModulesRiceUiPagesDialogDialog : Page {
    companion object {
        var setup: (__props: GenUniModulesRiceUiPagesDialogDialog, _ctx: SetupContext) -> Any? = fun(__props: GenUniModulesRiceUiPagesDialogDialog, _ctx: SetupContext): Any? {
            val __expose = _ctx.expose
            val __ins = getCurrentInstance()!!
            val show = ref(false)
            val params = ref(DialogProps())
            var busEventName: String? = null
            var optionsEventName: String? = null
            var readyEventName: String? = null
            val page = ref<UniPage?>(null)
            val emitEvent = fun(evt: DialogBusEvent) {
                if (busEventName != null) {
                    `$emit`(busEventName!!, evt)
                }
            }
            // The dialog page is closed only after "closed", so the closing runs to its end.
            val handleClosed = fun() {
                emitEvent(DialogBusEvent(type = "closed"))
                closeDialogPage(CloseDialogPageOptions(page.value))
            }
            watch(show, fun(shown: Boolean) {
                if (!shown) {
                    emitEvent(DialogBusEvent(type = "close"))
                }
            })
            val close = fun() {
                show.value = false
            }
            onLoad(fun(e: OnLoadOptions) {
                readyEventName = e["readyEventName"]
                optionsEventName = e["optionsEventName"]
                busEventName = e["busEventName"]
                if (readyEventName == null || optionsEventName == null) {
                    return
                }
                `$on`(optionsEventName!!, fun(options: DialogProps) {
                    params.value = options
                })
                `$emit`(readyEventName!!, _uO())
            })
            onReady(fun() {
                show.value = true
                page.value = __ins.proxy?.`$page`
                emitEvent(DialogBusEvent(type = "ready", pageIns = page.value))
            })
            onBackPress(fun(_: OnBackPressOptions): Boolean {
                close()
                return true
            })
            onUnload(fun() {
                if (busEventName != null) {
                    `$off`(busEventName!!, null)
                }
                if (optionsEventName != null) {
                    `$off`(optionsEventName!!, null)
                }
                if (readyEventName != null) {
                    `$off`(readyEventName!!, null)
                }
            })
            __expose(_uM("close" to close))
            return fun(): Any? {
                val p = unref(params)
                // Only the settings that are given are passed, so the others keep rice-dialog's defaults.
                val dialogProps = _uM<String, Any?>("show" to unref(show), "onUpdate:show" to fun(value: Boolean) {
                    trySetRefValue(show, value)
                })
                val settings = _uM<String, Any?>(
                    "title" to p.title,
                    "message" to (p.message ?: p.content ?: p.msg),
                    "width" to p.width,
                    "button-theme" to (p.buttonTheme ?: p.theme ?: p.shape ?: p.opentype),
                    "show-confirm-button" to p.showConfirmButton,
                    "confirm-button-text" to (p.confirmButtonText ?: p.confirmText),
                    "confirm-button-color" to (p.confirmButtonColor ?: p.confirmColor),
                    "show-cancel-button" to (p.showCancelButton ?: p.showCancel),
                    "cancel-button-text" to (p.cancelButtonText ?: p.cancelText),
                    "cancel-button-color" to p.cancelButtonColor,
                    "duration" to p.duration,
                    "overlay" to p.overlay,
                    "close-on-click-overlay" to p.closeOnClickOverlay,
                    "before-close" to p.beforeClose,
                    "z-index" to p.zIndex,
                    "custom-style" to p.customStyle
                )
                for ((key, value) in settings) {
                    if (value != null) {
                        dialogProps.set(key, value)
                    }
                }
                dialogProps.set("onConfirm", fun() {
                    emitEvent(DialogBusEvent(type = "confirm"))
                })
                dialogProps.set("onCancel", fun() {
                    emitEvent(DialogBusEvent(type = "cancel"))
                })
                dialogProps.set("onOpen", fun() {
                    emitEvent(DialogBusEvent(type = "open"))
                })
                dialogProps.set("onOpened", fun() {
                    emitEvent(DialogBusEvent(type = "opened"))
                })
                dialogProps.set("onClosed", handleClosed)
                dialogProps.set("onClickOverlay", fun() {
                    emitEvent(DialogBusEvent(type = "clickOverlay"))
                })
                return _cV(resolveEasyComponent("rice-dialog", GenUniModulesRiceUiComponentsRiceDialogRiceDialogClass), dialogProps)
            }
        }
        var name = "rice-dialog-page"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
    }
    var close: () -> Unit
        get() {
            return unref(this.`$exposed`["close"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "close", value)
        }
}
