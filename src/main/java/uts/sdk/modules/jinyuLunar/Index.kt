/*
 * Wraps two calendar libraries, com.tyme and com.nlf.calendar, in private lambdas that take and
 * return Number. Each lambda is exposed twice: once through a getGet… accessor that returns the
 * lambda itself, and once through a plain function that invokes it.
 */
package uts.sdk.modules.jinyuLunar

import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarMonth
import com.nlf.calendar.Solar
import com.tyme.lunar.LunarDay
import com.tyme.lunar.LunarYear
import com.tyme.solar.SolarTime

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.plus

import java.util.Calendar

private val getWeekNum = fun(year: Number, month: Number, day: Number, diff: Number): Number {
    // Month is zero-based here, so 0 maps to January; the time is fixed at 12:00:00.
    val date = SolarTime.fromYmdHms(year.toInt(), (month + 1).toInt(), day.toInt(), 12, 0, 0)
    // diff is passed unchanged to getSolarWeek. Adding 1 to indexInYear makes the returned week
    // number start at 1.
    val weekNum = date.solarDay.getSolarWeek(diff.toInt()).indexInYear + 1;
    return weekNum
}

/**
 * Unlike getWeekNum, this function passes the month straight to LunarDay.fromYmd without adding 1.
 */
private val getGanZhiByLunar = fun(year: Number, month: Number, day: Number): UTSArray<String> {
    val lunarDay = LunarDay.fromYmd(year.toInt(), month.toInt(), day.toInt())
    val lunarYear: LunarYear = lunarDay.getLunarMonth().getLunarYear()
    // Returns exactly three names, in the order year, month and day, each taken from its
    // sixty-cycle value.
    return _uA(lunarYear.sixtyCycle.getName(), lunarDay.getLunarMonth().getSixtyCycle().getName(), lunarDay.getSixtyCycle().getName())
}

private val getLeapMonthByLunarYear = fun(year: Number): Number {
    val leapMonth = LunarYear.fromYear(year.toInt()).getLeapMonth()
    return leapMonth
}

private val getLunarMonthDayNum = fun(year: Number, month: Number): Number {
    // Uses the com.nlf.calendar LunarMonth rather than the com.tyme one.
    val dayCount = LunarMonth.fromYm(year.toInt(), month.toInt()).getDayCount()
    return dayCount
}

private val getTimeStempByLunar = fun(year: Number, month: Number, day: Number, diff: Number): Number {
    // diff is used only as the hour of the lunar time. The returned time is always reset to noon
    // afterwards.
    val lunar: Lunar = Lunar.fromYmdHms(year.toInt(), month.toInt(), day.toInt(), diff.toInt(), 0, 0)
    val solar: Solar = lunar.getSolar()
    val cal: Calendar = Calendar.getInstance()
    cal.set(Calendar.YEAR, solar.year)
    // Calendar months are zero-based, so solar month 3 (March) becomes 2.
    cal.set(Calendar.MONTH, solar.month - 1)
    cal.set(Calendar.DAY_OF_MONTH, solar.day)
    cal.set(Calendar.HOUR_OF_DAY, 12)
    cal.set(Calendar.MINUTE, 0)
    cal.set(Calendar.SECOND, 0)
    cal.set(Calendar.MILLISECOND, 0)
    // The milliseconds since the epoch come from the default time zone of Calendar.getInstance(),
    // so the same lunar date can yield different values on devices in different zones.
    return cal.getTimeInMillis()
}

fun getGetWeekNum(): (Number, Number, Number, Number) -> Number {
    return getWeekNum
}

fun getGetGanZhiByLunar(): (Number, Number, Number) -> UTSArray<String> {
    return getGanZhiByLunar
}

fun getGetLeapMonthByLunarYear(): (Number) -> Number {
    return getLeapMonthByLunarYear
}

fun getGetLunarMonthDayNum(): (Number, Number) -> Number {
    return getLunarMonthDayNum
}

fun getGetTimeStempByLunar(): (Number, Number, Number, Number) -> Number {
    return getTimeStempByLunar
}

/**
 * The name getWeekNum here resolves to the private lambda property, so this call does not recurse.
 */
fun getWeekNum(year: Number, month: Number, day: Number, diff: Number): Number = getWeekNum.invoke(year, month, day, diff)

fun GetGanZhiByLunar(year: Number, month: Number, day: Number): UTSArray<String> = getGanZhiByLunar.invoke(year, month, day)

fun getLeapMonthByLunarYear(year: Number): Number = getLeapMonthByLunarYear.invoke(year)

fun getLunarMonthDayNum(year: Number, month: Number): Number = getLunarMonthDayNum.invoke(year, month)

fun getTimeStempByLunar(year: Number, month: Number, day: Number, diff: Number): Number = getTimeStempByLunar.invoke(year, month, day, diff)
