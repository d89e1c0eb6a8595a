/*
 * Shows a two-level product category page: top-level categories in a vertical list on the left,
 * and sub-category tabs above a paged, pull-to-refresh product list on the right. On load it reads
 * an optional encoded "param" option, fetches the top-level categories with getProductTypes(0) and
 * selects the one whose id matches param's id, or else the first. A watcher on the selected
 * category's id fetches that category's sub-categories into subTabs. A second watcher on the
 * selected sub-category's id resets paging and calls loadProducts, which fills listData from
 * getTypeProductList. Refresh and scroll-to-bottom reuse loadProducts, and page lifecycle events
 * are also passed to stat_instance.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.atob
import io.dcloud.uts.toString

open class GenPagesShopPageMoreTypes : Page {
    /**
     * Registers lifecycle hooks that pass this page to stat_instance; they are separate from the
     * onLoad handler registered inside setup, which does the data loading.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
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
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any>> = _uM()
        open var emits: Map<String, Any> = _uM()
        open var props = _nP(_uM())
        open var propsNeedCastKeys: UTSArray<String> = UTSArray()
        open var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Builds the refs, the reactive list state and the two watchers, registers the loading
         * onLoad handler, and returns the render function, which reads these refs so the view
         * follows their changes.
         */
        open var setup = fun(__props: GenPagesShopPageMoreTypes): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesShopPageMoreTypes
            @Suppress("UNUSED_VARIABLE") val _cache = __ins.renderCache
            val __returned__ = run {
                // Holds the decoded launch option; it stays null when the page is opened without
                // "param".
                val param = ref<Param__5?>(null)
                // Top-level tabs built from the fetched categories; each tab's value is the
                // categoryId that the first watcher passes to getProductTypes.
                val categories = ref<UTSArray<TabsOptions>>(UTSArray())
                //存放二级分类
                val subTabs = ref<UTSArray<TabsOptions>>(UTSArray())
                //选中一级分类下标
                val categoryIndex = ref<Number>(-1)
                //选中二级分类下标
                var subIndex = ref<Number>(0)
                // 商品列表加载状态
                val isLoading = ref(true)
                // Shared paging and list state, read by the render function and written by
                // loadProducts, refresh and both watchers.
                val listData = reactive<ListData>(ListData(1, 100, true, false, false, 0, UTSArray<Products>()))
                // Only moves the selection; the first watcher reacts to the new category id,
                // fetches its sub-categories, and that in turn triggers the product load.
                val onCategoryClick = fun(index: Number) {
                    categoryIndex.value = index
                }
                // Fetches listData.page for the selected sub-category. Page 1 replaces the list
                // and later pages are appended. Both loading flags are set first and cleared in
                // finally, so they are reset whether the request succeeds or fails.
                val loadProducts = fun() {
                    listData.loading = true;
                    isLoading.value = true
                    // Expects subTabs to be non-empty and subIndex to be in range; the tab value
                    // is cast to Number.
                    getTypeProductList(listData.page, listData.pageSize, subTabs.value[subIndex.value]?.value as Number).then(fun(res: UTSJSONObject){
                        val data: UTSArray<Products>? = res.getArray<Products>("products")
                        val array = data ?: UTSArray()
                        // On the first page the refresher stays visible for at least 1000ms after
                        // refresherTime. For example, a response 300ms after a pull schedules
                        // refresherTriggered = false in 700ms, while a response after 1200ms
                        // clears it at once.
                        if (numberEquals(listData.page, 1)) {
                            listData.list = array
                            // 最少等一秒在更新
                            val diffTime = Date.now() - listData.refresherTime
                            if (diffTime < 1000) {
                                setTimeout(fun(){
                                    listData.refresherTriggered = false
                                }, 1000 - diffTime)
                            } else {
                                listData.refresherTriggered = false
                            }
                        } else {
                            listData.list.push(*array.toTypedArray())
                        }
                        // A short page ends paging. With a pageSize of 100, a response of 37 items
                        // sets finished and leaves page unchanged, while exactly 100 items advance
                        // page by one.
                        listData.finished = array.length < listData.pageSize
                        listData.page = if (listData.finished) {
                            listData.page
                        } else {
                            Math.floor(listData.page + 1)
                        }
                    }).`finally`(fun(){
                        isLoading.value = false
                        listData.loading = false
                    })
                }
                /**
                 * 重置查询参数
                 */
                val refresh = fun() {
                    listData.page = 1
                    listData.refresherTriggered = true
                    listData.refresherTime = Date.now()
                    listData.finished = false
                    loadProducts()
                }
                // Bound to scroll-to-bottom. The guard stops duplicate requests while one is
                // pending and stops any request once the last page has been reached.
                val loadMore = fun() {
                    if (!listData.loading && !listData.finished) {
                        loadProducts()
                    }
                }
                // The getter yields the selected category's id, and null while categories is still
                // empty.
                watch(fun(): Number? {
                    if (categories.value.length > 0) return categories.value[categoryIndex.value]?.value as Number
                    return null
                }, fun(newValue: Number?, _: Number?){
                    // Clears the product list, subTabs and subIndex before fetching. With subTabs
                    // empty, the second watcher's getter returns null, so no products load until
                    // the new sub-tabs arrive.
                    if(newValue != null){
                        listData.list.length = 0
                        subTabs.value = UTSArray()
                        subIndex.value = 0;
                        getProductTypes(newValue).then(fun(res: UTSJSONObject){
                            val listRaw: UTSArray<CategoryInfo>? = res.getArray<CategoryInfo>("categories")
                            val data: UTSArray<CategoryInfo> = (listRaw ?: UTSArray())
                            subTabs.value = data.map(fun(category): TabsOptions {
                                return TabsOptions(name = category.categoryName, value = category.categoryId)
                            })
                            // Filling subTabs changes the second watcher's getter to the first
                            // tab's id, and that starts the product load. With no sub-categories,
                            // loading is cleared and finished set so the empty message replaces
                            // the loading indicator.
                            if (data.length > 0) {
                                subIndex.value = 0
                            } else {
                                listData.loading = false
                                listData.finished = true
                            }
                        })
                    } 
                })
                // Fires whenever the selected sub-category id changes, whether from a tab tap or
                // from subTabs being replaced after a category switch.
                watch(fun(): Number? {
                    if (subTabs.value.length > 0) return subTabs.value[subIndex.value]?.value as Number
                    return null
                }, fun(newValue: Number?, _: Number?){
                    // A null id, seen while subTabs is emptied during a category switch, is
                    // ignored.
                    if(newValue != null){
                        listData.list.length = 0
                        // Resets paging to page 1 without showing the refresher. refresherTime is
                        // set to now, so the 1000ms rule in loadProducts only re-clears an already
                        // false flag.
                        listData.page = 1
                        listData.refresherTriggered = false
                        listData.refresherTime = Date.now()
                        listData.finished = false
                        loadProducts()
                    } 
                })
                // The "param" option is decoded with atob, then decodeURIComponent, then parsed as
                // JSON into Param__5; the !! throws if decodeURIComponent yields null.
                onLoad(fun(options: OnLoadOptions){
                    val paramStr = options["param"]
                    param.value = if (paramStr != null) JSON.parse<Param__5>(decodeURIComponent(atob(paramStr))!!) else null
                    getProductTypes(0).then(fun(res2: UTSJSONObject){
                        val listRaw: UTSArray<CategoryInfo>? = res2.getArray<CategoryInfo>("categories")
                        val data: UTSArray<CategoryInfo> = (listRaw ?: UTSArray())
                        categories.value = data.map(fun(category): TabsOptions {
                            return TabsOptions(name = category.categoryName, value = category.categoryId)
                        })
                        val len = data.length
                        // When no categories come back, categoryIndex stays -1 and nothing more is
                        // loaded.
                        if (len > 0) {
                            if (param.value != null) {
                                if (param.value?.id != null) {
                                    // Ids are compared as base-10 strings. For example, param id
                                    // 12 matches a category whose value is 12, since both give
                                    // "12"; when nothing matches, the first category is selected.
                                    val foundIndex = categories.value.map(fun(item): String {
                                        return "" + item.value.toString(10);
                                    }).indexOf("" + param.value!!.id!!.toString(10))
                                    categoryIndex.value = if (foundIndex < 0) 0 else foundIndex
                                } else {
                                    categoryIndex.value = 0
                                }
                            } else {
                                categoryIndex.value = 0
                            }
                        }
                    })
                })
                // Render function, run again whenever any ref or reactive field it reads changes.
                fun(): Any? {
                    val _component_rice_tabs = resolveEasyComponent("rice-tabs", GenUniModulesRiceUiComponentsRiceTabsRiceTabsClass)
                    return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                        _cV(unref(GenComponentsNavNavClass), _uM("title" to "商品分类")),
                        _cE("view", _uM("class" to "contains"), _uA(
                            _cE("scroll-view", _uM("class" to "left", "direction" to "vertical", "show-scrollbar" to false), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(categories), fun(value, index, _, _): Any {
                                    // Each category text gets the "choose" class when its index
                                    // equals categoryIndex, and a tap passes that index to
                                    // onCategoryClick.
                                    return _cE("text", _uM("key" to value.value, "class" to _nC(_uA("left-item", _uM("choose" to numberEquals(index, unref(categoryIndex))))), "onClick" to fun(){
                                        unref(onCategoryClick)(index)
                                    }), _tD(value.name), 11, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            )),
                            _cE("view", _uM("class" to "right"), _uA(
                                if (unref(subTabs).length > 0) {
                                    // The tabs are bound two-way to subIndex; a tap writes the new
                                    // index back through trySetRefValue, which triggers the second
                                    // watcher.
                                    _cV(_component_rice_tabs, _uM("key" to 0, "modelValue" to unref(subIndex), "onUpdate:modelValue" to fun(`$event`: Number){
                                        subIndex = trySetRefValue(subIndex, `$event`)
                                    }, "shrink" to true, "line-width" to "80%", "line-color" to "#b82110", "list" to unref(subTabs), "item-style" to _uO("fontSize" to "26rpx")), null, 8, _uA(
                                        "modelValue",
                                        "list"
                                    ))
                                } else {
                                    // No tabs are rendered while subTabs is empty, for example
                                    // between a category switch and the arrival of its
                                    // sub-categories.
                                    _cC("v-if", true)
                                }
                                ,
                                if (numberEquals(unref(listData).list.length, 0)) {
                                    _cE("view", _uM("key" to 1, "class" to "empty"), _uA(
                                        if (isTrue(unref(listData).loading)) {
                                            _cV(unref(GenComponentsLoadingLoadingClass), _uM("key" to 0))
                                        } else {
                                            _cV(unref(GenComponentsEmptyEmptyClass), _uM("key" to 1, "message" to "暂时还没有商品"))
                                        }
                                        
                                    ))
                                } else {
                                    // The product scroll view wires pull-to-refresh to refresh and
                                    // scroll-to-bottom to loadMore; its refresher state follows
                                    // listData.refresherTriggered.
                                    _cE("scroll-view", _uM("key" to 2, "class" to "list", "refresher-enabled" to true, "show-scrollbar" to false, "refresher-triggered" to unref(listData).refresherTriggered, "onRefresherrefresh" to refresh, "onScrolltolower" to loadMore), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(listData).list, fun(item, _, _, _): Any {
                                            // Each product row is keyed by prodId and passes the
                                            // whole item to the product item component as "info".
                                            return _cE("view", _uM("key" to item.prodId, "class" to "list-item"), _uA(
                                                _cV(unref(GenPagesShopComponentsProditemClass), _uM("info" to item), null, 8, _uA(
                                                    "info"
                                                ))
                                            ))
                                        }), 128)
                                        ,
                                        _cV(unref(GenComponentsLoadingMoreLoadingMoreClass), _uM("loading" to unref(listData).loading, "isEnded" to unref(listData).finished, "style" to _nS(_uM("width" to "100%"))), null, 8, _uA(
                                            "loading",
                                            "isEnded",
                                            "style"
                                        ))
                                    ), 40, _uA(
                                        "refresher-triggered"
                                    ))
                                }
                            ))
                        ))
                    ))
                }
            }
            return __returned__
        }
        ;
        /**
         * Built lazily on first access from styles0.
         */
        open val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0,
            ))
        }
        
        open val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rules are keyed by class name and then by ancestor selector. The ".choose" entry
                // under left-item changes the selected category's background and left border
                // color, and "lines" limits the product text to 2 lines.
                return _uM("app-page" to _pS(_uM("backgroundColor" to "#999999")), "contains" to _uM(".app-page " to _uM("width" to "750rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#999999", "flexDirection" to "row")), "left" to _uM(".app-page .contains " to _uM("width" to "180rpx", "height" to "100%", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "backgroundColor" to "#F5F6F7")), "left-item" to _uM(".app-page .contains .left " to _uM("width" to "180rpx", "height" to "92rpx", "color" to "#777777", "fontSize" to "28rpx", "lineHeight" to "92rpx", "textAlign" to "center", "borderLeftWidth" to 4, "borderLeftStyle" to "solid", "borderLeftColor" to "#F5F6F7"), ".app-page .contains .left .choose" to _uM("backgroundColor" to "#ffffff", "borderLeftColor" to "#b82110")), "right" to _uM(".app-page .contains " to _uM("height" to "100%", "backgroundColor" to "#ffffff", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto")), "empty" to _uM(".app-page .contains .right " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "list" to _uM(".app-page .contains .right " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")), "list-item" to _uM(".app-page .contains .right .list " to _uM("width" to "100%", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "product-item" to _uM(".app-page .contains .right .list .list-item " to _uM("width" to "220rpx", "backgroundColor" to "#ffffff", "boxShadow" to "0rpx 6rpx 8rpx rgba(58, 134, 185, 0.2)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginLeft" to "34rpx")), "product-icon" to _uM(".app-page .contains .right .list .list-item .product-item " to _uM("width" to "220rpx", "height" to "220rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx")), "product-info" to _uM(".app-page .contains .right .list .list-item .product-item " to _uM("paddingBottom" to "10rpx")), "prod-text" to _uM(".app-page .contains .right .list .list-item .product-item .product-info " to _uM("height" to "76rpx", "textOverflow" to "ellipsis", "fontSize" to "28rpx", "lineHeight" to "38rpx", "marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "lines" to 2)), "prod-tip" to _uM(".app-page .contains .right .list .list-item .product-item .product-info " to _uM("display" to "none")), "prod-price" to _uM(".app-page .contains .right .list .list-item .product-item .product-info " to _uM("paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "fontSize" to "28rpx")))
            }
    }
}
