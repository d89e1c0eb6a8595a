/*
 * Supplies the full UTSArray<LuopanItem> type to generic JSON parsing.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class LuopanItemArrayType : TypeToken<UTSArray<LuopanItem>>()
