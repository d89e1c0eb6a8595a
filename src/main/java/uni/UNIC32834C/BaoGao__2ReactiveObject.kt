/*
 * Wraps a BaoGao__2 so that every read and write of its nine properties goes through reactive
 * hooks, while the values themselves live in the wrapped __v_raw object. Each getter passes the
 * raw field, with the readonly and shallow flags, through _tRG and returns the result. Each setter
 * first asks __v_canSet, then stores into __v_raw, and finally hands the key and the old and new
 * values to _tRS. Clones wrap the same raw object, so every wrapper over it reads the same values.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("REDECLARATION", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CONFLICTING_OVERLOADS")
internal class BaoGao__2ReactiveObject (__v_raw: BaoGao__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BaoGao__2(__v_raw.dciId, __v_raw.dctAudio, __v_raw.dctDesc, __v_raw.dctIsAudio, __v_raw.dctIsCollect, __v_raw.dctIsHot, __v_raw.dctName, __v_raw.dctScanNum, __v_raw.dctText), IUTSReactive<BaoGao__2> {
    override var __v_raw: BaoGao__2 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Only the flags change; the raw object is passed on as is, so a readonly clone still sees a
     * write made through a writable wrapper over the same __v_raw.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BaoGao__2ReactiveObject {
        return BaoGao__2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var dciId: Number
        get() = _tRG(this.__v_raw, "dciId", this.__v_raw.dciId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is silently dropped: __v_raw keeps
            // its value and _tRS is not called.
            if (!this.__v_canSet("dciId")) {
                return
            }
            // The old value must be read before the store, because afterwards __v_raw.dciId
            // already holds the new one; for example, setting 5 over 3 reports 3 then 5 to _tRS.
            val oldValue = this.__v_raw.dciId
            this.__v_raw.dciId = value
            _tRS(this.__v_raw, "dciId", oldValue, value)
        }
    /**
     * The same pattern repeats for each remaining property; for nullable ones like this, null is
     * stored in __v_raw and passed to _tRS like any other value.
     */
    override var dctAudio: String?
        get() = _tRG(this.__v_raw, "dctAudio", this.__v_raw.dctAudio, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("dctAudio")) {
                return
            }
            val oldValue = this.__v_raw.dctAudio
            this.__v_raw.dctAudio = value
            _tRS(this.__v_raw, "dctAudio", oldValue, value)
        }
    override var dctDesc: String?
        get() = _tRG(this.__v_raw, "dctDesc", this.__v_raw.dctDesc, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("dctDesc")) {
                return
            }
            val oldValue = this.__v_raw.dctDesc
            this.__v_raw.dctDesc = value
            _tRS(this.__v_raw, "dctDesc", oldValue, value)
        }
    override var dctIsAudio: Number?
        get() = _tRG(this.__v_raw, "dctIsAudio", this.__v_raw.dctIsAudio, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("dctIsAudio")) {
                return
            }
            val oldValue = this.__v_raw.dctIsAudio
            this.__v_raw.dctIsAudio = value
            _tRS(this.__v_raw, "dctIsAudio", oldValue, value)
        }
    override var dctIsCollect: Number?
        get() = _tRG(this.__v_raw, "dctIsCollect", this.__v_raw.dctIsCollect, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("dctIsCollect")) {
                return
            }
            val oldValue = this.__v_raw.dctIsCollect
            this.__v_raw.dctIsCollect = value
            _tRS(this.__v_raw, "dctIsCollect", oldValue, value)
        }
    override var dctIsHot: Number?
        get() = _tRG(this.__v_raw, "dctIsHot", this.__v_raw.dctIsHot, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("dctIsHot")) {
                return
            }
            val oldValue = this.__v_raw.dctIsHot
            this.__v_raw.dctIsHot = value
            _tRS(this.__v_raw, "dctIsHot", oldValue, value)
        }
    override var dctName: String
        get() = _tRG(this.__v_raw, "dctName", this.__v_raw.dctName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("dctName")) {
                return
            }
            val oldValue = this.__v_raw.dctName
            this.__v_raw.dctName = value
            _tRS(this.__v_raw, "dctName", oldValue, value)
        }
    override var dctScanNum: Number
        get() = _tRG(this.__v_raw, "dctScanNum", this.__v_raw.dctScanNum, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("dctScanNum")) {
                return
            }
            val oldValue = this.__v_raw.dctScanNum
            this.__v_raw.dctScanNum = value
            _tRS(this.__v_raw, "dctScanNum", oldValue, value)
        }
    override var dctText: String
        get() = _tRG(this.__v_raw, "dctText", this.__v_raw.dctText, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("dctText")) {
                return
            }
            val oldValue = this.__v_raw.dctText
            this.__v_raw.dctText = value
            _tRS(this.__v_raw, "dctText", oldValue, value)
        }
}
