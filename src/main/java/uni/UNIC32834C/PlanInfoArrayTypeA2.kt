/*
 * Captures the full UTSArray<PlanInfo> type, element type included, for Gson conversion.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class PlanInfoArrayTypeA2 : TypeToken<UTSArray<PlanInfo>>()
