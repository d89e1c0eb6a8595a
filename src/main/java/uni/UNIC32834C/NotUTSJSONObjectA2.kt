/*
 * Returns true whenever the argument, including null, is not a UTSJSONObject instance.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSJSONObject

object NotUTSJSONObjectA2 : Function1<Any?, Boolean> {
  override fun invoke(it: Any?): Boolean {
    return it !is UTSJSONObject
  }
}
