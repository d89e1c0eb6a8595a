/*
 * Reactive wrapper for SubscribeItem that keeps no state of its own beyond the raw object and
 * three flags. supId and supProd are read from __v_raw through _tRG, and each write goes to
 * __v_raw followed by a _tRS call carrying the key, the old value and the new value.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SubscribeItemReactiveObject (
    __v_raw: SubscribeItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : SubscribeItem(__v_raw.supId, __v_raw.supProd), IUTSReactive<SubscribeItem> {
    override var __v_raw: SubscribeItem;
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
    /**
     * Stores the flags exactly as passed; __v_clone is how a wrapper with other flags is built
     * over the same raw object.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SubscribeItemReactiveObject {
        return SubscribeItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var supId: Number
        get() {
            return _tRG(__v_raw, "supId", __v_raw.supId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("supId")) {
                return
            }
            val oldValue = __v_raw.supId
            __v_raw.supId = value
            _tRS(__v_raw, "supId", oldValue, value)
        }
    override var supProd: Products
        get() {
            return _tRG(__v_raw, "supProd", __v_raw.supProd, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns before the old value is read, so _tRS is called only for
            // writes that were actually applied to __v_raw.
            if (!__v_canSet("supProd")) {
                return
            }
            val oldValue = __v_raw.supProd
            __v_raw.supProd = value
            _tRS(__v_raw, "supProd", oldValue, value)
        }
}
