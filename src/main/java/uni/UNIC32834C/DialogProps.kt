package uni.UNIC32834C

import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSJSONObject

/**
 * Every option and callback defaults to null, so a caller can set only the fields it needs. The
 * event handlers, ready and fail are held here alongside the display options.
 */
open class DialogProps(
    var title: String? = null,
    var width: Any? = null,
    var message: String? = null,
    var messageAlign: String? = null,
    var buttonTheme: String? = null,
    var buttonLayout: String? = null,
    var showConfirmButton: Boolean? = null,
    var confirmButtonText: String? = null,
    var confirmButtonColor: String? = null,
    var confirmButtonDisabled: Boolean? = null,
    var showCancelButton: Boolean? = null,
    var cancelButtonText: String? = null,
    var cancelButtonColor: String? = null,
    var cancelButtonDisabled: Boolean? = null,
    var duration: Number? = null,
    // 遮罩
    var overlay: Boolean? = null,
    var overlayBgColor: String? = null,
    var closeOnClickOverlay: Boolean? = null,
    var beforeClose: (() -> Any?)? = null,
    var zIndex: Number? = null,
    var bgColor: String? = null,
    var marginTop: Any? = null,
    var useDialogPage: Boolean? = null,
    var customStyle: UTSJSONObject? = null,
    // 事件
    var confirm: (() -> Unit)? = null,
    var cancel: (() -> Unit)? = null,
    var clickOverlay: (() -> Unit)? = null,
    var open: (() -> Unit)? = null,
    var close: (() -> Unit)? = null,
    var opened: (() -> Unit)? = null,
    var closed: (() -> Unit)? = null,
    var ready: ((page: UniPage) -> Unit)? = null,
    var fail: ((err: String) -> Unit)? = null
) : UTSReactiveObject() {
    /**
     * Each call builds a new DialogPropsReactiveObject around this same instance, passing the
     * readonly, shallow and skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DialogPropsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
