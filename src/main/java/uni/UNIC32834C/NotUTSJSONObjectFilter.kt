/*
 * Predicate that accepts null and anything not a UTSJSONObject, rejecting UTSJSONObject instances.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSJSONObject

object NotUTSJSONObjectFilter: (Any?)->Boolean {
    override fun invoke(p0: Any?): Boolean {
        if (p0 !is UTSJSONObject) {
            return true
        } else {
            return false
        }
    }
}
