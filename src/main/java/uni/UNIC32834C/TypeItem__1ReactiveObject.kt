/*
 * Wraps a plain TypeItem__1 so that each of its four fields is read and written through the
 * uni-app Vue reactivity hooks. Reads hand _tRG the raw object, the field key, its current value
 * and the readonly and shallow flags. Writes ask __v_canSet first, then update the raw object and
 * report the old and new values to _tRS. All field state lives in __v_raw, so wrappers made by
 * __v_clone share it.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TypeItem__1ReactiveObject : TypeItem__1, IUTSReactive<TypeItem__1> {
    override var __v_raw: TypeItem__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies the raw object's current values, but the overriding accessors below
     * read and write __v_raw instead.
     */
    constructor(__v_raw: TypeItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.dctId, __v_raw.dctLevel, __v_raw.dctName, __v_raw.dctParentId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Returns a new wrapper over the same raw object with other flags, so a readonly or shallow
     * view still sees writes made through this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TypeItem__1ReactiveObject {
        return TypeItem__1ReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var dctId: Number
        get(): Number {
            return _tRG(__v_raw, "dctId", __v_raw.dctId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error and _tRS is
            // not called.
            if (!::__v_canSet.invoke("dctId")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both; changing
            // dctId from 3 to 5 passes 3 and 5.
            val dctId = __v_raw.dctId
            __v_raw.dctId = value
            _tRS(__v_raw, "dctId", dctId, value)
        }
    override var dctLevel: Number
        get(): Number {
            return _tRG(__v_raw, "dctLevel", __v_raw.dctLevel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!::__v_canSet.invoke("dctLevel")) {
                return
            }
            val dctLevel = __v_raw.dctLevel
            __v_raw.dctLevel = value
            _tRS(__v_raw, "dctLevel", dctLevel, value)
        }
    override var dctName: String
        get(): String {
            return _tRG(__v_raw, "dctName", __v_raw.dctName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!::__v_canSet.invoke("dctName")) {
                return
            }
            val dctName = __v_raw.dctName
            __v_raw.dctName = value
            _tRS(__v_raw, "dctName", dctName, value)
        }
    override var dctParentId: Number
        get(): Number {
            return _tRG(__v_raw, "dctParentId", __v_raw.dctParentId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!::__v_canSet.invoke("dctParentId")) {
                return
            }
            val dctParentId = __v_raw.dctParentId
            __v_raw.dctParentId = value
            _tRS(__v_raw, "dctParentId", dctParentId, value)
        }
}
