/*
 * Runs in a worker. It takes a year and a zero-based month from a JSON message and builds that
 * month's calendar grid as noon timestamps, padded with days from the neighbouring months. It then
 * turns each timestamp into a DayInfo and posts the resulting array back.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.WorkerTaskImpl
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class CalendarData : WorkerTaskImpl() {
    override fun onMessage(message: Any) {
        val param = message as UTSJSONObject;
        // Both keys are required; if either one is missing, the !! assertion throws.
        val year = param.getNumber("year")!!;
        val month = param.getNumber("month")!!;
        val calendarList = UTSArray<Number>();
        // Noon is used so that stepping by whole days of milliseconds stays inside the intended
        // calendar day, even across a one-hour clock shift.
        val firstDay = Date("${year.toString(10)}-${(month + 1).toString(10)}-1 12:00:00");
        val startTime = firstDay.getTime();
        // 计算1号是周几
        val dayOfWeek = firstDay.getWeekday();
        val startDay = (dayOfWeek + 0 + 7) % 7;
        run {
            var i: Number = 0;
            while (i < startDay) {
                calendarList.push(startTime - 24 * 3600 * 1000 * (startDay - i));
                i++;
            }
        }
        // 获取当月有多少天
        val mouthList = dateuts().year(year).month(month + 1).date(0).date();
        run {
            var i: Number = 0;
            while (i < mouthList) {
                calendarList.push(startTime + 24 * 3600 * 1000 * i);
                i++;
            }
        }
        // 最后一天
        val monthDate = Date("${year.toString(10)}-${(month + 1).toString(10)}-${mouthList.toString(10)} 12:00:00");
        val monthDay = monthDate.getWeekday();
        var lastEndDay: Number = 6 - monthDay;
        // Pads the grid to at least 35 cells. For example, with no leading days, 28 days in the
        // month and a last weekday of 6, lastEndDay is 0. Since 28 < 35, a full extra week of 7
        // days is added.
        if (calendarList.length + lastEndDay < 35) {
            lastEndDay = lastEndDay + 7;
        }
        val endTime = monthDate.getTime();
        run {
            var i: Number = 0;
            while (i < lastEndDay) {
                calendarList.push(endTime + 24 * 3600 * 1000 * (i + 1));
                i++;
            }
        }
        val monthCalendar = calendarList.map(fun(it: Number): DayInfo {
            return DayInfo(it).initWeekInfo().initLunarInfo().initOtherInfo().initShenDan().initSpecialDay();
        })
        this.postMessage(monthCalendar);
    }
    override fun entry() {

    }
}
