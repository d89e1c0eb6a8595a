// Stand-in for the uni-app x runtime's on-screen overlays of showLoading and showModal: the state the
// text renderer prints over the page (and answers, for a modal). showLoading/hideLoading and
// showModal write it; the toast is Toasts.last (Toast.kt).
package io.dcloud.uniapp.extapi

class LoadingState(val title: String, val mask: Boolean)

// onConfirm (with the typed text for an editable modal, else null) and onCancel close the modal
// (UniOverlays.modal becomes null) and call the caller's callbacks.
class ModalState(
    val title: String,
    val content: String,
    val showCancel: Boolean,
    val cancelText: String,
    val confirmText: String,
    val editable: Boolean,
    val placeholderText: String,
    var inputContent: String,
    val onConfirm: (content: String?) -> Unit,
    val onCancel: () -> Unit
)

object UniOverlays {
    var loading: LoadingState? = null
    var modal: ModalState? = null
}
