/*
 * Subclassing captures UTSJSONObject as a runtime type token for Gson parsing.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class RequestAssign1 : TypeToken<UTSJSONObject>() {}
