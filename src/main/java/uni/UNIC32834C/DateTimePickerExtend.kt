/*
 * Plain data holder for eight required fields, year through second, a timeStamp and a string
 * value, each set once in the constructor. It extends UTSObject rather than UTSReactiveObject and
 * defines no __v_create, so it has no reactive wrapper of its own.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DateTimePickerExtend: UTSObject {
    @JsonNotNull
    open var year: Number
    @JsonNotNull
    open var month: Number
    @JsonNotNull
    open var day: Number
    @JsonNotNull
    open var hour: Number
    @JsonNotNull
    open var minute: Number
    @JsonNotNull
    open var second: Number
    @JsonNotNull
    open var timeStamp: Number
    @JsonNotNull
    open var value: String
    constructor(year: Number, month: Number, day: Number, hour: Number, minute: Number, second: Number, timeStamp: Number, value: String) : super() {
        this.year = year
        this.month = month
        this.day = day
        this.hour = hour
        this.minute = minute
        this.second = second
        this.timeStamp = timeStamp
        this.value = value
    }
}
