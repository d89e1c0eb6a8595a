/*
 * Holds seven order counts as a reactive object; each is a non-null Number marked JsonNotNull, so
 * none has a default and all must be supplied.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OrderCount(
    @JsonNotNull
    open var allCount: Number,
    @JsonNotNull
    open var close: Number,
    @JsonNotNull
    open var confirm: Number,
    @JsonNotNull
    open var consignment: Number,
    @JsonNotNull
    open var payed: Number,
    @JsonNotNull
    open var success: Number,
    @JsonNotNull
    open var unPay: Number,
) : UTSReactiveObject() {
    override fun __v_create(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean,
    ): UTSReactiveObject {
        // Wraps this very instance, so writes made through the wrapper change these fields.
        return OrderCountReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
