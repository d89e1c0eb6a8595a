/*
 * Gives reactive access to a wrapped Param__25. Reads of defaultVal and type pass through _tRG
 * with this wrapper's readonly and shallow flags. Writes happen only when __v_canSet allows the
 * named property, and afterwards _tRS gets the old and new values. Every read and write targets
 * __v_raw, so changes made through the wrapper show up in the raw instance.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class Param__25ReactiveObject : Param__25, IUTSReactive<Param__25> {
    override var __v_raw: Param__25
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Param__25ReactiveObject {
        return Param__25ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The superclass is built from the raw values, but the overridden accessors below never read
     * those copies back.
     */
    constructor(__v_raw: Param__25, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.defaultVal, __v_raw.type) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var defaultVal: String
        get() {
            return _tRG(this.__v_raw, "defaultVal", this.__v_raw.defaultVal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("defaultVal")) {
                return
            }
            val old_value = this.__v_raw.defaultVal
            this.__v_raw.defaultVal = value
            _tRS(this.__v_raw, "defaultVal", old_value, value)
        }
    override var type: String
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val old_value = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", old_value, value)
        }
}
