package uni.UNIC32834C

import com.nlf.calendar.LunarYear
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

// Day digits: toChinaDay joins N_STR_2[d / 10] and N_STR_1[d % 10], e.g. 初一, 十五, 廿三.
val N_STR_1: UTSArray<String> = _uA("日", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十")
val N_STR_2: UTSArray<String> = _uA("初", "十", "廿", "卅")
// Index 0 is the "月" suffix, 1..12 the month names.
val N_STR_3: UTSArray<String> = _uA("月", "正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")

/**
 * One entry per lunar year from 1900 to 2100: bits 15 down to 4 set for the 30-day months 1 to 12,
 * the low 4 bits the leap month (0 for none), bit 16 set when the leap month has 30 days.
 * Built from the lunar calendar library.
 */
val LunarYears: UTSArray<Number> = run {
    val years = UTSArray<Number>()
    for (year in 1900..2100) {
        var bits = 0
        for (month in LunarYear.fromYear(year).getMonthsInYear()) {
            if (month.getDayCount() == 30) {
                bits = bits or (if (month.isLeap()) 0x10000 else (1 shl (16 - month.getMonth())))
            }
        }
        years.push(bits or LunarYear.fromYear(year).getLeapMonth())
    }
    years
}
