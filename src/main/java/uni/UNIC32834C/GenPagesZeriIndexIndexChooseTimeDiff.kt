/*
 * Sets the date-range type and its end date, formatted YYYY-MM-DD, from the chosen type; every
 * type except 0 first awaits the VIP check.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

suspend fun chooseTimeDiff(type: Number, timeDiffType: Ref<Number>, startDate: Ref<String>, endDate: Ref<String>): Unit {
    // The one-week range is free; the longer ranges need VIP.
    if (numberEquals(type, 0)) {
        timeDiffType.value = type
        startDate.value = dateuts().format("YYYY-MM-DD")
        endDate.value = dateuts().add(7, "day").format("YYYY-MM-DD")
        return
    }
    // A non-VIP result leaves all three refs unchanged.
    val isVip = await(checkVipFlg())
    if (isVip) {
        timeDiffType.value = type
        // Only type 0 resets startDate, so types 1 to 4 move endDate 1, 3, 6 or 12 months from
        // today and keep the current start; other types only update timeDiffType.
        if (numberEquals(type, 1)) {
            endDate.value = dateuts().add(1, "month").format("YYYY-MM-DD")
        } else if (numberEquals(type, 2)) {
            endDate.value = dateuts().add(3, "month").format("YYYY-MM-DD")
        } else if (numberEquals(type, 3)) {
            endDate.value = dateuts().add(6, "month").format("YYYY-MM-DD")
        } else if (numberEquals(type, 4)) {
            endDate.value = dateuts().add(12, "month").format("YYYY-MM-DD")
        }
    }
}
