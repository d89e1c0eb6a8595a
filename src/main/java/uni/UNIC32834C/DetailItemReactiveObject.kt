/*
 * Wraps a DetailItem for the reactive layer. Reads go through _tRG along with the flags. Writes
 * change the wrapped raw object, then pass the old and new values to _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DetailItemReactiveObject : DetailItem, IUTSReactive<DetailItem> {
	override var __v_raw: DetailItem;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	override var djxDesc: String
		get() {
			return _tRG(__v_raw, "djxDesc", __v_raw.djxDesc, this.__v_isReadonly, this.__v_isShallow);
		}
		set(newValue) {
			// A write that __v_canSet refuses is dropped silently, and the raw value stays
			// unchanged.
			if (!__v_canSet("djxDesc")) {
				return;
			} else {
				// The old value is read before it is overwritten, so that _tRS receives both
				// values.
				var oldValue = __v_raw.djxDesc;
				__v_raw.djxDesc = newValue;
				_tRS(__v_raw, "djxDesc", oldValue, newValue);
			}
		};
	override var djxName: String
		get() {
			return _tRG(__v_raw, "djxName", __v_raw.djxName, this.__v_isReadonly, this.__v_isShallow);
		}
		set(newValue) {
			if (!__v_canSet("djxName")) {
				return;
			} else {
				var oldValue = __v_raw.djxName;
				__v_raw.djxName = newValue;
				_tRS(__v_raw, "djxName", oldValue, newValue);
			}
		};
	/**
	 * The clone shares the same raw object and changes only the flags.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DetailItemReactiveObject {
		return DetailItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	/**
	 * The super call copies the current values, but the overridden getters always read from
	 * __v_raw.
	 */
	constructor(__v_raw: DetailItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.djxDesc, __v_raw.djxName) {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
}
