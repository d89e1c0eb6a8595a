package uni.UNIC32834C

import com.nlf.calendar.util.TaoUtil
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/** The deity birthdays of the Daoist calendar, by lunar month and day, from the lunar library's festival table. */
fun getShenDan(): UTSArray<ShenDan> {
    val list = UTSArray<ShenDan>()
    for ((monthDay, festivals) in TaoUtil.FESTIVAL) {
        val parts = monthDay.split("-")
        for (festival in festivals) {
            if (festival.getName().contains("诞")) {
                list.push(ShenDan(parts[0].toInt(), parts[1].toInt(), festival.getName()))
            }
        }
    }
    return list
}

/** 三元节: tagged by lunar date, matched inside the full lunar date text. */
fun getSanYuan(): UTSArray<JieRi> = _uA(
    JieRi("上元节", "正月十五", "<p>上元天官赐福之辰。</p>"),
    JieRi("中元节", "七月十五", "<p>中元地官赦罪之辰。</p>"),
    JieRi("下元节", "十月十五", "<p>下元水官解厄之辰。</p>")
)

/** 五腊日. */
fun getWuLa(): UTSArray<JieRi> = _uA(
    JieRi("天腊", "正月初一", "<p>天腊之辰，宜祭祀先祖。</p>"),
    JieRi("地腊", "五月初五", "<p>地腊之辰，宜祭祀先祖。</p>"),
    JieRi("道德腊", "七月初七", "<p>道德腊之辰，宜祭祀先祖。</p>"),
    JieRi("民岁腊", "十月初一", "<p>民岁腊之辰，宜祭祀先祖。</p>"),
    JieRi("王侯腊", "腊月初八", "<p>王侯腊之辰，宜祭祀先祖。</p>")
)

/** 八节日: tagged by solar term. */
fun getBaJie(): UTSArray<JieRi> = _uA(
    JieRi("立春", "立春", "<p>八节之一，东北方天君下降。</p>"),
    JieRi("春分", "春分", "<p>八节之一，东方天君下降。</p>"),
    JieRi("立夏", "立夏", "<p>八节之一，东南方天君下降。</p>"),
    JieRi("夏至", "夏至", "<p>八节之一，南方天君下降。</p>"),
    JieRi("立秋", "立秋", "<p>八节之一，西南方天君下降。</p>"),
    JieRi("秋分", "秋分", "<p>八节之一，西方天君下降。</p>"),
    JieRi("立冬", "立冬", "<p>八节之一，西北方天君下降。</p>"),
    JieRi("冬至", "冬至", "<p>八节之一，北方天君下降。</p>")
)

/** 三会日. */
fun getSanHui(): UTSArray<JieRi> = _uA(
    JieRi("上会", "正月初七", "<p>三会日之上会。</p>"),
    JieRi("中会", "七月初七", "<p>三会日之中会。</p>"),
    JieRi("下会", "十月十五", "<p>三会日之下会。</p>")
)

/** 八会日: tagged by the day's stem-branch. */
fun getBaHui(): UTSArray<JieRi> = _uA(
    JieRi("天会", "丙午", "<p>八会日之天会。</p>"),
    JieRi("地会", "壬午", "<p>八会日之地会。</p>"),
    JieRi("人会", "壬子", "<p>八会日之人会。</p>"),
    JieRi("日会", "庚午", "<p>八会日之日会。</p>"),
    JieRi("月会", "庚申", "<p>八会日之月会。</p>"),
    JieRi("星辰会", "辛酉", "<p>八会日之星辰会。</p>"),
    JieRi("五行会", "甲辰", "<p>八会日之五行会。</p>"),
    JieRi("四时会", "甲戌", "<p>八会日之四时会。</p>")
)

/** 天赦日: 戊寅 in spring, 甲午 in summer, 戊申 in autumn, 甲子 in winter. */
fun getTianShe(): UTSArray<JieRi> = _uA(
    JieRi("天赦日", "戊寅", "<p>春季戊寅日，天赦之日。</p>"),
    JieRi("天赦日", "甲午", "<p>夏季甲午日，天赦之日。</p>"),
    JieRi("天赦日", "戊申", "<p>秋季戊申日，天赦之日。</p>"),
    JieRi("天赦日", "甲子", "<p>冬季甲子日，天赦之日。</p>")
)

fun getMingWu(): UTSArray<JieRi> = _uA(JieRi("明戊日", "戊", "<p>天干逢戊之日，忌焚香朝礼。</p>"))

fun getAnWu(): UTSArray<JieRi> = _uA(JieRi("暗戊日", "暗戊", "<p>月建所忌之暗戊日，忌焚香朝礼。</p>"))
