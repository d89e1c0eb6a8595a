/*
 * Pairs a Ref<UserPlanCount> with updateUserCount, whose two nullable Number parameters let a
 * caller pass null for either change.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UserCountFuncion(userCount: Ref<UserPlanCount>, updateUserCount: (planCountChange: Number?, transferCountChange: Number?) -> Unit): UTSObject() {
    @JsonNotNull
    open var userCount: Ref<UserPlanCount> = userCount
    open var updateUserCount: (planCountChange: Number?, transferCountChange: Number?) -> Unit = updateUserCount
}
