/*
 * Holds a list of Products. Its __v_create builds a CardProdReactiveObject over this instance with
 * the given readonly, shallow and skip flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

// 定义数据结构
@Suppress("STRUCT_TYPE")
open class CardProd (
    @JsonNotNull
    open var list: UTSArray<Products>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        @Suppress("USELESS_CAST")
        return CardProdReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
