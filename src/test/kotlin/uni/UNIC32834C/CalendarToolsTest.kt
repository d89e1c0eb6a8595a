/*
 * Tests the day details on the calendar home, the almanac pages and the tool pages, each from a
 * fresh start with the clock on 2025-03-31 10:00, a day whose next day falls in another month.
 * Expected values come from the lunar-java library or from stubs/appserver/seed.json, read from
 * the working directory, so the assertions follow the seed and the calendar rather than fixed
 * text. Taps, swipes, sensor readings and pinches are commands to the host, aimed by the element
 * numbers that numberOf finds or, on some pages, by fixed numbers.
 */
package uni.UNIC32834C

import com.google.gson.JsonParser
import com.nlf.calendar.Solar
import android.app.Activity
import android.hardware.SensorManager
import io.dcloud.uts.UTSAndroid
import java.io.File
import java.time.LocalDate
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The calendar home's day details, the almanac with its explanation page, and the tools. */
@RunWith(RobolectricTestRunner::class)
class CalendarToolsTest {
    // A fixed day, a 31st, for the results that hang on today's date.
    private val NOW = "2025-03-31T10:00"
    private val today = LocalDate.of(2025, 3, 31)

    /**
     * LocalDate months count from 1, so no + 1 is needed; 2025-03-31 gives 三月初三.
     */
    private fun lunarText(day: LocalDate): String {
        val lunar = Solar.fromYmd(day.year, day.monthValue, day.dayOfMonth).getLunar()
        return lunar.getMonthInChinese() + "月" + lunar.getDayInChinese()
    }

    @Test
    fun choosingADayWithADeityBirthdayShowsItAndItsDetailPage() {
        val seed = JsonParser.parseString(File("stubs/appserver/seed.json").readText()).asJsonObject
        val births = seed.getAsJsonArray("shengdans").map { it.asJsonObject }
        // A day of this month whose lunar month and day the seed gives a deity birthday.
        val (day, birth) = (1..today.lengthOfMonth()).map { today.withDayOfMonth(it) }.firstNotNullOf { d ->
            val lunar = Solar.fromYmd(d.year, d.monthValue, d.dayOfMonth).getLunar()
            // A seed birthday matches when its drdDate equals the lunar month and day as MM-DD,
            // e.g. lunar month 3 day 3 as 03-03. firstNotNullOf throws if no day of March 2025
            // matches, so the test depends on the seed holding one.
            births.firstOrNull { b -> b.get("drdDate").asString == "%02d-%02d".format(lunar.month, lunar.day) }?.let { d to it }
        }
        val host = startTestApp(now = NOW)
        val row = host.screen().lines().first { Regex("^\\s*y\\d+:.* ${day.dayOfMonth}@").containsMatchIn(it) && !it.contains("廿") }
        // The row's printed y plus 5, and the x printed after the day number, aim the canvas tap
        // at that day.
        val y = Regex("y(\\d+):").find(row)!!.groupValues[1].toInt() + 5
        val x = Regex(" ${day.dayOfMonth}@(\\d+)").find(row)!!.groupValues[1].toInt()
        val screen = host.command("tap ${host.numberOf("drawing")} $x $y")
        val lunar = Solar.fromYmd(day.year, day.monthValue, day.dayOfMonth).getLunar()
        assertTrue(screen.contains(lunarText(day)))
        // dayYi[0] is the first activity the lunar library lists as suitable that day; the 宜 line
        // must hold it.
        assertTrue(screen.lineWith("宜 ").contains(lunar.dayYi[0]))
        assertTrue(screen.lineWith("诸真详情").contains(birth.get("drdName").asString))
        val detail = host.command("tap " + host.numberOf(birth.get("drdName").asString))
        assertTrue(detail.contains("== " + birth.get("drdName").asString + " (pages/calendar/zhuzhen/zhuzhen) =="))
        assertTrue(detail.contains(birth.get("drdDesc").asString))
    }

