/*
 * Wraps a PlanInfo__1 so that each property read and write goes through the reactive runtime.
 * Every getter returns the raw object's value via _tRG with the readonly and shallow flags. Every
 * setter first checks __v_canSet, then writes the raw object and reports the old and new values
 * through _tRS. The accessors never touch this proxy's own inherited fields; all four properties
 * are read from and written to __v_raw.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PlanInfo__1ReactiveObject(
    override var __v_raw: PlanInfo__1,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : PlanInfo__1(__v_raw.piId, __v_raw.piIcon, __v_raw.piTitle, __v_raw.piSign), IUTSReactive<PlanInfo__1> {
    /**
     * Clones share the same raw object, so a readonly copy and a writable copy see the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PlanInfo__1ReactiveObject {
        return PlanInfo__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var piId: Number
        get() {
            return _tRG(this.__v_raw, "piId", this.__v_raw.piId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently and the raw value
            // stays unchanged.
            if (!this.__v_canSet("piId")) {
                return
            }
            // The old value must be read before the assignment, or _tRS would receive the new
            // value twice.
            val oldValue = this.__v_raw.piId
            this.__v_raw.piId = value
            _tRS(this.__v_raw, "piId", oldValue, value)
        }
    override var piIcon: String
        get() {
            return _tRG(this.__v_raw, "piIcon", this.__v_raw.piIcon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("piIcon")) {
                return
            }
            val oldValue = this.__v_raw.piIcon
            this.__v_raw.piIcon = value
            _tRS(this.__v_raw, "piIcon", oldValue, value)
        }
    override var piTitle: String
        get() {
            return _tRG(this.__v_raw, "piTitle", this.__v_raw.piTitle, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("piTitle")) {
                return
            }
            val oldValue = this.__v_raw.piTitle
            this.__v_raw.piTitle = value
            _tRS(this.__v_raw, "piTitle", oldValue, value)
        }
    override var piSign: String
        get() {
            return _tRG(this.__v_raw, "piSign", this.__v_raw.piSign, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("piSign")) {
                return
            }
            val oldValue = this.__v_raw.piSign
            this.__v_raw.piSign = value
            _tRS(this.__v_raw, "piSign", oldValue, value)
        }
}
