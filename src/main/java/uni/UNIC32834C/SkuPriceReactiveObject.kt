/*
 * Wraps a SkuPrice so that reads of discountPrice and price go through _tRG, and writes go through
 * __v_canSet, the raw field and _tRS, always against the shared __v_raw object.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SkuPriceReactiveObject(__v_raw: SkuPrice, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : SkuPrice(__v_raw.discountPrice, __v_raw.price), IUTSReactive<SkuPrice> {
    override var __v_raw: SkuPrice = __v_raw;
    /**
     * Clones keep the same raw SkuPrice; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkuPriceReactiveObject {
        return SkuPriceReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var discountPrice: Number
        get() = _tRG(__v_raw, "discountPrice", __v_raw.discountPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("discountPrice")) {
                return
            }
            // Captured before the write so that _tRS gets the value being replaced; when
            // discountPrice goes from 100 to 80, it receives 100 as old and 80 as new.
            val oldValue = __v_raw.discountPrice
            __v_raw.discountPrice = value
            _tRS(__v_raw, "discountPrice", oldValue, value)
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
}
