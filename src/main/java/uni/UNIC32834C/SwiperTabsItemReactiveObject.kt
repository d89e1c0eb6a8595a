/*
 * Wraps a SwiperTabsItem so that reads and writes of x and w go through the reactive helpers
 * instead of plain fields. Each getter passes _tRG the raw object, the key, the raw value and the
 * readonly and shallow flags. Each setter checks __v_canSet, writes into the raw object, then
 * gives _tRS the old and new values. The wrapper stores no data of its own, so every wrapper over
 * one raw item sees the same x and w.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SwiperTabsItemReactiveObject(
    override var __v_raw: SwiperTabsItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : SwiperTabsItem(__v_raw.x, __v_raw.w), IUTSReactive<SwiperTabsItem> {
    /**
     * The clone keeps the same raw object and changes only the flags, so the clone and this
     * wrapper share state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SwiperTabsItemReactiveObject {
        return SwiperTabsItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var x: Number
        get() = _tRG(__v_raw, "x", __v_raw.x, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns silently: no exception, the raw value is kept and _tRS is
            // not called.
            if (!__v_canSet("x")) {
                return
            }
            val setterTarget = __v_raw
            val setterValue = value
            // This is read before the assignment so that _tRS receives the previous value, for
            // example 0 when x goes from 0 to 120.
            val setterOldValue = setterTarget.x
            setterTarget.x = setterValue
            _tRS(setterTarget, "x", setterOldValue, setterValue)
        }
    override var w: Number
        get() = _tRG(__v_raw, "w", __v_raw.w, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("w")) {
                return
            }
            val setterTarget = __v_raw
            val setterValue = value
            val setterOldValue = setterTarget.w
            setterTarget.w = setterValue
            _tRS(setterTarget, "w", setterOldValue, setterValue)
        }
}
