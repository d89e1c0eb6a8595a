/*
 * Holds six Number and two String fields, all non-null, as a plain object. __v_create wraps this
 * instance, not a copy, in an Item__2ReactiveObject with the given flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Item__2(
    @JsonNotNull
    open var dhDate: Number,
    @JsonNotNull
    open var dhEndTime: Number,
    @JsonNotNull
    open var dhId: Number,
    @JsonNotNull
    open var dhName: String,
    @JsonNotNull
    open var dhNum: Number,
    @JsonNotNull
    open var dhStartTime: Number,
    @JsonNotNull
    open var dhTiaoxiu: String,
    @JsonNotNull
    open var dhWeek: Number
): UTSReactiveObject() {
    /**
     * Because this becomes __v_raw, writes made through the wrapper land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Item__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
