/*
 * A reactive wrapper for Param__11 that routes orderNum reads through _tRG with the current
 * readonly and shallow flags, and routes writes to the raw object followed by _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("FINAL_UPPER_BOUND", "USELESS_CAST", "UNCHECKED_CAST")
class Param__11ReactiveObject(
    override var __v_raw: Param__11,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : Param__11(__v_raw.orderNum), IUTSReactive<Param__11> {
    /**
     * Clones share __v_raw, so a write through any clone is visible through all of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Param__11ReactiveObject {
        return Param__11ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var orderNum: String
        set(value) {
            // A refused write returns without touching the raw object or calling _tRS.
            if (!__v_canSet("orderNum")) {
                return
            }
            val raw = __v_raw
            val old = raw.orderNum
            raw.orderNum = value
            _tRS(raw, "orderNum", old, value)
        }
        get() {
            return _tRG(__v_raw, "orderNum", __v_raw.orderNum, __v_isReadonly, __v_isShallow)
        }
}
