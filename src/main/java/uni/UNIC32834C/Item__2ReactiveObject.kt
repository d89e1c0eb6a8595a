/*
 * Reactive wrapper for Item__2 that routes all eight properties through __v_raw. Reads go through
 * _tRG with the current readonly and shallow flags. Writes are gated by __v_canSet, stored on
 * __v_raw and then reported to _tRS together with the previous value. Because each getter reads
 * the flag fields at call time, changing __v_isReadonly or __v_isShallow after construction
 * affects every later read.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The super constructor receives a copy of __v_raw's eight values, which these overridden
 * accessors never read again; __v_raw is the only source of truth.
 */
class Item__2ReactiveObject(override var __v_raw: Item__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Item__2(__v_raw.dhDate, __v_raw.dhEndTime, __v_raw.dhId, __v_raw.dhName, __v_raw.dhNum, __v_raw.dhStartTime, __v_raw.dhTiaoxiu, __v_raw.dhWeek), IUTSReactive<Item__2> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var `dhDate`: Number
        get() {
            return _tRG(__v_raw, "dhDate", __v_raw.dhDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the setter returns with __v_raw unchanged and _tRS
            // not called.
            if (__v_canSet("dhDate") == false) {
                return
            }
            val _old = __v_raw.dhDate
            __v_raw.dhDate = value
            _tRS(__v_raw, "dhDate", _old, value)
        }
    override var `dhEndTime`: Number
        get() {
            return _tRG(__v_raw, "dhEndTime", __v_raw.dhEndTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("dhEndTime") == false) {
                return
            }
            // dhStartTime and dhEndTime are set independently, and nothing here keeps one before
            // the other.
            val _old = __v_raw.dhEndTime
            __v_raw.dhEndTime = value
            _tRS(__v_raw, "dhEndTime", _old, value)
        }
    override var `dhId`: Number
        get() {
            return _tRG(__v_raw, "dhId", __v_raw.dhId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("dhId") == false) {
                return
            }
            val _old = __v_raw.dhId
            __v_raw.dhId = value
            _tRS(__v_raw, "dhId", _old, value)
        }
    override var `dhName`: String
        get() {
            return _tRG(__v_raw, "dhName", __v_raw.dhName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("dhName") == false) {
                return
            }
            val _old = __v_raw.dhName
            __v_raw.dhName = value
            _tRS(__v_raw, "dhName", _old, value)
        }
    override var `dhNum`: Number
        get() {
            return _tRG(__v_raw, "dhNum", __v_raw.dhNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("dhNum") == false) {
                return
            }
            // For example, setting dhNum from 3 to 5 stores 5 on __v_raw first and then calls _tRS
            // with old value 3 and new value 5; swapping these steps would leave __v_raw still
            // holding 3 during the call.
            val _old = __v_raw.dhNum
            __v_raw.dhNum = value
            _tRS(__v_raw, "dhNum", _old, value)
        }
    override var `dhStartTime`: Number
        get() {
            return _tRG(__v_raw, "dhStartTime", __v_raw.dhStartTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("dhStartTime") == false) {
                return
            }
            val _old = __v_raw.dhStartTime
            __v_raw.dhStartTime = value
            _tRS(__v_raw, "dhStartTime", _old, value)
        }
    override var `dhTiaoxiu`: String
        get() {
            return _tRG(__v_raw, "dhTiaoxiu", __v_raw.dhTiaoxiu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("dhTiaoxiu") == false) {
                return
            }
            val _old = __v_raw.dhTiaoxiu
            __v_raw.dhTiaoxiu = value
            _tRS(__v_raw, "dhTiaoxiu", _old, value)
        }
    override var `dhWeek`: Number
        get() {
            return _tRG(__v_raw, "dhWeek", __v_raw.dhWeek, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("dhWeek") == false) {
                return
            }
            val _old = __v_raw.dhWeek
            __v_raw.dhWeek = value
            _tRS(__v_raw, "dhWeek", _old, value)
        }
    /**
     * The new wrapper shares this __v_raw, so a readonly clone and a writable wrapper see the same
     * values, and a write through the writable one shows in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Item__2ReactiveObject {
        return Item__2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
