/*
 * Wraps a ZeRiShiZhuInfo so that each of its ten properties is read and written through the
 * uni-app vue hooks _tRG and _tRS. Every getter passes the wrapped object, the property key, the
 * current raw value and the readonly and shallow flags to _tRG, and returns whatever _tRG gives
 * back. Every setter first asks __v_canSet. If allowed, it writes the wrapped object and then
 * reports the key, the old value and the new value to _tRS. Beyond the raw reference and three
 * flags, the wrapper keeps no data of its own.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ZeRiShiZhuInfoReactiveObject: ZeRiShiZhuInfo, IUTSReactive<ZeRiShiZhuInfo> {
    /**
     * The wrapped object holds the real values, and every overridden property below reads from and
     * writes to it.
     */
    override var __v_raw: ZeRiShiZhuInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor receives the raw object's ten values in declaration order, but
     * the overridden accessors below never read those copies.
     */
    constructor(__v_raw: ZeRiShiZhuInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.uuid, __v_raw.date, __v_raw.sex, __v_raw.yearGanZhi, __v_raw.monthGanZhi, __v_raw.dateGanZhi, __v_raw.hourGanZhi, __v_raw.xiangChong, __v_raw.xiangXing, __v_raw.xiangHai) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same raw object with new flags, so the clone and this wrapper
     * share data and a write through either one is seen by the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ZeRiShiZhuInfoReactiveObject {
        return ZeRiShiZhuInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var uuid: Number?
        get() {
            // Callers receive _tRG's result rather than the raw field itself, and every getter
            // below follows the same pattern.
            return _tRG(__v_raw, "uuid", __v_raw.uuid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: the raw object keeps
            // its value and _tRS is not called.
            if (!__v_canSet("uuid")) {
                return
            }
            // The old value must be read before the assignment, because reading it afterwards
            // would pass the new value to _tRS twice.
            val oldValue = __v_raw.uuid
            // Because uuid is Number?, a null value is accepted here and stored on the raw object
            // as is.
            __v_raw.uuid = value
            _tRS(__v_raw, "uuid", oldValue, value)
        }
    override var date: String
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val oldValue = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", oldValue, value)
        }
    override var sex: Number?
        get() {
            return _tRG(__v_raw, "sex", __v_raw.sex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sex")) {
                return
            }
            val oldValue = __v_raw.sex
            __v_raw.sex = value
            _tRS(__v_raw, "sex", oldValue, value)
        }
    override var yearGanZhi: String?
        get() {
            return _tRG(__v_raw, "yearGanZhi", __v_raw.yearGanZhi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("yearGanZhi")) {
                return
            }
            val oldValue = __v_raw.yearGanZhi
            __v_raw.yearGanZhi = value
            _tRS(__v_raw, "yearGanZhi", oldValue, value)
        }
    override var monthGanZhi: String?
        get() {
            return _tRG(__v_raw, "monthGanZhi", __v_raw.monthGanZhi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("monthGanZhi")) {
                return
            }
            val oldValue = __v_raw.monthGanZhi
            __v_raw.monthGanZhi = value
            _tRS(__v_raw, "monthGanZhi", oldValue, value)
        }
    override var dateGanZhi: String?
        get() {
            return _tRG(__v_raw, "dateGanZhi", __v_raw.dateGanZhi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dateGanZhi")) {
                return
            }
            val oldValue = __v_raw.dateGanZhi
            __v_raw.dateGanZhi = value
            _tRS(__v_raw, "dateGanZhi", oldValue, value)
        }
    override var hourGanZhi: String?
        get() {
            return _tRG(__v_raw, "hourGanZhi", __v_raw.hourGanZhi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hourGanZhi")) {
                return
            }
            val oldValue = __v_raw.hourGanZhi
            __v_raw.hourGanZhi = value
            _tRS(__v_raw, "hourGanZhi", oldValue, value)
        }
    override var xiangChong: Number
        get() {
            // xiangChong, xiangXing and xiangHai are non-null Number, so unlike uuid and sex these
            // setters never store null.
            return _tRG(__v_raw, "xiangChong", __v_raw.xiangChong, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("xiangChong")) {
                return
            }
            val oldValue = __v_raw.xiangChong
            __v_raw.xiangChong = value
            _tRS(__v_raw, "xiangChong", oldValue, value)
        }
    override var xiangXing: Number
        get() {
            return _tRG(__v_raw, "xiangXing", __v_raw.xiangXing, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("xiangXing")) {
                return
            }
            val oldValue = __v_raw.xiangXing
            __v_raw.xiangXing = value
            _tRS(__v_raw, "xiangXing", oldValue, value)
        }
    override var xiangHai: Number
        get() {
            return _tRG(__v_raw, "xiangHai", __v_raw.xiangHai, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("xiangHai")) {
                return
            }
            val oldValue = __v_raw.xiangHai
            __v_raw.xiangHai = value
            // _tRS runs only after the raw field already holds the new value, so any read of the
            // raw object during that call sees the updated value.
            _tRS(__v_raw, "xiangHai", oldValue, value)
        }
}
