/*
 * Predicate that returns true when its argument, null included, is not a UTSJSONObject.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSJSONObject

object NotUTSJSONObjectA1 : Function1<Any?, Boolean> {
  override fun invoke(it: Any?): Boolean {
    return it !is UTSJSONObject
  }
}
