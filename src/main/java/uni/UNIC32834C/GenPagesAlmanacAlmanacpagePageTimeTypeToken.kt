/*
 * Captures PageTime__1 as a runtime type for Gson-style JSON conversion.
 */
package uni.UNIC32834C

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesAlmanacAlmanacpagePageTimeTypeToken : TypeToken<PageTime__1>()
