/*
 * Drives the plan tab against the shared test server. Users are signed in by minting server
 * tokens, then the test taps, types and presses the numbered elements of the text screen the host
 * returns. signIn adds a user to the server state only the first time, so tests that switch
 * between a team plan's creator and its members reuse the same records and plans. Team plans are
 * joined with the password that the invitation copies to the clipboard, which teamPlan reads back.
 * exact finds an element by its whole text where a substring search could land on a longer label.
 */
package uni.UNIC32834C

import com.google.gson.JsonObject
import io.dcloud.uniapp.host.UniTestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.time.LocalDate

/** Plans: today's list, creating, checking in and undoing, make-up days, team members, archiving, quotas. */
@RunWith(RobolectricTestRunner::class)
class PlanTest {
    /** A new non-VIP user on the server, signed in, on the plan tab. */
    private fun signIn(host: UniTestHost, id: Int, name: String): UniTestHost {
        // Only missing users are added, so signing in again as the same id keeps that user's plans
        // and memberships on the server.
        if (testServer.state.userById(id) == null) {
            val u = JsonObject()
            u.addProperty("uiId", id); u.addProperty("uiName", name); u.addProperty("uiPortrait", "/static/icons/default-head.png")
            u.addProperty("uiIsVip", 0); u.addProperty("uiVipExpire", 0); u.addProperty("uiIsClock", 0)
            testServer.state.users.add(u)
        }
        // The device token alone decides who is signed in; settle lets the app react before the
        // plan tab is opened.
        setToken(testServer.state.newToken(id))
        host.settle()
        host.command("tab 3")
        return host
    }

    private fun createPlan(host: UniTestHost, type: String, title: String): String {
        // Opens the plan-type dialog from the <eaf3> element, picks type (个人 or 共修), names the
        // plan and returns the screen after 创建.
        host.command("tap " + host.numberOf("<eaf3>"))
        host.command("tap " + host.numberOf(type))
        host.command("type " + host.numberOf("计划名称") + " " + title)
        return host.command("tap " + host.numberOf("创建"))
    }

    @Test
    fun personalPlanIsCreatedCheckedInAndUndone() {
        val host = signIn(startTestApp(now = "2025-06-10T09:30"), 101, "云游")
        var screen = createPlan(host, "个人", "晨读")
        assertTrue(screen.contains("晨读"))
        assertTrue(screen.contains("坚持0天"))
        // today's check-in is made at the moment it is made, also after another day was chosen
        host.command("tap " + host.numberOf(" 9 "))
        host.command("tap " + host.numberOf(" 10 "))
        screen = host.command("tap " + host.numberOf("晨读"))
        assertTrue(screen.contains("toast: 打卡成功"))
        assertTrue(screen.contains("坚持1天"))
        // a checked plan opens its detail: today is checked on its calendar and counted
        screen = host.command("tap " + host.numberOf("晨读"))
        assertTrue(screen.contains("计划详情"))
        assertTrue(screen.lineWith("<e659>").contains("已打卡"))
        assertTrue(screen.lineWith("我的打卡").contains("已打卡 1 天"))
        assertTrue(screen.lineWith("打卡记录").contains("06.10 09:30 ") && screen.lineWith("打卡记录").contains("云游"))
        // past the non-VIP quota of one personal plan, the plan-type dialog asks for VIP
        host.command("back")
        host.command("tap " + host.numberOf("<eaf3>"))
        screen = host.command("tap " + host.numberOf("个人"))
        assertTrue(screen.contains("toast: 请开通会员"))
        assertFalse(screen.contains("新建修行"))
    }

    /** The number of the numbered element whose text is exactly text. */
    private fun exact(host: UniTestHost, text: String): Int {
        // Matches '[n] text' only when text runs up to ' [' or the line's end. On a line '[12] 补打卡
        // [13] 打卡', exact(host, "打卡") gives 13, because '补打卡' does not follow '] ' directly.
        return Regex("\\[(\\d+)] " + Regex.escape(text) + "(?= \\[|$)", RegexOption.MULTILINE).find(host.screen())!!.groupValues[1].toInt()
    }

