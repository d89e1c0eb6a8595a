/*
 * Shows a bottom popup of three plan types and either sends the user to the add-plan page or opens
 * a passphrase dialog to join a plan. onLoad fills planConfig from getPlanConfig, and onPageShow
 * reopens the popup, hides the passphrase dialog and sets isVip. A grid tap goes to onItemClick,
 * which checks membership and the per-type flags in planConfig before navigating. The dialog's
 * beforeClose runs confirmPassword, which calls joinPlan. The setup helpers and the render
 * function share the refs they capture, and hiding the popup leads to closeDialog through the
 * popup's onClosed handler.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
* 选择修行类型弹窗
*/
open class GenPagesPlanPageDialogPlantype : Page {
    /**
     * Registers page lifecycle hooks that hand this page to stat_instance on load, show, hide and
     * unload. These run alongside the separate onLoad and onPageShow hooks that setup registers.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }
        , __ins)
    }
    /**
     * Holds the setup function, the style tables and the empty option maps used when this page is
     * created as a component.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenPagesPlanPageDialogPlantype) -> Any = fun(__props: GenPagesPlanPageDialogPlantype): Any {
            // The non-null assertion means setup must run while a component instance is current;
            // called at any other time it throws.
            val _ins = getCurrentInstance()!!
            val _ctx = _ins.proxy as GenPagesPlanPageDialogPlantype
            val _cache = _ins.renderCache
            // 修行类型列表
            var popupItems: Ref<UTSArray<PopupItem>> = ref<UTSArray<PopupItem>>(_uA<PopupItem>(PopupItem("个人", "\ue6b1", "PERSION"), PopupItem("共修", "\ue621", "TEAM"), PopupItem("加入修行", "\ue646", "JOIN")))
            // 弹窗显示状态
            var showPopup: Ref<Boolean> = ref<Boolean>(false)
            // 修行配置
            var planConfig: Ref<PlanConfig> = ref<PlanConfig>(PlanConfig(0, 0, 0, 0, 0, 0))
            // 口令弹窗
            var showPassword: Ref<Boolean> = ref<Boolean>(false)
            // 口令
            var password: Ref<String> = ref<String>("")
            // 是否是会员
            var isVip: Ref<Boolean> = ref<Boolean>(false)
            // Captured once during setup, so closeDialog later acts on the page that built this
            // component, even when called from an async callback.
            val `$currentPage` = getCurrentInstance()?.proxy?.`$page`;
            // Only flips the ref. The dialog page itself is closed by closeDialog, which is wired
            // to the popup's onClosed event.
            fun hidePopup(){
                showPopup.value = false
            }
            // Targets the page captured in `$currentPage` instead of looking up the current page
            // when called.
            fun closeDialog(){
                // 使用关闭对话框页面API关闭当前页面
                closeDialogPage(CloseDialogPageOptions(page = `$currentPage`));
            }
            // 弹窗项目点击事件处理
            fun onItemClick(item: PopupItem){
                // JOIN skips the membership and flag checks. It opens the passphrase dialog on top
                // of the still-visible popup.
                if (item.type == "JOIN") {
                    // 加入方案输入口令
                    showPassword.value = true;
                } else {
                    // Membership is worked out again on each tap from user.info, not read from
                    // isVip. Here any non-zero uiIsVip counts, provided uiVipExpire is not earlier
                    // than Date.now(). For example, uiIsVip 2 with a future expiry makes
                    // isVipCheck true and unlocks both types whatever the flags are. With a
                    // non-zero uiIsVip, uiVipExpire must be non-null or the assertion throws.
                    var isVipCheck = false;
                    if (user.info !== null) {
                        val userInfo = user.info!!;
                        // 非0即是会员
                        if (!numberEquals(userInfo.uiIsVip, 0)) {
                            // 再判断会员是否过期
                            if (Date.now() <= userInfo.uiVipExpire!!) {
                                isVipCheck = true;
                            }
                        }
                    }
                    // 是否是个人修行
                    if (item.type == "PERSION" && isVipCheck == false) {
                        // 不解锁
                        if (numberEquals(planConfig.value.persionFlag, 0)) {
                            // A non-member picking PERSION while persionFlag is 0 gets this toast,
                            // and the popup stays open. With persionFlag 1 the code goes on to
                            // navigation.
                            showToast(ShowToastOptions(title = "请开通会员", icon = "none", position = "bottom"))
                            return;
                        }
                    }
                    // 是否是共修
                    if (item.type == "TEAM" && isVipCheck == false) {
                        // 不解锁
                        if (numberEquals(planConfig.value.teamFlag, 0)) {
                            // Same gate as PERSION, but driven by teamFlag. A teamFlag missing
                            // from the config response was stored as 0, so TEAM is locked for
                            // non-members.
                            showToast(ShowToastOptions(title = "请开通会员", icon = "none", position = "bottom"))
                            return;
                        }
                    }
                    // 跳转到创建修行页面
                    var type = _uO("type" to item.type)
                    // The chosen type is wrapped in an object and passed through encodeParam as
                    // the single query parameter. complete runs whether navigation succeeds or
                    // fails, so the popup hides either way. That in turn leads to closeDialog
                    // through onClosed.
                    uni_navigateTo(NavigateToOptions(url = "/pages/plan/page/addplan/addplan?param=" + encodeParam(type), complete = { res: AsyncApiResult ->
                        hidePopup()
                    }))
                }
            }
            // 确认口令加入方案
            fun confirmPassword(): UTSPromise<Boolean> {
                // Used as the dialog's beforeClose, so the dialog gets this promise's result. It
                // resolves true only after joinPlan succeeds and rejects false otherwise. An empty
                // string rejects before any request is made. A value of only spaces is not empty
                // and is sent as is.
                return UTSPromise<Boolean>(fun(resolve, reject){
                    if (password.value == "") {
                        showToast(ShowToastOptions(title = "请输入口令", icon = "none", position = "bottom"))
                        reject(false)
                    } else {
                        // On success it shows the toast, then emits the global updateMyPlan event
                        // with a null payload, then hides the popup. The emit comes before the
                        // hide, so listeners are told before this page starts closing.
                        joinPlan(password.value).then(fun(res: UTSJSONObject){
                            // 提示加入成功
                            showToast(ShowToastOptions(title = "加入成功", icon = "none", position = "bottom"))
                            // 发射
                            `$emit`("updateMyPlan", null)
                            // 关闭弹窗
                            hidePopup()
                            // Resolving after hidePopup means the dialog is told it may close
                            // while the popup is already hiding.
                            resolve(true)
                        }).`catch`(fun(err: Any?){
                            // The error value is dropped and no toast is shown here; the dialog
                            // only receives false.
                            reject(false)
                        })
                    }
                }
                )
            }
            // 打开VIP页面
            fun openVip(){
                // Navigates without hiding the popup. onPageShow sets showPopup true again anyway
                // when this page is shown again.
                uni_navigateTo(NavigateToOptions(url = "/pages/user/vip/vip"))
            }
            // 获取方案配置
            onLoad(fun(option: OnLoadOptions){
                // Copies each field into the existing planConfig object rather than replacing it.
                // Any missing key becomes 0. There is no catch here, so if the request fails the
                // initial values stay. With persionFlag and teamFlag at 0, both types are then
                // locked for non-members.
                getPlanConfig().then(fun(res: UTSJSONObject){
                    planConfig.value.persion = res.getNumber("persion") ?: 0
                    planConfig.value.persionFlag = res.getNumber("persionFlag") ?: 0
                    planConfig.value.team = res.getNumber("team") ?: 0
                    planConfig.value.teamFlag = res.getNumber("teamFlag") ?: 0
                    planConfig.value.teamNum = res.getNumber("teamNum") ?: 0
                    planConfig.value.joinNum = res.getNumber("joinNum") ?: 0
                }
                )
            }
            )
            // 打开弹窗
            onPageShow(fun() {
                // Runs each time the page becomes visible, including on return from the add-plan
                // or VIP page. So the popup reopens and any open passphrase dialog is closed.
                showPopup.value = true;
                showPassword.value = false;
                // This path only ever sets isVip to true.
                if (user.info !== null) {
                    val userInfo = user.info!!;
                    // 1是会员
                    if (numberEquals(userInfo.uiIsVip, 1)) {
                        // 再判断会员是否过期
                        if (Date.now() <= userInfo.uiVipExpire!!) {
                            // Only a uiIsVip of exactly 1 with an unexpired uiVipExpire sets this.
                            // For example, uiIsVip 2 with a future expiry leaves the limits banner
                            // showing, while onItemClick still unlocks both types.
                            isVip.value = true;
                        }
                    }
                }
            }
            )
            // The render function returned from setup. Because it reads the refs through unref, it
            // picks up changes to popupItems, planConfig, isVip, showPopup, showPassword and
            // password.
            return fun(): Any? {
                // Each rice-* component is looked up by tag name together with its generated
                // class, just before use.
                val _component_rice_grid_item = resolveEasyComponent("rice-grid-item", GenUniModulesRiceUiComponentsRiceGridItemRiceGridItemClass)
                val _component_rice_grid = resolveEasyComponent("rice-grid", GenUniModulesRiceUiComponentsRiceGridRiceGridClass)
                val _component_rice_icon = resolveEasyComponent("rice-icon", GenUniModulesRiceUiComponentsRiceIconRiceIconClass)
                val _component_rice_popup = resolveEasyComponent("rice-popup", GenUniModulesRiceUiComponentsRicePopupRicePopupClass)
                val _component_rice_input = resolveEasyComponent("rice-input", GenUniModulesRiceUiComponentsRiceInputRiceInputClass)
                val _component_rice_dialog = resolveEasyComponent("rice-dialog", GenUniModulesRiceUiComponentsRiceDialogRiceDialogClass)
                // The root view holds two siblings: the bottom popup with the type grid, and the
                // passphrase dialog.
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(_component_rice_popup, _uM("show" to unref(showPopup), "onUpdate:show" to fun(`$event`: Boolean){
                        // Handles the popup's show update. The result of trySetRefValue is written
                        // back to the captured local so later reads use it.
                        showPopup = trySetRefValue(showPopup, `$event`)
                    }
                    , "position" to "bottom", "radius" to "16px", "opacity" to true, "closeable" to false, "onClosed" to ::closeDialog, "zIndex" to 9), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "plantype"), _uA(
                                _cV(_component_rice_grid, _uM("class" to "plantype_list", "column-num" to 3, "border" to false, "clickable" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(popupItems), fun(item: PopupItem, index: Number, __index: Number?, _cached: Any?): Any {
                                            // Items are keyed by their list index, and each click
                                            // handler captures its own item for onItemClick.
                                            return _cV(_component_rice_grid_item, _uM("key" to index, "onClick" to fun(){
                                                onItemClick(item)
                                            }
                                            ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE("view", _uM("class" to "plantype_list_item"), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "iconfont plantype_list_item_icon",
                                                            _uM("disable" to (item.type == "PERSION" && numberEquals(unref(planConfig).persionFlag, 0) || item.type == "TEAM" && numberEquals(unref(planConfig).teamFlag, 0)))
                                                        ))), _tD(item.icon), 3),
                                                        _cE("text", _uM("class" to "plantype_list_item_name"), _tD(item.name), 1)
                                                    ))
                                                );
                                            }
                                            ), "_" to 2), 1032, _uA(
                                                "onClick"
                                            ));
                                        }
                                        ), 128)
                                    );
                                }
                                ), "_" to 1)),
                                if (!unref(isVip)) {
                                    // Shown while isVip is false. It lists the persion, team,
                                    // joinNum and teamNum limits from planConfig, and its button
                                    // calls openVip.
                                    _cE("view", _uM("key" to 0, "class" to "plantype_xianzhi"), _uA(
                                        _cE("text", _uM("class" to "iconfont ic"), "!"),
                                        _cE("text", _uM("class" to "plantype_xianzhi_str"), "非会员我的修行只能创建" + _tD(unref(planConfig)?.persion) + "个。\n共修只能创建" + _tD(unref(planConfig)?.team) + "个,参与" + _tD(unref(planConfig)?.joinNum) + "个。\n参与人数限制" + _tD(unref(planConfig)?.teamNum) + "人", 1),
                                        _cE("text", _uM("class" to "plantype_xianzhi_btn", "onClick" to ::openVip), "开通会员")
                                    ));
                                } else {
                                    // Leaves a comment placeholder when the banner is hidden, so
                                    // the sibling positions stay stable.
                                    _cC("v-if", true)
                                },
                                _cV(_component_rice_icon, _uM("class" to "plantype_closeicon", "name" to "cross", "onClick" to ::hidePopup))
                            ))
                        );
                    }
                    ), "_" to 1), 8, _uA(
                        "show"
                    )),
                    _cV(_component_rice_dialog, _uM("show" to unref(showPassword), "onUpdate:show" to fun(`$event`: Boolean){
                        // Handles the dialog's show update. onItemClick sets it to true for JOIN,
                        // and onPageShow resets it to false.
                        showPassword = trySetRefValue(showPassword, `$event`)
                    }
                    , "title" to "输入口令", "buttonTheme" to "round", "beforeClose" to ::confirmPassword, "zIndex" to 10), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_rice_input, _uM("class" to "outplandaycount", "type" to "text", "modelValue" to unref(password), "onUpdate:modelValue" to fun(`$event`: String){
                                // Two-way binding for the passphrase that confirmPassword reads.
                                // The text is not cleared after joining or when the dialog closes.
                                password = trySetRefValue(password, `$event`)
                            }
                            , "placeholder" to "口令", "inputAlign" to "center", "border" to "none", "fontSize" to "28rpx", "placeholderStyle" to "color: #808080; font-size: 14px;"), null, 8, _uA(
                                "modelValue"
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
         * Built once on first access, by normalizing the single styles0 table.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Every selector is scoped under .app-page. The .disable variant of
                // plantype_list_item_icon gives locked types the #666666 colour set in the render
                // function.
                return _uM("app-page" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "plantype" to _uM(".app-page " to _uM("paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "60rpx", "paddingLeft" to 0, "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center")), "plantype_list" to _uM(".app-page " to _uM("width" to "690rpx")), "plantype_list_item_icon" to _uM(".app-page " to _uM("width" to "120rpx", "height" to "120rpx", "backgroundColor" to "#F4F4F4", "color" to "var(--app-theme-color)", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "fontSize" to "70rpx", "textAlign" to "center", "lineHeight" to "120rpx"), ".app-page .disable" to _uM("color" to "#666666")), "plantype_list_item_name" to _uM(".app-page " to _uM("marginTop" to "20rpx", "color" to "#333333", "fontSize" to "28rpx", "textAlign" to "center")), "plantype_xianzhi" to _uM(".app-page " to _uM("marginTop" to "20rpx", "backgroundColor" to "#fff7e6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffd591", "borderRightColor" to "#ffd591", "borderBottomColor" to "#ffd591", "borderLeftColor" to "#ffd591", "flexDirection" to "row", "flexWrap" to "nowrap", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0, "alignItems" to "center", "width" to "600rpx")), "ic" to _uM(".app-page .plantype_xianzhi " to _uM("color" to "#999999", "fontSize" to "22rpx", "width" to "28rpx", "height" to "28rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#999999", "borderRightColor" to "#999999", "borderBottomColor" to "#999999", "borderLeftColor" to "#999999", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "textAlign" to "center", "lineHeight" to "26rpx", "marginTop" to 0, "marginRight" to "16rpx", "marginBottom" to 0, "marginLeft" to "16rpx")), "plantype_xianzhi_str" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto", "fontSize" to "22rpx", "color" to "#999999")), "plantype_xianzhi_btn" to _uM(".app-page " to _uM("width" to "120rpx", "height" to "44rpx", "fontSize" to "20rpx", "backgroundColor" to "var(--app-theme-color)", "color" to "#FFFFFF", "marginTop" to 0, "marginRight" to "16rpx", "marginBottom" to 0, "marginLeft" to "16rpx", "lineHeight" to "44rpx", "textAlign" to "center", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx")), "plantype_closeicon" to _uM(".app-page " to _uM("backgroundColor" to "#f4f4f4", "width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "textAlign" to "center", "marginTop" to "60rpx", "lineHeight" to "100rpx")), "outplandaycount" to _uM(".app-page " to _uM("width" to "500rpx", "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")))
            }
        /**
         * The page declares no props, emits, injections or locally registered components. The
         * components it uses are resolved inside the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
