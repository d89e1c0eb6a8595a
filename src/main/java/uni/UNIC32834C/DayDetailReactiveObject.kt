/*
 * Wraps an existing DayDetail so that every read and write of its thirteen fields goes through the
 * uni-app Vue reactive helpers instead of plain field access. Each getter hands the field's
 * current raw value, its key and the readonly and shallow flags to _tRG and returns whatever that
 * call gives back. Each setter first asks __v_canSet for the key, then writes to the wrapped raw
 * object and reports the key, old value and new value to _tRS. All state lives in __v_raw, so
 * several wrappers built over one DayDetail share and see the same data.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The constructor copies the raw object's field values into the superclass, but every field is
 * overridden below to read and write __v_raw, so values held in the inherited fields are not what
 * callers of this wrapper see.
 */
@Suppress("invalid override")
class DayDetailReactiveObject(
    __v_raw: DayDetail,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : DayDetail(__v_raw.bazi, __v_raw.daoliYear, __v_raw.lunarDate, __v_raw.solarDate, __v_raw.nianZhu, __v_raw.yueZhu, __v_raw.riZhu, __v_raw.shengxiao, __v_raw.taisui, __v_raw.week, __v_raw.xingzuo, __v_raw.yi, __v_raw.ji), IUTSReactive<DayDetail> {
    /**
     * Holds the object that all accessors delegate to; it has no initializer here and is assigned
     * in the init block from the constructor parameter of the same name.
     */
    override var __v_raw: DayDetail
    /**
     * Builds a new wrapper over the same raw object with new flags, so a readonly clone and the
     * original still read and change one shared DayDetail.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DayDetailReactiveObject = DayDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    /**
     * Every accessor below follows this pattern, differing only in key and type: for example,
     * reading bazi passes "bazi", __v_raw.bazi and the two flags to _tRG and returns its result.
     */
    override var bazi: String?
        get() {
            return _tRG(
                __v_raw,
                "bazi",
                __v_raw.bazi,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped without error and the raw
            // value stays as it was.
            if (__v_canSet("bazi")) {
                // The old value must be read before the write below, otherwise _tRS would receive
                // the new value twice.
                val __v_old: String? = __v_raw.bazi
                __v_raw.bazi = value
                // _tRS runs only after the raw field holds the new value, so anything it triggers
                // that reads __v_raw.bazi sees the update.
                _tRS(__v_raw, "bazi", __v_old, value)
            }
        }
    /**
     * Same read and guarded write as bazi, with a nullable Number in place of a String.
     */
    override var daoliYear: Number?
        get() {
            return _tRG(
                __v_raw,
                "daoliYear",
                __v_raw.daoliYear,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (__v_canSet("daoliYear")) {
                val __v_old: Number? = __v_raw.daoliYear
                __v_raw.daoliYear = value
                _tRS(__v_raw, "daoliYear", __v_old, value)
            }
        }
    override var lunarDate: String?
        get() {
            return _tRG(
                __v_raw,
                "lunarDate",
                __v_raw.lunarDate,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (__v_canSet("lunarDate")) {
                val __v_old: String? = __v_raw.lunarDate
                __v_raw.lunarDate = value
                _tRS(__v_raw, "lunarDate", __v_old, value)
            }
        }
    override var solarDate: String?
        get() {
            return _tRG(
                __v_raw,
                "solarDate",
                __v_raw.solarDate,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (__v_canSet("solarDate")) {
                val __v_old: String? = __v_raw.solarDate
                __v_raw.solarDate = value
                _tRS(__v_raw, "solarDate", __v_old, value)
            }
        }
    override var nianZhu: String?
        get() {
            return _tRG(
                __v_raw,
                "nianZhu",
                __v_raw.nianZhu,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (__v_canSet("nianZhu")) {
                val __v_old: String? = __v_raw.nianZhu
                __v_raw.nianZhu = value
                _tRS(__v_raw, "nianZhu", __v_old, value)
            }
        }
    override var yueZhu: String?
        get() {
            return _tRG(
                __v_raw,
                "yueZhu",
                __v_raw.yueZhu,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (__v_canSet("yueZhu")) {
                val __v_old: String? = __v_raw.yueZhu
                __v_raw.yueZhu = value
                _tRS(__v_raw, "yueZhu", __v_old, value)
            }
        }
    override var riZhu: String?
        get() {
            return _tRG(
                __v_raw,
                "riZhu",
                __v_raw.riZhu,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (__v_canSet("riZhu")) {
                val __v_old: String? = __v_raw.riZhu
                __v_raw.riZhu = value
                _tRS(__v_raw, "riZhu", __v_old, value)
            }
        }
    override var shengxiao: String?
        get() {
            return _tRG(
                __v_raw,
                "shengxiao",
                __v_raw.shengxiao,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (__v_canSet("shengxiao")) {
                val __v_old: String? = __v_raw.shengxiao
                __v_raw.shengxiao = value
                _tRS(__v_raw, "shengxiao", __v_old, value)
            }
        }
    /**
     * Unlike the other fields this holds a TaiSui object; the getter passes __v_isShallow to _tRG
     * along with it, as every getter here does.
     */
    override var taisui: TaiSui?
        get() {
            return _tRG(
                __v_raw,
                "taisui",
                __v_raw.taisui,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (__v_canSet("taisui")) {
                val __v_old: TaiSui? = __v_raw.taisui
                __v_raw.taisui = value
                _tRS(__v_raw, "taisui", __v_old, value)
            }
        }
    override var week: Number?
        get() {
            return _tRG(
                __v_raw,
                "week",
                __v_raw.week,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (__v_canSet("week")) {
                val __v_old: Number? = __v_raw.week
                __v_raw.week = value
                _tRS(__v_raw, "week", __v_old, value)
            }
        }
    override var xingzuo: String?
        get() {
            return _tRG(
                __v_raw,
                "xingzuo",
                __v_raw.xingzuo,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (__v_canSet("xingzuo")) {
                val __v_old: String? = __v_raw.xingzuo
                __v_raw.xingzuo = value
                _tRS(__v_raw, "xingzuo", __v_old, value)
            }
        }
    override var yi: String?
        get() {
            return _tRG(
                __v_raw,
                "yi",
                __v_raw.yi,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (__v_canSet("yi")) {
                val __v_old: String? = __v_raw.yi
                __v_raw.yi = value
                _tRS(__v_raw, "yi", __v_old, value)
            }
        }
    /**
     * Last of the thirteen fields, handled exactly like yi and the others: guarded write to
     * __v_raw, then _tRS with old and new values.
     */
    override var ji: String?
        get() {
            return _tRG(
                __v_raw,
                "ji",
                __v_raw.ji,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (__v_canSet("ji")) {
                val __v_old: String? = __v_raw.ji
                __v_raw.ji = value
                _tRS(__v_raw, "ji", __v_old, value)
            }
        }
    init {
        // Inside init, the bare name __v_raw means the constructor parameter, so this stores the
        // wrapped object in the property that every accessor reads.
        this.__v_raw = __v_raw
    }
}
