// Stand-in for the app's server (see AppServer.kt): the calendar and almanac endpoints. The facts of a
// day, the solar terms and the public holidays are computed with the lunar libraries of the build
// (cn.6tail lunar com.nlf.calendar, tyme4j com.tyme); deity birthdays, festivals, the Tai Sui generals
// and the 择日 types come from seed.json; the explanations of almanac terms from seed-tools.json. Dates are wall-clock times in the machine's zone, as the app
// reads them; timestamps are milliseconds.
package appserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.tyme.holiday.LegalHoliday
import com.tyme.solar.SolarDay
import com.tyme.solar.SolarTerm
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeParseException

fun registerCalendar(server: AppServer) {
    val routes = server.routes
    routes["/calendar/getDayDetail"] = { call ->
        val day = parseDateTime(call.str("date")).toLocalDate()
        val lunar = Solar.fromYmdHms(day.year, day.monthValue, day.dayOfMonth, 12, 0, 0).lunar
        mapOf(
            "bazi" to lunar.baZi.joinToString(" "),
            "daoliYear" to lunar.year + 2697,
            "lunarDate" to lunar.monthInChinese + "月" + lunar.dayInChinese,
            "solarDate" to day.toString(),
            "nianZhu" to lunar.yearInGanZhi,
            "yueZhu" to lunar.monthInGanZhi,
            "riZhu" to lunar.dayInGanZhi,
            "shengxiao" to lunar.yearShengXiao,
            "taisui" to server.seedList("taisuis").firstOrNull { it.get("dtsNianzhu").asString == lunar.yearInGanZhiByLiChun },
            "week" to weekInYear(day),
            "xingzuo" to lunar.solar.xingZuo,
            "yi" to lunar.dayYi.joinToString(" "),
            "ji" to lunar.dayJi.joinToString(" ")
        )
    }
    routes["/calendar/getLunarDayShengDan"] = { call ->
        val monthDay = monthDay(call.str("lunarDate"))
        mapOf("descs" to server.seedList("shengdans").filter { monthDay(it.get("drdDate").asString) == monthDay })
    }
    routes["/calendar/getLunarDayShengDanDetail"] = { call ->
        val id = call.int("id", 0)
        mapOf("desc" to (server.seedList("shengdans").firstOrNull { it.get("drdId").asInt == id } ?: throw ApiError("1004", "神诞不存在")))
    }
    // The next `days` deity birthdays, counted down from today.
    routes["/calendar/getDaoLiFesByDays"] = { call ->
        val today = LocalDate.now(server.state.clock)
        val next = server.seedList("shengdans").map { it to nextLunarDay(today, monthDay(it.get("drdDate").asString)) }
        mapOf("festivals" to next.sortedBy { it.second }.take(call.int("days", 10)).map { (sd, date) ->
            jieRi(sd.get("drdId").asInt, sd.get("drdName").asString, 1, "道历节日", date, "LUNAR")
        })
    }
    // The festivals by their next day, from today on, a page at a time.
    routes["/calendar/getJieRiList"] = { call ->
        val today = LocalDate.now(server.state.clock)
        val next = server.seedList("festivals").map { fes ->
            val flag = fes.get("dfFlag").asString
            val date = when (flag) {
                "LUNAR" -> nextLunarDay(today, monthDay(fes.get("when").asString))
                "JIEQI" -> nextOf(today) { year -> SolarTerm.fromName(year, fes.get("when").asString).julianDay.solarDay.let { LocalDate.of(it.year, it.month, it.day) } }
                else -> monthDay(fes.get("when").asString).let { (m, d) -> nextOf(today) { year -> LocalDate.of(year, m, d) } }
            }
            jieRi(fes.get("dfId").asInt, fes.get("dfName").asString, fes.get("dfIsChina").asInt, fes.get("dfCate").asString, date, flag)
        }
        mapOf("festivals" to next.sortedBy { it["dfDate"] as Long }.page(call))
    }
    // The next 24 solar terms from now.
    routes["/calendar/getJieQiList"] = { _ ->
        val year = LocalDate.now(server.state.clock).year
        val now = server.state.now()
        mapOf("jieqis" to (yearTerms(year) + yearTerms(year + 1)).filter { it["date"] as Long >= now }.take(24))
    }
    // The 24 solar terms of this year, 小寒 to 冬至.
    routes["/calendar/getJieQi"] = { _ -> mapOf("jieqis" to yearTerms(LocalDate.now(server.state.clock).year)) }
    // The public holidays of this year (or of the latest year the holiday table knows), with their
    // days off and the weekend days worked in exchange.
    routes["/calendar/getJieJia"] = { _ ->
        var year = LocalDate.now(server.state.clock).year
        var holidays = holidaysOf(year)
        while (holidays.isEmpty() && year > 2001) {
            year--
            holidays = holidaysOf(year)
        }
        mapOf("holidays" to holidays)
    }
    routes["/almanac/getAlmanacDayInfo"] = { call ->
        val at = parseDateTime(call.str("dateTime"))
        val solar = Solar.fromYmdHms(at.year, at.monthValue, at.dayOfMonth, at.hour, at.minute, at.second)
        val lunar = solar.lunar
        val yi = lunar.dayYi
        val times = (0 until 12).map { i ->
            val slot = Solar.fromYmdHms(at.year, at.monthValue, at.dayOfMonth, if (i == 0) 0 else 2 * i - 1, 0, 0).lunar
            mapOf(
                "ganzhi" to slot.timeInGanZhi,
                "isHeiHuang" to if (slot.timeTianShenLuck == "吉") 1 else 0,
                "tianShen" to slot.timeTianShen,
                "time" to "%02d:00-%02d:59".format((2 * i + 23) % 24, (2 * i) % 24)
            )
        }
        mapOf("day" to mapOf(
            "nlrBanjiaJi" to if (yi.contains("入宅") || yi.contains("移徙")) 1 else 0,
            "nlrCaishenWei" to lunar.dayPositionCaiDesc,
            "nlrChongZhi" to lunar.dayChong,
            "nlrDate" to millis(at.toLocalDate().atStartOfDay()),
            "nlrFushenWei" to lunar.dayPositionFuDesc,
            "nlrHuangdao" to lunar.dayTianShen,
            "nlrHuangdaoJi" to if (lunar.dayTianShenLuck == "吉") 1 else 0,
            "nlrHuangdiJiyuan" to lunar.year + 2697,
            "nlrJi" to lunar.dayJi.joinToString(" "),
            "nlrJiehunJi" to if (yi.contains("嫁娶")) 1 else 0,
            // the 吉神 and 凶神 without the day's 值神 (nlrHuangdao), which the pages add themselves
            "nlrJishens" to lunar.dayJiShen - lunar.dayTianShen,
            "nlrLunar" to lunar.toString(),
            "nlrLunarDay" to lunar.day,
            "nlrLunarMonth" to lunar.month,
            "nlrLunarYear" to lunar.year,
            "nlrNianGan" to lunar.yearGan,
            "nlrNianZhi" to lunar.yearZhi,
            "nlrPengzuGan" to lunar.pengZuGan,
            "nlrPengzuZhi" to lunar.pengZuZhi,
            "nlrRiGan" to lunar.dayGan,
            "nlrRiZhi" to lunar.dayZhi,
            "nlrRizhu" to lunar.dayInGanZhi,
            "nlrShaXiang" to lunar.daySha,
            "nlrShierjianchu" to lunar.zhiXing,
            "nlrSolarDay" to solar.day,
            "nlrSolarMonth" to solar.month,
            "nlrSolarYear" to solar.year,
            "nlrTaishen" to lunar.dayPositionTai,
            "nlrTimes" to times,
            "nlrWeek" to solar.week,
            "nlrWeekIndex" to weekInYear(at.toLocalDate()),
            "nlrWuxing" to lunar.dayNaYin,
            "nlrXiongshens" to lunar.dayXiongSha - lunar.dayTianShen,
            "nlrXishenWei" to lunar.dayPositionXiDesc,
            "nlrXiu" to lunar.xiu + lunar.zheng + lunar.animal,
            "nlrYangguiWei" to lunar.dayPositionYangGuiDesc,
            "nlrYi" to yi.joinToString(" "),
            "nlrYueGan" to lunar.monthGan,
            "nlrYueZhi" to lunar.monthZhi
        ))
    }
    // The terms of a day's almanac, each with its explanation from the seed's almanacTerms (or none).
    routes["/almanac/getAlmanacDetail"] = { call ->
        val at = parseDateTime(call.str("dateTime"))
        val lunar = Solar.fromYmdHms(at.year, at.monthValue, at.dayOfMonth, at.hour, at.minute, at.second).lunar
        val terms = server.state.seed.getAsJsonObject("almanacTerms")
        fun item(name: String, desc: String? = null) = mapOf("djxName" to name, "djxDesc" to (desc ?: terms?.get(name)?.asString ?: ""))
        mapOf("data" to mapOf(
            "chongZhi" to "冲" + lunar.dayChongDesc,
            "shaXiang" to "煞" + lunar.daySha,
            "date" to millis(at.toLocalDate().atStartOfDay()),
            "huangdiJiyuan" to lunar.year + 2697,
            "yi" to lunar.dayYi.map { item(it) },
            "ji" to lunar.dayJi.map { item(it) },
            "jianchuShierShen" to item(lunar.zhiXing + "日", terms?.get(lunar.zhiXing)?.asString),
            "jishens" to lunar.dayJiShen.map { item(it) },
            "xiongShens" to lunar.dayXiongSha.map { item(it) },
            "pengzuBaiji" to listOf(item(lunar.pengZuGan), item(lunar.pengZuZhi)),
            "taiShen" to item(lunar.dayPositionTai, "胎神所在之处，不宜移动、敲打、修补。"),
            "wuxingNayin" to item(lunar.dayNaYin, "本日纳音五行属" + lunar.dayNaYin.last() + "。"),
            "xiu" to item(lunar.xiu + lunar.zheng + lunar.animal, "二十八宿之" + lunar.xiu + "宿，主" + lunar.xiuLuck + "。"),
            "zhiShen" to item(lunar.dayTianShen, lunar.dayTianShen + "为" + lunar.dayTianShenType + "，" + lunar.dayTianShenLuck + "。")
        ))
    }
    // The Tai Sui of a day's year (the year turning at 立春), where he sits and the signs that offend him.
    routes["/calendar/getTaiSuiInfo"] = { call ->
        val day = parseDateTime(call.str("date")).toLocalDate()
        val lunar = Solar.fromYmdHms(day.year, day.monthValue, day.dayOfMonth, 12, 0, 0).lunar
        val ganZhi = lunar.yearInGanZhiByLiChun
        val taisui = server.seedList("taisuis").firstOrNull { it.get("dtsNianzhu").asString == ganZhi } ?: throw ApiError("1004", "太岁不存在")
        val zhi = "子丑寅卯辰巳午未申酉戌亥".indexOf(ganZhi[1])
        fun sign(table: String) = "鼠牛虎兔龙蛇马羊猴鸡狗猪"["子丑寅卯辰巳午未申酉戌亥".indexOf(table[zhi])]
        mapOf("info" to mapOf(
            "taisui" to taisui,
            "taisuiDesc" to listOf(
                ganZhi + "年值年太岁为" + taisui.get("dtsName").asString + "大将军，主管一年的吉凶祸福。",
                "太岁方位在" + lunar.getYearPositionTaiSuiDesc(2) + "，此方不宜动土、修造。"
            ),
            "taisuis" to listOf(
                "值太岁：属" + sign("子丑寅卯辰巳午未申酉戌亥"),
                "冲太岁：属" + sign("午未申酉戌亥子丑寅卯辰巳"),
                "刑太岁：属" + sign("卯戌巳子辰申午丑寅酉未亥"),
                "害太岁：属" + sign("未午巳辰卯寅丑子亥戌酉申"),
                "破太岁：属" + sign("酉辰亥午丑申卯戌巳子未寅")
            ),
            "time" to day.toString()
        ))
    }
    // The "常用" category of 择日 types, with the types that are shown.
    routes["/zeri/getCommonType"] = { _ ->
        val cate = server.seedList("zeriTypes").first { it.get("dzcName").asString == "常用" }.deepCopy()
        val types = JsonArray()
        cate.getAsJsonArray("dzcTypes").map { it.asJsonObject }
            .filter { it.get("dztIsDel").asInt == 0 && it.get("dztIsShow").asInt == 1 }
            .forEach { types.add(server.withImages(it, "dztIcon")) }
        cate.add("dzcTypes", types)
        mapOf("cate" to cate)
    }
}

