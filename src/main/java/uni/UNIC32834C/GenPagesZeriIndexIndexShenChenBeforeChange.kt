/*
 * Switching off is always allowed; switching on isShowShenChen returns the VIP check's result.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun shenChenBeforeChange(isShowShenChen: Ref<Boolean>): Boolean {
    if (!isShowShenChen.value) {
        return await(checkVipFlg())
    }
    return true
}
