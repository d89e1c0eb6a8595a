/*
 * Holds six required numeric plan counters for one entry. As a UTSReactiveObject it produces its
 * reactive wrapper, a UserPlanCountReactiveObject built over this instance.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("JAVA_CLASS_ON_COMPANION", "ACTUAL_WITHOUT_EXPECT", "NESTED_CLASS_IN_EXTERNAL_INTERFACE", "WRONG_EXTERNAL_DECLARATION", "EXTERNAL_TYPE_EXTENDS_NON_EXTERNAL_TYPE", "FINAL_SUPERTYPE")
open class UserPlanCount(
    @JsonNotNull
    open var puId: Number,
    @JsonNotNull
    open var puMonthCount: Number,
    @JsonNotNull
    open var puStatus: Number,
    @JsonNotNull
    open var puTotalDay: Number,
    @JsonNotNull
    open var puTrainCount: Number,
    @JsonNotNull
    open var puWeekCount: Number
) : UTSReactiveObject() {
    /**
     * Hands this instance to the wrapper along with the three flags unchanged, so the wrapper is
     * built over this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserPlanCountReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
