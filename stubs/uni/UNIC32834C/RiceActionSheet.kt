// Stand-in for the rice-ui library's action-sheet API (uni_modules/rice-ui): the action and option
// types, the event the action-sheet page reports on its bus, and showActionSheet, which opens that
// page (/uni_modules/rice-ui/pages/action-sheet/action-sheet) and calls the options' handlers.
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.`$once`
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.Date
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.toString

/** One entry of an action sheet; icon is an icon name or an image path. */
open class ActionSheetAction(
    @JsonNotNull
    open var name: String,
    open var icon: String? = null,
    open var iconSize: Any? = null,
    open var fontFamily: String? = null
) : UTSObject()

/** What showActionSheet shows; null fields keep the action sheet's defaults. */
open class ActionSheetProps(
    open var actions: UTSArray<ActionSheetAction>? = null,
    open var title: String? = null,
    open var showCancel: Boolean? = null,
    open var cancelText: String? = null,
    open var duration: Number? = null,
    open var zIndex: Number? = null,
    open var opacity: Boolean? = null,
    open var overlay: Boolean? = null,
    open var overlayBgColor: String? = null,
    open var closeOnClickAction: Boolean? = null,
    open var closeOnClickOverlay: Boolean? = null,
    open var radius: Any? = null,
    open var safeAreaInsetBottom: Boolean? = null,
    open var customStyle: UTSJSONObject? = null,
    open var onSelect: ((action: ActionSheetAction, index: Number) -> Unit)? = null,
    open var onCancel: (() -> Unit)? = null
) : UTSObject()

/** An event of the action-sheet page: ready (with its page), select, cancel, open, opened, close, closed, clickOverlay. */
open class ActionSheetBusEvent(
    @JsonNotNull
    open var type: String,
    open var action: ActionSheetAction? = null,
    open var index: Number? = null,
    open var page: UniPage? = null
) : UTSObject()

/**
 * Opens the action-sheet page: it asks for the options on the ready event, then reports on the bus
 * event; a selection calls onSelect, a cancel onCancel.
 */
fun showActionSheet(options: ActionSheetProps) {
    val id = Date.now().toString(10)
    val readyEventName = "action-sheet-ready-" + id
    val optionsEventName = "action-sheet-options-" + id
    val busEventName = "action-sheet-bus-" + id
    `$once`(readyEventName, fun() {
        `$emit`(optionsEventName, options)
    })
    `$on`(busEventName, fun(evt: ActionSheetBusEvent) {
        when (evt.type) {
            "select" -> options.onSelect?.invoke(evt.action!!, evt.index!!)
            "cancel" -> options.onCancel?.invoke()
            "closed" -> `$off`(busEventName, null)
        }
    })
    openDialogPage(OpenDialogPageOptions(url = "/uni_modules/rice-ui/pages/action-sheet/action-sheet?readyEventName=" + readyEventName + "&optionsEventName=" + optionsEventName + "&busEventName=" + busEventName))
}