/** The objects of a list section of the seed. */
fun AppServer.seedList(name: String): List<JsonObject> = state.seed.getAsJsonArray(name).map { it.asJsonObject }

/** A copy of o with the image paths under keys made into URLs on this server, the image host. */
fun AppServer.withImages(o: JsonObject, vararg keys: String): JsonObject {
    val copy = o.deepCopy()
    for (key in keys) {
        copy.addProperty(key, baseUrl + copy.get(key).asString)
    }
    return copy
}

/** The page of a list that the call's page (from 1) and size ask for. */
private fun <T> List<T>.page(call: ApiCall): List<T> {
    val size = call.int("size", 10).coerceAtLeast(1)
    return drop((call.int("page", 1).coerceAtLeast(1) - 1) * size).take(size)
}

private fun millis(time: LocalDateTime): Long = time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

/** "YYYY-MM-DD" or "YYYY-MM-DD HH:mm:ss". */
private fun parseDateTime(text: String?): LocalDateTime {
    val value = text?.trim() ?: throw ApiError("1002", "缺少日期")
    try {
        return if (value.length > 10) LocalDateTime.parse(value.replace(' ', 'T')) else LocalDate.parse(value).atStartOfDay()
    } catch (e: DateTimeParseException) {
        throw ApiError("1002", "日期格式不正确")
    }
}

