/*
 * Reactive wrapper over an ItemProps that forwards the year, month and isreset properties to the
 * raw object in __v_raw. Each getter returns what _tRG gives for the raw value under the current
 * readonly and shallow flags. Each setter asks __v_canSet first, then writes the raw object, then
 * calls _tRS with the key, the old value and the new value. Cloning keeps the raw object and
 * changes only the flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ItemPropsReactiveObject : ItemProps, IUTSReactive<ItemProps> {
    override var __v_raw: ItemProps
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base fields receive copies of the raw values, yet the overridden properties below always
     * go through __v_raw.
     */
    constructor(__v_raw: ItemProps, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.year, __v_raw.month, __v_raw.isreset) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone and this wrapper share one raw object, so a year written through either is read by
     * both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ItemPropsReactiveObject {
        return ItemPropsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var year: Number
        get() {
            return _tRG(this.__v_raw, "year", this.__v_raw.year, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When the key is refused the setter returns early and neither the raw object nor _tRS
            // is touched.
            if (!__v_canSet("year")) {
                return
            }
            // Capturing the old year before assigning lets _tRS receive both values, for example
            // 2023 then 2024.
            val __v_oldValue = this.__v_raw.year
            this.__v_raw.year = value
            _tRS(this.__v_raw, "year", __v_oldValue, value)
        }
    open override var month: Number
        get() {
            return _tRG(this.__v_raw, "month", this.__v_raw.month, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("month")) {
                return
            }
            val __v_oldValue = this.__v_raw.month
            this.__v_raw.month = value
            _tRS(this.__v_raw, "month", __v_oldValue, value)
        }
    open override var isreset: Boolean
        get() {
            return _tRG(this.__v_raw, "isreset", this.__v_raw.isreset, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // The same guard as above applies to the isreset flag: a refused write leaves the raw
            // flag unchanged.
            if (!__v_canSet("isreset")) {
                return
            }
            val __v_oldValue = this.__v_raw.isreset
            this.__v_raw.isreset = value
            _tRS(this.__v_raw, "isreset", __v_oldValue, value)
        }
}
