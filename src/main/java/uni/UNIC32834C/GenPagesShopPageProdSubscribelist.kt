/*
 * Shows a paged, pull-to-refresh list of the user's subscribed products and lets the user select
 * entries in a batch mode and delete them. The setup function keeps one reactive page object
 * holding the page number, page size, loading and finished flags, refresher timing and the list.
 * loadPage fills that object from listSubscribeByPage, and refresh, page show and scroll-to-bottom
 * all lead into it. batchMode and selectedIds drive the checkboxes and the bottom bar, and
 * batchDelete sends the selected ids to cancelSubscribe and then prunes the local list. The
 * returned render closure reads this state to build the nav bar, the list or empty view, the
 * bottom bar and the loading overlay.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesShopPageProdSubscribelist : Page {
    /**
     * Registers four lifecycle hooks, each passing this page instance to stat_instance, separate
     * from the data loading that setup registers.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesShopPageProdSubscribelist) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesShopPageProdSubscribelist
            val _cache = __ins.renderCache
            // Paging starts at page 1 with 20 items per request. loading and finished gate
            // loadMore and feed the footer, and refresherTime holds the millisecond timestamp at
            // which the current refresh began.
            val page = reactive<PageData__4>(PageData__4(page = 1, pageSize = 20, loading = false, finished = false, refresherTriggered = false, refresherTime = 0, list = UTSArray()))
            val batchMode = ref(false)
            // Holds supProd.prodId values of the ticked items. It is replaced on removal but
            // pushed in place on addition.
            val selectedIds = ref(UTSArray<Number>())
            // Pull distance reported by refresherpulling events; resetScroll sets it back to 0
            // when the refresher restores.
            val scrollDy = ref<Number>(0)
            // Set after a first-page load finishes and cleared only by resetScroll, so
            // refresherState stays at 3 until the refresher has fully restored.
            val refresherDone = ref(false)
            // State handed to the refreshbox component, derived from refresh progress and pull distance
            val refresherState = computed(fun(): Number {
                // Checks run in priority order: done beats triggered, and triggered beats pull
                // distance. For example, dy 60 while a refresh is running yields 2, not 1.
                if (refresherDone.value) {
                    return 3
                }
                if (page.refresherTriggered) {
                    return 2
                }
                // The comparison is strict, so a pull of exactly 45 still reports 0 and only 46 or
                // more reports 1.
                if ((scrollDy.value > 45)) {
                    return 1
                }
                return 0
            }
            )
            // Fetches whatever page.page currently is, so callers set page.page, and reset
            // finished when needed, before calling it.
            val loadPage = fun(){
                page.loading = true
                listSubscribeByPage(page.page, page.pageSize).then(fun(res: UTSJSONObject) {
                    // A response without a collects array counts as an empty page. On page 1 this
                    // empties the list and marks the list finished.
                    var items = res.getArray<SubscribeItem>("collects")
                    if (items == null) {
                        items = UTSArray()
                    }
                    if (numberEquals(page.page, 1)) {
                        page.list = items
                        // Example: a refresh started at t and answered at t+300 schedules the
                        // reset 700 ms later. An answer at t+1200 resets at once.
                        var elapsed = Date.now() - page.refresherTime
                        // Keep the refresher visible for at least one second
                        if (elapsed < 1000) {
                            setTimeout(fun(){
                                page.refresherTriggered = false
                                refresherDone.value = true
                            }, 1000 - elapsed)
                        } else {
                            page.refresherTriggered = false
                            refresherDone.value = true
                        }
                    } else {
                        // Pages after the first are appended in place onto the existing list.
                        page.list.push(*items.toTypedArray())
                    }
                    // A short page ends paging. With pageSize 20, 13 items sets finished, while
                    // exactly 20 items leaves it open, so the next request may come back empty.
                    page.finished = if ((items.length < page.pageSize)) {
                        true
                    } else {
                        false
                    }
                    // The page number advances only while more may remain. Once finished, it stays
                    // on the last page that was fetched.
                    page.page = if (page.finished) {
                        page.page
                    } else {
                        Math.floor(page.page + 1)
                    }
                }
                ).`catch`(fun(_: Any?){
                    page.refresherTriggered = false
                }
                ).`finally`(fun(){
                    page.loading = false
                }
                )
            }
            // Flipping the mode leaves selectedIds as they are.
            val toggleBatch = fun(){
                setVibrate()
                batchMode.value = !batchMode.value
            }
            // Membership uses includes, and removal filters with numberEquals, so the array never
            // holds the same id twice through this path.
            val toggleSelect = fun(prodId: Number){
                if (selectedIds.value.includes(prodId)) {
                    selectedIds.value = selectedIds.value.filter(fun(id): Boolean {
                        return !numberEquals(id, prodId)
                    }
                    )
                } else {
                    selectedIds.value.push(prodId)
                }
            }
            // Only hides batch mode. selectedIds is kept, so re-entering batch mode shows the
            // earlier ticks again.
            val cancelBatch = fun(){
                batchMode.value = false
            }
            // With nothing selected, a toast is shown and no request is sent.
            val batchDelete = fun(){
                setVibrate()
                if (numberEquals(selectedIds.value.length, 0)) {
                    showToast(ShowToastOptions(title = "请选择删除的商品", icon = "none"))
                    return
                }
                // The handler only acts on success. The list is pruned locally rather than
                // refetched, then the selection is cleared and batch mode is left.
                cancelSubscribe(selectedIds.value).then(fun(_){
                    showToast(ShowToastOptions(title = "删除成功", icon = "none"))
                    // Drops every item whose product id is in the selection that was just sent,
                    // which is read before selectedIds is reset.
                    page.list = page.list.filter(fun(item): Boolean {
                        return !selectedIds.value.includes(item.supProd.prodId!!)
                    }
                    )
                    selectedIds.value = UTSArray<Number>()
                    batchMode.value = false
                    // If the deletion emptied every loaded item, paging restarts at page 1 so that
                    // entries not yet fetched can refill the view.
                    if (numberEquals(page.list.length, 0)) {
                        page.page = 1
                        page.finished = false
                        loadPage()
                    }
                }
                )
            }
            val onScroll = fun(e: UniRefresherEvent){
                scrollDy.value = e.detail.dy
            }
            // Bound to refresherrestore. It clears both the pull distance and the done flag so the
            // next pull starts again from state 0.
            val resetScroll = fun(){
                scrollDy.value = 0
                refresherDone.value = false
            }
            // The trigger flag and timestamp are set before loadPage, so the one-second minimum in
            // loadPage is measured from the start of this pull.
            val refresh = fun(){
                page.page = 1
                page.refresherTriggered = true
                page.refresherTime = Date.now()
                page.finished = false
                loadPage()
            }
            // Prevents overlapping requests and any request after the last short page.
            val loadMore = fun(){
                if (!page.loading && !page.finished) {
                    loadPage()
                }
            }
            // Null ids are ignored. Otherwise the id is wrapped in an object, passed through
            // encodeParam and sent as the param query of the product page URL.
            val navigate = fun(prodId: Number?){
                if (prodId != null) {
                    var obj = _uO("id" to prodId)
                    uni_navigateTo(NavigateToOptions(url = "/pages/shop/page/prod/prod?param=" + encodeParam(obj)))
                }
            }
            // Reloads page 1 every time the page becomes visible, for example on returning from a
            // product page. refresherTriggered stays false, so no spinner is forced, but
            // refresherTime is set so the elapsed calculation in loadPage has a current base.
            onPageShow(fun(){
                page.page = 1
                page.refresherTriggered = false
                page.refresherTime = Date.now()
                page.finished = false
                loadPage()
            }
            )
            return fun(): Any? {
                val componentName = "refreshbox"
                // The refresher slot component is resolved by name and placed in the scroll-view's
                // refresher slot below.
                var refresherBox = resolveEasyComponent(componentName, GenComponentsRefreshboxRefreshboxClass)
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page subscribe"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("title" to "商品收藏"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            if (isTrue((unref(page).list.length > 0 || unref(batchMode)))) {
                                _cE("text", _uM("key" to 0, "class" to "iconfont icon-sucscribe", "onClick" to unref(toggleBatch)), _tD(if (unref(batchMode)) {
                                    "完成"
                                } else {
                                    "批量删除"
                                }), 9, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )
                    }
                    ), "_" to 1)),
                    if (isTrue(numberEquals(unref(page).list.length, 0) && !unref(page).loading)) {
                        _cE("view", _uM("key" to 0, "class" to "empty"), _uA(
                            _cV(unref(GenComponentsEmptyEmptyClass), _uM("message" to "还没有收藏哟"))
                        ))
                    } else {
                        // Wires the native refresher to onScroll for pull distance, refresh to
                        // start a reload and resetScroll on restore. Reaching the bottom calls
                        // loadMore.
                        _cE("scroll-view", _uM("key" to 1, "class" to "list", "refresher-enabled" to true, "refresher-default-style" to "none", "show-scrollbar" to false, "refresher-triggered" to unref(page).refresherTriggered, "onRefresherpulling" to onScroll, "onRefresherrefresh" to refresh, "onRefresherrestore" to resetScroll, "onScrolltolower" to loadMore), _uA(
                            _cV(refresherBox, _uM("slot" to "refresher", "state" to unref(refresherState)), null, 8, _uA(
                                "state"
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(page).list, fun(item, _, _, _cached): Any {
                                // Rows are keyed by supId, and tapping a row opens the product
                                // page unless the checkbox was tapped.
                                return _cE("view", _uM("key" to item.supId, "class" to "list-item", "onClick" to fun(){
                                    unref(navigate)(item.supProd.prodId)
                                }
                                ), _uA(
                                    _cE("image", _uM("class" to "prod-pic", "src" to item.supProd.pic), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "prod-detail"), _uA(
                                        _cE("text", _uM("class" to "prod-name"), _tD(item.supProd.prodName), 1),
                                        _cE("text", _uM("class" to "prod-brief"), _tD(item.supProd.brief), 1),
                                        _cE("view", _uM("class" to "prod-price-box"), _uA(
                                            _cE("text", _uM("class" to "prod-price"), "¥" + _tD(unref(formatPrice)(item.supProd.price)), 1)
                                        ))
                                    )),
                                    withDirectives(_cE("view", _uM("class" to "choose-icon", "onClick" to withModifiers(fun(){
                                        toggleSelect(item.supProd.prodId!!)
                                    }, _uA(
                                        "stop"
                                    ))), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "iconfont choose-icon-flg",
                                            _uM("xz" to unref(selectedIds).includes(item.supProd.prodId!!))
                                        ))), _tD(if (unref(selectedIds).includes(item.supProd.prodId!!)) {
                                            "\ue659"
                                        } else {
                                            ""
                                        }), 3)
                                    ), 8, _uA(
                                        "onClick"
                                    )), _uA(
                                        _uA(
                                            vShow,
                                            unref(batchMode)
                                        )
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128),
                            _cV(unref(GenComponentsLoadingMoreLoadingMoreClass), _uM("loading" to unref(page).loading, "isEnded" to unref(page).finished), null, 8, _uA(
                                "loading",
                                "isEnded"
                            )),
                            _cV(unref(GenComponentsBottomsafeareaBottomsafeareaClass))
                        ), 40, _uA(
                            "refresher-triggered"
                        ))
                    },
                    withDirectives(_cE("view", _uM("class" to "bottom"), _uA(
                        _cE("view", _uM("class" to "bottom_btn"), _uA(
                            _cE("text", _uM("class" to "bottom_btn_cancel", "onClick" to cancelBatch), "取消"),
                            _cE("text", _uM("class" to "bottom_btn_delete", "onClick" to batchDelete), "删除")
                        )),
                        _cV(unref(GenComponentsBottomsafeareaBottomsafeareaClass))
                    ), 512), _uA(
                        _uA(
                            vShow,
                            unref(batchMode)
                        )
                    )),
                    if (isTrue(unref(page).loading && numberEquals(unref(page).list.length, 0))) {
                        _cV(unref(GenComponentsLoadingLoadingClass), _uM("key" to 2))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        
        /**
         * The style map is normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        /**
         * Builds a new map on every read and is used only through the lazy styles. The xz selector
         * here gives selected checkboxes a theme-coloured border.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("icon-sucscribe" to _uM(".subscribe " to _uM("marginRight" to "20rpx", "color" to "var(--app-theme-text-color)")), "empty" to _uM(".subscribe " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "list" to _uM(".subscribe " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx", "backgroundColor" to "var(--rice-background-2)")), "list-item" to _uM(".subscribe .list " to _uM("marginBottom" to "20rpx", "width" to "750rpx", "backgroundColor" to "#ffffff", "flexDirection" to "row", "flexWrap" to "nowrap", "paddingTop" to "20rpx", "paddingRight" to "var(--app-page-margin-h)", "paddingBottom" to "20rpx", "paddingLeft" to "var(--app-page-margin-h)", "position" to "relative")), "prod-pic" to _uM(".subscribe .list .list-item " to _uM("width" to "180rpx", "height" to "180rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginRight" to "20rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto")), "prod-detail" to _uM(".subscribe .list .list-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "justifyContent" to "space-between", "height" to "180rpx")), "prod-name" to _uM(".subscribe .list .list-item .prod-detail " to _uM("fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)", "lineHeight" to "44rpx", "lines" to 2, "textOverflow" to "ellipsis")), "prod-brief" to _uM(".subscribe .list .list-item .prod-detail " to _uM("fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color-3)", "lines" to 1, "textOverflow" to "ellipsis")), "prod-price-box" to _uM(".subscribe .list .list-item .prod-detail " to _uM("flexDirection" to "row", "alignItems" to "flex-end")), "prod-price" to _uM(".subscribe .list .list-item .prod-detail .prod-price-box " to _uM("fontSize" to "var(--app-font-size-lg)", "color" to "#EB2444", "fontWeight" to "bold")), "choose-icon" to _uM(".subscribe .list .list-item " to _uM("position" to "absolute", "width" to "50rpx", "height" to "50rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "right" to "10rpx", "top" to "85rpx")), "choose-icon-flg" to _uM(".subscribe .list .list-item .choose-icon " to _uM("width" to "40rpx", "height" to "40rpx", "fontSize" to "26rpx", "color" to "var(--app-theme-color)", "lineHeight" to "40rpx", "textAlign" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--rice-border-color)", "borderRightColor" to "var(--rice-border-color)", "borderBottomColor" to "var(--rice-border-color)", "borderLeftColor" to "var(--rice-border-color)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "#ffffff"), ".subscribe .list .list-item .choose-icon .xz" to _uM("borderTopColor" to "var(--app-theme-color)", "borderRightColor" to "var(--app-theme-color)", "borderBottomColor" to "var(--app-theme-color)", "borderLeftColor" to "var(--app-theme-color)")), "bottom" to _uM(".subscribe " to _uM("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "width" to "750rpx", "height" to "auto", "paddingTop" to "20rpx", "backgroundColor" to "var(--rice-background-2)")), "bottom_btn" to _uM(".subscribe " to _uM("marginTop" to 0, "marginRight" to "var(--app-page-margin-h)", "marginBottom" to 0, "marginLeft" to "var(--app-page-margin-h)", "height" to "80rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "space-between")), "bottom_btn_cancel" to _uM(".subscribe " to _uM("width" to "340rpx", "height" to "80rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C1C1C1", "borderRightColor" to "#C1C1C1", "borderBottomColor" to "#C1C1C1", "borderLeftColor" to "#C1C1C1", "color" to "#C1C1C1", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "lineHeight" to "80rpx", "textAlign" to "center", "boxSizing" to "border-box")), "bottom_btn_delete" to _uM(".subscribe " to _uM("width" to "340rpx", "height" to "80rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--app-theme-color)", "borderRightColor" to "var(--app-theme-color)", "borderBottomColor" to "var(--app-theme-color)", "borderLeftColor" to "var(--app-theme-color)", "backgroundColor" to "var(--app-theme-color)", "color" to "var(--app-theme-text-color)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "lineHeight" to "80rpx", "textAlign" to "center", "boxSizing" to "border-box")))
            }
        
        /**
         * The page declares no props, emits, injections or locally registered components. Child
         * components are referenced directly in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
