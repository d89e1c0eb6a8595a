/*
 * Drives the 择日 pages through UniTestHost text commands and checks what the screen shows against
 * days worked out separately with the lunar calendar library, where a day counts as good when its
 * dayYi (宜) list holds the type. Each test starts the app at the fixed clock NOW and may add a
 * fresh user on testServer with a token, before any page is opened. It then taps elements found by
 * their text. goodDays gives the expected dates and shown counts the result items in the screen
 * dump.
 */
package uni.UNIC32834C

import com.nlf.calendar.Solar
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.host.UniTestHost
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 择日 (finding auspicious days) and the saved days. */
@RunWith(RobolectricTestRunner::class)
class ZeriTest {
    // A fixed day whose week and month hold good days for the types searched.
    private val NOW = "2025-05-31T10:00"
    /**
     * Must be the date of NOW, because every expected list counts from it; changing one without
     * the other breaks the counts.
     */
    private val today = LocalDate.of(2025, 5, 31)

    /** A new user on the server, signed in in the app. */
    private fun signIn(host: UniTestHost, vip: Boolean, expire: Long = testServer.state.now() + 86400000L) {
        // Copies seeded user 1 so the new user has all its fields; deepCopy keeps the seed record
        // itself unchanged by the properties set below.
        val user = testServer.state.userById(1)!!.deepCopy()
        // Grows with each added user, so two sign-ins in one run get different ids; with 5 users
        // the id is 605.
        val id = 600 + testServer.state.users.size()
        user.addProperty("uiId", id)
        user.addProperty("uiIsVip", if (vip) 1 else 0)
        // A non-member gets expiry 0; a member's default expiry is one day after the server's
        // clock.
        user.addProperty("uiVipExpire", if (vip) expire else 0L)
        testServer.state.users.add(user)
        setToken(testServer.state.newToken(id))
        // Lets the app take up the new token before the caller opens a page.
        host.settle()
    }

    private fun open(host: UniTestHost, url: String): String {
        navigateTo(NavigateToOptions(url = url))
        host.settle()
        return host.screen()
    }

    /** The days from today to today + days that have type among their 宜. */
    private fun goodDays(type: String, days: Long, keep: (Solar) -> Boolean = { true }): List<LocalDate> {
        // The range is inclusive, so days = 7 checks eight dates, 2025-05-31 through 2025-06-07.
        return (0..days).map { today.plusDays(it) }.filter {
            val solar = Solar.fromYmd(it.year, it.monthValue, it.dayOfMonth)
            solar.lunar.dayYi.contains(type) && keep(solar)
        }
    }

    /**
     * Matches only the exact marker with its closing parenthesis, so each result item counts once.
     */
    private fun shown(screen: String): Int = Regex("\\(zeri-result_item\\)").findAll(screen).count()

    @Test
    fun theFreeWeekListsTheDaysGoodForTheTypeEachOpeningItsAlmanac() {
        val host = startTestApp(now = NOW)
        host.command("tap " + host.numberOf("(image /static/icons/icon-zeri.png)"))
        host.command("tap " + host.numberOf("嫁娶"))
        val screen = host.command("tap " + host.numberOf("开始择日"))
        val expected = goodDays("嫁娶", 7)
        assertEquals(expected.size, shown(screen))
        expected.forEach { assertTrue(screen.contains(it.toString())) }
        // The almanac check below uses expected[0], so it relies on the tap landing on the first
        // listed day.
        val almanac = host.command("tap " + host.numberOf("(zeri-result_item)"))
        assertTrue(almanac.contains("(pages/almanac/almanacpage)"))
        // A day of 2025-06-03, for example, must appear as 2025年06月03日.
        assertTrue(almanac.contains("%d年%02d月%02d日".format(expected[0].year, expected[0].monthValue, expected[0].dayOfMonth)))
    }

    @Test
    fun aLongerRangeOrAFilterAsksANonMemberToJoinAndListsNothingMore() {
        val host = startTestApp(now = NOW)
        signIn(host, vip = false)
        open(host, "/pages/zeri/index/index?param=" + encodeParam(io.dcloud.uts._uO("type" to "1-1")))
        val end = today.plusDays(7).toString()
        // The dialog's header line in the dump; the message is looked for after it, so text
        // elsewhere on the page does not count.
        val gate = "-- dialog: uni_modules/rice-ui/pages/dialog/dialog --"
        val month = host.command("tap " + host.numberOf("一个月内"))
        assertTrue(month, month.contains(gate) && month.substringAfter(gate).contains("此功能需开通会员"))
        val week = host.command("tap " + host.numberOf("取消"))
        // After cancelling, the range is still the free week, from 2025-05-31 to 2025-06-07.
        assertTrue(week, !week.contains(gate) && week.lineWith("开始 ").contains("开始 $today") && week.lineWith("开始 ").contains("结束 $end"))
        val gaoji = host.command("tap " + host.numberOf("高级"))
        assertTrue(gaoji, gaoji.contains(gate) && gaoji.substringAfter(gate).contains("此功能需开通会员"))
        host.command("tap " + host.numberOf("取消"))
        // Cancelling the gate leaves the 高级 switch off.
        assertTrue(host.screen().lineWith("高级").contains("关"))
        val screen = host.command("tap " + host.numberOf("开始择日"))
        assertEquals(goodDays("嫁娶", 7).size, shown(screen))
    }

    @Test
    fun aMembershipPastItsExpiryMeetsTheGateAgain() {
        val host = startTestApp(now = NOW)
        // uiIsVip stays 1 and the expiry is one second before the server's clock, so the gate has
        // to follow the expiry rather than the flag.
        signIn(host, vip = true, expire = testServer.state.now() - 1000)
        open(host, "/pages/zeri/index/index?param=" + encodeParam(io.dcloud.uts._uO("type" to "1-1")))
        assertTrue(host.command("tap " + host.numberOf("一个月内")).contains("此功能需开通会员"))
    }

