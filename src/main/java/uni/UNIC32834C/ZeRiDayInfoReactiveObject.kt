/*
 * Wraps a ZeRiDayInfo so that every property read and write passes through the uni-app reactivity
 * helpers instead of reaching the plain object directly. The wrapped object lives in __v_raw, next
 * to three flags. Each overridden getter hands the raw object, the property key, the current raw
 * value and the readonly and shallow flags to _tRG and returns its result. Each setter first asks
 * __v_canSet, then captures the old value, writes the new one into __v_raw and reports old and new
 * to _tRS. __v_clone builds another wrapper over the same raw object with other flags, so all such
 * wrappers share one set of data.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Because it both extends ZeRiDayInfo and implements IUTSReactive<ZeRiDayInfo>, an instance can be
 * passed wherever a ZeRiDayInfo is expected while still routing access through the reactive
 * helpers.
 */
class ZeRiDayInfoReactiveObject : ZeRiDayInfo, IUTSReactive<ZeRiDayInfo> {
    /**
     * The object every accessor below reads and writes. It is a var, so assigning a different
     * object makes all later reads and writes target that object instead.
     */
    override var __v_raw: ZeRiDayInfo
    /**
     * Passed to _tRG on every read and handed on unchanged by __v_clone unless the caller supplies
     * a new value.
     */
    override var __v_isReadonly: Boolean
    /**
     * Like __v_isReadonly, this flag reaches _tRG with each property read and is otherwise only
     * stored and cloned here.
     */
    override var __v_isShallow: Boolean
    /**
     * In this file __v_skip is only stored and passed along by __v_clone; no accessor reads it.
     */
    override var __v_skip: Boolean
    /**
     * The superclass constructor receives each raw property value in the order ZeRiDayInfo's
     * constructor declares them, 35 arguments in all. A property added to ZeRiDayInfo needs a
     * matching argument here and a matching override below, or the superclass call will not
     * compile or the new property will bypass the reactive path.
     */
    constructor(__v_raw: ZeRiDayInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.nlrBanjiaJi, __v_raw.nlrCaishenWei, __v_raw.nlrChongZhi, __v_raw.nlrDate, __v_raw.nlrFushenWei, __v_raw.nlrHuangdao, __v_raw.nlrHuangdaoJi, __v_raw.nlrId, __v_raw.nlrIsCollect, __v_raw.nlrJi, __v_raw.nlrJiehunJi, __v_raw.nlrKaiyeJi, __v_raw.nlrLunar, __v_raw.nlrLunarDay, __v_raw.nlrLunarMonth, __v_raw.nlrLunarYear, __v_raw.nlrNianGan, __v_raw.nlrNianZhi, __v_raw.nlrRiGan, __v_raw.nlrRiZhi, __v_raw.nlrRizhu, __v_raw.nlrShaXiang, __v_raw.nlrShierjianchu, __v_raw.nlrSolarDay, __v_raw.nlrSolarMonth, __v_raw.nlrSolarYear, __v_raw.nlrWeek, __v_raw.nlrWeekIndex, __v_raw.nlrWuxing, __v_raw.nlrXishenWei, __v_raw.nlrXiu, __v_raw.nlrYangguiWei, __v_raw.nlrYi, __v_raw.nlrYueGan, __v_raw.nlrYueZhi) {
        // Assigned after the super call, as Kotlin requires. The overrides below read __v_raw, not
        // whatever the superclass kept from its arguments, so later writes to the raw object are
        // seen through the wrapper.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Creates a view with different flags without copying data: for example, cloning with readonly
     * true gives a second wrapper over the same __v_raw, so a write made through the first wrapper
     * is visible through the second.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ZeRiDayInfoReactiveObject {
        // Passes the current __v_raw reference, not a fresh ZeRiDayInfo, which is why clones share
        // state.
        return ZeRiDayInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var nlrBanjiaJi: Number
        get() {
            // The value returned is whatever _tRG gives back for this key and raw value under the
            // current readonly and shallow flags, not necessarily the raw value itself. The string
            // literal is what ties the call to this property.
            return _tRG(__v_raw, "nlrBanjiaJi", __v_raw.nlrBanjiaJi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns silently: the raw object keeps
            // its old value and _tRS is not called. Callers get no error, so a write that has no
            // effect looks the same as one that succeeded.
            if (!__v_canSet("nlrBanjiaJi")) {
                return
            }
            // The old value must be read before the assignment. Captured afterwards, it would
            // equal the new value and _tRS would receive the same value twice.
            val oldValue = __v_raw.nlrBanjiaJi
            __v_raw.nlrBanjiaJi = value
            // Called only after the write, so the raw object already holds the new value when _tRS
            // runs.
            _tRS(__v_raw, "nlrBanjiaJi", oldValue, value)
        }
    override var nlrCaishenWei: String
        get() {
            // Each property repeats one pattern, with its own name in four places: the key in the
            // getter, the key in the __v_canSet check, the raw field access and the key in _tRS. A
            // mismatch between any of them reports one property's change under another's key.
            return _tRG(__v_raw, "nlrCaishenWei", __v_raw.nlrCaishenWei, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrCaishenWei")) {
                return
            }
            val oldValue = __v_raw.nlrCaishenWei
            __v_raw.nlrCaishenWei = value
            _tRS(__v_raw, "nlrCaishenWei", oldValue, value)
        }
    override var nlrChongZhi: String
        get() {
            return _tRG(__v_raw, "nlrChongZhi", __v_raw.nlrChongZhi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrChongZhi")) {
                return
            }
            val oldValue = __v_raw.nlrChongZhi
            __v_raw.nlrChongZhi = value
            _tRS(__v_raw, "nlrChongZhi", oldValue, value)
        }
    override var nlrDate: Number
        get() {
            // Number is passed through unchanged in both directions. Setting nlrDate to an Int and
            // later to a Double stores each as given, with no conversion in this wrapper.
            return _tRG(__v_raw, "nlrDate", __v_raw.nlrDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Same guard as the other setters: a rejected key leaves __v_raw.nlrDate untouched.
            if (!__v_canSet("nlrDate")) {
                return
            }
            val oldValue = __v_raw.nlrDate
            __v_raw.nlrDate = value
            _tRS(__v_raw, "nlrDate", oldValue, value)
        }
    override var nlrFushenWei: String
        get() {
            return _tRG(__v_raw, "nlrFushenWei", __v_raw.nlrFushenWei, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrFushenWei")) {
                return
            }
            val oldValue = __v_raw.nlrFushenWei
            __v_raw.nlrFushenWei = value
            _tRS(__v_raw, "nlrFushenWei", oldValue, value)
        }
    override var nlrHuangdao: String
        get() {
            return _tRG(__v_raw, "nlrHuangdao", __v_raw.nlrHuangdao, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrHuangdao")) {
                return
            }
            val oldValue = __v_raw.nlrHuangdao
            __v_raw.nlrHuangdao = value
            _tRS(__v_raw, "nlrHuangdao", oldValue, value)
        }
    override var nlrHuangdaoJi: Number
        get() {
            return _tRG(__v_raw, "nlrHuangdaoJi", __v_raw.nlrHuangdaoJi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrHuangdaoJi")) {
                return
            }
            val oldValue = __v_raw.nlrHuangdaoJi
            __v_raw.nlrHuangdaoJi = value
            _tRS(__v_raw, "nlrHuangdaoJi", oldValue, value)
        }
    override var nlrId: Number
        get() {
            // Reads of nlrId go through _tRG like every other property; nothing here treats the id
            // specially.
            return _tRG(__v_raw, "nlrId", __v_raw.nlrId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrId")) {
                return
            }
            val oldValue = __v_raw.nlrId
            __v_raw.nlrId = value
            _tRS(__v_raw, "nlrId", oldValue, value)
        }
    /**
     * The only nullable property in the wrapper.
     */
    override var nlrIsCollect: Number?
        get() {
            // A null raw value is still handed to _tRG, which decides what to return for it.
            return _tRG(__v_raw, "nlrIsCollect", __v_raw.nlrIsCollect, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrIsCollect")) {
                return
            }
            val oldValue = __v_raw.nlrIsCollect
            // A null value is written and reported like any other value. For example, changing 1
            // to null calls _tRS with oldValue 1 and value null.
            __v_raw.nlrIsCollect = value
            // Even when value equals oldValue, this code still calls _tRS; it does no equality
            // check of its own.
            _tRS(__v_raw, "nlrIsCollect", oldValue, value)
        }
    override var nlrJi: String
        get() {
            return _tRG(__v_raw, "nlrJi", __v_raw.nlrJi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrJi")) {
                return
            }
            val oldValue = __v_raw.nlrJi
            __v_raw.nlrJi = value
            _tRS(__v_raw, "nlrJi", oldValue, value)
        }
    override var nlrJiehunJi: Number
        get() {
            return _tRG(__v_raw, "nlrJiehunJi", __v_raw.nlrJiehunJi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrJiehunJi")) {
                return
            }
            val oldValue = __v_raw.nlrJiehunJi
            __v_raw.nlrJiehunJi = value
            _tRS(__v_raw, "nlrJiehunJi", oldValue, value)
        }
    override var nlrKaiyeJi: Number
        get() {
            return _tRG(__v_raw, "nlrKaiyeJi", __v_raw.nlrKaiyeJi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrKaiyeJi")) {
                return
            }
            val oldValue = __v_raw.nlrKaiyeJi
            __v_raw.nlrKaiyeJi = value
            _tRS(__v_raw, "nlrKaiyeJi", oldValue, value)
        }
    override var nlrLunar: String
        get() {
            return _tRG(__v_raw, "nlrLunar", __v_raw.nlrLunar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrLunar")) {
                return
            }
            val oldValue = __v_raw.nlrLunar
            __v_raw.nlrLunar = value
            // String properties follow the same order as the numeric ones: guard, capture, write,
            // report.
            _tRS(__v_raw, "nlrLunar", oldValue, value)
        }
    override var nlrLunarDay: Number
        get() {
            return _tRG(__v_raw, "nlrLunarDay", __v_raw.nlrLunarDay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrLunarDay")) {
                return
            }
            val oldValue = __v_raw.nlrLunarDay
            __v_raw.nlrLunarDay = value
            // Each setter writes only its own field. Updating nlrLunarDay does not touch
            // nlrLunarMonth or nlrLunarYear, so keeping related fields consistent is left to the
            // caller.
            _tRS(__v_raw, "nlrLunarDay", oldValue, value)
        }
    override var nlrLunarMonth: Number
        get() {
            return _tRG(__v_raw, "nlrLunarMonth", __v_raw.nlrLunarMonth, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrLunarMonth")) {
                return
            }
            val oldValue = __v_raw.nlrLunarMonth
            __v_raw.nlrLunarMonth = value
            _tRS(__v_raw, "nlrLunarMonth", oldValue, value)
        }
    override var nlrLunarYear: Number
        get() {
            return _tRG(__v_raw, "nlrLunarYear", __v_raw.nlrLunarYear, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrLunarYear")) {
                return
            }
            val oldValue = __v_raw.nlrLunarYear
            __v_raw.nlrLunarYear = value
            // Because clones share __v_raw, a year written through one wrapper becomes the old
            // value another wrapper reports on its next write.
            _tRS(__v_raw, "nlrLunarYear", oldValue, value)
        }
    override var nlrNianGan: String
        get() {
            return _tRG(__v_raw, "nlrNianGan", __v_raw.nlrNianGan, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrNianGan")) {
                return
            }
            val oldValue = __v_raw.nlrNianGan
            __v_raw.nlrNianGan = value
            _tRS(__v_raw, "nlrNianGan", oldValue, value)
        }
    override var nlrNianZhi: String
        get() {
            return _tRG(__v_raw, "nlrNianZhi", __v_raw.nlrNianZhi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrNianZhi")) {
                return
            }
            val oldValue = __v_raw.nlrNianZhi
            __v_raw.nlrNianZhi = value
            _tRS(__v_raw, "nlrNianZhi", oldValue, value)
        }
    override var nlrRiGan: String
        get() {
            return _tRG(__v_raw, "nlrRiGan", __v_raw.nlrRiGan, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrRiGan")) {
                return
            }
            val oldValue = __v_raw.nlrRiGan
            __v_raw.nlrRiGan = value
            _tRS(__v_raw, "nlrRiGan", oldValue, value)
        }
    override var nlrRiZhi: String
        get() {
            return _tRG(__v_raw, "nlrRiZhi", __v_raw.nlrRiZhi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrRiZhi")) {
                return
            }
            val oldValue = __v_raw.nlrRiZhi
            __v_raw.nlrRiZhi = value
            _tRS(__v_raw, "nlrRiZhi", oldValue, value)
        }
    override var nlrRizhu: String
        get() {
            return _tRG(__v_raw, "nlrRizhu", __v_raw.nlrRizhu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrRizhu")) {
                return
            }
            val oldValue = __v_raw.nlrRizhu
            __v_raw.nlrRizhu = value
            _tRS(__v_raw, "nlrRizhu", oldValue, value)
        }
    override var nlrShaXiang: String
        get() {
            return _tRG(__v_raw, "nlrShaXiang", __v_raw.nlrShaXiang, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrShaXiang")) {
                return
            }
            val oldValue = __v_raw.nlrShaXiang
            __v_raw.nlrShaXiang = value
            _tRS(__v_raw, "nlrShaXiang", oldValue, value)
        }
    override var nlrShierjianchu: String
        get() {
            return _tRG(__v_raw, "nlrShierjianchu", __v_raw.nlrShierjianchu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrShierjianchu")) {
                return
            }
            val oldValue = __v_raw.nlrShierjianchu
            __v_raw.nlrShierjianchu = value
            _tRS(__v_raw, "nlrShierjianchu", oldValue, value)
        }
    override var nlrSolarDay: Number
        get() {
            // With the solar fields too, the wrapper adds no range checks. A day of 0 or 40 is
            // stored as given, provided __v_canSet allows the key.
            return _tRG(__v_raw, "nlrSolarDay", __v_raw.nlrSolarDay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrSolarDay")) {
                return
            }
            // Captured from __v_raw, not from this getter, so the old value reaches _tRS in raw
            // form rather than as _tRG would return it.
            val oldValue = __v_raw.nlrSolarDay
            __v_raw.nlrSolarDay = value
            _tRS(__v_raw, "nlrSolarDay", oldValue, value)
        }
    override var nlrSolarMonth: Number
        get() {
            return _tRG(__v_raw, "nlrSolarMonth", __v_raw.nlrSolarMonth, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrSolarMonth")) {
                return
            }
            val oldValue = __v_raw.nlrSolarMonth
            __v_raw.nlrSolarMonth = value
            _tRS(__v_raw, "nlrSolarMonth", oldValue, value)
        }
    override var nlrSolarYear: Number
        get() {
            return _tRG(__v_raw, "nlrSolarYear", __v_raw.nlrSolarYear, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrSolarYear")) {
                return
            }
            val oldValue = __v_raw.nlrSolarYear
            __v_raw.nlrSolarYear = value
            // The solar year follows the same capture, write and report order as the day and month
            // above.
            _tRS(__v_raw, "nlrSolarYear", oldValue, value)
        }
    override var nlrWeek: Number
        get() {
            return _tRG(__v_raw, "nlrWeek", __v_raw.nlrWeek, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrWeek")) {
                return
            }
            val oldValue = __v_raw.nlrWeek
            __v_raw.nlrWeek = value
            // nlrWeek and nlrWeekIndex are independent fields here; setting one never updates the
            // other.
            _tRS(__v_raw, "nlrWeek", oldValue, value)
        }
    override var nlrWeekIndex: Number
        get() {
            return _tRG(__v_raw, "nlrWeekIndex", __v_raw.nlrWeekIndex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrWeekIndex")) {
                return
            }
            val oldValue = __v_raw.nlrWeekIndex
            __v_raw.nlrWeekIndex = value
            _tRS(__v_raw, "nlrWeekIndex", oldValue, value)
        }
    override var nlrWuxing: String
        get() {
            return _tRG(__v_raw, "nlrWuxing", __v_raw.nlrWuxing, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrWuxing")) {
                return
            }
            val oldValue = __v_raw.nlrWuxing
            __v_raw.nlrWuxing = value
            _tRS(__v_raw, "nlrWuxing", oldValue, value)
        }
    override var nlrXishenWei: String
        get() {
            return _tRG(__v_raw, "nlrXishenWei", __v_raw.nlrXishenWei, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrXishenWei")) {
                return
            }
            val oldValue = __v_raw.nlrXishenWei
            __v_raw.nlrXishenWei = value
            // The wrapper never compares or trims strings, so an empty string or whitespace is
            // written and reported as given.
            _tRS(__v_raw, "nlrXishenWei", oldValue, value)
        }
    override var nlrXiu: String
        get() {
            return _tRG(__v_raw, "nlrXiu", __v_raw.nlrXiu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrXiu")) {
                return
            }
            val oldValue = __v_raw.nlrXiu
            __v_raw.nlrXiu = value
            _tRS(__v_raw, "nlrXiu", oldValue, value)
        }
    override var nlrYangguiWei: String
        get() {
            return _tRG(__v_raw, "nlrYangguiWei", __v_raw.nlrYangguiWei, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrYangguiWei")) {
                return
            }
            val oldValue = __v_raw.nlrYangguiWei
            __v_raw.nlrYangguiWei = value
            _tRS(__v_raw, "nlrYangguiWei", oldValue, value)
        }
    override var nlrYi: String
        get() {
            return _tRG(__v_raw, "nlrYi", __v_raw.nlrYi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrYi")) {
                return
            }
            val oldValue = __v_raw.nlrYi
            __v_raw.nlrYi = value
            // Like every other setter, this one has no return value the caller can check; a
            // skipped write is silent.
            _tRS(__v_raw, "nlrYi", oldValue, value)
        }
    override var nlrYueGan: String
        get() {
            return _tRG(__v_raw, "nlrYueGan", __v_raw.nlrYueGan, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrYueGan")) {
                return
            }
            val oldValue = __v_raw.nlrYueGan
            __v_raw.nlrYueGan = value
            _tRS(__v_raw, "nlrYueGan", oldValue, value)
        }
    override var nlrYueZhi: String
        get() {
            // Last of the 35 overrides, matching the last superclass constructor argument,
            // nlrYueZhi.
            return _tRG(__v_raw, "nlrYueZhi", __v_raw.nlrYueZhi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nlrYueZhi")) {
                return
            }
            val oldValue = __v_raw.nlrYueZhi
            __v_raw.nlrYueZhi = value
            // Reports the change to _tRS only after __v_raw.nlrYueZhi holds the new value.
            _tRS(__v_raw, "nlrYueZhi", oldValue, value)
        }
}
