/*
 * Holds a discount price and a price, both non-null, and supplies __v_create so the reactive layer
 * can wrap it in SkuPriceReactiveObject.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SkuPrice (
    @JsonNotNull
    open var discountPrice: Number,
    @JsonNotNull
    open var price: Number
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SkuPriceReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
