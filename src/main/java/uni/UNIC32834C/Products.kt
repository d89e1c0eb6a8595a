/*
 * Products holds one product record, covering optional shop, price, stock, SKU, discount and
 * basket data plus one required price. The constructor takes every field as a named parameter and
 * stores each one in turn. Every parameter except price defaults to null. __v_create is the hook
 * that hands the reactive runtime a ProductsReactiveObject built around this instance, using the
 * flags it is given.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class Products : UTSReactiveObject {
    open var prodId: Number? = null
    open var shopId: Number? = null
    open var shopName: String? = null
    open var prodName: String? = null
    open var oriPrice: Number? = null
    open var discountPrice: Number? = null
    open var memberPrice: Number? = null
    /**
     * price is the only non-nullable field. It has no default, so every construction must supply
     * it.
     */
    @JsonNotNull
    open var price: Number
    open var brief: String? = null
    open var pic: String? = null
    open var imgs: String? = null
    open var categoryId: Number? = null
    open var content: String? = null
    open var totalStocks: Number? = null
    open var skuId: Number? = null
    open var skuName: String? = null
    open var prodCount: Number? = null
    open var discountId: Number? = null
    /**
     * Defaults to null. An array passed to the constructor is stored by reference, not copied.
     */
    open var discounts: UTSArray<Number>? = null
    open var basketId: Number? = null
    open var basketDate: Number? = null
    /**
     * Named parameters with defaults allow a partial construction. For example, Products(price =
     * 10) leaves all twenty other fields null.
     */
    constructor(prodId: Number? = null, shopId: Number? = null, shopName: String? = null, prodName: String? = null, oriPrice: Number? = null, discountPrice: Number? = null, memberPrice: Number? = null, price: Number, brief: String? = null, pic: String? = null, imgs: String? = null, categoryId: Number? = null, content: String? = null, totalStocks: Number? = null, skuId: Number? = null, skuName: String? = null, prodCount: Number? = null, discountId: Number? = null, discounts: UTSArray<Number>? = null, basketId: Number? = null, basketDate: Number? = null) : super() {
        this.prodId = prodId
        this.shopId = shopId
        this.shopName = shopName
        this.prodName = prodName
        this.oriPrice = oriPrice
        this.discountPrice = discountPrice
        this.memberPrice = memberPrice
        this.price = price
        this.brief = brief
        this.pic = pic
        this.imgs = imgs
        this.categoryId = categoryId
        this.content = content
        this.totalStocks = totalStocks
        this.skuId = skuId
        this.skuName = skuName
        this.prodCount = prodCount
        this.discountId = discountId
        this.discounts = discounts
        this.basketId = basketId
        this.basketDate = basketDate
    }
    @Suppress("INAPPLICABLE_JVM_NAME")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this object itself, not a copy, as __v_raw, along with the three flags unchanged.
        return ProductsReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip) as UTSReactiveObject
    }
}
