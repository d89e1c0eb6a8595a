/*
 * Turns one solar date and hour into Chinese lunar calendar data using the com.nlf.calendar
 * library. The constructor fixes a Solar with minutes and seconds at zero. Each getter derives a
 * fresh Lunar from it and packs chosen fields into a result object or array. No getter changes
 * state, so they may run in any order.
 */
package uts.sdk.modules.jinyuLunar

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.nlf.calendar.Tao
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus

class LunarInfo(
    year: Number,
    month: Number,
    day: Number,
    hour: Number
) {
    /**
     * Assigned in init, so it is always set before any getter runs; reassigning this public var
     * changes what later getters report.
     */
    lateinit var solar : Solar

    init {
        // month is zero-based here, Solar expects 1-12
        solar = Solar.fromYmdHms(
            (year).toInt(),
            (month + 1).toInt(),
            (day).toInt(),
            (hour).toInt(),
            0,
            0)
    }
    /**
     * Packs year, month and day, each as a number, Chinese text and GanZhi, followed by the lunar
     * date's full string form, in the positional order LunarDayInfo takes.
     */
    fun getLunarDayInfo():LunarDayInfo
    {
        val lunar:Lunar = this.solar.getLunar();

        var year:Number = lunar.getYear()
        var yearCN:String = lunar.getYearInChinese();
        var yearInGanZhi:String = lunar.getYearInGanZhi();

        var month:Number = lunar.getMonth();
        var monthCN:String = lunar.getMonthInChinese();
        var monthInGanZhi:String = lunar.getMonthInGanZhi();

        var day:Number = lunar.getDay();
        var dayInChinese:String = lunar.getDayInChinese();
        var dayInGanZhi:String = lunar.getDayInGanZhi();
        var str:String = lunar.toString();

        return LunarDayInfo(
            year,yearCN,yearInGanZhi,
            month,monthCN,monthInGanZhi,
            day,dayInChinese,dayInGanZhi,
            str
        );
    }

    fun getOtherInfo():OtherInfo
    {
        val lunar:Lunar = this.solar.getLunar();
        var jieRi:UTSArray<String> = UTSArray<String>();
        
        // Festivals are merged in a fixed order: solar ones first, then lunar, then other lunar
        // festivals. Empty lists are skipped, and duplicates across lists are kept.
        var solarJieRi = UTSArray.from(this.solar.getFestivals()) as UTSArray<String>
        if(solarJieRi.length > 0){
            jieRi.push(*toRaw(solarJieRi).toTypedArray())
        }
        var lunarJieRi = UTSArray.from(lunar.getFestivals()) as UTSArray<String>
        if(lunarJieRi.length > 0){
            jieRi.push(*toRaw(lunarJieRi).toTypedArray())
        }
        var otherJieRi = UTSArray.from(lunar.getOtherFestivals()) as UTSArray<String>
        if(otherJieRi.length > 0){
            jieRi.push(*toRaw(otherJieRi).toTypedArray())
        }
        
        var xingZuo:String = this.solar.getXingZuo();
        var shengXiao:String = lunar.getYearShengXiao()
        var jieQi:String = lunar.getJieQi();

        return OtherInfo(
            jieRi,
            xingZuo,
            shengXiao,
            jieQi
        );
    }

    fun getBaZi():UTSArray<String>
    {
        // Pre-filled with four empty strings so the index writes below land in existing slots; the
        // result order is the year, month, day and hour pillars.
        var baZi:UTSArray<String> = _uA(
            "",
            "",
            "",
            ""
        );
        val lunar:Lunar = this.solar.getLunar();
        baZi[0] = lunar.getYearInGanZhi(); //年
        baZi[1] = lunar.getMonthInGanZhi(); //月
        baZi[2] = lunar.getDayInGanZhi(); //日
        baZi[3] = lunar.getTimeInGanZhi(); //时
        return baZi;
    }

    fun getDaoLiDayFlg():DaoLiDayFlg
    {
        // Each flag is a Tao day test passed positionally, from SanHui through TianShe.
        var tao:Tao = this.solar.getLunar().getTao();
        return DaoLiDayFlg(
            tao.isDaySanHui(),
            tao.isDaySanYuan(),
            tao.isDayBaJie(),
            tao.isDayWuLa(),
            tao.isDayBaHui(),
            tao.isDayMingWu(),
            tao.isDayAnWu(),
            tao.isDayTianShe()
        )
    }
}
