/*
 * Wraps a SpecialDay so that name, className and data are read through _tRG and written through
 * __v_canSet, the raw object and _tRS. Clones made by __v_clone keep the same raw SpecialDay, so
 * writes through any of them reach one object.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SpecialDayReactiveObject(__v_raw: SpecialDay, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : SpecialDay(__v_raw.name, __v_raw.className, __v_raw.data), IUTSReactive<SpecialDay> {
    override var __v_raw: SpecialDay = __v_raw;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SpecialDayReactiveObject {
        return SpecialDayReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var className: String
        get() = _tRG(__v_raw, "className", __v_raw.className, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("className")) {
                return
            }
            val oldValue = __v_raw.className
            __v_raw.className = value
            _tRS(__v_raw, "className", oldValue, value)
        }
    /**
     * data is nullable, so null is an accepted value here. The getter hands a null raw value to
     * _tRG as it stands, and setting null still goes through the __v_canSet check and reports the
     * previous value to _tRS.
     */
    override var data: JieRi?
        get() = _tRG(__v_raw, "data", __v_raw.data, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("data")) {
                return
            }
            val oldValue = __v_raw.data
            __v_raw.data = value
            _tRS(__v_raw, "data", oldValue, value)
        }
}
