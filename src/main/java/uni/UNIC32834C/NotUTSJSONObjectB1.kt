/*
 * Predicate that yields true for null or any non-UTSJSONObject value.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSJSONObject

object NotUTSJSONObjectB1 : Function1<Any?, Boolean> {
  override fun invoke(it: Any?): Boolean {
    return it !is UTSJSONObject
  }
}
