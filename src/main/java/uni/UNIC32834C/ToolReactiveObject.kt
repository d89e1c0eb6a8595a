/*
 * Wraps a Tool so that each of the seven fields it overrides is read and written through one raw
 * Tool kept in __v_raw, with the readonly, shallow and skip flags stored beside it. Each getter
 * hands _tRG the raw object, the field key, the raw field's current value and the two flags, then
 * returns what _tRG gives back. Each setter checks __v_canSet, stores the value on the raw object,
 * then reports the key with old and new values to _tRS. Proxies made by __v_clone share one raw
 * Tool, so a write through one is seen by reads through the others.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy over a Tool: reads are tracked, writes go to the raw object and trigger updates.
class ToolReactiveObject : Tool, IUTSReactive<Tool> {
    /**
     * Every accessor below reads and writes this object; none of them uses the superclass's own
     * storage.
     */
    override var __v_raw: Tool
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor requires every field, so it is given the raw object's current values;
     * the overridden accessors then work on __v_raw.
     */
    constructor(__v_raw: Tool, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.tiIcon, __v_raw.tiId, __v_raw.tiIsLogin, __v_raw.tiName, __v_raw.tiSort, __v_raw.tiType, __v_raw.tiUrl) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.`__v_skip` = __v_skip
    }
    /**
     * Passes this.__v_raw rather than this, so a clone never wraps another proxy and all clones
     * share one raw Tool.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ToolReactiveObject {
        return ToolReactiveObject(this.`__v_raw`, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var tiIcon: String
        get() {
            return _tRG(this.`__v_raw`, "tiIcon", this.`__v_raw`.tiIcon, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped without an error: the raw
            // field keeps its value and _tRS is not called.
            if (!this.__v_canSet("tiIcon")) {
                return
            }
            // Read before the raw field is overwritten; reading it afterwards would give _tRS the
            // same value as old and new.
            val oldValue = this.`__v_raw`.tiIcon
            this.`__v_raw`.tiIcon = value
            _tRS(this.`__v_raw`, "tiIcon", oldValue, value)
        }
    override var tiId: Number
        get() {
            return _tRG(this.`__v_raw`, "tiId", this.`__v_raw`.tiId, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.__v_canSet("tiId")) {
                return
            }
            val oldValue = this.`__v_raw`.tiId
            this.`__v_raw`.tiId = value
            _tRS(this.`__v_raw`, "tiId", oldValue, value)
        }
    override var tiIsLogin: Number
        get() {
            return _tRG(this.`__v_raw`, "tiIsLogin", this.`__v_raw`.tiIsLogin, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.__v_canSet("tiIsLogin")) {
                return
            }
            val oldValue = this.`__v_raw`.tiIsLogin
            this.`__v_raw`.tiIsLogin = value
            _tRS(this.`__v_raw`, "tiIsLogin", oldValue, value)
        }
    override var tiName: String
        get() {
            return _tRG(this.`__v_raw`, "tiName", this.`__v_raw`.tiName, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.__v_canSet("tiName")) {
                return
            }
            val oldValue = this.`__v_raw`.tiName
            this.`__v_raw`.tiName = value
            _tRS(this.`__v_raw`, "tiName", oldValue, value)
        }
    override var tiSort: Number
        get() {
            return _tRG(this.`__v_raw`, "tiSort", this.`__v_raw`.tiSort, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.__v_canSet("tiSort")) {
                return
            }
            // Example: with tiSort at 3, setting 5 stores 5 on the raw Tool and reaches _tRS as
            // old 3, new 5.
            val oldValue = this.`__v_raw`.tiSort
            this.`__v_raw`.tiSort = value
            _tRS(this.`__v_raw`, "tiSort", oldValue, value)
        }
    override var tiType: String
        get() {
            return _tRG(this.`__v_raw`, "tiType", this.`__v_raw`.tiType, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.__v_canSet("tiType")) {
                return
            }
            val oldValue = this.`__v_raw`.tiType
            this.`__v_raw`.tiType = value
            _tRS(this.`__v_raw`, "tiType", oldValue, value)
        }
    override var tiUrl: String
        get() {
            return _tRG(this.`__v_raw`, "tiUrl", this.`__v_raw`.tiUrl, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.__v_canSet("tiUrl")) {
                return
            }
            val oldValue = this.`__v_raw`.tiUrl
            this.`__v_raw`.tiUrl = value
            _tRS(this.`__v_raw`, "tiUrl", oldValue, value)
        }
}
