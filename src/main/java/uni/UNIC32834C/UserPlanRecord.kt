/*
 * Holds one plan entry. Its __v_create wraps this instance in a UserPlanRecordReactiveObject that
 * keeps it as the raw object, so writes through the wrapper land on this record.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserPlanRecord(@JsonNotNull public open var purId: Number, @JsonNotNull public open var purUser: UserInfo, @JsonNotNull public open var purContent: String, @JsonNotNull public open var purClockTime: Number, @JsonNotNull public open var purPics: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserPlanRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
