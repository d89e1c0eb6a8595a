/*
 * Shows a paged, scrolling list of the entries returned by getUserSubscribe, with pull-to-refresh,
 * load-more at the bottom, and a pin toggle and a remove action on each row. The class only
 * forwards page lifecycle events to stat_instance; all behaviour lives in the companion's setup
 * closure. setup creates one reactive pageData object that is read and written by loadData, the
 * refresh and load-more handlers, both dialogs and the render function. A loadSeq counter makes
 * sure only the newest request's reply is applied. Each page show resets to page one and reloads,
 * and later pages are appended as the user scrolls.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose constructor only registers onLoad, onPageShow, onPageHide and onUnload hooks
 * that pass this instance to stat_instance; the page's state and rendering come from the
 * companion's setup.
 */
open class GenPagesBaogaoPageSubscribeSubscribe : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance: it builds the state and handlers as closures and returns
         * the render function, which reads pageData afresh on each render.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesBaogaoPageSubscribeSubscribe) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val ___self = __ins.proxy as GenPagesBaogaoPageSubscribeSubscribe
            val __ctx = __ins.renderCache
            // 本地状态管理
            var pageData = reactive(PageData__10(page = 1, pageSize = 10, loading = false, finished = false, refresherTriggered = false, refresherTime = 0, list = _uA<SubscribeItem__1>()))
            // Every loadData call increments this, and each request remembers its own value; a
            // reply or error is applied only if no newer request has started. Example: a page show
            // starts request 1 and a pull-to-refresh starts request 2; when request 1 then
            // replies, it is discarded.
            var loadSeq = 0
            // 加载数据
            val loadData = fun(){
                // Calls made while a request is pending are dropped, not queued. A first-page
                // load instead supersedes the pending request, whose reply is then ignored.
                if (pageData.loading && !numberEquals(pageData.page, 1)) {
                    return
                }
                // Set before the request so that onLoadMore, and any loadData call for a page
                // other than the first, are refused until the reply is handled.
                pageData.loading = true
                val seq = ++loadSeq
                getUserSubscribe(pageData.page, pageData.pageSize).then(fun(res: UTSJSONObject){
                    if (seq != loadSeq) {
                        return
                    }
                    // A reply without a list array is treated as an empty page, which then marks
                    // the list finished below.
                    var listRes = res.getArray<SubscribeItem__1>("list")
                    if (listRes == null) {
                        listRes = _uA<SubscribeItem__1>()
                    }
                    if (numberEquals(pageData.page, 1)) {
                        // A first-page reply replaces the whole list instead of appending, so a
                        // refresh drops rows loaded from later pages.
                        pageData.list = listRes
                        // Time elapsed since refresherTime, which onRefresh or the page-show
                        // handler set. Example: a refresh begins at t and the reply arrives at
                        // t+300, so delay is 300 and the flags are cleared 700 ms later.
                        var delay = Date.now() - pageData.refresherTime
                        // 下拉刷新动画至少保持 1 秒
                        if (delay < 1000) {
                            delay = 1000 - delay
                            // loading stays true until this timer fires, so onLoadMore
                            // ignores calls during the remaining spinner time.
                            setTimeout(fun(){
                                // The sequence is checked again because another load may have
                                // started during the wait; that newer load then owns the flags.
                                if (seq == loadSeq) {
                                    pageData.refresherTriggered = false
                                    pageData.loading = false
                                }
                            }
                            , delay)
                        } else {
                            pageData.refresherTriggered = false
                            pageData.loading = false
                        }
                    } else {
                        // Later pages are appended to the existing array in place.
                        pageData.list.push(*listRes.toTypedArray())
                        pageData.loading = false
                    }
                    // A short page means there is nothing more to fetch. Example: with pageSize
                    // 10, a reply of 7 items sets finished. A reply of exactly 10 keeps finished
                    // false, so one more request is needed, and it finds the end when it returns
                    // 0.
                    pageData.finished = if (listRes.length < pageData.pageSize) {
                        true
                    } else {
                        false
                    }
                    // page advances only after a full page arrives, so the next loadData requests
                    // the following page; once finished, page stays where it is.
                    pageData.page = if (pageData.finished) {
                        pageData.page
                    } else {
                        Math.floor(pageData.page + 1)
                    }
                }
                ).`catch`(fun(__error){
                    // Errors from superseded requests are ignored in the same way as their
                    // replies.
                    if (seq != loadSeq) {
                        return
                    }
                    // On failure page is left unchanged, so the next refresh or scroll to the
                    // bottom retries the same page.
                    pageData.refresherTriggered = false
                    pageData.loading = false
                }
                )
            }
            // Pull-to-refresh handler. It ignores repeat triggers while the spinner is showing,
            // then records the start time and resets to page 1. Because page is 1, loadData runs
            // even while a later-page load is pending, and that load's reply is then discarded.
            val onRefresh = fun(){
                if (pageData.refresherTriggered) {
                    return
                }
                pageData.refresherTriggered = true
                pageData.refresherTime = Date.now()
                pageData.page = 1
                pageData.finished = false
                loadData()
            }
            // Scroll-to-bottom handler. It does nothing while a request or the post-refresh wait
            // is in progress, or once the last page has been seen.
            val onLoadMore = fun(){
                if (pageData.loading || pageData.finished) {
                    return
                }
                loadData()
            }
            // isTop is the row's current pin state, with 1 meaning pinned. It selects both the
            // dialog wording (unpin or pin) and the toast shown afterwards.
            var showTopDialog = fun(id: Number, isTop: Number){
                showDialog(DialogProps(title = "提示", content = "确定要" + (if (numberEquals(isTop, 1)) {
                    "取消"
                } else {
                    ""
                }
                ) + "置顶吗?", shape = "round", onConfirm = fun(){
                    setVibrate()
                    // Local state changes only after setTop resolves; no rejection handler is
                    // attached here.
                    setTop(id).then(fun(res: UTSJSONObject){
                        pageData.list = pageData.list.map(fun(item: SubscribeItem__1): SubscribeItem__1 {
                            if (numberEquals(item.ducId, id)) {
                                // Flips the flag of the row whose ducId matches, so 1 becomes 0
                                // and 0 becomes 1.
                                item.ducIsTop = 1 - item.ducIsTop
                            }
                            return item
                        }
                        )
                        // Sorts by descending ducIsTop so pinned rows come before unpinned ones.
                        // Example: flags 0,1,0 become 1,0,0.
                        pageData.list.sort(fun(a: SubscribeItem__1, b: SubscribeItem__1): Number {
                            return b.ducIsTop - a.ducIsTop
                        }
                        )
                        showToast(ShowToastOptions(title = if (numberEquals(isTop, 1)) {
                            "已取消置顶"
                        } else {
                            "已置顶"
                        }
                        , icon = "none"))
                    }
                    )
                }
                , onCancel = fun(){}))
            }
            // Here id is ducClassicsId, not ducId, so removal matches on a different field than
            // pinning does.
            var showCancelDialog = fun(id: Number){
                showDialog(DialogProps(title = "提示", content = "确定要取消收藏吗?", shape = "round", onConfirm = fun(){
                    setVibrate()
                    subscribeBaoGao(id).then(fun(res: UTSJSONObject){
                        showToast(ShowToastOptions(title = "已取消收藏", icon = "none"))
                        // After the server call resolves, drops every row with that ducClassicsId;
                        // if no rows remain, the render function switches to the empty view.
                        pageData.list = pageData.list.filter(fun(item: SubscribeItem__1): Boolean {
                            return !numberEquals(item.ducClassicsId, id)
                        }
                        )
                    }
                    )
                }
                , onCancel = fun(){}))
            }
            // Wraps the id in an object, encodes it with encodeParam, and passes the result as the
            // param query value in the detail page URL.
            val navigateToDetail = fun(id: Number){
                val param = _uO("id" to id)
                navigateTo(NavigateToOptions(url = "/pages/baogao/page/detail/detail?param=" + encodeParam(param)))
            }
            // Runs on every show, including a return from the detail page, so the list is always
            // reloaded from page 1. refresherTime is also set to now, so this load holds loading
            // for at least one second too.
            onPageShow(fun(){
                pageData.page = 1
                pageData.refresherTriggered = false
                pageData.refresherTime = Date.now()
                pageData.finished = false
                loadData()
            }
            )
            return fun(): Any? {
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("title" to "收藏宝诰")),
                    if (numberEquals(unref(pageData).list.length, 0)) {
                        _cE("view", _uM("key" to 0, "class" to "empty"), _uA(
                            _cV(unref(GenComponentsEmptyEmptyClass), _uM("message" to "还没有收藏任何宝诰"))
                        ))
                    } else {
                        // refresher-triggered is bound to pageData so the spinner stops when
                        // loadData clears the flag; refresh and scroll-to-lower events go to
                        // onRefresh and onLoadMore.
                        _cE("scroll-view", _uM("key" to 1, "class" to "list", "refresher-enabled" to true, "show-scrollbar" to false, "refresher-triggered" to unref(pageData).refresherTriggered, "onRefresherrefresh" to onRefresh, "onScrolltolower" to onLoadMore), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(pageData).list, fun(item, __key, __index, _cached): Any {
                                // Rows are keyed by ducId, and tapping a row opens the detail page
                                // for its ducClassicsId.
                                return _cE("view", _uM("key" to item.ducId, "class" to "list-item", "onClick" to fun(){
                                    navigateToDetail(item.ducClassicsId)
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "baogao-info"), _uA(
                                        _cE("view", _uM("class" to "icon-box"), _uA(
                                            _cE("text", _uM("class" to "icon-text"), _tD(item.dctName.substring(0, 1)), 1)
                                        )),
                                        _cE("view", _uM("class" to "info-content"), _uA(
                                            _cE("text", _uM("class" to "name"), _tD(item.dctName), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "action-bar"), _uA(
                                        _cE("view", _uM("class" to "action-btn top-btn", "onClick" to withModifiers(fun(){
                                            // The stop modifier keeps this tap from also reaching
                                            // the row's handler and opening the detail page.
                                            unref(showTopDialog)(item.ducId, item.ducIsTop)
                                        }
                                        , _uA("stop"))), _uA(
                                            _cE("text", _uM("class" to _nC(_uA("iconfont", _uM("is-top" to numberEquals(item.ducIsTop, 1))))), _tD("\ue75b"), 2),
                                            _cE("text", _uM("class" to _nC(_uA("action-txt", _uM("is-top-txt" to numberEquals(item.ducIsTop, 1))))), _tD(if (numberEquals(item.ducIsTop, 1)) {
                                                "已置顶"
                                            } else {
                                                "置顶"
                                            }
                                            ), 3)
                                        ), 8, _uA("onClick")),
                                        _cE("view", _uM("class" to "action-btn cancel-btn", "onClick" to withModifiers(fun(){
                                            // Uses the same stop modifier as the pin button, so
                                            // removing a row does not also navigate.
                                            unref(showCancelDialog)(item.ducClassicsId)
                                        }
                                        , _uA("stop"))), _uA(
                                            _cE("text", _uM("class" to "iconfont"), _tD("\ue62b")),
                                            _cE("text", _uM("class" to "action-txt"), "取消收藏")
                                        ), 8, _uA("onClick"))
                                    ))
                                ), 8, _uA("onClick"))
                            }
                            ), 128),
                            _cE("view", _uM("style" to _nS(_uM("width" to "750rpx", "height" to "30rpx"))), null, 4),
                            _cV(unref(GenComponentsLoadingMoreLoadingMoreClass), _uM("loading" to unref(pageData).loading, "isEnded" to unref(pageData).finished), null, 8, _uA(
                                "loading",
                                "isEnded"
                            ))
                        ), 40, _uA("refresher-triggered"))
                    }
                ))
            }
        }
        /**
         * Built once, on first access, by normalizing styles0 into the page's style table.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on each access. Each class name maps to the ancestor selector it
         * applies under and to its declarations, with extra entries for the cancel-btn and top-btn
         * variants.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("empty" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "list" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx", "backgroundColor" to "#f5f6f8")), "list-item" to _uM(".app-page .list " to _uM("marginTop" to "var(--app-page-margin-v)", "marginRight" to "var(--app-page-margin-h)", "marginBottom" to 0, "marginLeft" to "var(--app-page-margin-h)", "width" to "710rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "justifyContent" to "space-between")), "baogao-info" to _uM(".app-page .list .list-item " to _uM("flexDirection" to "row", "alignItems" to "center")), "icon-box" to _uM(".app-page .list .list-item .baogao-info " to _uM("width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "backgroundColor" to "#f7f6f2", "justifyContent" to "center", "alignItems" to "center", "marginRight" to "24rpx")), "icon-text" to _uM(".app-page .list .list-item .baogao-info .icon-box " to _uM("color" to "var(--app-theme-color)", "fontSize" to "50rpx", "fontFamily" to "daoli-lunar")), "info-content" to _uM(".app-page .list .list-item .baogao-info " to _uM("flexDirection" to "column", "justifyContent" to "center")), "name" to _uM(".app-page .list .list-item .baogao-info .info-content " to _uM("fontSize" to "32rpx", "color" to "#333333", "fontWeight" to "bold")), "action-bar" to _uM(".app-page .list .list-item " to _uM("flexDirection" to "row", "alignItems" to "center")), "action-btn" to _uM(".app-page .list .list-item .action-bar " to _uM("flexDirection" to "column", "alignItems" to "center", "marginLeft" to "30rpx")), "iconfont" to _uM(".app-page .list .list-item .action-bar .action-btn " to _uM("fontSize" to "36rpx", "color" to "#999999", "marginBottom" to "8rpx"), ".app-page .list .list-item .action-bar .action-btn.cancel-btn " to _uM("fontSize" to "34rpx", "color" to "#999999")), "action-txt" to _uM(".app-page .list .list-item .action-bar .action-btn " to _uM("fontSize" to "24rpx", "color" to "#666666"), ".app-page .list .list-item .action-bar .action-btn.cancel-btn " to _uM("color" to "#999999")), "is-top" to _uM(".app-page .list .list-item .action-bar .action-btn.top-btn " to _uM("color" to "var(--app-theme-color)")), "is-top-txt" to _uM(".app-page .list .list-item .action-bar .action-btn.top-btn " to _uM("color" to "var(--app-theme-color)")))
            }
        var inheritAttrs = true
        /**
         * The page declares no injections, emits, props or local components, so these stay empty.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
