/*
 * Holds an optional id that defaults to null, and __v_create wraps this instance in a
 * Param__5ReactiveObject.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject

open class Param__5 (
    open var id: Number? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Param__5ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
