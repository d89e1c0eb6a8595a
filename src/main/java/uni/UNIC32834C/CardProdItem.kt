/*
 * Groups the Products of one cart entry. __v_create hands this instance and the three flags to
 * CardProdItemReactiveObject, which routes shopCartItems through this raw object.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

// 定义数据结构
@Suppress("STRUCT_TYPE")
open class CardProdItem (
    @JsonNotNull
    open var shopCartItems: UTSArray<Products>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        @Suppress("USELESS_CAST")
        return CardProdItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
