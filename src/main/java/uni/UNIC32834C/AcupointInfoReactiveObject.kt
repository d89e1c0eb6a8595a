/*
 * Wraps an AcupointInfo so that reads and writes go through the reactive hooks. The wrapper keeps
 * no field data of its own. Each getter passes the field held on __v_raw through _tRG. Each setter
 * first asks __v_canSet, then writes the field on __v_raw, then reports the old and new values to
 * _tRS. The readonly, shallow and skip flags are fixed for each wrapper and passed to _tRG on
 * every read. __v_clone builds another wrapper over the same raw object, so a write made through
 * any wrapper is seen by all of them.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AcupointInfoReactiveObject : AcupointInfo, IUTSReactive<AcupointInfo> {
    /**
     * The wrapped object that holds the real values; every accessor below reads and writes its
     * fields instead of the fields this instance inherits.
     */
    override var __v_raw: AcupointInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var aiId: Number
        get() {
            // Returns whatever _tRG gives back, called with the raw object, the key "aiId", the
            // stored value and both flags. In every accessor in this class the key string equals
            // the property name.
            return _tRG(__v_raw, "aiId", __v_raw.aiId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses "aiId", the setter returns without error: the raw field keeps
            // its value and _tRS is not called.
            if (!__v_canSet("aiId")) {
                return
            }
            // The old value is read before the write so _tRS can get both; e.g. changing aiId from
            // 3 to 5 stores 5 in __v_raw and calls _tRS with old 3 and new 5.
            val oldValue = __v_raw.aiId
            __v_raw.aiId = value
            _tRS(__v_raw, "aiId", oldValue, value)
        }
    override var aiCateId: Number
        get() {
            return _tRG(__v_raw, "aiCateId", __v_raw.aiCateId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("aiCateId")) {
                return
            }
            val oldValue = __v_raw.aiCateId
            __v_raw.aiCateId = value
            _tRS(__v_raw, "aiCateId", oldValue, value)
        }
    override var aiProdName: String
        get() {
            return _tRG(__v_raw, "aiProdName", __v_raw.aiProdName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("aiProdName")) {
                return
            }
            val oldValue = __v_raw.aiProdName
            __v_raw.aiProdName = value
            _tRS(__v_raw, "aiProdName", oldValue, value)
        }
    override var aiProdNamePy: String
        get() {
            return _tRG(__v_raw, "aiProdNamePy", __v_raw.aiProdNamePy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("aiProdNamePy")) {
                return
            }
            val oldValue = __v_raw.aiProdNamePy
            __v_raw.aiProdNamePy = value
            _tRS(__v_raw, "aiProdNamePy", oldValue, value)
        }
    override var aiInitials: String
        get() {
            return _tRG(__v_raw, "aiInitials", __v_raw.aiInitials, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("aiInitials")) {
                return
            }
            val oldValue = __v_raw.aiInitials
            __v_raw.aiInitials = value
            _tRS(__v_raw, "aiInitials", oldValue, value)
        }
    override var aiBuwei: String
        get() {
            return _tRG(__v_raw, "aiBuwei", __v_raw.aiBuwei, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("aiBuwei")) {
                return
            }
            val oldValue = __v_raw.aiBuwei
            __v_raw.aiBuwei = value
            _tRS(__v_raw, "aiBuwei", oldValue, value)
        }
    override var aiAddress: String
        get() {
            return _tRG(__v_raw, "aiAddress", __v_raw.aiAddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("aiAddress")) {
                return
            }
            val oldValue = __v_raw.aiAddress
            __v_raw.aiAddress = value
            _tRS(__v_raw, "aiAddress", oldValue, value)
        }
    override var aiContent: String
        get() {
            return _tRG(__v_raw, "aiContent", __v_raw.aiContent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("aiContent")) {
                return
            }
            val oldValue = __v_raw.aiContent
            __v_raw.aiContent = value
            _tRS(__v_raw, "aiContent", oldValue, value)
        }
    override var aiImgPath: String
        get() {
            return _tRG(__v_raw, "aiImgPath", __v_raw.aiImgPath, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("aiImgPath")) {
                return
            }
            val oldValue = __v_raw.aiImgPath
            __v_raw.aiImgPath = value
            _tRS(__v_raw, "aiImgPath", oldValue, value)
        }
    override var aiCreateTime: String
        get() {
            return _tRG(__v_raw, "aiCreateTime", __v_raw.aiCreateTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("aiCreateTime")) {
                return
            }
            val oldValue = __v_raw.aiCreateTime
            __v_raw.aiCreateTime = value
            _tRS(__v_raw, "aiCreateTime", oldValue, value)
        }

    /**
     * The base constructor needs every field, so the raw object's current values are passed up.
     * After construction the overridden accessors use only __v_raw, so later changes to the raw
     * object show through this wrapper.
     */
    constructor(__v_raw: AcupointInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(aiId = __v_raw.aiId, aiCateId = __v_raw.aiCateId, aiProdName = __v_raw.aiProdName, aiProdNamePy = __v_raw.aiProdNamePy, aiInitials = __v_raw.aiInitials, aiBuwei = __v_raw.aiBuwei, aiAddress = __v_raw.aiAddress, aiContent = __v_raw.aiContent, aiImgPath = __v_raw.aiImgPath, aiCreateTime = __v_raw.aiCreateTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Gives a new wrapper that shares this one's __v_raw, not a copy of it, and differs only in
     * the three flags passed in.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AcupointInfoReactiveObject {
        return AcupointInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
