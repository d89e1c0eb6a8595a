/*
 * Wraps a ShenDan so that every read and write of month, day and name goes to the raw instance in
 * __v_raw, not to this object's inherited state. Each getter hands the key, the raw value and the
 * readonly and shallow flags to _tRG. Each setter first asks __v_canSet, then stores the value on
 * the raw object and passes the key with the old and new values to _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class ShenDanReactiveObject(__v_raw: ShenDan, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShenDan(
                    __v_raw.month,
                    __v_raw.day,
                    __v_raw.name
                ), IUTSReactive<ShenDan> {
    /**
     * The wrapped instance that the three overridden properties read and write.
     */
    override var __v_raw: ShenDan
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Keeps the same raw object, so a clone with other flags sees and changes the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShenDanReactiveObject {
        return ShenDanReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var month: Number
        get() {
            return _tRG(__v_raw, "month", __v_raw.month, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the raw field stays unchanged and _tRS is not
            // called.
            if (!__v_canSet("month")) {
                return
            }
            // Read before the write so _tRS gets both values; setting month from 3 to 5 calls
            // _tRS(raw, "month", 3, 5).
            val oldValue = __v_raw.month
            __v_raw.month = value
            _tRS(__v_raw, "month", oldValue, value)
        }
    override var day: Number
        get() {
            return _tRG(__v_raw, "day", __v_raw.day, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("day")) {
                return
            }
            val oldValue = __v_raw.day
            __v_raw.day = value
            _tRS(__v_raw, "day", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
