/*
 * Wraps an epoch-millisecond timestamp in an immutable date with dayjs-style getters, setters,
 * arithmetic, start and end of a unit, differences and token formatting. Every calculation runs on
 * a fresh java.util.Calendar in the default time zone. The dateuts factory builds one from null, a
 * number, a Date, a Dateuts or text, with parseDateText handling text. Text it cannot read yields
 * time 0 with valid set to false, and every value derived from it keeps that flag.
 */
package uni.UNIC32834C

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.minus
import java.util.Calendar

/**
 * A dayjs-like date: each setter returns a new Dateuts and leaves this one as it was. Months count
 * from 0 as in Date; a value past the end rolls over, so date(0) is the last day of the month before.
 * Setting the year or the month keeps the day within the target month, as dayjs does.
 */
open class Dateuts(private val time: Long, private val valid: Boolean = true) {
    /**
     * A new Calendar on each call keeps this object immutable: time is its only state, and every
     * setter edits a copy.
     */
    private fun cal(): Calendar {
        val c = Calendar.getInstance()
        c.timeInMillis = time
        return c
    }
    private fun get(field: Int): Number {
        return cal().get(field)
    }
    private fun with(field: Int, value: Number): Dateuts {
        val c = cal()
        val day = c.get(Calendar.DAY_OF_MONTH)
        // For year and month the day is first pinned to 1, so a lenient Calendar cannot spill Jan
        // 31 into March when the month becomes February. The old day is then clamped to the target
        // month, so Jan 31 2024 with month(1) gives Feb 29.
        if (field == Calendar.YEAR || field == Calendar.MONTH) c.set(Calendar.DAY_OF_MONTH, 1)
        // Other fields roll over leniently: date(32) in January lands on Feb 1, and hour(24) gives
        // the next day at midnight.
        c.set(field, value.toInt())
        if (field == Calendar.YEAR || field == Calendar.MONTH) c.set(Calendar.DAY_OF_MONTH, minOf(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)))
        return Dateuts(c.timeInMillis, valid)
    }
    fun year(): Number = get(Calendar.YEAR)
    fun year(value: Number): Dateuts = with(Calendar.YEAR, value)
    fun month(): Number = get(Calendar.MONTH)
    fun month(value: Number): Dateuts = with(Calendar.MONTH, value)
    fun date(): Number = get(Calendar.DAY_OF_MONTH)
    fun date(value: Number): Dateuts = with(Calendar.DAY_OF_MONTH, value)
    fun hour(): Number = get(Calendar.HOUR_OF_DAY)
    fun hour(value: Number): Dateuts = with(Calendar.HOUR_OF_DAY, value)
    fun minute(): Number = get(Calendar.MINUTE)
    fun minute(value: Number): Dateuts = with(Calendar.MINUTE, value)
    fun second(): Number = get(Calendar.SECOND)
    fun second(value: Number): Dateuts = with(Calendar.SECOND, value)
    fun millisecond(): Number = get(Calendar.MILLISECOND)
    fun millisecond(value: Number): Dateuts = with(Calendar.MILLISECOND, value)
    /**
     * Epoch milliseconds; this is 0 for a value built from unreadable text.
     */
    fun valueOf(): Number = time
    fun isValid(): Boolean = valid
    fun daysInMonth(): Number = cal().getActualMaximum(Calendar.DAY_OF_MONTH)
    /** year, month (from 0), date, hour, minute, second, millisecond. */
    fun toArray(): UTSArray<Number> = _uA(year(), month(), date(), hour(), minute(), second(), millisecond())
    fun toObject(): DateObject = DateObject(year(), month(), date(), hour(), minute(), second(), millisecond())
    fun isBefore(other: Dateuts): Boolean = time < other.time

    /** Adding months or years keeps the day within the target month: Jan 31 + 1 month is Feb 28 or 29. */
    fun add(value: Number, unit: String): Dateuts {
        val c = cal()
        // The value is truncated toward zero, so add(1.5, "day") adds one day. Units are
        // case-sensitive ("M" is month, "m" is minute), and an unknown unit adds milliseconds.
        val n = value.toInt()
        when (unit) {
            "year", "y" -> c.add(Calendar.YEAR, n)
            "month", "M" -> c.add(Calendar.MONTH, n)
            "week", "w" -> c.add(Calendar.DAY_OF_MONTH, n * 7)
            "day", "d" -> c.add(Calendar.DAY_OF_MONTH, n)
            "hour", "h" -> c.add(Calendar.HOUR_OF_DAY, n)
            "minute", "m" -> c.add(Calendar.MINUTE, n)
            "second", "s" -> c.add(Calendar.SECOND, n)
            else -> c.add(Calendar.MILLISECOND, n)
        }
        return Dateuts(c.timeInMillis, valid)
    }
    /**
     * The value is truncated before it is negated, so subtract(2.7, "h") moves back two hours.
     */
    fun subtract(value: Number, unit: String): Dateuts = add(-value.toInt(), unit)

    fun startOf(unit: String): Dateuts {
        val c = cal()
        val fields = listOf(Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND)
        // keep is the number of leading entries in fields that survive; the rest are reset, the
        // day to 1 and the others to 0. For example, startOf("month") turns 2024-03-15 10:20 into
        // 2024-03-01 00:00. Any unit not listed, "week" included, acts as "day".
        val keep = when (unit) {
            "year" -> 0
            "month" -> 1
            "day", "date" -> 2
            "hour" -> 3
            "minute" -> 4
            "second" -> 5
            else -> 2
        }
        for (field in fields.drop(keep)) {
            c.set(field, if (field == Calendar.DAY_OF_MONTH) 1 else 0)
        }
        return Dateuts(c.timeInMillis, valid)
    }
    fun endOf(unit: String): Dateuts {
        // add knows "day" but not "date", which it would treat as milliseconds, hence the mapping.
        // The start plus one unit, minus 1 ms, is the last instant, so endOf("month") on March 15
        // gives Mar 31 23:59:59.999.
        val next = startOf(unit).add(1, if (unit == "date") "day" else unit)
        return Dateuts(next.time - 1, valid)
    }

    /** Whole units from other to this, truncated toward zero; days count calendar days. */
    fun diff(other: Dateuts, unit: String): Number {
        // A year is whole months divided by 12 with integer truncation, so 23 months give 1 and
        // -13 give -1; a week is whole days divided by 7.
        return when (unit) {
            "year", "y" -> diffMonths(other) / 12
            "month", "M" -> diffMonths(other)
            "week", "w" -> diff(other, "day").toInt() / 7
            "day", "d" -> {
                val a = cal()
                val b = other.cal()
                // Adding the difference in zone-plus-DST offsets measures local time, so a 23-hour
                // day across a spring-forward change still counts as one day.
                val offset = a.get(Calendar.ZONE_OFFSET) + a.get(Calendar.DST_OFFSET) - b.get(Calendar.ZONE_OFFSET) - b.get(Calendar.DST_OFFSET)
                ((time - other.time + offset) / 86400000L).toInt()
            }
            "hour", "h" -> ((time - other.time) / 3600000L).toInt()
            "minute", "m" -> ((time - other.time) / 60000L).toInt()
            "second", "s" -> ((time - other.time) / 1000L).toInt()
            else -> time - other.time
        }
    }
    private fun diffMonths(other: Dateuts): Int {
        // Starts from the calendar-month gap, moves other forward by that gap, and backs off one
        // month if that overshoots this one. A month therefore counts only once it has fully
        // elapsed: Jan 15 10:00 to Feb 15 09:00 gives 0.
        var months = (year().toInt() - other.year().toInt()) * 12 + (month().toInt() - other.month().toInt())
        val shifted = other.add(months, "month")
        if (months > 0 && shifted.time > time) months--
        if (months < 0 && shifted.time < time) months++
        return months
    }

    /** Tokens: YYYY YY MM M DD D HH H mm m ss s SSS Z; text in [brackets] is kept as it is. */
    fun format(pattern: String = "YYYY-MM-DDTHH:mm:ssZ"): String {
        val c = cal()
        // Alternatives are tried left to right, so bracketed text and longer tokens such as YYYY,
        // SSS and MM match before their shorter forms. Characters that match no token, such as "-"
        // and "T", are copied unchanged.
        val regex = Regex("\\[([^\\]]*)]|YYYY|YY|SSS|MM|M|DD|D|HH|H|mm|m|ss|s|Z")
        return regex.replace(pattern) { m ->
            when (m.value) {
                "YYYY" -> c.get(Calendar.YEAR).toString()
                "YY" -> (c.get(Calendar.YEAR) % 100).toString().padStart(2, '0')
                "MM" -> (c.get(Calendar.MONTH) + 1).toString().padStart(2, '0')
                "M" -> (c.get(Calendar.MONTH) + 1).toString()
                "DD" -> c.get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')
                "D" -> c.get(Calendar.DAY_OF_MONTH).toString()
                "HH" -> c.get(Calendar.HOUR_OF_DAY).toString().padStart(2, '0')
                "H" -> c.get(Calendar.HOUR_OF_DAY).toString()
                "mm" -> c.get(Calendar.MINUTE).toString().padStart(2, '0')
                "m" -> c.get(Calendar.MINUTE).toString()
                "ss" -> c.get(Calendar.SECOND).toString().padStart(2, '0')
                "s" -> c.get(Calendar.SECOND).toString()
                "SSS" -> c.get(Calendar.MILLISECOND).toString().padStart(3, '0')
                "Z" -> {
                    // The offset is in minutes: 480 gives "+08:00" and -330 gives "-05:30".
                    val o = (c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)) / 60000
                    (if (o < 0) "-" else "+") + (Math.abs(o) / 60).toString().padStart(2, '0') + ":" + (Math.abs(o) % 60).toString().padStart(2, '0')
                }
                else -> m.groupValues[1]
            }
        }
    }
    override fun toString(): String = format()
}

