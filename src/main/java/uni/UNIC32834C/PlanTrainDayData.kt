/*
 * Holds one training-day record whose fields are all optional and start as null, and hands the
 * reactive layer a proxy built over this instance.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject

open class PlanTrainDayData(
    open var pdId: Number? = null,
    open var pdIsBu: Number? = null,
    open var pdNum: Number? = null,
    open var pdPlanId: Number? = null,
    open var pdUserId: Number? = null,
    open var pdDate: Number? = null
) : UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PlanTrainDayDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
