// Stand-in for the uni-app x runtime's io.dcloud.uniapp.runtime events that the app's handlers
// receive: the renderer builds them with the values a user action gives.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSArray

open class UniEvent(open var type: String = "") {
    var propagationStopped = false

    fun stopPropagation() {
        propagationStopped = true
    }
}

open class UniInputEventDetail(open var value: String)

open class UniInputEvent(type: String = "input", open var detail: UniInputEventDetail) : UniEvent(type)

open class UniSwiperChangeEventDetail(open var current: Number, open var source: String = "touch")

open class UniSwiperChangeEvent(type: String = "change", open var detail: UniSwiperChangeEventDetail) : UniEvent(type)

open class UniRefresherEventDetail(open var dy: Number)

open class UniRefresherEvent(type: String = "refresherpulling", open var detail: UniRefresherEventDetail) : UniEvent(type)

open class UniTouch(open var clientX: Number, open var clientY: Number)

open class UniTouchEvent(type: String = "touchstart", open var touches: UTSArray<UniTouch>) : UniEvent(type)

open class UniPointerEvent(type: String = "click", open var clientX: Number, open var clientY: Number) : UniEvent(type)

open class UniScrollToLowerEvent(type: String = "scrolltolower") : UniEvent(type)

open class UniAnimationPlaybackEvent(type: String = "finish") : UniEvent(type)

open class UniInputConfirmEventDetail(open var value: String)

open class UniInputConfirmEvent(type: String = "confirm", open var detail: UniInputConfirmEventDetail) : UniEvent(type)
