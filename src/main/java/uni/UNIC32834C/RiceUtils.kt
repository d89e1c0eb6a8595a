package uni.UNIC32834C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

/** Equal values: numbers by value, arrays element by element, anything else by equals. */
fun isSameValue(a: Any?, b: Any?): Boolean {
    if (a is UTSArray<*> && b is UTSArray<*>) {
        if (a.size != b.size) {
            return false
        }
        return a.indices.all { isSameValue(a[it], b[it]) }
    }
    if (a is Number && b is Number) {
        return numberEquals(a, b)
    }
    return a == b
}
