// Stand-in for the uni-app x runtime's io.dcloud.uts UTSAndroid: JavaScript typeof, the current Android
// Activity (set by the host) and app-activity destroy callbacks (fired by the host).
package io.dcloud.uts

import android.app.Activity

object UTSAndroid {
    // The host sets this when its Activity starts.
    var currentActivity: Activity? = null

    private val destroyCallbacks = ArrayList<() -> Unit>()

    fun getUniActivity(): Activity? = currentActivity

    fun onAppActivityDestroy(callback: () -> Unit) {
        destroyCallbacks.add(callback)
    }

    // Called by the host when its Activity is destroyed.
    fun dispatchAppActivityDestroy() {
        for (callback in ArrayList(destroyCallbacks)) callback()
    }

    fun `typeof`(value: Any?): String = when (value) {
        null -> "object"
        is String, is Char -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }
}

object UTSNumber {
    fun from(value: Number): Number = value
}
