/*
 * A reactive view of a SwiperViewItem that sends type, name and preload to the raw item rather
 * than to the superclass fields. Reads go through _tRG with the key and the current readonly and
 * shallow flags. Writes are gated by __v_canSet, applied to the raw item, and then reported to
 * _tRS with the old and new values. The superclass constructor fills its own fields with the raw
 * values, but the overriding accessors never read those copies.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SwiperViewItemReactiveObject(
    override var __v_raw: SwiperViewItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : SwiperViewItem(__v_raw.type, __v_raw.name, __v_raw.preload), IUTSReactive<SwiperViewItem> {
    /**
     * The same raw item is reused with new flags, so a readonly clone and a writable one show
     * identical data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SwiperViewItemReactiveObject {
        return SwiperViewItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type: String
        get() = _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write leaves the raw item unchanged and reports nothing.
            if (!__v_canSet("type")) {
                return
            }
            val setterTarget = __v_raw
            val setterValue = value
            // This is captured first so that _tRS gets both values, for example "a" to "b".
            val setterOldValue = setterTarget.type
            setterTarget.type = setterValue
            _tRS(setterTarget, "type", setterOldValue, setterValue)
        }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val setterTarget = __v_raw
            val setterValue = value
            val setterOldValue = setterTarget.name
            setterTarget.name = setterValue
            _tRS(setterTarget, "name", setterOldValue, setterValue)
        }
    /**
     * Reads the raw item's current flag, not the constructor default of false.
     */
    override var preload: Boolean
        get() = _tRG(__v_raw, "preload", __v_raw.preload, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("preload")) {
                return
            }
            val setterTarget = __v_raw
            val setterValue = value
            val setterOldValue = setterTarget.preload
            // The raw item holds the new value before _tRS is called.
            setterTarget.preload = setterValue
            _tRS(setterTarget, "preload", setterOldValue, setterValue)
        }
}
