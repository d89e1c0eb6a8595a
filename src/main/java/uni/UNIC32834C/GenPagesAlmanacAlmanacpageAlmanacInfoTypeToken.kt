/*
 * Subclassing keeps the AlmanacInfo type argument at runtime for Gson-style parsing.
 */
package uni.UNIC32834C

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesAlmanacAlmanacpageAlmanacInfoTypeToken : TypeToken<AlmanacInfo>()
