/*
 * Checks the month grid that a CalendarData worker task returns for a year and month, and the
 * lunar, festival, birthday and week fields of its DayInfo entries. Before each test the clock is
 * fixed on 2024-03-31, and after it setClock is given null. monthGrid starts a new worker on each
 * call, so every grid is built from scratch. Months are passed zero-based: 2 is March and 1 is
 * February, as the counts below show.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.WorkerTaskImpl
import io.dcloud.uniapp.extapi.createWorker
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import io.dcloud.uniapp.host.setClock
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The calendar's month grid, built in a worker as the calendar components build it, and its days. */
@RunWith(RobolectricTestRunner::class)
class CalendarDataTest {
    // The clock on a 31st: setting a month must keep the day within it.
    @Before
    fun setUp() {
        useTestHost()
        setClock(testServer, "2024-03-31T10:00")
    }

    @After
    fun systemClock() = setClock(testServer, null)

    /**
     * Registers onMessage before posting so the reply is kept, lets the queued work run, then
     * terminates the worker; result!! throws if no reply came.
     */
    private fun monthGrid(year: Int, month: Int): UTSArray<DayInfo> {
        var result: UTSArray<DayInfo>? = null
        val worker = createWorker(fun(): WorkerTaskImpl { return CalendarData() })
        worker.onMessage(fun(res: Any?) {
            @Suppress("UNCHECKED_CAST")
            result = res as UTSArray<DayInfo>
        })
        worker.postMessage(_uO("year" to year, "month" to month))
        runUntilIdle()
        worker.terminate()
        return result!!
    }

    @Test
    fun gridHoldsWholeWeeksAndEveryDayOfTheMonth() {
        // March 2024: the 1st is a Friday, 31 days.
        val grid = monthGrid(2024, 2)
        // March 2024 needs 5 leading days (25–29 February) plus its 31, so 36 cells, padded to
        // whole weeks as 42; column 0 is Sunday and the last cell is a Saturday.
        assertEquals(0, grid.size % 7)
        assertTrue(grid.size >= 35)
        assertEquals(0, grid[0].day.toInt())
        assertEquals(5, grid.indexOfFirst { it.month.toInt() == 2 })
        assertEquals((1..31).toList(), grid.filter { it.month.toInt() == 2 }.map { it.date.toInt() })
        assertEquals(6, grid.last().day.toInt())
    }

    @Test
    fun onThe31stEveryMonthKeepsItsOwnLength() {
        // 2024 is a leap year, so February has 29 days; a day of 31 carried into February or April
        // would spill into the next month and change these counts.
        for ((month, days) in listOf(0 to 31, 1 to 29, 3 to 30)) {
            assertEquals(days, monthGrid(2024, month).count { it.month.toInt() == month })
        }
    }

    @Test
    fun daysCarryLunarDateSpecialDaysAndBirthdays() {
        // 2024-02-24 is lunar 正月十五: 上元节 of the 三元; 2024-02-18 is 正月初九, 玉皇上帝圣诞.
        val grid = monthGrid(2024, 1)
        val shangyuan = grid.first { it.month.toInt() == 1 && it.date.toInt() == 24 }
        assertEquals(1, shangyuan.monthLun.toInt())
        assertEquals(15, shangyuan.dateLun.toInt())
        assertEquals("上元节", shangyuan.specialDay.first { it.className == "sanyuan" }.data?.name)
        val yuhuang = grid.first { it.month.toInt() == 1 && it.date.toInt() == 18 }
        assertTrue(yuhuang.shenDan.any { it.name.contains("玉皇") })
        // 2024-02-04 is 立春, one of the 八节.
        val lichun = grid.first { it.month.toInt() == 1 && it.date.toInt() == 4 }
        assertEquals("立春", lichun.jieQi)
        assertEquals("立春", lichun.specialDay.first { it.className == "bajie" }.data?.lunarTag)
    }

    @Test
    fun weekNumberFollowsTheWeekStartSetting() {
        // 2024-03-17 is a Sunday: with weeks from Monday it closes week 11, and with weeks from
        // Sunday it opens week 12. initWeekInfo is called again after each setting change.
        val day = DayInfo(dateuts("2024-03-17 12:00:00").valueOf())
        setWeekFirstIsSunday(false)
        assertEquals(11, day.initWeekInfo().weekNumInYear.toInt())
        setWeekFirstIsSunday(true)
        assertEquals(12, day.initWeekInfo().weekNumInYear.toInt())
        assertEquals("周日", day.weekStr)
    }
}
