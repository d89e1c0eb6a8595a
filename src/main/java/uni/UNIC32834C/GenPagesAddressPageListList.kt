/*
 * Renders a list of addresses that the user can refresh by pulling down, extend by scrolling, add
 * to, edit, mark as default, or pick to send back to a calling page. setup builds one reactive
 * pageData object and a set of closures, and hands them to genPage_renderPage, which reads the
 * state and wires events to the closures. Data always arrives through loadList, which refresh,
 * loadMore and every onPageShow call share. onLoad decodes the optional param into paramRef.
 * pickAddress only acts once that param exists and holds a path, then redirects there with the
 * chosen address id.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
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
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString_number_nullable

/**
 * Page class whose constructor only reports lifecycle events; all data and UI logic is built in
 * the companion setup.
 */
open class GenPagesAddressPageListList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Each callback is bound to __ins and passes the page itself to stat_instance; these run
        // alongside the onLoad and onPageShow handlers that setup registers on the same instance.
        onLoad(fun(options: OnLoadOptions){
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
        /**
         * Runs once per page instance, creates the state and handlers, and returns the render
         * closure; the handlers share pageData and paramRef by capture.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesAddressPageListList) -> Any? = fun(__props: GenPagesAddressPageListList): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAddressPageListList
            val _cache = __ins.renderCache
            // Decoded caller parameter from onLoad; it stays null when the page was opened without
            // one, and then tapping an entry does nothing.
            val paramRef = ref<UTSJSONObject?>(null)
            // Single reactive state read by the render function; loadList, refresh, setDefault and
            // onPageShow all mutate it, and each change re-renders the page.
            val pageData = reactive(PageData__9(1, 100, true, false, false, 0, UTSArray<Address__1>()))
            // Sets loading before the request so loadMore ignores further scroll events until
            // finally clears it.
            val loadList = fun(){
                pageData.loading = true
                getAddressList().then(fun(res: UTSJSONObject){
                    // 对返回的地址数据进行过滤确保获取到正确的地址数据类型
                    val list = res.getArray<Address__1>("userAddrs")!!
                    // Page 1 means a fresh load from refresh or onPageShow, so the list is
                    // replaced; any later page is appended.
                    if (numberEquals(pageData.page, 1)) {
                        pageData.list = list
                        // Example: refresherTime was set at T and the response lands at T+300, so
                        // diffMs is 300 and the spinner clears 700 ms later at T+1000; a response
                        // at T+1500 clears it at once.
                        val diffMs = (Date.now() - pageData.refresherTime)
                        // 下拉刷新动画至少保持 1 秒
                        if (diffMs < 1000) {
                            setTimeout(fun(){
                                pageData.refresherTriggered = false
                            }, 1000 - diffMs)
                        } else {
                            pageData.refresherTriggered = false
                        }
                    } else {
                        // Spreads the unwrapped elements of the response into the existing
                        // reactive array instead of replacing it.
                        pageData.list.push(*toRaw(list).toTypedArray())
                    }
                    // A short page ends paging; for example, 40 items against a pageSize of 100
                    // sets finished, while a full page leaves it false.
                    pageData.finished = list.length < pageData.pageSize
                    // The counter only advances after a full page, so a finished list keeps its
                    // last page number until refresh resets it to 1.
                    pageData.page = if (pageData.finished) pageData.page else Math.floor(pageData.page + 1)
                }
                ).`finally`(fun(){
                    pageData.loading = false
                }
                )
            }
            // Resets paging and records the start time that loadList uses to keep the refresh
            // animation visible for at least one second.
            val refresh = fun(){
                pageData.page = 1
                pageData.refresherTriggered = true
                pageData.refresherTime = Date.now()
                pageData.finished = false
                loadList()
            }
            // Drops scroll-to-bottom events while a request is in flight or after the last page,
            // so pages are neither requested twice nor requested past the end.
            val loadMore = fun(){
                if (pageData.loading || pageData.finished) {
                    return;
                }
                loadList()
            }
            // Opens the add page with no param; onPageShow reloads this list when the user comes
            // back.
            val addAddress = fun(){
                setVibrate()
                navigateTo(NavigateToOptions(url = "/pages/address/page/add/add", animationType = "slide-in-right"))
            }
            // Opens the same add page as addAddress, but passes the address id encoded by
            // encodeParam so that page can tell an edit from a new address.
            val editAddress = fun(id: Number){
                setVibrate()
                navigateTo(NavigateToOptions(url = "/pages/address/page/add/add?param=" + encodeParam(_uO("id" to id)), animationType = "slide-in-right"))
            }
            // After the server call resolves, exactly one entry gets commonAddr 1. Example: ids 5,
            // 7 and 9 with setDefault(7) give 0, 1, 0. Reassigning the list re-renders the radio
            // marks.
            val setDefault = fun(id: Number){
                setAddressDefault(id).then(fun(res: UTSJSONObject){
                    pageData.list = pageData.list.map(fun(item: Address__1): Address__1 {
                        item.commonAddr = if (numberEquals(item.addrId, id)) 1 else 0
                        return item
                    }
                    )
                    setVibrate()
                }
                )
            }
            // Needs a param with a path; otherwise it returns without navigating.
            val pickAddress = fun(id: Number){
                val param = paramRef.value
                if (param == null) {
                    return
                }
                if (param.getString("path") == null) {
                    return
                }
                // The picked id replaces addrId only if the caller sent that key; a caller that
                // did not send addrId gets its params back unchanged.
                if (param.get("addrId") != null) {
                    paramRef.value!!.set("addrId", id)
                }
                // Every key except path is copied into the outgoing params. Example: a param
                // holding path, addrId 3 and goodsId 8, with 12 picked, becomes addrId 12 and
                // goodsId 8.
                val curFromAddress = toRaw(paramRef.value!!) as UTSJSONObject
                val url = curFromAddress.get("path")
                val params = _uO()
                for(key in UTSJSONObject.keys(curFromAddress)){
                    if (key == "path") {
                        continue
                    }
                    val value = curFromAddress.get(key)
                    params.set(key, value)
                }
                console.log("------------------------------")
                console.log(params)
                // redirectTo replaces this page in the stack, so going back from the target does
                // not return to the list.
                redirectTo(RedirectToOptions(url = toString_number_nullable(url, 10) + "?param=" + encodeParam(params)))
            }
            // Reloads from page 1 every time the page becomes visible, including after returning
            // from the add or edit page, so changes made there show up; setting refresherTime here
            // keeps the one-second minimum valid for this load.
            onPageShow(fun(){
                pageData.page = 1
                pageData.refresherTriggered = false
                pageData.refresherTime = Date.now()
                pageData.finished = false
                loadList()
            }
            )
            // The param is expected as base64 text of URI-encoded JSON, and it is decoded in
            // reverse order: atob, then decodeURIComponent, then JSON.parse.
            onLoad(fun(options: OnLoadOptions){
                val param = options["param"]
                paramRef.value = if (param != null) {
                    JSON.parse<UTSJSONObject>(decodeURIComponent(atob(param))!!)
                } else {
                    null
                }
            }
            )
            // The closure re-reads pageData on each render, so state changes take effect without
            // rebuilding the handlers.
            return fun(): Any? {
                return genPage_renderPage(pageData, refresh, loadMore, addAddress, pickAddress, editAddress, setDefault)
            }
        }
        /**
         * Built once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on each access. Every rule is scoped under .app-page, and the choose
         * variant recolors the radio icon and its label for the default address.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("address-add" to _uM(".app-page " to _uM("fontSize" to "var(--app-font-size-lg)", "width" to "60rpx", "height" to "60rpx", "textAlign" to "center", "lineHeight" to "60rpx", "color" to "var(--app-theme-text-color)")), "empty" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "list" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx")), "list-item" to _uM(".app-page .list " to _uM("marginBottom" to "var(--app-page-margin-v)", "width" to "100%", "backgroundColor" to "var(--rice-background-2)", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center")), "personal" to _uM(".app-page .list .list-item " to _uM("width" to "650rpx", "paddingTop" to "var(--app-page-margin-v)", "paddingRight" to "var(--app-page-margin-h)", "paddingBottom" to "var(--app-page-margin-v)", "paddingLeft" to "var(--app-page-margin-h)", "flexDirection" to "column", "flexWrap" to "nowrap", "justifyContent" to "center")), "info-tit" to _uM(".app-page .list .list-item .personal " to _uM("height" to "44rpx", "flexDirection" to "row", "alignItems" to "center")), "name" to _uM(".app-page .list .list-item .personal .info-tit " to _uM("marginRight" to "var(--app-page-margin-h)", "fontSize" to "var(--app-font-size-base)", "lineHeight" to "44rpx", "color" to "var(--rice-text-color)")), "tel" to _uM(".app-page .list .list-item .personal .info-tit " to _uM("fontSize" to "var(--app-font-size-base)", "lineHeight" to "44rpx", "color" to "var(--rice-text-color)")), "address-detail" to _uM(".app-page .list .list-item .personal " to _uM("marginTop" to "10rpx", "color" to "var(--rice-text-color-2)", "fontSize" to "var(--app-font-size-base)")), "edit" to _uM(".app-page .list .list-item " to _uM("marginTop" to 0, "marginRight" to "var(--app-page-margin-h)", "marginBottom" to 0, "marginLeft" to "var(--app-page-margin-h)", "width" to "60rpx", "height" to "60rpx", "backgroundColor" to "var(--rice-border-color)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "lineHeight" to "60rpx", "textAlign" to "center")), "select-btn" to _uM(".app-page .list .list-item " to _uM("borderTopWidth" to 1, "borderTopStyle" to "dashed", "borderTopColor" to "var(--rice-border-color)", "flexDirection" to "row", "alignItems" to "center", "width" to "100%", "paddingTop" to "var(--app-page-margin-v)", "paddingRight" to "var(--app-page-margin-h)", "paddingBottom" to "var(--app-page-margin-v)", "paddingLeft" to "var(--app-page-margin-h)")), "radio" to _uM(".app-page .list .list-item .select-btn " to _uM("fontSize" to "36rpx", "color" to "var(--rice-text-color-2)"), ".app-page .list .list-item .select-btn.choose " to _uM("fontSize" to "36rpx", "color" to "var(--app-theme-color)")), "default-txt" to _uM(".app-page .list .list-item .select-btn " to _uM("marginLeft" to "10rpx", "fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color-2)"), ".app-page .list .list-item .select-btn.choose " to _uM("color" to "var(--app-theme-color)")))
            }
        /**
         * Component options: attributes are inherited, and no props, emits, injections or local
         * components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Pure view builder: it reads pageData, and every user action goes through one of the
         * passed closures.
         */
        private fun genPage_renderPage(pageData: PageData__9, refresh: () -> Unit, loadMore: () -> Unit, addAddress: () -> Unit, pickAddress: (addrId: Number) -> Unit, editAddress: (addrId: Number) -> Unit, setDefault: (addrId: Number) -> Unit): Any {
            return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                _cV(unref(GenComponentsNavNavClass), _uM("title" to "地址列表"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("text", _uM("class" to "iconfont address-add", "onClick" to addAddress), _tD("\ueaf3"), 8, _uA(
                            "onClick"
                        ))
                    )
                }
                ), "_" to 1)),
                if (numberEquals(pageData.list.length, 0)) {
                    // When the list is empty, the loading component shows while a request is
                    // running and the empty message shows afterwards.
                    _cE("view", _uM("key" to 0, "class" to "empty"), _uA(
                        if (isTrue(pageData.loading)) {
                            _cV(unref(GenComponentsLoadingLoadingClass), _uM("key" to 0))
                        } else {
                            _cV(unref(GenComponentsEmptyEmptyClass), _uM("key" to 1, "message" to "还没有添加地址哟"))
                        }
                    ))
                } else {
                    // Pull-down calls refresh and reaching the bottom calls loadMore.
                    // refresher-triggered is bound to pageData so loadList can end the animation.
                    _cE("scroll-view", _uM("key" to 1, "class" to "list", "refresher-enabled" to true, "show-scrollbar" to false, "refresher-triggered" to pageData.refresherTriggered, "onRefresherrefresh" to refresh, "onScrolltolower" to loadMore), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(pageData.list, fun(item, index, __index, _cached): Any {
                            // Rows are keyed by addrId, so a replaced or reordered list reuses
                            // rows by address rather than by position.
                            return _cE("view", _uM("key" to item.addrId, "class" to "list-item"), _uA(
                                _cE("view", _uM("class" to "personal", "onClick" to fun(){
                                    pickAddress(item.addrId as Number)
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "info-tit"), _uA(
                                        _cE("text", _uM("class" to "name"), _tD(item.receiver), 1),
                                        _cE("text", _uM("class" to "tel"), _tD(item.mobile), 1)
                                    )),
                                    _cE("text", _uM("class" to "address-detail"), _tD(item.province) + _tD(item.city) + _tD(item.area) + _tD(item.addr), 1)
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to "iconfont edit", "onClick" to fun(){
                                    editAddress(item.addrId as Number)
                                }
                                ), _tD("\ue607"), 8, _uA(
                                    "onClick"
                                )),
                                if (numberEquals(item.commonAddr, 1)) {
                                    // Default address: the same row content as the other branch,
                                    // plus the choose class, and tapping it calls setDefault
                                    // again.
                                    _cE("view", _uM("key" to 0, "class" to "select-btn choose", "onClick" to fun(){
                                        setDefault(item.addrId as Number)
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "iconfont radio"), _tD("\ue75b")),
                                        _cE("text", _uM("class" to "default-txt"), "设为默认地址")
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    // Non-default address: tapping it calls setDefault, which
                                    // marks this address and clears the mark on all the others.
                                    _cE("view", _uM("key" to 1, "class" to "select-btn", "onClick" to fun(){
                                        setDefault(item.addrId as Number)
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "iconfont radio"), _tD("\ue75b")),
                                        _cE("text", _uM("class" to "default-txt"), "设为默认地址")
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }
                            ))
                        }
                        ), 128),
                        _cV(unref(GenComponentsLoadingMoreLoadingMoreClass), _uM("loading" to pageData.loading, "isEnded" to pageData.finished), null, 8, _uA(
                            "loading",
                            "isEnded"
                        ))
                    ), 40, _uA(
                        "refresher-triggered"
                    ))
                }
            ))
        }
    }
}
