/*
 * Gives CardInfo a reactive view in which all eight properties are overridden and backed by one
 * raw CardInfo. Reads go through _tRG with the raw object, a string key, the current raw value and
 * the readonly and shallow flags. Writes go through __v_canSet, then the raw object, then _tRS.
 * The wrapper stores only the raw reference and three flags. CardInfo.__v_create builds it, and
 * __v_clone rebuilds it over the same raw object with new flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class CardInfoReactiveObject(__v_raw: CardInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CardInfo(shopId = __v_raw.shopId, shopName = __v_raw.shopName, shopCartItemDiscounts = __v_raw.shopCartItemDiscounts, actualTotal = __v_raw.actualTotal, shopReduce = __v_raw.shopReduce, total = __v_raw.total, totalCount = __v_raw.totalCount, transfee = __v_raw.transfee), IUTSReactive<CardInfo> {
    override lateinit var __v_raw: CardInfo
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The flag fields start false and are overwritten here; __v_raw is lateinit because it is
     * assigned only in this block, after the superclass constructor has run.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CardInfoReactiveObject {
        // Only the flags change; the new wrapper shares this raw CardInfo rather than a copy of
        // it.
        return CardInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var shopId: Number
        get() {
            // Each key string is written by hand, so renaming a property does not change the key
            // passed to _tRG or _tRS.
            return _tRG(__v_raw, "shopId", __v_raw.shopId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns without touching the raw object or calling _tRS, so no
            // change is reported.
            if (!__v_canSet("shopId")) {
                return
            }
            // The old value must be read before the assignment; reversing these lines would hand
            // _tRS the new value as both old and new.
            val oldValue = __v_raw.shopId
            __v_raw.shopId = value
            _tRS(__v_raw, "shopId", oldVal = oldValue, newVal = value)
        }
    override var shopName: String
        get() {
            return _tRG(__v_raw, "shopName", __v_raw.shopName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopName")) {
                return
            }
            val oldValue = __v_raw.shopName
            __v_raw.shopName = value
            _tRS(__v_raw, "shopName", oldVal = oldValue, newVal = value)
        }
    override var shopCartItemDiscounts: UTSArray<CardProdItem>
        get() {
            // The type arguments are spelled out because the value is a UTSArray of CardProdItem;
            // the getter returns whatever _tRG gives back for that array.
            return _tRG<UTSArray<CardProdItem>, UTSArray<CardProdItem>>(__v_raw, "shopCartItemDiscounts", __v_raw.shopCartItemDiscounts, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopCartItemDiscounts")) {
                return
            }
            val oldValue = __v_raw.shopCartItemDiscounts
            // Only assigning a whole new array reaches this setter; changing elements of the
            // current array does not pass through here.
            __v_raw.shopCartItemDiscounts = value
            _tRS<UTSArray<CardProdItem>>(__v_raw, "shopCartItemDiscounts", oldVal = oldValue, newVal = value)
        }
    override var actualTotal: Number
        get() {
            return _tRG(__v_raw, "actualTotal", __v_raw.actualTotal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("actualTotal")) {
                return
            }
            val oldValue = __v_raw.actualTotal
            __v_raw.actualTotal = value
            _tRS(__v_raw, "actualTotal", oldVal = oldValue, newVal = value)
        }
    override var shopReduce: Number
        get() {
            return _tRG(__v_raw, "shopReduce", __v_raw.shopReduce, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopReduce")) {
                return
            }
            val oldValue = __v_raw.shopReduce
            __v_raw.shopReduce = value
            _tRS(__v_raw, "shopReduce", oldVal = oldValue, newVal = value)
        }
    override var total: Number
        get() {
            return _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total")) {
                return
            }
            // For example, if the raw total is 10 and 12 is assigned, the raw total becomes 12 and
            // _tRS receives oldVal 10 and newVal 12.
            val oldValue = __v_raw.total
            __v_raw.total = value
            _tRS(__v_raw, "total", oldVal = oldValue, newVal = value)
        }
    override var totalCount: Number
        get() {
            return _tRG(__v_raw, "totalCount", __v_raw.totalCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalCount")) {
                return
            }
            val oldValue = __v_raw.totalCount
            __v_raw.totalCount = value
            _tRS(__v_raw, "totalCount", oldVal = oldValue, newVal = value)
        }
    /**
     * The transport fee follows the same read, check, write and report steps as the other Number
     * fields.
     */
    override var transfee: Number
        get() {
            return _tRG(__v_raw, "transfee", __v_raw.transfee, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("transfee")) {
                return
            }
            val oldValue = __v_raw.transfee
            __v_raw.transfee = value
            _tRS(__v_raw, "transfee", oldVal = oldValue, newVal = value)
        }
}
