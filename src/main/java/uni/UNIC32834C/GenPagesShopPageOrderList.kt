/*
 * Order-list page: shows the signed-in user's orders in tabs by status and loads them in pages
 * from getOrderList into one reactive state object. The setup closure wires state, the loader, the
 * tab handler, pull-to-refresh and infinite scroll together, and returns the render function that
 * draws from that state. Every entry point (page show, tab change, refresh, scroll-to-bottom)
 * resets or advances state.page and then calls the same load closure, which fills or extends
 * state.list. onLoad may preselect a status from an encoded "param" query before the first
 * show-triggered load runs.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref as _unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.atob
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

/**
 * Page component whose instance only forwards lifecycle events; all data and rendering come from
 * the companion's setup.
 */
open class GenPagesShopPageOrderList: Page {
    /**
     * Registers one hook per lifecycle event, each passing this page to the matching stat_instance
     * method, so every load, show, hide and unload of the page is reported.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance; the reactive refs and closures created here are shared by
         * the lifecycle hooks below and by the returned render function.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesShopPageOrderList) -> Any? = fun(__props: GenPagesShopPageOrderList): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesShopPageOrderList
            val _cache = __ins.renderCache
            // Status labels indexed directly by an order's numeric status in the render code, so
            // index 0 is left blank and index 1 is the first real status.
            val statusData = _uA(
                "",
                "待付款",
                "待发货",
                "待收货",
                "待评价",
                "成功",
                "订单已取消"
            )
            val activeTab = ref<Number>(0)
            // Tab values are order statuses sent to the server, not positions; value 4 has no tab,
            // so the "completed" tab at position 4 carries value 5.
            val tabs = ref(_uA(
                TabsOptions(
                    name = "全部",
                    value = 0
                ),
                TabsOptions(
                    name = "待支付",
                    value = 1
                ),
                TabsOptions(
                    name = "待发货",
                    value = 2
                ),
                TabsOptions(
                    name = "待收货",
                    value = 3
                ),
                TabsOptions(
                    name = "已完成",
                    value = 5
                )
            ))
            // Holds all paging and list state; pageSize 100 is also the threshold that decides
            // when the last page has arrived.
            val state = reactive(PageData__7(
                page = 1,
                pageSize = 100,
                refresherTriggered = false,
                finished = false,
                loading = false,
                refresherTime = 0,
                status = 0,
                list = _uA()
            ))
            // No guard against overlapping requests here. Only loadMore checks loading. refresh,
            // onPageShow and onTabChange start a request even while one is in flight.
            // Only the most recent request may apply its response or clear the loading flag.
            var loadSeq = 0
            // Fetches one page for the current state.page and state.status; page 1 replaces the
            // list, later pages append to it.
            val load = fun() {
                loadSeq++
                val seq = loadSeq
                state.loading = true
                getOrderList(state.page, state.pageSize, state.status).then(fun(res: UTSJSONObject) {
                    // A newer load has started since this one, so this stale response is dropped
                    // without touching state.
                    if (seq != loadSeq) {
                        return
                    }
                    var list: UTSArray<OrderListItem>? = null
                    // Use the array as is when already typed, otherwise re-parse plain JSON objects
                    val orders: Any? = res.resolveKeyPath("orders")
                    // find returns null when no element fails the test, so an empty orders array
                    // takes this first branch and yields an empty list.
                    if (orders is UTSArray<*> && orders.find(fun(it: Any?): Boolean {
                            return it !is OrderListItem
                        }) == null) {
                        list = orders as UTSArray<OrderListItem>
                    } else if (orders is UTSArray<*> && orders.find(fun(it: Any?): Boolean {
                            return it !is UTSJSONObject
                        }) == null) {
                        // The round trip through a JSON string turns generic JSON objects into
                        // OrderListItem instances; if stringify or parse returns null, list stays
                        // null and becomes empty below.
                        val json: String? = JSON.stringify(orders)
                        if (json != null) {
                            val parsed: Any? = JSON.parse<UTSArray<OrderListItem>>(json)
                            if (parsed != null) {
                                list = parsed as UTSArray<OrderListItem>
                            }
                        }
                    }
                    // A missing or mixed-type orders field ends up as an empty list, which the
                    // length check below treats as the last page.
                    if (list == null) {
                        list = _uA()
                    }
                    // Page 1 comes from a refresh, tab change or page show, so the old list is
                    // replaced rather than extended.
                    if (numberEquals(state.page, 1)) {
                        state.list = list as UTSArray<OrderListItem>
                        // Keeps the pull-to-refresh spinner visible for at least one second: a
                        // response 300 ms after refresherTime schedules the reset in 700 ms, while
                        // one after 1500 ms resets at once.
                        val time = (Date.now() - state.refresherTime)
                        if (time < 1000) {
                            setTimeout(fun() {
                                state.refresherTriggered = false
                            }, 1000 - time)
                        }
                        else {
                            state.refresherTriggered = false
                        }
                    }
                    else {
                        // toRaw unwraps the new page before it is spread into the reactive list,
                        // so a single push adds every order.
                        state.list.push(*toRaw(list as UTSArray<OrderListItem>).toTypedArray())
                    }
                    // A short page marks the end: with pageSize 100, 37 rows set finished and page
                    // stays put, while 100 rows leave finished false and move page from 1 to 2.
                    state.finished = list.length < state.pageSize
                    state.page = if (state.finished) {
                        state.page
                    }
                    else {
                        Math.floor(state.page + 1)
                    }
                }).`finally`(fun() {
                    // Only the newest request clears loading, so an older request settling first
                    // cannot hide the spinner of a newer one.
                    if (seq == loadSeq) {
                        state.loading = false
                    }
                })
            }
            // Pull-to-refresh: restarts at page 1 and records the start time that the one-second
            // spinner minimum is measured against.
            val refresh = fun() {
                state.page = 1
                state.refresherTriggered = true
                state.refresherTime = Date.now()
                state.finished = false
                load()
            }
            // Scroll-to-bottom handler; skips while a page is loading or after the last page, so
            // repeated scroll events don't fetch the same page twice.
            val loadMore = fun() {
                if (state.loading || state.finished) {
                    return
                }
                load()
            }
            // Opens the detail page with the order number wrapped under the orderNum key and
            // passed through encodeParam as the single param query value.
            val navigateToDetail = fun(orderNumber: String) {
                val queryOption = _uO(
                    "orderNum" to orderNumber
                )
                uni_navigateTo(NavigateToOptions(url = "/pages/shop/page/order/detail?param=" + encodeParam(queryOption)))
            }
            // Reloads from page 1 each time the page becomes visible, e.g. on return from the
            // detail page; refresherTriggered is set false here because this reload is not a user
            // pull.
            onPageShow(fun() {
                state.page = 1
                state.refresherTriggered = false
                state.refresherTime = Date.now()
                state.finished = false
                load()
            })
            // Reads an optional preselected status. The param value is Base64 text of a
            // URI-encoded JSON object, so it is decoded in reverse: atob first, then
            // decodeURIComponent, then JSON.parse.
            onLoad(fun(option) {
                val query = option["param"]
                // When param is absent or parses to null, the handler returns early, leaving tab 0
                // and status 0 (all orders).
                val params = if (query != null) {
                    JSON.parse<Param__10>(decodeURIComponent(atob(query))!!)
                } else {
                    null
                } ?: return
                // Finds the tab whose value matches the status by comparing decimal strings;
                // status 3 gives index 3, while status 5 gives index 4, since no tab has value 4.
                activeTab.value = tabs.value.map(fun(item): String {
                    return "" + item.value.toString(10)
                }).indexOf("" + params.status.toString(10))
                // Only state.status is set here; the fetch itself happens in the page-show hook,
                // which in the uni-app lifecycle runs after onLoad.
                state.status = params.status
            })
            // Tab click handler: switches the status filter and reloads from page 1 with the
            // end-of-list flag cleared.
            val onTabChange = fun(item: TabsClickTab) {
                state.status = item.value as Number
                state.page = 1
                state.refresherTriggered = false
                state.refresherTime = Date.now()
                state.finished = false
                load()
            }
            // Render function, re-run when refs or state read inside it change.
            return fun(): Any? {
                // Resolves the rice-tabs component once per render and binds it two-way to
                // activeTab.
                val _component_rice_tabs = resolveEasyComponent("rice-tabs", GenUniModulesRiceUiComponentsRiceTabsRiceTabsClass)
                // Root layout: the tab bar, then either the empty/loading view or the scrolling
                // order list.
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(_component_rice_tabs, _uM(
                        "modelValue" to _unref(activeTab),
                        "onUpdate:modelValue" to fun(`$event`: Number){
                            trySetRefValue(activeTab, `$event`)
                        },
                        "list" to _unref(tabs),
                        "line-width" to "70%",
                        "onClickTab" to onTabChange
                    ), null, 8, _uA(
                        "modelValue",
                        "list"
                    )),
                    if (numberEquals(_unref(state).list.length, 0)) {
                        // Shown whenever the list is empty; this includes the first load, which
                        // shows the loading component rather than the empty message.
                        _cE("view", _uM(
                            "key" to 0,
                            "class" to "empty"
                        ), _uA(
                            if (isTrue(_unref(state).loading)) {
                                // While a request is in flight the empty area shows the loading
                                // indicator instead of the no-orders message.
                                _cV(_unref(GenComponentsLoadingLoadingClass), _uM("key" to 0))
                            } else {
                                _cV(_unref(GenComponentsEmptyEmptyClass), _uM(
                                    "key" to 1,
                                    "message" to "还没有订单哟"
                                ))
                            }
                        ))
                    } else {
                        // The scroll view owns pull-to-refresh and scroll-to-bottom;
                        // refresher-triggered is bound to state so the load closure can end the
                        // spinner.
                        _cE("scroll-view", _uM(
                            "key" to 1,
                            "class" to "list",
                            "refresher-enabled" to true,
                            "show-scrollbar" to false,
                            "refresher-triggered" to _unref(state).refresherTriggered,
                            "onRefresherrefresh" to refresh,
                            "onScrolltolower" to loadMore
                        ), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_unref(state).list, fun(item, __key, __index, _cached): Any {
                                // One card per order, keyed by orderNumber so cards keep their
                                // identity when a refresh replaces the list.
                                return _cE("view", _uM(
                                    "key" to item.orderNumber,
                                    "class" to "list-item",
                                    "onClick" to fun(){
                                        // The whole card is the tap target for opening that
                                        // order's detail page.
                                        _unref(navigateToDetail)(item.orderNumber)
                                    }
                                ), _uA(
                                    _cE("view", _uM("class" to "list-top"), _uA(
                                        _cE("text", _uM("class" to "list-top-tip"), "订单编号:" + _tD(item.orderNumber), 1),
                                        _cE("text", _uM("class" to "list-top-status"), _tD(_unref(statusData)[item.status]), 1)
                                    )),
                                    _cE("view", _uM("class" to "list-prod"), _uA(
                                        if (numberEquals(item.orderItemDtos.length, 1)) {
                                            // An order with exactly one product shows its picture
                                            // with name, SKU, formatted price and count.
                                            _cE(Fragment, _uM("key" to 0), _uA(
                                                _cE("image", _uM(
                                                    "class" to "prod-pic",
                                                    "src" to item.orderItemDtos[0].pic
                                                ), null, 8, _uA("src")),
                                                _cE("view", _uM("class" to "prod-detail"), _uA(
                                                    _cE("text", _uM("class" to "prod-name"), _tD(item.orderItemDtos[0].prodName), 1),
                                                    _cE("text", _uM("class" to "prod-tip"), _tD(item.orderItemDtos[0].skuName), 1),
                                                    _cE("view", _uM("class" to "prod-count-price"), _uA(
                                                        _cE("text", _uM("class" to "prod-price"), "¥" + _tD(_unref(formatPrice)(item.orderItemDtos[0].price)), 1),
                                                        _cE("text", _uM("class" to "prod-count"), "x" + _tD(item.orderItemDtos[0].prodCount), 1)
                                                    ))
                                                ))
                                            ), 64)
                                        } else {
                                            // Placeholder comment node that keeps the child
                                            // positions stable when the single-product block is
                                            // absent.
                                            _cC("v-if", true)
                                        },
                                        if (item.orderItemDtos.length > 1) {
                                            // An order with several products shows only their
                                            // pictures in a horizontal scroller, keyed by array
                                            // index.
                                            _cE("scroll-view", _uM(
                                                "key" to 1,
                                                "class" to "list-img",
                                                "show-scrollbar" to false,
                                                "direction" to "horizontal"
                                            ), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(item.orderItemDtos, fun(prod, index, __index, _cached): Any {
                                                    // Each picture is keyed by its position in
                                                    // orderItemDtos.
                                                    return _cE("image", _uM(
                                                        "key" to index,
                                                        "class" to "prod-pic",
                                                        "src" to prod.pic
                                                    ), null, 8, _uA("src"))
                                                }), 128)
                                            ))
                                        } else {
                                            // Same placeholder as above for orders with zero or
                                            // one product.
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("view", _uM("class" to "list-tongji"), _uA(
                                        _cE("text", _uM("class" to "list-tongji-num"), "共" + _tD(item.orderItemDtos.length) + "件商品", 1),
                                        _cE("text", _uM("class" to "list-tongji-price"), "合计: ¥" + _tD(_unref(formatPrice)(item.actualTotal)), 1)
                                    ))
                                ), 8, _uA("onClick"))
                            }), 128),
                            _cV(_unref(GenComponentsLoadingMoreLoadingMoreClass), _uM(
                                "loading" to _unref(state).loading,
                                "isEnded" to _unref(state).finished
                            ), null, 8, _uA("loading", "isEnded"))
                        ), 40, _uA("refresher-triggered"))
                    }
                ))
            }
        }
        /**
         * Component options read by the framework; this page declares no props, emits, injects or
         * local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed once on first access from styles0 and then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Getter that builds a new map on each read; keys are class names, then the ancestor
         * selector that scopes the rule, then the style properties.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Most sizes and colours come from theme CSS variables; the price colour is the
                // one fixed hex value.
                return _uM("rice-tabs__indicator" to _uM(".app-page " to _uM("backgroundColor" to "var(--app-theme-color)")), "empty" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "list" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx")), "list-item" to _uM(".app-page .list " to _uM("marginBottom" to "20rpx", "width" to "750rpx", "backgroundColor" to "var(--rice-background-2)", "flexDirection" to "column", "flexWrap" to "nowrap")), "list-top" to _uM(".app-page .list .list-item " to _uM("paddingTop" to 0, "paddingRight" to "var(--app-page-margin-h)", "paddingBottom" to 0, "paddingLeft" to "var(--app-page-margin-h)", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "space-between", "alignItems" to "center", "height" to "80rpx")), "list-top-tip" to _uM(".app-page .list .list-item .list-top " to _uM("fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color)")), "list-top-status" to _uM(".app-page .list .list-item .list-top " to _uM("fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color)")), "list-prod" to _uM(".app-page .list .list-item " to _uM("flexDirection" to "row", "flexWrap" to "nowrap", "paddingTop" to "20rpx", "paddingRight" to "var(--app-page-margin-h)", "paddingBottom" to "20rpx", "paddingLeft" to "var(--app-page-margin-h)")), "list-img" to _uM(".app-page .list .list-item .list-prod " to _uM("flexDirection" to "row", "flexWrap" to "nowrap")), "prod-pic" to _uM(".app-page .list .list-item .list-prod " to _uM("width" to "180rpx", "height" to "180rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "marginRight" to "var(--app-page-margin-h)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "prod-detail" to _uM(".app-page .list .list-item .list-prod " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "justifyContent" to "space-between")), "prod-name" to _uM(".app-page .list .list-item .list-prod .prod-detail " to _uM("height" to "76rpx", "textOverflow" to "ellipsis", "fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)", "lineHeight" to "38rpx", "lines" to 2)), "prod-tip" to _uM(".app-page .list .list-item .list-prod .prod-detail " to _uM("height" to "50rpx", "fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color-2)", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "width" to "auto", "lineHeight" to "50rpx")), "prod-count-price" to _uM(".app-page .list .list-item .list-prod .prod-detail " to _uM("flexDirection" to "row", "height" to "60rpx", "alignItems" to "center", "justifyContent" to "space-between")), "prod-price" to _uM(".app-page .list .list-item .list-prod .prod-detail .prod-count-price " to _uM("fontSize" to "var(--app-font-size-lg)", "height" to "60rpx", "lineHeight" to "60rpx", "color" to "#EB2444", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto")), "prod-count" to _uM(".app-page .list .list-item .list-prod .prod-detail .prod-count-price " to _uM("fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color-2)", "height" to "60rpx", "lineHeight" to "60rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto")), "list-tongji" to _uM(".app-page .list .list-item " to _uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--rice-border-color)", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "flex-end", "alignItems" to "center", "height" to "80rpx", "paddingRight" to "var(--app-page-margin-h)")), "list-tongji-num" to _uM(".app-page .list .list-item .list-tongji " to _uM("fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color)", "marginRight" to "20rpx")), "list-tongji-price" to _uM(".app-page .list .list-item .list-tongji " to _uM("fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color)")))
            }
    }
}
