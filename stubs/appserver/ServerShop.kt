// Stand-in for the app's server (see AppServer.kt): the shop endpoints (products, favourites, cart,
// orders, news) and the VIP plans. Products, categories, groups, news and plans come from
// seed-shop.json; carts, favourites and orders live in memory. Amounts are computed from the cart
// and the user's membership: members (ServerState.isVip) pay the shop's vipDiscount ratio of the price; freight
// is the shop's transfee below freeTransfeeOver; the delivery address is one of the user's
// addresses from the account endpoints (ServerAccount.kt). A payment is only paid when the
// payment provider says so (PaymentStandIn.onPaid, which the billing stand-in calls for a paid
// orderInfo).
package appserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.dcloud.uniapp.extapi.PaymentStandIn

private class Basket(val basketId: Int, val userId: Int, val prodId: Int, val skuId: Int, var count: Int, val date: Long)

private class ShopData(server: AppServer) {
    val shop: JsonObject = server.state.section("shop")
    val baskets = ArrayList<Basket>()
    val favourites = ArrayList<Pair<Int, Int>>() // userId to prodId
    val orders = ArrayList<JsonObject>()
    val vipOrders = ArrayList<JsonObject>()
    val confirmed = HashMap<Int, JsonObject>() // userId -> last settlement (with its items and basket ids)
    val prepays = HashMap<String, () -> Unit>() // prepay id -> what its payment does
    var nextId = 1
}

