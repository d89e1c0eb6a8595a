/*
 * Wraps a BaoGaoInfo as a reactive view: each property read goes through _tRG on the wrapped
 * __v_raw object, passing the readonly and shallow flags, and each write checks __v_canSet, stores
 * the value on __v_raw and then calls _tRS with the old and new value. A clone and the wrapper it
 * came from share one raw instance, so a change made through either is visible in both.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BaoGaoInfoReactiveObject(__v_raw: BaoGaoInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BaoGaoInfo(__v_raw.dciId, __v_raw.ducClassicsId, __v_raw.dctName), IUTSReactive<BaoGaoInfo> {
    override var __v_raw: BaoGaoInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds the new wrapper around the same raw object rather than around this wrapper, changing
     * only the flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BaoGaoInfoReactiveObject {
        return BaoGaoInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var dctName: String
        get() = _tRG(__v_raw, "dctName", __v_raw.dctName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("dctName")) {
                return
            }
            // The old value is read before the overwrite so _tRS receives both values, e.g. old
            // "A" and new "B".
            val oldValue = __v_raw.dctName
            __v_raw.dctName = value
            _tRS(__v_raw, "dctName", oldValue, value)
        }
    override var dciId: Number?
        get() = _tRG(__v_raw, "dciId", __v_raw.dciId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("dciId")) {
                return
            }
            val oldValue = __v_raw.dciId
            __v_raw.dciId = value
            _tRS(__v_raw, "dciId", oldValue, value)
        }
    override var ducClassicsId: Number?
        get() = _tRG(__v_raw, "ducClassicsId", __v_raw.ducClassicsId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("ducClassicsId")) {
                return
            }
            val oldValue = __v_raw.ducClassicsId
            __v_raw.ducClassicsId = value
            _tRS(__v_raw, "ducClassicsId", oldValue, value)
        }
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
