/*
 * Holds one numeric time value as a reactive object whose tracked view is a separate wrapper
 * class.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
open class PageTime (
    @JsonNotNull
    open var time: Number
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw target, so writes made through the wrapper land
     * here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PageTimeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
