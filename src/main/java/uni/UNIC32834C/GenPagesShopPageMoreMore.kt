/*
 * A paged product list: onLoad reads a param carrying an id and a name, sets the title, resets
 * paging state and fetches the first page. Pull-to-refresh restarts from page 1, and scrolling to
 * the bottom fetches the next page. Every fetch goes through loadProducts, which writes into one
 * reactive pageData object that the render function reads. A sequence counter makes only the
 * newest request's reply change state. The render function shows a loading or empty view while the
 * list is empty, and otherwise a two-column scroll list whose items open the product page.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times

/**
 * The constructor only registers lifecycle forwarding to stat_instance. The page's state,
 * behaviour and view all come from setup in the companion object.
 */
open class GenPagesShopPageMoreMore : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // Each hook passes the page itself, cast to Page. Registering on __ins binds the hook to
        // this page instance.
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(this as Page)
        }
        , __ins)
        onPageShow(fun() {
            stat_instance.onShow(this as Page)
        }
        , __ins)
        onPageHide(fun() {
            stat_instance.onHide(this as Page)
        }
        , __ins)
        onUnload(fun() {
            stat_instance.onUnload(this as Page)
        }
        , __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesShopPageMoreMore) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesShopPageMoreMore
            val _cache = __ins.renderCache
            // page, id, pageSize, loading, finished, refresherTriggered, refresherTime, list
            var pageData = reactive(PageData__2(1, 1, 10, true, false, false, 0, UTSArray<Products>()))
            // Only the reply to the most recent request is applied.
            var requestSeq = 0
            // Requests page pageData.page of pageSize items for pageData.id. It captures its own
            // sequence number so the reply, failure and completion handlers can tell whether a
            // newer call has superseded this one.
            val loadProducts = fun() {
                pageData.loading = true
                requestSeq += 1
                val seq = requestSeq
                getIndexTypeGoods(pageData.page, pageData.pageSize, pageData.id)
                    .then(fun(response: UTSJSONObject) {
                        // Example: a refresh starts while a page-3 request is in flight.
                        // requestSeq becomes 4 but the old reply carries 3, so the old reply is
                        // dropped instead of being appended to the refreshed list.
                        if (seq != requestSeq) {
                            return
                        }
                        val products = response.getArray<Products>("products")!!
                        // Page 1 replaces the whole list, whether from the first load or a
                        // refresh. Later pages are appended.
                        if (numberEquals(pageData.page, 1)) {
                            pageData.list = products
                            // keep the refresh indicator visible for at least one second
                            val cost = Date.now() - pageData.refresherTime
                            // Example: a reply 300 ms after the refresh started schedules the
                            // indicator to clear after another 700 ms. A reply after 1500 ms
                            // clears it at once.
                            if (cost < 1000) {
                                setTimeout(fun() {
                                    pageData.refresherTriggered = false
                                }, 1000 - cost)
                            } else {
                                pageData.refresherTriggered = false
                            }
                        } else {
                            // Spreading the array into push appends the new products in server
                            // order after the existing ones.
                            pageData.list.push(*products.toTypedArray())
                        }
                        // A short page marks the end. With pageSize 10, a reply of 7 sets finished
                        // and leaves page unchanged. A reply of exactly 10 advances page, so the
                        // end is only detected when a later request returns fewer than 10.
                        pageData.finished = products.length < pageData.pageSize
                        pageData.page = if (pageData.finished) {
                            pageData.page
                        } else {
                            Math.floor(pageData.page + 1)
                        }
                    }).`catch`(fun(_: Any?) {
                        // On failure only the refresh indicator is cleared. list, page and
                        // finished stay as they were, so the next scroll or refresh retries the
                        // same page.
                        if (seq == requestSeq) {
                            pageData.refresherTriggered = false
                        }
                    }).`finally`(fun(){
                        // Only the newest request clears loading. A superseded request leaves
                        // loading set, because the newer request still owns it.
                        if (seq == requestSeq) {
                            pageData.loading = false
                        }
                    }
                )
            }
            // Bound to the scroll view's pull-to-refresh. It does not check loading; instead it
            // supersedes any in-flight request through requestSeq. The old items stay on screen
            // until the page-1 reply replaces them.
            val onRefresh = fun(){
                pageData.page = 1
                pageData.refresherTriggered = true
                // Records when the refresh began, so loadProducts can hold the indicator for at
                // least one second.
                pageData.refresherTime = Date.now()
                pageData.finished = false
                loadProducts()
            }
            val onLoadMore = fun(){
                // loading blocks duplicate scroll-to-bottom events while a page is being fetched.
                // finished stops requests after the last page.
                if (pageData.loading || pageData.finished) {
                    return
                }
                loadProducts()
            }
            // Encodes the product id into the param query and opens the product page with it.
            var openProduct = fun (id: Number){
                val param = encodeParam(_uO(
                    "id" to id
                ))
                navigateTo(NavigateToOptions(
                    url = "/pages/shop/page/prod/prod?param=" + param
                ))
            }
            onLoad(fun(options: OnLoadOptions){
                val param = decodeParam<Param__4>(options.get("param"))
                // When decodeParam yields null, no request is made. Because loading started true,
                // the page keeps showing the loading component.
                if (param == null) {
                    return
                }
                pageData.id = param.id
                setNavigationBarTitle(SetNavigationBarTitleOptions(
                    title = param.name
                ))
                // Setting length to 0 empties the reactive array in place rather than replacing
                // it.
                pageData.list.length = 0
                pageData.page = 1
                pageData.refresherTriggered = false
                pageData.refresherTime = Date.now()
                pageData.finished = false
                loadProducts()
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("title" to "列表商品")),
                    if (numberEquals(unref(pageData).list.length, 0)) {
                        _cE("view", _uM("key" to 0, "class" to "empty"), _uA(
                            if (isTrue(unref(pageData).loading)) {
                                _cV(unref(GenComponentsLoadingLoadingClass), _uM("key" to 0))
                            } else {
                                _cV(unref(GenComponentsEmptyEmptyClass), _uM("key" to 1, "message" to "暂时没有公告哟"))
                            }
                        ))
                    } else {
                        // The refresher state is bound to pageData.refresherTriggered. The pull
                        // and bottom-reached events drive onRefresh and onLoadMore.
                        _cE("scroll-view", _uM("key" to 1, "class" to "list", "refresher-enabled" to true, "show-scrollbar" to false, "refresher-triggered" to unref(pageData).refresherTriggered, "onRefresherrefresh" to onRefresh, "onScrolltolower" to onLoadMore), _uA(
                            // two products per row; index is the 1-based row number
                            _cE(Fragment, null, RenderHelpers.renderList(Math.ceil(unref(pageData).list.length / 2), fun(index: Number, _index: Number, __index: Number, _cached: Any?): Any {
                                // Only the first row gets a 20rpx top margin; the following rows
                                // are spaced by the 20rpx bottom margin of each product-item.
                                return _cE("view", _uM("key" to index, "class" to "list-item", "style" to _nS(_uM("margin-top" to "" + (if (numberEquals(index, 1)) {
                                    20
                                } else {
                                    0
                                }) + "rpx"))), _uA(
                                    if ((index - 1) * 2 < unref(pageData).list.length) {
                                        _cE("view", _uM("key" to 0, "class" to "product-item", "onClick" to fun(){
                                            // prodId is cast to Number before being passed to
                                            // openProduct.
                                            unref(openProduct)(unref(pageData).list[(index - 1) * 2].prodId as Number)
                                        }), _uA(
                                            _cE("image", _uM("class" to "product-icon", "src" to unref(pageData).list[(index - 1) * 2].pic), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "product-info"), _uA(
                                                _cE("text", _uM("class" to "prod-text"), _tD(unref(pageData).list[(index - 1) * 2].prodName), 1),
                                                _cE("text", _uM("class" to "prod-tip"), _tD(unref(pageData).list[(index - 1) * 2].brief), 1),
                                                _cE("view", _uM("class" to "prod-price-info"), _uA(
                                                    _cE("text", _uM("class" to "prod-price"), "￥" + _tD(unref(formatPrice)(unref(pageData).list[(index - 1) * 2].price)), 1),
                                                    _cE("text", _uM("class" to "iconfont price-card"), _tD("\ue73d"))
                                                ))
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if ((index - 1) * 2 + 1 < unref(pageData).list.length) {
                                        // Zeroing the right margin here overrides the 30rpx from
                                        // the styles, so 340 + 30 + 340 = 710rpx exactly fills the
                                        // list-item width.
                                        _cE("view", _uM("key" to 1, "class" to "product-item", "style" to _nS(_uM("margin-right" to "0")), "onClick" to fun(){
                                            unref(openProduct)(unref(pageData).list[(index - 1) * 2 + 1].prodId as Number)
                                        }), _uA(
                                            _cE("image", _uM("class" to "product-icon", "src" to unref(pageData).list[(index - 1) * 2 + 1].pic), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "product-info"), _uA(
                                                _cE("text", _uM("class" to "prod-text"), _tD(unref(pageData).list[(index - 1) * 2 + 1].prodName), 1),
                                                _cE("text", _uM("class" to "prod-tip"), _tD(unref(pageData).list[(index - 1) * 2 + 1].brief), 1),
                                                _cE("view", _uM("class" to "prod-price-info"), _uA(
                                                    _cE("text", _uM("class" to "prod-price"), "￥" + _tD(unref(formatPrice)(unref(pageData).list[(index - 1) * 2 + 1].price)), 1),
                                                    _cE("text", _uM("class" to "iconfont price-card"), _tD("\ue73d"))
                                                ))
                                            ))
                                        ), 12, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 4)
                            }), 128),
                            _cV(unref(GenComponentsLoadingMoreLoadingMoreClass), _uM("loading" to unref(pageData).loading, "isEnded" to unref(pageData).finished), null, 8, _uA(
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
        /**
         * Lazily normalizes styles0 once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        /**
         * Each access builds a new map. Rules are keyed by class name and then by the ancestor
         * selector chain in which they apply.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // list is 750rpx wide; each list-item is 710rpx with a 20rpx left margin, leaving
                // 20rpx on the right. The text classes set lines to 1, so names and briefs are cut
                // to one line with an ellipsis.
                return _uM("empty" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "list" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff", "width" to "750rpx")), "list-item" to _uM(".app-page .list " to _uM("width" to "710rpx", "marginLeft" to "20rpx", "flexDirection" to "row", "flexWrap" to "nowrap")), "product-item" to _uM(".app-page .list .list-item " to _uM("width" to "340rpx", "backgroundColor" to "#ffffff", "boxShadow" to "0rpx 6rpx 8rpx rgba(58, 134, 185, 0.2)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginRight" to "30rpx", "marginBottom" to "20rpx")), "product-icon" to _uM(".app-page .list .list-item .product-item " to _uM("width" to "340rpx", "height" to "340rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx")), "product-info" to _uM(".app-page .list .list-item .product-item " to _uM("paddingBottom" to "10rpx")), "prod-text" to _uM(".app-page .list .list-item .product-item .product-info " to _uM("height" to "38rpx", "textOverflow" to "ellipsis", "fontSize" to "28rpx", "lineHeight" to "38rpx", "marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "lines" to 1)), "prod-tip" to _uM(".app-page .list .list-item .product-item .product-info " to _uM("height" to "38rpx", "minHeight" to "38rpx", "textOverflow" to "ellipsis", "fontSize" to "24rpx", "color" to "#999999", "lineHeight" to "38rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "lines" to 1)), "prod-price-info" to _uM(".app-page .list .list-item .product-item .product-info " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "prod-price" to _uM(".app-page .list .list-item .product-item .product-info .prod-price-info " to _uM("paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "fontSize" to "30rpx")), "price-card" to _uM(".app-page .list .list-item .product-item .product-info .prod-price-info " to _uM("marginRight" to "20rpx", "fontSize" to "44rpx")), "clearright" to _uM(".app-page .list " to _uM("marginRight" to 0)))
            }
        /**
         * The remaining tables are empty: the page declares no props, emits, injections or locally
         * registered components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
