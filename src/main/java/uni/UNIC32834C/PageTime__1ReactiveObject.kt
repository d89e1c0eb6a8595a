/*
 * Gives a PageTime__1 a reactive view in which both properties go to the wrapped raw object rather
 * than to inherited fields. Reads pass through _tRG with the readonly and shallow flags. Each
 * setter first asks __v_canSet, then writes the raw object and reports the old and new values to
 * _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("FINAL_UPPER_BOUND", "USELESS_CAST", "UNCHECKED_CAST")
class PageTime__1ReactiveObject(
    override var __v_raw: PageTime__1,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : PageTime__1(__v_raw.time, __v_raw.showZeRi), IUTSReactive<PageTime__1> {
    /**
     * Clones share __v_raw, so a change made through one clone shows through all of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageTime__1ReactiveObject {
        return PageTime__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var time: Number
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val raw = __v_raw
            val old = raw.time
            raw.time = value
            _tRS(raw, "time", old, value)
        }
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
    /**
     * A null showZeRi is stored and passed to _tRS like any other value, and the same __v_canSet
     * gate applies as for time.
     */
    override var showZeRi: Boolean?
        set(value) {
            if (!__v_canSet("showZeRi")) {
                return
            }
            val raw = __v_raw
            val old = raw.showZeRi
            raw.showZeRi = value
            _tRS(raw, "showZeRi", old, value)
        }
        get() {
            return _tRG(__v_raw, "showZeRi", __v_raw.showZeRi, __v_isReadonly, __v_isShallow)
        }
}
