/*
 * Plain, non-reactive holder for a shop's id, name and discount groups, with no __v_create
 * override.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CardInfo__1(
    @JsonNotNull
    open var shopId: Number,
    @JsonNotNull
    open var shopName: String,
    @JsonNotNull
    open var shopCartItemDiscounts: UTSArray<CardProdItem>
) : UTSObject()
