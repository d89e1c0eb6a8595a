package uni.UNIC32834C

import io.dcloud.uniapp.host.UniTestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The invocations (宝诰), reached from the calendar home's tools: search, reading, collecting, categories. */
@RunWith(RobolectricTestRunner::class)
class BaogaoTest {
    /** The app started as a new user: logged out (the user store outlives a test). */
    private fun start(): UniTestHost {
        val host = startTestApp()
        loginOut()
        host.settle()
        return host
    }

    private fun openHome(host: UniTestHost): String = host.command("tap " + host.numberOf("宝诰"))

    private fun logIn(host: UniTestHost, userId: Int) {
        setToken(testServer.state.newToken(userId))
        host.settle()
    }

    /** The names on the lines of the collection page, in their order. */
    private fun collected(screen: String): List<String> =
        Regex("\\S+宝诰").findAll(screen.substringAfter("收藏宝诰")).map { it.value }.toList()

    @Test
    fun searchListsTheInvocationsHoldingAWord() {
        val host = start()
        openHome(host)
        host.command("tap " + host.numberOf("<e63c>"))
        val input = host.numberOf("请输入宝诰名称")
        // "星斗" is in the text of one invocation only, not in any name.
        val found = host.command("type $input 星斗")
        assertTrue(found.contains("斗 斗姆宝诰 查看"))
        assertEquals(1, Regex("查看").findAll(found.substringAfter("-- dialog:")).count())
        assertTrue(host.command("type $input 宝诰").contains("纯 纯阳宝诰 查看"))
        val none = host.command("type $input 无此字样")
        assertTrue(none.contains("没有搜到相关宝诰"))
        assertFalse(none.contains("查看"))
        host.command("type $input 星斗")
        val detail = host.command("tap " + host.numberOf("斗姆宝诰"))
        assertTrue(detail.contains("== 宝诰 (pages/baogao/page/detail/detail) =="))
        assertTrue(detail.contains("九光环绕，星斗垂辉。"))
    }

    @Test
    fun readingRecitingAndCollectingAnInvocation() {
        val host = start()
        openHome(host)
        val page = host.command("tap " + host.numberOf("青华宝诰"))
        assertTrue(page.contains("青霞为座，白云为车。 广施慈念，遍照十方。"))
        assertTrue(host.command("tap " + host.numberOf("注解")).contains("青华：东方之尊，主慈悲救度。"))
        host.command("tap " + host.numberOf("×"))
        // Recitation: the audio plays, the button shows the turning image, a second tap pauses.
        assertTrue(host.command("tap " + host.numberOf("诵")).contains("(image /static/images/baogao-bg.png)"))
        assertTrue(host.command("tap " + host.numberOf("baogao-bg.png")).contains("诵"))
        // Collecting asks for a login first: nothing is collected without one.
        assertFalse(host.command("tap " + host.numberOf("<e62a>")).contains("<e62b>"))
        if (!host.screen().contains("(pages/baogao/page/detail/detail)")) host.command("back")
        logIn(host, 1)
        val collectedNow = host.command("tap " + host.numberOf("<e62a>"))
        assertTrue(collectedNow.contains("toast: 收藏成功"))
        assertTrue(collectedNow.contains("<e62b>"))
        assertTrue(host.command("tap " + host.numberOf("<e6e6>")).contains("-- dialog: pages/dialog/shareapp --"))
        host.command("tap " + host.numberOf("取消"))
        val home = host.command("back")
        assertTrue(home.lineWith("我的收藏").contains("青华宝诰"))
        // Opened again, it shows as collected; collecting again takes it out.
        host.command("tap " + host.numberOf("青 青华宝诰"))
        assertTrue(host.command("tap " + host.numberOf("<e62b>")).contains("toast: 已取消收藏"))
        assertTrue(host.command("back").lineWith("我的收藏").contains("去收藏"))
    }

    @Test
    fun theCollectionPageSetsOnTopAndRemoves() {
        val host = start()
        logIn(host, 2)
        // Nine collected (through the app's API function), so the home links the collection page.
        val ids = listOf(101, 102, 103, 104, 105, 201, 202, 203, 301)
        for (id in ids) {
            subscribeBaoGao(id)
            host.settle()
        }
        openHome(host)
        val page = host.command("tap " + host.numberOf("查看更多"))
        assertTrue(page.contains("== 我的收藏 (pages/baogao/page/subscribe/subscribe) =="))
        assertEquals(listOf("青华宝诰", "玉枢宝诰", "斗姆宝诰", "北斗宝诰", "太乙宝诰", "纯阳宝诰", "长春宝诰", "重阳宝诰", "灵官宝诰"), collected(page))
        // Set the third on top: after the confirmation it comes first.
        val line = page.lines().first { it.contains("斗姆宝诰") }
        host.command("tap " + Regex("\\[(\\d+)] <e75b> 置顶").find(line)!!.groupValues[1])
        val top = host.command("tap " + host.numberOf("确认"))
        assertTrue(top.contains("toast: 已置顶"))
        assertEquals("斗姆宝诰", collected(top).first())
        assertTrue(top.lineWith("斗姆宝诰").contains("已置顶"))
        // Remove the second.
        host.command("tap " + Regex("\\[(\\d+)] <e62b> 取消收藏").find(top.lineWith("青华宝诰"))!!.groupValues[1])
        val removed = host.command("tap " + host.numberOf("确认"))
        assertFalse(collected(removed).contains("青华宝诰"))
        // The server keeps both: the home's collection, loaded again, comes in the same order.
        val home = host.command("back")
        assertEquals(listOf("斗姆宝诰", "玉枢宝诰", "北斗宝诰", "太乙宝诰", "纯阳宝诰", "长春宝诰", "重阳宝诰", "灵官宝诰"),
            Regex("\\S+宝诰").findAll(home.substringAfter("我的收藏").substringBefore("常用宝诰")).map { it.value }.toList())
    }

    @Test
    fun theCategoryTreeOpensACategorysTexts() {
        val host = start()
        openHome(host)
        val types = host.command("tap " + host.numberOf("祖师"))
        assertTrue(types.contains("*祖师*"))
        assertTrue(types.lineWith("真人").contains("纯阳宝诰"))
        val other = host.command("tap " + host.numberOf("护法"))
        assertTrue(other.lineWith("元帅").contains("灵官宝诰"))
        // the menu of all categories closes by its close icon
        assertTrue(host.command("tap " + host.numberOf("<e64d>")).contains("全部分类"))
        assertFalse(host.command("tap " + host.numberOf("<e609>")).contains("全部分类"))
        val detail = host.command("tap " + host.numberOf("灵官宝诰"))
        assertTrue(detail.contains("赤心护道，金鞭镇坛。"))
    }

    @Test
    fun theHomeShowsTheCachedListsWhenTheServerIsDown() {
        val host = start()
        openHome(host)
        host.command("back")
        testServer.stop()
        try {
            val home = openHome(host)
            assertTrue(home.lineWith("常用宝诰").contains("青华宝诰"))
            assertTrue(home.lineWith("宝诰分类").contains("护法"))
        } finally {
            testServer.start()
            System.setProperty("app.baseUrl", testServer.baseUrl)
        }
    }
}
