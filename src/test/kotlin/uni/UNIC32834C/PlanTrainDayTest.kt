/*
 * Checks that initTrainData keeps the record whose pdDate falls on the same local calendar day as
 * the PlanTrainDay's own time, even when that record's time of day is earlier, and keeps none when
 * no record shares the day.
 */
package uni.UNIC32834C

import io.dcloud.uts._uA
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** A plan calendar day picks its check-in record by the local calendar day, whatever the time. */
class PlanTrainDayTest {
    /**
     * clear() zeroes every field first, so the result is exactly 2024-03-day at hour:30:00.000
     * local time.
     */
    private fun at(day: Int, hour: Int) =
        Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, day, hour, 30, 0) }.timeInMillis

    @Test
    fun picksTheRecordOfItsDay() {
        val before = PlanTrainDayData(pdId = 1, pdDate = at(14, 23))
        val same = PlanTrainDayData(pdId = 2, pdDate = at(15, 6))
        // Although the record's 06:30 is earlier than the day's 12:30, it is picked; the record
        // from 23:30 the evening before is not.
        val day = PlanTrainDay(at(15, 12)).initTrainData(_uA(before, same))
        assertSame(same, day.trainInfo)
        assertEquals(2, day.initLunarInfo().monthLun.toInt())
        assertNull(PlanTrainDay(at(16, 12)).initTrainData(_uA(before, same)).trainInfo)
    }
}
