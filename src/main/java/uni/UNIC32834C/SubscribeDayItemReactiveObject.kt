/*
 * Wraps a SubscribeDayItem so that every property access goes to the wrapped raw object. Getters
 * pass the raw object's current value through _tRG together with the readonly and shallow flags.
 * Setters write the raw object and then report the change through _tRS. The raw object is the one
 * shared store: the superclass constructor only receives its four values at wrap time, and the
 * overridden accessors never read those. Wrappers come from SubscribeDayItem.__v_create or
 * __v_clone, which set the flags at construction.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SubscribeDayItemReactiveObject (
    __v_raw: SubscribeDayItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : SubscribeDayItem(__v_raw.uhiId, __v_raw.uhiUserId, __v_raw.uhiHuangli, __v_raw.uhiDate), IUTSReactive<SubscribeDayItem> {
    override var __v_raw: SubscribeDayItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override fun toJSON(): Any {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same __v_raw with the given flags, so writes through the
     * clone and through this wrapper change one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SubscribeDayItemReactiveObject {
        return SubscribeDayItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var uhiId: Number
        get() {
            return _tRG(__v_raw, "uhiId", __v_raw.uhiId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently and the raw value is
            // left untouched. The old value is read before the assignment so that _tRS receives
            // both the old and the new value.
            if (!__v_canSet("uhiId")) {
                return
            }
            val oldValue = __v_raw.uhiId
            __v_raw.uhiId = value
            _tRS(__v_raw, "uhiId", oldValue, value)
        }
    override var uhiUserId: Number
        get() {
            return _tRG(__v_raw, "uhiUserId", __v_raw.uhiUserId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("uhiUserId")) {
                return
            }
            val oldValue = __v_raw.uhiUserId
            __v_raw.uhiUserId = value
            _tRS(__v_raw, "uhiUserId", oldValue, value)
        }
    override var uhiHuangli: ZeRiDayInfo
        get() {
            return _tRG(__v_raw, "uhiHuangli", __v_raw.uhiHuangli, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("uhiHuangli")) {
                return
            }
            val oldValue = __v_raw.uhiHuangli
            __v_raw.uhiHuangli = value
            _tRS(__v_raw, "uhiHuangli", oldValue, value)
        }
    override var uhiDate: Number
        get() {
            return _tRG(__v_raw, "uhiDate", __v_raw.uhiDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("uhiDate")) {
                return
            }
            val oldValue = __v_raw.uhiDate
            __v_raw.uhiDate = value
            _tRS(__v_raw, "uhiDate", oldValue, value)
        }
}
