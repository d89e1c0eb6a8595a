/*
 * Gson type token that captures GaoJiParam as a reified type for JSON decoding.
 */
package uni.UNIC32834C

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesZeriIndexIndexGaoJiParamType: TypeToken<GaoJiParam>() {
}
