/*
 * Holds one festival entry as a reactive record: six required fields plus an optional DayInfo, and
 * a factory that wraps the instance in CommonJieRiReactiveObject.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 节日
open class CommonJieRi : UTSReactiveObject {
    @JsonNotNull
    open var dfId: Number
    @JsonNotNull
    open var dfName: String
    @JsonNotNull
    open var dfIsChina: Number
    @JsonNotNull
    open var dfCate: String
    @JsonNotNull
    open var dfDate: Number
    @JsonNotNull
    open var dfFlag: String
    open var data: DayInfo? = null
    /**
     * The wrapper keeps this instance as its raw object, so writes made through it land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CommonJieRiReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    constructor(dfId: Number, dfName: String, dfIsChina: Number, dfCate: String, dfDate: Number, dfFlag: String, data: DayInfo? = null) : super() {
        this.dfId = dfId
        this.dfName = dfName
        this.dfIsChina = dfIsChina
        this.dfCate = dfCate
        this.dfDate = dfDate
        this.dfFlag = dfFlag
        this.data = data
    }
}
