/*
 * Wraps a raw AcupointCategory so that every property read and write is routed to that raw
 * instance, with the property name and the wrapper's flags passed along. Getters call _tRG with
 * the raw value. Setters first ask __v_canSet, then store the value on the raw object, then call
 * _tRS with the old and new values. Clones made by __v_clone share the same raw object.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class AcupointCategoryReactiveObject : AcupointCategory, IUTSReactive<AcupointCategory> {
    override var __v_raw: AcupointCategory
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Passing the raw values to super only fills the base class's own fields once. Every later
     * access goes through the overriding accessors below, which use __v_raw instead.
     */
    constructor(__v_raw: AcupointCategory, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.acId, __v_raw.acType, __v_raw.acName, __v_raw.acImgPath, __v_raw.acSort, __v_raw.acCreateTime, __v_raw.acupointInfos) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same __v_raw and changes only the flags, so a write through either
     * wrapper is seen by both and by the raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AcupointCategoryReactiveObject {
        return AcupointCategoryReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The getter hands _tRG the raw object, the key string and the current raw value. The key must
     * match the property name exactly.
     */
    override var acId: Number
        get() = _tRG<Number>(this.__v_raw, "acId", this.__v_raw.acId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet rejects the key, the write is dropped silently and no exception is
            // raised. The raw object and _tRS are then left untouched.
            if (!__v_canSet("acId")) {
                return
            }
            // The old value must be read before the assignment. Reversing the order would hand
            // _tRS the new value twice; for example, changing acId from 3 to 5 would report 5 and
            // 5 instead of 3 and 5.
            val oldValue = this.__v_raw.acId
            this.__v_raw.acId = value
            _tRS(this.__v_raw, "acId", oldValue, value)
        }
    override var acType: Number
        get() = _tRG<Number>(this.__v_raw, "acType", this.__v_raw.acType, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("acType")) {
                return
            }
            val oldValue = this.__v_raw.acType
            this.__v_raw.acType = value
            _tRS(this.__v_raw, "acType", oldValue, value)
        }
    override var acName: String
        get() = _tRG<String>(this.__v_raw, "acName", this.__v_raw.acName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("acName")) {
                return
            }
            val oldValue = this.__v_raw.acName
            this.__v_raw.acName = value
            _tRS(this.__v_raw, "acName", oldValue, value)
        }
    override var acImgPath: String
        get() = _tRG<String>(this.__v_raw, "acImgPath", this.__v_raw.acImgPath, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("acImgPath")) {
                return
            }
            val oldValue = this.__v_raw.acImgPath
            this.__v_raw.acImgPath = value
            _tRS(this.__v_raw, "acImgPath", oldValue, value)
        }
    override var acSort: Number
        get() = _tRG<Number>(this.__v_raw, "acSort", this.__v_raw.acSort, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("acSort")) {
                return
            }
            val oldValue = this.__v_raw.acSort
            this.__v_raw.acSort = value
            _tRS(this.__v_raw, "acSort", oldValue, value)
        }
    override var acCreateTime: String
        get() = _tRG<String>(this.__v_raw, "acCreateTime", this.__v_raw.acCreateTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("acCreateTime")) {
                return
            }
            val oldValue = this.__v_raw.acCreateTime
            this.__v_raw.acCreateTime = value
            _tRS(this.__v_raw, "acCreateTime", oldValue, value)
        }
    /**
     * This nullable list goes through the same path as the scalars. Assigning null is stored on
     * the raw object and reported to _tRS like any other value.
     */
    override var acupointInfos: UTSArray<AcupointInfo>?
        get() = _tRG<UTSArray<AcupointInfo>?>(this.__v_raw, "acupointInfos", this.__v_raw.acupointInfos, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("acupointInfos")) {
                return
            }
            val oldValue = this.__v_raw.acupointInfos
            this.__v_raw.acupointInfos = value
            _tRS(this.__v_raw, "acupointInfos", oldValue, value)
        }
}