fun registerShop(server: AppServer) {
    val routes = server.routes
    val data = ShopData(server)
    fun product(id: Int): JsonObject = server.seedList("shopProducts").firstOrNull { it.get("prodId").asInt == id } ?: throw ApiError("1004", "商品不存在")
    fun sku(prod: JsonObject, skuId: Int): JsonObject = prod.getAsJsonArray("skus").map { it.asJsonObject }.firstOrNull { it.get("skuId").asInt == skuId } ?: throw ApiError("1004", "商品规格不存在")
    fun rate(user: JsonObject?): Double = if (user != null && server.state.isVip(user)) data.shop.get("vipDiscount").asDouble else 1.0
    fun round(v: Double): Double = Math.round(v * 100) / 100.0

    // A product as the app's Products reads it, at its first SKU's price unless skuId names another.
    fun products(prod: JsonObject, skuId: Int? = null): JsonObject {
        val s = sku(prod, skuId ?: prod.getAsJsonArray("skus")[0].asJsonObject.get("skuId").asInt)
        val price = s.get("price").asDouble
        return JsonObject().apply {
            addProperty("prodId", prod.get("prodId").asInt)
            addProperty("shopId", data.shop.get("shopId").asInt)
            addProperty("shopName", data.shop.get("shopName").asString)
            addProperty("prodName", prod.get("prodName").asString)
            addProperty("brief", prod.get("brief").asString)
            addProperty("pic", server.baseUrl + prod.get("pic").asString)
            addProperty("categoryId", prod.get("categoryId").asInt)
            addProperty("price", price)
            addProperty("oriPrice", s.get("oriPrice").asDouble)
            // what a member pays: the shop's member rate
            addProperty("memberPrice", round(price * data.shop.get("vipDiscount").asDouble))
            addProperty("totalStocks", prod.getAsJsonArray("skus").sumOf { it.asJsonObject.get("stocks").asInt })
            if (skuId != null) {
                addProperty("skuId", skuId)
                addProperty("skuName", s.get("skuName").asString)
            }
        }
    }
    fun <T> List<T>.page(call: ApiCall): List<T> {
        val size = call.int("size", 10).coerceAtLeast(1)
        return drop((call.int("page", 1).coerceAtLeast(1) - 1) * size).take(size)
    }
    fun ids(call: ApiCall, key: String): List<Int> = call.body.get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asInt } ?: emptyList()

    // Products
    routes["/shop/getIndex"] = { call ->
        mapOf("prodTags" to server.seedList("shopTags").sortedBy { it.get("seq").asInt }.map { tag ->
            val goods = tag.getAsJsonArray("prodIds").map { products(product(it.asInt)) }
            mapOf("id" to tag.get("id").asInt, "isDefault" to tag.get("isDefault").asInt, "prodCount" to goods.size, "seq" to tag.get("seq").asInt,
                "shopId" to data.shop.get("shopId").asInt, "status" to 1, "style" to tag.get("style").asInt, "title" to tag.get("title").asString, "goods" to goods)
        })
    }
    routes["/shop/getIndexTypeGoods"] = { call ->
        val tag = server.seedList("shopTags").firstOrNull { it.get("id").asInt == call.int("id", 0) } ?: throw ApiError("1004", "分组不存在")
        mapOf("products" to tag.getAsJsonArray("prodIds").map { products(product(it.asInt)) }.page(call))
    }
    routes["/shop/getProductTypes"] = { call ->
        mapOf("categories" to server.seedList("shopCategories").filter { it.get("parentId").asInt == call.int("parentId", 0) }.map { server.withImages(it, "pic") })
    }
    // The products of a category and of its sub-categories.
    routes["/shop/getTypeProductList"] = { call ->
        val typeId = call.int("typeId", 0)
        val types = server.seedList("shopCategories").filter { it.get("categoryId").asInt == typeId || it.get("parentId").asInt == typeId }.map { it.get("categoryId").asInt }
        mapOf("products" to server.seedList("shopProducts").filter { it.get("categoryId").asInt in types }.map { products(it) }.page(call))
    }
    routes["/shop/getProdDetail"] = { call ->
        val prod = product(call.int("prodId", 0))
        val detail = products(prod)
        detail.addProperty("content", prod.get("content").asString.replace("src=\"/", "src=\"" + server.baseUrl + "/"))
        detail.add("skuList", JsonArray().apply {
            for (s in prod.getAsJsonArray("skus")) add(s.asJsonObject.deepCopy().apply {
                addProperty("pic", server.baseUrl + prod.get("pic").asString)
                addProperty("memberPrice", products(prod, get("skuId").asInt).get("memberPrice").asDouble)
            })
        })
        val uid = call.user?.get("uiId")?.asInt
        mapOf("prod" to detail, "isSubscribe" to data.favourites.any { it.first == uid && it.second == prod.get("prodId").asInt })
    }

    // Favourites
    routes["/shop/subscribe"] = { call ->
        val uid = call.requireUser().get("uiId").asInt
        val prodId = product(call.int("prodId", 0)).get("prodId").asInt
        if (data.favourites.none { it.first == uid && it.second == prodId }) data.favourites.add(0, uid to prodId)
        JsonObject()
    }
    routes["/shop/listSubscribe"] = { call ->
        val uid = call.requireUser().get("uiId").asInt
        mapOf("collects" to data.favourites.filter { it.first == uid }.page(call).map { mapOf("supId" to it.second, "supProd" to products(product(it.second))) })
    }
    routes["/shop/cancelSubscribe"] = { call ->
        val uid = call.requireUser().get("uiId").asInt
        val prodIds = ids(call, "prodIds")
        data.favourites.removeIf { it.first == uid && it.second in prodIds }
        JsonObject()
    }

    // Cart
    fun cartRow(b: Basket): JsonObject = products(product(b.prodId), b.skuId).apply {
        addProperty("prodCount", b.count)
        addProperty("basketId", b.basketId)
        addProperty("basketDate", b.date)
    }
    routes["/shop/cart/detail"] = { call ->
        val user = call.requireUser()
        val rows = data.baskets.filter { it.userId == user.get("uiId").asInt }.map { cartRow(it) }
        mapOf("shopCartDtos" to if (rows.isEmpty()) emptyList() else listOf(mapOf("shopId" to data.shop.get("shopId").asInt,
            "shopName" to data.shop.get("shopName").asString, "shopCartItemDiscounts" to listOf(mapOf("shopCartItems" to rows)))))
    }
    routes["/shop/cart/add"] = { call ->
        val uid = call.requireUser().get("uiId").asInt
        val prodId = call.int("prodId", 0)
        val skuId = call.int("skuId", 0)
        val stocks = sku(product(prodId), skuId).get("stocks").asInt
        val count = call.int("count", 1)
        val row = data.baskets.firstOrNull { it.userId == uid && it.prodId == prodId && it.skuId == skuId }
        val total = (row?.count ?: 0) + count
        if (total < 1) throw ApiError("1002", "最少数量为1")
        if (total > stocks) throw ApiError("1002", "库存不足")
        if (row != null) row.count = total else data.baskets.add(Basket(data.nextId++, uid, prodId, skuId, total, server.state.now()))
        JsonObject()
    }
    routes["/shop/cart/delete"] = { call ->
        val uid = call.requireUser().get("uiId").asInt
        val basketIds = ids(call, "basketIds")
        data.baskets.removeIf { it.userId == uid && it.basketId in basketIds }
        JsonObject()
    }
    // What the chosen rows cost: their sum, less the member discount.
    routes["/shop/cart/totalPrice"] = { call ->
        val user = call.requireUser()
        val basketIds = ids(call, "basketIds")
        val total = round(data.baskets.filter { it.userId == user.get("uiId").asInt && it.basketId in basketIds }
            .sumOf { sku(product(it.prodId), it.skuId).get("price").asDouble * it.count })
        val reduce = round(total - total * rate(user))
        mapOf("shopCartAmount" to mapOf("totalMoney" to total, "subtractMoney" to reduce, "finalMoney" to round(total - reduce)))
    }

    // Orders
    routes["/shop/order/confirm"] = { call ->
        val user = call.requireUser()
        val uid = user.get("uiId").asInt
        val item = call.body.get("orderItem")?.takeIf { it.isJsonObject }?.asJsonObject
        val basketIds = ids(call, "basketIds")
        val rows = if (item != null) {
            listOf(Basket(0, uid, item.get("prodId").asInt, item.get("skuId").asInt, item.get("prodCount").asInt, server.state.now()))
        } else {
            data.baskets.filter { it.userId == uid && it.basketId in basketIds }
        }
        if (rows.isEmpty() || rows.any { it.count < 1 }) throw ApiError("1002", "请选择要购买的商品")
        val addrId = call.int("addrId", 0)
        // the user's addresses, from the account endpoints (ServerAccount.kt), the default first
        val own = (routes["/address/getAddressList"]?.invoke(call) as? Map<*, *>)?.get("userAddrs") as? List<*> ?: emptyList<Any>()
        val addr = own.map { it as JsonObject }.firstOrNull { addrId == 0 || it.get("addrId").asInt == addrId }
        val items = rows.map { cartRow(it) }
        val total = round(items.sumOf { it.get("price").asDouble * it.get("prodCount").asInt })
        val count = items.sumOf { it.get("prodCount").asInt }
        val discount = round(total - total * rate(user))
        val transfee = if (total >= data.shop.get("freeTransfeeOver").asDouble) 0.0 else data.shop.get("transfee").asDouble
        val actual = round(total - discount + transfee)
        val shopOrder = mapOf("shopId" to data.shop.get("shopId").asInt, "shopName" to data.shop.get("shopName").asString,
            "shopCartItemDiscounts" to listOf(mapOf("shopCartItems" to items)), "actualTotal" to actual, "shopReduce" to discount,
            "total" to total, "totalCount" to count, "transfee" to transfee)
        val order = server.gson.toJsonTree(mapOf("actualTotal" to actual, "orderReduce" to discount, "discountMoney" to discount,
            "shopCartOrders" to listOf(shopOrder), "total" to total, "totalCount" to count, "userAddr" to addr)).asJsonObject
        data.confirmed[uid] = order.deepCopy().apply { add("basketIds", server.gson.toJsonTree(rows.map { it.basketId }.filter { it > 0 })) }
        mapOf("shopCartOrder" to order)
    }
    // Makes the user's last settlement an unpaid order (status 1) and takes its rows out of the cart.
    routes["/shop/order/submit"] = { call ->
        val uid = call.requireUser().get("uiId").asInt
        val settled = data.confirmed[uid] ?: throw ApiError("1002", "订单已失效，请重新下单")
        val addr = settled.get("userAddr")?.takeIf { it.isJsonObject } ?: throw ApiError("1002", "请选择收货地址")
        data.confirmed.remove(uid)
        val shopOrder = settled.getAsJsonArray("shopCartOrders")[0].asJsonObject
        val remarks = call.body.getAsJsonArray("orderShopParams")?.firstOrNull()?.asJsonObject?.get("remarks")?.asString ?: ""
        val id = data.nextId++
        val order = JsonObject().apply {
            addProperty("userId", uid)
            addProperty("orderId", id)
            addProperty("orderNumber", "GW" + server.state.now() + id)
            addProperty("status", 1)
            addProperty("createTime", server.state.now())
            addProperty("shopId", shopOrder.get("shopId").asInt)
            addProperty("shopName", shopOrder.get("shopName").asString)
            addProperty("remarks", remarks)
            add("orderItemDtos", shopOrder.getAsJsonArray("shopCartItemDiscounts")[0].asJsonObject.getAsJsonArray("shopCartItems"))
            addProperty("total", shopOrder.get("total").asDouble)
            addProperty("totalNum", shopOrder.get("totalCount").asInt)
            addProperty("transfee", shopOrder.get("transfee").asDouble)
            addProperty("discountMoney", settled.get("discountMoney").asDouble)
            addProperty("reduceAmount", settled.get("discountMoney").asDouble)
            addProperty("actualTotal", settled.get("actualTotal").asDouble)
            add("userAddrDto", addr)
        }
        data.orders.add(0, order)
        val basketIds = settled.getAsJsonArray("basketIds").map { it.asInt }
        data.baskets.removeIf { it.userId == uid && it.basketId in basketIds }
        mapOf("orderList" to listOf(mapOf("orderId" to id, "orderNumber" to order.get("orderNumber").asString)))
    }
    fun order(call: ApiCall): JsonObject {
        val uid = call.requireUser().get("uiId").asInt
        return data.orders.firstOrNull { it.get("userId").asInt == uid && it.get("orderNumber").asString == call.str("orderNum") } ?: throw ApiError("1004", "订单不存在")
    }
    // A prepay for WeChat (an object) or Alipay (the orderInfo string); paying it runs paid.
    fun prepay(payType: String, amount: Double, paid: () -> Unit): Any {
        val prepayId = "wx" + System.nanoTime()
        data.prepays[prepayId] = paid
        // For Alipay the orderInfo is a plain query string whose biz_content is the bare prepay
        // id, with no sign or sign_type. A real Alipay app order string carries a JSON biz_content
        // and is signed. The prepay id inside this string is what onPaid searches for.
        return if (payType == "WX") {
            // Here appid and partnerId are fixed and the sign is only the MD5 of the prepay id.
            // WeChat Pay instead signs an app payment request over appid, partnerid, prepayid,
            // package, noncestr and timestamp with the merchant's key.
            mapOf("appid" to "wxstandin", "partnerId" to "1900000001", "prepayId" to prepayId, "packageVal" to "Sign=WXPay",
                "nonceStr" to prepayId.takeLast(8), "timestamp" to (server.state.now() / 1000).toString(), "sign" to AppServer.md5(prepayId))
        } else {
            "app_id=standin&biz_content=" + prepayId + "&total_amount=" + amount
        }
    }
    PaymentStandIn.onPaid = { orderInfo ->
        synchronized(server.state) {
            data.prepays.keys.firstOrNull { orderInfo.contains(it) }?.let { data.prepays.remove(it)!!() }
        }
    }
    routes["/shop/order/prepay"] = { call ->
        val order = order(call)
        if (order.get("status").asInt != 1) throw ApiError("1002", "订单不是待付款状态")
        val payType = call.str("payType") ?: "WX"
        mapOf("prepay" to prepay(payType, order.get("actualTotal").asDouble) {
            if (order.get("status").asInt == 1) {
                order.addProperty("status", 2)
                order.add("settlement", server.gson.toJsonTree(mapOf("settlementId" to order.get("orderId").asInt, "payNo" to "P" + order.get("orderNumber").asString,
                    "bizPayNo" to "B" + order.get("orderNumber").asString, "orderNumber" to order.get("orderNumber").asString, "payType" to (if (payType == "WX") 1 else 2),
                    "payAmount" to order.get("actualTotal").asDouble, "isClearing" to 0, "createTime" to server.state.now(), "clearingTime" to 0, "payStatus" to 1)))
            }
        })
    }
    routes["/shop/order/list"] = { call ->
        val uid = call.requireUser().get("uiId").asInt
        val status = call.int("status", 0)
        mapOf("orders" to data.orders.filter { it.get("userId").asInt == uid && (status == 0 || it.get("status").asInt == status) }.page(call))
    }
    // The order badges of the user home, by status (this answers instead of the account endpoints' count).
    routes["/order/getOrderCount"] = { call ->
        val uid = call.requireUser().get("uiId").asInt
        val own = data.orders.filter { it.get("userId").asInt == uid }
        fun count(status: Int) = own.count { it.get("status").asInt == status }
        mapOf("orderCount" to mapOf("allCount" to own.size, "unPay" to count(1), "payed" to count(2), "consignment" to count(3),
            "confirm" to count(4), "success" to count(5), "close" to count(6)))
    }
    routes["/shop/order/detail"] = { call -> mapOf("orderShop" to order(call)) }
    routes["/shop/order/cancel"] = { call ->
        val order = order(call)
        if (order.get("status").asInt != 1) throw ApiError("1002", "订单已支付，无法取消")
        order.addProperty("status", 6)
        JsonObject()
    }
    routes["/shop/order/receipt"] = { call ->
        val order = order(call)
        if (order.get("status").asInt != 3) throw ApiError("1002", "订单尚未发货")
        order.addProperty("status", 5)
        JsonObject()
    }
    routes["/shop/order/delete"] = { call ->
        val order = order(call)
        if (order.get("status").asInt !in listOf(4, 5, 6)) throw ApiError("1002", "订单未完成，无法删除")
        data.orders.remove(order)
        JsonObject()
    }

    // News
    val news = { server.seedList("shopNews").sortedWith(compareByDescending<JsonObject> { it.get("isTop").asInt }.thenByDescending { it.get("publishTime").asLong }) }
    routes["/shop/news/list"] = { call -> mapOf("notices" to news().page(call).map { it.deepCopy().apply { remove("content") } }) }
    routes["/shop/news/detail"] = { call ->
        mapOf("notice" to (news().firstOrNull { it.get("id").asInt == call.int("id", 0) } ?: throw ApiError("1004", "公告不存在")))
    }

    // VIP
    val plans = { server.seedList("vipPlans").filter { it.get("vpIsAble").asInt == 1 && it.get("vpIsDel").asInt == 0 } }
    routes["/vip/getVipConfig"] = { _ -> mapOf("vipConfig" to plans()) }
    routes["/vip/createOrder"] = { call ->
        val uid = call.requireUser().get("uiId").asInt
        val plan = plans().firstOrNull { it.get("vpId").asInt == call.int("vpId", 0) } ?: throw ApiError("1004", "会员套餐不存在")
        val order = JsonObject().apply {
            addProperty("voId", data.nextId++)
            addProperty("userId", uid)
            addProperty("vpId", plan.get("vpId").asInt)
            addProperty("price", plan.get("vpRealPrice").asDouble)
            addProperty("status", 0)
        }
        data.vipOrders.add(order)
        mapOf("order" to order)
    }
    // Paying extends the membership by the plan's days from today or from its end, whichever is later.
    routes["/vip/prepay"] = { call ->
        val user = call.requireUser()
        val order = data.vipOrders.firstOrNull { it.get("voId").asInt == call.int("voId", 0) && it.get("userId").asInt == user.get("uiId").asInt }
            ?: throw ApiError("1004", "会员订单不存在")
        if (order.get("status").asInt != 0) throw ApiError("1002", "会员订单已支付")
        val plan = server.seedList("vipPlans").first { it.get("vpId").asInt == order.get("vpId").asInt }
        mapOf("prepay" to prepay(call.str("payType") ?: "WX", order.get("price").asDouble) {
            order.addProperty("status", 1)
            val from = maxOf(server.state.now(), user.get("uiVipExpire")?.asLong ?: 0L)
            user.addProperty("uiIsVip", 1)
            user.addProperty("uiVipExpire", from + plan.get("vpDay").asLong * 24 * 3600 * 1000)
        })
    }
}

