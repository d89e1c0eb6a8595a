/*
 * Wraps a Settlement so that each of its ten properties is read and written through the reactive
 * helpers, while the data itself lives only in __v_raw. A getter hands _tRG the raw object, the
 * property name as a string key, the current raw value and the readonly and shallow flags, and
 * returns the result. A setter checks __v_canSet, writes into __v_raw, and then calls _tRS with
 * the key and the old and new values. Wrappers made by __v_clone point at the same raw object, so
 * they share state and differ only in their flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class SettlementReactiveObject(__v_raw: Settlement, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Settlement(__v_raw.bizPayNo, __v_raw.clearingTime, __v_raw.createTime, __v_raw.isClearing, __v_raw.orderNumber, __v_raw.payAmount, __v_raw.payNo, __v_raw.payStatus, __v_raw.payType, __v_raw.settlementId), IUTSReactive<Settlement> {
    override var __v_raw: Settlement
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Passes this.__v_raw rather than this wrapper, so the clone wraps the same raw Settlement
     * with only the three flags changed.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SettlementReactiveObject {
        return SettlementReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var bizPayNo: String
        get() {
            // Each accessor pair uses one string key in both _tRG and _tRS, so keep the getter and
            // setter keys identical when renaming a property.
            return _tRG(this.__v_raw, "bizPayNo", this.__v_raw.bizPayNo, this.__v_isReadonly == true, this.__v_isShallow == true)
        }
        set(value) {
            // A refused write returns early, which skips both the raw assignment and the _tRS
            // call.
            if (!__v_canSet("bizPayNo")) {
                return
            }
            // oldValue is captured before the assignment so that _tRS receives the previous value;
            // reading it afterwards would pass the new value twice.
            val oldValue = this.__v_raw.bizPayNo
            this.__v_raw.bizPayNo = value
            _tRS(this.__v_raw, "bizPayNo", oldValue, value)
        }
    override var clearingTime: Number
        get() {
            return _tRG(this.__v_raw, "clearingTime", this.__v_raw.clearingTime, this.__v_isReadonly == true, this.__v_isShallow == true)
        }
        set(value) {
            if (!__v_canSet("clearingTime")) {
                return
            }
            val oldValue = this.__v_raw.clearingTime
            this.__v_raw.clearingTime = value
            _tRS(this.__v_raw, "clearingTime", oldValue, value)
        }
    override var createTime: Number
        get() {
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly == true, this.__v_isShallow == true)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = value
            _tRS(this.__v_raw, "createTime", oldValue, value)
        }
    override var isClearing: Number
        get() {
            return _tRG(this.__v_raw, "isClearing", this.__v_raw.isClearing, this.__v_isReadonly == true, this.__v_isShallow == true)
        }
        set(value) {
            if (!__v_canSet("isClearing")) {
                return
            }
            val oldValue = this.__v_raw.isClearing
            this.__v_raw.isClearing = value
            _tRS(this.__v_raw, "isClearing", oldValue, value)
        }
    override var orderNumber: String
        get() {
            return _tRG(this.__v_raw, "orderNumber", this.__v_raw.orderNumber, this.__v_isReadonly == true, this.__v_isShallow == true)
        }
        set(value) {
            if (!__v_canSet("orderNumber")) {
                return
            }
            val oldValue = this.__v_raw.orderNumber
            this.__v_raw.orderNumber = value
            _tRS(this.__v_raw, "orderNumber", oldValue, value)
        }
    /**
     * payAmount follows the same read and write path as the other fields, and the Number is stored
     * without any rounding or validation.
     */
    override var payAmount: Number
        get() {
            return _tRG(this.__v_raw, "payAmount", this.__v_raw.payAmount, this.__v_isReadonly == true, this.__v_isShallow == true)
        }
        set(value) {
            if (!__v_canSet("payAmount")) {
                return
            }
            val oldValue = this.__v_raw.payAmount
            this.__v_raw.payAmount = value
            _tRS(this.__v_raw, "payAmount", oldValue, value)
        }
    override var payNo: String
        get() {
            return _tRG(this.__v_raw, "payNo", this.__v_raw.payNo, this.__v_isReadonly == true, this.__v_isShallow == true)
        }
        set(value) {
            if (!__v_canSet("payNo")) {
                return
            }
            val oldValue = this.__v_raw.payNo
            this.__v_raw.payNo = value
            _tRS(this.__v_raw, "payNo", oldValue, value)
        }
    override var payStatus: Number
        get() {
            return _tRG(this.__v_raw, "payStatus", this.__v_raw.payStatus, this.__v_isReadonly == true, this.__v_isShallow == true)
        }
        set(value) {
            if (!__v_canSet("payStatus")) {
                return
            }
            val oldValue = this.__v_raw.payStatus
            this.__v_raw.payStatus = value
            _tRS(this.__v_raw, "payStatus", oldValue, value)
        }
    override var payType: Number
        get() {
            return _tRG(this.__v_raw, "payType", this.__v_raw.payType, this.__v_isReadonly == true, this.__v_isShallow == true)
        }
        set(value) {
            if (!__v_canSet("payType")) {
                return
            }
            val oldValue = this.__v_raw.payType
            this.__v_raw.payType = value
            _tRS(this.__v_raw, "payType", oldValue, value)
        }
    override var settlementId: Number
        get() {
            return _tRG(this.__v_raw, "settlementId", this.__v_raw.settlementId, this.__v_isReadonly == true, this.__v_isShallow == true)
        }
        set(value) {
            if (!__v_canSet("settlementId")) {
                return
            }
            val oldValue = this.__v_raw.settlementId
            this.__v_raw.settlementId = value
            // _tRS runs only after the raw field already holds the new value, so anything reading
            // settlementId from the raw object during that call sees the updated value.
            _tRS(this.__v_raw, "settlementId", oldValue, value)
        }
}
