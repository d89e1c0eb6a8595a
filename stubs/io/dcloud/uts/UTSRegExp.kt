// Stand-in for the uni-app x runtime's io.dcloud.uts UTSRegExp: a JavaScript RegExp on java.util.regex
// (flags g, i, m); test() follows lastIndex for global patterns.
package io.dcloud.uts

import java.util.regex.Pattern

open class UTSRegExp(val source: String, val flags: String = "") {
    val global: Boolean = flags.contains('g')

    var lastIndex: Number = 0

    internal val pattern: Pattern = Pattern.compile(source,
        (if (flags.contains('i')) Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE else 0) or
            (if (flags.contains('m')) Pattern.MULTILINE else 0))

    fun test(text: String): Boolean {
        if (!global) return pattern.matcher(text).find()
        val start = lastIndex.toInt()
        if (start > text.length) {
            lastIndex = 0
            return false
        }
        val m = pattern.matcher(text)
        if (m.find(start)) {
            lastIndex = if (m.end() == m.start()) m.end() + 1 else m.end()
            return true
        }
        lastIndex = 0
        return false
    }

    override fun toString(): String = "/$source/$flags"
}