/**
 * Now, or the given time: a timestamp, a Date, a Dateuts, or text such as "2024-03-01",
 * "2024-03-01 08:30:00" or "08:30" (today at that time).
 */
fun dateuts(value: Any? = null): Dateuts {
    // A Number is truncated to whole milliseconds, a string that parseDateText rejects becomes
    // time 0 with valid set to false, and any other type falls back to now.
    return when (value) {
        null -> Dateuts(Date.now().toLong())
        is Dateuts -> value
        is Date -> Dateuts(value.getTime().toLong())
        is Number -> Dateuts(value.toLong())
        is String -> parseDateText(value)?.let { Dateuts(it) } ?: Dateuts(0, false)
        else -> Dateuts(Date.now().toLong())
    }
}

private fun parseDateText(text: String): Long? {
    // The pattern is anchored only at the start, so trailing text is ignored:
    // "2024-03-01T08:30:00.000Z" reads as local 08:30:00, and the Z is dropped.
    val m = Regex("^(\\d{4})[-/](\\d{1,2})(?:[-/](\\d{1,2}))?(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?").find(text.trim())
    val c = Calendar.getInstance()
    if (m != null) {
        val g = m.groupValues
        // clear() zeroes every field, milliseconds included. The month becomes 0-based, a missing
        // day becomes 1 and a missing time 00:00:00; out-of-range parts roll over leniently.
        c.clear()
        c.set(g[1].toInt(), g[2].toInt() - 1, if (g[3].isEmpty()) 1 else g[3].toInt(),
            if (g[4].isEmpty()) 0 else g[4].toInt(), if (g[5].isEmpty()) 0 else g[5].toInt(), if (g[6].isEmpty()) 0 else g[6].toInt())
        return c.timeInMillis
    }
    val t = Regex("^(\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?$").find(text.trim())
    if (t != null) {
        // A bare time keeps today's date in the default time zone and drops the milliseconds.
        c.timeInMillis = Date.now().toLong()
        c.set(Calendar.HOUR_OF_DAY, t.groupValues[1].toInt())
        c.set(Calendar.MINUTE, t.groupValues[2].toInt())
        c.set(Calendar.SECOND, if (t.groupValues[3].isEmpty()) 0 else t.groupValues[3].toInt())
        c.set(Calendar.MILLISECOND, 0)
        return c.timeInMillis
    }
    // As a last resort Date's own parser is tried; NaN means the text is unreadable and is
    // reported as null.
    val time = Date(text).getTime().toDouble()
    return if (time.isNaN()) null else time.toLong()
}

/** Formats a timestamp with the dateuts tokens, e.g. "YYYY-MM-DD HH:mm:ss". */
val formatDateTimeStamp = fun(timeStamp: Number, pattern: String): String {
    return dateuts(timeStamp).format(pattern)
}

/** Day of the week, 0 for Sunday to 6 for Saturday. */
fun getWeekday(date: Date): Number {
    return date.getDay()
}

/**
 * Both functions would compile to a static getWeekday(Date) on the JVM, so the extension gets
 * another JVM name; Kotlin callers still write date.getWeekday().
 */
@JvmName("weekdayOf")
fun Date.getWeekday(): Number {
    return getWeekday(this)
}
