/*
 * Converts a Gregorian date to a lunar date from the packed per-year LunarYears entries, indexed
 * from 1900. One year's entry is unpacked into month lengths, and those are summed into a year
 * length; both results are cached per year for the instance's lifetime. solar_date subtracts whole
 * lunar years and then months from a day count, and solar2lunar adds display strings and an
 * isToday flag.
 */
package uni.UNIC32834C

import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.and
import io.dcloud.uts.dec
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.shr
import io.dcloud.uts.compareTo

open class Lunar {
    private var lunarYearDaysMap: Map<Number, Number> = Map<Number, Number>();
    private var lunarMonthDaysMap: Map<Number, UTSArray<Number>> = Map<Number, UTSArray<Number>>();
    open fun toChinaMonth(m: Number, leap: Boolean = false): String {
        if (leap) {
            // When leap is set, entry 4 of N_STR_3 is prepended. Entry 0 is the suffix in both
            // cases, and m picks the middle entry.
            return "" + N_STR_3.get(4) + N_STR_3.get(m) + N_STR_3.get(0);
        }
        return "" + N_STR_3.get(m) + N_STR_3.get(0);
    }
    open fun toChinaDay(d: Number): String {
        // Days 10, 20 and 30 are special-cased instead of using the tens-plus-units lookup below,
        // which for day 15 joins N_STR_2[1] and N_STR_1[5].
        if (numberEquals(d, 10)) {
            return "初十";
        }
        if (numberEquals(d, 20)) {
            return "二十";
        }
        if (numberEquals(d, 30)) {
            return "三十";
        }
        return "" + N_STR_2.get(Math.floor(d / 10)) + N_STR_1.get(d % 10);
    }
    open fun leapMonth(year: Number): Number {
        // The low four bits hold the leap month number, and 0 means the year has no leap month.
        return LunarYears.get(year - 1900) and 15;
    }
    open fun leapDays(year: Number): Number {
        if (this.leapMonth(year) > 0) {
            // Bit 16 (65536) chooses a 30-day leap month over a 29-day one.
            if (numberEquals(LunarYears.get(year - 1900) and 65536, 0)) {
                return 29;
            } else {
                return 30;
            }
        }
        return 0;
    }
    open fun lunarMonthDays(year: Number): UTSArray<Number> {
        var ld = this.lunarMonthDaysMap.get(year);
        if (ld != null) {
            return ld
        }
        ld = UTSArray<Number>();
        var ly = LunarYears.get(year - 1900);
        var i: Number = 15;
        // Bits 15 down to 4 give the twelve regular months in order, and a set bit means 30 days.
        while (i >= 4) {
            var d = ((ly shr i) and 1);
            if (!numberEquals(d, 0)) {
                ld.push(30);
            } else {
                ld.push(29);
            }
            i--;
        }
        var leapMonth = this.leapMonth(year);
        if (leapMonth > 0) {
            // The leap month goes right after its namesake: with leap month 4 it is inserted at
            // index 4, giving 13 entries.
            ld.splice(leapMonth, 0, this.leapDays(year));
        }
        this.lunarMonthDaysMap.set(year, ld)
        return ld;
    }
    open fun lunarYearDays(year: Number): Number {
        if (this.lunarYearDaysMap.has(year)) {
            return this.lunarYearDaysMap.get(year)!!;
        }
        var totalDays: Number = 0;
        for (item in this.lunarMonthDays(year)) {
            totalDays = totalDays + item;
        }
        this.lunarYearDaysMap.set(year, totalDays)
        return totalDays;
    }
    open fun solar2lunar(y: Number, m: Number, d: Number): LunarInfoType {
        var objSolar = this.solar_date(y, m, d);
        var lunarYear = objSolar.lunarY;
        var lunarMonth = objSolar.lunarM;
        var lunarDay = objSolar.lunarD;
        var isLeapMonth = objSolar.isLeap;
        var lunarM = this.toChinaMonth(lunarMonth, isLeapMonth);
        var lunarD = if (numberEquals(lunarDay, 1)) {
            lunarM;
        } else {
            this.toChinaDay(lunarDay);
        }
        var todayDate: Date = Date();
        var isToday = numberEquals(todayDate.getFullYear(), y) && numberEquals(todayDate.getMonth() + 1, m) && numberEquals(todayDate.getDate(), d);
        return LunarInfoType(lYear = lunarYear, lMonth = lunarMonth, lDay = lunarDay, IMonthCn = lunarM, IDayCn = lunarD, cYear = y, cMonth = m, cDay = d, isToday = isToday, isLeap = isLeapMonth);
    }
    open fun solar_date(y: Number, m: Number, d: Number): InfoType {
        var sm = m - 1;
        var st = Date(y, sm, d);
        // Rebuilding the date from its local parts with Date.UTC and dividing by 86400000 ms gives
        // a whole-day offset that time-zone shifts do not affect.
        var string_date_cha = (Date.UTC(st.getFullYear(), st.getMonth(), st.getDate()) - Date.UTC(1901, 1, 19)) / 86400000;
        var iY: Number = 1901;
        var cha_LunarY_Day: Number = 0;
        while (iY.toInt() < 2101 && string_date_cha > 0) {
            cha_LunarY_Day = this.lunarYearDays(iY);
            string_date_cha = string_date_cha - cha_LunarY_Day;
            iY = iY.toInt() + 1;
        }
        // An overshoot is undone by adding the last year's length back and stepping iY back one
        // year. Landing exactly on 0 keeps iY as that year's first day.
        if (string_date_cha < 0) {
            string_date_cha = string_date_cha + cha_LunarY_Day;
            iY--;
        }
        var lunarYear = iY;
        var leapMonth: Number = 0;
        var lunarMonth: Number = 0;
        var isLeap = false;
        var daArr = this.lunarMonthDays(lunarYear);
        var iLeapMonth = this.leapMonth(lunarYear);
        if (string_date_cha > 0) {
            var i: Number = 0;
            while (i < daArr.length && string_date_cha > 0) {
                leapMonth = daArr.get(i.toInt());
                string_date_cha = string_date_cha - leapMonth;
                i = i.toInt() + 1;
            }
            // An exact 0 means the date is the first day of the next month: with 30 days left and
            // a 30-day first month, i becomes 2 and lunarDay becomes 1.
            if (numberEquals(string_date_cha, 0)) {
                i++;
            }
            if (string_date_cha < 0) {
                string_date_cha = string_date_cha + leapMonth;
            }
            lunarMonth = i;
        } else {
            numberEquals(string_date_cha, -23);
            // first day of the lunar year
            lunarMonth = 1;
        }
        if (iLeapMonth > 0) {
            // Positions count the inserted leap month, so with leap month 4, position 5 is the
            // leap 4th month and position 6 becomes month 5.
            isLeap = numberEquals(lunarMonth, iLeapMonth + 1);
            if (lunarMonth >= iLeapMonth + 1) {
                lunarMonth--;
            }
        }
        var lunarDay = string_date_cha.inc();
        return InfoType(lunarY = lunarYear, lunarM = lunarMonth, lunarD = lunarDay, isLeap = isLeap);
    }
}
