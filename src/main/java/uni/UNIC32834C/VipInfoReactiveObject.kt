/*
 * Wraps a VipInfo so that reads and writes of its eight fields go through the uni-app Vue
 * reactivity helpers. Each getter passes the raw object, the field key, its current value and the
 * readonly and shallow flags to _tRG and returns the result. Each setter checks __v_canSet, writes
 * the raw object, then hands the old and new values to _tRS. Field state lives in __v_raw, the
 * same object that was passed in.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets a snapshot of the raw field values. Every overridden property
 * below reads and writes __v_raw instead, so those inherited copies are not what callers see.
 */
class VipInfoReactiveObject (
    __v_raw: VipInfo,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : VipInfo(__v_raw.vpId, __v_raw.vpDay, __v_raw.vpDesc, __v_raw.vpIsAble, __v_raw.vpIsDel, __v_raw.vpName, __v_raw.vpPrice, __v_raw.vpRealPrice), IUTSReactive<VipInfo> {
    /**
     * These four interface properties have no initializers and are assigned in the init block from
     * the constructor arguments of the same names.
     */
    override var __v_raw: VipInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds another wrapper around the same __v_raw with new flags, so a readonly or shallow view
     * and this one share one VipInfo and see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VipInfoReactiveObject = VipInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    override var vpId: Number
        get() = _tRG(__v_raw, "vpId", __v_raw.vpId, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet rejects the key, the setter returns at once: the raw object stays
            // unchanged and _tRS is not called.
            if (!__v_canSet("vpId")) {
                return
            }
            // The old value is read before the assignment on the next line; otherwise _tRS would
            // receive the new value twice.
            val __v_old = __v_raw.vpId
            __v_raw.vpId = value
            _tRS(__v_raw, "vpId", __v_old, value)
        }
    override var vpDay: Number
        get() = _tRG(__v_raw, "vpDay", __v_raw.vpDay, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("vpDay")) {
                return
            }
            val __v_old = __v_raw.vpDay
            __v_raw.vpDay = value
            _tRS(__v_raw, "vpDay", __v_old, value)
        }
    override var vpDesc: String
        get() = _tRG(__v_raw, "vpDesc", __v_raw.vpDesc, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("vpDesc")) {
                return
            }
            val __v_old = __v_raw.vpDesc
            __v_raw.vpDesc = value
            _tRS(__v_raw, "vpDesc", __v_old, value)
        }
    override var vpIsAble: Number
        get() = _tRG(__v_raw, "vpIsAble", __v_raw.vpIsAble, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("vpIsAble")) {
                return
            }
            val __v_old = __v_raw.vpIsAble
            __v_raw.vpIsAble = value
            _tRS(__v_raw, "vpIsAble", __v_old, value)
        }
    override var vpIsDel: Number
        get() = _tRG(__v_raw, "vpIsDel", __v_raw.vpIsDel, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("vpIsDel")) {
                return
            }
            val __v_old = __v_raw.vpIsDel
            __v_raw.vpIsDel = value
            _tRS(__v_raw, "vpIsDel", __v_old, value)
        }
    override var vpName: String
        get() = _tRG(__v_raw, "vpName", __v_raw.vpName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("vpName")) {
                return
            }
            val __v_old = __v_raw.vpName
            __v_raw.vpName = value
            _tRS(__v_raw, "vpName", __v_old, value)
        }
    override var vpPrice: Number
        get() = _tRG(__v_raw, "vpPrice", __v_raw.vpPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("vpPrice")) {
                return
            }
            val __v_old = __v_raw.vpPrice
            __v_raw.vpPrice = value
            _tRS(__v_raw, "vpPrice", __v_old, value)
        }
    /**
     * This field follows the same pattern as the other seven: the getter defers to _tRG, and the
     * setter is guarded, writes __v_raw, then reports the change.
     */
    override var vpRealPrice: Number
        get() = _tRG(__v_raw, "vpRealPrice", __v_raw.vpRealPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("vpRealPrice")) {
                return
            }
            val __v_old = __v_raw.vpRealPrice
            __v_raw.vpRealPrice = value
            _tRS(__v_raw, "vpRealPrice", __v_old, value)
        }
}
