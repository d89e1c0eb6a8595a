/*
 * Waits one Vue tick, then calls updateCssVar only if the target element is bound.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.await

internal suspend fun useCssVarCoroutine(target: Ref<UniElement>, updateCssVar: () -> Unit): Unit {
  await(nextTick())
  if (target.value != null) {
    updateCssVar()
  }
}
