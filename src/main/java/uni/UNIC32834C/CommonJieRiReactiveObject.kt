/*
 * Reactive view of a CommonJieRi that holds the raw record in __v_raw and overrides all seven
 * properties, so its accessors read and write only that raw object. Reads pass the raw object, the
 * key and its current value to _tRG together with the readonly and shallow flags, and return that
 * call's result. Writes ask __v_canSet first, then store into the raw object and hand the key with
 * the old and new values to _tRS. The old value is captured before it is overwritten, which is why
 * the steps run in that order.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CommonJieRiReactiveObject : CommonJieRi, IUTSReactive<CommonJieRi> {
    override var __v_raw: CommonJieRi
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw record's current values are handed to the superclass constructor; after that, every
     * overridden accessor below uses __v_raw instead of them.
     */
    constructor(__v_raw: CommonJieRi, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.dfId, __v_raw.dfName, __v_raw.dfIsChina, __v_raw.dfCate, __v_raw.dfDate, __v_raw.dfFlag, __v_raw.data) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Same raw record, new flags: no copy is made, so edits through either wrapper reach the same
     * CommonJieRi.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CommonJieRiReactiveObject {
        return CommonJieRiReactiveObject(__v_raw=__v_raw, __v_isReadonly=__v_isReadonly, __v_isShallow=__v_isShallow, __v_skip=__v_skip)
    }
    override var dfId: Number
        get() {
            return _tRG(__v_raw, "dfId", __v_raw.dfId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is silently dropped: no exception is
            // thrown, the raw value stays, and _tRS is not called.
            if (!__v_canSet("dfId")) {
                return
            }
            val old = __v_raw.dfId
            __v_raw.dfId = value
            _tRS(__v_raw, "dfId", old, value)
        }
    override var dfName: String
        get() {
            return _tRG(__v_raw, "dfName", __v_raw.dfName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dfName")) {
                return
            }
            val old = __v_raw.dfName
            __v_raw.dfName = value
            _tRS(__v_raw, "dfName", old, value)
        }
    override var dfIsChina: Number
        get() {
            return _tRG(__v_raw, "dfIsChina", __v_raw.dfIsChina, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dfIsChina")) {
                return
            }
            val old = __v_raw.dfIsChina
            __v_raw.dfIsChina = value
            _tRS(__v_raw, "dfIsChina", old, value)
        }
    override var dfCate: String
        get() {
            return _tRG(__v_raw, "dfCate", __v_raw.dfCate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dfCate")) {
                return
            }
            val old = __v_raw.dfCate
            __v_raw.dfCate = value
            _tRS(__v_raw, "dfCate", old, value)
        }
    override var dfDate: Number
        get() {
            return _tRG(__v_raw, "dfDate", __v_raw.dfDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dfDate")) {
                return
            }
            val old = __v_raw.dfDate
            __v_raw.dfDate = value
            _tRS(__v_raw, "dfDate", old, value)
        }
    override var dfFlag: String
        get() {
            return _tRG(__v_raw, "dfFlag", __v_raw.dfFlag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dfFlag")) {
                return
            }
            val old = __v_raw.dfFlag
            __v_raw.dfFlag = value
            _tRS(__v_raw, "dfFlag", old, value)
        }
    /**
     * Getter and setter follow the same pattern for the nullable DayInfo; null passes through like
     * any other value, and old may be null when it is reported to _tRS.
     */
    override var data: DayInfo?
        get() {
            return _tRG(__v_raw, "data", __v_raw.data, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("data")) {
                return
            }
            val old = __v_raw.data
            __v_raw.data = value
            _tRS(__v_raw, "data", old, value)
        }
}
