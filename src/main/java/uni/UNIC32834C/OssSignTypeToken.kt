/*
 * Supplies a Gson TypeToken so JSON text parses into OssSign.
 */
package uni.UNIC32834C

import io.dcloud.uts.gson.reflect.TypeToken

class OssSignTypeToken: TypeToken<OssSign>()
