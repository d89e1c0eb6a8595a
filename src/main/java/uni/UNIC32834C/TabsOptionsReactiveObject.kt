/*
 * A reactive view of a TabsOptions that covers name, value, disabled and badge. Every getter reads
 * the raw option through _tRG with the key and the readonly and shallow flags. Every setter is
 * gated by __v_canSet, assigns the raw field, and reports the old and new values to _tRS. Null is
 * passed through like any other value for the three nullable fields. The superclass copies made at
 * construction are never read, and clones share one raw option.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TabsOptionsReactiveObject(
    override var __v_raw: TabsOptions,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : TabsOptions(__v_raw.name, __v_raw.value, __v_raw.disabled, __v_raw.badge), IUTSReactive<TabsOptions> {
    /**
     * Only the flags change, and the raw option is shared.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TabsOptionsReactiveObject {
        return TabsOptionsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns with no change and no notification.
            if (!__v_canSet("name")) {
                return
            }
            val setterTarget = __v_raw
            val setterValue = value
            val setterOldValue = setterTarget.name
            setterTarget.name = setterValue
            _tRS(setterTarget, "name", setterOldValue, setterValue)
        }
    override var value: Any?
        get() = _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val setterTarget = __v_raw
            // Inside this setter, value names the setter parameter, which shadows the property of
            // the same name, so setterValue is the incoming value.
            val setterValue = value
            // This may be null, and it is passed to _tRS as the old value unchanged.
            val setterOldValue = setterTarget.value
            setterTarget.value = setterValue
            _tRS(setterTarget, "value", setterOldValue, setterValue)
        }
    override var disabled: Boolean?
        get() = _tRG(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("disabled")) {
                return
            }
            val setterTarget = __v_raw
            val setterValue = value
            val setterOldValue = setterTarget.disabled
            setterTarget.disabled = setterValue
            _tRS(setterTarget, "disabled", setterOldValue, setterValue)
        }
    override var badge: BadgeProps?
        get() = _tRG(__v_raw, "badge", __v_raw.badge, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("badge")) {
                return
            }
            val setterTarget = __v_raw
            val setterValue = value
            val setterOldValue = setterTarget.badge
            // The old badge is captured before it is replaced, so _tRS can compare the two
            // objects.
            setterTarget.badge = setterValue
            _tRS(setterTarget, "badge", setterOldValue, setterValue)
        }
}
