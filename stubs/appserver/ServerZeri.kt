// Stand-in for the app's server (see AppServer.kt): the zeri endpoints. The 择日 types come from the
// seed (section zeriTypes); the good days of a type are computed for the asked range with the lunar
// library of the build (cn.6tail lunar com.nlf.calendar): a day is good for a type when the type is
// among the day's 宜, then the filters of the query narrow the days. Saved days are kept per user in
// memory.
package appserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.nlf.calendar.Solar
import java.time.LocalDate
import java.time.format.DateTimeParseException

fun registerZeri(server: AppServer) {
    val routes = server.routes
    // uiId -> saved days, as the app's SubscribeDayItem reads them
    val saved = HashMap<Int, MutableList<Map<String, Any?>>>()
    var nextSavedId = 1

    fun savedOf(user: JsonObject) = saved.getOrPut(user.get("uiId").asInt) { ArrayList() }

    // The almanac facts of a day (the calendar's /almanac/getAlmanacDayInfo), with its id (yyyymmdd)
    // and whether the caller has saved it.
    fun dayInfo(day: LocalDate, user: JsonObject?): MutableMap<String, Any?> {
        val body = JsonObject()
        body.addProperty("dateTime", day.toString() + " 12:00:00")
        @Suppress("UNCHECKED_CAST")
        val info = LinkedHashMap((routes["/almanac/getAlmanacDayInfo"]!!(ApiCall(body, null, server)) as Map<String, Any?>)["day"] as Map<String, Any?>)
        val id = day.year * 10000 + day.monthValue * 100 + day.dayOfMonth
        info["nlrId"] = id
        info["nlrKaiyeJi"] = if ((info["nlrYi"] as String).split(" ").contains("开市")) 1 else 0
        info["nlrIsCollect"] = if (user != null && savedOf(user).any { (it["uhiHuangli"] as Map<*, *>)["nlrId"] == id }) 1 else 0
        return info
    }

    // Every category of types, with the types that are shown, and the options of the advanced filter.
    routes["/zeri/getTypeList"] = { _ ->
        val types = server.seedList("zeriTypes").filter { it.get("dzcIsDel").asInt == 0 && it.get("dzcIsShow").asInt == 1 }.map { cate ->
            val copy = cate.deepCopy()
            val shown = JsonArray()
            cate.getAsJsonArray("dzcTypes").map { it.asJsonObject }
                .filter { it.get("dztIsDel").asInt == 0 && it.get("dztIsShow").asInt == 1 }
                .forEach { shown.add(server.withImages(it, "dztIcon")) }
            copy.add("dzcTypes", shown)
            copy
        }
        val pillars = (0 until 60).map { ganZhi(it) }
        mapOf("types" to types, "gaoJi" to mapOf(
            "heiHuangDao" to listOf("黄道", "黑道"),
            "shierJianchu" to listOf("建", "除", "满", "平", "定", "执", "破", "危", "成", "收", "开", "闭"),
            "xius" to "角亢氐房心尾箕斗牛女虚危室壁奎娄胃昴毕觜参井鬼柳星张翼轸".map { it.toString() },
            // 宝日 the stem begets the branch, 义日 the branch begets the stem, 和日 the same element,
            // 制日 the stem overcomes the branch, 伐日 the branch overcomes the stem.
            "baori" to pillars.filter { begets(stemElement(it), branchElement(it)) },
            "yiri" to pillars.filter { begets(branchElement(it), stemElement(it)) },
            "heri" to pillars.filter { stemElement(it) == branchElement(it) },
            "zhiri" to pillars.filter { overcomes(stemElement(it), branchElement(it)) },
            "fari" to pillars.filter { overcomes(branchElement(it), stemElement(it)) },
            "xiongShens" to emptyList<Any>()
        ))
    }
    // The days from startDate to endDate (both included) that have the type among their 宜, narrowed
    // by the filters: weekdays (0 Sunday), day pillars, 黄道/黑道, 十二建除, lunar mansions, and no
    // clash with the chosen zodiacs, no 煞 in the chosen directions, no clash (冲), punishment (刑)
    // or harm (害) with a birth date's year branch, as each birth date asks.
    routes["/zeri/searchDays"] = { call ->
        val param = call.body.getAsJsonObject("param") ?: throw ApiError("1002", "缺少择日条件")
        fun list(key: String): List<String> = param.getAsJsonArray(key)?.map { it.asString } ?: emptyList()
        val type = param.get("type")?.asString ?: ""
        if (type.isEmpty()) {
            throw ApiError("1002", "请选择择日类型")
        }
        val start = date(param.get("startDate")?.asString)
        val end = date(param.get("endDate")?.asString)
        val weeks = param.getAsJsonArray("weeks")?.map { it.asInt } ?: emptyList()
        val births = param.getAsJsonArray("userSets")?.map { it.asJsonObject } ?: emptyList()
        val days = ArrayList<Map<String, Any?>>()
        var day = start
        while (!day.isAfter(end)) {
            val lunar = Solar.fromYmd(day.year, day.monthValue, day.dayOfMonth).lunar
            val zhi = lunar.dayZhi
            val good = lunar.dayYi.contains(type) &&
                (weeks.isEmpty() || weeks.contains(lunar.solar.week)) &&
                (list("rizhus").isEmpty() || list("rizhus").contains(lunar.dayInGanZhi)) &&
                (list("heihuangDaos").isEmpty() || list("heihuangDaos").contains(lunar.dayTianShenType)) &&
                (list("shierJianchus").isEmpty() || list("shierJianchus").contains(lunar.zhiXing)) &&
                (list("xius").isEmpty() || list("xius").contains(lunar.xiu)) &&
                !list("shengxiaos").contains(lunar.dayChongShengXiao) &&
                !list("fangweis").contains(lunar.daySha) &&
                births.none { birth ->
                    val born = date(birth.get("date")?.asString)
                    val year = Solar.fromYmd(born.year, born.monthValue, born.dayOfMonth).lunar.yearZhiByLiChun
                    (birth.get("xiangChong")?.asInt == 1 && CHONG[year] == zhi) ||
                        (birth.get("xiangXing")?.asInt == 1 && XING[year] == zhi) ||
                        (birth.get("xiangHai")?.asInt == 1 && HAI[year] == zhi)
                }
            if (good) {
                days.add(dayInfo(day, call.user))
            }
            day = day.plusDays(1)
        }
        mapOf("days" to days)
    }
    // Saves a day (by its timestamp) to the caller's days; saving it again changes nothing.
    routes["/zeri/subscribeDay"] = { call ->
        val user = call.requireUser()
        val time = call.num("nlrDate")?.toLong() ?: throw ApiError("1002", "缺少日期")
        val day = java.time.Instant.ofEpochMilli(time).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
        val info = dayInfo(day, user)
        if (info["nlrIsCollect"] == 0) {
            info["nlrIsCollect"] = 1
            savedOf(user).add(mapOf("uhiId" to nextSavedId++, "uhiUserId" to user.get("uiId").asInt, "uhiHuangli" to info, "uhiDate" to server.state.now()))
        }
        mapOf("nlrId" to info["nlrId"])
    }
    // The caller's saved days by date, a page at a time.
    routes["/zeri/getSubscribeDayList"] = { call ->
        val all = savedOf(call.requireUser()).sortedBy { (it["uhiHuangli"] as Map<*, *>)["nlrDate"] as Long }
        val size = call.int("size", 20).coerceAtLeast(1)
        mapOf("huangliDays" to all.drop((call.int("page", 1).coerceAtLeast(1) - 1) * size).take(size))
    }
    // Removes the caller's saved days with these nlrIds.
    routes["/zeri/disSubscribeDay"] = { call ->
        val ids = call.body.getAsJsonArray("nlrIds")?.map { it.asInt } ?: emptyList()
        savedOf(call.requireUser()).removeAll { ids.contains((it["uhiHuangli"] as Map<*, *>)["nlrId"]) }
        mapOf("count" to ids.size)
    }
}

