/*
 * Subclassing TypeToken captures Param__13 as a runtime type for gson parsing.
 */
package uni.UNIC32834C

import io.dcloud.uts.gson.reflect.TypeToken

class Param13TypeToken : TypeToken<Param__13>()
