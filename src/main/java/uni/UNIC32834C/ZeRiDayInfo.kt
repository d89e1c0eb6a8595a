package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ZeRiDayInfo (
    @JsonNotNull
    var nlrBanjiaJi: Number,
    @JsonNotNull
    var nlrCaishenWei: String,
    @JsonNotNull
    var nlrChongZhi: String,
    @JsonNotNull
    var nlrDate: Number,
    @JsonNotNull
    var nlrFushenWei: String,
    @JsonNotNull
    var nlrHuangdao: String,
    @JsonNotNull
    var nlrHuangdaoJi: Number,
    @JsonNotNull
    var nlrId: Number,
    var nlrIsCollect: Number? = null,
    @JsonNotNull
    var nlrJi: String,
    @JsonNotNull
    var nlrJiehunJi: Number,
    @JsonNotNull
    var nlrKaiyeJi: Number,
    @JsonNotNull
    var nlrLunar: String,
    @JsonNotNull
    var nlrLunarDay: Number,
    @JsonNotNull
    var nlrLunarMonth: Number,
    @JsonNotNull
    var nlrLunarYear: Number,
    @JsonNotNull
    var nlrNianGan: String,
    @JsonNotNull
    var nlrNianZhi: String,
    @JsonNotNull
    var nlrRiGan: String,
    @JsonNotNull
    var nlrRiZhi: String,
    @JsonNotNull
    var nlrRizhu: String,
    @JsonNotNull
    var nlrShaXiang: String,
    @JsonNotNull
    var nlrShierjianchu: String,
    @JsonNotNull
    var nlrSolarDay: Number,
    @JsonNotNull
    var nlrSolarMonth: Number,
    @JsonNotNull
    var nlrSolarYear: Number,
    @JsonNotNull
    var nlrWeek: Number,
    @JsonNotNull
    var nlrWeekIndex: Number,
    @JsonNotNull
    var nlrWuxing: String,
    @JsonNotNull
    var nlrXishenWei: String,
    @JsonNotNull
    var nlrXiu: String,
    @JsonNotNull
    var nlrYangguiWei: String,
    @JsonNotNull
    var nlrYi: String,
    @JsonNotNull
    var nlrYueGan: String,
    @JsonNotNull
    var nlrYueZhi: String): UTSReactiveObject() {
    // The reactive view is a ZeRiDayInfoReactiveObject whose target is this same instance, not a
    // copy. The readonly, shallow and skip flags pass through unchanged.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ZeRiDayInfoReactiveObject(
            __v_target = this,
            __v_isReadonly = __v_isReadonly,
            __v_isShallow = __v_isShallow,
            __v_skip = __v_skip
        );
    }
}
