/*
 * TypeToken subclass keeping the PlanInfo element type of UTSArray available at runtime.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class PlanInfoArrayTypeB1 : TypeToken<UTSArray<PlanInfo>>()
