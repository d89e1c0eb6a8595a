/*
 * Wraps a UseSafeArea__1 so that reads and writes of its three properties go to the raw instance
 * in __v_raw. Getters hand the raw value and the readonly and shallow flags to _tRG and return its
 * result, while setters check __v_canSet, store into __v_raw and pass the key, old and new value
 * to _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS")
class UseSafeArea__1ReactiveObject: UseSafeArea__1, IUTSReactive<UseSafeArea__1> {
    override var __v_raw: UseSafeArea__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw values go to the parent constructor only because it requires them, and the
     * overridden accessors below never read this wrapper's own fields.
     */
    constructor(__v_raw: UseSafeArea__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.safeBottom, __v_raw.safeTop, __v_raw.statusBarHeight) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
     /**
      * The clone keeps the same __v_raw, so a change made through either wrapper is seen by both.
      */
     override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UseSafeArea__1ReactiveObject {
        return UseSafeArea__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var safeBottom: Number
        get() {
            return _tRG(__v_raw, "safeBottom", __v_raw.safeBottom, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped with no error and _tRS is not
            // called, and safeTop and statusBarHeight follow the same pattern.
            if (!__v_canSet("safeBottom")) {
                return
            }
            val oldValue = __v_raw.safeBottom
            __v_raw.safeBottom = value
            _tRS(__v_raw, "safeBottom", oldValue, value)
        }
    override var safeTop: Number
        get() {
            return _tRG(__v_raw, "safeTop", __v_raw.safeTop, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("safeTop")) {
                return
            }
            val oldValue = __v_raw.safeTop
            __v_raw.safeTop = value
            _tRS(__v_raw, "safeTop", oldValue, value)
        }
    override var statusBarHeight: Number
        get() {
            return _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            val oldValue = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", oldValue, value)
        }
}
