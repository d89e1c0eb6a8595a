/*
 * Holds a non-nullable numeric id annotated JsonNotNull, and __v_create wraps this instance in a
 * Param__6ReactiveObject with the given flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Param__6 (
    @JsonNotNull
    open var id: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Param__6ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
