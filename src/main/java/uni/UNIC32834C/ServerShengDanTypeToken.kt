/*
 * Captures the full type ServerShengDan so Gson can deserialize server responses.
 */
package uni.UNIC32834C

import io.dcloud.uts.gson.reflect.TypeToken

internal open class ServerShengDanTypeToken: TypeToken<ServerShengDan>() {}
