/*
 * Wraps a raw ServerShengDan so that access to its six fields is routed through the reactive
 * runtime. The superclass constructor gets copies of the raw values, but each overridden property
 * reads and writes __v_raw, so those copies are not used by the accessors here. Each getter hands
 * the field name, the raw value and the readonly and shallow flags to _tRG. Each setter follows
 * the same check, write and notify order.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNUSED_PARAMETER")
class ServerShengDanReactiveObject(__v_raw : ServerShengDan, __v_isReadonly : Boolean, __v_isShallow : Boolean, __v_skip : Boolean) : ServerShengDan(__v_raw.drdDate, __v_raw.drdDesc, __v_raw.drdId, __v_raw.drdIsSolar, __v_raw.drdName, __v_raw.drdType), IUTSReactive<ServerShengDan> {
	lateinit override var __v_raw : ServerShengDan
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
	 * A clone keeps the same raw object and only changes the flags, so changes made through either
	 * wrapper end up in one ServerShengDan.
	 */
	override fun __v_clone(__v_isReadonly : Boolean, __v_isShallow : Boolean, __v_skip : Boolean): ServerShengDanReactiveObject = ServerShengDanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	override var drdDate : String
		get(): String {
			return _tRG(__v_raw, "drdDate", __v_raw.drdDate, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet returns false the write is dropped silently: the raw field stays as
			// it was and _tRS is not called.
			if (!__v_canSet("drdDate")) {
				return;
			}
			// The old value is read before the write so that _tRS receives both the previous and
			// the new value.
			val oldValue = __v_raw.drdDate;
			__v_raw.drdDate = value;
			_tRS(__v_raw, "drdDate", oldValue, value);
		}
	override var drdDesc : String
		get(): String {
			return _tRG(__v_raw, "drdDesc", __v_raw.drdDesc, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("drdDesc")) {
				return;
			}
			val oldValue = __v_raw.drdDesc;
			__v_raw.drdDesc = value;
			_tRS(__v_raw, "drdDesc", oldValue, value);
		}
	override var drdId : Number
		get(): Number {
			return _tRG(__v_raw, "drdId", __v_raw.drdId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("drdId")) {
				return;
			}
			val oldValue = __v_raw.drdId;
			__v_raw.drdId = value;
			_tRS(__v_raw, "drdId", oldValue, value);
		}
	override var drdIsSolar : Number
		get(): Number {
			return _tRG(__v_raw, "drdIsSolar", __v_raw.drdIsSolar, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("drdIsSolar")) {
				return;
			}
			val oldValue = __v_raw.drdIsSolar;
			__v_raw.drdIsSolar = value;
			_tRS(__v_raw, "drdIsSolar", oldValue, value);
		}
	override var drdName : String
		get(): String {
			return _tRG(__v_raw, "drdName", __v_raw.drdName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("drdName")) {
				return;
			}
			val oldValue = __v_raw.drdName;
			__v_raw.drdName = value;
			_tRS(__v_raw, "drdName", oldValue, value);
		}
	override var drdType : String
		get(): String {
			return _tRG(__v_raw, "drdType", __v_raw.drdType, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("drdType")) {
				return;
			}
			// Same order as the other setters: capture the old value, write the raw field, then
			// notify, so any reaction sees the updated drdType.
			val oldValue = __v_raw.drdType;
			__v_raw.drdType = value;
			_tRS(__v_raw, "drdType", oldValue, value);
		}
}
