/*
 * Wraps a CalendarItemProps so that reads of year and month go through _tRG with the readonly and
 * shallow flags. Writes that __v_canSet allows update the raw object and then report the old and
 * new values to _tRS. The data lives in __v_raw, which __v_clone shares with each new wrapper it
 * builds.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CalendarItemPropsReactiveObject : CalendarItemProps, IUTSReactive<CalendarItemProps> {
    override var __v_raw: CalendarItemProps
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass receives the raw year and month, but the overridden accessors below read
     * __v_raw, not those copies.
     */
    constructor(__v_raw: CalendarItemProps, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.year, __v_raw.month) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CalendarItemPropsReactiveObject {
        return CalendarItemPropsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var year: Number
        get() {
            return _tRG<Number>(__v_raw, "year", __v_raw.year, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the key is refused, year keeps its value and _tRS is skipped.
            if (!__v_canSet("year")) {
                return
            }
            val oldValue = __v_raw.year
            __v_raw.year = value
            _tRS<Number>(__v_raw, "year", oldValue, value)
        }
    override var month: Number
        get() {
            return _tRG<Number>(__v_raw, "month", __v_raw.month, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("month")) {
                return
            }
            val oldValue = __v_raw.month
            __v_raw.month = value
            _tRS<Number>(__v_raw, "month", oldValue, value)
        }
}
