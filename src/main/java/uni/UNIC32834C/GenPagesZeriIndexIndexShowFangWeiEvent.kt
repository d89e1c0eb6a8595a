/*
 * Sets isShowFangWei to true only for VIP users; it never hides it.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun showFangWeiEvent(isShowFangWei: Ref<Boolean>): Unit {
    if (await(checkVipFlg())) {
        isShowFangWei.value = true
    }
}
