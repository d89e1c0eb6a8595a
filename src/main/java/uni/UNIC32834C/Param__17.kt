/*
 * Carries a user id, a user name and a plan id, all marked @JsonNotNull. Its __v_create returns a
 * Param__17ReactiveObject that wraps this very instance with the given flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class Param__17 (
    userId: Number, userName: String, planId: Number
) : UTSReactiveObject() {

    @JsonNotNull
    open var userId: Number = userId

    @JsonNotNull
    open var userName: String = userName

    @JsonNotNull
    open var planId: Number = planId

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Param__17ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip as Boolean)
    }
}
