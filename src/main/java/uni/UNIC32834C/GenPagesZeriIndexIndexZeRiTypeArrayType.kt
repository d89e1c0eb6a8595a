/*
 * Gson type token for a UTSArray of ZeRiType that keeps the element type for decoding.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesZeriIndexIndexZeRiTypeArrayType: TypeToken<UTSArray<ZeRiType>>() {
}