    @Test
    fun aMemberSearchesAMonthForOneWeekday() {
        val host = startTestApp(now = NOW)
        signIn(host, vip = true)
        open(host, "/pages/zeri/index/index?param=" + encodeParam(io.dcloud.uts._uO("type" to "ALL")))
        host.command("tap " + host.numberOf("入宅"))
        val month = host.command("tap " + host.numberOf("一个月内"))
        assertTrue(month.contains("结束 " + today.plusMonths(1)))
        host.command("tap " + host.numberOf("周六"))
        val screen = host.command("tap " + host.numberOf("开始择日"))
        // 30 days from 2025-05-31 to 2025-06-30, so goodDays checks 31 dates.
        val days = java.time.temporal.ChronoUnit.DAYS.between(today, today.plusMonths(1))
        // In the library's numbering Sunday is 0, so week 6 keeps only Saturdays.
        val expected = goodDays("入宅", days) { it.week == 6 }
        assertEquals(expected.size, shown(screen))
        expected.forEach { assertTrue(screen.contains(it.toString() + " 周六")) }
    }

    @Test
    fun aRangeWithoutAGoodDayShowsTheEmptyState() {
        val host = startTestApp(now = NOW)
        signIn(host, vip = true)
        open(host, "/pages/zeri/index/index?param=" + encodeParam(io.dcloud.uts._uO("type" to "1-1")))
        // The first date within 60 days without 嫁娶 in its 宜; first throws if every such date has
        // it.
        val day = (0L..60L).map { today.plusDays(it) }.first { !Solar.fromYmd(it.year, it.monthValue, it.dayOfMonth).lunar.dayYi.contains("嫁娶") }.toString()
        for (end in listOf("开始", "结束")) {
            // The trailing space selects the range line and not the 开始择日 button; the loop sets the
            // start first and then the end to the same day.
            host.command("tap " + host.numberOf(end + " "))
            host.command("type " + host.numberOf("input:") + " " + day)
            host.command("tap " + host.numberOf("确定"))
        }
        assertTrue(host.screen().lineWith("开始 ").contains("开始 $day") && host.screen().lineWith("开始 ").contains("结束 $day"))
        val screen = host.command("tap " + host.numberOf("开始择日"))
        // With one bad day as the whole range, no item may be listed and the empty-state text
        // shows instead.
        assertEquals(0, shown(screen))
        assertTrue(screen.contains("所选时间内没有合适的吉日"))
    }

    @Test
    fun aSavedDayShowsInTheSavedDaysAndBatchDeleteRemovesIt() {
        val host = startTestApp(now = NOW)
        signIn(host, vip = false)
        open(host, "/pages/zeri/index/index?param=" + encodeParam(io.dcloud.uts._uO("type" to "1-6")))
        val found = host.command("tap " + host.numberOf("开始择日"))
        val day = goodDays("祭祀", 7).first().toString()
        assertTrue(found.contains(day))
        val saved = host.command("tap " + host.numberOf("收藏"))
        assertTrue(saved.lineWith("已收藏").isNotEmpty())
        val list = open(host, "/pages/zeri/subscribe/subscribe")
        assertEquals(1, Regex("\\(zeri-result_list_item").findAll(list).count())
        // A day such as 2025-06-02 is listed under its month as 2025.06.
        assertTrue(list.contains(day.substring(0, 7).replace("-", ".")))
        val almanac = host.command("tap " + host.numberOf("(zeri-result_list_item"))
        assertTrue(almanac.contains("(pages/almanac/almanacpage)"))
        // Back from the almanac to the saved list before the batch delete.
        host.command("back")
        host.command("tap " + host.numberOf("批量删除"))
        host.command("tap " + host.numberOf("(choose-icon)"))
        val after = host.command("tap " + host.numberOf("删除"))
        assertTrue(after.contains("删除成功"))
        // The empty state is checked after a refresh, so the deletion must have reached the
        // server.
        assertTrue(host.command("refresh").contains("还没有收藏吉日哟"))
    }

    @Test
    fun theSavedDaysLoadTwentyAtATimeAndRefresh() {
        val host = startTestApp(now = NOW)
        signIn(host, vip = false)
        // Noon keeps each saved moment well inside its day in the system zone, so no day shifts
        // across midnight.
        val noon = today.atTime(12, 0)
        val at = { d: Long -> noon.plusDays(d).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() }
        (0L until 21L).forEach { subscribeZeRiDay(at(it)) }
        // Lets the 21 saves, 2025-05-31 to 2025-06-20, finish before the saved list is opened.
        host.settle()
        val first = open(host, "/pages/zeri/subscribe/subscribe")
        assertEquals(20, Regex("\\(zeri-result_list_item\\)").findAll(first).count())
        // Scrolling loads the next page: the 21st day and the end marker.
        val more = host.command("scroll " + host.numberOf("(zeri-result_list)"))
        assertEquals(21, Regex("\\(zeri-result_list_item\\)").findAll(more).count())
        assertTrue(more.contains("没有更多了"))
        // a day removed elsewhere leaves the list at the next pull (nlrId is the day as yyyymmdd)
        disSubscribeZeRiDay(io.dcloud.uts._uA(today.year * 10000 + today.monthValue * 100 + today.dayOfMonth))
        host.settle()
        host.command("refresh " + host.numberOf("(zeri-result_list)"))
        host.command("wait 1000")
        // Only the refresh shows the removal, leaving 20 of the 21 days.
        assertEquals(20, Regex("\\(zeri-result_list_item\\)").findAll(host.screen()).count())
    }
}
