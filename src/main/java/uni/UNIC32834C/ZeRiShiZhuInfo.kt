/*
 * Holds one element of ZeRiParam.userSets as a reactive object. It has a required date string and
 * three required numbers, xiangChong, xiangXing and xiangHai, plus uuid, sex and four GanZhi
 * strings that may be null and default to null.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ZeRiShiZhuInfo(uuid: Number? = null, date: String, sex: Number? = null, yearGanZhi: String? = null, monthGanZhi: String? = null, dateGanZhi: String? = null, hourGanZhi: String? = null, xiangChong: Number, xiangXing: Number, xiangHai: Number) : UTSReactiveObject() {

    open var uuid: Number? = uuid

    @JsonNotNull
    open var date: String = date

    open var sex: Number? = sex

    open var yearGanZhi: String? = yearGanZhi

    open var monthGanZhi: String? = monthGanZhi

    open var dateGanZhi: String? = dateGanZhi

    open var hourGanZhi: String? = hourGanZhi

    @JsonNotNull
    open var xiangChong: Number = xiangChong

    @JsonNotNull
    open var xiangXing: Number = xiangXing

    @JsonNotNull
    open var xiangHai: Number = xiangHai
    /**
     * Passes this object as the raw target, along with the three flags, to a new
     * ZeRiShiZhuInfoReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ZeRiShiZhuInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
