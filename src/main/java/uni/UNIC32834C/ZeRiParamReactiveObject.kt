/*
 * Puts a reactive layer over a ZeRiParam by overriding all twelve properties, so reads and writes
 * go to a shared raw object instead of this instance's own fields. A read passes the raw value,
 * the key name and the readonly and shallow flags to _tRG and returns its result. A write first
 * asks __v_canSet, then stores the value in the raw object and reports the key with its old and
 * new values to _tRS. ZeRiParam.__v_create builds the first wrapper, and __v_clone makes further
 * ones over the same raw object.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ZeRiParamReactiveObject : ZeRiParam, IUTSReactive<ZeRiParam> {

    /**
     * Every read and write is forwarded to this object, and all wrappers cloned from this one
     * share it, so a change made through one wrapper is seen by the others.
     */
    override var __v_raw: ZeRiParam

    override var __v_isReadonly: Boolean

    override var __v_isShallow: Boolean

    override var __v_skip: Boolean
    /**
     * The super call copies the raw values into ZeRiParam's own backing fields. Property
     * initializers write those fields directly, so the overridden setters, which need __v_raw, do
     * not run before it is assigned below. Because every property is overridden, the copied fields
     * are never read back.
     */
    constructor(__v_raw: ZeRiParam, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.isGaoJi, __v_raw.startDate, __v_raw.endDate, __v_raw.weeks, __v_raw.type, __v_raw.shengxiaos, __v_raw.fangweis, __v_raw.userSets, __v_raw.rizhus, __v_raw.heihuangDaos, __v_raw.shierJianchus, __v_raw.xius) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change and the raw object stays the same, so a readonly or shallow view sees
     * the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ZeRiParamReactiveObject {
        return ZeRiParamReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override open var isGaoJi: Boolean
        get() {
            // The raw field is read at call time and passed with its key, so _tRG receives the
            // current value together with this wrapper's flags.
            return _tRG(__v_raw, "isGaoJi", __v_raw.isGaoJi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped without notice: the raw object
            // is left unchanged and _tRS is not called.
            if (!__v_canSet("isGaoJi")) {
                return
            }
            // The old value must be captured before the raw field is overwritten, or _tRS would
            // receive the new value twice.
            val `old` = __v_raw.isGaoJi
            __v_raw.isGaoJi = value
            _tRS(__v_raw, "isGaoJi", `old`, value)
        }

    override open var startDate: String
        get() {
            return _tRG(__v_raw, "startDate", __v_raw.startDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startDate")) {
                return
            }
            val `old` = __v_raw.startDate
            __v_raw.startDate = value
            _tRS(__v_raw, "startDate", `old`, value)
        }

    override open var endDate: String
        get() {
            return _tRG(__v_raw, "endDate", __v_raw.endDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("endDate")) {
                return
            }
            val `old` = __v_raw.endDate
            __v_raw.endDate = value
            _tRS(__v_raw, "endDate", `old`, value)
        }

    /**
     * Only replacing the whole array goes through this setter; changing elements of the array
     * returned by the getter does not call __v_canSet or _tRS here.
     */
    override open var weeks: UTSArray<Number>
        get() {
            return _tRG(__v_raw, "weeks", __v_raw.weeks, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("weeks")) {
                return
            }
            val `old` = __v_raw.weeks
            __v_raw.weeks = value
            _tRS(__v_raw, "weeks", `old`, value)
        }

    override open var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val `old` = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", `old`, value)
        }

    override open var shengxiaos: UTSArray<String>
        get() {
            return _tRG(__v_raw, "shengxiaos", __v_raw.shengxiaos, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shengxiaos")) {
                return
            }
            val `old` = __v_raw.shengxiaos
            __v_raw.shengxiaos = value
            _tRS(__v_raw, "shengxiaos", `old`, value)
        }

    override open var fangweis: UTSArray<String>
        get() {
            return _tRG(__v_raw, "fangweis", __v_raw.fangweis, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fangweis")) {
                return
            }
            val `old` = __v_raw.fangweis
            __v_raw.fangweis = value
            _tRS(__v_raw, "fangweis", `old`, value)
        }

    /**
     * This follows the same pattern for the ZeRiShiZhuInfo list. Setting it to the same array
     * still calls _tRS, because no equality check comes before the write.
     */
    override open var userSets: UTSArray<ZeRiShiZhuInfo>
        get() {
            return _tRG(__v_raw, "userSets", __v_raw.userSets, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userSets")) {
                return
            }
            val `old` = __v_raw.userSets
            __v_raw.userSets = value
            _tRS(__v_raw, "userSets", `old`, value)
        }

    override open var rizhus: UTSArray<String>
        get() {
            return _tRG(__v_raw, "rizhus", __v_raw.rizhus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rizhus")) {
                return
            }
            val `old` = __v_raw.rizhus
            __v_raw.rizhus = value
            _tRS(__v_raw, "rizhus", `old`, value)
        }

    override open var heihuangDaos: UTSArray<String>
        get() {
            return _tRG(__v_raw, "heihuangDaos", __v_raw.heihuangDaos, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("heihuangDaos")) {
                return
            }
            val `old` = __v_raw.heihuangDaos
            __v_raw.heihuangDaos = value
            _tRS(__v_raw, "heihuangDaos", `old`, value)
        }

    override open var shierJianchus: UTSArray<String>
        get() {
            return _tRG(__v_raw, "shierJianchus", __v_raw.shierJianchus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shierJianchus")) {
                return
            }
            val `old` = __v_raw.shierJianchus
            __v_raw.shierJianchus = value
            _tRS(__v_raw, "shierJianchus", `old`, value)
        }

    override open var xius: UTSArray<String>
        get() {
            return _tRG(__v_raw, "xius", __v_raw.xius, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("xius")) {
                return
            }
            val `old` = __v_raw.xius
            __v_raw.xius = value
            _tRS(__v_raw, "xius", `old`, value)
        }
}
