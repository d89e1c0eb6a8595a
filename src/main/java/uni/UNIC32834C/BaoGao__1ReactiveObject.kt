/*
 * Wraps a BaoGao__1 so that reading dciId or dctName goes through _tRG on the wrapped __v_raw
 * object, while writing updates __v_raw and then reports the change through _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BaoGao__1ReactiveObject(__v_raw: BaoGao__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BaoGao__1(__v_raw.dciId, __v_raw.dctName), IUTSReactive<BaoGao__1> {
    override var __v_raw: BaoGao__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * A clone still points at the original raw object, so two views with different flags read and
     * write the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BaoGao__1ReactiveObject {
        return BaoGao__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var dciId: Number
        get() = _tRG(__v_raw, "dciId", __v_raw.dciId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("dciId")) {
                return
            }
            // The old value must be read before the assignment; read after it, _tRS would receive
            // the new value twice.
            val oldValue = __v_raw.dciId
            __v_raw.dciId = value
            _tRS(__v_raw, "dciId", oldValue, value)
        }
    override var dctName: String
        get() = _tRG(__v_raw, "dctName", __v_raw.dctName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("dctName")) {
                return
            }
            val oldValue = __v_raw.dctName
            __v_raw.dctName = value
            _tRS(__v_raw, "dctName", oldValue, value)
        }
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
