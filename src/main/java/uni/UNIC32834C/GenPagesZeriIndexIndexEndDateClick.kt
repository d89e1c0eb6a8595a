/*
 * For VIP users, opens the time picker marked as editing endDate and preloaded with its current
 * value.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun endDateClick(chooseTimeType: Ref<String>, chooseTime: Ref<String>, endDate: Ref<String>, isShowTimePicker: Ref<Boolean>): Unit {
    val isVip = await(checkVipFlg())
    if (isVip) {
        chooseTimeType.value = "endDate"
        chooseTime.value = endDate.value
        isShowTimePicker.value = true
    }
}