    @Test
    fun theTaiSuiOfTheChosenDayShowsTheGeneralAndTheSignsInConflict() {
        val host = startTestApp(now = NOW)
        val screen = host.command("tap " + host.numberOf("太岁•"))
        // The stem-branch year is counted from 立春 rather than from the lunar new year; on
        // 2025-03-31 both give 乙巳.
        val ganZhi = Solar.fromYmd(today.year, today.monthValue, today.dayOfMonth).getLunar().getYearInGanZhiByLiChun()
        assertTrue(screen.contains("(pages/calendar/taisui/taisui)"))
        assertTrue(screen.contains(ganZhi + "年太岁"))
        assertTrue(screen.contains("值太岁：属"))
    }

    @Test
    fun theAlmanacMovesADayForwardAndBackAndExplainsTheDay() {
        val host = startTestApp(now = NOW)
        host.command("tab 2")
        // On the almanac tab, <e60d> moves a day on and <e60f> a day back; from 31 March the next
        // day is 2025年04月01日, so the step crosses a month end.
        val next = host.command("tap " + host.numberOf("<e60d>"))
        val tomorrow = today.plusDays(1)
        assertTrue(next.contains("%d年%02d月%02d日".format(tomorrow.year, tomorrow.monthValue, tomorrow.dayOfMonth)))
        assertTrue(next.contains(lunarText(tomorrow)))
        val back = host.command("tap " + host.numberOf("<e60f>"))
        assertTrue(back.contains("%d年%02d月%02d日".format(today.year, today.monthValue, today.dayOfMonth)))
        val detail = host.command("tap " + host.numberOf("白话文解析"))
        assertTrue(detail.contains("(pages/almanac/almanacdetail)"))
        assertTrue(detail.contains("%d年%02d月%02d日".format(today.year, today.monthValue, today.dayOfMonth)))
        val lunar = Solar.fromYmd(today.year, today.monthValue, today.dayOfMonth).getLunar()
        assertTrue(detail.contains(lunar.zhiXing + "日"))
        assertTrue(detail.contains(lunar.dayYi[0]))
    }

