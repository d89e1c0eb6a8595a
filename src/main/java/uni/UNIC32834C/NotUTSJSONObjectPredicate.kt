/*
 * Singleton predicate that is true for null or for any value that is not a UTSJSONObject.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSJSONObject

object NotUTSJSONObjectPredicate: (Any?) -> Boolean {
    override fun invoke(o: Any?): Boolean {
        return o !is UTSJSONObject
    }
}
