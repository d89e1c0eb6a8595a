package uni.UNIC32834C

import org.junit.Assert.assertEquals
import org.junit.Test
import uts.sdk.modules.jinyuLunar.GetGanZhiByLunar

/** The lunar plug-in module, against dates checked by hand. */
class JinyuLunarTest {
    @Test
    fun ganzhiOfYearMonthAndDay() {
        // Lunar 2024-01-01 (2024-02-10): 甲辰 year, 丙寅 month, 甲辰 day (counted from 甲子 on 1949-10-01).
        val ganZhi = GetGanZhiByLunar(2024, 1, 1)
        assertEquals(listOf("甲辰", "丙寅", "甲辰"), ganZhi.toList())
    }
}