    @Test
    fun thePushedAlmanacListsTheDayGodOnceOnItsSide() {
        val host = startTestApp(now = NOW)
        for ((luck, side, other) in listOf(Triple("吉", "吉神宜趋", "凶神宜忌"), Triple("凶", "凶神宜忌", "吉神宜趋"))) {
            // a 黄道 (吉) or 黑道 (凶) day whose list, under the page's cap of six, has room for the day god
            val day = (0L..30L).map { today.plusDays(it) }.first {
                val l = Solar.fromYmd(it.year, it.monthValue, it.dayOfMonth).lunar
                // The side's names shorter than four characters are counted, leaving out the day
                // god itself; fewer than six leaves room for it. first throws if no such day comes
                // within 31 days.
                l.dayTianShenLuck == luck && (if (luck == "吉") l.dayJiShen else l.dayXiongSha).count { s -> s.length < 4 && s != l.dayTianShen } < 6
            }
            val god = Solar.fromYmd(day.year, day.monthValue, day.dayOfMonth).lunar.dayTianShen
            // The day at 10:00 local time in epoch milliseconds, passed through encodeParam as the
            // page's param, so the page opens at that day without going through the UI.
            val time = day.atTime(10, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
            navigateTo(NavigateToOptions(url = "/pages/almanac/almanacpage?param=" + encodeParam(io.dcloud.uts._uO("time" to time))))
            host.settle()
            val screen = host.screen()
            // Exactly one mention of the god must follow its side's label, with the dumped screen
            // as the failure message; the other side's line must not name it.
            assertEquals(screen, 1, Regex(god).findAll(screen.lineWith(side).substringAfter(side)).count())
            assertFalse(screen.lineWith(other).substringAfter(other).contains(god))
        }
    }

    @Test
    fun drawingABeidiLotShowsASeedLotAndItsTabs() {
        val host = startTestApp(now = NOW)
        host.command("tap " + host.numberOf("北帝灵签"))
        val drawn = host.command("tap " + host.numberOf("beidi-qiantong"))
        assertTrue(drawn.contains("(pages/tool/page/beidilingqian/detail)"))
        val seed = JsonParser.parseString(File("stubs/appserver/seed.json").readText()).asJsonObject
        // Whichever lot the draw gives, the seed entry whose bdqTitle is on screen is the expected
        // one; first throws if none is.
        val lot = seed.getAsJsonArray("beidiQians").map { it.asJsonObject }.first { drawn.contains(it.get("bdqTitle").asString) }
        val home = host.command("tap " + host.numberOf("家宅"))
        assertTrue(home.contains(lot.get("bdqJiazhai").asString))
    }

    @Test
    fun anAcupointSearchFindsTheMatchingOnesAndAnEmptySearchClears() {
        val host = startTestApp(now = NOW)
        val page = host.command("tap " + host.numberOf("经络穴位"))
        assertTrue(page.contains("穴位列表"))
        // 头 matches 百会 but not 足三里; a type command with no text empties the field and brings back
        // the full list.
        val found = host.command("type " + host.numberOf("input:") + " 头")
        assertTrue(found.contains("搜索结果"))
        assertTrue(found.contains("百会"))
        assertFalse(found.contains("足三里"))
        val cleared = host.command("type " + host.numberOf("input:"))
        assertFalse(cleared.contains("搜索结果"))
        assertTrue(cleared.contains("穴位列表"))
    }

    @Test
    fun theDateCalculatorCountsAddsAndConvertsToLunar() {
        val host = startTestApp(now = NOW)
        host.command("tap " + host.numberOf("日期计算"))
        // The start date: February's day column offers 01–28, and the day chosen is the day shown.
        host.command("tap " + host.numberOf("开始日期"))
        val picker = host.numberOf("picker-view")
        // swipe takes an index and a column, with columns 0 to 2 being year, month and day. Day
        // index 14 is set first; then month index 1 (February) narrows the day column to 0–27
        // while keeping 14, and index 27 is then the 28th.
        host.command("swipe $picker 14 2")
        assertTrue(host.command("swipe $picker 1 1").lineWith("column 2").contains("(14 of 0-27)"))
        host.command("swipe $picker 27 2")
        assertTrue(host.command("tap " + host.numberOf("确定")).contains("开始日期 2025-02-28"))
        host.command("tap " + host.numberOf("结束日期"))
        // 1 March of next year.
        host.command("swipe $picker ${today.year + 1 - 1900} 0")
        host.command("swipe $picker 2 1")
        host.command("swipe $picker 0 2")
        host.command("tap " + host.numberOf("确定"))
        // The page's numbers: tabs [2] 日期间隔 [3] 日期计算 [4] 阴阳历转换, then each tab's fields and button.
        val days = host.command("tap 7")
        val end = LocalDate.of(today.year + 1, 3, 1)
        // From 2025-02-28 to 2026-03-01: 365 days to 2026-02-28, and 2026 has no 29 February, so
        // 366.
        assertTrue(days.lineWith("相隔天数").contains(" " + (end.toEpochDay() - LocalDate.of(2025, 2, 28).toEpochDay()) + " 天"))

        host.command("tap 3")
        host.command("type " + host.numberOf("input:") + " 100")
        val later = host.command("tap 9")
        // 100 days on from today: 2025-03-31 plus 100 is 2025-07-09.
        assertTrue(later.lineWith("计算结果").contains(today.plusDays(100).toString()))

        host.command("tap 4")
        // The expected conversion is today's lunar month and day, 三月初三, since no date has been
        // chosen on this tab.
        val lunar = host.command("tap 8")
        val l = Solar.fromYmd(today.year, today.monthValue, today.dayOfMonth).getLunar()
        assertTrue(lunar, lunar.contains(l.monthInChinese + "月" + l.dayInChinese))
        // a date chosen, then the calendar already shown tapped again: the picker opens at that date
        host.command("tap 7")
        host.command("tap " + host.numberOf("29日"))
        // Choosing 29日 in the calendar opened by 7 and confirming shows the solar date; after
        // tapping 5, opening it again must show 29日 between asterisks as the chosen day.
        assertTrue(host.command("tap " + host.numberOf("确定")).contains("阳历2025年03月29日"))
        host.command("tap 5")
        val reopened = host.command("tap 7")
        assertTrue(reopened, reopened.contains("*29日*"))
    }

    @Test
    fun theFestivalPageListsFestivalsSolarTermsAndHolidays() {
        val host = startTestApp(now = NOW)
        val festivals = host.command("tap " + host.numberOf("节日节气"))
        assertTrue(festivals.contains("(pages/tool/page/jierijieqijiejia/index)"))
        assertTrue(festivals.contains("元旦"))
        // Tabs 3 and 4 are the solar terms and the holidays; either holiday name is accepted.
        val terms = host.command("tap 3")
        assertTrue(terms.contains("冬至"))
        val holidays = host.command("tap 4")
        assertTrue(holidays.contains("劳动节") || holidays.contains("国庆节"))
    }

    @Test
    fun theCompassDialFollowsTheSensorsAndStopsWhenThePageIsLeft() {
        val host = startTestApp(now = NOW)
        val before = host.command("tap " + host.numberOf("罗盘"))
        assertTrue(before.contains("(pages/tool/page/luopan/luopan)"))
        // Lying flat, with the field pointing along the device's x axis: the heading is 270°.
        val turned = host.command("sensor 0 0 9.81 30 0 -40")
        // before was captured on opening the page, before any reading, so it shows 0°.
        assertTrue(before.contains("坐北 0°"))
        assertTrue(turned.contains("坐西 270°"))
        // By hand, one finger turns the dial and two fingers moving apart zoom it.
        host.command("tap " + host.numberOf("手动"))
        val dial = host.numberOf("luopan-pointer")
        // A one-finger drag from (300, 100) to (100, 300) turns the dial; a pinch whose finger
        // distance goes from 100 to 200, a ratio of 2, shows as scale 2.
        assertTrue(host.command("drag $dial 300 100 100 300").contains("坐东南 141.8°"))
        assertTrue(host.command("pinch $dial 100 200").contains("(scale 2)"))
        // The dial list comes from the server; choosing one puts it on the dial.
        val dials = host.command("tap " + host.numberOf("icon-compass"))
        assertTrue(dials.contains("三元盘"))
        val chosen = host.command("tap " + host.numberOf("(luopan-item)"))
        assertTrue(chosen.contains("/img/luopan/sanhe.png)"))
        host.command("back")
        // Robolectric's shadow SensorManager lists the registered listeners; none may remain once
        // the compass page is left.
        val sensors = shadowOf(UTSAndroid.getUniActivity()!!.getSystemService(Activity.SENSOR_SERVICE) as SensorManager)
        assertTrue(sensors.listeners.isEmpty())
    }

    @Test
    fun aWebToolOpensItsAddressInTheWebViewPage() {
        val host = startTestApp(now = NOW)
        val page = host.command("tap " + host.numberOf("道教百科"))
        assertTrue(page.contains("== 道教百科 (pages/tool/page/webview/webview) =="))
        assertTrue(page.contains("(web-view https://"))
        assertTrue(host.command("back").contains("(pages/calendar/index/index)"))
    }

    @Test
    fun aMemberOnlyDialAsksToLogInThenToJoinWhileAFreeDialOpens() {
        val host = startTestApp(now = NOW)
        loginOut()
        host.command("tap " + host.numberOf("罗盘"))
        val dials = host.command("tap " + host.numberOf("icon-compass"))
        // The first two dial items are taken as the free one and the member one; the destructuring
        // throws if fewer than two are listed.
        val (free, member) = Regex("\\[(\\d+)] \\(luopan-item\\)").findAll(dials).map { it.groupValues[1] }.take(2).toList()
        assertTrue(host.command("tap $member").contains("(pages/login/index)"))
        host.command("back")
        // A token for user 1 from the server state logs in without the login page; for this user
        // the member dial shows the gate dialog, and sanyuan.png is not put on the dial.
        setToken(testServer.state.newToken(1))
        host.settle()
        val gate = host.command("tap $member")
        assertTrue(gate, gate.contains("此功能需开通会员") && !gate.contains("sanyuan.png)"))
        host.command("tap " + host.numberOf("取消"))
        assertTrue(host.command("tap $free").contains("/img/luopan/sanhe.png)"))
    }
}
