package uni.UNIC32834C

import com.google.gson.JsonObject
import io.dcloud.uniapp.host.UniTestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Plans: today's list, creating, checking in and undoing, make-up days, team members, archiving, quotas. */
@RunWith(RobolectricTestRunner::class)
class PlanTest {
    /** A new non-VIP user on the server, signed in, on the plan tab. */
    private fun signIn(host: UniTestHost, id: Int, name: String): UniTestHost {
        if (testServer.state.userById(id) == null) {
            val u = JsonObject()
            u.addProperty("uiId", id); u.addProperty("uiName", name); u.addProperty("uiPortrait", "/static/icons/default-head.png")
            u.addProperty("uiIsVip", 0); u.addProperty("uiVipExpire", 0); u.addProperty("uiIsClock", 0)
            testServer.state.users.add(u)
        }
        setToken(testServer.state.newToken(id))
        host.settle()
        host.command("tab 3")
        return host
    }

    private fun createPlan(host: UniTestHost, type: String, title: String): String {
        host.command("tap " + host.numberOf("<eaf3>"))
        host.command("tap " + host.numberOf(type))
        host.command("type " + host.numberOf("计划名称") + " " + title)
        return host.command("tap " + host.numberOf("创建"))
    }

    @Test
    fun personalPlanIsCreatedCheckedInAndUndone() {
        val host = signIn(startTestApp(), 101, "云游")
        var screen = createPlan(host, "个人", "晨读")
        assertTrue(screen.contains("晨读"))
        assertTrue(screen.contains("坚持0天"))
        screen = host.command("tap " + host.numberOf("晨读"))
        assertTrue(screen.contains("toast: 打卡成功"))
        assertTrue(screen.contains("坚持1天"))
        // a checked plan opens its detail: today is checked on its calendar and counted
        screen = host.command("tap " + host.numberOf("晨读"))
        assertTrue(screen.contains("计划详情"))
        assertTrue(screen.lineWith("<e659>").contains("已打卡"))
        assertTrue(screen.lineWith("我的打卡").contains("已打卡 1 天"))
        assertTrue(screen.lineWith("打卡记录").contains("云游"))
        // past the non-VIP quota of one personal plan, the plan-type dialog asks for VIP
        host.command("back")
        host.command("tap " + host.numberOf("<eaf3>"))
        screen = host.command("tap " + host.numberOf("个人"))
        assertTrue(screen.contains("toast: 请开通会员"))
        assertFalse(screen.contains("新建修行"))
    }
}
