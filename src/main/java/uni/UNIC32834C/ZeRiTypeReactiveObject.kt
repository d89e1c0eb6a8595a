/*
 * Wraps a plain ZeRiType in a reactive proxy that holds the original object in __v_raw, along with
 * the readonly, shallow and skip flags. Each property override reads and writes __v_raw rather
 * than the fields inherited from ZeRiType. Reads go through _tRG, and writes go through a
 * __v_canSet check followed by _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ZeRiTypeReactiveObject : ZeRiType, IUTSReactive<ZeRiType> {
    override var __v_raw: ZeRiType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies the raw object's five values once, at construction. After that, the
     * overridden accessors never read those inherited copies.
     */
    constructor(__v_raw: ZeRiType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(dzcId = __v_raw.dzcId, dzcIsDel = __v_raw.dzcIsDel, dzcIsShow = __v_raw.dzcIsShow, dzcName = __v_raw.dzcName, dzcTypes = __v_raw.dzcTypes) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone reuses the same __v_raw reference and changes only the flags, so a write through
     * either wrapper updates the one shared raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ZeRiTypeReactiveObject {
        return ZeRiTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var dzcId: Number
        get() {
            // Passes the raw value together with the readonly and shallow flags to _tRG, and
            // returns whatever _tRG returns.
            return _tRG(__v_raw, "dzcId", __v_raw.dzcId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns at once: the raw object is left
            // unchanged and _tRS is not called.
            if (!__v_canSet("dzcId")) {
                return
            }
            val r = __v_raw
            // The old value is read before the assignment so that _tRS receives both the previous
            // and the new value.
            val oldValue = r.dzcId
            r.dzcId = value
            // _tRS runs only after the raw field already holds the new value.
            _tRS(r, "dzcId", oldValue, value)
        }
    override var dzcIsDel: Number
        get() {
            return _tRG(__v_raw, "dzcIsDel", __v_raw.dzcIsDel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dzcIsDel")) {
                return
            }
            val r = __v_raw
            val oldValue = r.dzcIsDel
            r.dzcIsDel = value
            _tRS(r, "dzcIsDel", oldValue, value)
        }
    override var dzcIsShow: Number
        get() {
            return _tRG(__v_raw, "dzcIsShow", __v_raw.dzcIsShow, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dzcIsShow")) {
                return
            }
            val r = __v_raw
            val oldValue = r.dzcIsShow
            r.dzcIsShow = value
            _tRS(r, "dzcIsShow", oldValue, value)
        }
    override var dzcName: String
        get() {
            return _tRG(__v_raw, "dzcName", __v_raw.dzcName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dzcName")) {
                return
            }
            val r = __v_raw
            val oldValue = r.dzcName
            r.dzcName = value
            _tRS(r, "dzcName", oldValue, value)
        }
    /**
     * The array is handed to _tRG as one value. Any deeper wrapping of its items depends on _tRG
     * and the shallow flag.
     */
    override var dzcTypes: UTSArray<ZeRiTypeItem>
        get() {
            return _tRG(__v_raw, "dzcTypes", __v_raw.dzcTypes, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dzcTypes")) {
                return
            }
            val r = __v_raw
            val oldValue = r.dzcTypes
            r.dzcTypes = value
            _tRS(r, "dzcTypes", oldValue, value)
        }
}
