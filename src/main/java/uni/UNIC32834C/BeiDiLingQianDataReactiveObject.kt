/*
 * Wraps a BeiDiLingQianData record so that every read and write of its thirteen overridden fields
 * goes through the uni-app reactivity helpers. Each getter gives _tRG the raw record, the field
 * key, the raw value and the readonly and shallow flags, and returns what _tRG gives back. Each
 * setter asks __v_canSet first, writes the new value into __v_raw, then passes the old and new
 * values to _tRS. The field data lives in __v_raw and is shared with any wrapper that __v_clone
 * builds; the four __v_ fields only control how access is handled.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BeiDiLingQianDataReactiveObject : BeiDiLingQianData, IUTSReactive<BeiDiLingQianData> {
    /**
     * The wrapped record. Every overridden property below reads and writes this object, not
     * anything held in the wrapper itself.
     */
    override var __v_raw: BeiDiLingQianData
    /**
     * This flag and __v_isShallow are passed to _tRG on every read. The setters never test them
     * directly and leave the write decision to __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor receives the raw record's current values in its declared
     * parameter order, so a change to that constructor's signature has to be mirrored in this
     * list.
     */
    constructor(__v_raw: BeiDiLingQianData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(
        __v_raw.bdqGuanshi,
        __v_raw.bdqHunyin,
        __v_raw.bdqId,
        __v_raw.bdqJiazhai,
        __v_raw.bdqJieyue,
        __v_raw.bdqMouwang,
        __v_raw.bdqNum,
        __v_raw.bdqShengyi,
        __v_raw.bdqShiwu,
        __v_raw.bdqTitle,
        __v_raw.bdqType,
        __v_raw.bdqXingren,
        __v_raw.bdqZhanbing
    ) {
        // These assignments run only after super returns, so __v_raw is not yet set while the
        // superclass constructor is running.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Each of the three output methods calls the IUTSReactive default implementation explicitly
     * and passes this wrapper to it.
     */
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Builds a new wrapper around the same __v_raw with different flags, so writes made through
     * either wrapper land in the same record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BeiDiLingQianDataReactiveObject {
        return BeiDiLingQianDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var bdqGuanshi: String
        get() {
            // Every getter has this shape: the raw value is read first, and _tRG's result, shaped
            // by the readonly and shallow flags, is what the caller gets back.
            return _tRG<String>(__v_raw, "bdqGuanshi", __v_raw.bdqGuanshi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the key is refused, the assignment is dropped silently: the raw record keeps
            // its value and _tRS is not called.
            if (!__v_canSet("bdqGuanshi")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both the previous
            // and the new value. Every setter below follows the same order.
            val oldValue = __v_raw.bdqGuanshi
            __v_raw.bdqGuanshi = value
            _tRS<String>(__v_raw, "bdqGuanshi", oldValue, value)
        }
    override var bdqHunyin: String
        get() {
            return _tRG<String>(__v_raw, "bdqHunyin", __v_raw.bdqHunyin, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bdqHunyin")) {
                return
            }
            val oldValue = __v_raw.bdqHunyin
            __v_raw.bdqHunyin = value
            _tRS<String>(__v_raw, "bdqHunyin", oldValue, value)
        }
    override var bdqId: Number
        get() {
            // bdqId and bdqNum are the only Number fields, so their helper calls are typed with
            // Number instead of String.
            return _tRG<Number>(__v_raw, "bdqId", __v_raw.bdqId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bdqId")) {
                return
            }
            val oldValue = __v_raw.bdqId
            __v_raw.bdqId = value
            _tRS<Number>(__v_raw, "bdqId", oldValue, value)
        }
    override var bdqJiazhai: String
        get() {
            return _tRG<String>(__v_raw, "bdqJiazhai", __v_raw.bdqJiazhai, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bdqJiazhai")) {
                return
            }
            val oldValue = __v_raw.bdqJiazhai
            __v_raw.bdqJiazhai = value
            _tRS<String>(__v_raw, "bdqJiazhai", oldValue, value)
        }
    override var bdqJieyue: String
        get() {
            return _tRG<String>(__v_raw, "bdqJieyue", __v_raw.bdqJieyue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bdqJieyue")) {
                return
            }
            val oldValue = __v_raw.bdqJieyue
            __v_raw.bdqJieyue = value
            _tRS<String>(__v_raw, "bdqJieyue", oldValue, value)
        }
    override var bdqMouwang: String
        get() {
            return _tRG<String>(__v_raw, "bdqMouwang", __v_raw.bdqMouwang, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bdqMouwang")) {
                return
            }
            val oldValue = __v_raw.bdqMouwang
            __v_raw.bdqMouwang = value
            _tRS<String>(__v_raw, "bdqMouwang", oldValue, value)
        }
    override var bdqNum: Number
        get() {
            return _tRG<Number>(__v_raw, "bdqNum", __v_raw.bdqNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bdqNum")) {
                return
            }
            val oldValue = __v_raw.bdqNum
            __v_raw.bdqNum = value
            _tRS<Number>(__v_raw, "bdqNum", oldValue, value)
        }
    override var bdqShengyi: String
        get() {
            return _tRG<String>(__v_raw, "bdqShengyi", __v_raw.bdqShengyi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bdqShengyi")) {
                return
            }
            val oldValue = __v_raw.bdqShengyi
            __v_raw.bdqShengyi = value
            _tRS<String>(__v_raw, "bdqShengyi", oldValue, value)
        }
    override var bdqShiwu: String
        get() {
            return _tRG<String>(__v_raw, "bdqShiwu", __v_raw.bdqShiwu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bdqShiwu")) {
                return
            }
            val oldValue = __v_raw.bdqShiwu
            __v_raw.bdqShiwu = value
            _tRS<String>(__v_raw, "bdqShiwu", oldValue, value)
        }
    override var bdqTitle: String
        get() {
            return _tRG<String>(__v_raw, "bdqTitle", __v_raw.bdqTitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bdqTitle")) {
                return
            }
            val oldValue = __v_raw.bdqTitle
            __v_raw.bdqTitle = value
            _tRS<String>(__v_raw, "bdqTitle", oldValue, value)
        }
    override var bdqType: String
        get() {
            return _tRG<String>(__v_raw, "bdqType", __v_raw.bdqType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bdqType")) {
                return
            }
            val oldValue = __v_raw.bdqType
            __v_raw.bdqType = value
            _tRS<String>(__v_raw, "bdqType", oldValue, value)
        }
    override var bdqXingren: String
        get() {
            return _tRG<String>(__v_raw, "bdqXingren", __v_raw.bdqXingren, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bdqXingren")) {
                return
            }
            val oldValue = __v_raw.bdqXingren
            __v_raw.bdqXingren = value
            _tRS<String>(__v_raw, "bdqXingren", oldValue, value)
        }
    override var bdqZhanbing: String
        get() {
            return _tRG<String>(__v_raw, "bdqZhanbing", __v_raw.bdqZhanbing, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bdqZhanbing")) {
                return
            }
            val oldValue = __v_raw.bdqZhanbing
            __v_raw.bdqZhanbing = value
            _tRS<String>(__v_raw, "bdqZhanbing", oldValue, value)
        }
}
