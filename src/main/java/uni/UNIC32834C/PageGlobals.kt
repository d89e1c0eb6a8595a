package uni.UNIC32834C

import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.atob
import io.dcloud.uts.btoa
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString

/** A page parameter: JSON (a string is taken as JSON already), URI-encoded, then base64, as pages read it back with atob and decodeURIComponent. */
val encodeParam = fun(param: Any): String {
    return btoa(encodeURIComponent(if (param is String) param else JSON.stringify(param))!!)
}

inline fun <reified T> decodeParam(param: String?): T? {
    if (param == null) {
        return null
    }
    return JSON.parse<T>(decodeURIComponent(atob(param))!!)
}

/** Whole calendar days from the day of from to the day of to: 0 for the same day, negative for an earlier one. */
val showDateDiff = fun(from: Number, to: Number): Number {
    return dateuts(to).startOf("day").diff(dateuts(from).startOf("day"), "day")
}

/** Two digits: 3 gives "03". */
fun covering(num: Number): String {
    return num.toString(10).padStart(2, '0')
}

/** Each digit in Chinese: 4721 gives "四七二一"; null gives "". */
val numberToChinese = fun(number: Number?): String {
    if (number == null) {
        return ""
    }
    val digits = _uA("〇", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    return number.toString(10).map { digits[parseInt(it.toString(), 10).toInt()] }.joinToString("")
}

/** The zodiac animal of an earthly branch: "子" gives "鼠". */
val showDiZhiShengXiao = fun(zhi: String): String {
    val index = "子丑寅卯辰巳午未申酉戌亥".indexOf(zhi)
    return if (index < 0) "" else "鼠牛虎兔龙蛇马羊猴鸡狗猪"[index].toString()
}

/** Hides both calendar-type switches on the calendar home while true. */
val iosIndexPageHuang = ref(false)

/** The month list of the Daoist calendar component: the chosen day, the swiper's slot and the five months around it. */
val chooseDay = ref<DayInfo>(DayInfo(System.currentTimeMillis()))
val swiperIndex = ref<Number>(0)
val monthList = ref<UTSArray<ItemProps>>(UTSArray())

/** Chooses the day of time and fills the slots with its month, the next two and the two before. */
fun reSetMonthList(time: Number) {
    chooseDay.value = DayInfo(time)
    swiperIndex.value = 0
    val base = dateuts(time).date(15)
    monthList.value = _uA<Number>(0, 1, 2, -2, -1).map(fun(num: Number): ItemProps {
        val month = base.add(num, "month")
        return ItemProps(month.year(), month.month(), true)
    })
}

/** The Beidi lot last drawn, shared by the home card, the lot page and its detail page. */
val beidiResult: BeiDiLingQianData = reactive(BeiDiLingQianData(bdqGuanshi = "", bdqHunyin = "", bdqId = 0, bdqJiazhai = "", bdqJieyue = "", bdqMouwang = "", bdqNum = 0, bdqShengyi = "", bdqShiwu = "", bdqTitle = "", bdqType = "", bdqXingren = "", bdqZhanbing = ""))
