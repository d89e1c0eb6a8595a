/*
 * Subclassing keeps UTSArray<UserInfo> as the runtime generic type for Gson parsing.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class InitMembersModulGetArray3 : TypeToken<UTSArray<UserInfo>>() {}
