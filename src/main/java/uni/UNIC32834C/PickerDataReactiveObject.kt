/*
 * Reactive proxy around a PickerData, built the same way as PickerColumnItemReactiveObject. show,
 * colums and value all read through _tRG with this proxy's flags, and they write into __v_raw
 * after a __v_canSet check, reporting the old and new value to _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class PickerDataReactiveObject: PickerData, IUTSReactive<PickerData> {

	/**
	 * Only __v_raw is used after construction; the arguments to super just fill the base
	 * constructor.
	 */
	constructor(__v_raw: PickerData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.show, __v_raw.colums, __v_raw.value) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
;
	}
	override lateinit var __v_raw:PickerData;
	override var __v_isReadonly:Boolean = false;
	override var __v_isShallow:Boolean = false;
	override var __v_skip:Boolean = false;
	/**
	 * Returns a proxy over the same raw PickerData, so only the flags differ from this one.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow:Boolean, __v_skip:Boolean):PickerDataReactiveObject {
		return PickerDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var show: Boolean
		get() {
            return _tRG(this.__v_raw, "show", this.__v_raw.show, this.__v_isReadonly, this.__v_isShallow) 
		}
		set(value) {
            // When __v_canSet refuses, the assignment is dropped without an error.
            if (!this.__v_canSet("show")) {
                return
            }
            val oldValue = this.__v_raw.show
            this.__v_raw.show = value
            _tRS(this.__v_raw, "show", oldValue, value)
		}
	override var colums: UTSArray<UTSArray<PickerOption>>
		get() {
            return _tRG(this.__v_raw, "colums", this.__v_raw.colums, this.__v_isReadonly, this.__v_isShallow) 
		}
		set(value) {
            if (!this.__v_canSet("colums")) {
                return
            }
            val oldValue = this.__v_raw.colums
            this.__v_raw.colums = value
            _tRS(this.__v_raw, "colums", oldValue, value)
		}
	override var value: UTSArray<Any>
		get() {
            return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow) 
		}
		set(value) {
            if (!this.__v_canSet("value")) {
                return
            }
            val oldValue = this.__v_raw.value
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", oldValue, value)
		}

}
