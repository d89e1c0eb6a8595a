/*
 * Renders the membership purchase page and drives payment through an order, then a prepay request,
 * then the platform payment sheet. The constructor forwards page lifecycle events to
 * stat_instance, while setup holds the page state in refs and returns the render function. In
 * setup, onLoad fills the plan list and reads the payment providers. "立即购买" runs submit, which
 * checks the agreement box and the providers before opening the popup. The popup's pay button runs
 * pay, which sends the selected channel to aliPay or wxPay. Both create an order, fetch prepay
 * data and call requestPayment.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.getProviderSync as uni_getProviderSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.requestPayment as uni_requestPayment
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncOptions
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncSuccess
import uts.sdk.modules.DCloudUniPayment.IRequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess
import uts.sdk.modules.DCloudUniPaymentWxpay.UniPaymentWxpayProvider
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page component whose instance only relays lifecycle events; all state and behaviour live in the
 * companion's setup closure.
 */
open class GenPagesUserVipVip : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        var _self = this
        // Each of the four hooks passes this page instance to stat_instance, so load, show, hide
        // and unload are reported in the order the framework fires them.
        onLoad({ options: OnLoadOptions ->
            stat_instance.onLoad(_self);
        }, __ins)
        onPageShow({
            stat_instance.onShow(_self);
        }, __ins)
        onPageHide({
            stat_instance.onHide(_self);
        }, __ins)
        onUnload({
            stat_instance.onUnload(_self);
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance and returns the render function. Every ref declared here is
         * captured by the closures below and by that render function, so a change to any ref
         * re-renders the page.
         */
        var setup: (__props: GenPagesUserVipVip) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserVipVip
            val _cache = __ins.renderCache
            // Mirrors the agreement checkbox. submit refuses to open the payment popup while it is
            // false.
            var xieyi = ref(false);
            // Plans from getVipConfig. It stays empty until that promise resolves, and while it is
            // empty the benefits block is not rendered.
            var onlineVip = ref(UTSArray<VipInfo>());
            // vpId of the selected plan, not an index. It starts at 0 and is replaced by the last
            // plan's id once the plans arrive.
            var selectedVip = ref<Number>(0);
            var payPopup = ref(false);
            // Stays null until onLoad reads the payment providers. submit checks it for null, and
            // the popup's channel list is only built when it is set.
            var payProvider = ref<GetProviderSyncSuccess?>(null);
            // Starts as "wxpay" even before the provider list is known, so pay takes the WeChat
            // branch unless the user picks another row.
            var selectedPayTypeId = ref("wxpay");
            val selectVip = fun(vpId: Number){
                selectedVip.value = vpId;
            }
            ;
            val selectPayType = fun(id: String){
                selectedPayTypeId.value = id;
            }
            ;
            // Keeps the first three and the characters from index 7 up to 11, with four asterisks
            // between them. For example, "13812345678" becomes "138****5678".
            val hiddenMobile = fun(mobile: String): String {
                return "" + mobile.substring(0 as Number, 3 as Number) + "****" + mobile.substring(7 as Number, 11 as Number) + "";
            }
            ;
            val openXieyi = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/user/other/vipxieyi"));
            }
            ;
            // Checks run in order: the agreement first, then the providers. Only when both pass
            // does the popup open. Nothing is charged here; payment starts from the popup's
            // button.
            val submit = fun(){
                if (!xieyi.value) {
                    uni_showToast(ShowToastOptions(title = "请阅读并同意会员服务协议", icon = "none"));
                    return;
                }
                // Guards pay, which dereferences payProvider with !! on the WeChat branch. The
                // popup is only reachable after this check has passed.
                if (payProvider.value == null) {
                    uni_showToast(ShowToastOptions(title = "支付未初始化，请联系客服", icon = "none"));
                    return;
                }
                payPopup.value = true;
            }
            ;
            // Alipay flow. Loading is shown once, and every exit path hides it: requestPayment's
            // complete callback, or either catch if order creation or the prepay lookup rejects. A
            // rejection shows no toast.
            val aliPay = fun(){
                uni_showLoading(ShowLoadingOptions(title = "正在支付"));
                // The order must exist before prepay data can be requested, because the prepay
                // call takes the voId from the created order's "order" object.
                createVipOrder(selectedVip.value).then(fun(data: UTSJSONObject){
                    // The "ZFB" code passed here selects the channel; wxPay passes "WX" to the
                    // same call instead.
                    getVipOrderPrePayInfo(data.getJSON("order")?.getNumber("voId")!!, "ZFB").then(fun(data: UTSJSONObject){
                        val prepay = data.getString("prepay")!!;
                        // For this channel the prepay value is passed to orderInfo exactly as the
                        // server returned it, as a string. The provider is selectedPayTypeId,
                        // which is "alipay" whenever pay calls this.
                        uni_requestPayment(RequestPaymentOptions(provider = selectedPayTypeId.value, orderInfo = prepay, success = fun(res: RequestPaymentSuccess){
                            uni_showToast(ShowToastOptions(title = "支付成功", icon = "success", duration = 1500));
                            updateUserInfo();
                            // Leaves the page right after the success toast and the refresh of the
                            // user data, so the toast appears over the previous page.
                            uni_navigateBack(NavigateBackOptions(delta = 1));
                        }
                        , fail = fun(err: IRequestPaymentFail){
                            // Every failure reported by requestPayment shows the same cancel
                            // message, whatever the cause of the error.
                            uni_showToast(ShowToastOptions(title = "取消支付", icon = "none"));
                        }
                        , complete = fun(res){
                            // complete runs after success or fail, so the loading shown at the
                            // start is hidden exactly once on this path.
                            uni_hideLoading(null);
                        }
                        ));
                    }
                    ).`catch`(fun(err: Any?){
                        // The prepay lookup rejected, so requestPayment never ran and its complete
                        // callback cannot hide the loading.
                        uni_hideLoading(null);
                    }
                    );
                }
                ).`catch`(fun(err: Any?){
                    // Order creation rejected. This catch hides the loading because none of the
                    // later steps ran.
                    uni_hideLoading(null);
                }
                );
            }
            ;
            // WeChat flow. It has the same order, prepay, payment and loading pattern as aliPay,
            // but it must turn the server's prepay object into the string orderInfo expects.
            val wxPay = fun(){
                uni_showLoading(ShowLoadingOptions(title = "正在支付"));
                createVipOrder(selectedVip.value).then(fun(data: UTSJSONObject){
                    // Same order-then-prepay chain as aliPay. The only difference in the call is
                    // the "WX" channel code.
                    getVipOrderPrePayInfo(data.getJSON("order")?.getNumber("voId")!!, "WX").then(fun(data: UTSJSONObject){
                        // Here the prepay value is read as a JSON object rather than a string. If
                        // the key is missing or is not an object, the !! throws.
                        val prepayJson = data.getJSON("prepay")!!;
                        // Renames the server fields to the lower-case keys written here (partnerId
                        // becomes "partnerid", packageVal becomes "package"). It parses timestamp
                        // from a string into a number and serialises the result to JSON. Each `as
                        // String` cast throws if that field is absent or not a string.
                        val prepay = JSON.stringify(_uO(
                            "appid" to (prepayJson.get("appid") as String),
                            "partnerid" to (prepayJson.get("partnerId") as String),
                            "prepayid" to (prepayJson.get("prepayId") as String),
                            "package" to (prepayJson.get("packageVal") as String),
                            "noncestr" to (prepayJson.get("nonceStr") as String),
                            "timestamp" to parseInt(prepayJson.get("timestamp") as String),
                            "sign" to (prepayJson.get("sign") as String)
                        )) as String;
                        // Passes the serialised object as orderInfo. The success, fail and
                        // complete handlers behave the same as in aliPay.
                        uni_requestPayment(RequestPaymentOptions(provider = selectedPayTypeId.value, orderInfo = prepay, success = fun(res: RequestPaymentSuccess){
                            uni_showToast(ShowToastOptions(title = "支付成功", icon = "success", duration = 1500));
                            updateUserInfo();
                            uni_navigateBack(NavigateBackOptions(delta = 1));
                        }
                        , fail = fun(err: IRequestPaymentFail){
                            uni_showToast(ShowToastOptions(title = "取消支付", icon = "none"));
                        }
                        , complete = fun(res){
                            uni_hideLoading(null);
                        }
                        ));
                    }
                    ).`catch`(fun(err: Any?){
                        uni_hideLoading(null);
                    }
                    );
                }
                ).`catch`(fun(err: Any?){
                    uni_hideLoading(null);
                }
                );
            }
            ;
            // Runs from the popup's button. Any selected id other than "alipay" or "wxpay" does
            // nothing, and the popup stays open.
            val pay = fun(){
                if (selectedPayTypeId.value == "alipay") {
                    aliPay();
                }
                else if (selectedPayTypeId.value == "wxpay") {
                    // Looks up the provider object whose id matches the selection. The !! relies
                    // on submit having confirmed that payProvider is set.
                    val provider = payProvider.value!!.providerObjects.find(fun(provider: UniProvider): Boolean {
                        return provider.id == selectedPayTypeId.value;
                    }
                    );
                    // The installed-WeChat check only runs when the matching provider exists and
                    // is the WeChat payment type. If no provider matches, the code skips the check
                    // and still goes on to wxPay.
                    if (provider != null && provider is UniPaymentWxpayProvider) {
                        if (!provider.isWeChatInstalled()) {
                            uni_showToast(ShowToastOptions(title = "微信没有安装", icon = "error"));
                            return;
                        }
                    }
                    wxPay();
                }
            }
            ;
            // Page load starts the plan request. Because getVipConfig is asynchronous, the
            // providers are read synchronously below before the plans arrive.
            onLoad(fun(options: OnLoadOptions){
                getVipConfig().then(fun(data: UTSJSONObject){
                    // A missing "vipConfig" array becomes an empty list rather than null, so the
                    // length checks and the render loop always have an array.
                    onlineVip.value = data.getArray<VipInfo>("vipConfig") ?: UTSArray();
                    if (onlineVip.value.length > 0) {
                        // Defaults the selection to the last plan in server order. For example,
                        // plans with ids [1, 2, 3] select 3. With an empty list selectedVip stays
                        // 0, which matches no plan.
                        selectVip(onlineVip.value[onlineVip.value.length - 1].vpId);
                    }
                }
                );
                // Reads the payment providers synchronously. The result drives both the submit
                // guard and the rows in the popup.
                payProvider.value = uni_getProviderSync(GetProviderSyncOptions("payment"));
            }
            );
            // The render function. It resolves child components each time it runs, then builds the
            // page from the current ref values. The trailing numbers on _cE/_cV are Vue patch
            // flags: 1 text, 4 style, 8 props, 10 class with props, 128 keyed fragment.
            return fun(): Any? {
                val richTextCom = resolveComponent("rich-text");
                val riceCheckbox = resolveEasyComponent("rice-checkbox", GenUniModulesRiceUiComponentsRiceCheckboxRiceCheckboxClass);
                val bottomsafearea = resolveEasyComponent("bottomsafearea", GenComponentsBottomsafeareaBottomsafeareaClass);
                val radioCom = resolveComponent("radio");
                val radioGroupCom = resolveComponent("radio-group");
                val ricePopup = resolveEasyComponent("rice-popup", GenUniModulesRiceUiComponentsRicePopupRicePopupClass);
                // Layout from top to bottom: the nav bar, a scroll area with the user card, plans
                // and benefits, a fixed bottom bar with the agreement and buy button, and the
                // payment popup.
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("showBack" to true, "title" to "会员")),
                    _cE("scroll-view", _uM("class" to "page-contains", "show-scrollbar" to false), _uA(
                        if (unref(user).info != null) {
                            // The user card is shown only when user.info exists. The !!
                            // dereferences below depend on that, and hiddenMobile also needs
                            // uiMobile to be non-null.
                            _cE("view", _uM("key" to 0, "class" to "user-vip"), _uA(
                                _cE("view", _uM("class" to "user-head"), _uA(
                                    _cE("image", _uM("class" to "head-pic", "src" to unref(user).info?.uiPortrait), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("view", _uM("class" to "user-vip-info"), _uA(
                                    _cE("text", _uM("class" to "user-mobile"), _tD(hiddenMobile(unref(user).info!!.uiMobile!!)), 1),
                                    _cE("view", _uM("class" to "vip-info"), _uA(
                                        _cE("image", _uM("class" to "vip-icon", "src" to "/static/icons/vip.png")),
                                        if (numberEquals(unref(user).info!!.uiIsVip, 0)) {
                                            // Shown when uiIsVip equals 0. Because each status
                                            // text checks its own value, any value other than 0 or
                                            // 1 shows neither text.
                                            _cE("text", _uM("key" to 0, "class" to "unSubscribe"), "未开通会员")
                                        }
                                         else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        if (numberEquals(unref(user).info!!.uiIsVip, 1)) {
                                            // Shown when uiIsVip equals 1. It formats uiVipExpire
                                            // with the date pattern given, and the !! requires the
                                            // expiry to be set for members.
                                            _cE("text", _uM("key" to 1, "class" to "subscribe"), "到期时间：" + _tD(unref(formatDateTimeStamp)(unref(user).info!!.uiVipExpire!!, "YYYY-MM-DD")), 1)
                                        }
                                         else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ))
                            ))
                        }
                         else {
                            _cC("v-if", true)
                        }
                        ,
                        _cE("view", _uM("class" to "section"), _uA(
                            _cE("view", _uM("class" to "section-title"), "选择套餐"),
                            _cE("view", _uM("class" to "taocan"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(onlineVip), fun(item: VipInfo, __key: Number, __index: Number, _cached: Any?): Any {
                                    // One card per plan. The "xz" class is added only to the card
                                    // whose vpId equals selectedVip, and the stylesheet gives that
                                    // class the orange border.
                                    return _cE("view", _uM("class" to _nC(_uA(
                                        "taocan-item",
                                        _uM("xz" to numberEquals(item.vpId, unref(selectedVip)))
                                    )), "key" to item.vpId, "onClick" to withModifiers(fun(){
                                        // The "stop" modifier keeps the click from propagating.
                                        // Selecting a card changes selectedVip, which also changes
                                        // the benefits text below.
                                        selectVip(item.vpId);
                                    }
, _uA("stop"))), _uA(
                                        _cE("text", _uM("class" to "taocan-name"), _tD(item.vpName), 1),
                                        _cE("text", _uM("class" to "taocan-price"), "¥" + _tD(item.vpPrice), 1),
                                        _cE("text", _uM("class" to "taocan-specialPrice"), "¥" + _tD(item.vpRealPrice), 1)
                                    ), 10, _uA(
                                        "onClick"
                                    ));
                                }
), 128)
                            ))
                        )),
                        _cE("view", _uM("class" to "section", "style" to _nS(_uM("margin-bottom" to "20rpx"))), _uA(
                            _cE("text", _uM("class" to "section-title"), "观吾道历会员权益"),
                            if (unref(onlineVip).length.compareTo(0) > 0) {
                                // Shows the vpDesc of the selected plan, run through formatHtml.
                                // If no plan matches selectedVip, the find yields null, and
                                // formatHtml receives that null.
                                _cE("view", _uM("key" to 0, "class" to "quanyi"), _uA(
                                    _cV(richTextCom, _uM("class" to "quanyi-item", "nodes" to unref(formatHtml)(unref(onlineVip).find(fun(item: VipInfo): Boolean {
                                        return numberEquals(item.vpId, unref(selectedVip));
                                    }
)?.vpDesc)), null, 8, _uA(
                                        "nodes"
                                    ))
                                ))
                            }
                             else {
                                _cC("v-if", true)
                            }
                        ), 4),
                        _cE("view", _uM("style" to _nS(_uM("width" to "750rpx", "height" to "20rpx"))), null, 4)
                    )),
                    _cE("view", _uM("class" to "bottom"), _uA(
                        _cE("view", _uM("class" to "xieyi"), _uA(
                            _cV(riceCheckbox, _uM("modelValue" to unref(xieyi), "onUpdate:modelValue" to fun(`$event`: Boolean){
                                // trySetRefValue's result is written back into the captured
                                // variable, so the next render and submit read the updated
                                // checkbox state.
                                xieyi = trySetRefValue(xieyi, `$event`);
                            }
, "labelSize" to "24rpx", "iconSize" to "30rpx", "labelColor" to "#666666", "label" to "点击购买/续费视为您已阅读并同意"), null, 8, _uA(
                                "modelValue"
                            )),
                            _cE("text", _uM("class" to "xieyi_name", "onClick" to openXieyi), "《会员服务协议》")
                        )),
                        _cE("text", _uM("class" to "bottom-btn", "onClick" to submit), "立即购买"),
                        _cV(bottomsafearea)
                    )),
                    _cV(ricePopup, _uM("show" to unref(payPopup), "onUpdate:show" to fun(`$event`: Boolean){
                        // The popup closing itself writes false back here, so submit can open it
                        // again later.
                        payPopup = trySetRefValue(payPopup, `$event`);
                    }
, "position" to "bottom", "safeAreaInsetBottom" to false, "closeable" to false, "radius" to 16), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "payPopup"), _uA(
                                if (unref(payProvider) != null) {
                                    // The channel rows are only built when providers were read.
                                    // Even without them, the pay button below still renders.
                                    _cE("view", _uM("key" to 0, "class" to "pay-types"), _uA(
                                        _cV(radioGroupCom, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(payProvider)!!.providerObjects, fun(provider: UniProvider, __key: Number, __index: Number, _cached: Any?): Any {
                                                    // Tapping a row sets selectedPayTypeId. The radio's
                                                    // checked state is derived from that comparison
                                                    // rather than from the radio-group, so the row click
                                                    // is what changes the selection.
                                                    return _cE("view", _uM("class" to "pay-type-item", "onClick" to withModifiers(fun(){
                                                        selectPayType(provider.id);
                                                    }
, _uA("stop")), "key" to provider.id), _uA(
                                                        if (provider.id == "wxpay") {
                                                            // Only the "wxpay" and "alipay" ids get an icon. Any
                                                            // other provider id shows only its description and a
                                                            // radio.
                                                            _cE("image", _uM("key" to 0, "class" to "pay-type-icon", "src" to "/static/icons/icon-wx.png"))
                                                        }
                                                         else {
                                                            _cC("v-if", true)
                                                        }
                                                        ,
                                                        if (provider.id == "alipay") {
                                                            _cE("image", _uM("key" to 1, "class" to "pay-type-icon", "src" to "/static/icons/icon-zfb.png"))
                                                        }
                                                         else {
                                                            _cC("v-if", true)
                                                        }
                                                        ,
                                                        _cE("text", _uM("class" to "pay-type-name"), _tD(provider.description), 1),
                                                        _cV(radioCom, _uM("class" to "pay-type-radio", "value" to "0", "checked" to (unref(selectedPayTypeId) == provider.id)), null, 8, _uA(
                                                            "checked"
                                                        ))
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ));
                                                }
), 128)
                                            );
                                        }
), "_" to 1))
                                    ))
                                }
                                 else {
                                    _cC("v-if", true)
                                }
                                ,
                                _cE("text", _uM("class" to "pay-btn", "onClick" to withModifiers(pay, _uA("stop"))), "立即开通"),
                                _cV(bottomsafearea)
                            ))
                        );
                    }
), "_" to 1), 8, _uA(
                        "show"
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Lazily normalises styles0 the first time the framework reads styles and caches the
         * result. styles0 itself rebuilds its map on every access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesUserVipVip.styles0
            )) as Map<String, Map<String, Map<String, Any>>>
        }
        ;
        /**
         * Nested map of class name, then selector context, then properties. The extra ".xz"
         * selector under taocan-item is the selected-plan border used by the plan cards.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-contains" to _uM(".app-page " to _uM("width" to "750rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto")), "user-vip" to _uM(".app-page .page-contains " to _uM("marginTop" to "20rpx", "marginLeft" to "20rpx", "backgroundColor" to "#F5E0C3", "width" to "710rpx", "marginBottom" to "40rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "user-head" to _uM(".app-page .page-contains .user-vip " to _uM("width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "overflow" to "hidden", "marginRight" to "32rpx")), "head-pic" to _uM(".app-page .page-contains .user-vip .user-head " to _uM("width" to "100%", "height" to "100%")), "user-vip-info" to _uM(".app-page .page-contains .user-vip " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto")), "user-mobile" to _uM(".app-page .page-contains .user-vip .user-vip-info " to _uM("color" to "#333333", "fontSize" to "36rpx", "fontWeight" to "700", "lineHeight" to "56rpx")), "vip-info" to _uM(".app-page .page-contains .user-vip .user-vip-info " to _uM("marginTop" to "8rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "vip-icon" to _uM(".app-page .page-contains .user-vip .user-vip-info .vip-info " to _uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "8rpx")), "unSubscribe" to _uM(".app-page .page-contains .user-vip .user-vip-info .vip-info " to _uM("color" to "#4b5563", "fontSize" to "28rpx")), "subscribe" to _uM(".app-page .page-contains .user-vip .user-vip-info .vip-info " to _uM("color" to "#666666", "fontSize" to "28rpx")), "section" to _uM(".app-page .page-contains " to _uM("marginLeft" to "20rpx", "width" to "710rpx", "marginBottom" to "40rpx")), "section-title" to _uM(".app-page .page-contains .section " to _uM("fontSize" to "36rpx", "color" to "#333333", "fontWeight" to "700", "marginBottom" to "16rpx")), "taocan" to _uM(".app-page .page-contains .section " to _uM("display" to "flex", "width" to "100%", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")), "taocan-item" to _uM(".app-page .page-contains .section .taocan " to _uM("width" to "30%", "backgroundColor" to "#ffffff", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0, "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "display" to "flex", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center", "boxSizing" to "border-box", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)"), ".app-page .page-contains .section .taocan .xz" to _uM("borderTopColor" to "#ff6600", "borderRightColor" to "#ff6600", "borderBottomColor" to "#ff6600", "borderLeftColor" to "#ff6600")), "taocan-name" to _uM(".app-page .page-contains .section .taocan .taocan-item " to _uM("lineHeight" to "48rpx", "fontSize" to "32rpx", "fontWeight" to "700", "color" to "#ff6600")), "taocan-price" to _uM(".app-page .page-contains .section .taocan .taocan-item " to _uM("marginTop" to "16rpx", "color" to "#6b726c", "textDecorationLine" to "line-through", "lineHeight" to "40rpx", "fontSize" to "28rpx")), "taocan-specialPrice" to _uM(".app-page .page-contains .section .taocan .taocan-item " to _uM("marginTop" to "8rpx", "color" to "#ff6600", "lineHeight" to "64rpx", "fontSize" to "48rpx", "fontWeight" to "700")), "quanyi" to _uM(".app-page .page-contains .section " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "quanyi-item" to _uM(".app-page .page-contains .section .quanyi " to _uM("fontSize" to "26rpx", "marginBottom" to "20rpx", "color" to "#333333")), "bottom" to _uM(".app-page " to _uM("paddingTop" to "20rpx", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--rice-border-color)", "width" to "750rpx", "height" to "auto", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "backgroundColor" to "var(--rice-background-2)")), "xieyi" to _uM(".app-page .bottom " to _uM("marginLeft" to "24rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "marginBottom" to "20rpx")), "xieyi_name" to _uM(".app-page .bottom " to _uM("fontSize" to "24rpx", "color" to "var(--app-theme-color)")), "bottom-btn" to _uM(".app-page .bottom " to _uM("width" to "710rpx", "height" to "80rpx", "backgroundColor" to "var(--app-theme-color)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "lineHeight" to "80rpx", "textAlign" to "center", "color" to "#FFFFFF", "marginLeft" to "20rpx")), "payPopup" to _uM(".app-page " to _uM("width" to "750rpx", "height" to "auto", "backgroundColor" to "#FFFFFF", "paddingTop" to "10rpx")), "pay-types" to _uM(".app-page .payPopup " to _uM("display" to "flex", "flexDirection" to "column", "flexWrap" to "nowrap")), "pay-type-item" to _uM(".app-page .payPopup .pay-types " to _uM("width" to "100%", "height" to "80rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "pay-type-icon" to _uM(".app-page .payPopup .pay-types .pay-type-item " to _uM("width" to "60rpx", "height" to "60rpx", "marginLeft" to "30rpx", "marginRight" to "10rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto")), "pay-type-name" to _uM(".app-page .payPopup .pay-types .pay-type-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto", "fontSize" to "30rpx")), "pay-type-radio" to _uM(".app-page .payPopup .pay-types .pay-type-item " to _uM("marginRight" to "30rpx")), "pay-btn" to _uM(".app-page .payPopup " to _uM("width" to "710rpx", "height" to "90rpx", "backgroundColor" to "var(--app-theme-color)", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "lineHeight" to "90rpx", "textAlign" to "center", "color" to "#FFFFFF", "marginTop" to "20rpx", "marginLeft" to "20rpx")))
            }
        /**
         * Component options with no props, emits, injections or local components. Child components
         * are resolved inside the render function instead.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
