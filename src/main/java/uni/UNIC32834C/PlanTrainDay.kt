/*
 * Describes one calendar day of a training plan, built from a timestamp. The constructor splits
 * the timestamp into Gregorian year, month, date, hour and weekday, and prepares a LunarInfo from
 * them. initLunarInfo and initTrainData then fill in the lunar fields and the matching training
 * record. Each returns this, so they can be chained after construction, and neither depends on the
 * other.
 */
package uni.UNIC32834C

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import uts.sdk.modules.jinyuLunar.LunarDayInfo
import uts.sdk.modules.jinyuLunar.LunarInfo

open class PlanTrainDay(timeStamp: Number) {
    lateinit var timeStamp: Number
    lateinit var dateObj: Date
    lateinit var lunarObj: LunarInfo
    var trainInfo: PlanTrainDayData? = null
    var year: Number = 0
    var month: Number = 0
    var date: Number = 0
    var hour: Number = 0
    var day: Number = 0
    var yearLun: Number = 0
    var yearLunStr: String = ""
    var monthLun: Number = 0
    var monthLunStr: String = ""
    var dateLun: Number = 0
    var dateLunStr: String = ""
    var lunFullStr: String = ""
    var yearGanZhi: UTSArray<String> = UTSArray()
    var monthGanZhi: UTSArray<String> = UTSArray()
    var dateGanZhi: UTSArray<String> = UTSArray()
    var hourGanZhi: UTSArray<String> = UTSArray()
    init {
        this.timeStamp = timeStamp;
        this.dateObj = Date(timeStamp);
        this.year = this.dateObj.getFullYear();
        // The month is passed to LunarInfo and compared in initTrainData exactly as getMonth
        // returns it, so both sides use the same numbering.
        this.month = this.dateObj.getMonth();
        this.date = this.dateObj.getDate();
        this.hour = this.dateObj.getHours();
        this.day = getWeekday(this.dateObj);
        val lunarInfo = LunarInfo(this.year,this.month,this.date,this.hour);
        this.lunarObj = lunarInfo
    }
    open fun toFormatStr(pattern: String?): String {
        var _pattern = pattern
        // A null pattern falls back to the full date-and-time format.
        if (_pattern == null) {
            _pattern = "YYYY-MM-DD HH:mm:ss"
        }
        return formatDateTimeStamp(this.timeStamp, _pattern);
    }
    open fun initLunarInfo(): PlanTrainDay {
        // Reads the lunarObj built in the constructor; hourGanZhi is not filled here and stays
        // empty.
        val lunarInfo = this.lunarObj.getLunarDayInfo() as LunarDayInfo;
        this.yearLun = lunarInfo.year;
        this.yearLunStr = lunarInfo.yearStr;
        this.yearGanZhi = lunarInfo.yearGanZhi.split("");
        this.monthLun = lunarInfo.month;
        this.monthLunStr = lunarInfo.monthStr;
        this.monthGanZhi = lunarInfo.monthGanZhi.split("");
        this.dateLun = lunarInfo.date;
        this.dateLunStr = lunarInfo.dateStr;
        this.dateGanZhi = lunarInfo.dateGanZhi.split("");
        this.lunFullStr = lunarInfo.fullString;
        return this;
    }
    open fun initTrainData(trainData: UTSArray<PlanTrainDayData>): PlanTrainDay {
        // Only the first record on the same year, month and date is taken, whatever its time of
        // day. With no match, trainInfo keeps its earlier value. A null pdDate reached during the
        // search throws.
        if (trainData.length > 0) {
            // pick the record whose pdDate falls on this calendar day
            var curTrainInfo = trainData.find(fun(item): Boolean {
                val date = Date(item.pdDate!!);
                return numberEquals(date.getFullYear(), this.year) && numberEquals(date.getMonth(), this.month) && numberEquals(date.getDate(), this.date);
            });
            if (curTrainInfo != null) {
                this.trainInfo = curTrainInfo;
            }
        }
        return this;
    }
}
