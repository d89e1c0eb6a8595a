/*
 * Bundles the state and handlers of a week strip: the selected day, whether today falls in the
 * shown week, the week pages, the swiper position, and callbacks for swiper changes and resetting
 * week data.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IndexWeek (
    @JsonNotNull
    open var currDate: Ref<PlanTrainDay>,
    @JsonNotNull
    open var todayInCurrWeek: ComputedRef<Boolean>,
    @JsonNotNull
    open var weekList: Ref<UTSArray<UTSArray<PlanTrainDay>>> ,
    @JsonNotNull
    open var swiperIndex: Ref<Number>,
    open var swiperChange: (event: UniSwiperChangeEvent) -> Unit,
    open var reSetWeekData: () -> Unit
) : UTSObject() {}
