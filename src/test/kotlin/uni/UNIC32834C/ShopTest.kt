/*
 * Exercises the shop pages against the shared test server. Each test starts the app, usually
 * creates a fresh user through login, and navigates by URL or by tapping elements found by their
 * text on the host's screen dump. The payment outcome follows PaymentStandIn.paid, which is false
 * unless a test sets it and is reset after every test. Some steps call the server's routes
 * directly, with an ApiCall and the user's token, to save addresses, read orders or change an
 * order's status. The user JsonObject that login returns is the one stored in the server state, so
 * VIP changes appear on it.
 */
package uni.UNIC32834C

import appserver.ApiCall
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.uniapp.extapi.PaymentStandIn
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.host.UniTestHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shop, cart, orders, favourites, news and VIP, as a logged-in user drives them. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {
    @After
    fun unpaid() {
        // Tests that set paid to true would otherwise make every later payment succeed.
        PaymentStandIn.paid = false
    }

    /** A new user (so carts and orders start empty), with one address saved through the account endpoints, logged in. */
    private fun login(host: UniTestHost, vip: Boolean = false, address: Boolean = true): JsonObject {
        // Locking the state makes choosing the id and adding the user one step, so two logins
        // cannot get the same id.
        val (user, token) = synchronized(testServer.state) {
            // The id is 100 plus the current user count. Users are only added, so each new user
            // gets a higher id than before, e.g. 5 users give 105.
            val id = 100 + testServer.state.users.size()
            // Copies user 1 so every profile field exists, then overrides the id and the VIP
            // fields.
            val u = testServer.state.userById(1)!!.deepCopy()
            u.addProperty("uiId", id)
            u.addProperty("uiIsVip", if (vip) 1 else 0)
            // A VIP user expires one day (86400000 ms) from now; a non-VIP user has expiry 0.
            u.addProperty("uiVipExpire", if (vip) System.currentTimeMillis() + 86400000L else 0L)
            testServer.state.users.add(u)
            val token = testServer.state.newToken(id)
            if (address) {
                val addr = JsonParser.parseString("""{"address": {"receiver": "试用户$id", "mobile": "13900000000", "province": "北京市",
                    "city": "北京市", "area": "东城区", "addr": "景山前街四号", "provinceId": 110000, "cityId": 110100, "areaId": 110101}}""").asJsonObject
                // Saves the address by calling the route handler directly with the new token, so
                // the user has it before the app loads.
                testServer.routes["/address/saveAddress"]!!(ApiCall(addr, token, testServer))
            }
            u to token
        }
        setToken(token)
        host.settle()
        return user
    }

    private fun open(host: UniTestHost, url: String): String {
        navigateTo(NavigateToOptions(url = url))
        host.settle()
        return host.screen()
    }

    private fun tap(host: UniTestHost, text: String): String = host.command("tap " + host.numberOf(text))

    /** Taps the numbered element that holds text: the nearest number before it, on its line or above. */
    private fun tapOn(host: UniTestHost, text: String): String {
        val lines = host.screen().lines()
        val at = lines.indexOfFirst { it.contains(text) }
        val number = Regex("\\[(\\d+)\\]")
        // Takes the last '[n]' before text on its own line. If there is none, it takes the last
        // number of the nearest line above that has one; firstNotNullOf throws if no line does.
        val n = number.findAll(lines[at].substring(0, lines[at].indexOf(text))).lastOrNull()?.groupValues?.get(1)
            ?: (at - 1 downTo 0).firstNotNullOf { number.findAll(lines[it]).lastOrNull()?.groupValues?.get(1) }
        return host.command("tap " + n)
    }

    /** From the shop home: opens the product, picks the values given, sets the count, adds it to the cart. */
    private fun addToCart(host: UniTestHost, product: String, values: List<String>, count: Int) {
        open(host, "/pages/shop/page/index/index")
        tapOn(host, product)
        for (v in values) tap(host, v)
        // The count starts at 1, so a count of 2 taps '+' once and a count of 1 taps nothing.
        repeat(count - 1) { tap(host, "+") }
        assertTrue(tap(host, "加入购物车").contains("toast: 已加入购物车"))
    }

    @Test
    fun shopHomeListsGroupsAndOpensMoreAndTypes() {
        val host = startTestApp()
        val home = open(host, "/pages/shop/page/index/index")
        assertTrue(home.contains("案头法器") && home.contains("读书养生") && home.contains("道德经注本"))
        // Takes the '[n] 更多' on the 读书养生 group's own line, so the link of that group is tapped and
        // not the first group's.
        val more = host.command("tap " + home.lines().first { it.contains("读书养生") }.let { Regex("\\[(\\d+)\\] 更多").find(it)!!.groupValues[1] })
        assertTrue(more, more.contains("四季养生手册") && !more.contains("线香一盒"))
        host.command("back")
        val types = tap(host, "分类")
        assertTrue(types, types.contains("法器") && types.contains("书籍") && types.contains("香炉"))
        assertTrue(tapOn(host, "铜制莲花香炉").contains("== 商品详情"))
    }

    @Test
    fun cartTotalCheckoutUnpaidOrderAndCancel() {
        val host = startTestApp()
        login(host)
        addToCart(host, "铜制莲花香炉", listOf("大号"), 2)
        addToCart(host, "线香一盒", emptyList(), 1)
        tap(host, "购物车")
        val cart = tap(host, "全选")
        // 2 × ¥128.00 for the large burner plus one box of incense gives ¥281.00, so the incense
        // costs ¥25.00.
        assertTrue(cart, cart.contains("铜制莲花香炉 大号 古铜色 ¥128.00") && cart.contains("合计: ¥281.00"))
        val confirm = tap(host, "结算")
        // A non-VIP user pays the full total, and the page offers the 90% VIP price instead.
        assertTrue(confirm, confirm.contains("景山前街四号") && confirm.contains("合计: ¥281.00") && confirm.contains("开通会员立享90折"))
        val result = tap(host, "提交订单")
        // With paid false, payment reports the user as cancelling, and the order is left unpaid.
        assertTrue(result, result.contains("支付失败") && result.contains("toast: 用户取消支付"))
        // the cart rows went into the order
        assertTrue(open(host, "/pages/shop/page/shopcar/shopcar").let { !it.contains("线香一盒") })
        host.command("back")
        tap(host, "查看订单")
        val unpaidTab = tap(host, "待支付")
        assertTrue(unpaidTab, unpaidTab.contains("待付款") && unpaidTab.contains("合计: ¥281.00"))
        val detail = tapOn(host, "订单编号")
        assertTrue(detail, detail.contains("待付款"))
        tap(host, "取消")
        val cancelled = tap(host, "确认")
        assertTrue(cancelled, cancelled.contains("订单已取消"))
    }

    @Test
    fun payingAgainWhenPaidMovesTheOrderOn() {
        val host = startTestApp()
        login(host)
        open(host, "/pages/shop/page/index/index")
        tapOn(host, "线香一盒")
        tap(host, "立即购买")
        tap(host, "提交订单")
        PaymentStandIn.paid = true
        val detail = tap(host, "重新支付")
        assertTrue(detail, detail.contains("待付款"))
        tap(host, "继续付款")
        val paid = tap(host, "微信支付")
        assertTrue(paid, paid.contains("待发货") && paid.contains("支付单号"))
    }

    @Test
    fun aShippedOrderIsReceivedThenDeletedFromItsDetail() {
        val host = startTestApp()
        val me = login(host)
        open(host, "/pages/shop/page/index/index")
        tapOn(host, "线香一盒")
        tap(host, "立即购买")
        PaymentStandIn.paid = true
        tap(host, "提交订单")
        // the shop ships the paid order (the merchant's side: test code alone)
        val token = testServer.state.tokens.entries.last { it.value == me.get("uiId").asInt }.key
        // The order-list route gives back the server's stored order objects, so setting status 3
        // on the single order changes it in place. The shop's side of shipping is done by the test
        // code alone.
        val orders = (testServer.routes["/shop/order/list"]!!(ApiCall(JsonObject(), token, testServer)) as Map<*, *>)["orders"] as List<*>
        (orders.single() as JsonObject).addProperty("status", 3)
        tap(host, "查看订单")
        tapOn(host, "订单编号")
        tap(host, "确认收货")
        val received = tap(host, "确认")
        // After receipt, the detail shows 删除订单 in place of 确认收货.
        assertTrue(received, received.contains("删除订单") && !received.contains("确认收货"))
        tap(host, "删除订单")
        tap(host, "确认")
        // Deleting the order empties the server's list for this user, checked through the route
        // again.
        assertTrue((testServer.routes["/shop/order/list"]!!(ApiCall(JsonObject(), token, testServer)) as Map<*, *>)["orders"].let { (it as List<*>).isEmpty() })
        assertFalse(host.screen().contains("订单编号"))
    }

    @Test
    fun favouriteListsTheProductAndBatchDeleteRemovesIt() {
        val host = startTestApp()
        login(host)
        open(host, "/pages/shop/page/index/index")
        tapOn(host, "檀木念珠")
        assertTrue(tap(host, "收藏").contains("toast: 收藏成功"))
        val list = open(host, "/pages/shop/page/prod/subscribelist")
        assertTrue(list, list.contains("檀木念珠"))
        tap(host, "批量删除")
        tapOn(host, "(choose-icon)")
        val after = tap(host, "删除")
        assertTrue(after, after.contains("toast: 删除成功") && !after.contains("檀木念珠"))
    }

    @Test
    fun newsItemOpens() {
        val host = startTestApp()
        val list = open(host, "/pages/shop/page/news/list")
        // the pinned notice comes first
        assertTrue(list.indexOf("小店春节发货安排") < list.indexOf("会员购物享九折"))
        val detail = tapOn(host, "会员购物享九折")
        assertTrue(detail, detail.contains("开通会员后，店内商品结算时按九折计价"))
    }

    @Test
    fun vipPlansListedAndAnUnpaidPurchaseLeavesNoMember() {
        val host = startTestApp()
        val me = login(host)
        val page = open(host, "/pages/user/vip/vip")
        // The old quarterly plan is not listed; only the monthly and yearly plans show.
        assertTrue(page, page.contains("月度会员") && page.contains("年度会员") && !page.contains("旧版季度会员"))
        tapOn(host, "《会员服务协议》")
        host.command("back")
        buy(host)
        assertTrue(host.screen().contains("toast: 取消支付"))
        // Both the server record and the app's user.info must stay non-VIP after a cancelled
        // payment.
        assertEquals(0, me.get("uiIsVip").asInt)
        assertEquals(0, user.info!!.uiIsVip!!.toInt())
    }

    @Test
    fun vipPurchasePaidMakesAMember() {
        val host = startTestApp()
        val me = login(host)
        open(host, "/pages/user/vip/vip")
        PaymentStandIn.paid = true
        buy(host)
        assertEquals(1, me.get("uiIsVip").asInt)
        assertEquals(1, user.info!!.uiIsVip!!.toInt())
        // buy takes the last plan, the yearly one, so expiry must be more than 364 days ahead; the
        // day of slack allows for timing.
        assertTrue(me.get("uiVipExpire").asLong > System.currentTimeMillis() + 364L * 24 * 3600 * 1000)
    }

    /** Ticks the agreement, buys the selected (last) plan and pays by WeChat. */
    private fun buy(host: UniTestHost) {
        val screen = host.screen()
        // Tapping the agreement line toggles it, so it is tapped only while unticked.
        if (!screen.contains("(checked)")) tapOn(host, "点击购买/续费视为您已阅读并同意")
        tap(host, "立即购买")
        tap(host, "立即开通")
    }

    @Test
    fun theAddressChosenOnTheOrderPageGetsTheOrder() {
        val host = startTestApp()
        val me = login(host)
        val second = JsonParser.parseString("""{"address": {"receiver": "第二人", "mobile": "13900000001", "province": "北京市",
            "city": "北京市", "area": "西城区", "addr": "德胜门内大街", "provinceId": 110000, "cityId": 110100, "areaId": 110102}}""").asJsonObject
        // The second address is saved after login's, so it is the newer one and the order page
        // starts on it.
        testServer.routes["/address/saveAddress"]!!(ApiCall(second, testServer.state.tokens.entries.last { it.value == me.get("uiId").asInt }.key, testServer))
        open(host, "/pages/shop/page/index/index")
        tapOn(host, "线香一盒")
        tap(host, "立即购买")
        // the confirm page starts on the newer address; the other one is chosen from the list
        val list = tapOn(host, "德胜门内大街")
        assertTrue(list, list.contains("景山前街四号"))
        val confirm = tapOn(host, "景山前街四号")
        assertTrue(confirm, confirm.contains("== 确认订单") && confirm.contains("景山前街四号") && !confirm.contains("德胜门内大街"))
        tap(host, "提交订单")
        tap(host, "查看订单")
        val detail = tapOn(host, "订单编号")
        assertTrue(detail, detail.contains("景山前街四号"))
    }

    @Test
    fun anOrderWithoutAnAddressIsRefused() {
        val host = startTestApp()
        login(host, address = false)
        open(host, "/pages/shop/page/index/index")
        tapOn(host, "线香一盒")
        tap(host, "立即购买")
        val screen = tap(host, "提交订单")
        // The order is refused with this toast, and the page stays on 确认订单.
        assertTrue(screen, screen.contains("toast: 请选择收货地址") && screen.contains("== 确认订单"))
    }

    @Test
    fun anEmptyCartCannotBeCheckedOut() {
        val host = startTestApp()
        login(host)
        open(host, "/pages/shop/page/shopcar/shopcar")
        val screen = tap(host, "结算")
        // Checkout with nothing selected shows this toast and does not open the confirm page.
        assertTrue(screen, screen.contains("toast: 请选中要购买的商品"))
        assertFalse(screen.contains("== 确认订单"))
    }
}
