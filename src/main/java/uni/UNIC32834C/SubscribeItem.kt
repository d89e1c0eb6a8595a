/*
 * Holds a required supId and a Products value, and on __v_create wraps itself in a
 * SubscribeItemReactiveObject with the requested readonly, shallow and skip flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SubscribeItem (
    @JsonNotNull
    open var supId: Number,
    @JsonNotNull
    open var supProd: Products
) : UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SubscribeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
