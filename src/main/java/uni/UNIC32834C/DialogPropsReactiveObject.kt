/*
 * Wraps a DialogProps so that every read and write of its fields goes through the reactive runtime
 * helpers, with each property overridden to use the wrapped __v_raw object. A getter passes the
 * raw value, the key and the readonly and shallow flags to _tRG and returns its result. A setter
 * first asks __v_canSet whether the key may change, then writes the raw field and hands the old
 * and new values to _tRS. __v_clone makes further wrappers over the same raw object, so all of
 * them share one set of field values and differ only in their flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass constructor receives every field of __v_raw, by position in DialogProps'
 * parameter order, as it stands at construction time. Every property below is overridden to read
 * and write __v_raw, not the values passed up here.
 */
class DialogPropsReactiveObject(
    override var __v_raw: DialogProps,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : DialogProps(__v_raw.title, __v_raw.width, __v_raw.message, __v_raw.messageAlign, __v_raw.buttonTheme, __v_raw.buttonLayout, __v_raw.showConfirmButton, __v_raw.confirmButtonText, __v_raw.confirmButtonColor, __v_raw.confirmButtonDisabled, __v_raw.showCancelButton, __v_raw.cancelButtonText, __v_raw.cancelButtonColor, __v_raw.cancelButtonDisabled, __v_raw.duration, __v_raw.overlay, __v_raw.overlayBgColor, __v_raw.closeOnClickOverlay, __v_raw.beforeClose, __v_raw.zIndex, __v_raw.bgColor, __v_raw.marginTop, __v_raw.useDialogPage, __v_raw.customStyle, __v_raw.confirm, __v_raw.cancel, __v_raw.clickOverlay, __v_raw.open, __v_raw.close, __v_raw.opened, __v_raw.closed, __v_raw.ready, __v_raw.fail, __v_raw.content, __v_raw.msg, __v_raw.confirmText, __v_raw.confirmColor, __v_raw.cancelText, __v_raw.showCancel, __v_raw.theme, __v_raw.shape, __v_raw.opentype, __v_raw.onConfirm, __v_raw.onCancel), IUTSReactive<DialogProps> {
    /**
     * The new wrapper gets the given flags but the same __v_raw reference. A write through any
     * clone therefore changes the object every other wrapper of it reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DialogPropsReactiveObject {
        return DialogPropsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Callers get whatever _tRG returns for the raw title under this wrapper's readonly and
     * shallow flags, not a direct read of __v_raw.title.
     */
    override var title: String?
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the write is dropped without an error: __v_raw
            // keeps its value and _tRS is never called.
            if (!__v_canSet("title")) {
                return
            }
            // The previous value has to be read before the assignment below. Read afterwards, it
            // would equal the new value and _tRS would get the same value twice.
            val old = __v_raw.title
            __v_raw.title = value
            // Example: setting title from "A" to "B" ends in _tRS(__v_raw, "title", "A", "B"). The
            // key string is the property's own name, as in the getter, so both helpers name the
            // same field.
            _tRS(__v_raw, "title", old, value)
        }
    /**
     * Typed Any?, so a number, a string or null is stored and reported exactly as given. marginTop
     * behaves the same way.
     */
    override var width: Any?
        get() = _tRG(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("width")) {
                return
            }
            val old = __v_raw.width
            __v_raw.width = value
            _tRS(__v_raw, "width", old, value)
        }
    override var message: String?
        get() = _tRG(__v_raw, "message", __v_raw.message, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("message")) {
                return
            }
            val old = __v_raw.message
            __v_raw.message = value
            _tRS(__v_raw, "message", old, value)
        }
    /**
     * Any string is accepted here, because no value is checked against a set of allowed alignments
     * in this class.
     */
    override var messageAlign: String?
        get() = _tRG(__v_raw, "messageAlign", __v_raw.messageAlign, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("messageAlign")) {
                return
            }
            val old = __v_raw.messageAlign
            __v_raw.messageAlign = value
            _tRS(__v_raw, "messageAlign", old, value)
        }
    override var buttonTheme: String?
        get() = _tRG(__v_raw, "buttonTheme", __v_raw.buttonTheme, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("buttonTheme")) {
                return
            }
            val old = __v_raw.buttonTheme
            __v_raw.buttonTheme = value
            _tRS(__v_raw, "buttonTheme", old, value)
        }
    override var buttonLayout: String?
        get() = _tRG(__v_raw, "buttonLayout", __v_raw.buttonLayout, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("buttonLayout")) {
                return
            }
            val old = __v_raw.buttonLayout
            __v_raw.buttonLayout = value
            _tRS(__v_raw, "buttonLayout", old, value)
        }
    /**
     * Because the type is Boolean?, null stays distinct from false. Assigning null stores null in
     * __v_raw and reports it to _tRS like any other value.
     */
    override var showConfirmButton: Boolean?
        get() = _tRG(__v_raw, "showConfirmButton", __v_raw.showConfirmButton, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("showConfirmButton")) {
                return
            }
            val old = __v_raw.showConfirmButton
            __v_raw.showConfirmButton = value
            _tRS(__v_raw, "showConfirmButton", old, value)
        }
    override var confirmButtonText: String?
        get() = _tRG(__v_raw, "confirmButtonText", __v_raw.confirmButtonText, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("confirmButtonText")) {
                return
            }
            val old = __v_raw.confirmButtonText
            __v_raw.confirmButtonText = value
            _tRS(__v_raw, "confirmButtonText", old, value)
        }
    override var confirmButtonColor: String?
        get() = _tRG(__v_raw, "confirmButtonColor", __v_raw.confirmButtonColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("confirmButtonColor")) {
                return
            }
            val old = __v_raw.confirmButtonColor
            __v_raw.confirmButtonColor = value
            _tRS(__v_raw, "confirmButtonColor", old, value)
        }
    /**
     * The setter only records the flag. It does not touch showConfirmButton or any other field, so
     * each property changes on its own.
     */
    override var confirmButtonDisabled: Boolean?
        get() = _tRG(__v_raw, "confirmButtonDisabled", __v_raw.confirmButtonDisabled, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("confirmButtonDisabled")) {
                return
            }
            val old = __v_raw.confirmButtonDisabled
            __v_raw.confirmButtonDisabled = value
            _tRS(__v_raw, "confirmButtonDisabled", old, value)
        }
    override var showCancelButton: Boolean?
        get() = _tRG(__v_raw, "showCancelButton", __v_raw.showCancelButton, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("showCancelButton")) {
                return
            }
            val old = __v_raw.showCancelButton
            __v_raw.showCancelButton = value
            _tRS(__v_raw, "showCancelButton", old, value)
        }
    override var cancelButtonText: String?
        get() = _tRG(__v_raw, "cancelButtonText", __v_raw.cancelButtonText, __v_isReadonly, __v_isShallow)
        set(value) {
            // As with every property here, the guard comes before the read of the old value, so a
            // refused write has no side effect at all.
            if (!__v_canSet("cancelButtonText")) {
                return
            }
            val old = __v_raw.cancelButtonText
            __v_raw.cancelButtonText = value
            _tRS(__v_raw, "cancelButtonText", old, value)
        }
    override var cancelButtonColor: String?
        get() = _tRG(__v_raw, "cancelButtonColor", __v_raw.cancelButtonColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("cancelButtonColor")) {
                return
            }
            val old = __v_raw.cancelButtonColor
            __v_raw.cancelButtonColor = value
            _tRS(__v_raw, "cancelButtonColor", old, value)
        }
    override var cancelButtonDisabled: Boolean?
        get() = _tRG(__v_raw, "cancelButtonDisabled", __v_raw.cancelButtonDisabled, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("cancelButtonDisabled")) {
                return
            }
            val old = __v_raw.cancelButtonDisabled
            __v_raw.cancelButtonDisabled = value
            _tRS(__v_raw, "cancelButtonDisabled", old, value)
        }
    /**
     * There is no range check: 0, negative numbers and null all reach __v_raw and _tRS unchanged.
     */
    override var duration: Number?
        get() = _tRG(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("duration")) {
                return
            }
            val old = __v_raw.duration
            __v_raw.duration = value
            _tRS(__v_raw, "duration", old, value)
        }
    override var overlay: Boolean?
        get() = _tRG(__v_raw, "overlay", __v_raw.overlay, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("overlay")) {
                return
            }
            val old = __v_raw.overlay
            __v_raw.overlay = value
            _tRS(__v_raw, "overlay", old, value)
        }
    override var overlayBgColor: String?
        get() = _tRG(__v_raw, "overlayBgColor", __v_raw.overlayBgColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("overlayBgColor")) {
                return
            }
            val old = __v_raw.overlayBgColor
            __v_raw.overlayBgColor = value
            _tRS(__v_raw, "overlayBgColor", old, value)
        }
    override var closeOnClickOverlay: Boolean?
        get() = _tRG(__v_raw, "closeOnClickOverlay", __v_raw.closeOnClickOverlay, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("closeOnClickOverlay")) {
                return
            }
            val old = __v_raw.closeOnClickOverlay
            __v_raw.closeOnClickOverlay = value
            _tRS(__v_raw, "closeOnClickOverlay", old, value)
        }
    /**
     * Function-typed fields take the same _tRG/_tRS path as plain data. The setter stores the
     * lambda itself and never calls it.
     */
    override var beforeClose: (() -> Any?)?
        get() = _tRG(__v_raw, "beforeClose", __v_raw.beforeClose, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("beforeClose")) {
                return
            }
            val old = __v_raw.beforeClose
            __v_raw.beforeClose = value
            _tRS(__v_raw, "beforeClose", old, value)
        }
    /**
     * zIndex is stored as any Number, with no conversion or clamping. Assigning 0 stores 0, not
     * null.
     */
    override var zIndex: Number?
        get() = _tRG(__v_raw, "zIndex", __v_raw.zIndex, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("zIndex")) {
                return
            }
            val old = __v_raw.zIndex
            __v_raw.zIndex = value
            _tRS(__v_raw, "zIndex", old, value)
        }
    override var bgColor: String?
        get() = _tRG(__v_raw, "bgColor", __v_raw.bgColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("bgColor")) {
                return
            }
            val old = __v_raw.bgColor
            __v_raw.bgColor = value
            _tRS(__v_raw, "bgColor", old, value)
        }
    override var marginTop: Any?
        get() = _tRG(__v_raw, "marginTop", __v_raw.marginTop, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("marginTop")) {
                return
            }
            val old = __v_raw.marginTop
            __v_raw.marginTop = value
            _tRS(__v_raw, "marginTop", old, value)
        }
    override var useDialogPage: Boolean?
        get() = _tRG(__v_raw, "useDialogPage", __v_raw.useDialogPage, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("useDialogPage")) {
                return
            }
            // For every property the raw field is written before _tRS runs. Anything reacting to
            // the report therefore already reads the new value from __v_raw.
            val old = __v_raw.useDialogPage
            __v_raw.useDialogPage = value
            _tRS(__v_raw, "useDialogPage", old, value)
        }
    /**
     * A write replaces the whole UTSJSONObject, and only that replacement is reported to _tRS.
     * Changing a key inside the object never passes through this setter.
     */
    override var customStyle: UTSJSONObject?
        get() = _tRG(__v_raw, "customStyle", __v_raw.customStyle, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("customStyle")) {
                return
            }
            val old = __v_raw.customStyle
            __v_raw.customStyle = value
            _tRS(__v_raw, "customStyle", old, value)
        }
    /**
     * showDialog invokes onConfirm when it is non-null and falls back to confirm only when
     * onConfirm is null. While onConfirm is set, a confirm assigned here is not called on a
     * "confirm" bus event.
     */
    override var confirm: (() -> Unit)?
        get() = _tRG(__v_raw, "confirm", __v_raw.confirm, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("confirm")) {
                return
            }
            val old = __v_raw.confirm
            __v_raw.confirm = value
            _tRS(__v_raw, "confirm", old, value)
        }
    /**
     * showDialog picks between onCancel and cancel the same way: cancel is used only when onCancel
     * is null.
     */
    override var cancel: (() -> Unit)?
        get() = _tRG(__v_raw, "cancel", __v_raw.cancel, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("cancel")) {
                return
            }
            val old = __v_raw.cancel
            __v_raw.cancel = value
            _tRS(__v_raw, "cancel", old, value)
        }
    override var clickOverlay: (() -> Unit)?
        get() = _tRG(__v_raw, "clickOverlay", __v_raw.clickOverlay, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("clickOverlay")) {
                return
            }
            val old = __v_raw.clickOverlay
            __v_raw.clickOverlay = value
            _tRS(__v_raw, "clickOverlay", old, value)
        }
    override var open: (() -> Unit)?
        get() = _tRG(__v_raw, "open", __v_raw.open, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("open")) {
                return
            }
            val old = __v_raw.open
            __v_raw.open = value
            _tRS(__v_raw, "open", old, value)
        }
    override var close: (() -> Unit)?
        get() = _tRG(__v_raw, "close", __v_raw.close, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("close")) {
                return
            }
            val old = __v_raw.close
            __v_raw.close = value
            _tRS(__v_raw, "close", old, value)
        }
    override var opened: (() -> Unit)?
        get() = _tRG(__v_raw, "opened", __v_raw.opened, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("opened")) {
                return
            }
            val old = __v_raw.opened
            __v_raw.opened = value
            _tRS(__v_raw, "opened", old, value)
        }
    override var closed: (() -> Unit)?
        get() = _tRG(__v_raw, "closed", __v_raw.closed, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("closed")) {
                return
            }
            val old = __v_raw.closed
            __v_raw.closed = value
            _tRS(__v_raw, "closed", old, value)
        }
    /**
     * Holds a callback that takes the UniPage. Like the other callbacks, it is only stored and
     * reported here and is never invoked by this class.
     */
    override var ready: ((page: UniPage) -> Unit)?
        get() = _tRG(__v_raw, "ready", __v_raw.ready, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("ready")) {
                return
            }
            val old = __v_raw.ready
            __v_raw.ready = value
            _tRS(__v_raw, "ready", old, value)
        }
    /**
     * The error callback receives a String. Assigning null clears it in __v_raw through the same
     * guarded path.
     */
    override var fail: ((err: String) -> Unit)?
        get() = _tRG(__v_raw, "fail", __v_raw.fail, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("fail")) {
                return
            }
            val old = __v_raw.fail
            __v_raw.fail = value
            _tRS(__v_raw, "fail", old, value)
        }
    /**
     * content, msg and message are three separate keys, each backed by its own raw field. Writing
     * one leaves the other two as they were.
     */
    override var content: String?
        get() = _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val old = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", old, value)
        }
    override var msg: String?
        get() = _tRG(__v_raw, "msg", __v_raw.msg, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("msg")) {
                return
            }
            val old = __v_raw.msg
            __v_raw.msg = value
            _tRS(__v_raw, "msg", old, value)
        }
    /**
     * confirmText and confirmButtonText are separate keys too, so setting one never updates the
     * other.
     */
    override var confirmText: String?
        get() = _tRG(__v_raw, "confirmText", __v_raw.confirmText, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("confirmText")) {
                return
            }
            val old = __v_raw.confirmText
            __v_raw.confirmText = value
            _tRS(__v_raw, "confirmText", old, value)
        }
    override var confirmColor: String?
        get() = _tRG(__v_raw, "confirmColor", __v_raw.confirmColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("confirmColor")) {
                return
            }
            val old = __v_raw.confirmColor
            __v_raw.confirmColor = value
            _tRS(__v_raw, "confirmColor", old, value)
        }
    override var cancelText: String?
        get() = _tRG(__v_raw, "cancelText", __v_raw.cancelText, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("cancelText")) {
                return
            }
            val old = __v_raw.cancelText
            __v_raw.cancelText = value
            _tRS(__v_raw, "cancelText", old, value)
        }
    override var showCancel: Boolean?
        get() = _tRG(__v_raw, "showCancel", __v_raw.showCancel, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("showCancel")) {
                return
            }
            val old = __v_raw.showCancel
            __v_raw.showCancel = value
            _tRS(__v_raw, "showCancel", old, value)
        }
    override var theme: String?
        get() = _tRG(__v_raw, "theme", __v_raw.theme, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("theme")) {
                return
            }
            val old = __v_raw.theme
            __v_raw.theme = value
            _tRS(__v_raw, "theme", old, value)
        }
    override var shape: String?
        get() = _tRG(__v_raw, "shape", __v_raw.shape, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("shape")) {
                return
            }
            val old = __v_raw.shape
            __v_raw.shape = value
            _tRS(__v_raw, "shape", old, value)
        }
    /**
     * The value is kept exactly as given, case and spelling included, since nothing here compares
     * it with known values.
     */
    override var opentype: String?
        get() = _tRG(__v_raw, "opentype", __v_raw.opentype, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("opentype")) {
                return
            }
            val old = __v_raw.opentype
            __v_raw.opentype = value
            _tRS(__v_raw, "opentype", old, value)
        }
    /**
     * showDialog reads this field first when a "confirm" bus event arrives. Clearing it to null
     * makes confirm the callback that runs.
     */
    override var onConfirm: (() -> Unit)?
        get() = _tRG(__v_raw, "onConfirm", __v_raw.onConfirm, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("onConfirm")) {
                return
            }
            val old = __v_raw.onConfirm
            __v_raw.onConfirm = value
            _tRS(__v_raw, "onConfirm", old, value)
        }
    /**
     * showDialog reads this field first when a "cancel" bus event arrives. Clearing it to null
     * makes cancel the callback that runs.
     */
    override var onCancel: (() -> Unit)?
        get() = _tRG(__v_raw, "onCancel", __v_raw.onCancel, __v_isReadonly, __v_isShallow)
        set(value) {
            // The check is made once per assignment. A refused key makes every later write to it
            // return here too, for as long as __v_canSet keeps refusing it.
            if (!__v_canSet("onCancel")) {
                return
            }
            val old = __v_raw.onCancel
            __v_raw.onCancel = value
            // _tRS is called even when value equals old, because the setter makes no comparison of
            // its own. Assigning null over null still reports the change.
            _tRS(__v_raw, "onCancel", old, value)
        }
}
