/*
 * Captures Param__21 as a TypeToken so that typed JSON parsing keeps its generic type.
 */
package uni.UNIC32834C

import io.dcloud.uts.gson.reflect.TypeToken

class Param21TypeToken : TypeToken<Param__21>()
