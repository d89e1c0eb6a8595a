/*
 * Subclassing TypeToken keeps Param__6 in the superclass signature for runtime lookup.
 */
package uni.UNIC32834C

import io.dcloud.uts.gson.reflect.TypeToken

class Param6TypeToken : TypeToken<Param__6>()
