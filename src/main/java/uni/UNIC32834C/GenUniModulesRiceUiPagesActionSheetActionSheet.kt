/*
 * Hosts an action sheet inside a dialog page and relays its events to whoever opened the page over
 * the global event bus. On load the page reads three event names from its options, listens on the
 * options name so a caller can push an ActionSheetProps, and then emits the ready name to ask for
 * it. On ready it sets show to true and reports a "ready" event carrying the page object. Each
 * callback of the rendered rice-action-sheet is turned into an ActionSheetBusEvent with a type
 * string, and the page closes itself once the sheet has finished closing.
 */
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.resolveUTSKeyIterator

/**
 * Page component whose setup closure holds all state; the constructor only wires statistics hooks,
 * and the two properties reach the functions that setup exposes.
 */
open class GenUniModulesRiceUiPagesActionSheetActionSheet : Page {
    companion object {
        /**
         * The locals declared here (show, params, the three event names, timer, page) are shared
         * by every closure below and live as long as the page instance.
         */
        var setup: (__props: GenUniModulesRiceUiPagesActionSheetActionSheet, _ctx: SetupContext) -> Any? = fun(__props: GenUniModulesRiceUiPagesActionSheetActionSheet, _ctx: SetupContext): Any? {
            val __expose = _ctx.expose
            val __ins = getCurrentInstance()!!
            val _proxy = __ins.proxy as GenUniModulesRiceUiPagesActionSheetActionSheet
            val _cache = __ins.renderCache
            val show = ref(false)
            val params = ref(ActionSheetProps())
            var busEventName: String? = null
            var optionsEventName: String? = null
            var readyEventName: String? = null
            var timer: Number? = null
            // Filled in onReady and read by handleClosed to close this dialog page.
            val page = ref<UniPage?>(null)
            // Falls back to an empty array when the caller sent no actions, so the component
            // always receives a list.
            val visibleActions = computed<UTSArray<ActionSheetAction>>(fun(): UTSArray<ActionSheetAction> {
                return params.value.actions ?: UTSArray<ActionSheetAction>()
            }
            )
            // Forwards the event to the caller through the bus event name received in onLoad
            val emitEvent = fun(evt: ActionSheetBusEvent){
                // When the opener passed no busEventName, every event is dropped without error.
                if (busEventName != null) {
                    `$emit`(busEventName!!, evt)
                }
            }
            val handleSelect = fun(action: ActionSheetAction, index: Number){
                emitEvent(ActionSheetBusEvent(type = "select", action = action, index = index))
            }
            val handleCancel = fun(){
                emitEvent(ActionSheetBusEvent(type = "cancel"))
            }
            val handleOpen = fun(){
                emitEvent(ActionSheetBusEvent(type = "open"))
            }
            // Only flips show; the "close" event comes from the watcher on show, so it is sent the
            // same way whether the sheet closes from the component, back press or close().
            val onClose = fun(){
                show.value = false
            }
            val handleOpened = fun(){
                emitEvent(ActionSheetBusEvent(type = "opened"))
            }
            // Runs after the close finishes; "closed" is emitted before closeDialogPage so the
            // caller hears it while the page still exists.
            val handleClosed = fun(){
                emitEvent(ActionSheetBusEvent(type = "closed"))
                closeDialogPage(CloseDialogPageOptions(page.value))
            }
            val onClickOverlay = fun(){
                emitEvent(ActionSheetBusEvent(type = "clickOverlay"))
            }
            // Merges field by field and skips null values, so a partial update keeps earlier
            // settings: data carrying only a title replaces the title and leaves actions as they
            // were. The options listener in onLoad instead replaces params whole.
            val updateParams = fun(data: ActionSheetProps){
                for (key in resolveUTSKeyIterator(data)) {
                    if (data[key] != null) {
                        params.value[key] = data[key]
                    }
                }
            }
            // Fires on each change of show to false; setting show to false when it is already
            // false triggers nothing.
            watch(show, fun(shown: Boolean){
                if (!shown) {
                    emitEvent(ActionSheetBusEvent(type = "close"))
                }
            }
            )
            val close = fun(){
                show.value = false
            }
            // Handshake order matters: the options listener is registered before the ready event
            // is emitted, so options sent in reply to ready are not missed.
            onLoad(fun(e: OnLoadOptions){
                readyEventName = e["readyEventName"]
                optionsEventName = e["optionsEventName"]
                busEventName = e["busEventName"]
                // Without a ready or options name no params can arrive, and the sheet opens with
                // default ActionSheetProps; busEventName alone is optional.
                if (readyEventName == null || optionsEventName == null) {
                    return
                }
                `$on`(optionsEventName!!, fun(options: ActionSheetProps){
                    // Replaces the whole params object, so fields missing from options fall back
                    // to the defaults of that object.
                    params.value = options
                }
                )
                `$emit`(readyEventName!!, _uO())
            }
            )
            // Showing only after ready starts the open transition once the page exists; the ready
            // event asserts a non-null page with !!.
            onReady(fun(){
                show.value = true
                page.value = getCurrentInstance()?.proxy?.`$page`
                emitEvent(ActionSheetBusEvent(type = "ready", page = page.value!!))
            }
            )
            // Returning true consumes the back press, so the sheet animates closed through show
            // and the page itself is closed later in handleClosed.
            onBackPress(fun(_: OnBackPressOptions): Boolean {
                close()
                return true
            }
            )
            // Releases each event name that onLoad received, skipping those that were absent, so
            // no bus listener stays tied to this page.
            onUnload(fun(){
                if (busEventName != null) {
                    `$off`(busEventName!!, null)
                }
                if (optionsEventName != null) {
                    `$off`(optionsEventName!!, null)
                }
                if (readyEventName != null) {
                    `$off`(readyEventName!!, null)
                }
                if (timer != null) {
                    clearTimeout(timer!!)
                }
            }
            )
            // Makes updateParams and close reachable through the instance properties declared at
            // the end of the class.
            __expose(_uM("updateParams" to updateParams, "close" to close))
            return fun(): Any? {
                // Every visual option is read from params, so replacing or merging params
                // re-renders the sheet with the new values.
                return _cV(resolveEasyComponent("rice-action-sheet", GenUniModulesRiceUiComponentsRiceActionSheetRiceActionSheetClass), _uM(
                        "show" to unref(show),
                        "onUpdate:show" to fun(value: Boolean) {
                            // Keeps show in step when the component changes it itself, for example
                            // on an action click or overlay tap, which then triggers the close
                            // watcher.
                            trySetRefValue(show, value)
                        },
                        "title" to unref(params).title,
                        "actions" to unref(visibleActions),
                        "use-dialog-page" to false,
                        "show-cancel" to unref(params).showCancel,
                        "cancel-text" to unref(params).cancelText,
                        "duration" to unref(params).duration,
                        "z-index" to unref(params).zIndex,
                        "opacity" to unref(params).opacity,
                        "overlay" to unref(params).overlay,
                        "overlay-bg-color" to unref(params).overlayBgColor,
                        "close-on-click-action" to unref(params).closeOnClickAction,
                        "close-on-click-overlay" to unref(params).closeOnClickOverlay,
                        "radius" to unref(params).radius,
                        "safe-area-inset-bottom" to unref(params).safeAreaInsetBottom,
                        "custom-style" to unref(params).customStyle,
                        "onSelect" to handleSelect,
                        "onCancel" to handleCancel,
                        "onOpen" to handleOpen,
                        "onClose" to onClose,
                        "onOpened" to handleOpened,
                        "onClosed" to handleClosed,
                        "onClickOverlay" to onClickOverlay
                ), null, 8, _uA(
                        "show",
                        "title",
                        "actions",
                        "show-cancel",
                        "cancel-text",
                        "duration",
                        "z-index",
                        "opacity",
                        "overlay",
                        "overlay-bg-color",
                        "close-on-click-action",
                        "close-on-click-overlay",
                        "radius",
                        "safe-area-inset-bottom",
                        "custom-style"
                ))
            }
        }
        var name = "rice-action-sheet-page"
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
    /**
     * Reports load, show, hide and unload of this page to stat_instance, apart from the hooks
     * registered in setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }
        , __ins)
    }
    /**
     * Reads and writes go through $exposed, so this returns the updateParams closure that setup
     * exposed; it is only usable after setup has run.
     */
    var updateParams: (data: ActionSheetProps) -> Unit
        get() {
            return unref(this.`$exposed`["updateParams"]) as (data: ActionSheetProps) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "updateParams", value)
        }
    /**
     * Same pattern as updateParams, returning the close closure that hides the sheet by setting
     * show to false.
     */
    var close: () -> Unit
        get() {
            return unref(this.`$exposed`["close"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "close", value)
        }
}
