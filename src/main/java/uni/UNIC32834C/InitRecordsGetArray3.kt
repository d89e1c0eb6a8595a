/*
 * Subclassing keeps UTSArray<UserPlanRecord> as the runtime generic type for Gson parsing.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class InitRecordsGetArray3 : TypeToken<UTSArray<UserPlanRecord>>() {}
