/*
 * Subclassing TypeToken keeps UTSArray<PlanInfo>, with its element type, readable at runtime for
 * Gson.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class PlanInfoArrayTypeA1 : TypeToken<UTSArray<PlanInfo>>()
