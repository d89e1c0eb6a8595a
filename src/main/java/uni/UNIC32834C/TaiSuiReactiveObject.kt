/*
 * Wraps a TaiSui so each field read goes through _tRG, and each permitted write lands on the
 * wrapped raw object and is then passed to _tRS. The readonly, shallow and skip flags travel with
 * each wrapper, and clones share one raw object.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The field values passed to the superclass only seed its inherited storage; the overridden
 * accessors below never read that storage.
 */
class TaiSuiReactiveObject (__v_raw: TaiSui, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : TaiSui(__v_raw.dtsId, __v_raw.dtsName, __v_raw.dtsNianzhu, __v_raw.dtsDesc), IUTSReactive<TaiSui> {
	override var __v_raw: TaiSui;
	init {
		this.__v_raw = __v_raw;
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TaiSuiReactiveObject {
		// Passes __v_raw rather than this, so the clone wraps the raw object instead of nesting
		// this wrapper.
		return TaiSuiReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var dtsId: Number
		get() {
			return _tRG(__v_raw, "dtsId", __v_raw.dtsId, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			// A rejected key makes the write a silent no-op: the raw field keeps its value and
			// _tRS is not called.
			if (!__v_canSet("dtsId")) {
				return;
			}
			// The old value is captured before the write so that _tRS receives both the old and
			// the new value.
			val rawOldValue_dtsId = __v_raw.dtsId;
			__v_raw.dtsId = value;
			_tRS(__v_raw, "dtsId", rawOldValue_dtsId, value)
		}
	override var dtsName: String
		get() {
			return _tRG(__v_raw, "dtsName", __v_raw.dtsName, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("dtsName")) {
				return;
			}
			val rawOldValue_dtsName = __v_raw.dtsName;
			__v_raw.dtsName = value;
			_tRS(__v_raw, "dtsName", rawOldValue_dtsName, value)
		}
	override var dtsNianzhu: String
		get() {
			return _tRG(__v_raw, "dtsNianzhu", __v_raw.dtsNianzhu, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("dtsNianzhu")) {
				return;
			}
			val rawOldValue_dtsNianzhu = __v_raw.dtsNianzhu;
			__v_raw.dtsNianzhu = value;
			_tRS(__v_raw, "dtsNianzhu", rawOldValue_dtsNianzhu, value)
		}
	override var dtsDesc: String?
		get() {
			return _tRG(__v_raw, "dtsDesc", __v_raw.dtsDesc, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("dtsDesc")) {
				return;
			}
			val rawOldValue_dtsDesc = __v_raw.dtsDesc;
			__v_raw.dtsDesc = value;
			_tRS(__v_raw, "dtsDesc", rawOldValue_dtsDesc, value)
		}
}
