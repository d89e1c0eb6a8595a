/*
 * Record of a numeric id and two strings that can be turned into a reactive wrapper on request.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class InviteUserInfo(
    @JsonNotNull
    open var uiId: Number,
    @JsonNotNull
    open var uiName: String,
    @JsonNotNull
    open var uiPortrait: String
) : UTSReactiveObject() {
    /**
     * Hands this instance to the wrapper as its raw target, passing the three flags through
     * unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return InviteUserInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
