/*
 * Holds six required numeric plan settings as a reactive object, with every field marked
 * @JsonNotNull.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PlanConfig(
    @JsonNotNull
    open var persion: Number,
    @JsonNotNull
    open var persionFlag: Number,
    @JsonNotNull
    open var team: Number,
    @JsonNotNull
    open var teamFlag: Number,
    @JsonNotNull
    open var teamNum: Number,
    @JsonNotNull
    open var joinNum: Number
): UTSReactiveObject() {
    /**
     * Hands this instance to the wrapper as its raw object, so reads and writes through the
     * wrapper land on these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PlanConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
