/*
 * Holds thirteen optional fields of day details, every one nullable and defaulting to null, and
 * can wrap itself in a DayDetailReactiveObject for reactive use.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject

open class DayDetail: UTSReactiveObject {
    open var bazi: String? = null
    open var daoliYear: Number? = null
    open var lunarDate: String? = null
    open var solarDate: String? = null
    open var nianZhu: String? = null
    open var yueZhu: String? = null
    open var riZhu: String? = null
    open var shengxiao: String? = null
    open var taisui: TaiSui? = null
    open var week: Number? = null
    open var xingzuo: String? = null
    open var yi: String? = null
    open var ji: String? = null
    /**
     * Because each parameter has a default, DayDetail() with no arguments is valid and yields an
     * object whose fields are all null; named arguments let callers fill any subset.
     */
    constructor(bazi: String? = null, daoliYear: Number? = null, lunarDate: String? = null, solarDate: String? = null, nianZhu: String? = null, yueZhu: String? = null, riZhu: String? = null, shengxiao: String? = null, taisui: TaiSui? = null, week: Number? = null, xingzuo: String? = null, yi: String? = null, ji: String? = null) : super() {
        this.bazi = bazi
        this.daoliYear = daoliYear
        this.lunarDate = lunarDate
        this.solarDate = solarDate
        this.nianZhu = nianZhu
        this.yueZhu = yueZhu
        this.riZhu = riZhu
        this.shengxiao = shengxiao
        this.taisui = taisui
        this.week = week
        this.xingzuo = xingzuo
        this.yi = yi
        this.ji = ji
    }
    /**
     * The wrapper receives this instance itself together with the three flags passed in.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DayDetailReactiveObject {
        return DayDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
