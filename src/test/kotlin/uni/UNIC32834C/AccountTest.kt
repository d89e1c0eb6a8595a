/*
 * Robolectric tests of login, profile, phone, addresses, settings, logout and account deletion,
 * each driving a freshly started app through UniTestHost text commands. The helpers find elements
 * by the text they show and turn them into tap or type commands. loggedCode reads the SMS code
 * that the test server prints to standard output, so SMS flows need no fixed code. The user and
 * seting stores persist across tests in one JVM, so each test clears the login when it starts and
 * puts back any setting it changes.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.Toasts
import io.dcloud.uniapp.extapi.UniPicker
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.host.UniTestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.File
import appserver.uploadedImages
import io.dcloud.uniapp.extapi.setStorageSync
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.PrintStream

/** Login, the user home, the profile, the phone number, the account, the app settings and the addresses. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /** Starts the app logged out (the store outlives a test; storage does not). */
    private fun start(): UniTestHost {
        val host = startTestApp()
        // Without this, a token or info left over from an earlier test's login would make the app
        // start logged in.
        user.token = null
        user.info = null
        return host
    }

    /** Runs a command and returns the SMS code the server logged for phone meanwhile. */
    private fun loggedCode(host: UniTestHost, phone: String, command: String): String {
        // Standard output is swapped for a buffer only while the command runs and is restored in
        // finally, so a failing command does not leave output captured.
        val out = System.out
        val captured = ByteArrayOutputStream()
        System.setOut(PrintStream(captured, true, "UTF-8"))
        try {
            host.command(command)
        } finally {
            System.setOut(out)
        }
        val text = captured.toString("UTF-8")
        print(text)
        // Matches a printed line such as "SMS code for 13900000101 (abc): 123456", where the
        // bracketed word may be any \w+ text, and returns the six digits; if no such line was
        // printed, !! throws and the test fails.
        return Regex("SMS code for $phone \\(\\w+\\): (\\d{6})").find(text)!!.groupValues[1]
    }

    /** The number of the element showing text on the lines from the one holding row on. */
    private fun rowNumber(host: UniTestHost, row: String, text: String): Int {
        val lines = host.screen().lines()
        // Dropping the lines before the first one that holds row ties the match to that row: row
        // 张三 with text 设为默认地址 gives the first such button at or after 张三's line, not one in an
        // earlier row. If row is not on screen, indexOfFirst gives -1 and drop(-1) throws.
        val line = lines.drop(lines.indexOfFirst { it.contains(row) }).first { it.contains(text) }
        return Regex("\\[(\\d+)]").find(line)!!.groupValues[1].toInt()
    }

    /** Opens the user home's tab. */
    private fun userTab(host: UniTestHost): String =
        host.command("tab " + Regex("(\\d+) \\*?我的").find(host.screen().lines().last { it.startsWith("tabs:") })!!.groupValues[1])

    /** The number of the element showing exactly text. */
    private fun exact(host: UniTestHost, text: String): Int =
        Regex("\\[(\\d+)] " + Regex.escape(text) + "(\\s|$)", RegexOption.MULTILINE).find(host.screen())!!.groupValues[1].toInt()

    private fun open(host: UniTestHost, url: String): String {
        navigateTo(NavigateToOptions(url = url))
        host.settle()
        return host.screen()
    }

    /** From the user home's login entry through "other ways" to the SMS login, with phone and code. */
    private fun smsLogin(host: UniTestHost, phone: String): String {
        userTab(host)
        host.command("tap " + host.numberOf("登录/注册"))
        host.command("tap " + host.numberOf("切换到其他方式"))
        host.command("type " + host.numberOf("请输入手机号") + " " + phone)
        // The code is read from the server's log during the send tap, so the correct code for this
        // phone is typed without being known in advance.
        val code = loggedCode(host, phone, "tap " + host.numberOf("发送验证码"))
        host.command("type " + host.numberOf("请输入验证码") + " " + code)
        host.command("tap " + host.numberOf("我已阅读并同意"))
        return host.command("tap " + host.numberOf("立即登陆"))
    }

    @Test
    fun smsLoginLandsOnTheUserHomeWithThatUser() {
        val host = start()
        val screen = smsLogin(host, "13900000101")
        assertTrue(screen, screen.contains("== 我的 (pages/user/index/index) =="))
        // The test expects the new user's name to be 用户 followed by the last four digits of the
        // phone.
        assertTrue(screen, screen.contains("用户0101"))
        assertEquals("13900000101", user.info!!.uiMobile)
    }

    @Test
    fun aWrongCodeIsRefusedWithItsMessage() {
        val host = start()
        userTab(host)
        host.command("tap " + host.numberOf("登录/注册"))
        host.command("tap " + host.numberOf("切换到其他方式"))
        host.command("type " + host.numberOf("请输入手机号") + " 13900000102")
        val code = loggedCode(host, "13900000102", "tap " + host.numberOf("发送验证码"))
        // Any code other than the logged one will do; 111111 is used only when the real code
        // happens to be 000000, so the typed code always differs.
        host.command("type " + host.numberOf("请输入验证码") + " " + (if (code == "000000") "111111" else "000000"))
        host.command("tap " + host.numberOf("我已阅读并同意"))
        val screen = host.command("tap " + host.numberOf("立即登陆"))
        assertEquals("验证码错误", Toasts.last!!.title)
        assertTrue(screen, screen.contains("== 登录 (pages/login/index) =="))
        assertNull(user.token)
    }

    @Test
    fun weChatLoginBindsAPhoneOnceThenLogsInAtOnce() {
        val host = start()
        userTab(host)
        host.command("tap " + host.numberOf("登录/注册"))
        host.command("tap " + host.numberOf("切换到其他方式"))
        host.command("tap " + host.numberOf("我已阅读并同意"))
        var screen = host.command("tap " + host.numberOf("icon-wx"))
        assertTrue(screen, screen.contains("(pages/login/wechatlogin)"))
        host.command("type " + host.numberOf("请输入手机号") + " 13900000103")
        val code = loggedCode(host, "13900000103", "tap " + host.numberOf("发送验证码"))
        host.command("type " + host.numberOf("请输入验证码") + " " + code)
        host.command("tap " + host.numberOf("绑定手机号"))
        assertEquals("云游客", user.info!!.uiName)
        // logged out, the same WeChat user signs in without binding again
        userTab(host)
        // loginOut returns a promise, so host.settle() runs before the screen is used again.
        loginOut()
        host.settle()
        host.command("tap " + host.numberOf("登录/注册"))
        host.command("tap " + host.numberOf("切换到其他方式"))
        host.command("tap " + host.numberOf("我已阅读并同意"))
        screen = host.command("tap " + host.numberOf("icon-wx"))
        assertTrue(screen, screen.contains("云游客"))
    }

    @Test
    fun oneClickLoginLogsInTheDeviceNumber() {
        val host = start()
        userTab(host)
        host.command("tap " + host.numberOf("登录/注册"))
        host.command("tap " + host.numberOf("我已阅读并同意"))
        val screen = host.command("tap " + host.numberOf("手机号码一键登录"))
        assertTrue(screen, screen.contains("== 我的 (pages/user/index/index) =="))
        assertTrue(screen, screen.contains("清风"))
    }

    @Test
    fun theBirthdayPickerOpensAtTheStoredBirthdayAndKeepsIt() {
        val host = start()
        userTab(host)
        host.command("tap " + host.numberOf("登录/注册"))
        host.command("tap " + host.numberOf("我已阅读并同意"))
        host.command("tap " + host.numberOf("手机号码一键登录"))
        host.command("tap " + host.numberOf("设置"))
        // The profile, with its hidden picker, opens without an error logged.
        val errors = ByteArrayOutputStream()
        val err = System.err
        System.setErr(PrintStream(errors, true, "UTF-8"))
        val profile = try { host.command("tap " + host.numberOf("修改资料")) } finally { System.setErr(err) }
        assertFalse(errors.toString("UTF-8"), errors.toString("UTF-8").contains("[vue] error"))
        // groupValues holds the whole match first, then year, month and day; e.g. 1990年05月06日
        // gives [1990年05月06日, 1990, 05, 06].
        val birthday = Regex("(\\d{4})年(\\d{2})月(\\d{2})日").find(profile.lineWith("生日"))!!.groupValues
        val picker = host.command("tap " + host.numberOf("生日"))
        // Each picker column line marks its selected value between asterisks; those values, in
        // column order, must equal the year, month and day as strings.
        val selected = picker.lines().filter { it.contains("column ") }.map { Regex("\\*(\\d+)\\*").find(it)!!.groupValues[1] }
        assertEquals(picker, birthday.drop(1), selected)
        val kept = host.command("tap " + host.numberOf("确定"))
        // After 确定, the 生日 row must still hold the whole date text, so confirming without a change
        // keeps the birthday.
        assertTrue(kept, kept.lineWith("生日").contains(birthday[0]))
    }

    @Test
    fun profileNicknameAndAvatarShowOnTheUserHome() {
        val host = start()
        smsLogin(host, "13900000104")
        host.command("tap " + host.numberOf("设置"))
        host.command("tap " + host.numberOf("修改资料"))
        host.command("tap " + host.numberOf("昵称"))
        host.command("type " + host.numberOf("input: 用户0104") + " 山居客")
        var screen = host.command("tap " + host.numberOf("确认"))
        assertTrue(screen, screen.contains("昵称 山居客"))
        // The read permissions are granted on the Robolectric application so an image can be
        // picked; the temp .png file is filled with 64 bytes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES")
        val image = File.createTempFile("head", ".png")
        image.writeBytes(ByteArray(64) { it.toByte() })
        host.command("pick " + image.absolutePath)
        host.command("tap " + host.numberOf("头像"))
        val head = user.info!!.uiPortrait
        // The avatar must become an http URL ending in .png, and its end must match a key of the
        // server's uploadedImages, which shows the file went through an upload.
        assertTrue(head, head.startsWith("http") && head.endsWith(".png"))
        assertTrue(uploadedImages.keys.any { head.endsWith(it) })
        host.command("back")
        // Two backs return from the profile and the settings to the user home, whose screen must
        // show both the new avatar image and the nickname.
        screen = host.command("back")
        assertTrue(screen, screen.contains("(image $head)") && screen.contains("山居客"))
    }

    @Test
    fun changingThePhoneNeedsBothCodes() {
        val host = start()
        smsLogin(host, "13900000105")
        open(host, "/pages/user/seting/changephone")
        var code = loggedCode(host, "13900000105", "tap " + host.numberOf("发送验证码"))
        host.command("type " + host.numberOf("请输入短信验证码") + " " + code)
        host.command("tap " + host.numberOf("下一步"))
        host.command("type " + host.numberOf("请输入新手机号") + " 13900000205")
        code = loggedCode(host, "13900000205", "tap " + host.numberOf("发送验证码"))
        host.command("type " + host.numberOf("请输入短信验证码") + " " + code)
        // 确认修改 is looked up again by exact text before each tap, since the screen changes after
        // the first one.
        host.command("tap " + exact(host, "确认修改"))
        host.command("tap " + exact(host, "确认修改"))
        assertEquals("13900000205", user.info!!.uiMobile)
        val screen = open(host, "/pages/user/seting/seting")
        // The settings page masks the middle four digits, so 13900000205 shows as 139****0205.
        assertTrue(screen, screen.contains("139****0205"))
    }

    @Test
    fun addressesAreAddedMadeDefaultEditedAndDeleted() {
        val host = start()
        smsLogin(host, "13900000106")
        open(host, "/pages/address/page/list/list")
        for (name in listOf("张三", "李四")) {
            // The add button is found by its icon text; the loop adds 张三 and 李四 with the same
            // phone number and detail.
            host.command("tap " + host.numberOf("<eaf3>"))
            host.command("type " + host.numberOf("姓名") + " " + name)
            host.command("type " + host.numberOf("11位手机号码") + " 13900000106")
            host.command("tap " + host.numberOf("请选择省市区"))
            host.command("tap " + host.numberOf("完成"))
            host.command("type " + host.numberOf("如楼号") + " 竹林路 1 号")
            host.command("tap " + host.numberOf("保存地址"))
        }
        var screen = host.screen()
        assertTrue(screen, screen.contains("张三") && screen.contains("李四"))
        // 张三 becomes the default: the list, loaded again, shows it first
        host.command("tap " + rowNumber(host, "张三", "设为默认地址"))
        // 李四 is edited into 王五 in another province
        host.command("tap " + rowNumber(host, "李四", "<e607>"))
        host.command("type " + host.numberOf("input: 李四") + " 王五")
        host.command("tap " + host.numberOf("青山省 云岭市"))
        // One swipe on the picker changes the province, and the list afterwards must show 王五 under
        // 碧水省 instead of 青山省.
        host.command("swipe " + host.numberOf("picker-view") + " 1 0")
        host.command("tap " + host.numberOf("完成"))
        screen = host.command("tap " + host.numberOf("更新地址"))
        // The index of 张三 must be 0 or more and come before the 王五 line, so 张三, now the default,
        // is both still present and listed first.
        assertTrue(screen, screen.indexOf("张三") in 0 until screen.indexOf("王五 13900000106 碧水省"))
        // and 张三 is deleted
        host.command("tap " + rowNumber(host, "张三", "<e607>"))
        host.command("tap " + host.numberOf("删除地址"))
        host.command("tap " + exact(host, "确认"))
        screen = host.command("wait 1000")
        assertFalse(screen, screen.contains("张三"))
        assertTrue(screen, screen.contains("王五"))
    }

    @Test
    fun theChosenDefaultHomePageOpensAtTheNextStart() {
        val host = start()
        open(host, "/pages/user/seting/appseting")
        // Tapping 黄历 saves the default home page, and the next startTestApp must open on the
        // almanac.
        host.command("tap " + host.numberOf("黄历"))
        try {
            val screen = startTestApp().screen()
            assertTrue(screen, screen.contains("(pages/almanac/almanac)"))
        } finally {
            // The default is put back in finally so later tests, which share the seting store,
            // still start on the calendar.
            setDefaultHomePage("/pages/calendar/index/index")
        }
    }

    @Test
    fun loggingOutAndDeletingTheAccountEachLeaveTheAppLoggedOut() {
        val host = start()
        smsLogin(host, "13900000107")
        host.command("tap " + host.numberOf("设置"))
        var screen = host.command("tap " + host.numberOf("退出登录"))
        assertNull(user.token)
        assertFalse(screen, screen.contains("修改资料"))
        screen = host.command("back")
        assertTrue(screen, screen.contains("登录/注册"))
        smsLogin(host, "13900000107")
        val token = user.token!!
        host.command("tap " + host.numberOf("设置"))
        host.command("tap " + host.numberOf("注销账户"))
        val code = loggedCode(host, "13900000107", "tap " + host.numberOf("发送验证码"))
        host.command("type " + host.numberOf("请输入短信验证码") + " " + code)
        host.command("tap " + host.numberOf("我已仔细阅读"))
        host.command("tap " + exact(host, "确认注销"))
        host.command("tap " + exact(host, "确认注销"))
        screen = host.command("tap " + exact(host, "知道了"))
        assertNull(user.token)
        assertTrue(screen, screen.contains("(pages/calendar/index/index)"))
        // the old token no longer opens the account
        setStorageSync("daoli-token", token)
        // The saved token goes back into storage under daoli-token and user.token is cleared, so
        // the fresh start can get a login only from storage; its user tab must still offer 登录/注册.
        user.token = null
        screen = startTestApp().let { userTab(it) }
        assertTrue(screen, screen.contains("登录/注册"))
    }

    @Test
    fun feedbackFromTheSettingsReachesTheServer() {
        val host = start()
        smsLogin(host, "13900000108")
        host.command("tap " + host.numberOf("设置"))
        host.command("tap " + host.numberOf("意见反馈"))
        var screen = host.command("tap " + host.numberOf("提交"))
        // Submitting with no text must be refused with the 请填写反馈内容 toast before the real text is
        // typed.
        assertEquals("请填写反馈内容", Toasts.last!!.title)
        host.command("type " + host.numberOf("请描述") + " 希望增加节气提醒")
        screen = host.command("tap " + host.numberOf("提交"))
        assertEquals("感谢您的反馈", Toasts.last!!.title)
        assertTrue(screen, screen.contains("(pages/user/seting/seting)"))
        // The server keeps each feedback in state.feedbacks; the content of the last one must be
        // the typed text.
        assertEquals("希望增加节气提醒", testServer.state.feedbacks.last().get("content").asString)
    }
}
