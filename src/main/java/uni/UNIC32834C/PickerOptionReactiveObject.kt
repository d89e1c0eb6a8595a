/*
 * Wraps a PickerOption so that every property read and write goes through the reactive runtime.
 * Reads call _tRG with the raw object, the property name, its current raw value and the readonly
 * and shallow flags. Writes first ask __v_canSet, then update the raw object and pass the old and
 * new values to _tRS. All option state lives in __v_raw, and the wrapper itself only holds the
 * three flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class PickerOptionReactiveObject : PickerOption, IUTSReactive<PickerOption> {
    override var __v_raw: PickerOption;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The values handed to super only satisfy the base constructor; the overridden accessors below
     * never read them and always go to __v_raw.
     */
    constructor(__v_raw: PickerOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        __v_raw.text, __v_raw.value, __v_raw.disabled, __v_raw.children, __v_raw.extend) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone wraps the same raw object, so a write through one wrapper is seen through every
     * other wrapper of that option.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PickerOptionReactiveObject {
        return PickerOptionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var text: Any
        get() = _tRG(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
        set(value) {
            // When the property may not be set, the assignment is dropped silently, with no write
            // and no _tRS call.
            if (!__v_canSet("text")) {
                return
            }
            // Captured before the write; otherwise _tRS would receive the new value twice.
            val oldValue = this.__v_raw.text
            __v_raw.text = value
            _tRS(__v_raw, "text", oldValue, value)
        }
    override var value: Any
        get() = _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val oldValue = this.__v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", oldValue, value)
        }
    override var disabled: Boolean?
        get() = _tRG(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("disabled")) {
                return
            }
            val oldValue = this.__v_raw.disabled
            __v_raw.disabled = value
            _tRS(__v_raw, "disabled", oldValue, value)
        }
    override var children: UTSArray<PickerOption>?
        get() = _tRG(__v_raw, "children", __v_raw.children, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("children")) {
                return
            }
            val oldValue = this.__v_raw.children
            __v_raw.children = value
            _tRS(__v_raw, "children", oldValue, value)
        }
    override var extend: UTSJSONObject?
        get() = _tRG(__v_raw, "extend", __v_raw.extend, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("extend")) {
                return
            }
            val oldValue = this.__v_raw.extend
            __v_raw.extend = value
            _tRS(__v_raw, "extend", oldValue, value)
        }
}
