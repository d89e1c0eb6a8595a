/*
 * After one tick, reads the window info and stores the bottom inset, the top safe-area edge and
 * the status bar height in the given refs.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus

/**
 * 设置安全区域
 */
suspend fun useSafeAreaGetWindowInfo(safeBottom: Ref<Number>, safeTop: Ref<Number>, statusBarHeight: Ref<Number>) {
	await(nextTick());
	val res = getWindowInfo();
	val safeArea = res.safeArea;
	if (safeArea.bottom > 0) {
		// For example, a screen height of 844 with a safe-area bottom of 810 gives safeBottom 34;
		// a bottom of zero or less leaves the ref unchanged.
		safeBottom.value = res.screenHeight - safeArea.bottom;
	}
	if (safeArea.top > 0) {
		safeTop.value = safeArea.top;
	}
	statusBarHeight.value = res.statusBarHeight;
}
