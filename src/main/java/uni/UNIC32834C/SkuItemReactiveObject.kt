/*
 * Wraps a SkuItem so that every property read and write goes through the raw object held in
 * __v_raw, not through the values copied into the superclass constructor. Each getter passes the
 * raw object, the key, the current raw value and the readonly and shallow flags to _tRG. Each
 * setter first asks __v_canSet, then writes the raw object and hands the old and new values to
 * _tRS. Clones share the same raw object, so writes through any wrapper land in one place.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives a snapshot of the raw fields, but every overridden accessor
 * below ignores those copies and reads or writes __v_raw instead.
 */
class SkuItemReactiveObject(__v_raw: SkuItem, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : SkuItem(__v_raw.oriPrice, __v_raw.memberPrice, __v_raw.pic, __v_raw.price, __v_raw.properties, __v_raw.skuId, __v_raw.skuName, __v_raw.stocks), IUTSReactive<SkuItem> {
    override var __v_raw: SkuItem = __v_raw;
    /**
     * Returns a new wrapper over the same raw SkuItem with different flags; nothing is copied, so
     * both wrappers see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkuItemReactiveObject {
        return SkuItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var oriPrice: Number?
        get() = _tRG(__v_raw, "oriPrice", __v_raw.oriPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: no exception reaches
            // the caller and the raw value stays as it was.
            if (!__v_canSet("oriPrice")) {
                return
            }
            // The old value must be read before the assignment; otherwise _tRS would receive the
            // new value twice.
            val oldValue = __v_raw.oriPrice
            __v_raw.oriPrice = value
            _tRS(__v_raw, "oriPrice", oldValue, value)
        }
    override var memberPrice: Number?
        get() = _tRG(__v_raw, "memberPrice", __v_raw.memberPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("memberPrice")) {
                return
            }
            val oldValue = __v_raw.memberPrice
            __v_raw.memberPrice = value
            _tRS(__v_raw, "memberPrice", oldValue, value)
        }
    override var pic: String?
        get() = _tRG(__v_raw, "pic", __v_raw.pic, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("pic")) {
                return
            }
            val oldValue = __v_raw.pic
            __v_raw.pic = value
            _tRS(__v_raw, "pic", oldValue, value)
        }
    override var price: Number
        get() = _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    override var properties: String
        get() = _tRG(__v_raw, "properties", __v_raw.properties, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("properties")) {
                return
            }
            val oldValue = __v_raw.properties
            __v_raw.properties = value
            _tRS(__v_raw, "properties", oldValue, value)
        }
    override var skuId: Number
        get() = _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("skuId")) {
                return
            }
            val oldValue = __v_raw.skuId
            __v_raw.skuId = value
            _tRS(__v_raw, "skuId", oldValue, value)
        }
    override var skuName: String
        get() = _tRG(__v_raw, "skuName", __v_raw.skuName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("skuName")) {
                return
            }
            val oldValue = __v_raw.skuName
            __v_raw.skuName = value
            _tRS(__v_raw, "skuName", oldValue, value)
        }
    override var stocks: Number
        get() = _tRG(__v_raw, "stocks", __v_raw.stocks, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("stocks")) {
                return
            }
            val oldValue = __v_raw.stocks
            __v_raw.stocks = value
            _tRS(__v_raw, "stocks", oldValue, value)
        }
}
