/*
 * Captures DayDetail as a runtime type for Gson-style JSON conversion.
 */
package uni.UNIC32834C

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesCalendarIndexIndexDayDetailTypeToken : TypeToken<DayDetail>()
