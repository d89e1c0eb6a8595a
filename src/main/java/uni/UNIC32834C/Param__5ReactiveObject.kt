/*
 * Gives reactive access to the nullable id of a wrapped Param__5. The getter returns what _tRG
 * yields for the raw id under this wrapper's readonly and shallow flags. The setter writes the raw
 * id and then passes the old and new values to _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class Param__5ReactiveObject : Param__5, IUTSReactive<Param__5> {
    override var __v_raw: Param__5
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Param__5ReactiveObject {
        return Param__5ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(__v_raw: Param__5, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var id: Number?
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the raw id is left unchanged and _tRS is not called,
            // including for null.
            if (!__v_canSet("id")) {
                return
            }
            val old_value = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", old_value, value)
        }
}
