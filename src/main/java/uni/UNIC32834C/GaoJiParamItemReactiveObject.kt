/*
 * Wraps a GaoJiParamItem so reads of key and value go through _tRG with the wrapper's readonly and
 * shallow flags. Writes first ask __v_canSet, then change the raw object and report the old and
 * new values to _tRS. Every clone shares the same raw object.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class GaoJiParamItemReactiveObject : GaoJiParamItem, IUTSReactive<GaoJiParamItem> {
    override var __v_raw: GaoJiParamItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var key: String
        get() {
            return _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("key")) {
                return
            }
            // Read before the write so that _tRS receives the replaced value along with the new
            // one.
            val __v_oldValue = __v_raw.key
            __v_raw.key = value
            _tRS(__v_raw, "key", __v_oldValue, value)
        }
    override var value: String
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val __v_oldValue = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", __v_oldValue, value)
        }
    /**
     * The superclass gets the raw key and value, but the overridden accessors only ever touch
     * __v_raw.
     */
    constructor(__v_raw: GaoJiParamItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(key = __v_raw.key, value = __v_raw.value) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GaoJiParamItemReactiveObject {
        return GaoJiParamItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
