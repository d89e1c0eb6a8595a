/*
 * Wraps an OrderCount so that each of the seven counts is read from and written to the raw object
 * in __v_raw. Every getter returns what _tRG gives back for the raw value under the current
 * readonly and shallow flags. Every setter checks __v_canSet, writes the raw field, then calls
 * _tRS with the field name, the prior value and the new one. __v_clone makes a new wrapper over
 * the same raw OrderCount, so the flags can change while the data stays shared.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The seven values handed to OrderCount's constructor only fill its required parameters; the reads
 * below always go to __v_raw.
 */
class OrderCountReactiveObject(
    override var __v_raw: OrderCount,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : OrderCount(
    __v_raw.allCount,
    __v_raw.close,
    __v_raw.confirm,
    __v_raw.consignment,
    __v_raw.payed,
    __v_raw.success,
    __v_raw.unPay,
), IUTSReactive<OrderCount> {

    override fun __v_clone(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean,
    ): OrderCountReactiveObject {
        // Only the three flags change; the wrapped OrderCount is passed along unchanged.
        return OrderCountReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var allCount: Number
        get() = _tRG(__v_raw, "allCount", __v_raw.allCount, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns early, leaving the raw allCount untouched and skipping _tRS.
            if (!__v_canSet("allCount")) {
                return
            }
            // This is captured first so that, say, moving allCount from 5 to 6 reports 5 as the
            // old value and 6 as the new one.
            val rawOldValue = __v_raw.allCount
            __v_raw.allCount = value
            _tRS(__v_raw, "allCount", rawOldValue, value)
        }

    override var close: Number
        get() = _tRG(__v_raw, "close", __v_raw.close, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("close")) {
                return
            }
            val rawOldValue = __v_raw.close
            __v_raw.close = value
            _tRS(__v_raw, "close", rawOldValue, value)
        }

    override var confirm: Number
        get() = _tRG(__v_raw, "confirm", __v_raw.confirm, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("confirm")) {
                return
            }
            val rawOldValue = __v_raw.confirm
            __v_raw.confirm = value
            _tRS(__v_raw, "confirm", rawOldValue, value)
        }

    override var consignment: Number
        get() = _tRG(__v_raw, "consignment", __v_raw.consignment, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("consignment")) {
                return
            }
            val rawOldValue = __v_raw.consignment
            __v_raw.consignment = value
            _tRS(__v_raw, "consignment", rawOldValue, value)
        }

    override var payed: Number
        get() = _tRG(__v_raw, "payed", __v_raw.payed, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("payed")) {
                return
            }
            val rawOldValue = __v_raw.payed
            __v_raw.payed = value
            _tRS(__v_raw, "payed", rawOldValue, value)
        }

    override var success: Number
        get() = _tRG(__v_raw, "success", __v_raw.success, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("success")) {
                return
            }
            val rawOldValue = __v_raw.success
            __v_raw.success = value
            _tRS(__v_raw, "success", rawOldValue, value)
        }

    override var unPay: Number
        get() = _tRG(__v_raw, "unPay", __v_raw.unPay, __v_isReadonly, __v_isShallow)
        set(value) {
            // The last field keeps the same guard, capture, assign, report order; reordering it
            // would misreport the old value or send a notice for a refused write.
            if (!__v_canSet("unPay")) {
                return
            }
            val rawOldValue = __v_raw.unPay
            __v_raw.unPay = value
            _tRS(__v_raw, "unPay", rawOldValue, value)
        }
}
