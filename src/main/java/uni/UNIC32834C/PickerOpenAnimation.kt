/*
 * Opens the picker by marking it shown, starting a column refresh and waiting one tick. After 30
 * ms it slides the picker element to its resting position over the configured duration.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

suspend fun pickerOpenAnimation(realShow: Ref<Boolean>, setCurrentColumns: () -> UTSPromise<Unit>, openTimer: ObjectRef<Number?>, pickerRef: Ref<UniElement?>, duration: Ref<Number>) {
	realShow.value = true;
	setCurrentColumns();
	await<Any?>(nextTick());
	// Clearing any pending timer means repeated opens leave only the latest slide-in scheduled.
	if (openTimer.element != null) {
		clearTimeout(openTimer.element!!);
	}
	openTimer.element = (setTimeout(fun(){
		var tmp_0 = pickerRef.value;
		val tmp_1 = if (tmp_0 != null) {
			var tmp_2 = tmp_0.style;
			val tmp_3 = if (tmp_2 != null) {
				// The duration is set before the transform so that the move animates; for example,
				// 300 becomes "300ms".
				tmp_2.setProperty("transition-duration", duration.value.toString(10) + "ms");
			}
			else { null
			}
			tmp_3
		}
		else { null
		}
		var tmp_4 = pickerRef.value;
		val tmp_5 = if (tmp_4 != null) {
			var tmp_6 = tmp_4.style;
			val tmp_7 = if (tmp_6 != null) {
				tmp_6.setProperty("transform", "translate(0px, 0px)");
			}
			else { null
			}
			tmp_7
		}
		else { null
		}
	}, 30));
}
