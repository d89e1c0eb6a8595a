/*
 * Gson type token that captures Param__3 as a full generic type for JSON decoding.
 */
package uni.UNIC32834C

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesZeriIndexIndexDecodeParamType: TypeToken<Param__3>() {
}
