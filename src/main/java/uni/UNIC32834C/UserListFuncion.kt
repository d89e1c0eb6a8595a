/*
 * Groups the state and actions a user list needs: a Ref to an array of UserInfo, and callbacks
 * that take nothing or take one user.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("JAVA_CLASS_ON_COMPANION", "ACTUAL_WITHOUT_EXPECT")
open class UserListFuncion(
    @JsonNotNull
    var userList: Ref<UTSArray<UserInfo>>,
    var getPlanUserData: () -> Unit,
    var toUserList: () -> Unit,
    var toUserDetail: (user: UserInfo) -> Unit
) : UTSObject() {}