    @Test
    fun longPressUndoesTodaysCheckIn() {
        val host = signIn(startTestApp(), 102, "松风")
        createPlan(host, "个人", "抄经")
        host.command("tap " + host.numberOf("抄经"))
        assertTrue(host.screen().lineWith("抄经").contains("<e659>"))
        // held past 400 ms, a checked plan's icon opens the action sheet instead of the detail
        var screen = host.command("press " + host.numberOf("<e659>"))
        assertTrue(screen.contains("撤销打卡"))
        screen = host.command("tap " + host.numberOf("撤销打卡"))
        assertFalse(screen.lineWith("抄经").contains("<e659>"))
        assertTrue(screen.lineWith("抄经").contains("坚持0天"))
    }

    @Test
    fun pastDayIsMadeUpFromThePlanCalendar() {
        // user 1's seeded plan started long ago and allows making up
        val host = signIn(startTestApp(now = "2025-05-31T10:00"), 1, "清风")
        host.command("tap " + host.numberOf("诵经"))
        // As in the first test, the first tap checks in today and the second opens the detail, so
        // one day is already counted.
        var screen = host.command("tap " + host.numberOf("诵经"))
        assertTrue(screen.lineWith("我的打卡").contains("已打卡 1 天"))
        // yesterday on the month grid: the days of this month run from its first "1"
        val cells = Regex("(\\d+)@(\\d+)").let { re ->
            screen.lines().filter { it.trim().matches(Regex("y\\d+: .*")) }.flatMap { line ->
                val y = line.trim().substringBefore(":").drop(1)
                // Each grid row 'y<Y>: ...' yields one (day, x, Y) triple per 'day@x' pair, in
                // screen order. Cells before the first day 1 belong to the previous month.
                re.findAll(line).map { Triple(it.groupValues[1].toInt(), it.groupValues[2], y) }.toList()
            }
        }
        val today = LocalDate.of(2025, 5, 31)
        val first = cells.indexOfFirst { it.first == 1 }
        // Index first is the 1st of the month, so first + dayOfMonth - 2 is yesterday: with today
        // the 31st, first + 29 is the 30th.
        val cell = cells[first + today.dayOfMonth - 2]
        // Taps the drawing at that cell's x and row y. The next check expects the day header
        // '05月30日'.
        screen = host.command("tap " + host.numberOf("drawing") + " " + cell.second + " " + cell.third)
        assertTrue(screen.contains(today.minusDays(1).monthValue.toString().padStart(2, '0') + "月" + today.minusDays(1).dayOfMonth.toString().padStart(2, '0') + "日"))
        host.command("tap " + host.numberOf("补打卡"))
        host.command("tap " + host.numberOf("确定"))
        // exact is needed here because the dialog's '补卡' button would otherwise be confused with
        // other labels that contain it.
        screen = host.command("tap " + exact(host, "补卡"))
        assertTrue(screen.contains("toast: 打卡成功"))
        assertTrue(screen.lineWith("我的打卡").contains("已打卡 2 天"))
    }

    @Test
    fun archivedPlanMovesToArchivedPlans() {
        val host = signIn(startTestApp(), 103, "竹影")
        createPlan(host, "个人", "站桩")
        host.command("tap " + host.numberOf("站桩"))
        host.command("tap " + host.numberOf("站桩"))
        // The <e64d> element on the detail page opens the plan's menu with 归档. On the emptied
        // list, the same element leads to the archived plans.
        host.command("tap " + host.numberOf("<e64d>"))
        var screen = host.command("tap " + host.numberOf("归档"))
        assertTrue(screen.contains("toast: 归档成功"))
        assertTrue(screen.contains("你还没有制定计划哟"))
        screen = host.command("tap " + host.numberOf("<e64d>"))
        assertTrue(screen.contains("已归档修行"))
        assertTrue(screen.contains("站桩"))
    }

