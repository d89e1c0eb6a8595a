/*
 * Subclassing keeps ZeRiType available at runtime for Gson-style JSON parsing.
 */
package uni.UNIC32834C

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesAlmanacAlmanacpageZeRiTypeToken : TypeToken<ZeRiType>()
