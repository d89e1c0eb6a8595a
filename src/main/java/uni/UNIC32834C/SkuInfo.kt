/*
 * Holds the SKU list, propertityList, the chosen quantity and chosen property strings as reactive
 * data; __v_create wraps it in a SkuInfoReactiveObject.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class SkuInfo (
    @JsonNotNull
    open var list: UTSArray<SkuItem>,
    @JsonNotNull
    open var propertityList: UTSArray<SkuPropertity>,
    @JsonNotNull
    open var chooseNum: Number,
    @JsonNotNull
    open var choosePropertity: UTSArray<String>
): UTSReactiveObject()
{
    /**
     * The wrapper gets this instance as its raw object, so its setters change this object's
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SkuInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
