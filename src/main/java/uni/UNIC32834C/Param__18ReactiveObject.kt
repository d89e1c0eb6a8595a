/*
 * Wraps a Param__18 so that reads and writes of downUrl, isForce, isUpdate and content go to the
 * wrapped __v_raw object through reactive helpers. Each getter passes the raw object, the property
 * name, the raw value and this wrapper's readonly and shallow flags to _tRG and returns its
 * result. Each setter first asks __v_canSet about that property name and returns without writing
 * when it refuses. Otherwise the setter writes the raw field and then passes the old and new
 * values to _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class Param__18ReactiveObject : Param__18, IUTSReactive<Param__18> {
    override var __v_raw: Param__18
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a second wrapper over the same raw object with other flags, so writes through either
     * wrapper land in one shared Param__18.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Param__18ReactiveObject {
        return Param__18ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The superclass is built from the raw values, but the overridden accessors below read and
     * write __v_raw rather than those copies.
     */
    constructor(__v_raw: Param__18, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.downUrl, __v_raw.isForce, __v_raw.isUpdate, __v_raw.content) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var downUrl: String
        get() {
            return _tRG(this.__v_raw, "downUrl", this.__v_raw.downUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("downUrl")) {
                return
            }
            // The old value is read before the write so _tRS gets both values; reading it
            // afterwards would hand over the new value twice.
            val old_value = this.__v_raw.downUrl
            this.__v_raw.downUrl = value
            _tRS(this.__v_raw, "downUrl", old_value, value)
        }
    override var isForce: Number
        get() {
            return _tRG(this.__v_raw, "isForce", this.__v_raw.isForce, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isForce")) {
                return
            }
            val old_value = this.__v_raw.isForce
            this.__v_raw.isForce = value
            _tRS(this.__v_raw, "isForce", old_value, value)
        }
    override var isUpdate: Number
        get() {
            return _tRG(this.__v_raw, "isUpdate", this.__v_raw.isUpdate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isUpdate")) {
                return
            }
            val old_value = this.__v_raw.isUpdate
            this.__v_raw.isUpdate = value
            _tRS(this.__v_raw, "isUpdate", old_value, value)
        }
    override var content: String
        get() {
            return _tRG(this.__v_raw, "content", this.__v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val old_value = this.__v_raw.content
            this.__v_raw.content = value
            _tRS(this.__v_raw, "content", old_value, value)
        }
}
