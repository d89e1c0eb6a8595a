/*
 * Shows the detail of one shop order and lets the user cancel it, pay for it, confirm receipt or
 * delete it. When the page loads, it decodes the order parameter. refreshOrder then fetches the
 * order into the orderDetail ref and works out the payment countdown from it. The render function
 * reads these refs, so each later fetch repaints the page. Each action handler first asks for
 * confirmation or a payment channel, then calls the matching order request, and finally refreshes
 * the order or leaves the page. The companion object holds the setup function, the page's scoped
 * styles and its empty component options.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.requestPayment as uni_requestPayment
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.stopPullDownRefresh as uni_stopPullDownRefresh
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.setTimeout
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseInt
import io.dcloud.uts.atob
import io.dcloud.uts.decodeURIComponent
import uts.sdk.modules.DCloudUniPayment.IRequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The class itself only forwards the four page lifecycle events to stat_instance. The refs,
 * handlers and render function are all built in the companion's setup function and captured by its
 * closures.
 */
open class GenPagesShopPageOrderDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        // This onLoad hook is registered separately from the one in setup, and both receive the
        // same page load. This one only hands the page to stat_instance.
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins);
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins);
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins);
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins);
    }
    companion object {
        /**
         * setup runs once per page instance. It creates local refs and handler closures, registers
         * pull-down refresh and load hooks, and returns the render function that the framework
         * calls again on each reactive change. Because the state lives in closure variables rather
         * than class fields, the handlers and the render function share it directly.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesShopPageOrderDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesShopPageOrderDetail
            val _cache = __ins.renderCache
            // This list is indexed directly by OrderDetail.status, so slot 0 is an empty
            // placeholder. Statuses 1 to 6 read as awaiting payment, awaiting shipment, awaiting
            // receipt, awaiting review, success and order cancelled. For example, status 3 renders
            // the label at index 3, awaiting receipt.
            var statusText: UTSArray<String> = _uA(
                "",
                "待付款",
                "待发货",
                "待收货",
                "待评价",
                "成功",
                "订单已取消"
            )
            // These are the statuses for which the payment method and payment number rows are
            // rendered: every state from awaiting shipment through success, but not awaiting
            // payment (1) or cancelled (6). Those rows read settlement with a non-null assertion
            // on the method, so an order in these states is expected to carry one.
            var payableStatuses = ref<UTSArray<Number>>(_uA(
                2,
                3,
                4,
                5
            ))
            // This holds the decoded page parameter. Its orderNum is the key for every order
            // request made here: detail, cancel, receipt, delete and prepay. It stays null if the
            // page opened without a param.
            var orderParam = ref<Param__11?>(null)
            // This holds the latest fetched order. It stays null until the first response is
            // applied, and while it is null the whole scrolling order block is replaced by a
            // placeholder.
            var orderDetail = ref<OrderDetail?>(null)
            // This is two-way bound to the action sheet's show prop. onPayClick sets it to true,
            // and the sheet clears it through its onUpdate:show event when it closes.
            var showPaySheet = ref(false)
            // This is true while a payment attempt is in flight. Each exit path of onPaySelect
            // sets it back to false, and while it is true a translucent overlay covers the page.
            var loading = ref(false)
            // This is the time left to pay, in milliseconds, recomputed on every refresh. The
            // countdown component is shown only while the value is above zero.
            var countdown = ref<Number>(0)
            // These are the payment channels offered in the action sheet. onPaySelect branches on
            // these exact name strings, so each name here must match the string compared there.
            val paySheetActions = ref<UTSArray<ActionSheetAction>>(_uA(
                ActionSheetAction(
                    name = "微信支付",
                    icon = "/static/icons/icon-wx.png",
                    iconSize = "24px"
                ),
                ActionSheetAction(
                    name = "支付宝",
                    icon = "/static/icons/icon-zfb.png",
                    iconSize = "24px"
                )
            ))
            // refreshOrder fetches the order by its number and replaces orderDetail with the
            // response's orderShop object. The refresh flag is true only for pull-down refresh, so
            // the pull-down indicator is stopped just in that case, after the new data has been
            // applied. Callers need orderParam to be set, because the number is read with a
            // non-null assertion.
            val refreshOrder = fun(refresh: Boolean){
                val orderNum = orderParam.value!!.orderNum
                getOrderDetail(orderNum).then(fun(res: UTSJSONObject){
                    // The stringify-then-parse round trip turns the untyped orderShop JSON object
                    // into an OrderDetail instance whose fields the render function reads by name.
                    orderDetail.value = JSON.parse<OrderDetail>(JSON.stringify(res.getJSON("orderShop")))
                    // For example, an order created at time T and viewed at T plus 12 minutes gets
                    // 1,800,000 minus 720,000 = 1,080,000 ms, which is 18 minutes. If it is viewed
                    // more than 30 minutes after creation, the value is negative and the countdown
                    // is not rendered.
                    if (orderDetail.value != null) {
                        // time left to pay: 30 minutes from the order's creation
                        countdown.value = orderDetail.value!!.createTime + 30 * 60 * 1000 - Date.now();
                    }
                    // The indicator is stopped only inside the success callback, so it stays up
                    // until the detail has arrived and been stored.
                    if (refresh) {
                        uni_stopPullDownRefresh()
                    }
                })
            }
            // Cancelling opens a rounded confirmation dialog. Only the confirm path vibrates and
            // sends the cancel request. This code hides the dialog only once the request resolves,
            // then shows a toast and re-fetches the order so the status label and bottom bar
            // update in place.
            val onCancelClick = fun(){
                showDialog(DialogProps(opentype = "round", content = "是否取消当前订单？", confirm = fun(){
                    setVibrate()
                    val orderNum = orderParam.value!!.orderNum
                    cancelOrder(orderNum).then(fun(res: UTSJSONObject){
                        hideDialog()
                        uni_showToast(ShowToastOptions(title = "取消成功", icon = "none"))
                        // refreshOrder is called with false because no pull-down indicator is
                        // active here.
                        refreshOrder(false)
                    })
                }, close = fun(){
                    // Dismissing the dialog only logs; no request is sent and the order is
                    // unchanged.
                    console.log("cancel")
                }))
            }
            // Confirming receipt follows the same confirmation flow as cancelling, but sends
            // recepitOrder. On success it re-fetches the order, so the bottom bar is rebuilt for
            // whatever status the server now reports.
            val onReceiveClick = fun(){
                showDialog(DialogProps(opentype = "round", content = "是否确认收货？", confirm = fun(){
                    setVibrate()
                    val orderNum = orderParam.value!!.orderNum
                    recepitOrder(orderNum).then(fun(res: UTSJSONObject){
                        hideDialog()
                        uni_showToast(ShowToastOptions(title = "操作成功", icon = "none"))
                        refreshOrder(false)
                    })
                }, close = fun(){
                    console.log("cancel")
                }))
            }
            // Deleting follows the same confirmation flow, but does not re-fetch, since the order
            // is gone. After the success toast the page pops itself off the navigation stack.
            val onDeleteClick = fun(){
                showDialog(DialogProps(opentype = "round", content = "是否删除当前订单？删除后不可恢复", confirm = fun(){
                    setVibrate()
                    val orderNum = orderParam.value!!.orderNum
                    deleteOrder(orderNum).then(fun(res: UTSJSONObject){
                        hideDialog()
                        uni_showToast(ShowToastOptions(title = "删除成功", icon = "none"))
                        // The 800 ms delay keeps the toast on screen on this page before
                        // navigating back one level.
                        setTimeout(fun(){
                            uni_navigateBack(NavigateBackOptions(delta = 1))
                        }, 800)
                    })
                }, close = fun(){
                    console.log("cancel")
                }))
            }
            // Tapping pay only vibrates and opens the payment sheet. The payment itself starts in
            // onPaySelect once a channel is chosen.
            val onPayClick = fun(){
                setVibrate()
                showPaySheet.value = true;
            }
            // The action sheet calls this with the chosen action and its index; only the action's
            // name is used. Each branch asks the server for prepay data with channel code WX or
            // ZFB, then hands that data to uni.requestPayment. A successful payment re-fetches the
            // order. Any failure shows the same cancelled-payment toast and leaves the order as it
            // is.
            val onPaySelect = fun(action: ActionSheetAction, index: Number){
                // The overlay is cleared in the payment call's complete callback, which runs
                // after success or fail alike, or when no prepay info can be obtained.
                loading.value = true;
                if (action.name == "微信支付") {
                    // The WeChat branch expects prepay to be a JSON object. If it is missing, the
                    // attempt ends and the overlay is cleared without calling the payment API.
                    getOrderPrepayInfo(orderParam.value!!.orderNum, "WX").then(fun(res: UTSJSONObject){
                        val wxpay = res.getJSON("prepay")
                        if (wxpay == null) {
                            loading.value = false;
                            return
                        }
                        // The server's field names are mapped to the lowercase keys read from the
                        // wxpay orderInfo. For example, partnerId becomes partnerid, packageVal
                        // becomes package and nonceStr becomes noncestr. Each value is cast to
                        // String, and timestamp is then parsed into a number.
                        uni_requestPayment(RequestPaymentOptions(provider = "wxpay", orderInfo = JSON.stringify(_uO(
                            "appid" to wxpay["appid"] as String,
                            "partnerid" to wxpay["partnerId"] as String,
                            "prepayid" to wxpay["prepayId"] as String,
                            "package" to wxpay["packageVal"] as String,
                            "noncestr" to wxpay["nonceStr"] as String,
                            "timestamp" to parseInt(wxpay["timestamp"] as String),
                            "sign" to wxpay["sign"] as String
                        )), success = fun(success: RequestPaymentSuccess){
                            uni_showToast(ShowToastOptions(title = "支付成功", icon = "none"))
                            // After a successful payment the order is re-fetched, so the bottom
                            // bar and countdown reflect the new status.
                            refreshOrder(false)
                        }, fail = fun(fail: IRequestPaymentFail){
                            uni_showToast(ShowToastOptions(title = "用户取消支付", icon = "none"))
                        }, complete = fun(complete: Any){
                            // complete runs after success and after fail alike, so this single
                            // line ends the overlay for every result of the payment call itself.
                            loading.value = false;
                        }))
                    }).`catch`(fun(err: Any?){
                        // A rejected prepay request never reaches requestPayment, so its complete
                        // callback cannot run; this catch clears the overlay instead.
                        loading.value = false;
                    })
                } else if (action.name == "支付宝") {
                    // The Alipay branch expects prepay to be a ready-made order string and passes
                    // it unchanged as orderInfo. If it is missing, the attempt ends the same way
                    // as in the WeChat branch.
                    getOrderPrepayInfo(orderParam.value!!.orderNum, "ZFB").then(fun(res: UTSJSONObject){
                        val alipay = res.getString("prepay")
                        if (alipay == null) {
                            loading.value = false;
                            return
                        }
                        uni_requestPayment(RequestPaymentOptions(provider = "alipay", orderInfo = alipay, success = fun(success: RequestPaymentSuccess){
                            uni_showToast(ShowToastOptions(title = "支付成功", icon = "none"))
                            refreshOrder(false)
                        }, fail = fun(fail: IRequestPaymentFail){
                            uni_showToast(ShowToastOptions(title = "用户取消支付", icon = "none"))
                        }, complete = fun(complete: Any){
                            loading.value = false;
                        }))
                    }).`catch`(fun(err: Any?){
                        loading.value = false;
                    })
                }
            }
            // Pull-down refresh passes true, so refreshOrder stops the indicator once the detail
            // has loaded.
            onPullDownRefresh(fun(){
                refreshOrder(true)
            })
            // The param option holds base64 text of a URI-encoded JSON Param__11. atob undoes the
            // base64, decodeURIComponent undoes the percent-encoding, and JSON.parse builds the
            // object. Without a param, orderParam stays null, nothing is fetched and the order
            // block is never shown.
            onLoad(fun(options: OnLoadOptions){
                val param = options["param"]
                orderParam.value = if (param != null) JSON.parse<Param__11>(decodeURIComponent(atob(param))!!) else null
                if (orderParam.value != null) {
                    refreshOrder(false)
                }
            })
            // The render function reads the refs through unref, so any change to orderDetail,
            // countdown, showPaySheet or loading triggers a new pass. It builds, in order, the nav
            // bar, the order block, the bottom action bar, the payment sheet and the loading
            // overlay.
            return fun(): Any? {
                // Custom components are looked up here by tag name rather than through the
                // companion's components map, which stays empty.
                val _component_rice_count_down = resolveEasyComponent("rice-count-down", genUniModulesRiceUiComponentsRiceCountDownRiceCountDownClass)
                val _component_rice_action_sheet = resolveEasyComponent("rice-action-sheet", genUniModulesRiceUiComponentsRiceActionSheetRiceActionSheetClass)
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(genComponentsNavNavClass), _uM("showBack" to true, "title" to "订单详情")),
                    if (unref(orderDetail) != null) {
                        // The scrolling order block exists only while orderDetail is non-null.
                        // Several rows inside it read orderDetail and orderParam with non-null
                        // assertions and rely on this enclosing condition. It holds, in order: the
                        // product list, the status, number, time, payment and remarks rows, the
                        // receiver and delivery rows, and the price breakdown.
                        _cE("scroll-view", _uM("key" to 0, "class" to "order-info", "show-scrollbar" to false), _uA(
                            _cE("view", _uM("class" to "prod-list"), _uA(
                                _cE("text", _uM("class" to "prod-list-title"), "全部商品"),
                                _cE(Fragment, null, RenderHelpers.renderList(unref(orderDetail)?.orderItemDtos, fun(item, index, __index, _cached): Any {
                                    // An item gets the class last when its index equals the list
                                    // length minus one, which removes its bottom border through
                                    // the prod-item .last style. With three items only index 2
                                    // matches. A missing list counts as length 0, so no index
                                    // matches.
                                    return _cE("view", _uM("class" to _nC(_uA("prod-item", _uM("last" to numberEquals(index, (unref(orderDetail)?.orderItemDtos?.length ?: 0) - 1))))), _uA(
                                        _cE("image", _uM("class" to "prod-pic", "src" to item.pic), null, 8, _uA("src")),
                                        _cE("view", _uM("class" to "prod-detail"), _uA(
                                            _cE("text", _uM("class" to "prod-name"), _tD(item.prodName), 1),
                                            _cE("text", _uM("class" to "prod-tip"), _tD(item.skuName), 1),
                                            _cE("view", _uM("class" to "prod-count-price"), _uA(
                                                _cE("text", _uM("class" to "prod-price"), "¥" + _tD(unref(formatPrice)(item.price)), 1),
                                                _cE("text", _uM("class" to "prod-count"), "x" + _tD(item.prodCount), 1)
                                            ))
                                        ))
                                    ), 2)
                                }), 256)
                            )),
                            _cE("view", _uM("class" to "other"), _uA(
                                _cE("view", _uM("class" to "other-info"), _uA(
                                    _cE("text", _uM("class" to "other-info-tip"), "订单状态："),
                                    _cE("text", _uM("class" to "other-info-val"), _tD(unref(statusText)[unref(orderDetail)!!.status]), 1)
                                )),
                                _cE("view", _uM("class" to "other-info"), _uA(
                                    _cE("text", _uM("class" to "other-info-tip"), "订单编号："),
                                    _cE("text", _uM("class" to "other-info-val"), _tD(unref(orderParam)!!.orderNum), 1)
                                )),
                                _cE("view", _uM("class" to "other-info"), _uA(
                                    _cE("text", _uM("class" to "other-info-tip"), "下单时间："),
                                    _cE("text", _uM("class" to "other-info-val"), _tD(unref(formatDateTimeStamp)(unref(orderDetail)!!.createTime, "YYYY-MM-DD HH:mm:ss")), 1)
                                )),
                                if (isTrue(unref(payableStatuses).includes(unref(orderDetail)!!.status))) {
                                    // The payment method and payment number rows appear only for
                                    // statuses in payableStatuses. payType indexes a local list in
                                    // which 1 shows WeChat Pay, 2 shows Alipay and 0 shows an
                                    // empty label.
                                    _cE(Fragment, _uM("key" to 0), _uA(
                                        _cE("view", _uM("class" to "other-info"), _uA(
                                            _cE("text", _uM("class" to "other-info-tip"), "支付方式："),
                                            _cE("text", _uM("class" to "other-info-val"), _tD(_uA("", "微信支付", "支付宝")[unref(orderDetail)!!.settlement!!.payType]), 1)
                                        )),
                                        _cE("view", _uM("class" to "other-info"), _uA(
                                            _cE("text", _uM("class" to "other-info-tip"), "支付单号："),
                                            _cE("text", _uM("class" to "other-info-val"), _tD(unref(orderDetail)!!.settlement?.bizPayNo), 1)
                                        ))
                                    ), 64)
                                } else {
                                    // When a conditional branch is off, this comment node stands
                                    // in its place.
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "other-info"), _uA(
                                    _cE("text", _uM("class" to "other-info-tip"), "订单备注："),
                                    _cE("text", _uM("class" to "other-info-val"), _tD(unref(orderDetail)?.remarks), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "other"), _uA(
                                _cE("view", _uM("class" to "other-info"), _uA(
                                    _cE("text", _uM("class" to "other-info-tip"), "收 货 人："),
                                    _cE("text", _uM("class" to "other-info-val"), _tD(unref(orderDetail)!!.userAddrDto.receiver), 1)
                                )),
                                _cE("view", _uM("class" to "other-info"), _uA(
                                    _cE("text", _uM("class" to "other-info-tip"), "联系电话："),
                                    _cE("text", _uM("class" to "other-info-val"), _tD(unref(orderDetail)?.userAddrDto?.mobile), 1)
                                )),
                                _cE("view", _uM("class" to "other-info revieraddress"), _uA(
                                    _cE("text", _uM("class" to "other-info-tip"), "收货地址："),
                                    _cE("text", _uM("class" to "other-info-val"), _tD(unref(orderDetail)?.userAddrDto?.province) + _tD(unref(orderDetail)?.userAddrDto?.city) + _tD(unref(orderDetail)?.userAddrDto?.area) + _tD(unref(orderDetail)?.userAddrDto?.addr), 1)
                                )),
                                if (isTrue(unref(orderDetail)!!.dvyFlowId != null && unref(orderDetail)!!.dvyFlowId!!.length > 0)) {
                                    // The delivery method and tracking number rows appear only
                                    // once dvyFlowId is a non-empty string; a null value and an
                                    // empty string both hide them.
                                    _cE(Fragment, _uM("key" to 0), _uA(
                                        _cE("view", _uM("class" to "other-info"), _uA(
                                            _cE("text", _uM("class" to "other-info-tip"), "配送方式："),
                                            _cE("text", _uM("class" to "other-info-val"), _tD(unref(orderDetail)!!.dvyType), 1)
                                        )),
                                        _cE("view", _uM("class" to "other-info"), _uA(
                                            _cE("text", _uM("class" to "other-info-tip"), "配送单号："),
                                            _cE("text", _uM("class" to "other-info-val"), _tD(unref(orderDetail)!!.dvyFlowId), 1)
                                        ))
                                    ), 64)
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "price-info"), _uA(
                                _cE("view", _uM("class" to "price-info-item"), _uA(
                                    _cE("text", _uM("class" to "price-info-item-tip"), "订单总额:"),
                                    _cE("text", _uM("class" to "price-info-item-content"), "¥" + _tD(unref(formatPrice)(unref(orderDetail)?.total)), 1)
                                )),
                                _cE("view", _uM("class" to "price-info-item"), _uA(
                                    _cE("text", _uM("class" to "price-info-item-tip", "style" to _nS(_uM("color" to "#EB2444"))), "会员折扣:", 4),
                                    _cE("text", _uM("class" to "price-info-item-content", "style" to _nS(_uM("color" to "#EB2444"))), "-¥" + _tD(unref(formatPrice)(unref(orderDetail)?.discountMoney ?: 0)), 5)
                                )),
                                _cE("view", _uM("class" to "price-info-item"), _uA(
                                    _cE("text", _uM("class" to "price-info-item-tip"), "运费:"),
                                    _cE("text", _uM("class" to "price-info-item-content"), "¥" + _tD(unref(formatPrice)(unref(orderDetail)?.transfee)), 1)
                                )),
                                _cC("v-if", true),
                                _cE("view", _uM("class" to "price-info-item price-info-item-total"), _uA(
                                    _cE("text", _uM("class" to "price-info-item-tip"), "小计:"),
                                    _cE("text", _uM("class" to "price-info-item-content"), "¥" + _tD(unref(formatPrice)(unref(orderDetail)?.actualTotal)), 1)
                                ))
                            )),
                            _cE("view", _uM("style" to _nS(_uM("height" to "20rpx", "width" to "750rpx"))), null, 4)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(numberEquals(unref(orderDetail)?.status, 1) || numberEquals(unref(orderDetail)?.status, 3) || numberEquals(unref(orderDetail)?.status, 4) || numberEquals(unref(orderDetail)?.status, 5))) {
                        // The bottom bar is rendered only for statuses 1, 3, 4 and 5, so orders
                        // awaiting shipment (2) or cancelled (6) get no action buttons. Each
                        // status shows exactly one of the three groups below.
                        _cE("view", _uM("key" to 1, "class" to "bottom"), _uA(
                            _cE("view", _uM("class" to "bottom-content"), _uA(
                                if (numberEquals(unref(orderDetail)?.status, 1)) {
                                    // For awaiting payment, the bar shows a cancel button, the
                                    // amount due with the total saving (a missing discount counts
                                    // as 0), and a continue-paying button that opens the payment
                                    // sheet.
                                    _cE(Fragment, _uM("key" to 0), _uA(
                                        _cE("view", _uM("class" to "cancel-order", "onClick" to unref(onCancelClick)), _uA(
                                            _cE("text", _uM("class" to "iconfont cancel-order_icon"), _tD("\ue628")),
                                            _cE("text", _uM("class" to "iconfont cancel-order_str"), "取消")
                                        ), 8, _uA("onClick")),
                                        _cE("view", _uM("class" to "order-price-btm"), _uA(
                                            _cE("view", _uM("class" to "order-price-btm_final"), _uA(
                                                _cE("text", _uM("class" to "order-price-btm_final_str"), "合计:"),
                                                _cE("text", _uM("class" to "order-price-btm_final_val"), "￥" + _tD(unref(formatPrice)(unref(orderDetail)?.actualTotal)), 1)
                                            )),
                                            _cE("text", _uM("class" to "order-price-btm_discount"), "共减￥" + _tD(unref(formatPrice)(unref(orderDetail)?.discountMoney ?: 0)), 1)
                                        )),
                                        _cE("view", _uM("class" to "pay-order", "onClick" to unref(onPayClick)), _uA(
                                            _cE("text", _uM("class" to "pay-order-str"), "继续付款"),
                                            if (unref(countdown) > 0) {
                                                // The countdown component receives the remaining
                                                // milliseconds. A value of zero or below hides it,
                                                // but the pay button around it still opens the
                                                // sheet.
                                                _cV(_component_rice_count_down, _uM("key" to 0, "color" to "#ffffff", "fontSize" to "22rpx", "time" to unref(countdown)), null, 8, _uA("time"))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 8, _uA("onClick"))
                                    ), 64)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (numberEquals(unref(orderDetail)?.status, 3)) {
                                    // For awaiting receipt (3), the bar shows only the
                                    // confirm-receipt button.
                                    _cE("text", _uM("key" to 1, "class" to "btn checkorder", "onClick" to unref(onReceiveClick)), "确认收货", 8, _uA("onClick"))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(numberEquals(unref(orderDetail)?.status, 4) || numberEquals(unref(orderDetail)?.status, 5))) {
                                    // For awaiting review (4) or success (5), the bar shows only
                                    // the delete button, which the btn delete rule turns red and
                                    // stretches across the bar.
                                    _cE("text", _uM("key" to 2, "class" to "btn delete", "onClick" to unref(onDeleteClick)), "删除订单", 8, _uA("onClick"))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cV(unref(genComponentsBottomsafeareaBottomsafeareaClass))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(_component_rice_action_sheet, _uM("show" to unref(showPaySheet), "onUpdate:show" to fun(`$event`: Boolean){
                        // The sheet reports its own closing through this event, and trySetRefValue
                        // stores the value back into showPaySheet. Because close-on-click-action
                        // is set, choosing a channel both closes the sheet and fires onSelect.
                        showPaySheet = trySetRefValue(showPaySheet, `$event`)
                    }, "close-on-click-action" to true, "opacity" to true, "actions" to unref(paySheetActions), "onSelect" to unref(onPaySelect)), null, 8, _uA("show", "actions", "onSelect")),
                    if (isTrue(unref(loading))) {
                        // This overlay is shown while loading is true. The loading-container rule
                        // places it absolutely over the full page width and height with a
                        // translucent black fill, above the rest of the page.
                        _cE("view", _uM("key" to 2, "class" to "loading-container"), _uA(
                            _cV(unref(genComponentsLoadingLoadingClass))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * The styles are normalized once, on first access, from styles0, and the result is then
         * shared by every instance of this page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Each class name maps to the ancestor selector it applies under, and then to its
         * properties. A class can carry several selector entries: prod-item has an extra .last
         * entry that drops the final row's border, and btn has checkorder and delete variants. The
         * getter builds a new map on each read, and styles reads it once through lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "app-page" to _pS(_uM("position" to "relative")),
                    "loading-container" to _uM(".app-page " to _uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "750rpx", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.3)")),
                    "order-info" to _uM(".app-page " to _uM("width" to "750rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "address" to _uM(".app-page .order-info " to _uM("marginBottom" to "var(--app-page-margin-v)", "width" to "100%", "backgroundColor" to "var(--rice-background-2)", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)", "flexDirection" to "column", "flexWrap" to "nowrap")),
                    "address-title" to _uM(".app-page .order-info .address " to _uM("fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)", "height" to "80rpx", "lineHeight" to "80rpx", "marginLeft" to "var(--app-page-margin-h)")),
                    "personal" to _uM(".app-page .order-info .address " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "var(--app-page-margin-v)", "paddingRight" to "var(--app-page-margin-h)", "paddingBottom" to "var(--app-page-margin-v)", "paddingLeft" to "var(--app-page-margin-h)", "flexDirection" to "column", "flexWrap" to "nowrap", "justifyContent" to "center")),
                    "info-tit" to _uM(".app-page .order-info .address .personal " to _uM("height" to "44rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "name" to _uM(".app-page .order-info .address .personal .info-tit " to _uM("marginRight" to "var(--app-page-margin-h)", "fontSize" to "var(--app-font-size-base)", "lineHeight" to "44rpx", "color" to "var(--rice-text-color)")),
                    "tel" to _uM(".app-page .order-info .address .personal .info-tit " to _uM("fontSize" to "var(--app-font-size-base)", "lineHeight" to "44rpx", "color" to "var(--rice-text-color)")),
                    "address-detail" to _uM(".app-page .order-info .address .personal " to _uM("marginTop" to "10rpx", "color" to "var(--rice-text-color-2)", "fontSize" to "var(--app-font-size-base)")),
                    "edit" to _uM(".app-page .order-info .address " to _uM("width" to "60rpx", "height" to "60rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "lineHeight" to "60rpx", "textAlign" to "center")),
                    "prod-list" to _uM(".app-page .order-info " to _uM("backgroundColor" to "var(--rice-background-2)", "paddingTop" to "10rpx", "paddingRight" to "var(--app-page-margin-h)", "paddingBottom" to "10rpx", "paddingLeft" to "var(--app-page-margin-h)")),
                    "prod-list-title" to _uM(".app-page .order-info .prod-list " to _uM("fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)", "display" to "none")),
                    "prod-tongji" to _uM(".app-page .order-info .prod-list " to _uM("marginTop" to "10rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "flex-end", "alignItems" to "center", "height" to "60rpx")),
                    "prod-tongji-num" to _uM(".app-page .order-info .prod-list .prod-tongji " to _uM("fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)")),
                    "prod-tongji-price" to _uM(".app-page .order-info .prod-list .prod-tongji " to _uM("fontSize" to "var(--app-font-size-lg)", "color" to "#EB2444")),
                    "prod-item" to _uM(".app-page .order-info .prod-list " to _uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "paddingTop" to "var(--app-page-margin-v)", "paddingRight" to 0, "paddingBottom" to "var(--app-page-margin-v)", "paddingLeft" to 0), ".app-page .order-info .prod-list .last" to _uM("borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000")),
                    "prod-pic" to _uM(".app-page .order-info .prod-list .prod-item " to _uM("width" to "180rpx", "height" to "180rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "marginRight" to "var(--app-page-margin-h)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")),
                    "prod-detail" to _uM(".app-page .order-info .prod-list .prod-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "justifyContent" to "space-between")),
                    "prod-name" to _uM(".app-page .order-info .prod-list .prod-item .prod-detail " to _uM("height" to "76rpx", "textOverflow" to "ellipsis", "fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)", "lineHeight" to "38rpx", "lines" to 2)),
                    "prod-tip" to _uM(".app-page .order-info .prod-list .prod-item .prod-detail " to _uM("height" to "50rpx", "fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color-2)", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "width" to "auto", "lineHeight" to "50rpx")),
                    "prod-count-price" to _uM(".app-page .order-info .prod-list .prod-item .prod-detail " to _uM("flexDirection" to "row", "height" to "60rpx", "alignItems" to "center", "justifyContent" to "space-between")),
                    "prod-price" to _uM(".app-page .order-info .prod-list .prod-item .prod-detail .prod-count-price " to _uM("fontSize" to "var(--app-font-size-lg)", "height" to "60rpx", "lineHeight" to "60rpx", "color" to "#EB2444", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto")),
                    "prod-count" to _uM(".app-page .order-info .prod-list .prod-item .prod-detail .prod-count-price " to _uM("fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color-2)", "height" to "60rpx", "lineHeight" to "60rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto")),
                    "other" to _uM(".app-page .order-info " to _uM("marginTop" to "var(--app-page-margin-v)", "flexDirection" to "column", "flexWrap" to "nowrap", "backgroundColor" to "var(--rice-background-2)", "paddingTop" to "20rpx", "paddingRight" to "var(--app-page-margin-h)", "paddingBottom" to "20rpx", "paddingLeft" to "var(--app-page-margin-h)")),
                    "other-info" to _uM(".app-page .order-info .other " to _uM("flexDirection" to "row", "flexWrap" to "nowrap", "height" to "60rpx", "alignItems" to "center")),
                    "other-info-tip" to _uM(".app-page .order-info .other .other-info " to _uM("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "fontSize" to "var(--app-font-size-base)", "color" to "#666666", "marginRight" to "10rpx"), ".app-page .order-info .other .revieraddress " to _uM("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "fontSize" to "var(--app-font-size-base)", "color" to "#666666", "marginRight" to "10rpx", "lineHeight" to "60rpx")),
                    "other-info-val" to _uM(".app-page .order-info .other .other-info " to _uM("fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color)"), ".app-page .order-info .other .revieraddress " to _uM("marginTop" to "14rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "auto", "fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color)", "lineHeight" to 1.2)),
                    "revieraddress" to _uM(".app-page .order-info .other " to _uM("height" to "auto", "minHeight" to "60rpx", "alignItems" to "flex-start")),
                    "price-info" to _uM(".app-page .order-info " to _uM("marginTop" to "var(--app-page-margin-v)", "flexDirection" to "column", "flexWrap" to "nowrap", "backgroundColor" to "var(--rice-background-2)", "paddingTop" to "20rpx", "paddingRight" to "var(--app-page-margin-h)", "paddingBottom" to "20rpx", "paddingLeft" to "var(--app-page-margin-h)")),
                    "price-info-item" to _uM(".app-page .order-info .price-info " to _uM("flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "space-between", "height" to "80rpx")),
                    "price-info-item-tip" to _uM(".app-page .order-info .price-info .price-info-item " to _uM("fontSize" to "var(--app-font-size-lg)", "color" to "#666666"), ".app-page .order-info .price-info .price-info-item-total " to _uM("marginRight" to "20rpx", "color" to "#EB2444")),
                    "price-info-item-content" to _uM(".app-page .order-info .price-info .price-info-item " to _uM("fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)"), ".app-page .order-info .price-info .price-info-item-total " to _uM("color" to "#EB2444")),
                    "price-info-item-total" to _uM(".app-page .order-info .price-info " to _uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--rice-border-color)", "justifyContent" to "flex-end")),
                    "pay-list" to _uM(".app-page .order-info " to _uM("marginTop" to "var(--app-page-margin-v)", "flexDirection" to "column", "flexWrap" to "nowrap", "backgroundColor" to "var(--rice-background-2)", "paddingTop" to "20rpx", "paddingRight" to "var(--app-page-margin-h)", "paddingBottom" to "20rpx", "paddingLeft" to "var(--app-page-margin-h)")),
                    "pay-item" to _uM(".app-page .order-info .pay-list " to _uM("height" to "70rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")),
                    "pay-item-icon" to _uM(".app-page .order-info .pay-list .pay-item " to _uM("width" to "50rpx", "height" to "50rpx", "marginRight" to "10rpx")),
                    "pay-item-name" to _uM(".app-page .order-info .pay-list .pay-item " to _uM("fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "pay-item-radio" to _uM(".app-page .order-info .pay-list .pay-item " to _uM("width" to "30rpx", "height" to "30rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--rice-border-color)", "borderRightColor" to "var(--rice-border-color)", "borderBottomColor" to "var(--rice-border-color)", "borderLeftColor" to "var(--rice-border-color)", "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx", "textAlign" to "center", "lineHeight" to "30rpx", "fontSize" to "var(--app-font-size-sm)", "color" to "var(--rice-background-2)")),
                    "xz" to _uM(".app-page .order-info .pay-list .pay-item " to _uM("borderTopColor" to "var(--app-theme-color)", "borderRightColor" to "var(--app-theme-color)", "borderBottomColor" to "var(--app-theme-color)", "borderLeftColor" to "var(--app-theme-color)", "backgroundColor" to "var(--app-theme-color)")),
                    "bottom" to _uM(".app-page " to _uM("width" to "750rpx", "height" to "auto", "backgroundColor" to "var(--rice-background-2)", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--rice-border-color)")),
                    "bottom-content" to _uM(".app-page .bottom " to _uM("height" to "100rpx", "alignItems" to "flex-end", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "space-evenly")),
                    "cancel-order" to _uM(".app-page .bottom .bottom-content " to _uM("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "marginLeft" to "20rpx", "height" to "80rpx", "width" to "60rpx", "flexDirection" to "column", "flexWrap" to "nowrap", "justifyContent" to "center", "alignItems" to "center")),
                    "cancel-order_icon" to _uM(".app-page .bottom .bottom-content " to _uM("width" to "48rpx", "height" to "48rpx", "fontSize" to "44rpx", "textAlign" to "center", "lineHeight" to "48rpx")),
                    "cancel-order_str" to _uM(".app-page .bottom .bottom-content " to _uM("fontSize" to "20rpx", "color" to "#999999")),
                    "order-price-btm" to _uM(".app-page .bottom .bottom-content " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "80rpx", "flexDirection" to "column", "flexWrap" to "nowrap", "justifyContent" to "center", "alignItems" to "flex-end", "marginRight" to "20rpx")),
                    "order-price-btm_final" to _uM(".app-page .bottom .bottom-content " to _uM("height" to "50rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "flex-end")),
                    "order-price-btm_final_str" to _uM(".app-page .bottom .bottom-content " to _uM("height" to "50rpx", "lineHeight" to "50rpx", "fontSize" to "30rpx")),
                    "order-price-btm_final_val" to _uM(".app-page .bottom .bottom-content " to _uM("height" to "50rpx", "lineHeight" to "50rpx", "color" to "#EB2444", "fontSize" to "34rpx")),
                    "order-price-btm_discount" to _uM(".app-page .bottom .bottom-content " to _uM("height" to "30rpx", "lineHeight" to "30rpx", "fontSize" to "24rpx", "color" to "#EB2444")),
                    "pay-order" to _uM(".app-page .bottom .bottom-content " to _uM("marginRight" to "20rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "width" to "200rpx", "height" to "80rpx", "backgroundColor" to "var(--app-theme-color)", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
                    "pay-order-str" to _uM(".app-page .bottom .bottom-content .pay-order " to _uM("width" to "200rpx", "fontSize" to "26rpx", "textAlign" to "center", "color" to "#ffffff")),
                    "btn" to _uM(".app-page .bottom .bottom-content " to _uM("width" to "45%", "height" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "lineHeight" to "80rpx", "textAlign" to "center"), ".app-page .bottom .bottom-content .cancel" to _uM("backgroundColor" to "var(--rice-text-color-3)", "fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)"), ".app-page .bottom .bottom-content .payagain" to _uM("backgroundColor" to "var(--rice-warning-color)", "fontSize" to "var(--app-font-size-lg)", "color" to "#FFFFFF"), ".app-page .bottom .bottom-content .checkorder" to _uM("backgroundColor" to "var(--app-theme-color)", "fontSize" to "var(--app-font-size-lg)", "color" to "#FFFFFF", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx"), ".app-page .bottom .bottom-content .delete" to _uM("backgroundColor" to "#EB2444", "fontSize" to "var(--app-font-size-lg)", "color" to "#FFFFFF", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx"))
                )
            }
        /**
         * These are the page-level component options. Attributes fall through to the root view,
         * and the page declares no injections, emitted events or props, so propsNeedCastKeys is
         * empty too.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * This map is left empty; the custom components used here are resolved by name inside the
         * render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
