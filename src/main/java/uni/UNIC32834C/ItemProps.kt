/*
 * Holds a year, a month and an isreset flag that defaults to false, and can produce a reactive
 * wrapper around itself.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ItemProps(
    @JsonNotNull
    open var year: Number,
    @JsonNotNull
    open var month: Number,
    @JsonNotNull
    open var isreset: Boolean = false
) : UTSReactiveObject() {
    /**
     * The returned wrapper keeps this instance as its raw target.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ItemPropsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
