/*
 * Subclassing captures UserPlanCount as a runtime type token for Gson parsing.
 */
package uni.UNIC32834C

import io.dcloud.uts.gson.reflect.TypeToken

class InitUserCount1ParseType : TypeToken<UserPlanCount>() {}
