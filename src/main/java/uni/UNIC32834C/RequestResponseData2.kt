/*
 * Subclassing captures ResponseData as a runtime type token for Gson parsing.
 */
package uni.UNIC32834C

import io.dcloud.uts.gson.reflect.TypeToken

class RequestResponseData2 : TypeToken<ResponseData>() {}
