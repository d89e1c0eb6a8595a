/*
 * Opens a popup in two stages. It marks the popup shown, waits a tick and emits "open". After 30
 * ms it sets the transition duration, opacity and transform on target so the popup animates in.
 * Once that duration has passed, it emits "opened". Both timer ids are stored in the passed
 * holders.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.await
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout

/**
 * 打开
 */
suspend fun usePopupOpen(options: UsePopupOptions, realShow: Ref<Boolean>, instance: ComponentInternalInstance, handleOpenTimer: () -> Unit, openTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>, target: Ref<UniElement?>, openedTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>) {
	// Duration defaults to 300 ms and position to "bottom" when the options leave them unset.
	val duration = (options.duration?.value ?: 300);
	realShow.value = true;
	val position = (options.position?.value ?: "bottom");
	await(nextTick());
	instance.emit("open");
	handleOpenTimer();
	openTimer.element = setTimeout(fun(){
		var _temp1 = target.value;
		var _temp2 = _temp1?.style;
		if (_temp2 != null) {
			_temp2.setProperty("transition-duration", duration + "ms");
		}
		var _temp4 = target.value;
		var _temp5 = _temp4?.style;
		if (_temp5 != null) {
			_temp5.setProperty("opacity", "1");
		}
		// Centered popups keep their -50% centering offset and scale to 1; every other position
		// slides back to a zero offset.
		if (position != "center") {
			var _temp7 = target.value;
			var _temp8 = _temp7?.style;
			if (_temp8 != null) {
				_temp8.setProperty("transform", "translate(0px, 0px)");
			}
		} else {
			var _temp10 = target.value;
			var _temp11 = _temp10?.style;
			if (_temp11 != null) {
				_temp11.setProperty("transform", "translate(-50%, -50%) scale(1)");
			}
		}
		openedTimer.element = setTimeout(fun(){
			instance.emit("opened");
		}, duration);
	}, 30);
}
