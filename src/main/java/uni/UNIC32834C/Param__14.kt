/*
 * A reactive object holding a title, a plan ID, numeric purIsPic and purIsBu values and an
 * optional purClockTime, whose reactive view is built by Param__14ReactiveObject.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
open class Param__14 (
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var purPlanId: Number, //计划ID
    @JsonNotNull
    open var purIsPic: Number,
    @JsonNotNull
    open var purIsBu: Number,
    open var purClockTime: Number? = null,
) : UTSReactiveObject() {
    /**
     * The wrapper takes this instance as its raw target.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Param__14ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
