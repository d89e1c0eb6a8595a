/*
 * Reactive proxy around a PickerColumnItem: every property reads and writes the wrapped __v_raw
 * object rather than its own storage. Reads hand the raw value and the readonly and shallow flags
 * to _tRG and return its result. Writes first ask __v_canSet, then update the raw object and pass
 * the key with the old and new value to _tRS. Several proxies with different flags can share one
 * raw object, so a write through any of them is seen by all.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class PickerColumnItemReactiveObject: PickerColumnItem, IUTSReactive<PickerColumnItem> {

	/**
	 * The values handed to super only satisfy the base constructor; the overridden properties
	 * below never read them.
	 */
	constructor(__v_raw: PickerColumnItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.label, __v_raw.disabled, __v_raw.value, __v_raw.children) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
;
	}
	override lateinit var __v_raw:PickerColumnItem;
	override var __v_isReadonly:Boolean = false;
	override var __v_isShallow:Boolean = false;
	override var __v_skip:Boolean = false;
	/**
	 * Same __v_raw with new flags, so the clone shares its data with this proxy.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow:Boolean, __v_skip:Boolean):PickerColumnItemReactiveObject {
		return PickerColumnItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: Any?
		get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow) 
		}
		set(value) {
            // A rejected write returns silently, leaving the raw value unchanged and _tRS
            // uncalled.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is captured before the raw object changes, so _tRS receives both.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
		}
	override var label: String
		get() {
            return _tRG(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow) 
		}
		set(value) {
            if (!this.__v_canSet("label")) {
                return
            }
            val oldValue = this.__v_raw.label
            this.__v_raw.label = value
            _tRS(this.__v_raw, "label", oldValue, value)
		}
	override var disabled: Boolean?
		get() {
            return _tRG(this.__v_raw, "disabled", this.__v_raw.disabled, this.__v_isReadonly, this.__v_isShallow) 
		}
		set(value) {
            if (!this.__v_canSet("disabled")) {
                return
            }
            val oldValue = this.__v_raw.disabled
            this.__v_raw.disabled = value
            _tRS(this.__v_raw, "disabled", oldValue, value)
		}
	override var value: String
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
	override var children: UTSArray<PickerColumnItem>?
		get() {
            return _tRG(this.__v_raw, "children", this.__v_raw.children, this.__v_isReadonly, this.__v_isShallow) 
		}
		set(value) {
            if (!this.__v_canSet("children")) {
                return
            }
            val oldValue = this.__v_raw.children
            this.__v_raw.children = value
            _tRS(this.__v_raw, "children", oldValue, value)
		}

}
