/*
 * Holds a month, day and name as reactive data; __v_create wraps this instance in a
 * ShenDanReactiveObject whose properties read and write through to it.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ShenDan (
    @JsonNotNull
    open var month: Number,
    @JsonNotNull
    open var day: Number,
    @JsonNotNull
    open var name: String
): UTSReactiveObject()
{
    /**
     * Passes this as the raw object, so writes made through the wrapper land on this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ShenDanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
