/*
 * Subclassing keeps the AlmanacInfo type argument at runtime for Gson-style deserialization.
 */
package uni.UNIC32834C

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesAlmanacAlmanacAlmanacInfoTypeToken : TypeToken<AlmanacInfo>()
