// Stand-in for the uni-app x runtime's io.dcloud.uts literal helpers: _uA (array literal),
// _uM (Map literal), _uO (object literal) and utsArrayOf.
package io.dcloud.uts

fun <E> _uA(vararg elements: E): UTSArray<E> {
    val out = UTSArray<E>()
    for (e in elements) out.add(e)
    return out
}

fun <E> utsArrayOf(vararg elements: E): UTSArray<E> = _uA(*elements)

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> {
    val out = Map<K, V>()
    for ((k, v) in pairs) out.put(k, v)
    return out
}

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject {
    val out = UTSJSONObject()
    for ((k, v) in pairs) out.utsJsonMap[k] = v
    return out
}
