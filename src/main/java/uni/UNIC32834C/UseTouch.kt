/*
 * Bundles ten Ref values and four callbacks into one object, with all ten Refs marked @JsonNotNull
 * and none of the callbacks. start and move each take a UniTouchEvent, end takes nothing, and
 * changeDragging takes a Boolean. Each field keeps the exact instance passed to the constructor,
 * so whoever built the object shares those Refs and functions with its readers.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UseTouch(startX: Ref<Number>, startY: Ref<Number>, deltaX: Ref<Number>, deltaY: Ref<Number>, offsetX: Ref<Number>, offsetY: Ref<Number>, direction: Ref<String>, isTap: Ref<Boolean>, skipMove: Ref<Boolean>, dragging: Ref<Boolean>, start: (event: UniTouchEvent) -> Unit, move: (event: UniTouchEvent) -> Unit, end: () -> Unit, changeDragging: (value: Boolean) -> Unit): UTSObject() {
    @JsonNotNull
    open var startX: Ref<Number> = startX
    @JsonNotNull
    open var startY: Ref<Number> = startY
    @JsonNotNull
    open var deltaX: Ref<Number> = deltaX
    @JsonNotNull
    open var deltaY: Ref<Number> = deltaY
    @JsonNotNull
    open var offsetX: Ref<Number> = offsetX
    @JsonNotNull
    open var offsetY: Ref<Number> = offsetY
    @JsonNotNull
    open var direction: Ref<String> = direction
    @JsonNotNull
    open var isTap: Ref<Boolean> = isTap
    @JsonNotNull
    open var skipMove: Ref<Boolean> = skipMove
    @JsonNotNull
    open var dragging: Ref<Boolean> = dragging
    open var start: (event: UniTouchEvent) -> Unit = start
    open var move: (event: UniTouchEvent) -> Unit = move
    open var end: () -> Unit = end
    open var changeDragging: (value: Boolean) -> Unit = changeDragging
}
