/*
 * Wraps a raw Info so that each property read and write goes through the reactive runtime. Each
 * getter passes the raw field, its name and the readonly and shallow flags to _tRG and returns the
 * result. Each setter first checks __v_canSet, then writes into __v_raw and passes the old and new
 * values to _tRS. The inherited fields get the raw values at construction, but the overrides only
 * read and write __v_raw, so the raw Info is the single store.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class InfoReactiveObject(__v_raw: Info, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Info(__v_raw.taisui, __v_raw.taisuiDesc, __v_raw.taisuis, __v_raw.time), IUTSReactive<Info> {
    override var __v_raw: Info
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw object with different flags, so the clone shares
     * state with this wrapper and with the raw Info.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): InfoReactiveObject {
        return InfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var taisui: TaiSui
        get() {
            return _tRG(__v_raw, "taisui", __v_raw.taisui, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped without error and nothing
            // is reported.
            if (!__v_canSet("taisui")) {
                return
            }
            // The old value is read before it is overwritten, so _tRS receives both the previous
            // and the new value.
            val oldValue = __v_raw.taisui
            __v_raw.taisui = value
            _tRS(__v_raw, "taisui", oldValue, value)
        }
    override var taisuiDesc: UTSArray<String>
        get() {
            return _tRG(__v_raw, "taisuiDesc", __v_raw.taisuiDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("taisuiDesc")) {
                return
            }
            val oldValue = __v_raw.taisuiDesc
            __v_raw.taisuiDesc = value
            _tRS(__v_raw, "taisuiDesc", oldValue, value)
        }
    override var taisuis: UTSArray<String>
        get() {
            return _tRG(__v_raw, "taisuis", __v_raw.taisuis, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("taisuis")) {
                return
            }
            val oldValue = __v_raw.taisuis
            __v_raw.taisuis = value
            _tRS(__v_raw, "taisuis", oldValue, value)
        }
    override var time: String
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val oldValue = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", oldValue, value)
        }
}
