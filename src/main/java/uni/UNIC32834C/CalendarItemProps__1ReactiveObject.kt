/*
 * Routes reads and writes of year and month to a wrapped raw CalendarItemProps__1 instead of to
 * this object's own fields. Each getter passes the raw object, the property name as a key, the
 * current raw value and the readonly and shallow flags to _tRG and returns its result. Each setter
 * first asks __v_canSet, then writes the raw object and hands the old and new values to _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class CalendarItemProps__1ReactiveObject(__v_raw: CalendarItemProps__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CalendarItemProps__1(year = __v_raw.year, month = __v_raw.month), IUTSReactive<CalendarItemProps__1> {
    override lateinit var __v_raw: CalendarItemProps__1
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CalendarItemProps__1ReactiveObject {
        // The clone wraps the same raw object, so writes through either wrapper land on one shared
        // instance; only the three flags differ.
        return CalendarItemProps__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var year: Number
        get() {
            return _tRG(__v_raw, "year", __v_raw.year, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently: the raw month keeps its value and _tRS is not
            // called.
            if (!__v_canSet("year")) {
                return
            }
            val oldValue = __v_raw.year
            __v_raw.year = value
            _tRS(__v_raw, "year", oldVal = oldValue, newVal = value)
        }
    override var month: Number
        get() {
            return _tRG(__v_raw, "month", __v_raw.month, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("month")) {
                return
            }
            val oldValue = __v_raw.month
            __v_raw.month = value
            _tRS(__v_raw, "month", oldVal = oldValue, newVal = value)
        }
}
