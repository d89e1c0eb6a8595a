/*
 * Carries a name, a class name and optional JieRi data that defaults to null, and through
 * __v_create can be wrapped in SpecialDayReactiveObject.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SpecialDay (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var className: String,
    open var data: JieRi? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SpecialDayReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
