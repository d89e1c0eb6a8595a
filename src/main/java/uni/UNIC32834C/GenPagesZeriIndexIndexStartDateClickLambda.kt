/*
 * Suspendable handler that awaits checkVipFlg() and changes nothing unless the result is true.
 * When it is true, it marks the picker as editing "startDate", seeds the picker with the current
 * start date, and then opens it.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

class GenPagesZeriIndexIndexStartDateClickLambda: suspend () -> Unit {
	private var chooseTimeType: Ref<String>;
	private var chooseTime: Ref<String>;
	private var startDate: Ref<String>;
	private var isShowTimePicker: Ref<Boolean>;
	
	constructor(chooseTimeType: Ref<String>, chooseTime: Ref<String>, startDate: Ref<String>, isShowTimePicker: Ref<Boolean>) {
		this.chooseTimeType = chooseTimeType;
		this.chooseTime = chooseTime;
		this.startDate = startDate;
		this.isShowTimePicker = isShowTimePicker;
	}
	
	override suspend fun invoke() {
		var res = await(checkVipFlg());
		if (res == true) {
			// The type and the initial time are set before isShowTimePicker flips, so the picker
			// opens with both already in place.
			chooseTimeType.value = "startDate";
			chooseTime.value = startDate.value;
			isShowTimePicker.value = true;
		}
	}
}
