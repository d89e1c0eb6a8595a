/*
 * Wraps an InviteUserInfo so that every property read and write goes to the raw object held in
 * __v_raw instead of to this instance. Reads pass the raw value with the readonly and shallow
 * flags through _tRG. Writes first check __v_canSet, then update the raw object, then report the
 * key with old and new values through _tRS. All wrappers cloned from one another share the same
 * raw object, so a write through any of them is seen by the others.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class InviteUserInfoReactiveObject : InviteUserInfo, IUTSReactive<InviteUserInfo> {
    override var __v_raw: InviteUserInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor stores copies of the raw values in its own fields, but the overridden
     * accessors below never read those copies.
     */
    constructor(__v_raw: InviteUserInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.uiId, __v_raw.uiName, __v_raw.uiPortrait) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change: the clone points at the same raw object, not a copy of it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): InviteUserInfoReactiveObject {
        return InviteUserInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var uiId: Number
        get() {
            // The value comes from the raw object, and whatever _tRG returns for it is what the
            // caller sees.
            return _tRG(this.__v_raw, "uiId", this.__v_raw.uiId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write is dropped silently, with no error, and the raw object keeps its old
            // value.
            if (!__v_canSet("uiId")) {
                return
            }
            // The old value is captured before the assignment so _tRS gets both the before and
            // after values, for example 5 then 7.
            val __v_oldValue = this.__v_raw.uiId
            this.__v_raw.uiId = value
            _tRS(this.__v_raw, "uiId", __v_oldValue, value)
        }
    open override var uiName: String
        get() {
            return _tRG(this.__v_raw, "uiName", this.__v_raw.uiName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("uiName")) {
                return
            }
            val __v_oldValue = this.__v_raw.uiName
            this.__v_raw.uiName = value
            _tRS(this.__v_raw, "uiName", __v_oldValue, value)
        }
    open override var uiPortrait: String
        get() {
            return _tRG(this.__v_raw, "uiPortrait", this.__v_raw.uiPortrait, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("uiPortrait")) {
                return
            }
            val __v_oldValue = this.__v_raw.uiPortrait
            this.__v_raw.uiPortrait = value
            _tRS(this.__v_raw, "uiPortrait", __v_oldValue, value)
        }
}
