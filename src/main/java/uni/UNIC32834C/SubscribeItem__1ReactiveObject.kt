/*
 * Gives SubscribeItem__1 the same reactive access pattern as the other wrappers: the five fields
 * live only on __v_raw. Each getter returns _tRG applied to the raw value with the readonly and
 * shallow flags, and each setter checks __v_canSet, replaces the raw value and then calls _tRS.
 * The values passed to the superclass constructor are taken once at wrap time, and because every
 * property is overridden, later reads never see them. toJSON, toLog and toLogV2Simple all defer to
 * IUTSReactive's default implementations, passing this wrapper.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SubscribeItem__1ReactiveObject (
    __v_raw: SubscribeItem__1,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : SubscribeItem__1(__v_raw.dctName, __v_raw.ducClassicsId, __v_raw.ducId, __v_raw.ducIsTop, __v_raw.ducUserId), IUTSReactive<SubscribeItem__1> {
    override var __v_raw: SubscribeItem__1;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override fun toJSON(): Any {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Reuses the same __v_raw, so all clones share one underlying object and differ only in their
     * flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SubscribeItem__1ReactiveObject {
        return SubscribeItem__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var dctName: String
        get() {
            return _tRG(__v_raw, "dctName", __v_raw.dctName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dctName")) {
                return
            }
            // Capturing oldValue before the assignment is what lets _tRS receive both the previous
            // and the new dctName; swapping the two lines would pass the new value twice.
            val oldValue = __v_raw.dctName
            __v_raw.dctName = value
            _tRS(__v_raw, "dctName", oldValue, value)
        }
    override var ducClassicsId: Number
        get() {
            return _tRG(__v_raw, "ducClassicsId", __v_raw.ducClassicsId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ducClassicsId")) {
                return
            }
            val oldValue = __v_raw.ducClassicsId
            __v_raw.ducClassicsId = value
            _tRS(__v_raw, "ducClassicsId", oldValue, value)
        }
    override var ducId: Number
        get() {
            return _tRG(__v_raw, "ducId", __v_raw.ducId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ducId")) {
                return
            }
            val oldValue = __v_raw.ducId
            __v_raw.ducId = value
            _tRS(__v_raw, "ducId", oldValue, value)
        }
    override var ducIsTop: Number
        get() {
            return _tRG(__v_raw, "ducIsTop", __v_raw.ducIsTop, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ducIsTop")) {
                return
            }
            val oldValue = __v_raw.ducIsTop
            __v_raw.ducIsTop = value
            _tRS(__v_raw, "ducIsTop", oldValue, value)
        }
    override var ducUserId: Number
        get() {
            return _tRG(__v_raw, "ducUserId", __v_raw.ducUserId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ducUserId")) {
                return
            }
            val oldValue = __v_raw.ducUserId
            __v_raw.ducUserId = value
            _tRS(__v_raw, "ducUserId", oldValue, value)
        }
}
