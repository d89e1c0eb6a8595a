/*
 * Pairs a name with an array of string values and, through __v_create, lets the reactive layer
 * wrap it in SkuPropertityReactiveObject.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SkuPropertity (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var vals: UTSArray<String>
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SkuPropertityReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
