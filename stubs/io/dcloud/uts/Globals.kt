// Stand-in for the uni-app x runtime's io.dcloud.uts global functions and values: parseInt, parseFloat,
// isNaN, URI component coding, atob/btoa, infinity and the per-thread error slots (globalError).
package io.dcloud.uts

import java.util.Base64

val globalError: MutableMap<String, Throwable?> = java.util.Collections.synchronizedMap(HashMap<String, Throwable?>())

val infinity: Number = Double.POSITIVE_INFINITY

fun isNaN(value: Number?): Boolean = value == null || value.toDouble().isNaN()

// JS parseInt: leading whitespace and sign, optional 0x for radix 16, the longest run of valid digits.
fun parseInt(text: String?, radix: Number? = null): Number {
    if (text == null) return Double.NaN
    var s = text.trim()
    var sign = 1
    if (s.startsWith("-")) {
        sign = -1
        s = s.substring(1)
    } else if (s.startsWith("+")) {
        s = s.substring(1)
    }
    var r = radix?.toInt() ?: 0
    if ((r == 0 || r == 16) && (s.startsWith("0x") || s.startsWith("0X"))) {
        s = s.substring(2)
        r = 16
    }
    if (r == 0) r = 10
    if (r < 2 || r > 36) return Double.NaN
    var end = 0
    while (end < s.length && Character.digit(s[end], r) >= 0) end++
    if (end == 0) return Double.NaN
    val digits = s.substring(0, end)
    val big = java.math.BigInteger(digits, r).multiply(java.math.BigInteger.valueOf(sign.toLong()))
    return if (big.bitLength() < 64) fromLong(big.toLong()) else big.toDouble()
}

fun parseInt(value: Number, radix: Number? = null): Number = parseInt(jsNumberToString(value), radix)

// JS parseFloat: the longest leading decimal literal.
fun parseFloat(text: String?): Number {
    if (text == null) return Double.NaN
    val m = Regex("^[+-]?(Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)").find(text.trim()) ?: return Double.NaN
    val v = m.value
    if (v.endsWith("Infinity")) return if (v.startsWith("-")) Double.NEGATIVE_INFINITY else Double.POSITIVE_INFINITY
    val d = v.toDouble()
    return if (!v.contains('.') && !v.contains('e') && !v.contains('E')) wholeOrDouble(d) else d
}

private const val uriUnreserved = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_.!~*'()"

fun encodeURIComponent(text: String): String {
    val sb = StringBuilder()
    // A lone surrogate encodes as '?' here and so gives %3F, where JavaScript throws a URIError.
    for (b in text.toByteArray(Charsets.UTF_8)) {
        val c = (b.toInt() and 0xff).toChar()
        if (c.code < 0x80 && uriUnreserved.indexOf(c) >= 0) sb.append(c) else sb.append('%').append(String.format("%02X", b.toInt() and 0xff))
    }
    return sb.toString()
}

// Malformed escapes give null (JS throws URIError).
fun decodeURIComponent(text: String): String? {
    val out = java.io.ByteArrayOutputStream()
    val sb = StringBuilder()
    var i = 0
    fun flush(): Boolean {
        if (out.size() == 0) return true
        val decoder = Charsets.UTF_8.newDecoder()
        val s = try {
            decoder.decode(java.nio.ByteBuffer.wrap(out.toByteArray())).toString()
        } catch (e: java.nio.charset.CharacterCodingException) {
            return false
        }
        sb.append(s)
        out.reset()
        return true
    }
    while (i < text.length) {
        val c = text[i]
        if (c == '%') {
            val hex = text.substring(i + 1, minOf(i + 3, text.length))
            if (hex.length != 2) return null
            // toIntOrNull accepts a leading sign, so "%+1" decodes as byte 1 and "%-1" as 0xFF,
            // where JavaScript throws a URIError.
            val v = hex.toIntOrNull(16) ?: return null
            out.write(v)
            i += 3
        } else {
            if (!flush()) return null
            sb.append(c)
            i++
        }
    }
    if (!flush()) return null
    return sb.toString()
}

// Base64 to a "binary string" (one char per byte), as in browsers.
fun atob(text: String): String = String(Base64.getMimeDecoder().decode(text.replace(Regex("\\s"), "")), Charsets.ISO_8859_1)

/**
 * A char above 0xFF becomes '?' here, where JavaScript throws an InvalidCharacterError.
 */
fun btoa(text: String): String = Base64.getEncoder().encodeToString(text.toByteArray(Charsets.ISO_8859_1))
