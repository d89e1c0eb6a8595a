/*
 * Captures the full type Param__1 so Gson can deserialize page parameters.
 */
package uni.UNIC32834C

import io.dcloud.uts.gson.reflect.TypeToken

internal open class ParamTypeToken: TypeToken<Param__1>() {}
