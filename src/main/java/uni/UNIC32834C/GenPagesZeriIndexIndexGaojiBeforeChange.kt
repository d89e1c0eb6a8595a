/*
 * Switching off is always allowed; switching on isShowGaoJi returns the VIP check's result.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun gaojiBeforeChange(isShowGaoJi: Ref<Boolean>): Boolean {
    if (!isShowGaoJi.value) {
        return await(checkVipFlg())
    }
    return true
}