    @Test
    fun photoPlanChecksInWithAnUploadedPhoto() {
        val host = signIn(startTestApp(), 104, "石泉")
        host.command("tap " + host.numberOf("<eaf3>"))
        host.command("tap " + host.numberOf("个人"))
        host.command("type " + host.numberOf("计划名称") + " 写字")
        // With 打卡需上传图片 set, a tap on the plan opens a check-in form with a textarea instead of
        // checking in at once.
        host.command("tap " + host.numberOf("打卡需上传图片"))
        host.command("tap " + host.numberOf("创建"))
        var screen = host.command("tap " + host.numberOf("写字"))
        assertTrue(screen.contains("textarea"))
        screen = host.command("tap " + exact(host, "打卡"))
        // Checking in without an image is refused with this toast, and the plan stays unchecked.
        assertTrue(screen.contains("toast: 此计划打卡需上传图片"))
        val photo = File.createTempFile("plan", ".png")
        // Writes a few fixed bytes to a temporary '.png' file, which the pick command then hands
        // to the app's image chooser.
        photo.writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a))
        host.command("pick " + photo.path)
        // After the pick, tapping <eaf3> on the form attaches the image, shown as '(image ' on the
        // screen.
        screen = host.command("tap " + host.numberOf("<eaf3>"))
        assertTrue(screen.contains("(image "))
        screen = host.command("tap " + exact(host, "打卡"))
        assertTrue(screen.contains("toast: 打卡成功"))
        assertTrue(screen.lineWith("写字").contains("坚持1天"))
    }

    @Test
    fun teamPlanJoinedByPasswordListsBothMembersAndRemovingOneLeavesOne() {
        val host = signIn(startTestApp(), 105, "行者")
        host.command("tap " + host.numberOf("<eaf3>"))
        host.command("tap " + host.numberOf("加入修行"))
        host.command("type " + host.numberOf("口令") + " 888666")
        var screen = host.command("tap " + host.numberOf("确认"))
        assertTrue(screen.contains("toast: 加入成功"))
        // Password 888666 joins the seeded team plan 早课共修 of user 2 (明月), so the count reads 0 of
        // 2 members.
        assertTrue(screen.contains("已打卡0/2人"))
        screen = host.command("tap " + host.numberOf("早课共修"))
        assertTrue(screen.contains("创建人: 明月"))
        assertTrue(screen.contains("行者"))
        // the creator removes the new member
        loginOut()
        host.settle()
        signIn(host, 2, "明月")
        host.command("tap " + host.numberOf("早课共修"))
        screen = host.command("tap " + host.numberOf("查看所有参与者"))
        assertTrue(screen.contains("所有参与者(2)"))
        host.command("tap " + host.numberOf("<eaf5>"))
        host.command("tap " + host.numberOf("行者"))
        screen = host.command("tap " + host.numberOf("删除"))
        assertTrue(screen.contains("toast: 删除成功"))
        assertTrue(screen.contains("所有参与者(1)"))
        assertFalse(screen.contains("行者"))
    }

    @Test
    fun anInvitationLinkOpensTheInvitationAndTheInviteeJoins() {
        val host = signIn(startTestApp(), 2, "明月")
        host.command("tap " + host.numberOf("早课共修"))
        host.command("tap " + host.numberOf("<e64d>"))
        host.command("tap " + host.numberOf("邀请好友"))
        // The invitation copies text with a link to the clipboard; the first http run up to
        // whitespace is taken as the link.
        val link = Regex("http\\S+").find(clipboard())!!.value
        // the invitee, signed in on this device, opens the link
        signIn(host, 107, "溪云")
        // A second app instance is started from the link, with the invitee's token already set on
        // the device by signIn.
        val invited = startTestApp(link = link)
        assertTrue(invited.screen().contains("明月邀请你加入早课共修计划"))
        assertTrue(invited.command("tap " + invited.numberOf("加入")).contains("toast: 加入成功"))
        invited.command("tab 3")
        val detail = invited.command("tap " + invited.numberOf("早课共修"))
        // The detail string is passed as the failure message, so a failed check prints the whole
        // screen.
        assertTrue(detail, detail.contains("创建人: 明月") && detail.lineWith("溪云").isNotEmpty())
    }

    /** A team plan title made by creator (id, name) and joined by its password by member (id, name); the creator is signed in again. */
    private fun teamPlan(host: UniTestHost, title: String, creator: Pair<Int, String>, member: Pair<Int, String>) {
        signIn(host, creator.first, creator.second)
        createPlan(host, "共修", title)
        host.command("tap " + host.numberOf(title))
        host.command("tap " + host.numberOf("邀请好友"))
        // The join password is the word after '口令：' in the copied invitation text.
        val password = Regex("口令：(\\w+)").find(clipboard())!!.groupValues[1]
        signIn(host, member.first, member.second)
        host.command("tap " + host.numberOf("<eaf3>"))
        host.command("tap " + host.numberOf("加入修行"))
        host.command("type " + host.numberOf("口令") + " " + password)
        assertTrue(host.command("tap " + host.numberOf("确认")).contains("toast: 加入成功"))
        // The creator is signed in again at the end, so callers start on the creator's plan tab
        // with both members present.
        signIn(host, creator.first, creator.second)
    }

    @Test
    fun theSupervisorChosenOnTheDetailPageShowsAsSupervisor() {
        val host = startTestApp()
        teamPlan(host, "晚课共修", 108 to "山人", 109 to "水客")
        host.command("tap " + host.numberOf("晚课共修"))
        host.command("tap " + host.numberOf("<e64d>"))
        host.command("tap " + host.numberOf("设置监督人"))
        host.command("tap " + host.numberOf("水客"))
        assertTrue(host.command("tap " + host.numberOf("确定")).contains("toast: 监督人：水客"))
        val members = host.command("tap " + host.numberOf("查看所有参与者"))
        assertTrue(members, members.lineWith("水客").contains("监督人"))
    }

    @Test
    fun endingATeamPlanGivesItsMembersTheChoiceToGoOnOrArchive() {
        val host = startTestApp()
        teamPlan(host, "夜读共修", 110 to "松涛", 111 to "竹雨")
        host.command("tap " + host.numberOf("夜读共修"))
        host.command("tap " + host.numberOf("<e64d>"))
        assertTrue(host.command("tap " + host.numberOf("结束共修")).contains("toast: 共修已结束"))
        // the creator checks in and archives it: today's count is then of those who go on
        assertTrue(host.command("tap " + exact(host, "打卡")).contains("已打卡1/2人"))
        host.command("tap " + host.numberOf("归档"))
        host.command("tab 1")
        val member = signIn(host, 111, "竹雨").screen()
        assertTrue(member, member.contains("创建人已结束打卡") && member.contains("继续") && member.contains("归档"))
        val goingOn = host.command("tap " + host.numberOf("继续"))
        // Once the creator archives it, only the member who goes on is counted, so 竹雨 sees 0 of 1
        // and no prompt.
        assertTrue(goingOn, goingOn.contains("夜读共修") && !goingOn.contains("创建人已结束打卡") && goingOn.contains("已打卡0/1人"))
    }

    @Test
    fun aParticipantsRecordShowsTheirCheckInsAndTheirMonth() {
        val host = startTestApp(now = "2025-05-28T10:00")
        teamPlan(host, "周末共修", 112 to "云水", 113 to "溪山")
        signIn(host, 113, "溪山")
        host.command("tap " + exact(host, "打卡"))
        signIn(host, 112, "云水")
        host.command("tap " + host.numberOf("周末共修"))
        host.command("tap " + host.numberOf("查看所有参与者"))
        val record = host.command("tap " + host.numberOf("溪山"))
        // The record page of 溪山, reached from the member list, counts the one check-in made at the
        // start of the test.
        assertTrue(record, record.contains("(pages/plan/page/userdetail/userdetail)") && record.lineWith("<e617>").contains("已打卡 1 天"))
        // May 2025 runs to the 31st, after the 25th
        assertTrue(record, Regex("25@\\d+ 26@\\d+ 27@\\d+ 28@\\d+ 29@\\d+ 30@\\d+ 31@").containsMatchIn(record))
    }
}
