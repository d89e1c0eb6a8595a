/*
 * The subclass keeps UTSArray's SkuItem element type, which erasure would otherwise lose.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class SkuItemArrayTypeToken : TypeToken<UTSArray<SkuItem>>()
