/*
 * Wraps a Config so that theme and unit always come from __v_raw, not from the values passed to
 * the Config constructor. Each getter returns what _tRG gives for the raw value and flags. Each
 * setter first checks __v_canSet, then writes the raw object and passes the old and new values to
 * _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ConfigReactiveObject(
    override var __v_raw: Config,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : Config(__v_raw.theme, __v_raw.unit), IUTSReactive<Config> {
    /**
     * Builds a second wrapper over the same raw Config, so changes through either wrapper land on
     * one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ConfigReactiveObject {
        return ConfigReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var theme: String
        get() {
            return _tRG(__v_raw, "theme", __v_raw.theme, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("theme")) {
                return
            }
            val oldValue_ = __v_raw.theme
            __v_raw.theme = value
            _tRS(__v_raw, "theme", oldValue_, value)
        }
    override var unit: String
        get() {
            return _tRG(__v_raw, "unit", __v_raw.unit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unit")) {
                return
            }
            val oldValue_ = __v_raw.unit
            __v_raw.unit = value
            _tRS(__v_raw, "unit", oldValue_, value)
        }
}
