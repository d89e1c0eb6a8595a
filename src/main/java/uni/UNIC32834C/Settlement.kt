/*
 * Holds one settlement record as a reactive-capable object. The constructor sets ten non-null
 * properties and has no defaults. __v_create returns a SettlementReactiveObject that wraps this
 * instance with the requested readonly, shallow and skip flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class Settlement : UTSReactiveObject {
    @field:JsonNotNull
    open var bizPayNo: String
    @field:JsonNotNull
    open var clearingTime: Number
    @field:JsonNotNull
    open var createTime: Number
    @field:JsonNotNull
    open var isClearing: Number
    @field:JsonNotNull
    open var orderNumber: String
    @field:JsonNotNull
    open var payAmount: Number
    @field:JsonNotNull
    open var payNo: String
    @field:JsonNotNull
    open var payStatus: Number
    @field:JsonNotNull
    open var payType: Number
    @field:JsonNotNull
    open var settlementId: Number
    /**
     * Every argument is required and none may be null, so callers must supply all ten values in
     * this order.
     */
    constructor(bizPayNo: String, clearingTime: Number, createTime: Number, isClearing: Number, orderNumber: String, payAmount: Number, payNo: String, payStatus: Number, payType: Number, settlementId: Number) : super() {
        this.bizPayNo = bizPayNo
        this.clearingTime = clearingTime
        this.createTime = createTime
        this.isClearing = isClearing
        this.orderNumber = orderNumber
        this.payAmount = payAmount
        this.payNo = payNo
        this.payStatus = payStatus
        this.payType = payType
        this.settlementId = settlementId
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SettlementReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
