/*
 * Waits one Vue tick so pending updates apply, then runs the column refresh and returns its
 * promise.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun nextTickSetColumns(setCurrentColumns: () -> UTSPromise<Unit>): UTSPromise<Unit> {
	await<Any?>(nextTick());
	return setCurrentColumns();
}
