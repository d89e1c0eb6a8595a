/*
 * A reactive view of a Tabbar whose name and path live only in the raw object. Each read goes
 * through _tRG with the key and the readonly and shallow flags. Each write first asks __v_canSet,
 * then assigns the raw field, then calls _tRS with the old and new values. Clones share the raw
 * Tabbar, so a change through one is visible through all of them.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TabbarReactiveObject(
    override var __v_raw: Tabbar,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : Tabbar(__v_raw.name, __v_raw.path), IUTSReactive<Tabbar> {
    /**
     * Only the flags differ from this wrapper, and the raw Tabbar is shared.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TabbarReactiveObject {
        return TabbarReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            // Refused writes return without assigning or notifying.
            if (!__v_canSet("name")) {
                return
            }
            val setterTarget = __v_raw
            val setterValue = value
            val setterOldValue = setterTarget.name
            setterTarget.name = setterValue
            _tRS(setterTarget, "name", setterOldValue, setterValue)
        }
    override var path: String
        get() = _tRG(__v_raw, "path", __v_raw.path, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("path")) {
                return
            }
            // path follows the same order as name: check, capture the old value, assign, notify.
            val setterTarget = __v_raw
            val setterValue = value
            val setterOldValue = setterTarget.path
            setterTarget.path = setterValue
            _tRS(setterTarget, "path", setterOldValue, setterValue)
        }
}
