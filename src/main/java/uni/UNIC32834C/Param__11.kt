/*
 * Holds a single order number string as a reactive object, and reactive use goes through
 * Param__11ReactiveObject, which keeps this instance as its raw target.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
open class Param__11 (
    @JsonNotNull
    open var orderNum: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Param__11ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
