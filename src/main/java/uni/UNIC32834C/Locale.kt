/*
 * Bundles locale settings for date text: full, short and minimal weekday names, full and short
 * month names, and week and year start numbers, plus functions that turn a number into an ordinal
 * and an hour and minute into a meridiem label.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class Locale(
    @JsonNotNull
    open var weekdays: UTSArray<String>,
    @JsonNotNull
    open var weekdaysShort: UTSArray<String>,
    @JsonNotNull
    open var weekdaysMin: UTSArray<String>,
    @JsonNotNull
    open var months: UTSArray<String>,
    @JsonNotNull
    open var monthsShort: UTSArray<String>,
    open var ordinal: (n: Number, _: String?) -> String,
    @JsonNotNull
    open var weekStart: Number,
    @JsonNotNull
    open var yearStart: Number,
    open var meridiem: (hour: Number, minute: Number) -> String
) : UTSObject()
