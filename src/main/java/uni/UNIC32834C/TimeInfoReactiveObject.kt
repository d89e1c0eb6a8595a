/*
 * Reactive view over a TimeInfo: reads of time and chooseTime go through _tRG with the wrapper's
 * readonly and shallow flags, while permitted writes update the raw object and then call _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TimeInfoReactiveObject (__v_raw: TimeInfo, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : TimeInfo(__v_raw.time, __v_raw.chooseTime), IUTSReactive<TimeInfo> {
	override var __v_raw: TimeInfo;
	init {
		this.__v_raw = __v_raw;
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TimeInfoReactiveObject {
		// The clone wraps the same raw object with new flags, so changes made through either
		// wrapper show in both.
		return TimeInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var time: String
		get() {
			return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			// Returns without writing or calling _tRS when this key may not be set.
			if (!__v_canSet("time")) {
				return;
			}
			val rawOldValue_time = __v_raw.time;
			__v_raw.time = value;
			_tRS(__v_raw, "time", rawOldValue_time, value)
		}
	override var chooseTime: String
		get() {
			return _tRG(__v_raw, "chooseTime", __v_raw.chooseTime, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("chooseTime")) {
				return;
			}
			val rawOldValue_chooseTime = __v_raw.chooseTime;
			__v_raw.chooseTime = value;
			_tRS(__v_raw, "chooseTime", rawOldValue_chooseTime, value)
		}
}
