/*
 * Shows the user page from the global user state and two server lists. Each time the page is shown
 * it calls updateUserInfo, loads the order counts only when a token is present (clearing them
 * otherwise), and reloads the tool list. The render function reads user.info, orderCount and
 * toolList, so the page changes as those updates arrive. Taps go through go, which vibrates and
 * can require login before navigating. A tool opens either an in-app page or toWebView, depending
 * on its tiType. The lifecycle events are also forwarded to stat_instance.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * The user home ("我的", a tab): the user's avatar and name, or a login entry; the order counts by
 * status; the tool grid from the server's tool list; and the entries to the cart, favourites,
 * saved days, sharing and the settings.
 */
open class GenPagesUserIndexIndex : Page {
    /**
     * Forwards the four lifecycle events to stat_instance. The data refresh is the separate
     * onPageShow hook registered in setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this as Page)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this as Page)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this as Page)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this as Page)
        }, __ins)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        var setup = fun(__props: GenPagesUserIndexIndex): Any? {
            val __ins = getCurrentInstance()!!
            // Starts empty, and is replaced only by a list in which every element passes the tool
            // check.
            val toolList = ref<UTSArray<Tool>>(_uA())
            // Null while logged out or before the first answer; the render then shows 0 for every
            // count.
            val orderCount = ref<OrderCount?>(null)
            // Among the entries only settings passes needLogin false. When checkLogin fails there
            // is no navigation.
            val go = fun(url: String, needLogin: Boolean) {
                setVibrate()
                if (needLogin && !checkLogin()) {
                    return
                }
                navigateTo(NavigateToOptions(url = url))
            }
            // The one-click login when it is ready (privacy agreed), the SMS login otherwise.
            val toLogin = fun() {
                setVibrate()
                navigateTo(NavigateToOptions(url = if (verifyManager.value != null) "/pages/login/mobilelogin" else "/pages/login/index"))
            }
            // The status goes through encodeParam into the list page's param. The header uses 0,
            // and the four counters use 1, 2, 3 and 5.
            val toOrders = fun(status: Number) {
                go("/pages/shop/page/order/list?param=" + encodeParam(_uO("status" to status)), true)
            }
            // A tiIsLogin of 1 requires login first. The type "APP" navigates inside the app with
            // tiUrl; any other type opens toWebView, in full mode when tiUrl contains "isFull=1".
            val toToolPage = fun(tool: Tool) {
                if (numberEquals(tool.tiIsLogin, 1) && !checkLogin()) {
                    return
                }
                if (tool.tiType == "APP") {
                    navigateTo(NavigateToOptions(url = tool.tiUrl))
                } else {
                    toWebView(tool.tiUrl, tool.tiName, tool.tiUrl.indexOf("isFull=1") >= 0)
                }
            }
            val share = fun() {
                openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/shareapp"))
            }
            // Each show refreshes the user, the counts (when logged in) and the tools.
            onPageShow(fun() {
                updateUserInfo()
                if (user.token != null) {
                    // Errors are swallowed by the empty catch, so a failed request keeps the
                    // counts from the previous show.
                    getOrderCount().then(fun(res: UTSJSONObject) {
                        val raw = res.get("orderCount")
                        // A value that is not a JSON object, including a missing key, leaves
                        // orderCount unchanged.
                        if (GenPagesUserIndexIndexNotUTSJSONObject(raw)) {
                            return
                        }
                        // Typed through a stringify/parse round trip using the OrderCount type
                        // token.
                        orderCount.value = JSON.parseType<OrderCount>(JSON.stringify(raw), GenPagesUserIndexIndexOrderCountType().type)
                    }).`catch`(fun(_: Any?) {})
                } else {
                    orderCount.value = null
                }
                getToolList(1).then(fun(res: UTSJSONObject) {
                    // A missing toolInfos or a failed parse gives an empty array. That array
                    // passes the check below and clears the grid.
                    val tools = JSON.parseType<UTSArray<Tool>>(JSON.stringify(res.getArray("toolInfos") ?: _uA<Any?>()), GenPagesUserIndexIndexToolArrayType().type) ?: _uA()
                    // One element failing the check discards the whole list, and the previous
                    // tools stay shown.
                    if (tools.some(fun(tool: Tool?): Boolean { return GenPagesUserIndexIndexNotTool(tool) })) {
                        return
                    }
                    toolList.value = tools
                })
            })
            return fun(): Any? {
                val info = user.info
                val count = orderCount.value
                // A missing number shows as 0, and tapping a cell opens the order list filtered to
                // that status.
                val countItem = fun(name: String, num: Number?, status: Number): Any {
                    return _cE("view", _uM("class" to "count-item", "onClick" to fun() { toOrders(status) }), _uA(
                        _cE("text", _uM("class" to "count-num"), _tD(num ?: 0)),
                        _cE("text", _uM("class" to "count-name"), name)
                    ))
                }
                val entry = fun(name: String, onClick: () -> Unit): Any {
                    return _cE("text", _uM("class" to "entry", "onClick" to onClick), name)
                }
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(genComponentsTopsafeareaTopsafeareaClass)),
                    if (user.token != null && info != null) {
                        _cE("view", _uM("key" to 0, "class" to "user", "onClick" to fun() { go("/pages/user/seting/userinfo", true) }), _uA(
                            _cE("image", _uM("class" to "user-head", "src" to info.uiPortrait)),
                            _cE("text", _uM("class" to "user-name"), _tD(info.uiName)),
                            _cE("text", _uM("class" to "user-vip"), if (numberEquals(info.uiIsVip ?: 0, 1)) "会员" else "普通用户")
                        ))
                    } else {
                        _cE("view", _uM("key" to 1, "class" to "user", "onClick" to toLogin), _uA(
                            _cE("image", _uM("class" to "user-head", "src" to "/static/icons/default-head.png")),
                            _cE("text", _uM("class" to "user-name"), "登录/注册")
                        ))
                    },
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("view", _uM("class" to "section-top", "onClick" to fun() { toOrders(0) }), _uA(
                            _cE("text", _uM("class" to "section-title"), "我的订单"),
                            _cE("text", _uM("class" to "section-tip"), "全部订单 " + _tD(count?.allCount ?: 0))
                        )),
                        _cE("view", _uM("class" to "counts"), _uA(
                            countItem("待付款", count?.unPay, 1),
                            countItem("待发货", count?.payed, 2),
                            countItem("待收货", count?.consignment, 3),
                            countItem("已完成", count?.success, 5)
                        ))
                    )),
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("text", _uM("class" to "section-title"), "常用工具"),
                        _cE("view", _uM("class" to "tools"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(toolList.value, fun(item, _, _, _): Any {
                                // Each tool is keyed by tiId, and a tap goes through toToolPage
                                // with that tool.
                                return _cE("view", _uM("class" to "tool", "key" to item.tiId, "onClick" to fun() { toToolPage(item) }), _uA(
                                    _cE("image", _uM("class" to "tool-icon", "src" to item.tiIcon)),
                                    _cE("text", _uM("class" to "tool-name"), item.tiName)
                                ))
                            }), 128)
                        ))
                    )),
                    _cE("view", _uM("class" to "section"), _uA(
                        entry("购物车", fun() { go("/pages/shop/page/shopcar/shopcar", true) }),
                        entry("我的收藏", fun() { go("/pages/shop/page/prod/subscribelist", true) }),
                        entry("我的吉日", fun() { go("/pages/zeri/subscribe/subscribe", true) }),
                        entry("会员中心", fun() { go("/pages/user/vip/vip", true) }),
                        entry("分享给好友", share),
                        entry("设置", fun() { go("/pages/user/seting/seting", false) })
                    ))
                ))
            }
        }
        /**
         * Normalised once, on first access, from styles0, whose getter builds a new map on every
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "user" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "padding" to "30rpx")),
                    "user-head" to _pS(_uM("width" to "120rpx", "height" to "120rpx", "borderRadius" to "60rpx")),
                    "user-name" to _pS(_uM("marginLeft" to "30rpx", "fontSize" to "var(--app-font-size-lg)", "fontWeight" to "bold")),
                    "user-vip" to _pS(_uM("marginLeft" to "20rpx", "fontSize" to "var(--app-font-size-base)")),
                    "section" to _pS(_uM("marginTop" to "20rpx", "padding" to "20rpx 30rpx", "backgroundColor" to "var(--rice-background-2)")),
                    "section-top" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between")),
                    "section-title" to _pS(_uM("fontWeight" to "bold", "fontSize" to "var(--app-font-size-lg)")),
                    "counts" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "marginTop" to "20rpx")),
                    "count-item" to _pS(_uM("alignItems" to "center")),
                    "tools" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "20rpx")),
                    "tool" to _pS(_uM("width" to "25%", "alignItems" to "center", "marginBottom" to "20rpx")),
                    "tool-icon" to _pS(_uM("width" to "80rpx", "height" to "80rpx")),
                    "entry" to _pS(_uM("height" to "88rpx", "lineHeight" to "88rpx", "fontSize" to "var(--app-font-size-base)"))
                )
            }
    }
}
