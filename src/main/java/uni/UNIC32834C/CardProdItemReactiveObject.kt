/*
 * Reactive wrapper for CardProdItem with a single property. Reads of shopCartItems pass through
 * _tRG with the raw object and the flags. Assignments, once __v_canSet allows them, replace the
 * raw array and report the old and new arrays to _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class CardProdItemReactiveObject(__v_raw: CardProdItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CardProdItem(shopCartItems = __v_raw.shopCartItems), IUTSReactive<CardProdItem> {
    override lateinit var __v_raw: CardProdItem
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CardProdItemReactiveObject {
        // Clones share the raw CardProdItem, so an array assigned through one wrapper is what the
        // other reads next.
        return CardProdItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var shopCartItems: UTSArray<Products>
        get() {
            return _tRG<UTSArray<Products>, UTSArray<Products>>(__v_raw, "shopCartItems", __v_raw.shopCartItems, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the write is refused, the raw array stays as it was and nothing is reported.
            if (!__v_canSet("shopCartItems")) {
                return
            }
            // Only assigning a new array reaches this setter; edits to the current array's
            // elements do not.
            val oldValue = __v_raw.shopCartItems
            __v_raw.shopCartItems = value
            _tRS<UTSArray<Products>>(__v_raw, "shopCartItems", oldVal = oldValue, newVal = value)
        }
}
