/*
 * Holds five required fields, the string dctName and the numbers ducClassicsId, ducId, ducIsTop
 * and ducUserId, and on __v_create wraps itself in a SubscribeItem__1ReactiveObject with the given
 * flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SubscribeItem__1 (
    @JsonNotNull
    open var dctName: String,
    @JsonNotNull
    open var ducClassicsId: Number,
    @JsonNotNull
    open var ducId: Number,
    @JsonNotNull
    open var ducIsTop: Number,
    @JsonNotNull
    open var ducUserId: Number
) : UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SubscribeItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
