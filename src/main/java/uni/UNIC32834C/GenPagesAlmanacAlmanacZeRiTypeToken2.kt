/*
 * Captures the same ZeRiType as GenPagesAlmanacAlmanacZeRiTypeToken1, as a separate class.
 */
package uni.UNIC32834C

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesAlmanacAlmanacZeRiTypeToken2 : TypeToken<ZeRiType>()
