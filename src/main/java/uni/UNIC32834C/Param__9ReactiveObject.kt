/*
 * Builds a reactive view over Param__9 in the same way as the address wrapper. All four properties
 * read through _tRG from the wrapped raw instance and write back to it, reporting each change
 * through _tRS with its old and new value. A write happens only when __v_canSet allows the key,
 * and the readonly and shallow flags go with every read.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The inherited constructor values only fill Param__9's required parameters; the accessors read
 * __v_raw each time.
 */
class Param__9ReactiveObject (
    __v_raw: Param__9,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
): Param__9(
    payType = __v_raw.payType,
    status = __v_raw.status,
    orderId = __v_raw.orderId,
    orderNum = __v_raw.orderNum,
), IUTSReactive<Param__9> {
    override var __v_raw: Param__9 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Clones share __v_raw, so a change made through one of them is seen by all.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Param__9ReactiveObject {
        return Param__9ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var payType: String
        get() {
            return _tRG(__v_raw, "payType", __v_raw.payType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("payType")) {
                val _v_oldValue = __v_raw.payType
                __v_raw.payType = value
                _tRS(__v_raw, "payType", _v_oldValue, value)
            }
        }
    override var status: Number
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("status")) {
                // Capturing status before the assignment is what lets _tRS receive the previous
                // value and the new one separately.
                val _v_oldValue = __v_raw.status
                __v_raw.status = value
                _tRS(__v_raw, "status", _v_oldValue, value)
            }
        }
    override var orderId: Number
        get() {
            return _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("orderId")) {
                val _v_oldValue = __v_raw.orderId
                __v_raw.orderId = value
                _tRS(__v_raw, "orderId", _v_oldValue, value)
            }
        }
    override var orderNum: String
        get() {
            return _tRG(__v_raw, "orderNum", __v_raw.orderNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("orderNum")) {
                val _v_oldValue = __v_raw.orderNum
                __v_raw.orderNum = value
                _tRS(__v_raw, "orderNum", _v_oldValue, value)
            }
        }
}
