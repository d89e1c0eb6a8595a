package uni.UNIC32834C

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing keeps the PlanInfo type argument available at runtime for gson parsing.
 * The subclass records PlanInfo as the token's type argument at runtime.
 */
class PlanInfoTypeToken : TypeToken<PlanInfo>()
