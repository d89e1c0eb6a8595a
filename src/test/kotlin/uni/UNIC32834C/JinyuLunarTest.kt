package uni.UNIC32834C

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import uts.sdk.modules.jinyuLunar.GetGanZhiByLunar
import uts.sdk.modules.jinyuLunar.getLeapMonthByLunarYear
import uts.sdk.modules.jinyuLunar.getLunarMonthDayNum
import uts.sdk.modules.jinyuLunar.getTimeStempByLunar
import uts.sdk.modules.jinyuLunar.getWeekNum

/** The lunar plug-in module, against dates checked by hand. */
class JinyuLunarTest {
    @Test
    fun lunarDateGivesNoonOfItsSolarDay() {
        // Lunar 2023-02-01 is 2023-02-20; the hour argument does not move the day.
        for (hour in listOf(0, 12, 23)) {
            val day = Calendar.getInstance().apply { timeInMillis = getTimeStempByLunar(2023, 2, 1, hour).toLong() }
            assertEquals(listOf(2023, Calendar.FEBRUARY, 20, 12), listOf(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.HOUR_OF_DAY)))
        }
    }

    @Test
    fun leapMonthsAndMonthLengths() {
        assertEquals(2, getLeapMonthByLunarYear(2023).toInt())
        assertEquals(0, getLeapMonthByLunarYear(2024).toInt())
        assertEquals(6, getLeapMonthByLunarYear(2025).toInt())
        // 2023's first month runs from 01-22 to 02-19.
        assertEquals(29, getLunarMonthDayNum(2023, 1).toInt())
        // a negative month is the leap month: 闰二月 2023 runs from 03-22 to 04-19
        assertEquals(29, getLunarMonthDayNum(2023, -2).toInt())
    }

    @Test
    fun ganzhiOfYearMonthAndDay() {
        // Lunar 2024-01-01 (2024-02-10): 甲辰 year, 丙寅 month, 甲辰 day (counted from 甲子 on 1949-10-01).
        val ganZhi = GetGanZhiByLunar(2024, 1, 1)
        assertEquals(listOf("甲辰", "丙寅", "甲辰"), ganZhi.toList())
    }

    @Test
    fun weekNumberFollowsTheFirstDayOfTheWeek() {
        // 2024-03-17 is a Sunday; the month is zero-based. Weeks from Monday: the 11th; from Sunday: the 12th.
        assertEquals(11, getWeekNum(2024, 2, 17, 1).toInt())
        assertEquals(12, getWeekNum(2024, 2, 17, 0).toInt())
    }
}
