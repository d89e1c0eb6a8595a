/*
 * Wraps a TypeItem__2 so that all six of its fields pass through the uni-app Vue reactivity hooks.
 * Each getter hands _tRG the raw object, the key, the current value and the readonly and shallow
 * flags, then casts the result back to the field's type. Each setter checks __v_canSet, stores the
 * value on __v_raw and reports the old and new values to _tRS. Changing the flags goes through
 * __v_clone, which keeps the same raw object.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class TypeItem__2ReactiveObject : TypeItem__2, IUTSReactive<TypeItem__2> {
    override var __v_raw: TypeItem__2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Arguments go to super in the TypeItem__2 constructor's positional order, with children and
     * classics first; the copies stored there are not what the accessors below use.
     */
    constructor(__v_raw: TypeItem__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.dctChildren, __v_raw.dctClassics, __v_raw.dctId, __v_raw.dctLevel, __v_raw.dctName, __v_raw.dctParentId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Serialisation and logging fall back to the IUTSReactive default implementations, applied to
     * this wrapper.
     */
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TypeItem__2ReactiveObject {
        return TypeItem__2ReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var dctId: Number
        get(): Number {
            // If _tRG returns something that is not a Number, this cast throws a
            // ClassCastException.
            return _tRG(__v_raw, "dctId", __v_raw.dctId, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            // A refused key makes the assignment a silent no-op.
            if (!::__v_canSet.invoke("dctId")) {
                return
            }
            // The previous value is read before it is overwritten, so _tRS receives both values;
            // replacing 7 with 9 passes 7 and then 9.
            val dctId = __v_raw.dctId
            __v_raw.dctId = value
            _tRS(__v_raw, "dctId", dctId, value)
        }
    override var dctParentId: Number
        get(): Number {
            return _tRG(__v_raw, "dctParentId", __v_raw.dctParentId, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!::__v_canSet.invoke("dctParentId")) {
                return
            }
            val dctParentId = __v_raw.dctParentId
            __v_raw.dctParentId = value
            _tRS(__v_raw, "dctParentId", dctParentId, value)
        }
    override var dctName: String
        get(): String {
            return _tRG(__v_raw, "dctName", __v_raw.dctName, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!::__v_canSet.invoke("dctName")) {
                return
            }
            val dctName = __v_raw.dctName
            __v_raw.dctName = value
            _tRS(__v_raw, "dctName", dctName, value)
        }
    override var dctLevel: Number
        get(): Number {
            return _tRG(__v_raw, "dctLevel", __v_raw.dctLevel, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!::__v_canSet.invoke("dctLevel")) {
                return
            }
            val dctLevel = __v_raw.dctLevel
            __v_raw.dctLevel = value
            _tRS(__v_raw, "dctLevel", dctLevel, value)
        }
    override var dctChildren: UTSArray<UTSJSONObject>?
        get(): UTSArray<UTSJSONObject>? {
            // The nullable cast lets a null child list through, and assigning null below is also
            // accepted and reported to _tRS along with the old array.
            return _tRG(__v_raw, "dctChildren", __v_raw.dctChildren, __v_isReadonly, __v_isShallow) as UTSArray<UTSJSONObject>?
        }
        set(value) {
            if (!::__v_canSet.invoke("dctChildren")) {
                return
            }
            val dctChildren = __v_raw.dctChildren
            __v_raw.dctChildren = value
            _tRS(__v_raw, "dctChildren", dctChildren, value)
        }
    override var dctClassics: UTSArray<BaoGao__1>
        get(): UTSArray<BaoGao__1> {
            // Generic arguments are erased at runtime, so this cast checks only that the value is
            // a UTSArray, not that its elements are BaoGao__1.
            return _tRG(__v_raw, "dctClassics", __v_raw.dctClassics, __v_isReadonly, __v_isShallow) as UTSArray<BaoGao__1>
        }
        set(value) {
            if (!::__v_canSet.invoke("dctClassics")) {
                return
            }
            val dctClassics = __v_raw.dctClassics
            __v_raw.dctClassics = value
            _tRS(__v_raw, "dctClassics", dctClassics, value)
        }
}
