/*
 * Wraps a PageData__3 so that reads and writes of isEdit, totalPrice and chooseId go through the
 * reactivity runtime. Each getter hands the raw object, the key, the raw value and the readonly
 * and shallow flags to _tRG. Each setter checks __v_canSet, writes the raw object, then reports
 * the old and new values to _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST")
class PageData__3ReactiveObject : PageData__3, IUTSReactive<PageData__3> {
    /**
     * The raw values passed to super only satisfy the base constructor; the overriding accessors
     * below never read those base fields.
     */
    constructor(__v_raw: PageData__3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.isEdit, __v_raw.totalPrice, __v_raw.chooseId) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var __v_raw: PageData__3
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone shares the same raw object and differs only in its flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageData__3ReactiveObject {
        return PageData__3ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var isEdit: Boolean
        get() {
            return _tRG(__v_raw, "isEdit", __v_raw.isEdit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isEdit")) {
                return
            }
            // The old value is captured before the write so _tRS receives both; for example,
            // toggling from false to true reports (raw, "isEdit", false, true).
            val oldValue = __v_raw.isEdit
            __v_raw.isEdit = value
            _tRS(__v_raw, "isEdit", oldValue, value)
        }
    override var totalPrice: Number?
        get() {
            return _tRG(__v_raw, "totalPrice", __v_raw.totalPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalPrice")) {
                return
            }
            val oldValue = __v_raw.totalPrice
            __v_raw.totalPrice = value
            _tRS(__v_raw, "totalPrice", oldValue, value)
        }
    override var chooseId: UTSArray<Number>
        get() {
            return _tRG(__v_raw, "chooseId", __v_raw.chooseId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chooseId")) {
                return
            }
            val oldValue = __v_raw.chooseId
            __v_raw.chooseId = value
            _tRS(__v_raw, "chooseId", oldValue, value)
        }
}