/** "MM-DD" (or "M-D") as month and day. */
private fun monthDay(text: String?): Pair<Int, Int> {
    val parts = text?.split("-")?.mapNotNull { it.trim().toIntOrNull() }
    if (parts == null || parts.size != 2) {
        throw ApiError("1002", "日期格式不正确")
    }
    return parts[0] to parts[1]
}

/** The week of the year, weeks starting on Monday, as the app counts them. */
private fun weekInYear(day: LocalDate): Int = SolarDay.fromYmd(day.year, day.monthValue, day.dayOfMonth).getSolarWeek(1).indexInYear + 1

/** The first of dateIn(year), dateIn(year + 1) that is not before from. */
private fun nextOf(from: LocalDate, dateIn: (Int) -> LocalDate): LocalDate {
    val date = dateIn(from.year)
    return if (date.isBefore(from)) dateIn(from.year + 1) else date
}

/** The next solar day, from `from` on, of a lunar month and day. */
private fun nextLunarDay(from: LocalDate, monthDay: Pair<Int, Int>): LocalDate {
    var year = Solar.fromYmd(from.year, from.monthValue, from.dayOfMonth).lunar.year
    while (true) {
        val solar = Lunar.fromYmd(year, monthDay.first, monthDay.second).solar
        val date = LocalDate.of(solar.year, solar.month, solar.day)
        if (!date.isBefore(from)) {
            return date
        }
        year++
    }
}

