/*
 * Applies the same wrapping to a BaoGao for its non-null dciId and dctName: reads go through _tRG
 * on __v_raw with the readonly and shallow flags, and writes land on __v_raw and are then reported
 * through _tRS with the old and new value.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BaoGaoReactiveObject(__v_raw: BaoGao, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BaoGao(__v_raw.dciId, __v_raw.dctName), IUTSReactive<BaoGao> {
    override var __v_raw: BaoGao
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BaoGaoReactiveObject {
        return BaoGaoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var dciId: Number
        get() = _tRG(__v_raw, "dciId", __v_raw.dciId, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error and
            // __v_raw keeps its current value.
            if (!__v_canSet("dciId")) {
                return
            }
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
    /**
     * The flags are stored only after the superclass constructor has run with values copied from
     * __v_raw.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
