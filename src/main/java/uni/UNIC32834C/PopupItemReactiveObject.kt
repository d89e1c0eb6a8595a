/*
 * Reactive wrapper for PopupItem that routes name, icon and type through the runtime. Getters read
 * __v_raw and pass the value to _tRG with the readonly and shallow flags. Setters check
 * __v_canSet, write to __v_raw, then call _tRS with the old and new values.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class PopupItemReactiveObject (override var __v_raw:PopupItem, override var __v_isReadonly:Boolean, override var __v_isShallow:Boolean, override var __v_skip:Boolean) : PopupItem(__v_raw.name, __v_raw.icon, __v_raw.type), IUTSReactive<PopupItem> {
    /**
     * Keeps the same raw PopupItem, so changes made through the clone are visible through this
     * wrapper too.
     */
    override fun __v_clone(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean): PopupItemReactiveObject {
        return PopupItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name:String
        get() {
            // Reads the raw value each time instead of the inherited field, which holds only the
            // value passed at construction.
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns without effect, and no notification is sent.
            if (!__v_canSet("name")) {
                return
            }
            // The raw object is updated before _tRS is called, and _tRS receives the old value
            // captured just before the write.
            val oldLen_S = __v_raw.name;__v_raw.name = value;_tRS(__v_raw, "name", oldLen_S, value);
        }
    override var icon:String
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val oldLen_S = __v_raw.icon;__v_raw.icon = value;_tRS(__v_raw, "icon", oldLen_S, value);
        }
    override var type:String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldLen_S = __v_raw.type;__v_raw.type = value;_tRS(__v_raw, "type", oldLen_S, value);
        }
}
