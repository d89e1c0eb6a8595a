/*
 * Shows a paginated list of notices with pull-to-refresh and load-on-scroll, and opens a notice's
 * detail page when it is tapped. The constructor forwards each page lifecycle event to
 * stat_instance. Setup keeps all page state in one reactive PageData__5 object, and loadData fills
 * it from getNewList. A sequence counter makes sure that only the newest request changes that
 * state. The render function draws either a loading or empty view, or a list-view with a load-more
 * footer, and the styles are plain class maps.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.navigateTo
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
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout

open class GenPagesShopPageNewsList : Page {
    /**
     * Registers the load, show, hide and unload hooks, each of which passes this page to
     * stat_instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(__options: OnLoadOptions) {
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
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance. It builds the state and handlers, then returns the render
         * closure that reads them.
         */
        var setup: (GenPagesShopPageNewsList) -> Any? = fun(__props: GenPagesShopPageNewsList): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesShopPageNewsList
            val _cache = __ins.renderCache
            // page, pageSize, loading, then two flags, refresherTime, list
            val pageData = reactive(PageData__5(1, 10, true, false, false, 0, _uA<Notice>()))
            // Each loadData call increments this counter and captures the new value. Callbacks act
            // only if their captured value still matches. For example, if a refresh starts (seq 4)
            // while a page-3 request (seq 3) is pending, the seq-3 response is dropped.
            var loadSeq = 0
            fun loadData() {
                loadSeq++
                val seq = loadSeq
                pageData.loading = true
                getNewList(pageData.page, pageData.pageSize).then(fun(res: UTSJSONObject){
                    if (seq != loadSeq) {
                        return
                    }
                    // A response without "notices" is treated as an empty page, so the non-null
                    // assertion further down cannot fail.
                    var list: UTSArray<Notice>? = res.getArray<Notice>("notices")
                    if (list == null) {
                        list = _uA()
                    }
                    // Page 1 replaces the list, which covers both the first load and a refresh.
                    // Any later page is appended.
                    if (numberEquals(pageData.page, 1)) {
                        pageData.list = list
                        // keep the refresher visible for at least one second
                        val diff = Date.now() - pageData.refresherTime
                        // Example: if the response arrives 300 ms after the refresh began, diff is
                        // 300 and the timer waits 700 ms, so the refresher hides 1000 ms after it
                        // started.
                        if (diff < 1000) {
                            setTimeout(fun(){
                                pageData.refresherTriggered = false
                            }, 1000 - diff)
                        } else {
                            pageData.refresherTriggered = false
                        }
                    } else {
                        // toRaw unwraps the reactive array before its items are spread into the
                        // list.
                        pageData.list.push(*toRaw(list).toTypedArray())
                    }
                    // A short page ends paging. For example, with a pageSize of 10, a page of 7
                    // items sets finished and leaves page unchanged. A page of 10 items moves page
                    // forward so the next load fetches the following page.
                    pageData.finished = list!!.length < pageData.pageSize
                    if (!pageData.finished) {
                        pageData.page = Math.floor(pageData.page + 1)
                    }
                }).`catch`(fun(err: Any?){
                    if (seq == loadSeq) {
                        pageData.refresherTriggered = false
                    }
                }).`finally`(fun(){
                    if (seq == loadSeq) {
                        pageData.loading = false
                    }
                })
            }
            // Resets paging to page 1 and records the start time used by the one-second minimum.
            // It does not check loading, because the sequence guard discards any response still in
            // flight.
            val onRefresh = fun(){
                pageData.page = 1
                pageData.refresherTriggered = true
                pageData.refresherTime = Date.now()
                pageData.finished = false
                loadData()
            }
            // Stops scroll-triggered loads while a request is running or after the last page, so
            // one page is never fetched twice.
            val onLoadMore = fun(){
                if (pageData.loading || pageData.finished) {
                    return
                }
                loadData()
            }
            // Passes the id as an object encoded by encodeParam into the "param" query value of
            // the detail route.
            val onItemClick = fun(id: Number){
                navigateTo(NavigateToOptions(url = "/pages/shop/page/news/detail?param=" + encodeParam(_uO("id" to id))))
            }
            // Empties the list in place before the first load, so the page shows the loading view
            // rather than stale items.
            onLoad(fun(options: OnLoadOptions){
                pageData.list.length = 0
                pageData.page = 1
                pageData.refresherTriggered = false
                pageData.refresherTime = Date.now()
                pageData.finished = false
                loadData()
            }
            )
            // Renders one notice row keyed by its id. A missing publishTime is displayed as the
            // current time. The 8 flag and the "onClick" array mark onClick as a dynamic prop.
            fun renderFn1(notice: Notice, index_fn_r_1: Number, index_fn_i_1: Number, _cached_fn_1_1: Any?): VNode {
                return _cE("list-item", _uM("key" to notice.id, "class" to "list-item", "type" to 1, "onClick" to fun(){
                    onItemClick(notice.id)
                }
                ), _uA(
                    _cE("text", _uM("class" to "list-item-str"), _tD(notice.title), 1),
                    _cE("text", _uM("class" to "list-item-time"), _tD(unref(formatDateTimeStamp)(notice.publishTime ?: Date.now(), "YYYY-MM-DD HH:mm:ss")), 1)
                ), 8, _uA(
                    "onClick"
                ))
            }
            // With no items, the page shows the loading component while a request runs and the
            // empty message otherwise. With items, it shows the refreshable list-view, which is
            // wired to onRefresh and onLoadMore.
            return fun(): Any? {
                return _cE("view", _uM("class" to "page"), _uA(
                    if (numberEquals(pageData.list.length, 0)) {
                        _cE("view", _uM("key" to 0, "class" to "empty"), _uA(
                            if (isTrue(pageData.loading)) {
                                _cV(unref(genComponentsLoadingLoadingClass), _uM("key" to 0))
                            } else {
                                _cV(unref(genComponentsEmptyEmptyClass), _uM("key" to 1, "message" to "暂时没有公告哟"))
                            }
                        ))
                    } else {
                        _cE("list-view", _uM("key" to 1, "class" to "list", "refresher-enabled" to true, "refresher-triggered" to pageData.refresherTriggered, "onRefresherrefresh" to onRefresh, "onScrolltolower" to onLoadMore), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(pageData.list, ::renderFn1), 128 /* KEYED_FRAGMENT */),
                            if (pageData.page > 1) {
                                _cE("list-item", _uM("key" to 0, "type" to 3), _uA(
                                    _cV(unref(genComponentsLoadingMoreLoadingMoreClass), _uM("loading" to pageData.loading, "isEnded" to pageData.finished), null, 8, _uA(
                                        "loading",
                                        "isEnded"
                                    ))
                                ))
                            } else {
                                // Stands in for the footer when its condition is false, so the
                                // list-view's child count stays the same.
                                _cC("v-if", true)
                            }
                        ), 40, _uA(
                            "refresher-triggered"
                        ))
                    }
                ))
            }
        }
        /**
         * Normalized once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to an ancestor selector and its declarations. For example,
                // list-item styles apply only to elements inside .page .list.
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "empty" to _uM(".page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "list" to _uM(".page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")),
                    "list-item" to _uM(".page .list " to _uM("backgroundColor" to "#ffffff", "marginBottom" to "20rpx", "width" to "710rpx", "marginLeft" to "20rpx", "paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "16rpx", "paddingLeft" to 0, "display" to "flex", "flexDirection" to "column", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#E1E1E1")),
                    "list-item-str" to _uM(".page .list .list-item " to _uM("color" to "#040404", "fontSize" to "28rpx")),
                    "list-item-time" to _uM(".page .list .list-item " to _uM("marginTop" to "20rpx", "color" to "#999999", "fontSize" to "24rpx", "textAlign" to "right"))
                )
            }
    }
}
