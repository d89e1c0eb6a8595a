/*
 * Wraps an AlmanacInfo so that every property read and write on the record goes through the
 * helpers _tRG and _tRS. The wrapped object, __v_raw, holds the real values. Each getter passes
 * _tRG the raw object, the property name, the current field value and the readonly and shallow
 * flags, then returns what _tRG gives back. Each setter first asks __v_canSet, then stores into
 * __v_raw and hands the old and new values to _tRS. Clones made by __v_clone point at the same raw
 * object, so they share its state and differ only in their flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets each field of __v_raw, read once at construction. After that,
 * the overriding accessors below never look at those inherited values and use __v_raw instead, so
 * a later change made directly on the raw object shows through this wrapper. The annotation lifts
 * Kotlin's visibility errors for the references and members this class uses.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class AlmanacInfoReactiveObject(__v_raw: AlmanacInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AlmanacInfo(__v_raw.nlrBanjiaJi, __v_raw.nlrCaishenWei, __v_raw.nlrChongZhi, __v_raw.nlrDate, __v_raw.nlrFushenWei, __v_raw.nlrHuangdao, __v_raw.nlrHuangdaoJi, __v_raw.nlrHuangdiJiyuan, __v_raw.nlrJi, __v_raw.nlrJiehunJi, __v_raw.nlrJishens, __v_raw.nlrLunar, __v_raw.nlrLunarDay, __v_raw.nlrLunarMonth, __v_raw.nlrLunarYear, __v_raw.nlrNianGan, __v_raw.nlrNianZhi, __v_raw.nlrPengzuGan, __v_raw.nlrPengzuZhi, __v_raw.nlrRiGan, __v_raw.nlrRiZhi, __v_raw.nlrRizhu, __v_raw.nlrShaXiang, __v_raw.nlrShierjianchu, __v_raw.nlrSolarDay, __v_raw.nlrSolarMonth, __v_raw.nlrSolarYear, __v_raw.nlrTaishen, __v_raw.nlrTimes, __v_raw.nlrWeek, __v_raw.nlrWeekIndex, __v_raw.nlrWuxing, __v_raw.nlrXiongshens, __v_raw.nlrXishenWei, __v_raw.nlrXiu, __v_raw.nlrYangguiWei, __v_raw.nlrYi, __v_raw.nlrYueGan, __v_raw.nlrYueZhi), IUTSReactive<AlmanacInfo> {
    /**
     * Builds a second wrapper over the same __v_raw instance with new flags, copying no values, so
     * writes through either wrapper land in one shared object. For example, a clone made with
     * readonly true passes true to _tRG on every read, while the original keeps passing its own
     * flag over the same record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AlmanacInfoReactiveObject {
        // Inside this method __v_raw means this object's current raw property, not the constructor
        // argument, so a wrapper whose raw was reassigned clones onto the new object.
        return AlmanacInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The object that all reads and writes go to. It is a var, so assigning it re-points every
     * accessor at once, while the superclass values taken at construction stay as they were.
     */
    override var __v_raw: AlmanacInfo = __v_raw
    /**
     * Read on every getter call and passed to _tRG, so changing it after construction affects the
     * next read at once.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * Like the readonly flag, this is passed to _tRG on each read rather than fixed at
     * construction, and a clone can carry a different value over the same raw object.
     */
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Stored and carried into clones by __v_clone; no accessor in this class reads it.
     */
    override var __v_skip: Boolean = __v_skip

    /**
     * Every property below follows this same get and set pattern, with only the type and the
     * string key changed to match the property name.
     */
    override var nlrBanjiaJi: Number
        get() {
            // The key string must be spelled exactly as the property name. The getter returns
            // whatever _tRG returns for the raw field's value, not the field itself.
            return _tRG(__v_raw, "nlrBanjiaJi", __v_raw.nlrBanjiaJi, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // When __v_canSet refuses the key, the assignment is dropped without an exception: the
            // raw field keeps its value and _tRS is not called.
            if (!__v_canSet("nlrBanjiaJi")) {
                return
            }
            // The old value must be read before the write, because reading it afterwards would
            // hand _tRS the new value twice. For example, nlrBanjiaJi at 3 set to 7 gives _tRS the
            // arguments (raw, "nlrBanjiaJi", 3, 7).
            val oldValue = __v_raw.nlrBanjiaJi
            __v_raw.nlrBanjiaJi = newValue
            // _tRS runs after the raw field already holds the new value, so anything that reads
            // the raw object from inside that call sees 7, not 3.
            _tRS(__v_raw, "nlrBanjiaJi", oldValue, newValue)
        }

    override var nlrCaishenWei: String
        get() {
            return _tRG(__v_raw, "nlrCaishenWei", __v_raw.nlrCaishenWei, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrCaishenWei")) {
                return
            }
            val oldValue = __v_raw.nlrCaishenWei
            __v_raw.nlrCaishenWei = newValue
            _tRS(__v_raw, "nlrCaishenWei", oldValue, newValue)
        }

    override var nlrChongZhi: String
        get() {
            return _tRG(__v_raw, "nlrChongZhi", __v_raw.nlrChongZhi, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrChongZhi")) {
                return
            }
            val oldValue = __v_raw.nlrChongZhi
            __v_raw.nlrChongZhi = newValue
            _tRS(__v_raw, "nlrChongZhi", oldValue, newValue)
        }

    override var nlrDate: Number
        get() {
            return _tRG(__v_raw, "nlrDate", __v_raw.nlrDate, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrDate")) {
                return
            }
            val oldValue = __v_raw.nlrDate
            __v_raw.nlrDate = newValue
            _tRS(__v_raw, "nlrDate", oldValue, newValue)
        }

    override var nlrFushenWei: String
        get() {
            return _tRG(__v_raw, "nlrFushenWei", __v_raw.nlrFushenWei, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrFushenWei")) {
                return
            }
            val oldValue = __v_raw.nlrFushenWei
            __v_raw.nlrFushenWei = newValue
            _tRS(__v_raw, "nlrFushenWei", oldValue, newValue)
        }

    override var nlrHuangdao: String
        get() {
            return _tRG(__v_raw, "nlrHuangdao", __v_raw.nlrHuangdao, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrHuangdao")) {
                return
            }
            val oldValue = __v_raw.nlrHuangdao
            __v_raw.nlrHuangdao = newValue
            _tRS(__v_raw, "nlrHuangdao", oldValue, newValue)
        }

    override var nlrHuangdaoJi: Number
        get() {
            return _tRG(__v_raw, "nlrHuangdaoJi", __v_raw.nlrHuangdaoJi, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrHuangdaoJi")) {
                return
            }
            val oldValue = __v_raw.nlrHuangdaoJi
            __v_raw.nlrHuangdaoJi = newValue
            _tRS(__v_raw, "nlrHuangdaoJi", oldValue, newValue)
        }

    override var nlrHuangdiJiyuan: Number
        get() {
            return _tRG(__v_raw, "nlrHuangdiJiyuan", __v_raw.nlrHuangdiJiyuan, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrHuangdiJiyuan")) {
                return
            }
            val oldValue = __v_raw.nlrHuangdiJiyuan
            __v_raw.nlrHuangdiJiyuan = newValue
            _tRS(__v_raw, "nlrHuangdiJiyuan", oldValue, newValue)
        }

    /**
     * An empty string goes straight through, because the setter checks only __v_canSet and never
     * the value itself. The same holds for nlrYi and the other text fields.
     */
    override var nlrJi: String
        get() {
            return _tRG(__v_raw, "nlrJi", __v_raw.nlrJi, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrJi")) {
                return
            }
            val oldValue = __v_raw.nlrJi
            __v_raw.nlrJi = newValue
            _tRS(__v_raw, "nlrJi", oldValue, newValue)
        }

    override var nlrJiehunJi: Number
        get() {
            return _tRG(__v_raw, "nlrJiehunJi", __v_raw.nlrJiehunJi, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrJiehunJi")) {
                return
            }
            val oldValue = __v_raw.nlrJiehunJi
            __v_raw.nlrJiehunJi = newValue
            _tRS(__v_raw, "nlrJiehunJi", oldValue, newValue)
        }

    /**
     * For this array property the setter runs only when the whole array is replaced. Adding or
     * removing elements on the array returned by the getter does not pass through __v_canSet or
     * _tRS here. The same applies to nlrTimes and nlrXiongshens.
     */
    override var nlrJishens: UTSArray<String>
        get() {
            return _tRG(__v_raw, "nlrJishens", __v_raw.nlrJishens, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrJishens")) {
                return
            }
            // oldValue keeps a reference to the previous array, not a copy, so _tRS receives the
            // very array object that was in place before the assignment.
            val oldValue = __v_raw.nlrJishens
            __v_raw.nlrJishens = newValue
            _tRS(__v_raw, "nlrJishens", oldValue, newValue)
        }

    override var nlrLunar: String
        get() {
            return _tRG(__v_raw, "nlrLunar", __v_raw.nlrLunar, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrLunar")) {
                return
            }
            val oldValue = __v_raw.nlrLunar
            __v_raw.nlrLunar = newValue
            _tRS(__v_raw, "nlrLunar", oldValue, newValue)
        }

    override var nlrLunarDay: Number
        get() {
            return _tRG(__v_raw, "nlrLunarDay", __v_raw.nlrLunarDay, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrLunarDay")) {
                return
            }
            val oldValue = __v_raw.nlrLunarDay
            __v_raw.nlrLunarDay = newValue
            _tRS(__v_raw, "nlrLunarDay", oldValue, newValue)
        }

    override var nlrLunarMonth: Number
        get() {
            return _tRG(__v_raw, "nlrLunarMonth", __v_raw.nlrLunarMonth, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrLunarMonth")) {
                return
            }
            val oldValue = __v_raw.nlrLunarMonth
            __v_raw.nlrLunarMonth = newValue
            _tRS(__v_raw, "nlrLunarMonth", oldValue, newValue)
        }

    override var nlrLunarYear: Number
        get() {
            return _tRG(__v_raw, "nlrLunarYear", __v_raw.nlrLunarYear, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrLunarYear")) {
                return
            }
            val oldValue = __v_raw.nlrLunarYear
            __v_raw.nlrLunarYear = newValue
            _tRS(__v_raw, "nlrLunarYear", oldValue, newValue)
        }

    override var nlrNianGan: String
        get() {
            return _tRG(__v_raw, "nlrNianGan", __v_raw.nlrNianGan, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrNianGan")) {
                return
            }
            val oldValue = __v_raw.nlrNianGan
            __v_raw.nlrNianGan = newValue
            _tRS(__v_raw, "nlrNianGan", oldValue, newValue)
        }

    override var nlrNianZhi: String
        get() {
            return _tRG(__v_raw, "nlrNianZhi", __v_raw.nlrNianZhi, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrNianZhi")) {
                return
            }
            val oldValue = __v_raw.nlrNianZhi
            __v_raw.nlrNianZhi = newValue
            _tRS(__v_raw, "nlrNianZhi", oldValue, newValue)
        }

    override var nlrPengzuGan: String
        get() {
            return _tRG(__v_raw, "nlrPengzuGan", __v_raw.nlrPengzuGan, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrPengzuGan")) {
                return
            }
            val oldValue = __v_raw.nlrPengzuGan
            __v_raw.nlrPengzuGan = newValue
            _tRS(__v_raw, "nlrPengzuGan", oldValue, newValue)
        }

    override var nlrPengzuZhi: String
        get() {
            return _tRG(__v_raw, "nlrPengzuZhi", __v_raw.nlrPengzuZhi, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrPengzuZhi")) {
                return
            }
            val oldValue = __v_raw.nlrPengzuZhi
            __v_raw.nlrPengzuZhi = newValue
            _tRS(__v_raw, "nlrPengzuZhi", oldValue, newValue)
        }

    override var nlrRiGan: String
        get() {
            return _tRG(__v_raw, "nlrRiGan", __v_raw.nlrRiGan, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrRiGan")) {
                return
            }
            val oldValue = __v_raw.nlrRiGan
            __v_raw.nlrRiGan = newValue
            _tRS(__v_raw, "nlrRiGan", oldValue, newValue)
        }

    override var nlrRiZhi: String
        get() {
            return _tRG(__v_raw, "nlrRiZhi", __v_raw.nlrRiZhi, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrRiZhi")) {
                return
            }
            val oldValue = __v_raw.nlrRiZhi
            __v_raw.nlrRiZhi = newValue
            _tRS(__v_raw, "nlrRiZhi", oldValue, newValue)
        }

    override var nlrRizhu: String
        get() {
            return _tRG(__v_raw, "nlrRizhu", __v_raw.nlrRizhu, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrRizhu")) {
                return
            }
            val oldValue = __v_raw.nlrRizhu
            __v_raw.nlrRizhu = newValue
            _tRS(__v_raw, "nlrRizhu", oldValue, newValue)
        }

    override var nlrShaXiang: String
        get() {
            return _tRG(__v_raw, "nlrShaXiang", __v_raw.nlrShaXiang, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrShaXiang")) {
                return
            }
            val oldValue = __v_raw.nlrShaXiang
            __v_raw.nlrShaXiang = newValue
            _tRS(__v_raw, "nlrShaXiang", oldValue, newValue)
        }

    override var nlrShierjianchu: String
        get() {
            return _tRG(__v_raw, "nlrShierjianchu", __v_raw.nlrShierjianchu, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrShierjianchu")) {
                return
            }
            val oldValue = __v_raw.nlrShierjianchu
            __v_raw.nlrShierjianchu = newValue
            _tRS(__v_raw, "nlrShierjianchu", oldValue, newValue)
        }

    /**
     * Setting a date part such as nlrSolarDay updates only that one field. nlrSolarMonth,
     * nlrSolarYear and the lunar fields are not recomputed by this class, so callers who change a
     * date must set every related field themselves.
     */
    override var nlrSolarDay: Number
        get() {
            return _tRG(__v_raw, "nlrSolarDay", __v_raw.nlrSolarDay, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrSolarDay")) {
                return
            }
            val oldValue = __v_raw.nlrSolarDay
            __v_raw.nlrSolarDay = newValue
            _tRS(__v_raw, "nlrSolarDay", oldValue, newValue)
        }

    override var nlrSolarMonth: Number
        get() {
            return _tRG(__v_raw, "nlrSolarMonth", __v_raw.nlrSolarMonth, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrSolarMonth")) {
                return
            }
            val oldValue = __v_raw.nlrSolarMonth
            __v_raw.nlrSolarMonth = newValue
            _tRS(__v_raw, "nlrSolarMonth", oldValue, newValue)
        }

    override var nlrSolarYear: Number
        get() {
            return _tRG(__v_raw, "nlrSolarYear", __v_raw.nlrSolarYear, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrSolarYear")) {
                return
            }
            val oldValue = __v_raw.nlrSolarYear
            __v_raw.nlrSolarYear = newValue
            _tRS(__v_raw, "nlrSolarYear", oldValue, newValue)
        }

    override var nlrTaishen: String
        get() {
            return _tRG(__v_raw, "nlrTaishen", __v_raw.nlrTaishen, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrTaishen")) {
                return
            }
            val oldValue = __v_raw.nlrTaishen
            __v_raw.nlrTaishen = newValue
            _tRS(__v_raw, "nlrTaishen", oldValue, newValue)
        }

    /**
     * Same whole-array rule as nlrJishens. Replacing it with an empty array is accepted, since
     * nothing checks the size or contents before the write.
     */
    override var nlrTimes: UTSArray<TimeItem>
        get() {
            return _tRG(__v_raw, "nlrTimes", __v_raw.nlrTimes, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrTimes")) {
                return
            }
            // As with the string arrays, the previous TimeItem array is passed to _tRS by
            // reference, so mutating it later also changes what was reported as the old value.
            val oldValue = __v_raw.nlrTimes
            __v_raw.nlrTimes = newValue
            _tRS(__v_raw, "nlrTimes", oldValue, newValue)
        }

    override var nlrWeek: Number
        get() {
            return _tRG(__v_raw, "nlrWeek", __v_raw.nlrWeek, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrWeek")) {
                return
            }
            val oldValue = __v_raw.nlrWeek
            __v_raw.nlrWeek = newValue
            _tRS(__v_raw, "nlrWeek", oldValue, newValue)
        }

    /**
     * nlrWeekIndex and nlrWeek are separate fields with no link in this class, so setting one
     * leaves the other unchanged.
     */
    override var nlrWeekIndex: Number
        get() {
            return _tRG(__v_raw, "nlrWeekIndex", __v_raw.nlrWeekIndex, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrWeekIndex")) {
                return
            }
            val oldValue = __v_raw.nlrWeekIndex
            __v_raw.nlrWeekIndex = newValue
            _tRS(__v_raw, "nlrWeekIndex", oldValue, newValue)
        }

    override var nlrWuxing: String
        get() {
            return _tRG(__v_raw, "nlrWuxing", __v_raw.nlrWuxing, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrWuxing")) {
                return
            }
            val oldValue = __v_raw.nlrWuxing
            __v_raw.nlrWuxing = newValue
            _tRS(__v_raw, "nlrWuxing", oldValue, newValue)
        }

    override var nlrXiongshens: UTSArray<String>
        get() {
            return _tRG(__v_raw, "nlrXiongshens", __v_raw.nlrXiongshens, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrXiongshens")) {
                return
            }
            val oldValue = __v_raw.nlrXiongshens
            __v_raw.nlrXiongshens = newValue
            _tRS(__v_raw, "nlrXiongshens", oldValue, newValue)
        }

    override var nlrXishenWei: String
        get() {
            return _tRG(__v_raw, "nlrXishenWei", __v_raw.nlrXishenWei, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrXishenWei")) {
                return
            }
            val oldValue = __v_raw.nlrXishenWei
            __v_raw.nlrXishenWei = newValue
            _tRS(__v_raw, "nlrXishenWei", oldValue, newValue)
        }

    override var nlrXiu: String
        get() {
            return _tRG(__v_raw, "nlrXiu", __v_raw.nlrXiu, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrXiu")) {
                return
            }
            val oldValue = __v_raw.nlrXiu
            __v_raw.nlrXiu = newValue
            _tRS(__v_raw, "nlrXiu", oldValue, newValue)
        }

    override var nlrYangguiWei: String
        get() {
            return _tRG(__v_raw, "nlrYangguiWei", __v_raw.nlrYangguiWei, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrYangguiWei")) {
                return
            }
            val oldValue = __v_raw.nlrYangguiWei
            __v_raw.nlrYangguiWei = newValue
            _tRS(__v_raw, "nlrYangguiWei", oldValue, newValue)
        }

    override var nlrYi: String
        get() {
            return _tRG(__v_raw, "nlrYi", __v_raw.nlrYi, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrYi")) {
                return
            }
            val oldValue = __v_raw.nlrYi
            __v_raw.nlrYi = newValue
            _tRS(__v_raw, "nlrYi", oldValue, newValue)
        }

    /**
     * nlrYueGan and nlrYueZhi, like the year and day pairs above, are stored independently.
     * Nothing here keeps them consistent with each other or with the month fields.
     */
    override var nlrYueGan: String
        get() {
            return _tRG(__v_raw, "nlrYueGan", __v_raw.nlrYueGan, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrYueGan")) {
                return
            }
            val oldValue = __v_raw.nlrYueGan
            __v_raw.nlrYueGan = newValue
            _tRS(__v_raw, "nlrYueGan", oldValue, newValue)
        }

    /**
     * This is the last property. A field added to AlmanacInfo needs its own override here and a
     * matching argument in the superclass constructor call; without the override, reads of it
     * would not go through _tRG or __v_raw.
     */
    override var nlrYueZhi: String
        get() {
            return _tRG(__v_raw, "nlrYueZhi", __v_raw.nlrYueZhi, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nlrYueZhi")) {
                return
            }
            val oldValue = __v_raw.nlrYueZhi
            __v_raw.nlrYueZhi = newValue
            // As in every setter, _tRS gets the key, the previous value and the new one, and its
            // return value is ignored, so the setter's outcome does not depend on it.
            _tRS(__v_raw, "nlrYueZhi", oldValue, newValue)
        }

}
