// Stand-in for the uni-app x runtime's io.dcloud.uniapp.extapi showToast: the toast is printed and kept
// in Toasts.last (title, icon, duration, and when it was shown on the main Looper's clock,
// SystemClock.uptimeMillis) for the text renderer to show while it lasts. A toast and a loading share
// one layer: a toast replaces a shown loading. Like the runtime's, it is a value of function type.
package io.dcloud.uniapp.extapi

import android.os.SystemClock
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class ToastRecord(val title: String, val icon: String, val position: String?, val duration: Long, val time: Long)

object Toasts {
    var last: ToastRecord? = null
}

val showToast = fun(options: ShowToastOptions) {
    hideLoading(null)
    val icon = options.icon ?: "success"
    val duration = options.duration?.toLong() ?: 1500L
    Toasts.last = ToastRecord(options.title, icon, options.position, duration, SystemClock.uptimeMillis())
    println("[toast] " + options.title + " (" + icon + ")")
}
