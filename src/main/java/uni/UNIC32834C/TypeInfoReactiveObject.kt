/*
 * Wraps a TypeInfo so its six fields are read through _tRG and written through _tRS against one
 * raw TypeInfo kept in __v_raw. The readonly and shallow flags are passed with every read. Each
 * write is first checked with __v_canSet, then stored on the raw object, then reported with its
 * old and new values. Proxies made by __v_clone share the same raw object, so a write through one
 * is seen by reads through another.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Reactive proxy over a TypeInfo: reads are tracked, writes go to the raw object and trigger updates.
class TypeInfoReactiveObject : TypeInfo, IUTSReactive<TypeInfo> {
    override var __v_raw: TypeInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor gets the raw object's values only because it requires all six; the
     * accessors below never use them.
     */
    constructor(__v_raw: TypeInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.dctChildren, __v_raw.dctClassics, __v_raw.dctId, __v_raw.dctLevel, __v_raw.dctName, __v_raw.dctParentId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.`__v_skip` = __v_skip
    }
    /**
     * Passes the raw TypeInfo, not this proxy, so clones are never stacked and only the flags
     * change.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TypeInfoReactiveObject {
        return TypeInfoReactiveObject(this.`__v_raw`, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var dctChildren: UTSArray<TypeItem__2>
        get() {
            return _tRG(this.`__v_raw`, "dctChildren", this.`__v_raw`.dctChildren, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            // A refused key returns silently, leaving the raw value unchanged and skipping _tRS.
            if (!this.__v_canSet("dctChildren")) {
                return
            }
            val oldValue = this.`__v_raw`.dctChildren
            // Only replacing the whole list passes through this setter to _tRS; changing its
            // elements in place goes through no setter in this class.
            this.`__v_raw`.dctChildren = value
            _tRS(this.`__v_raw`, "dctChildren", oldValue, value)
        }
    override var dctClassics: UTSArray<UTSJSONObject>
        get() {
            return _tRG(this.`__v_raw`, "dctClassics", this.`__v_raw`.dctClassics, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.__v_canSet("dctClassics")) {
                return
            }
            // The old list reference is kept before reassignment so _tRS receives both the old
            // list and the new one.
            val oldValue = this.`__v_raw`.dctClassics
            this.`__v_raw`.dctClassics = value
            _tRS(this.`__v_raw`, "dctClassics", oldValue, value)
        }
    override var dctId: Number
        get() {
            return _tRG(this.`__v_raw`, "dctId", this.`__v_raw`.dctId, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.__v_canSet("dctId")) {
                return
            }
            val oldValue = this.`__v_raw`.dctId
            this.`__v_raw`.dctId = value
            _tRS(this.`__v_raw`, "dctId", oldValue, value)
        }
    override var dctLevel: Number
        get() {
            return _tRG(this.`__v_raw`, "dctLevel", this.`__v_raw`.dctLevel, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.__v_canSet("dctLevel")) {
                return
            }
            val oldValue = this.`__v_raw`.dctLevel
            this.`__v_raw`.dctLevel = value
            _tRS(this.`__v_raw`, "dctLevel", oldValue, value)
        }
    override var dctName: String
        get() {
            return _tRG(this.`__v_raw`, "dctName", this.`__v_raw`.dctName, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.__v_canSet("dctName")) {
                return
            }
            val oldValue = this.`__v_raw`.dctName
            this.`__v_raw`.dctName = value
            _tRS(this.`__v_raw`, "dctName", oldValue, value)
        }
    override var dctParentId: Number
        get() {
            return _tRG(this.`__v_raw`, "dctParentId", this.`__v_raw`.dctParentId, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.__v_canSet("dctParentId")) {
                return
            }
            // Example: moving a node from parent 4 to parent 9 stores 9 on the raw object and
            // reports old 4, new 9 under the key dctParentId.
            val oldValue = this.`__v_raw`.dctParentId
            this.`__v_raw`.dctParentId = value
            _tRS(this.`__v_raw`, "dctParentId", oldValue, value)
        }
}
