/*
 * Drives the app through a test host along two paths that start from the calendar home's tools.
 * The first opens the knowledge menu, narrows its chapters with the search field and opens an
 * article. The second opens the course list, then a course's detail, then goes back. Elements are
 * tapped by the number the host prints before them, found from their visible text. A course card's
 * number sits on a line above its name, so courseCard searches upward for it.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.host.UniTestHost
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Daoist knowledge articles and the courses, reached from the calendar home's tools. */
@RunWith(RobolectricTestRunner::class)
class KnowledgeAndCourseTest {
    /** The number of the course card that shows name (the card's number is on the line above its cover). */
    private fun courseCard(host: UniTestHost, name: String): Int {
        val lines = host.screen().lines()
        val at = lines.indexOfFirst { it.contains(name) }
        // Takes the nearest '(course-card)' line above the name's line. If no line holds the name,
        // indexOfFirst gives -1 and subList throws; if no card line comes before it, last throws.
        val card = lines.subList(0, at).last { it.contains("(course-card)") }
        // Reads the digits of the first '[n]' on that card line, so '[7] (course-card)' gives 7;
        // the !! fails the test if there is none.
        return Regex("\\[(\\d+)]").find(card)!!.groupValues[1].toInt()
    }

    @Test
    fun aKnowledgeArticleOpensFromTheMenuAndItsSearch() {
        val host = startTestApp()
        val menu = host.command("tap " + host.numberOf("道教知识"))
        assertTrue(menu.contains("== 知识 (pages/baogao/page/knowledge/menu) =="))
        assertTrue(menu.contains("1 道教源流 (2)"))
        assertTrue(menu.contains("2 修行日常 (1)"))
        // Searching 宫观 cuts 道教源流 from two entries to one and removes the 修行日常 chapter altogether,
        // as the next two asserts check.
        val filtered = host.command("type " + host.numberOf("搜索篇章") + " 宫观")
        assertTrue(filtered.contains("1 道教源流 (1)"))
        assertFalse(filtered.contains("修行日常"))
        val article = host.command("tap " + host.numberOf("宫观是什么地方"))
        assertTrue(article.contains("== 知识详情 (pages/baogao/page/knowledge/detail) =="))
        assertTrue(article.contains("宫观是道众修行、供奉与举行科仪的场所。"))
    }

    @Test
    fun aCourseListOpensACourseDetail() {
        val host = startTestApp()
        val list = host.command("tap " + host.numberOf("课程"))
        assertTrue(list.contains("== 课程 (pages/course/page/more/more) =="))
        assertTrue(list.contains("经韵入门 从常用经韵学起，一课一段，跟读练习。 免费 128人订阅"))
        assertTrue(list.contains("宝诰诵读 常用宝诰的读音、断句与节奏。 💎 30 56人订阅"))
        assertTrue(list.contains("已经到底啦"))
        val detail = host.command("tap " + courseCard(host, "宝诰诵读"))
        assertTrue(detail.contains("== 课程详情 (pages/course/page/detail/detail) =="))
        assertTrue(detail.contains("宝诰诵读"))
        assertTrue(detail.contains("💎30"))
        assertTrue(detail.contains("56人订阅"))
        assertTrue(detail.contains("常用宝诰的读音、断句与节奏。"))
        assertTrue(host.command("back").contains("== 课程 (pages/course/page/more/more) =="))
    }
}
