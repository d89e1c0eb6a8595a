/*
 * Gives a PageTime a reactive view in which time is never read from or written to the wrapper's
 * own field. The getter returns whatever _tRG yields for the raw value under the current readonly
 * and shallow flags. The setter updates the raw object and then hands the old and new values to
 * _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("FINAL_UPPER_BOUND", "USELESS_CAST", "UNCHECKED_CAST")
class PageTimeReactiveObject(
    override var __v_raw: PageTime,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : PageTime(__v_raw.time), IUTSReactive<PageTime> {
    /**
     * A clone keeps the same raw object, so clones with different flags share one time value.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageTimeReactiveObject {
        return PageTimeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var time: Number
        set(value) {
            // When __v_canSet refuses, the write is dropped silently and the raw value stays as it
            // was.
            if (!__v_canSet("time")) {
                return
            }
            val raw = __v_raw
            // The old value is captured before the assignment, so _tRS receives both; for example,
            // changing 5 to 8 passes old 5 and new 8.
            val old = raw.time
            raw.time = value
            _tRS(raw, "time", old, value)
        }
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
}
