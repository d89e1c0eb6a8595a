/*
 * Wraps an existing PageData__6 so that reads and writes of its seven properties go to that
 * wrapped object. A getter hands _tRG the raw object, the key, the raw value and this wrapper's
 * readonly and shallow flags, then returns its result. A setter does nothing unless __v_canSet
 * allows the key, and otherwise stores into the raw object and reports the key with old and new
 * value to _tRS. Wrappers made by __v_clone share the raw object.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class PageData__6ReactiveObject : PageData__6, IUTSReactive<PageData__6> {
    override var __v_raw: PageData__6;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The base constructor gets the raw object's values, but afterwards the overridden properties
     * below use __v_raw and not anything set here.
     */
    constructor(__v_raw: PageData__6, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.actualTotal, __v_raw.orderReduce, __v_raw.discountMoney, __v_raw.shopCartOrders, __v_raw.total, __v_raw.totalCount, __v_raw.userAddr) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags differ: the new wrapper points at the same PageData__6, so edits made through
     * either wrapper reach one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageData__6ReactiveObject {
        return PageData__6ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var actualTotal: Number
        get() {
            return _tRG(__v_raw, "actualTotal", __v_raw.actualTotal, __v_isReadonly, __v_isShallow)
        }
        set(_v) {
            if (__v_canSet("actualTotal").not()) {
                return
            }
            val _previous = __v_raw.actualTotal
            __v_raw.actualTotal = _v
            // Reports the change after the raw object already holds the new value; setting
            // actualTotal from 90 to 80 ends in _tRS(__v_raw, "actualTotal", 90, 80).
            _tRS(__v_raw, "actualTotal", _previous, _v)
        }
    override var orderReduce: Number?
        get() {
            // When the raw orderReduce is null, that null is what gets passed to _tRG.
            return _tRG(__v_raw, "orderReduce", __v_raw.orderReduce, __v_isReadonly, __v_isShallow)
        }
        set(_v) {
            // The setter accepts null, and that null still goes through __v_canSet and then into
            // the raw object.
            if (__v_canSet("orderReduce").not()) {
                return
            }
            val _previous = __v_raw.orderReduce
            __v_raw.orderReduce = _v
            _tRS(__v_raw, "orderReduce", _previous, _v)
        }
    override var discountMoney: Number?
        get() {
            return _tRG(__v_raw, "discountMoney", __v_raw.discountMoney, __v_isReadonly, __v_isShallow)
        }
        set(_v) {
            if (__v_canSet("discountMoney").not()) {
                return
            }
            val _previous = __v_raw.discountMoney
            __v_raw.discountMoney = _v
            _tRS(__v_raw, "discountMoney", _previous, _v)
        }
    override var shopCartOrders: UTSArray<CardInfo>
        get() {
            // Swapping in a new array runs this setter; editing the current array in place does
            // not.
            return _tRG(__v_raw, "shopCartOrders", __v_raw.shopCartOrders, __v_isReadonly, __v_isShallow)
        }
        set(_v) {
            if (__v_canSet("shopCartOrders").not()) {
                return
            }
            val _previous = __v_raw.shopCartOrders
            __v_raw.shopCartOrders = _v
            _tRS(__v_raw, "shopCartOrders", _previous, _v)
        }
    override var total: Number
        get() {
            return _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
        }
        set(_v) {
            if (__v_canSet("total").not()) {
                return
            }
            val _previous = __v_raw.total
            __v_raw.total = _v
            _tRS(__v_raw, "total", _previous, _v)
        }
    override var totalCount: Number
        get() {
            return _tRG(__v_raw, "totalCount", __v_raw.totalCount, __v_isReadonly, __v_isShallow)
        }
        set(_v) {
            if (__v_canSet("totalCount").not()) {
                return
            }
            val _previous = __v_raw.totalCount
            __v_raw.totalCount = _v
            _tRS(__v_raw, "totalCount", _previous, _v)
        }
    override var userAddr: Address?
        get() {
            return _tRG(__v_raw, "userAddr", __v_raw.userAddr, __v_isReadonly, __v_isShallow)
        }
        set(_v) {
            if (__v_canSet("userAddr").not()) {
                return
            }
            val _previous = __v_raw.userAddr
            __v_raw.userAddr = _v
            _tRS(__v_raw, "userAddr", _previous, _v)
        }
}
