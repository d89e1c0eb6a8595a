/*
 * Holds the same two fields as UserCountFuncion, set through an explicit constructor. Only
 * userCount is marked @JsonNotNull, and both fields keep the exact instances passed in.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS")
open class UserCountFuncion__1: UTSObject {
    @JsonNotNull
    open var userCount: Ref<UserPlanCount>
    open var updateUserCount: (planCountChange: Number?, transferCountChange: Number?) -> Unit
    constructor(userCount: Ref<UserPlanCount>, updateUserCount: (planCountChange: Number?, transferCountChange: Number?) -> Unit): super() {
        this.userCount = userCount
        this.updateUserCount = updateUserCount
    }
}
