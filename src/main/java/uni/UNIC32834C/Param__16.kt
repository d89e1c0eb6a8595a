/*
 * Carries three numeric ids, each marked @JsonNotNull. __v_create builds the reactive wrapper,
 * passing this instance as the raw object together with the three flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class Param__16 (
    planId: Number, createId: Number, jianduId: Number
) : UTSReactiveObject() {

    @JsonNotNull
    open var planId: Number = planId

    @JsonNotNull
    open var createId: Number = createId

    @JsonNotNull
    open var jianduId: Number = jianduId

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Param__16ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip as Boolean)
    }
}
