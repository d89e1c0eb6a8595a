/*
 * Subclassing keeps PageData available at runtime for Gson-style JSON parsing.
 */
package uni.UNIC32834C

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesAlmanacAlmanacdetailPageDataTypeToken : TypeToken<PageData>()
