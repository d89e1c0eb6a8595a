/*
 * Carries the options and event callbacks for one dialog as a reactive object. Every field is
 * nullable and defaults to null, so a caller sets only the options it needs. Two naming sets sit
 * side by side: component-style fields and showDialog-style ones such as content, confirmText and
 * onConfirm. The class does not map one set onto the other. When a reactive proxy is needed,
 * __v_create passes this instance and the three flags to DialogPropsReactiveObject.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSJSONObject

/**
 * Fields are open so a subclass can override any option. Width and marginTop are typed Any?, so
 * they take a value of any type, such as a number or a string. The result of beforeClose is
 * likewise left untyped.
 */
open class DialogProps(
    open var title: String? = null,
    open var width: Any? = null,
    open var message: String? = null,
    open var messageAlign: String? = null,
    open var buttonTheme: String? = null,
    open var buttonLayout: String? = null,
    open var showConfirmButton: Boolean? = null,
    open var confirmButtonText: String? = null,
    open var confirmButtonColor: String? = null,
    open var confirmButtonDisabled: Boolean? = null,
    open var showCancelButton: Boolean? = null,
    open var cancelButtonText: String? = null,
    open var cancelButtonColor: String? = null,
    open var cancelButtonDisabled: Boolean? = null,
    open var duration: Number? = null,
    // 遮罩
    open var overlay: Boolean? = null,
    open var overlayBgColor: String? = null,
    open var closeOnClickOverlay: Boolean? = null,
    open var beforeClose: (() -> Any?)? = null,
    open var zIndex: Number? = null,
    open var bgColor: String? = null,
    open var marginTop: Any? = null,
    open var useDialogPage: Boolean? = null,
    open var customStyle: UTSJSONObject? = null,
    // 事件
    open var confirm: (() -> Unit)? = null,
    open var cancel: (() -> Unit)? = null,
    open var clickOverlay: (() -> Unit)? = null,
    open var open: (() -> Unit)? = null,
    open var close: (() -> Unit)? = null,
    open var opened: (() -> Unit)? = null,
    open var closed: (() -> Unit)? = null,
    open var ready: ((page: UniPage) -> Unit)? = null,
    open var fail: ((err: String) -> Unit)? = null,
    // The app's own dialog options (showDialog)
    open var content: String? = null,
    open var msg: String? = null,
    open var confirmText: String? = null,
    open var confirmColor: String? = null,
    open var cancelText: String? = null,
    open var showCancel: Boolean? = null,
    open var theme: String? = null,
    open var shape: String? = null,
    open var opentype: String? = null,
    open var onConfirm: (() -> Unit)? = null,
    open var onCancel: (() -> Unit)? = null
) : UTSReactiveObject() {
    // The readonly, shallow and skip flags are passed on unchanged, so the returned object takes
    // exactly the settings the caller requested.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DialogPropsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
