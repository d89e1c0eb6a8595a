/*
 * Fills the shared safeArea insets and status bar height from window info after a tick. It returns
 * early only when both the top and bottom insets are already nonzero.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

suspend fun getWindowInfoLambda() {
    if (!numberEquals(safeArea.safeTop, 0) && !numberEquals(safeArea.safeBottom, 0)) {
        return;
    }
    await(nextTick());
    val info = getWindowInfo();
    val safe = info.safeArea;
    if (safe.bottom > 0) {
        // The bottom inset is the screen height minus the safe bottom edge, e.g. 844 - 810 = 34.
        safeArea.safeBottom = info.screenHeight - safe.bottom;
        if (numberEquals(safeArea.safeBottom, 0)) {
            // A safe area that reaches the screen edge falls back to 20rpx in px.
            safeArea.safeBottom = rpx2px(20);
        }
    }
    if (safe.top > 0) {
        safeArea.safeTop = safe.top;
    }
    safeArea.statusBarHeight = info.statusBarHeight;
}
