// Stand-in for the uni-app x runtime's io.dcloud.uts Date: a JavaScript Date (milliseconds since the
// epoch, months from 0, fields in the local time zone; an unparsable string gives an invalid date).
package io.dcloud.uts

import java.util.Calendar
import java.util.TimeZone

open class Date {
    private var time: Double

    constructor() {
        time = clock.millis().toDouble()
    }

    constructor(value: Number) {
        // JavaScript makes a time value beyond 8.64e15 milliseconds from the epoch an invalid
        // date, but this constructor keeps any value, so new Date(1e16) stays valid here.
        time = value.toDouble()
    }

    constructor(text: String) {
        time = parseDate(text)
    }

    constructor(year: Number, monthIndex: Number, day: Number = 1, hours: Number = 0, minutes: Number = 0, seconds: Number = 0, ms: Number = 0) {
        time = fieldsToTime(TimeZone.getDefault(), year, monthIndex, day, hours, minutes, seconds, ms)
    }

    private fun field(f: Int): Number {
        if (time.isNaN()) return Double.NaN
        // Calendar.getInstance counts Julian dates before October 1582, unlike JavaScript's
        // proleptic Gregorian dates, so fields of earlier times differ from JavaScript's;
        // fieldsToTime shares this.
        val c = Calendar.getInstance()
        c.timeInMillis = time.toLong()
        return c.get(f)
    }

    fun getTime(): Number = if (time.isNaN()) Double.NaN else time.toLong()

    fun getFullYear(): Number = field(Calendar.YEAR).let { if (it is Int && field(Calendar.ERA) == 0) 1 - it else it }

    fun getMonth(): Number = field(Calendar.MONTH)

    fun getDate(): Number = field(Calendar.DAY_OF_MONTH)

    fun getDay(): Number = field(Calendar.DAY_OF_WEEK).let { if (it is Int) it - 1 else it }

    fun getHours(): Number = field(Calendar.HOUR_OF_DAY)

    fun getMinutes(): Number = field(Calendar.MINUTE)

    fun getSeconds(): Number = field(Calendar.SECOND)

    fun getMilliseconds(): Number = field(Calendar.MILLISECOND)

    /**
     * For an invalid date, time.toLong() is 0, so this returns the epoch,
     * 1970-01-01T00:00:00.000Z, where JavaScript throws a RangeError.
     */
    fun toISOString(): String {
        val f = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        f.timeZone = TimeZone.getTimeZone("UTC")
        return f.format(java.util.Date(time.toLong()))
    }

    override fun toString(): String {
        if (time.isNaN()) return "Invalid Date"
        val f = java.text.SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss 'GMT'Z", java.util.Locale.US)
        return f.format(java.util.Date(time.toLong()))
    }

    companion object {
        // The device's clock, which Date() and Date.now() read: the system's, unless a run sets the
        // device's date (the launcher's app.now, or a test).
        var clock: java.time.Clock = java.time.Clock.systemDefaultZone()

        fun now(): Number = clock.millis()

        fun UTC(year: Number, monthIndex: Number, day: Number = 1, hours: Number = 0, minutes: Number = 0, seconds: Number = 0, ms: Number = 0): Number =
            fieldsToTime(TimeZone.getTimeZone("UTC"), year, monthIndex, day, hours, minutes, seconds, ms).let { if (it.isNaN()) it else it.toLong() }

        private fun fieldsToTime(zone: TimeZone, year: Number, month: Number, day: Number, h: Number, mi: Number, s: Number, ms: Number): Double {
            val all = listOf(year, month, day, h, mi, s, ms).map { it.toDouble() }
            if (all.any { it.isNaN() || it.isInfinite() }) return Double.NaN
            val c = Calendar.getInstance(zone)
            c.isLenient = true
            c.clear()
            var y = all[0].toInt()
            if (y in 0..99) y += 1900
            c.set(y, 0, 1, 0, 0, 0)
            c.add(Calendar.MONTH, all[1].toInt())
            c.add(Calendar.DAY_OF_MONTH, all[2].toInt() - 1)
            c.add(Calendar.HOUR_OF_DAY, all[3].toInt())
            c.add(Calendar.MINUTE, all[4].toInt())
            c.add(Calendar.SECOND, all[5].toInt())
            c.add(Calendar.MILLISECOND, all[6].toInt())
            return c.timeInMillis.toDouble()
        }

        private val isoDateOnly = Regex("^(\\d{4})-(\\d{2})-(\\d{2})$")
        private val general = Regex("^(\\d{1,4})[-/](\\d{1,2})[-/](\\d{1,2})(?:[T ](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2})(?:\\.(\\d{1,3})\\d*)?)?)?\\s*(Z|[+-]\\d{2}:?\\d{2})?$")

        // ISO date-only strings are UTC, strings with Z or an offset use it, other forms are local time.
        internal fun parseDate(text: String): Double {
            val s = text.trim()
            val iso = isoDateOnly.find(s)
            if (iso != null) {
                val (y, m, d) = iso.destructured
                return fieldsToTime(TimeZone.getTimeZone("UTC"), y.toInt(), m.toInt() - 1, d.toInt(), 0, 0, 0, 0)
            }
            val g = general.find(s) ?: return Double.NaN
            val v = g.groupValues
            val zoneText = v[8]
            val zone = when {
                zoneText.isEmpty() -> TimeZone.getDefault()
                zoneText == "Z" -> TimeZone.getTimeZone("UTC")
                else -> TimeZone.getTimeZone("GMT" + zoneText.substring(0, 3) + ":" + zoneText.takeLast(2))
            }
            val ms = if (v[7].isEmpty()) 0 else v[7].padEnd(3, '0').toInt()
            val month = v[2].toInt()
            val day = v[3].toInt()
            if (month !in 1..12 || day !in 1..31) return Double.NaN
            return fieldsToTime(zone, v[1].toInt(), month - 1, day, v[4].toIntOrNull() ?: 0, v[5].toIntOrNull() ?: 0, v[6].toIntOrNull() ?: 0, ms)
        }
    }
}
