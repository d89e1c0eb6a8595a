/*
 * Holds a numeric time and an optional showZeRi flag as a reactive object, and its reactive access
 * goes through a wrapper that keeps this instance as its raw target.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
open class PageTime__1 (
    @JsonNotNull
    open var time: Number,
    open var showZeRi: Boolean? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PageTime__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
