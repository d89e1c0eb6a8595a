/*
 * Wraps a Param__16 so that the planId, createId and jianduId accessors bypass the inherited
 * fields and work on __v_raw. Each getter returns what _tRG yields for the raw value and flags.
 * Each setter does nothing unless __v_canSet allows the named key.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Raw values are copied into the superclass only to satisfy its constructor; later reads never
 * consult those copies.
 */
class Param__16ReactiveObject (__v_raw: Param__16, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Param__16(__v_raw.planId, __v_raw.createId, __v_raw.jianduId), IUTSReactive<Param__16> {
    override var __v_raw: Param__16 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Because __v_raw is passed along unchanged, every clone sees writes made through any other
     * wrapper of the same object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Param__16ReactiveObject {
        return Param__16ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var planId: Number
        get() {
            return _tRG(__v_raw, "planId", __v_raw.planId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("planId")) {
                return
            }
            // Taking oldValue first means _tRS receives, say, 3 as the old value and 5 as the new
            // one; every field's setter keeps this order.
            val oldValue = __v_raw.planId
            __v_raw.planId = value
            _tRS(__v_raw, "planId", oldValue, value)
        }
    override var createId: Number
        get() {
            return _tRG(__v_raw, "createId", __v_raw.createId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createId")) {
                return
            }
            val oldValue = __v_raw.createId
            __v_raw.createId = value
            _tRS(__v_raw, "createId", oldValue, value)
        }
    override var jianduId: Number
        get() {
            return _tRG(__v_raw, "jianduId", __v_raw.jianduId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("jianduId")) {
                return
            }
            val oldValue = __v_raw.jianduId
            __v_raw.jianduId = value
            _tRS(__v_raw, "jianduId", oldValue, value)
        }
}
