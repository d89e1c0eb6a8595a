/*
 * Holds one shop's cart summary: its id and name, its per-item discount groups, and its totals,
 * item count and transport fee, each field marked non-null for JSON.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

// 定义数据结构
@Suppress("STRUCT_TYPE")
open class CardInfo (
    @JsonNotNull
    open var shopId: Number,
    @JsonNotNull
    open var shopName: String,
    @JsonNotNull
    open var shopCartItemDiscounts: UTSArray<CardProdItem>,
    @JsonNotNull
    open var actualTotal: Number,
    @JsonNotNull
    open var shopReduce: Number,
    @JsonNotNull
    open var total: Number,
    @JsonNotNull
    open var totalCount: Number,
    @JsonNotNull
    open var transfee: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        @Suppress("USELESS_CAST")
        return CardInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
