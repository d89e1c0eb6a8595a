// Stand-in for the uni-app x runtime's io.dcloud.uniapp.vue.shared helpers of compiled templates:
// _tD (a value as the text JavaScript would show), _nS (style normalization), _nC (class
// normalization) and isTrue (JavaScript truthiness).
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.jsNumberToString

// null -> "", numbers as JavaScript prints them (1, not 1.0), arrays and objects as JSON.
fun _tD(x: Any?): String = when (x) {
    null -> ""
    is String -> x
    is Number -> jsNumberToString(x)
    is Boolean, is Char -> x.toString()
    is Collection<*>, is kotlin.collections.Map<*, *>, is UTSJSONObject -> JSON.stringify(x)
    else -> x.toString()
}

// A style value (map, "a: b; c: d" string, or a list of them) as one map.
fun _nS(x: Any?): Map<String, Any?> {
    val out = Map<String, Any?>()
    when (x) {
        null -> {}
        is kotlin.collections.Map<*, *> -> for ((k, v) in x) out[k.toString()] = v
        is UTSJSONObject -> for ((k, v) in x.toMap()) out[k] = v
        is String -> for (decl in x.split(';')) {
            val i = decl.indexOf(':')
            if (i > 0) out[decl.substring(0, i).trim()] = decl.substring(i + 1).trim()
        }
        is Iterable<*> -> for (item in x) out.putAll(_nS(item))
    }
    return out
}

// A class value (string, list, or map of class -> condition) as a space-separated string.
fun _nC(x: Any?): String = when (x) {
    null -> ""
    is String -> x.trim()
    is kotlin.collections.Map<*, *> -> x.entries.filter { isTrue(it.value) }.joinToString(" ") { it.key.toString() }
    is UTSJSONObject -> x.toMap().entries.filter { isTrue(it.value) }.joinToString(" ") { it.key }
    is Iterable<*> -> x.map { _nC(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    else -> x.toString()
}

fun isTrue(x: Any?): Boolean = when (x) {
    null -> false
    is Boolean -> x
    is Number -> x.toDouble().let { it != 0.0 && !it.isNaN() }
    is String -> x.isNotEmpty()
    else -> true
}
