/*
 * Wraps an OrderListItem so that every property read and write goes through the reactive helpers.
 * Reads hand _tRG the raw object, the property name, the current raw value and the readonly and
 * shallow flags, and return its result. Writes first ask __v_canSet, then store the value on the
 * raw object and pass the old and new values to _tRS. The superclass constructor receives the raw
 * item's values, but the overridden accessors never read them; all live state sits in __v_raw.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class OrderListItemReactiveObject(
    ___v_raw: OrderListItem,
    ___v_isReadonly: Boolean,
    ___v_isShallow: Boolean,
    ___v_skip: Boolean
) : OrderListItem(___v_raw.actualTotal, ___v_raw.orderItemDtos, ___v_raw.orderNumber, ___v_raw.status), IUTSReactive<OrderListItem> {
    override var __v_raw: OrderListItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone keeps the same raw item and only changes the flags, so writes through either
     * wrapper land on one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderListItemReactiveObject {
        return OrderListItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var actualTotal: Number
        get() {
            // The value comes from __v_raw, not from the inherited field filled by the superclass
            // constructor.
            return `_tRG`(__v_raw, "actualTotal", __v_raw.actualTotal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("actualTotal")) {
                // A refused write is dropped silently: nothing is stored and _tRS is not called.
                return
            }
            // The old value is captured before it is overwritten so _tRS receives both; the other
            // three setters follow the same order.
            val oldValue = this.__v_raw.actualTotal
            this.__v_raw.actualTotal = value
            `_tRS`(__v_raw, "actualTotal", oldValue, value)
        }
    override var orderItemDtos: UTSArray<Products>
        get() {
            return `_tRG`(__v_raw, "orderItemDtos", __v_raw.orderItemDtos, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("orderItemDtos")) {
                return
            }
            val oldValue = this.__v_raw.orderItemDtos
            this.__v_raw.orderItemDtos = value
            `_tRS`(__v_raw, "orderItemDtos", oldValue, value)
        }
    override var orderNumber: String
        get() {
            return `_tRG`(__v_raw, "orderNumber", __v_raw.orderNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("orderNumber")) {
                return
            }
            val oldValue = this.__v_raw.orderNumber
            this.__v_raw.orderNumber = value
            `_tRS`(__v_raw, "orderNumber", oldValue, value)
        }
    override var status: Number
        get() {
            return `_tRG`(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            `_tRS`(__v_raw, "status", oldValue, value)
        }
    init {
        this.__v_raw = ___v_raw
        this.__v_isReadonly = ___v_isReadonly
        this.__v_isShallow = ___v_isShallow
        this.__v_skip = ___v_skip
    }
}
