/*
 * Holds order totals, the list of CardInfo cart orders and an optional Address, all set from the
 * constructor. Fields marked @JsonNotNull must always hold a value, while orderReduce,
 * discountMoney and userAddr may be left out and default to null. __v_create builds the reactive
 * wrapper around this object.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PageData__6 : UTSReactiveObject {
    @JsonNotNull
    open var actualTotal: Number
    open var orderReduce: Number? = null
    open var discountMoney: Number? = null
    @JsonNotNull
    open var shopCartOrders: UTSArray<CardInfo>
    @JsonNotNull
    open var total: Number
    @JsonNotNull
    open var totalCount: Number
    open var userAddr: Address? = null
    constructor(actualTotal: Number, orderReduce: Number? = null, discountMoney: Number? = null, shopCartOrders: UTSArray<CardInfo>, total: Number, totalCount: Number, userAddr: Address? = null) : super() {
        this.actualTotal = actualTotal
        this.orderReduce = orderReduce
        this.discountMoney = discountMoney
        this.shopCartOrders = shopCartOrders
        this.total = total
        this.totalCount = totalCount
        this.userAddr = userAddr
    }
    /**
     * Passes this instance itself as the raw object, so writes made through the wrapper change
     * this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PageData__6ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
