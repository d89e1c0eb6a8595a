/*
 * Wraps a raw SenseItem so that access to its two fields runs through the reactive runtime. The
 * superclass receives copies of the raw values only to satisfy its constructor, and the overridden
 * properties read and write __v_raw instead. Getters pass the field name, raw value and flags to
 * _tRG, and setters check __v_canSet, write the raw object, then report the change to _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNUSED_PARAMETER")
class SenseItemReactiveObject(__v_raw : SenseItem, __v_isReadonly : Boolean, __v_isShallow : Boolean, __v_skip : Boolean) : SenseItem(__v_raw.dcscId, __v_raw.dcscTitle), IUTSReactive<SenseItem> {
	lateinit override var __v_raw : SenseItem
	override var __v_isReadonly : Boolean = false
	override var __v_isShallow : Boolean = false
	override var __v_skip : Boolean = false
	init{
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * A clone reuses the same raw object with new flags, so writes through either wrapper land in
	 * one SenseItem.
	 */
	override fun __v_clone(__v_isReadonly : Boolean, __v_isShallow : Boolean, __v_skip : Boolean): SenseItemReactiveObject = SenseItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	override var dcscId : Number
		get(): Number {
			return _tRG(__v_raw, "dcscId", __v_raw.dcscId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("dcscId")) {
				return;
			}
			val oldValue = __v_raw.dcscId;
			__v_raw.dcscId = value;
			_tRS(__v_raw, "dcscId", oldValue, value);
		}
	override var dcscTitle : String
		get(): String {
			return _tRG(__v_raw, "dcscTitle", __v_raw.dcscTitle, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("dcscTitle")) {
				return;
			}
			val oldValue = __v_raw.dcscTitle;
			__v_raw.dcscTitle = value;
			_tRS(__v_raw, "dcscTitle", oldValue, value);
		}
}
