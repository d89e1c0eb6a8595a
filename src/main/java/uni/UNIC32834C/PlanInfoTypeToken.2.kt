package uni.UNIC32834C

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * The subclass records PlanInfo as the token's type argument at runtime.
 */
class PlanInfoTypeToken : TypeToken<PlanInfo>()
