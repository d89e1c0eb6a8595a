/*
 * Wraps the shop, favourites, cart, order, news and VIP endpoints: each call puts its arguments
 * under the server's key names, passes them with a path to request, and returns that promise as
 * is. The cart calls are function values held in vals rather than declared functions; they are
 * called the same way and can also be passed around as values. Nothing is cached or shared between
 * calls, so each one asks the server again.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// Shop home and products

fun getShopIndex(): UTSPromise<UTSJSONObject> {
    return request("/shop/getIndex")
}

fun getIndexTypeGoods(page: Number, size: Number, id: Number): UTSPromise<UTSJSONObject> {
    return request("/shop/getIndexTypeGoods", _uO("page" to page, "size" to size, "id" to id))
}

fun getProductTypes(parentId: Number): UTSPromise<UTSJSONObject> {
    return request("/shop/getProductTypes", _uO("parentId" to parentId))
}

fun getTypeProductList(page: Number, size: Number, typeId: Number): UTSPromise<UTSJSONObject> {
    return request("/shop/getTypeProductList", _uO("page" to page, "size" to size, "typeId" to typeId))
}

fun getProdDetail(prodId: Number): UTSPromise<UTSJSONObject> {
    return request("/shop/getProdDetail", _uO("prodId" to prodId))
}

// Favourites

fun subscribeProd(prodId: Number): UTSPromise<UTSJSONObject> {
    // Favouriting takes one product at a time, while cancelSubscribe below takes an array of
    // prodIds and so removes several in one call.
    return request("/shop/subscribe", _uO("prodId" to prodId))
}

fun listSubscribeByPage(page: Number, size: Number): UTSPromise<UTSJSONObject> {
    return request("/shop/listSubscribe", _uO("page" to page, "size" to size))
}

fun cancelSubscribe(prodIds: UTSArray<Number>): UTSPromise<UTSJSONObject> {
    return request("/shop/cancelSubscribe", _uO("prodIds" to prodIds))
}

// Cart

val getShopCarDetail = fun(): UTSPromise<UTSJSONObject> {
    return request("/shop/cart/detail")
}

val getTotalPrice = fun(basketIds: UTSArray<Number>): UTSPromise<UTSJSONObject> {
    // The total for the chosen cart rows comes from the server; nothing is added up here.
    return request("/shop/cart/totalPrice", _uO("basketIds" to basketIds))
}

/** Adds count (negative to take away) of a product's SKU to the cart. */
val addProdToCar = fun(prodId: Number, skuId: Number, shopId: Number, count: Number): UTSPromise<UTSJSONObject> {
    return request("/shop/cart/add", _uO("prodId" to prodId, "skuId" to skuId, "shopId" to shopId, "count" to count))
}

val deleteShopCarItem = fun(basketIds: UTSArray<Number>): UTSPromise<UTSJSONObject> {
    return request("/shop/cart/delete", _uO("basketIds" to basketIds))
}

// Orders

/** The settlement of one product (orderItem) or of cart rows (basketIds), to the address addrId (0: the default). */
fun orderConfirm(addrId: Number, orderItem: UTSJSONObject?, basketIds: UTSArray<Number>?): UTSPromise<UTSJSONObject> {
    return request("/shop/order/confirm", _uO("addrId" to addrId, "orderItem" to orderItem, "basketIds" to basketIds))
}

/** Submits the last confirmed settlement, with each shop's remarks. */
fun submitOrder(orderShopParams: UTSArray<UTSJSONObject>): UTSPromise<UTSJSONObject> {
    return request("/shop/order/submit", _uO("orderShopParams" to orderShopParams))
}

fun getOrderPrepayInfo(orderNum: String, payType: String): UTSPromise<UTSJSONObject> {
    // Sends the order number and a payType string to the prepay path; getVipOrderPrePayInfo does
    // the same for VIP orders with a numeric voId.
    return request("/shop/order/prepay", _uO("orderNum" to orderNum, "payType" to payType))
}

fun getOrderList(page: Number, size: Number, status: Number): UTSPromise<UTSJSONObject> {
    // status is a number, passed through unchanged alongside page and size.
    return request("/shop/order/list", _uO("page" to page, "size" to size, "status" to status))
}

fun getOrderDetail(orderNum: String): UTSPromise<UTSJSONObject> {
    return request("/shop/order/detail", _uO("orderNum" to orderNum))
}

/**
 * Cancel, receipt and delete each send only the orderNum, each to its own path.
 */
fun cancelOrder(orderNum: String): UTSPromise<UTSJSONObject> {
    return request("/shop/order/cancel", _uO("orderNum" to orderNum))
}

fun recepitOrder(orderNum: String): UTSPromise<UTSJSONObject> {
    return request("/shop/order/receipt", _uO("orderNum" to orderNum))
}

fun deleteOrder(orderNum: String): UTSPromise<UTSJSONObject> {
    return request("/shop/order/delete", _uO("orderNum" to orderNum))
}

// News

fun getNewList(page: Number, size: Number): UTSPromise<UTSJSONObject> {
    // News is served under /shop/news, although these functions carry no shop prefix.
    return request("/shop/news/list", _uO("page" to page, "size" to size))
}

fun getNewDetail(id: Number): UTSPromise<UTSJSONObject> {
    return request("/shop/news/detail", _uO("id" to id))
}

// VIP

fun getVipConfig(): UTSPromise<UTSJSONObject> {
    return request("/vip/getVipConfig")
}

fun createVipOrder(vpId: Number): UTSPromise<UTSJSONObject> {
    // vpId is sent as given; the VIP prepay below takes a voId, which is a different id.
    return request("/vip/createOrder", _uO("vpId" to vpId))
}

fun getVipOrderPrePayInfo(voId: Number, payType: String): UTSPromise<UTSJSONObject> {
    return request("/vip/prepay", _uO("voId" to voId, "payType" to payType))
}
