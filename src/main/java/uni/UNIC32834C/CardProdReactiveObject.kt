/*
 * Wraps a CardProd so that its list is read and written through the reactive helpers. A read
 * passes the raw value and the readonly and shallow flags to _tRG. A write is dropped when
 * __v_canSet rejects it; otherwise it is stored on the raw object and then reported to _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class CardProdReactiveObject(__v_raw: CardProd, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CardProd(__v_raw.list), IUTSReactive<CardProd> {
    override var __v_raw: CardProd = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Makes a new wrapper over the same raw object, with only the three flags changed.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CardProdReactiveObject {
        return CardProdReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var list: UTSArray<Products>
        get() {
            return _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("list")) {
                return
            }
            // The old list is saved before the assignment so that _tRS receives both the previous
            // and the new value.
            val old_value = __v_raw.list
            __v_raw.list = value
            run {
                _tRS(__v_raw, "list", old_value, value)
            }
        }
}
