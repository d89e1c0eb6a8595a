/*
 * Renders a shop checkout confirmation page and runs order submission and payment. On load it
 * decodes a base64, URI-encoded JSON parameter and asks orderConfirm for a quote, either for one
 * product ("soon") or for cart entries ("shopCar"). It stores the parsed result in pageDataRef,
 * which gates the whole scrollable body. The address link, remark input and payment choice all use
 * refs created inside setup and read by the returned render closure. Submitting chains
 * submitOrder, getOrderPrepayInfo for the first returned order, and requestPayment, then redirects
 * to the success route with status 1 or 0, while a loading flag shows an overlay that the
 * callbacks and catch handlers clear.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.getProviderSync as uni_getProviderSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.requestPayment as uni_requestPayment
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.*

import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncOptions
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncSuccess
import uts.sdk.modules.DCloudUniPayment.IRequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A page component whose instance only wires lifecycle hooks; the state, handlers and rendering
 * are defined in the companion setup function, which receives an instance of this class.
 */
open class GenPagesShopPageOrderConfirm : io.dcloud.uniapp.framework.Page {
    /**
     * Registers four lifecycle hooks on the component instance, forwarding this page to
     * stat_instance.onLoad, onShow, onHide and onUnload respectively. They are separate from the
     * onLoad registered in setup, which is the one that loads the order data.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The hook registration functions take the generic instance type, so the cast is done once
        // and reused for all four registrations.
        val __ins_Any = __ins as GenericComponentInstance;
        io.dcloud.uniapp.framework.onLoad({
            stat_instance.onLoad(this);
        }, __ins_Any);
        io.dcloud.uniapp.framework.onPageShow({
            stat_instance.onShow(this)
        }, __ins_Any);
        io.dcloud.uniapp.framework.onPageHide({
            stat_instance.onHide(this)
        }, __ins_Any);
        // Registered through the unqualified onUnload, unlike the three hooks above, but given the
        // same instance.
        onUnload({
            stat_instance.onUnload(this)
        }, __ins_Any);
    }
    /**
     * Holds the component options: setup, the empty props, emits and inject declarations, and the
     * style table.
     */
    companion object {
        /**
         * Creates the page's reactive state, its handlers and its load hook, then returns the
         * render closure. All refs are locals of this call, so each page instance gets its own,
         * and the handlers and the render function share them by closure.
         */
        var setup = fun(__props: GenPagesShopPageOrderConfirm): Any {
            // Valid only while setup is running; the !! assumes a current instance exists.
            val __ins = getCurrentInstance()!!;
            val __ins_proxy = __ins.proxy as GenPagesShopPageOrderConfirm;
            val __ins_renderCache = __ins.renderCache;
            // Drives the overlay at the end of the render tree. It is true from submit until a
            // payment callback or a catch handler resets it.
            var loading = ref(false);
            // The decoded navigation parameter, kept so toAddress can send it on to the address
            // list.
            var paramRef = ref<Param__8?>(null);
            // The confirmed-order quote from orderConfirm. While it is null the scroll area
            // renders only a comment node and submit returns early.
            var pageDataRef = ref<PageData__6?>(null);
            // Buyer message bound to the rice-input; submit copies it into every shop entry.
            var remarksRef = ref("");
            // Filled at the end of onLoad with the result of the synchronous lookup for the
            // "payment" service.
            var providerSyncRef = ref<GetProviderSyncSuccess?>(null);
            // Selected method, either "wxpay" or "alipay" through selectPay. It starts as "wxpay",
            // so that radio is pre-selected, and the same value is later passed as the
            // requestPayment provider.
            var payTypeRef = ref("wxpay");
            // Only writes the ref. The radio marks re-render because their "xz" class is computed
            // from payTypeRef.
            var selectPay = fun(type: String) {
                payTypeRef.value = type;
            }
            // Opens the address list with the current parameter plus this page's route in path.
            // The tap target exists only once pageDataRef is set, which happens only when paramRef
            // is non-null, so the !! holds for taps from the rendered view.
            var toAddress = fun() {
                // toRaw returns the object held by the ref, not a copy, so writing path below
                // changes paramRef's own value without triggering reactivity.
                val param = toRaw(paramRef.value)!!;
                param.path = "/pages/shop/page/order/confirm";
                // The parameter is JSON-stringified before encodeParam, so the query value is
                // built from a string rather than an object.
                uni_navigateTo(NavigateToOptions(url = "/pages/address/page/list/list?param=" + encodeParam(JSON.stringify(param))));
            }
            // Runs the checkout chain: submitOrder, then getOrderPrepayInfo, then requestPayment,
            // then a redirect to the success route.
            var submit = fun() {
                // Sends one entry per shop order, and every shop gets the same remark text, an
                // empty string when none was typed. The submit button is rendered before
                // pageDataRef is loaded, so a tap before then does nothing.
                if (pageDataRef.value == null) {
                    return;
                }
                // Example: with shops 11 and 12 and the remark "hi", prodOrders is [{shopId: 11,
                // remarks: "hi"}, {shopId: 12, remarks: "hi"}].
                val prodOrders = pageDataRef.value!!.shopCartOrders.map(fun(shopOrder): UTSJSONObject {
                    return _uO(
                        "shopId" to shopOrder.shopId,
                        "remarks" to remarksRef.value
                    );
                }
                );
                // The loading overlay covers the page from here on. It is cleared by either
                // payment callback, or when submitOrder or the prepay request fails.
                loading.value = true;
                // The order is submitted first. If this promise rejects, the outer catch at the
                // end only hides the overlay.
                submitOrder(prodOrders).then(fun(res: UTSJSONObject){
                    // A missing orderList becomes an empty array, and then no payment is started.
                    var orderListResult = res.getArray<OrderResult>("orderList") ?: UTSArray<OrderResult>();
                    if (orderListResult.length > 0) {
                        // Only the first returned order is paid, even when several shops produced
                        // several orders. Its id and number are what the success route receives.
                        var orderId = orderListResult[0].orderId;
                        var orderNum = orderListResult[0].orderNumber;
                        // Maps the selection to the code getOrderPrepayInfo takes: "wxpay" gives
                        // "WX", "alipay" gives "ZFB", and anything else gives an empty string, so
                        // neither branch below runs.
                        var payType = if (payTypeRef.value == "wxpay") {
                            "WX";
                        } else if (payTypeRef.value == "alipay") {
                            "ZFB";
                        } else {
                            "";
                        }
                        // For WX, the server's prepay object is re-keyed and stringified into
                        // orderInfo.
                        if (payType == "WX") {
                            getOrderPrepayInfo(orderNum, payType).then(fun(res: UTSJSONObject){
                                // The !! and each `as String` cast throw inside this then callback
                                // if prepay or a field is missing or has another type. That
                                // rejection reaches the catch below, which clears loading.
                                val prepay = res.getJSON("prepay")!!;
                                // WeChat Pay expects lower-case keys and a numeric timestamp
                                val payParams = _uO(
                                    "appid" to prepay["appid"] as String,
                                    "partnerid" to prepay["partnerId"] as String,
                                    "prepayid" to prepay["prepayId"] as String,
                                    "package" to prepay["packageVal"] as String,
                                    "noncestr" to prepay["nonceStr"] as String,
                                    "timestamp" to parseInt(prepay["timestamp"] as String),
                                    "sign" to prepay["sign"] as String
                                );
                                // provider is read from payTypeRef at this moment, while payType
                                // was fixed when the order came back. orderInfo is the JSON text
                                // of payParams, with timestamp already numeric, e.g. "123" becomes
                                // 123 via parseInt.
                                uni_requestPayment(RequestPaymentOptions(provider = payTypeRef.value, orderInfo = JSON.stringify(payParams), success = fun(result: RequestPaymentSuccess){
                                    // On success the overlay is cleared and redirectTo replaces
                                    // this page instead of pushing, so back navigation does not
                                    // return to the confirmation page.
                                    loading.value = false;
                                    // status 1 marks a completed payment. This object is passed to
                                    // encodeParam as is, not stringified first as in toAddress.
                                    var urlParam = _uO(
                                        "payType" to payType,
                                        "status" to 1,
                                        "orderId" to orderId,
                                        "orderNum" to orderNum
                                    );
                                    uni_redirectTo(RedirectToOptions(url = "/pages/shop/page/order/success?param=" + encodeParam(urlParam)));
                                }
                                , fail = fun(error: IRequestPaymentFail){
                                    // Any failure reported by requestPayment, whatever its cause,
                                    // shows the cancelled-payment toast and still redirects to the
                                    // same success route, but with status 0.
                                    loading.value = false;
                                    uni_showToast(ShowToastOptions(title = "用户取消支付"));
                                    var urlParam = _uO(
                                        "payType" to payType,
                                        "status" to 0,
                                        "orderId" to orderId,
                                        "orderNum" to orderNum
                                    );
                                    uni_redirectTo(RedirectToOptions(url = "/pages/shop/page/order/success?param=" + encodeParam(urlParam)));
                                }
                                ));
                            }
                            ).`catch`(fun(e){
                                // The prepay request or building payParams failed. Only the
                                // overlay is cleared, and the user stays on this page, where
                                // submit can be tapped again.
                                loading.value = false;
                            }
                            );
                        } else if (payType == "ZFB") {
                            // For ZFB the prepay value is taken as a ready-made string and passed
                            // to requestPayment unchanged. The !! throws if it is absent, and the
                            // catch below then clears loading.
                            getOrderPrepayInfo(orderNum, payType).then(fun(res: UTSJSONObject){
                                uni_requestPayment(RequestPaymentOptions(provider = payTypeRef.value, orderInfo = res.getString("prepay")!!, success = fun(result: RequestPaymentSuccess){
                                    // Success and failure are handled exactly as in the WX branch;
                                    // only the format of the prepay data differs between the two.
                                    loading.value = false;
                                    var urlParam = _uO(
                                        "payType" to payType,
                                        "status" to 1,
                                        "orderId" to orderId,
                                        "orderNum" to orderNum
                                    );
                                    uni_redirectTo(RedirectToOptions(url = "/pages/shop/page/order/success?param=" + encodeParam(urlParam)));
                                }
                                , fail = fun(error: IRequestPaymentFail){
                                    loading.value = false;
                                    uni_showToast(ShowToastOptions(title = "用户取消支付"));
                                    var urlParam = _uO(
                                        "payType" to payType,
                                        "status" to 0,
                                        "orderId" to orderId,
                                        "orderNum" to orderNum
                                    );
                                    uni_redirectTo(RedirectToOptions(url = "/pages/shop/page/order/success?param=" + encodeParam(urlParam)));
                                }
                                ));
                            }
                            ).`catch`(fun(e){
                                // Same as the WX catch: the overlay is cleared and nothing else
                                // happens.
                                loading.value = false;
                            }
                            );
                        }
                    }
                }
                ).`catch`(fun(e){
                    // Reached when submitOrder rejects. Rejections from the prepay requests are
                    // handled by their own catch handlers.
                    loading.value = false;
                }
                );
            }
            // Runs when the page opens with its query options. The parameter is decoded here and
            // the matching orderConfirm request is sent.
            onLoad(fun(options: OnLoadOptions){
                updateUserInfo();
                // Resets the overlay flag on each load.
                loading.value = false;
                // The param query value is base64 text. atob decodes it, decodeURIComponent undoes
                // the percent-encoding, and JSON.parse builds Param__8. A missing param leaves
                // param null; then no request is sent and the body never renders.
                val param = options["param"]?.let(fun(it): Param__8? {
                    val parsedJson: Param__8? = JSON.parse<Param__8>(decodeURIComponent(atob(it))!!);
                    if (parsedJson != null) {
                        return parsedJson;
                    } else {
                        return null;
                    }
                }
                );
                // Stored even when null, so toAddress always sees this load's value.
                paramRef.value = param;
                if (param != null) {
                    // Type "soon" quotes a single product by id, sku, shop and count. Type
                    // "shopCar" quotes the cart entries listed in basketIds. Any other type sends
                    // nothing. Both requests pass the address id.
                    if (param.type == "soon") {
                        // The third argument is null here, and the product object is null in the
                        // cart branch, so each call gives exactly one of the two sources.
                        orderConfirm(param.addrId, _uO(
                            "prodCount" to param.prodCount,
                            "prodId" to param.prodId,
                            "shopId" to param.shopId,
                            "skuId" to param.skuId
                        ), null).then(fun(res: UTSJSONObject){
                            // The shopCartOrder JSON is stringified and parsed again to turn the
                            // untyped object into PageData__6. No catch is attached, so if the
                            // request fails pageDataRef stays null.
                            pageDataRef.value = JSON.parse<PageData__6>(JSON.stringify(res.getJSON("shopCartOrder")));
                        }
                        );
                    } else if (param.type == "shopCar") {
                        // basketIds is cast to a number array, and the cast throws if the decoded
                        // value has another type.
                        orderConfirm(param.addrId, null, param.basketIds as UTSArray<Number>).then(fun(res: UTSJSONObject){
                            pageDataRef.value = JSON.parse<PageData__6>(JSON.stringify(res.getJSON("shopCartOrder")));
                        }
                        );
                    }
                }
                // Runs right after the quote request is started, without waiting for its result.
                providerSyncRef.value = uni_getProviderSync(GetProviderSyncOptions(service = "payment"));
            });
            // The render closure rebuilds the vnode tree from the refs on each render. The root
            // holds the scroll area, the bottom bar with the total and the submit button, and the
            // overlay while loading is true. The bottom bar is built even while pageDataRef is
            // null, so its price reads actualTotal through a null-safe chain.
            return fun(): Any? {
                // Resolves the rice-input component used for the remark field.
                val _component_rice_input = resolveEasyComponent("rice-input", GenUniModulesRiceUiComponentsRiceInputRiceInputClass);
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cE("scroll-view", _uM(
                        "class" to "order-info",
                        "show-scrollbar" to false
                    ), _uA(
                        if (unref(pageDataRef) != null) {
                            // Everything inside the scroll view depends on pageDataRef, so it
                            // forms one stable fragment that appears once the quote arrives.
                            _cE(Fragment, _uM("key" to 0), _uA(
                                _cE("view", _uM(
                                    "class" to "address",
                                    "onClick" to unref(toAddress)
                                ), _uA(
                                    _cE("view", _uM("class" to "personal"), _uA(
                                        if (unref(pageDataRef)?.userAddr != null) {
                                            // The address line is province, city, area and addr
                                            // joined with no separator; e.g. "P", "C", "A" and "12
                                            // Road" show as "PCA12 Road".
                                            _cE(Fragment, _uM("key" to 0), _uA(
                                                _cE("view", _uM("class" to "info-tit"), _uA(
                                                    _cE("text", _uM("class" to "name"), _tD(unref(pageDataRef)?.userAddr?.receiver), 1/* TEXT */),
                                                    _cE("text", _uM("class" to "tel"), _tD(unref(pageDataRef)?.userAddr?.mobile), 1/* TEXT */)
                                                )),
                                                _cE("text", _uM("class" to "address-detail"), _tD(unref(pageDataRef)?.userAddr?.province) + _tD(unref(pageDataRef)?.userAddr?.city) + _tD(unref(pageDataRef)?.userAddr?.area) + _tD(unref(pageDataRef)?.userAddr?.addr), 1/* TEXT */)
                                            ), 64/* STABLE_FRAGMENT */)
                                        } else {
                                            // Shown when the quote has no userAddr. The
                                            // surrounding row stays tappable and still leads to
                                            // toAddress. The branches use keys 0 and 1, so
                                            // switching between them replaces the node instead of
                                            // patching it.
                                            _cE("text", _uM(
                                                "key" to 1,
                                                "style" to _nS(_uM("width" to "750rpx", "height" to "60rpx", "line-height" to "60rpx", "text-align" to "center", "color" to "#999999"))
                                            ), "请添加收货地址", 4/* STYLE */)
                                        }
                                    )),
                                    _cE("text", _uM("class" to "iconfont edit"), _tD("\ue61d"))
                                ), 8/* PROPS */, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "prod-list"), _uA(
                                    _cE("text", _uM("class" to "prod-list-title"), "全部商品"),
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(pageDataRef)?.shopCartOrders?.get(0)?.shopCartItemDiscounts?.get(0)?.shopCartItems, fun(prodOrder: Products, __key: Number, __index: Number, _cached: Any?): Any {
                                        // One row per item, taken only from the first shop's first
                                        // discount group; items of other shops or groups are not
                                        // listed. The price goes through formatPrice and the count
                                        // is prefixed with "x".
                                        return _cE("view", _uM("class" to "prod-item"), _uA(
                                            _cE("image", _uM(
                                                "class" to "prod-pic",
                                                "src" to prodOrder.pic
                                            ), null, 8/* PROPS */, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "prod-detail"), _uA(
                                                _cE("text", _uM("class" to "prod-name"), _tD(prodOrder.prodName), 1/* TEXT */),
                                                _cE("text", _uM("class" to "prod-tip"), _tD(prodOrder.skuName), 1/* TEXT */),
                                                _cE("view", _uM("class" to "prod-count-price"), _uA(
                                                    _cE("text", _uM("class" to "prod-price"), "¥" + _tD(unref(formatPrice)(prodOrder.price)), 1/* TEXT */),
                                                    _cE("text", _uM("class" to "prod-count"), "x" + _tD(prodOrder.prodCount), 1/* TEXT */)
                                                ))
                                            ))
                                        ));
                                    }
                                    ), 256/* UNKEYED_FRAGMENT */),
                                    _cE("view", _uM("class" to "prod-tongji"), _uA(
                                        _cE("text", _uM("class" to "prod-tongji-num"), "共" + _tD(unref(pageDataRef)?.totalCount) + "件商品 合计:", 1/* TEXT */),
                                        _cE("text", _uM("class" to "prod-tongji-price"), "¥" + _tD(unref(formatPrice)(unref(pageDataRef)?.total)), 1/* TEXT */)
                                    ))
                                )),
                                _cE("view", _uM("class" to "other"), _uA(
                                    _cE("view", _uM("class" to "other-remark"), _uA(
                                        _cE("text", _uM("class" to "other-remark-tip"), "买家留言："),
                                        _cV(_component_rice_input, _uM(
                                            "modelValue" to unref(remarksRef),
                                            "onUpdate:modelValue" to fun(`$event`: String){
                                                // The input's update event writes the typed text
                                                // back through trySetRefValue, and its result
                                                // replaces remarksRef, which submit reads.
                                                remarksRef = trySetRefValue(remarksRef, `$event`);
                                            }
                                            ,
                                            "placeholder" to "给卖家留言",
                                            "border" to "none",
                                            "style" to _nS(_uM("flex" to "1"))
                                        ), null, 8/* PROPS */, _uA(
                                            "modelValue",
                                            "style"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "price-info"), _uA(
                                    _cE("view", _uM("class" to "price-info-item"), _uA(
                                        _cE("text", _uM("class" to "price-info-item-tip"), "订单总额:"),
                                        _cE("text", _uM("class" to "price-info-item-content"), "¥" + _tD(unref(formatPrice)(unref(pageDataRef)?.total)), 1/* TEXT */)
                                    )),
                                    _cE("view", _uM("class" to "price-info-item"), _uA(
                                        _cE("text", _uM(
                                            "class" to "price-info-item-tip",
                                            "style" to _nS(_uM("flex" to "1", "color" to "#EB2444"))
                                        ), "会员折扣:", 4/* STYLE */),
                                        if (isTrue(unref(user).info != null && numberEquals(unref(user).info!!.uiIsVip, 0))) {
                                            // Shown only when user info is loaded and uiIsVip
                                            // equals 0. The discount is multiplied by 100 for
                                            // display, e.g. uiVipDiscount 0.5 shows 50. The !!
                                            // requires uiVipDiscount to be set whenever this tip
                                            // renders.
                                            _cE("text", _uM(
                                                "key" to 0,
                                                "class" to "price-info-item-viptip",
                                                "onClick" to unref(toVip)
                                            ), "开通会员立享" + _tD(unref(user).info!!.uiVipDiscount!! * 100) + "折", 9/* TEXT, PROPS */, _uA(
                                                "onClick"
                                            ))
                                        } else {
                                            // A comment placeholder for the false branch, which
                                            // keeps the sibling positions stable between renders.
                                            _cC("v-if", true)
                                        },
                                        _cE("text", _uM(
                                            "class" to "price-info-item-content",
                                            "style" to _nS(_uM("color" to "#EB2444"))
                                        ), "¥" + _tD(unref(formatPrice)(unref(pageDataRef)?.discountMoney ?: 0)), 5/* TEXT, STYLE */)
                                    )),
                                    _cE("view", _uM("class" to "price-info-item"), _uA(
                                        _cE("text", _uM("class" to "price-info-item-tip"), "运费:"),
                                        _cE("text", _uM("class" to "price-info-item-content"), "¥" + _tD(unref(formatPrice)(unref(pageDataRef)?.shopCartOrders?.get(0)?.transfee)), 1/* TEXT */)
                                    )),
                                    _cC("v-if", true),
                                    _cE("view", _uM("class" to "price-info-item price-info-item-total"), _uA(
                                        _cE("text", _uM("class" to "price-info-item-tip"), "小计:"),
                                        _cE("text", _uM("class" to "price-info-item-content"), "¥" + _tD(unref(formatPrice)(unref(pageDataRef)?.actualTotal)), 1/* TEXT */)
                                    ))
                                )),
                                _cE("view", _uM("class" to "pay-list"), _uA(
                                    _cE("view", _uM(
                                        "class" to "pay-item",
                                        "onClick" to fun(){
                                            // Selects "wxpay"; the radio's xz class follows the
                                            // same ref.
                                            unref(selectPay)("wxpay");
                                        }
                                    ), _uA(
                                        _cE("image", _uM(
                                            "class" to "pay-item-icon",
                                            "src" to "/static/icons/icon-wx.png"
                                        )),
                                        _cE("text", _uM("class" to "pay-item-name"), "微信支付"),
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "iconfont pay-item-radio",
                                            _uM("xz" to (unref(payTypeRef) == "wxpay"))
                                        ))), _tD("\ue614"), 2/* CLASS */)
                                    ), 8/* PROPS */, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM(
                                        "class" to "pay-item",
                                        "onClick" to fun(){
                                            // Selects "alipay", the value that submit maps to
                                            // "ZFB".
                                            unref(selectPay)("alipay");
                                        }
                                    ), _uA(
                                        _cE("image", _uM(
                                            "class" to "pay-item-icon",
                                            "src" to "/static/icons/icon-zfb.png"
                                        )),
                                        _cE("text", _uM("class" to "pay-item-name"), "支付宝"),
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "iconfont pay-item-radio",
                                            _uM("xz" to (unref(payTypeRef) == "alipay"))
                                        ))), _tD("\ue614"), 2/* CLASS */)
                                    ), 8/* PROPS */, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE("view", _uM(
                                    "style" to _nS(_uM("height" to "80rpx", "width" to "750rpx"))
                                ), null, 4/* STYLE */)
                            ), 64/* STABLE_FRAGMENT */)
                        } else {
                            // Placeholder while pageDataRef is null. Only the bottom bar remains,
                            // plus the overlay when loading is true.
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "bottom"), _uA(
                        _cE("view", _uM("class" to "bottom-content"), _uA(
                            _cE("text", _uM("class" to "bottom-content-tip"), "合计:"),
                            _cE("text", _uM("class" to "bottom-content-price"), "¥" + _tD(unref(formatPrice)(unref(pageDataRef)?.actualTotal)), 1/* TEXT */),
                            _cE("text", _uM(
                                "class" to "bottom-content-submit",
                                "onClick" to unref(submit)
                            ), "提交订单", 8/* PROPS */, _uA(
                                "onClick"
                            ))
                        )),
                        _cV(unref(GenComponentsBottomsafeareaBottomsafeareaClass))
                    )),
                    if (isTrue(unref(loading))) {
                        // Per the loading-container style, the overlay is absolutely positioned at
                        // the page's top left, 750rpx wide and full height, with a translucent
                        // dark background covering the content.
                        _cE("view", _uM(
                            "key" to 0,
                            "class" to "loading-container"
                        ), _uA(
                            _cV(unref(GenComponentsLoadingLoadingClass))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ));
            }
            ;
        }
        ;
        /**
         * Attributes fall through, and the page declares no injections, events, props or local
         * component registrations.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Normalized from styles0 on first access and cached after that.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            val result = _nCS(_uA(styles0));
            result;
        }
        /**
         * A getter, so each read builds a fresh map; the lazy styles above reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Each key is a class name, and its value maps an ancestor selector prefix to
                // declarations, so every rule applies only under .app-page. Entries with two
                // prefixes, such as price-info-item-content, add overrides for a different parent,
                // here the red colour under price-info-item-total. Sizes use rpx, and theme values
                // come from CSS variables.
                return _uM(
                    "app-page" to _pS(_uM("position" to "relative")),
                    "loading-container" to _uM(".app-page " to _uM("width" to "750rpx", "height" to "100%", "left" to 0, "top" to 0, "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "absolute")),
                    "order-info" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "address" to _uM(".app-page .order-info " to _uM("marginBottom" to "var(--app-page-margin-v)", "width" to "100%", "backgroundColor" to "var(--rice-background-2)", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center")),
                    "personal" to _uM(".app-page .order-info .address " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "var(--app-page-margin-v)", "paddingRight" to "var(--app-page-margin-h)", "paddingBottom" to "var(--app-page-margin-v)", "paddingLeft" to "var(--app-page-margin-h)", "flexDirection" to "column", "flexWrap" to "nowrap", "justifyContent" to "center")),
                    "info-tit" to _uM(".app-page .order-info .address .personal " to _uM("height" to "44rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "name" to _uM(".app-page .order-info .address .personal .info-tit " to _uM("marginRight" to "var(--app-page-margin-h)", "fontSize" to "var(--app-font-size-base)", "lineHeight" to "44rpx", "color" to "var(--rice-text-color)")),
                    "tel" to _uM(".app-page .order-info .address .personal .info-tit " to _uM("fontSize" to "var(--app-font-size-base)", "lineHeight" to "44rpx", "color" to "var(--rice-text-color)")),
                    "address-detail" to _uM(".app-page .order-info .address .personal " to _uM("marginTop" to "10rpx", "color" to "var(--rice-text-color-2)", "fontSize" to "var(--app-font-size-base)")),
                    "edit" to _uM(".app-page .order-info .address " to _uM("width" to "60rpx", "height" to "60rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "lineHeight" to "60rpx", "textAlign" to "center")),
                    "prod-list" to _uM(".app-page .order-info " to _uM("backgroundColor" to "var(--rice-background-2)", "paddingTop" to "var(--app-page-margin-v)", "paddingRight" to "var(--app-page-margin-h)", "paddingBottom" to "var(--app-page-margin-v)", "paddingLeft" to "var(--app-page-margin-h)")),
                    "prod-list-title" to _uM(".app-page .order-info .prod-list " to _uM("fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)")),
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
                    "other-remark" to _uM(".app-page .order-info .other " to _uM("flexDirection" to "row", "flexWrap" to "nowrap", "height" to "80rpx", "alignItems" to "center")),
                    "other-remark-tip" to _uM(".app-page .order-info .other .other-remark " to _uM("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)", "marginRight" to "10rpx")),
                    "price-info" to _uM(".app-page .order-info " to _uM("marginTop" to "var(--app-page-margin-v)", "flexDirection" to "column", "flexWrap" to "nowrap", "backgroundColor" to "var(--rice-background-2)", "paddingTop" to "20rpx", "paddingRight" to "var(--app-page-margin-h)", "paddingBottom" to "20rpx", "paddingLeft" to "var(--app-page-margin-h)")),
                    "price-info-item" to _uM(".app-page .order-info .price-info " to _uM("flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "space-between", "height" to "80rpx")),
                    "price-info-item-tip" to _uM(".app-page .order-info .price-info .price-info-item " to _uM("fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)"), ".app-page .order-info .price-info .price-info-item-total " to _uM("marginRight" to "20rpx", "color" to "#EB2444")),
                    "price-info-item-viptip" to _uM(".app-page .order-info .price-info .price-info-item " to _uM("width" to "220rpx", "height" to "38rpx", "lineHeight" to "38rpx", "backgroundColor" to "#e3e1e2", "fontSize" to "22rpx", "textAlign" to "center", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "color" to "#a3a2a2", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "marginRight" to "20rpx")),
                    "price-info-item-content" to _uM(".app-page .order-info .price-info .price-info-item " to _uM("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)"), ".app-page .order-info .price-info .price-info-item-total " to _uM("color" to "#EB2444")),
                    "price-info-item-total" to _uM(".app-page .order-info .price-info " to _uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--rice-border-color)", "justifyContent" to "flex-end")),
                    "pay-list" to _uM(".app-page .order-info " to _uM("marginTop" to "var(--app-page-margin-v)", "flexDirection" to "column", "flexWrap" to "nowrap", "backgroundColor" to "var(--rice-background-2)", "paddingTop" to "20rpx", "paddingRight" to "var(--app-page-margin-h)", "paddingBottom" to "20rpx", "paddingLeft" to "var(--app-page-margin-h)")),
                    "pay-item" to _uM(".app-page .order-info .pay-list " to _uM("height" to "70rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")),
                    "pay-item-icon" to _uM(".app-page .order-info .pay-list .pay-item " to _uM("width" to "46rpx", "height" to "46rpx", "marginRight" to "10rpx")),
                    "pay-item-name" to _uM(".app-page .order-info .pay-list .pay-item " to _uM("fontSize" to "28rpx", "color" to "var(--rice-text-color)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "pay-item-radio" to _uM(".app-page .order-info .pay-list .pay-item " to _uM("width" to "30rpx", "height" to "30rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--rice-border-color)", "borderRightColor" to "var(--rice-border-color)", "borderBottomColor" to "var(--rice-border-color)", "borderLeftColor" to "var(--rice-border-color)", "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx", "textAlign" to "center", "lineHeight" to "30rpx", "fontSize" to "var(--app-font-size-sm)", "color" to "var(--rice-background-2)")),
                    "xz" to _uM(".app-page .order-info .pay-list .pay-item " to _uM("borderTopColor" to "var(--app-theme-color)", "borderRightColor" to "var(--app-theme-color)", "borderBottomColor" to "var(--app-theme-color)", "borderLeftColor" to "var(--app-theme-color)", "backgroundColor" to "var(--app-theme-color)")),
                    "bottom" to _uM(".app-page " to _uM("backgroundColor" to "var(--rice-background-2)", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--rice-border-color)")),
                    "bottom-content" to _uM(".app-page .bottom " to _uM("height" to "100rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")),
                    "bottom-content-tip" to _uM(".app-page .bottom .bottom-content " to _uM("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "marginLeft" to "var(--app-page-margin-h)", "marginRight" to "10rpx", "fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)")),
                    "bottom-content-price" to _uM(".app-page .bottom .bottom-content " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "var(--app-font-size-lg)", "color" to "#EB2444", "fontWeight" to "bold")),
                    "bottom-content-submit" to _uM(".app-page .bottom .bottom-content " to _uM("width" to "200rpx", "height" to "100%", "backgroundColor" to "var(--app-theme-color)", "color" to "var(--app-theme-text-color)", "fontSize" to "var(--app-font-size-lg)", "textAlign" to "center", "lineHeight" to "100rpx"))
                );
            }
    }
}
