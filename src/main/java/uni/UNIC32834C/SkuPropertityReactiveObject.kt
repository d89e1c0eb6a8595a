/*
 * Wraps a SkuPropertity so that name and vals are read through _tRG and written through
 * __v_canSet, the raw object and _tRS, with every clone sharing the same __v_raw.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class SkuPropertityReactiveObject(__v_raw: SkuPropertity, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : SkuPropertity(__v_raw.name, __v_raw.vals), IUTSReactive<SkuPropertity> {
    override var __v_raw: SkuPropertity = __v_raw;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkuPropertityReactiveObject {
        return SkuPropertityReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    /**
     * The getter hands the raw array itself to _tRG along with the shallow flag; replacing vals
     * goes through the setter below, while changes made inside the returned array never pass
     * through this setter.
     */
    override var vals: UTSArray<String>
        get() = _tRG(__v_raw, "vals", __v_raw.vals, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("vals")) {
                return
            }
            val oldValue = __v_raw.vals
            __v_raw.vals = value
            _tRS(__v_raw, "vals", oldValue, value)
        }
}
