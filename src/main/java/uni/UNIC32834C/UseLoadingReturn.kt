/*
 * Groups four data fields and five callbacks. When made reactive, UseLoadingReturnReactiveObject
 * wraps it and forwards the data fields to this instance.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST")
open class UseLoadingReturn (
    @JsonNotNull
    open var ratio: Number,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var mode: String,
    @JsonNotNull
    open var color: String,
    open var play: (() -> Unit),
    open var failed: (() -> Unit),
    open var clear: (() -> Unit),
    open var destroy: (() -> Unit),
    open var pause: (() -> Unit)
) : UTSReactiveObject() {

    /**
     * Returns a wrapper that keeps this instance as its raw object, so writes made through the
     * wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UseLoadingReturnReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
