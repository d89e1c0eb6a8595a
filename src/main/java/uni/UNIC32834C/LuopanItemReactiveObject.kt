/*
 * Wraps a LuopanItem as a reactive view. Each of its four properties reads from and writes to the
 * wrapped __v_raw instead of the wrapper's own state. Reads pass through _tRG together with the
 * readonly and shallow flags. Writes are first gated by __v_canSet. They then store the value on
 * the raw item and hand the key with its old and new values to _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class LuopanItemReactiveObject : LuopanItem, IUTSReactive<LuopanItem> {
    override var __v_raw: LuopanItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * A clone shares the same raw item and differs only in its flags, so a write through either
     * wrapper shows up in the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LuopanItemReactiveObject {
        return LuopanItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * super receives the raw item's current values only to satisfy the base constructor. The
     * overrides below bypass those base values and always go to __v_raw.
     */
    constructor(__v_raw: LuopanItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.dlpId, __v_raw.dlpIsVip, __v_raw.dlpName, __v_raw.dlpUrl) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var dlpId: Number
        get() {
            // Returns whatever _tRG yields for the raw value; it does not return the stored field
            // directly.
            return _tRG<Number, LuopanItem>(this.__v_raw, "dlpId", this.__v_raw.dlpId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns silently: no exception is thrown, the raw item is left
            // unchanged, and _tRS is not called.
            if (!this.__v_canSet("dlpId")) {
                return
            }
            // The old value must be captured before the raw write, or _tRS would receive the new
            // value twice.
            val oldValue = this.__v_raw.dlpId
            this.__v_raw.dlpId = value
            _tRS(this.__v_raw, "dlpId", oldValue, value)
        }
    override var dlpIsVip: Number
        get() {
            return _tRG<Number, LuopanItem>(this.__v_raw, "dlpIsVip", this.__v_raw.dlpIsVip, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dlpIsVip")) {
                return
            }
            val oldValue = this.__v_raw.dlpIsVip
            this.__v_raw.dlpIsVip = value
            _tRS(this.__v_raw, "dlpIsVip", oldValue, value)
        }
    override var dlpName: String
        get() {
            return _tRG<String, LuopanItem>(this.__v_raw, "dlpName", this.__v_raw.dlpName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dlpName")) {
                return
            }
            val oldValue = this.__v_raw.dlpName
            this.__v_raw.dlpName = value
            _tRS(this.__v_raw, "dlpName", oldValue, value)
        }
    override var dlpUrl: String
        get() {
            // The same getter pattern applies with the key string "dlpUrl"; the string must match
            // the property name passed to _tRS in the setter.
            return _tRG<String, LuopanItem>(this.__v_raw, "dlpUrl", this.__v_raw.dlpUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dlpUrl")) {
                return
            }
            val oldValue = this.__v_raw.dlpUrl
            this.__v_raw.dlpUrl = value
            _tRS(this.__v_raw, "dlpUrl", oldValue, value)
        }
}
