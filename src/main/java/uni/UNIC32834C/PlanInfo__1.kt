/*
 * Carries one plan's id, icon, title and sign as required fields and hands the reactive layer a
 * PlanInfo__1ReactiveObject proxy built over itself.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PlanInfo__1(
    @JsonNotNull
    open var piId: Number,
    @JsonNotNull
    open var piIcon: String,
    @JsonNotNull
    open var piTitle: String,
    @JsonNotNull
    open var piSign: String
) : UTSReactiveObject() {
    /**
     * The proxy receives this instance as its raw target.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PlanInfo__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
