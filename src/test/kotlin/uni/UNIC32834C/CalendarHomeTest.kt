/*
 * Drives the calendar home through its text screen dumps with the clock fixed at 2025-01-31 10:00
 * by startTestApp, and checks the month title, the lunar date, the calendar type switch and the
 * date picker. Expected text is computed with the lunar-java Solar and Lunar classes rather than
 * written out, and taps go by the element number that numberOf finds for a piece of text.
 */
package uni.UNIC32834C

import com.nlf.calendar.Solar
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The calendar home, the launch page, and the tab bar around it. */
@RunWith(RobolectricTestRunner::class)
class CalendarHomeTest {
    // A fixed day, a 31st.
    private val NOW = "2025-01-31T10:00"
    /**
     * Same day as NOW; Calendar months count from 0, hence the + 1 wherever a month is shown.
     */
    private val today = Calendar.getInstance().apply { set(2025, Calendar.JANUARY, 31) }

    /**
     * Joins the lunar month and day in Chinese, e.g. 2025-01-31 gives 正 and 初三, so 正月初三.
     */
    private fun lunarText(year: Int, month: Int, day: Int): String {
        val lunar = Solar.fromYmd(year, month, day).getLunar()
        return lunar.getMonthInChinese() + "月" + lunar.getDayInChinese()
    }

    /**
     * Year and two-digit month, e.g. 2025 and 1 give 2025年01月.
     */
    private fun title(year: Int, month: Int) = "%d年%02d月".format(year, month)

    @Test
    fun launchShowsTheCurrentMonthWithTodayChosen() {
        val screen = startTestApp(now = NOW).screen()
        assertTrue(screen.contains("== 日历 (pages/calendar/index/index) =="))
        assertTrue(screen.contains(title(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1)))
        assertTrue(screen.lineWith("(image /static/icons/lunar.png)").isNotEmpty())
        assertTrue(screen.contains(lunarText(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH))))
    }

    @Test
    fun tappingADayChoosesItAndShowsItsLunarDate() {
        val host = startTestApp(now = NOW)
        // Picks a day other than today so that the tap changes the choice; on the 31st this is 15.
        val day = if (today.get(Calendar.DAY_OF_MONTH) == 15) 16 else 15
        // The canvas prints its rows as "yY: 15@X ...": tap just below that text.
        val row = host.screen().lines().first { Regex("^\\s*y\\d+:.* $day@").containsMatchIn(it) }
        val y = Regex("y(\\d+):").find(row)!!.groupValues[1].toInt() + 5
        val x = Regex(" $day@(\\d+)").find(row)!!.groupValues[1].toInt()
        val screen = host.command("tap ${host.numberOf("drawing")} $x $y")
        assertTrue(screen.contains(lunarText(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, day)))
    }

    @Test
    fun switchingTheCalendarTypeRedrawsTheMonth() {
        val host = startTestApp(now = NOW)
        val daoist = host.screen()
        val common = host.command("tap " + host.numberOf("道 日"))
        assertNotEquals(daoist, common)
        // The common calendar lists the years around this one with their stem-branch.
        val year = today.get(Calendar.YEAR)
        // 1 July lies after any lunar new year, so its lunar year gives this year's stem-branch,
        // e.g. 乙巳 for 2025; the Daoist screen must not show that pair.
        assertTrue(common.contains("$year " + Solar.fromYmd(year, 7, 1).getLunar().getYearInGanZhi()))
        assertFalse(daoist.contains("$year " + Solar.fromYmd(year, 7, 1).getLunar().getYearInGanZhi()))
        // Each tap on 道 日 toggles the setting kept in seting between COMMON and DAOLI.
        assertEquals("COMMON", seting.homePageCalendarType)
        host.command("tap " + host.numberOf("道 日"))
        assertEquals("DAOLI", seting.homePageCalendarType)
    }

    @Test
    fun theDatePickerMovesTheCalendarToTheChosenMonth() {
        val host = startTestApp(now = NOW)
        val year = today.get(Calendar.YEAR)
        val month = today.get(Calendar.MONTH) + 1
        val picker = host.command("tap " + host.numberOf(title(year, month)))
        assertTrue(picker.contains("-- dialog: pages/tool/page/timepicker/timepicker --"))
        // The next month, or November in December, so the chosen month always differs; from
        // January it is 2月, and the title becomes 2025年02月.
        val other = if (month == 12) 11 else month + 1
        host.command("tap " + host.numberOf("${other}月"))
        val screen = host.command("tap " + host.numberOf("确定"))
        assertFalse(screen.contains("-- dialog:"))
        assertTrue(screen.contains(title(year, other)))
    }
}