private fun jieRi(id: Int, name: String, isChina: Int, cate: String, date: LocalDate, flag: String): Map<String, Any> =
    mapOf("dfId" to id, "dfName" to name, "dfIsChina" to isChina, "dfCate" to cate, "dfDate" to millis(date.atStartOfDay()), "dfFlag" to flag)

/** The 24 solar terms of a year, 小寒 to 冬至, each with its exact time. */
private fun yearTerms(year: Int): List<Map<String, Any>> = (1..24).map { index ->
    val term = SolarTerm.fromIndex(year, index)
    val time = term.julianDay.solarTime
    val lunar = Solar.fromYmd(time.year, time.month, time.day).lunar
    mapOf(
        "name" to term.name,
        "date" to millis(LocalDateTime.of(time.year, time.month, time.day, time.hour, time.minute, time.second)),
        "desc" to "周" + lunar.solar.weekInChinese + " 农历" + lunar.monthInChinese + "月" + lunar.dayInChinese,
        "detail" to term.name + "是二十四节气中的" + (if (term.isJie) "节" else "气") + "，太阳到达黄经" + (270 + 15 * term.index) % 360 + "°时交" + term.name + "。"
    )
}

/** The public holidays whose festival day falls in year, from tyme4j's holiday table. */
private fun holidaysOf(year: Int): List<Map<String, Any>> {
    val groups = LinkedHashMap<String, MutableList<LegalHoliday>>()
    var day = LocalDate.of(year, 1, 1)
    while (day.isBefore(LocalDate.of(year + 1, 2, 1))) {
        val holiday = LegalHoliday.fromYmd(day.year, day.monthValue, day.dayOfMonth)
        if (holiday != null && holiday.target.year == year) {
            groups.getOrPut(holiday.name + holiday.target) { ArrayList() }.add(holiday)
        }
        day = day.plusDays(1)
    }
    val withDaysOff = groups.values.filter { g -> g.any { !it.isWork } }.sortedBy { g -> g.first { !it.isWork }.day.toLocalDate() }
    return withDaysOff.mapIndexed { index, group ->
        val off = group.filter { !it.isWork }.map { it.day.toLocalDate() }
        val worked = group.filter { it.isWork }.map { it.day.toLocalDate() }
        val target = group[0].target.toLocalDate()
        mapOf(
            "dhId" to index + 1,
            "dhName" to group[0].name,
            "dhDate" to millis(target.atStartOfDay()),
            "dhWeek" to target.dayOfWeek.value,
            "dhStartTime" to millis(off.first().atStartOfDay()),
            "dhEndTime" to millis(off.last().atStartOfDay()),
            "dhNum" to off.size,
            "dhTiaoxiu" to if (worked.isEmpty()) "" else worked.joinToString("、") { it.monthValue.toString() + "月" + it.dayOfMonth + "日(周" + "一二三四五六日"[it.dayOfWeek.value - 1] + ")" } + "上班"
        )
    }
}

private fun SolarDay.toLocalDate(): LocalDate = LocalDate.of(year, month, day)
