/*
 * Holds one day's record as a set of open, mutable properties and supplies the reactive wrapper
 * for it through the UTSReactiveObject base. Every value must be given when constructing except
 * nlrIsCollect, which may be null. The reactive view is built only by __v_create, which hands this
 * instance to ZeRiDayInfoReactiveObject.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ZeRiDayInfo (
    @JsonNotNull
    open var nlrBanjiaJi: Number,
    @JsonNotNull
    open var nlrCaishenWei: String,
    @JsonNotNull
    open var nlrChongZhi: String,
    @JsonNotNull
    open var nlrDate: Number,
    @JsonNotNull
    open var nlrFushenWei: String,
    @JsonNotNull
    open var nlrHuangdao: String,
    @JsonNotNull
    open var nlrHuangdaoJi: Number,
    @JsonNotNull
    open var nlrId: Number,
    open var nlrIsCollect: Number? = null,
    @JsonNotNull
    open var nlrJi: String,
    @JsonNotNull
    open var nlrJiehunJi: Number,
    @JsonNotNull
    open var nlrKaiyeJi: Number,
    @JsonNotNull
    open var nlrLunar: String,
    @JsonNotNull
    open var nlrLunarDay: Number,
    @JsonNotNull
    open var nlrLunarMonth: Number,
    @JsonNotNull
    open var nlrLunarYear: Number,
    @JsonNotNull
    open var nlrNianGan: String,
    @JsonNotNull
    open var nlrNianZhi: String,
    @JsonNotNull
    open var nlrRiGan: String,
    @JsonNotNull
    open var nlrRiZhi: String,
    @JsonNotNull
    open var nlrRizhu: String,
    @JsonNotNull
    open var nlrShaXiang: String,
    @JsonNotNull
    open var nlrShierjianchu: String,
    @JsonNotNull
    open var nlrSolarDay: Number,
    @JsonNotNull
    open var nlrSolarMonth: Number,
    @JsonNotNull
    open var nlrSolarYear: Number,
    @JsonNotNull
    open var nlrWeek: Number,
    @JsonNotNull
    open var nlrWeekIndex: Number,
    @JsonNotNull
    open var nlrWuxing: String,
    @JsonNotNull
    open var nlrXishenWei: String,
    @JsonNotNull
    open var nlrXiu: String,
    @JsonNotNull
    open var nlrYangguiWei: String,
    @JsonNotNull
    open var nlrYi: String,
    @JsonNotNull
    open var nlrYueGan: String,
    @JsonNotNull
    open var nlrYueZhi: String): UTSReactiveObject() {
    // Returns a new ZeRiDayInfoReactiveObject with this instance as its raw object. The readonly,
    // shallow and skip flags are passed through unchanged, so the caller decides how the wrapper
    // behaves.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ZeRiDayInfoReactiveObject(
            __v_raw = this,
            __v_isReadonly = __v_isReadonly,
            __v_isShallow = __v_isShallow,
            __v_skip = __v_skip
        );
    }
}
