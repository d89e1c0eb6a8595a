/*
 * True for every argument that fails the UTSJSONObject type check, null included.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSJSONObject

object NotUTSJSONObjectB2 : Function1<Any?, Boolean> {
  override fun invoke(it: Any?): Boolean {
    return it !is UTSJSONObject
  }
}
