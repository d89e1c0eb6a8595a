/*
 * Subclassing keeps the ServerShengDan element type, which erasure would drop from UTSArray.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesCalendarIndexIndexServerShengDanArrayTypeToken : TypeToken<UTSArray<ServerShengDan>>()
