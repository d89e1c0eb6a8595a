/*
 * Describes one SKU with a required price, properties, id, name and stock, plus optional oriPrice,
 * memberPrice and pic that default to null. Because the optional parameters come first, a caller
 * that omits them has to pass the required ones by name.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class SkuItem (
    open var oriPrice: Number? = null,
    open var memberPrice: Number? = null,
    open var pic: String? = null,
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var properties: String,
    @JsonNotNull
    open var skuId: Number,
    @JsonNotNull
    open var skuName: String,
    @JsonNotNull
    open var stocks: Number
): UTSReactiveObject()
{
    /**
     * Wraps this instance as the raw object of a SkuItemReactiveObject, built with the given
     * flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SkuItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
