// Stand-in for the uni-app x runtime's io.dcloud.uts String extensions: the JavaScript String methods
// the app calls with Number arguments, split to UTSArray, and replace/split with a UTSRegExp.
package io.dcloud.uts

private fun clampIndex(n: Number, length: Int): Int {
    val d = n.toDouble()
    if (d.isNaN() || d < 0) return 0
    return if (d > length) length else d.toInt()
}

fun String.substring(start: Number, end: Number = this.length): String {
    var s = clampIndex(start, length)
    var e = clampIndex(end, length)
    if (s > e) s = e.also { e = s }
    return (this as java.lang.String).substring(s, e)
}

fun String.split(separator: String): UTSArray<String> {
    val out = UTSArray<String>()
    if (separator.isEmpty()) {
        for (c in this) out.add(c.toString())
        return out
    }
    var from = 0
    while (true) {
        val i = (this as java.lang.String).indexOf(separator, from)
        if (i < 0) break
        out.add((this as java.lang.String).substring(from, i))
        from = i + separator.length
    }
    out.add((this as java.lang.String).substring(from))
    return out
}

fun String.split(separator: UTSRegExp): UTSArray<String> {
    val out = UTSArray<String>()
    if (this.isEmpty()) {
        if (!separator.pattern.matcher(this).matches()) out.add(this)
        return out
    }
    val m = separator.pattern.matcher(this)
    var from = 0
    while (m.find()) {
        if (m.end() == 0 || m.start() == this.length) continue
        if (m.start() == m.end() && m.start() == from) continue
        out.add((this as java.lang.String).substring(from, m.start()))
        for (g in 1..m.groupCount()) out.add(m.group(g) ?: "")
        from = m.end()
    }
    out.add((this as java.lang.String).substring(from))
    return out
}

// JS replacement patterns: $& is the match, $1.. the groups, $$ a dollar sign.
fun String.replace(pattern: UTSRegExp, replacement: String): String {
    val javaReplacement = StringBuilder()
    var i = 0
    while (i < replacement.length) {
        val c = replacement[i]
        if (c == '$' && i + 1 < replacement.length) {
            val n = replacement[i + 1]
            when {
                n == '$' -> { javaReplacement.append("\\$"); i += 2; continue }
                n == '&' -> { javaReplacement.append("$0"); i += 2; continue }
                // $0 gives the whole match here and only one digit is read after $. In JavaScript,
                // $0 stays as text, $12 names group 12 when the pattern has that many groups, and
                // a missing group stays as text, whereas Java throws for it.
                n.isDigit() -> { javaReplacement.append('$').append(n); i += 2; continue }
            }
        }
        if (c == '\\' || c == '$') javaReplacement.append('\\')
        javaReplacement.append(c)
        i++
    }
    val m = pattern.pattern.matcher(this)
    return if (pattern.global) m.replaceAll(javaReplacement.toString()) else m.replaceFirst(javaReplacement.toString())
}

fun String.includes(search: String, position: Number = 0): Boolean =
    (this as java.lang.String).indexOf(search, clampIndex(position, length)) >= 0

fun String.padStart(targetLength: Number, padString: String = " "): String {
    val target = targetLength.toInt()
    if (target <= length || padString.isEmpty()) return this
    val sb = StringBuilder()
    while (sb.length < target - length) sb.append(padString)
    return sb.substring(0, target - length) + this
}

fun String.lastIndexOf(search: String): Number = (this as java.lang.String).lastIndexOf(search)

fun String.toLowerCase(): String = this.lowercase()

/**
 * An index out of range gives "" here, and a fractional index is truncated. In JavaScript, both
 * give undefined.
 */
operator fun String.get(index: Number): String {
    val i = index.toInt()
    return if (i in 0 until length) this[i].toString() else ""
}
