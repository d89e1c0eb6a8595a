package uni.UNIC32834C

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing keeps the PlanInfo type argument available at runtime for gson parsing.
 */
class PlanInfoTypeToken : TypeToken<PlanInfo>()
