/*
 * Gives a ZeRiTypeItem a reactive view by forwarding each of its six properties to the wrapped raw
 * item. Reads pass through _tRG along with the readonly and shallow flags. Writes go through
 * __v_canSet, then the raw assignment, then _tRS with the old and new values. The wrapper follows
 * the ZeRiShiZhuInfo wrapper field for field, except that all of its properties are non-null.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ZeRiTypeItemReactiveObject: ZeRiTypeItem, IUTSReactive<ZeRiTypeItem> {
    /**
     * This is the raw item handed over by ZeRiTypeItem.__v_create; it owns the data, and the
     * wrapper only forwards to it.
     */
    override var __v_raw: ZeRiTypeItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass receives copies of the raw values, and the overridden accessors below never
     * read them.
     */
    constructor(__v_raw: ZeRiTypeItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.dztDesc, __v_raw.dztIcon, __v_raw.dztId, __v_raw.dztIsDel, __v_raw.dztIsShow, __v_raw.dztName) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone points at the same raw item, so changes made through either wrapper land in one
     * object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ZeRiTypeItemReactiveObject {
        return ZeRiTypeItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var dztDesc: String
        get() {
            return _tRG(__v_raw, "dztDesc", __v_raw.dztDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves the raw item untouched and triggers no _tRS notification.
            if (!__v_canSet("dztDesc")) {
                return
            }
            // The old value is captured before the assignment so _tRS gets the prior value; for
            // example, replacing "a" with "b" is reported as old "a" and new "b".
            val oldValue = __v_raw.dztDesc
            __v_raw.dztDesc = value
            _tRS(__v_raw, "dztDesc", oldValue, value)
        }
    override var dztIcon: String
        get() {
            return _tRG(__v_raw, "dztIcon", __v_raw.dztIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dztIcon")) {
                return
            }
            val oldValue = __v_raw.dztIcon
            __v_raw.dztIcon = value
            _tRS(__v_raw, "dztIcon", oldValue, value)
        }
    override var dztId: Number
        get() {
            return _tRG(__v_raw, "dztId", __v_raw.dztId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dztId")) {
                return
            }
            val oldValue = __v_raw.dztId
            __v_raw.dztId = value
            _tRS(__v_raw, "dztId", oldValue, value)
        }
    override var dztIsDel: Number
        get() {
            return _tRG(__v_raw, "dztIsDel", __v_raw.dztIsDel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dztIsDel")) {
                return
            }
            val oldValue = __v_raw.dztIsDel
            __v_raw.dztIsDel = value
            _tRS(__v_raw, "dztIsDel", oldValue, value)
        }
    override var dztIsShow: Number
        get() {
            return _tRG(__v_raw, "dztIsShow", __v_raw.dztIsShow, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dztIsShow")) {
                return
            }
            val oldValue = __v_raw.dztIsShow
            __v_raw.dztIsShow = value
            _tRS(__v_raw, "dztIsShow", oldValue, value)
        }
    override var dztName: String
        get() {
            return _tRG(__v_raw, "dztName", __v_raw.dztName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dztName")) {
                return
            }
            val oldValue = __v_raw.dztName
            __v_raw.dztName = value
            _tRS(__v_raw, "dztName", oldValue, value)
        }
}
