/*
 * Wraps a CommonItem so that reads and writes of name and val go through the uni-app reactivity
 * hooks. Each getter passes the raw object, the key and its current value to _tRG with the
 * readonly and shallow flags. Each setter first asks __v_canSet, then writes the raw object and
 * reports the old and new values to _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CommonItemReactiveObject : CommonItem, IUTSReactive<CommonItem> {
    override var __v_raw: CommonItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: CommonItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.name, __v_raw.`val`) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Gives a new wrapper over the same raw item with other flags; the item is not copied, so both
     * wrappers read and write the same object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CommonItemReactiveObject {
        return CommonItemReactiveObject(__v_raw=__v_raw, __v_isReadonly=__v_isReadonly, __v_isShallow=__v_isShallow, __v_skip=__v_skip)
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val old = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", old, value)
        }
    override var `val`: String
        get() {
            return _tRG(__v_raw, "val", __v_raw.`val`, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("val")) {
                return
            }
            val old = __v_raw.`val`
            __v_raw.`val` = value
            _tRS(__v_raw, "val", old, value)
        }
}
