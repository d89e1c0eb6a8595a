/*
 * Subclassing TypeToken keeps the generic type Param__15 readable at runtime for Gson
 * deserialization.
 */
package uni.UNIC32834C

import io.dcloud.uts.gson.reflect.TypeToken

class Param15TypeToken : TypeToken<Param__15>()
