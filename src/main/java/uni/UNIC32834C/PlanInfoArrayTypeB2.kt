/*
 * Gives Gson the generic UTSArray<PlanInfo> type, which type erasure would otherwise hide at
 * runtime.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class PlanInfoArrayTypeB2 : TypeToken<UTSArray<PlanInfo>>()
