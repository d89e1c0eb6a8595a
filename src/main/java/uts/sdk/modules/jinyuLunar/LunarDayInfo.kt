/*
 * Holds one day's lunar date as the numbers year, month and date. Each number is paired with a
 * string form and a ganzhi name, and fullString is one more field. All ten fields are marked
 * @JsonNotNull.
 */
package uts.sdk.modules.jinyuLunar

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LunarDayInfo : UTSObject {
    @JsonNotNull
    var year: Number = 0

    @JsonNotNull
    var yearStr: String = ""

    @JsonNotNull
    var yearGanZhi: String = ""

    @JsonNotNull
    var month: Number = 0

    @JsonNotNull
    var monthStr: String = ""

    @JsonNotNull
    var monthGanZhi: String = ""

    @JsonNotNull
    var date: Number = 0

    @JsonNotNull
    var dateStr: String = ""

    @JsonNotNull
    var dateGanZhi: String = ""

    @JsonNotNull
    var fullString: String = ""

    /**
     * All ten arguments are required and positional, and seven of them are Strings. Swapping two
     * of the strings, for example yearStr and yearGanZhi, still compiles. The constructor
     * overwrites every field's initial default.
     */
    constructor(year: Number, yearStr: String, yearGanZhi: String, month: Number, monthStr: String, monthGanZhi: String, date: Number, dateStr: String, dateGanZhi: String, fullString: String) {
        this.year = year
        this.yearStr = yearStr
        this.yearGanZhi = yearGanZhi
        this.month = month
        this.monthStr = monthStr
        this.monthGanZhi = monthGanZhi
        this.date = date
        this.dateStr = dateStr
        this.dateGanZhi = dateGanZhi
        this.fullString = fullString
    }
}
