/*
 * Reactive wrapper around a DateParams: reads of date and customFormat go through _tRG with the
 * wrapper's flags, and writes go through __v_canSet, then assignment on __v_raw, then _tRS with
 * the previous and new values.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DateParamsReactiveObject : DateParams, IUTSReactive<DateParams> {
    override var __v_raw: DateParams
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Passing the raw values up only satisfies the DateParams constructor, which needs a non-null
     * date; the overridden accessors ignore those copies.
     */
    constructor(__v_raw: DateParams, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(date = __v_raw.date, customFormat = __v_raw.customFormat) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DateParamsReactiveObject {
        // The clone keeps the same raw object, so all wrappers made from it share its fields.
        return DateParamsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var date: Any
        get() = _tRG(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("date")) {
                return
            }
            val prevValue = this.__v_raw.date
            this.__v_raw.date = value
            _tRS(this.__v_raw, "date", prevValue, value)
        }
    override var customFormat: String?
        get() = _tRG(this.__v_raw, "customFormat", this.__v_raw.customFormat, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // customFormat may be set to null; a rejected key leaves the raw value untouched and
            // raises no error.
            if (!this.__v_canSet("customFormat")) {
                return
            }
            val prevValue = this.__v_raw.customFormat
            this.__v_raw.customFormat = value
            _tRS(this.__v_raw, "customFormat", prevValue, value)
        }
}
