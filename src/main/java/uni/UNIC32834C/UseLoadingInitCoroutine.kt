/*
 * After the next Vue tick, sets up the circular indicator, then returns the animation's promise.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal suspend fun useLoadingInitCoroutine(
  initCircular: () -> Unit,
  startAmination: () -> UTSPromise<Unit>,
): UTSPromise<Unit> {
  await(nextTick())
  initCircular()
  return startAmination()
}
