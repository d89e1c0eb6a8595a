// Stand-in for the uni-app x runtime's io.dcloud.uniapp.extapi showLoading, hideLoading and showModal:
// each prints what it shows and keeps it in UniOverlays for the text renderer. A modal stays until the
// renderer answers it through ModalState.onConfirm / onCancel, which call success (confirm or cancel,
// and the typed content for an editable modal) and complete on the main Looper.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniHost
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

fun showLoading(options: ShowLoadingOptions) {
    UniOverlays.loading = LoadingState(options.title, options.mask ?: false)
    println("[loading] " + options.title)
}

// options: only null is passed.
fun hideLoading(options: Any?) {
    if (UniOverlays.loading != null) {
        UniOverlays.loading = null
        println("[loading hidden]")
    }
}

fun showModal(options: ShowModalOptions) {
    val editable = options.editable ?: false
    var state: ModalState? = null
    fun answer(result: ShowModalSuccess) {
        if (UniOverlays.modal === state) UniOverlays.modal = null
        UniHost.postMain {
            options.success?.invoke(result)
            options.complete?.invoke(result)
        }
    }
    state = ModalState(
        title = options.title ?: "",
        content = options.content ?: "",
        showCancel = options.showCancel ?: true,
        cancelText = options.cancelText ?: "取消",
        confirmText = options.confirmText ?: "确定",
        editable = editable,
        placeholderText = options.placeholderText ?: "",
        inputContent = "",
        onConfirm = { content -> answer(ShowModalSuccess(true, false, if (editable) (content ?: "") else null)) },
        onCancel = { answer(ShowModalSuccess(false, true, null)) }
    )
    UniOverlays.modal = state
    println("[modal] " + state.title + ": " + state.content)
}