private const val STEMS = "甲乙丙丁戊己庚辛壬癸"
private const val BRANCHES = "子丑寅卯辰巳午未申酉戌亥"
private const val ELEMENTS = "木火土金水"

// The branch each branch clashes with (冲), punishes (刑) and harms (害).
private val CHONG = BRANCHES.indices.associate { BRANCHES[it].toString() to BRANCHES[(it + 6) % 12].toString() }
private val XING = mapOf("子" to "卯", "卯" to "子", "寅" to "巳", "巳" to "申", "申" to "寅", "丑" to "戌", "戌" to "未", "未" to "丑",
    "辰" to "辰", "午" to "午", "酉" to "酉", "亥" to "亥")
private val HAI = mapOf("子" to "未", "未" to "子", "丑" to "午", "午" to "丑", "寅" to "巳", "巳" to "寅", "卯" to "辰", "辰" to "卯",
    "申" to "亥", "亥" to "申", "酉" to "戌", "戌" to "酉")

/** The index-th pillar of the sixty, 甲子 first. */
private fun ganZhi(index: Int): String = STEMS[index % 10].toString() + BRANCHES[index % 12]

/** The element (index in ELEMENTS) of a pillar's stem and of its branch. */
private fun stemElement(pillar: String): Int = STEMS.indexOf(pillar[0]) / 2
private fun branchElement(pillar: String): Int = ELEMENTS.indexOf("水土木木土火火土金金土水"[BRANCHES.indexOf(pillar[1])])

private fun begets(a: Int, b: Int): Boolean = (a + 1) % 5 == b
private fun overcomes(a: Int, b: Int): Boolean = (a + 2) % 5 == b

/** "YYYY-MM-DD". */
private fun date(text: String?): LocalDate {
    try {
        return LocalDate.parse(text?.trim()?.take(10) ?: throw ApiError("1002", "缺少日期"))
    } catch (e: DateTimeParseException) {
        throw ApiError("1002", "日期格式不正确")
    }
}
