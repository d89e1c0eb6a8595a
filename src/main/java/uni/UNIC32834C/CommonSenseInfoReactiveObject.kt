/*
 * Reactive wrapper around a CommonSenseInfo that routes dcscId, dcscTitle and dcscContent through
 * __v_raw. Getters go through _tRG with the readonly and shallow flags. Setters check __v_canSet,
 * write the raw object, then report the key with the old and new values to _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class CommonSenseInfoReactiveObject : CommonSenseInfo, IUTSReactive<CommonSenseInfo> {
    override var __v_raw: CommonSenseInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: CommonSenseInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.dcscId, __v_raw.dcscTitle, __v_raw.dcscContent) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds another wrapper over the same raw object with new flags, so no data is duplicated.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CommonSenseInfoReactiveObject {
        return CommonSenseInfoReactiveObject(__v_raw=__v_raw, __v_isReadonly=__v_isReadonly, __v_isShallow=__v_isShallow, __v_skip=__v_skip)
    }
    override var dcscId: Number
        get() {
            return _tRG(__v_raw, "dcscId", __v_raw.dcscId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early, leaving the raw value untouched and _tRS uncalled.
            if (!__v_canSet("dcscId")) {
                return
            }
            val old = __v_raw.dcscId
            __v_raw.dcscId = value
            _tRS(__v_raw, "dcscId", old, value)
        }
    override var dcscTitle: String
        get() {
            return _tRG(__v_raw, "dcscTitle", __v_raw.dcscTitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dcscTitle")) {
                return
            }
            val old = __v_raw.dcscTitle
            __v_raw.dcscTitle = value
            _tRS(__v_raw, "dcscTitle", old, value)
        }
    /**
     * Only replacing the whole array goes through this setter and _tRS; changing elements inside
     * the array returned by the getter does not call it.
     */
    override var dcscContent: UTSArray<String>
        get() {
            return _tRG(__v_raw, "dcscContent", __v_raw.dcscContent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dcscContent")) {
                return
            }
            val old = __v_raw.dcscContent
            __v_raw.dcscContent = value
            _tRS(__v_raw, "dcscContent", old, value)
        }
}
