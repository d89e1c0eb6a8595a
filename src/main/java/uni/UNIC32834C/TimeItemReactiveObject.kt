/*
 * Reactive proxy for a TimeItem that keeps no field state of its own: each getter hands the raw
 * value and the readonly and shallow flags to _tRG, and each setter checks __v_canSet, writes the
 * raw object, then passes the old and new values to _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives copies of the raw fields, but every accessor here reads and
 * writes __v_raw instead.
 */
class TimeItemReactiveObject (__v_raw: TimeItem, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : TimeItem(__v_raw.ganzhi, __v_raw.isHeiHuang, __v_raw.tianShen, __v_raw.time), IUTSReactive<TimeItem> {
	override var __v_raw: TimeItem;
	init {
		this.__v_raw = __v_raw;
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TimeItemReactiveObject {
		// Builds a new wrapper over the same raw object that differs only in its flags.
		return TimeItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var ganzhi: String
		get() {
			return _tRG(__v_raw, "ganzhi", __v_raw.ganzhi, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("ganzhi")) {
				return;
			}
			val rawOldValue_ganzhi = __v_raw.ganzhi;
			__v_raw.ganzhi = value;
			_tRS(__v_raw, "ganzhi", rawOldValue_ganzhi, value)
		}
	override var isHeiHuang: Number
		get() {
			return _tRG(__v_raw, "isHeiHuang", __v_raw.isHeiHuang, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			// When the key is refused, no write happens and _tRS is not called.
			if (!__v_canSet("isHeiHuang")) {
				return;
			}
			// Read before the assignment, because after it only the new value would remain.
			val rawOldValue_isHeiHuang = __v_raw.isHeiHuang;
			__v_raw.isHeiHuang = value;
			_tRS(__v_raw, "isHeiHuang", rawOldValue_isHeiHuang, value)
		}
	override var tianShen: String
		get() {
			return _tRG(__v_raw, "tianShen", __v_raw.tianShen, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("tianShen")) {
				return;
			}
			val rawOldValue_tianShen = __v_raw.tianShen;
			__v_raw.tianShen = value;
			_tRS(__v_raw, "tianShen", rawOldValue_tianShen, value)
		}
	override var time: String
		get() {
			return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("time")) {
				return;
			}
			val rawOldValue_time = __v_raw.time;
			__v_raw.time = value;
			_tRS(__v_raw, "time", rawOldValue_time, value)
		}
}
