/*
 * Refreshes the columns after the next tick only when the selection really differs, so an equal
 * reassignment triggers no rebuild.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun valueChangeSetColumns(newVal: UTSArray<Any?>, oldVal: UTSArray<Any?>, setCurrentColumns: () -> UTSPromise<Unit>) {
	if (!isSameValue(newVal, oldVal)) {
		await<Any?>(nextTick());
		setCurrentColumns();
	}
}
