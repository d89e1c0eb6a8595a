/*
 * Wraps an existing DateObject so that its seven date and time fields are read and written through
 * the reactive helpers rather than directly. Each getter passes the field name, the raw object's
 * current value and the readonly and shallow flags to _tRG and returns its result. Each setter
 * first asks __v_canSet, then stores the value on __v_raw, and last hands the old and new values
 * to _tRS. The accessors touch no state other than __v_raw, so this wrapper and its clones all see
 * and change the same underlying object.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DateObjectReactiveObject : DateObject, IUTSReactive<DateObject> {
    override var __v_raw: DateObject
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass receives a snapshot of the raw object's values only to satisfy its
     * constructor; the overridden accessors below never read those copies, they always go to
     * __v_raw.
     */
    constructor(__v_raw: DateObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(year = __v_raw.year, month = __v_raw.month, date = __v_raw.date, hours = __v_raw.hours, minutes = __v_raw.minutes, seconds = __v_raw.seconds, milliseconds = __v_raw.milliseconds) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DateObjectReactiveObject {
        // Reuses the same __v_raw rather than copying it, so a clone with different flags shares
        // the data, and a write through either wrapper changes what both return.
        return DateObjectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var year: Number
        get() = _tRG(this.__v_raw, "year", this.__v_raw.year, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet rejects the key, the write is dropped without an error and _tRS is
            // not called, so the raw value stays unchanged.
            if (!this.__v_canSet("year")) {
                return
            }
            // The old value is captured before the assignment; reading it afterwards would give
            // _tRS the new value twice.
            val prevValue = this.__v_raw.year
            this.__v_raw.year = value
            _tRS(this.__v_raw, "year", prevValue, value)
        }
    override var month: Number
        get() = _tRG(this.__v_raw, "month", this.__v_raw.month, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("month")) {
                return
            }
            val prevValue = this.__v_raw.month
            this.__v_raw.month = value
            _tRS(this.__v_raw, "month", prevValue, value)
        }
    override var date: Number
        get() = _tRG(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("date")) {
                return
            }
            val prevValue = this.__v_raw.date
            this.__v_raw.date = value
            _tRS(this.__v_raw, "date", prevValue, value)
        }
    override var hours: Number
        get() = _tRG(this.__v_raw, "hours", this.__v_raw.hours, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("hours")) {
                return
            }
            val prevValue = this.__v_raw.hours
            this.__v_raw.hours = value
            _tRS(this.__v_raw, "hours", prevValue, value)
        }
    override var minutes: Number
        get() = _tRG(this.__v_raw, "minutes", this.__v_raw.minutes, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("minutes")) {
                return
            }
            val prevValue = this.__v_raw.minutes
            this.__v_raw.minutes = value
            _tRS(this.__v_raw, "minutes", prevValue, value)
        }
    override var seconds: Number
        get() = _tRG(this.__v_raw, "seconds", this.__v_raw.seconds, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("seconds")) {
                return
            }
            val prevValue = this.__v_raw.seconds
            this.__v_raw.seconds = value
            _tRS(this.__v_raw, "seconds", prevValue, value)
        }
    override var milliseconds: Number
        get() = _tRG(this.__v_raw, "milliseconds", this.__v_raw.milliseconds, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("milliseconds")) {
                return
            }
            val prevValue = this.__v_raw.milliseconds
            this.__v_raw.milliseconds = value
            _tRS(this.__v_raw, "milliseconds", prevValue, value)
        }
}
