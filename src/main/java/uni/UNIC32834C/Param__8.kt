/*
 * Holds the parameters for an address selection, two required and six optional ones that default
 * to null, as a reactive object whose wrapper __v_create builds.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

// Param地址选择参数接口
open class Param__8 (
    @JsonNotNull
    open var addrId: Number,
    @JsonNotNull
    open var type: String,
    open var prodId: Number? = null,
    open var shopId: Number? = null,
    open var skuId: Number? = null,
    open var prodCount: Number? = null,
    open var basketIds: UTSArray<Number>? = null,
    open var path: String? = null,
): UTSReactiveObject() {
    /**
     * Wraps this same instance rather than a copy, so every write made through the returned
     * wrapper lands on these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Param__8ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
