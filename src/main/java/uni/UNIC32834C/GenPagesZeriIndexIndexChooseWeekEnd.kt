/*
 * For VIP users, toggles one weekday number in weeks: removes every equal entry if present,
 * otherwise appends it.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

suspend fun chooseWeekEnd(weeks: Ref<UTSArray<Number>>, week: Number): Unit {
    if (await(checkVipFlg())) {
        if (weeks.value.includes(week)) {
            weeks.value = weeks.value.filter(fun(_item): Boolean {
                return !numberEquals(_item, week)
            }
            )
        } else {
            // Appends into the existing array instead of assigning a new one.
            weeks.value.push(week)
        }
    }
}
