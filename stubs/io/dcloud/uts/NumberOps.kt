// Stand-in for the uni-app x runtime's io.dcloud.uts number operators: JavaScript-like arithmetic,
// comparison and formatting on kotlin.Number (Int/Long stay integral while exact, otherwise Double).
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode

internal fun isIntegral(n: Number): Boolean = n is Int || n is Long || n is Short || n is Byte

internal fun fromLong(v: Long): Number = if (v >= Int.MIN_VALUE && v <= Int.MAX_VALUE) v.toInt() else v

// A Double holding a whole value that fits becomes Int (Long if needed); used where JS results are whole.
internal fun wholeOrDouble(d: Double): Number {
    if (d.isNaN() || d.isInfinite() || d != java.lang.Math.floor(d) || (d == 0.0 && 1.0 / d < 0)) return d
    if (d >= Long.MIN_VALUE.toDouble() && d < Long.MAX_VALUE.toDouble()) return fromLong(d.toLong())
    return d
}

// JS String(number).
internal fun jsNumberToString(n: Number): String {
    if (isIntegral(n)) return n.toLong().toString()
    val d = n.toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    if (d == 0.0) return "0"
    val abs = java.lang.Math.abs(d)
    if (d == java.lang.Math.floor(d) && abs < 1e21) return BigDecimal(d).toPlainString()
    if (abs >= 1e-6 && abs < 1e21) return BigDecimal(d.toString()).stripTrailingZeros().toPlainString()
    val s = d.toString().replace("E", "e")
    val e = s.indexOf('e')
    val mant = s.substring(0, e).removeSuffix(".0")
    val exp = s.substring(e + 1)
    return mant + "e" + (if (exp.startsWith("-")) exp else "+$exp")
}

fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a === b) return true
    if (a == null || b == null) return false
    if (a is Number && b is Number) {
        if (isIntegral(a) && isIntegral(b)) return a.toLong() == b.toLong()
        return a.toDouble() == b.toDouble()
    }
    return a == b
}

operator fun Number.plus(other: Number): Number {
    if (isIntegral(this) && isIntegral(other)) {
        val a = this.toLong()
        val b = other.toLong()
        val r = a + b
        if (((a xor r) and (b xor r)) < 0) return a.toDouble() + b.toDouble()
        return fromLong(r)
    }
    return this.toDouble() + other.toDouble()
}

operator fun Number.plus(other: String): String = jsNumberToString(this) + other

operator fun Number.minus(other: Number): Number {
    if (isIntegral(this) && isIntegral(other)) {
        val a = this.toLong()
        val b = other.toLong()
        val r = a - b
        if (((a xor b) and (a xor r)) < 0) return a.toDouble() - b.toDouble()
        return fromLong(r)
    }
    return this.toDouble() - other.toDouble()
}

operator fun Number.times(other: Number): Number {
    if (isIntegral(this) && isIntegral(other)) {
        val a = this.toLong()
        val b = other.toLong()
        return try {
            fromLong(java.lang.Math.multiplyExact(a, b))
        } catch (e: ArithmeticException) {
            a.toDouble() * b.toDouble()
        }
    }
    return this.toDouble() * other.toDouble()
}

operator fun Number.div(other: Number): Number {
    if (isIntegral(this) && isIntegral(other)) {
        val a = this.toLong()
        val b = other.toLong()
        if (b != 0L && a % b == 0L && !(a == Long.MIN_VALUE && b == -1L)) return fromLong(a / b)
    }
    return this.toDouble() / other.toDouble()
}

operator fun Number.rem(other: Number): Number {
    if (isIntegral(this) && isIntegral(other) && other.toLong() != 0L) {
        return fromLong(this.toLong() % other.toLong())
    }
    return this.toDouble() % other.toDouble()
}

operator fun Number.unaryMinus(): Number {
    if (isIntegral(this)) {
        val v = this.toLong()
        if (v == 0L) return 0
        if (v == Long.MIN_VALUE) return -v.toDouble()
        return fromLong(-v)
    }
    return -this.toDouble()
}

operator fun Number.inc(): Number = this + 1

operator fun Number.dec(): Number = this - 1

@JvmName("compareToOperator")
operator fun Number.compareTo(other: Number): Int {
    if (isIntegral(this) && isIntegral(other)) return this.toLong().compareTo(other.toLong())
    return this.toDouble().compareTo(other.toDouble())
}

fun compareTo(a: Number, b: Number): Int = a.compareTo(b)

// JS ToInt32.
internal fun toInt32(n: Number): Int {
    if (isIntegral(n)) return n.toLong().toInt()
    val d = n.toDouble()
    if (d.isNaN() || d.isInfinite()) return 0
    return BigDecimal(d).toBigInteger().toInt()
}

infix fun Number.and(other: Number): Number = toInt32(this) and toInt32(other)

infix fun Number.shr(other: Number): Number = toInt32(this) shr (toInt32(other) and 31)

// Also reached on nullable and non-number receivers (`item.value.toString(10)` with value: Any?).
fun Any?.toString(radix: Number): String {
    if (this == null) return "null"
    if (this !is Number) return this.toString()
    // The radix is not range-checked: JavaScript throws a RangeError outside 2 to 36, while
    // java.lang.Long.toString falls back to base 10 for integral values with such a radix.
    val r = radix.toInt()
    if (r == 10) return jsNumberToString(this)
    if (isIntegral(this)) return java.lang.Long.toString(this.toLong(), r)
    val d = this.toDouble()
    if (d.isNaN() || d.isInfinite()) return jsNumberToString(d)
    if (d == java.lang.Math.floor(d) && java.lang.Math.abs(d) < 9.0e18) return java.lang.Long.toString(d.toLong(), r)
    val neg = d < 0
    val abs = java.lang.Math.abs(d)
    val intPart = java.lang.Math.floor(abs)
    var frac = abs - intPart
    val sb = StringBuilder()
    if (neg) sb.append('-')
    sb.append(BigDecimal(intPart).toBigInteger().toString(r))
    sb.append('.')
    var count = 0
    // At most 20 digits follow the point here, whereas JavaScript emits as many as the value
    // needs, so (0.1).toString(2) comes out shorter than in JavaScript.
    while (frac > 0 && count < 20) {
        frac *= r
        val digit = frac.toInt()
        sb.append(Character.forDigit(digit, r))
        frac -= digit
        count++
    }
    return sb.toString()
}

fun toString_number_nullable(value: Any?, radix: Number = 10): String = value.toString(radix)

fun Number.toFixed(digits: Number = 0): String {
    if (isIntegral(this)) {
        return BigDecimal.valueOf(this.toLong()).setScale(digits.toInt()).toPlainString()
    }
    val d = this.toDouble()
    if (d.isNaN() || d.isInfinite()) return jsNumberToString(d)
    // JavaScript throws a RangeError for digits outside 0 to 100 and gives the exponent form of
    // String(x) from magnitude 1e21 up; here neither is checked, so (1e21).toFixed(2) prints all
    // 22 integer digits followed by ".00".
    return BigDecimal(d).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()
}
