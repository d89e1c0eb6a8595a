/*
 * Wraps a Param__25 as a reactive proxy that keeps no field data of its own. Reads pass the raw
 * value and readonly/shallow flags through _tRG. Writes are dropped unless __v_canSet allows them;
 * otherwise they update __v_raw, then hand old and new values to _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class Param__22ReactiveObject : Param__25, IUTSReactive<Param__25> {
	/**
	 * The superclass is seeded with the raw values, but the overridden properties never read those
	 * copies.
	 */
	constructor(__v_raw: Param__25, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.defaultVal, __v_raw.type) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override var __v_raw: Param__25
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * Clones share the same __v_raw, so a write through any clone changes the one underlying
	 * object.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Param__22ReactiveObject {
		return Param__22ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var defaultVal: String
		get() {
			return _tRG(__v_raw, "defaultVal", __v_raw.defaultVal, __v_isReadonly, __v_isShallow) as String
		}
		set(value) {
			if (!__v_canSet("defaultVal")) {
				return
			}
			// Captured before the write so _tRS receives both values.
			var old = __v_raw.defaultVal
			__v_raw.defaultVal = value
			_tRS(__v_raw, "defaultVal", old, value)
		}
	override var type: String
		get() {
			return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow) as String
		}
		set(value) {
			if (!__v_canSet("type")) {
				return
			}
			var old = __v_raw.type
			__v_raw.type = value
			_tRS(__v_raw, "type", old, value)
		}
}
