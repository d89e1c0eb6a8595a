/*
 * Shows a three-level category tree as a tab strip over a swiper, with one swiper page per
 * top-level type listing its second-level groups and their third-level entries. On load, an
 * optional "param" query value is decoded (atob, then decodeURIComponent, then JSON) to get a type
 * id. loadTypes fetches the tree with getAllTypeTree, caches it in storage and selects the
 * matching tab; if the fetch fails it reads the cached copy instead. The tabs, the swiper and the
 * bottom popup menu all read and write the one currentIndex ref, so any of them moves the other
 * two. Tapping an entry opens the detail page, and the nav search icon opens a search dialog page.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.getStorage as uni_getStorage
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.setStorage as uni_setStorage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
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
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

/**
 * The constructor registers four lifecycle hooks, and each one passes this page instance to the
 * matching stat_instance call; the reactive state and rendering live in the companion setup.
 */
open class GenPagesBaogaoPageTypesTypes : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The hooks receive no page argument, so the instance is captured here for the lambdas to
        // pass on.
        val __fakeThis = this
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(__fakeThis)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(__fakeThis)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(__fakeThis)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(__fakeThis)
        }, __ins)
    }
    companion object {
        /**
         * Creates the page's reactive state and handlers, registers the onLoad that starts
         * loading, and returns the render function, which reads the refs again on every render.
         */
        var setup: (__props: GenPagesBaogaoPageTypesTypes) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBaogaoPageTypesTypes
            val _cache = __ins.renderCache
            // Holds the whole tree. It is only ever replaced as a whole by loadTypes, and its
            // order sets the tab order, the swiper order and the popup order.
            val typeList = ref(UTSArray<TypeInfo>())
            // Position in typeList of the shown type. It starts at 0 and is shared by the tabs'
            // modelValue, the swiper's current and onTabSelected.
            val currentIndex = ref<Number>(0)
            val activeStyle = ref(_uO("color" to "#b82110", "fontWeight" to "bold"))
            val showPopup = ref(false)
            // Rebuilt whenever typeList.value is replaced, with one option per type in the same
            // order, so a tab index, a swiper index and a typeList index always name the same
            // type.
            val tabOptions = computed(fun(): UTSArray<TabsOptions> {
                return typeList.value.map(fun(item: TypeInfo): TabsOptions {
                    return TabsOptions(name = item.dctName, value = item.dctId)
                }
                )
            }
            )
            // Writes the swiped-to page back into the shared index so the tab strip follows
            // swipes.
            fun onSwiperChange(event: UniSwiperChangeEvent) {
                currentIndex.value = event.detail.current
            }
            fun onMenuClick() {
                showPopup.value = true
            }
            // Turns a type id into its list position. For example, with dctIds [5, 8, 12], id 8
            // gives index 1. The popup is closed after the selection is applied.
            fun onTabSelected(id: Number) {
                currentIndex.value = typeList.value.map(fun(item: TypeInfo): Number {
                    return item.dctId
                }
                ).indexOf(id)
                showPopup.value = false
            }
            // Wraps the entry id in an object, for example {"id": 42}. It passes that object
            // through encodeParam and sends the result in the detail page's "param" query.
            fun onItemClick(id: Number) {
                val params: UTSJSONObject = _uO("id" to id)
                uni_navigateTo(NavigateToOptions(url = "/pages/baogao/page/detail/detail?param=" + encodeParam(params)))
            }
            // Opens search as a dialog page over this one, so this page stays on the navigation
            // stack unchanged.
            fun onSearchClick() {
                uni_openDialogPage(OpenDialogPageOptions(url = "/pages/baogao/page/index/search"))
            }
            // Loads the tree and then selects the type whose dctId equals id. An id of 0 or less
            // leaves the current selection alone.
            fun loadTypes(id: Number) {
                getAllTypeTree().then(fun(res: UTSJSONObject) {
                    // A reply without "typeTree" gives an empty list, and the page then renders no
                    // tabs or swiper pages.
                    typeList.value = res.getArray<TypeInfo>("typeTree") ?: UTSArray()
                    // Only a non-empty list is cached, so an empty but successful reply cannot
                    // overwrite a good list from an earlier load.
                    if (typeList.value.length > 0) {
                        uni_setStorage(SetStorageOptions(key = "baogao-type-list", data = JSON.stringify(typeList.value)))
                    }
                    // An id that is not found falls back to the first tab. For example, with
                    // dctIds [5, 8, 12], id 12 selects index 2, while id 99 gets -1 from indexOf
                    // and selects 0.
                    if (id > 0) {
                        val index = typeList.value.map(fun(item: TypeInfo): Number {
                            return item.dctId
                        }
                        ).indexOf(id)
                        currentIndex.value = if (index >= 0) {
                            index
                        } else {
                            0
                        }
                    }
                }
                ).`catch`(fun(_err) {
                    // Fall back to the list cached by the last successful load
                    uni_getStorage(GetStorageOptions(key = "baogao-type-list", success = fun(storageData: GetStorageSuccess){
                        // The cache holds the JSON string written by the success path above.
                        val data = storageData.data as String
                        // An empty cache is skipped. A parse error is swallowed, so the page keeps
                        // whatever list it had.
                        if (data.length > 0) try {
                            typeList.value = JSON.parseArray<TypeInfo>(data) ?: UTSArray()
                            // Uses the same id-to-index rule as the success path, with unknown ids
                            // falling back to 0.
                            if (id > 0) {
                                val index = typeList.value.map(fun(item: TypeInfo): Number {
                                    return item.dctId
                                }
                                ).indexOf(id)
                                currentIndex.value = if (index >= 0) {
                                    index
                                } else {
                                    0
                                }
                            }
                        }
                         catch (e: Throwable){
                        }
                    }))
                }
                )
            }
            // Runs once when the page opens and starts the only load; the query's "param" is
            // optional.
            onLoad(fun(options: OnLoadOptions) {
                val paramStr = options["param"]
                val param: Param__22? = if (paramStr != null) {
                    // The value is base64 text wrapping a URI-encoded JSON object. The non-null
                    // assertion throws if decoding yields null.
                    val decoded = decodeURIComponent(atob(paramStr))!!
                    JSON.parse<Param__22>(decoded)
                } else {
                    null
                }
                // A missing param or id gives 0, so loadTypes leaves the first tab selected.
                val id = param?.id ?: 0
                loadTypes(id)
            }
            )
            // Render function: a nav bar, the tab row, the swiper of type pages, and the popup
            // menu.
            return fun(): Any? {
                val _component_rice_tabs = resolveEasyComponent("rice-tabs", GenUniModulesRiceUiComponentsRiceTabsRiceTabsClass)
                val _component_rice_popup = resolveEasyComponent("rice-popup", GenUniModulesRiceUiComponentsRicePopupRicePopupClass)
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("showBack" to true, "title" to "宝诰分类"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "nav_action"), _uA(
                                _cE("text", _uM("class" to "iconfont nav_action_search", "onClick" to fun(){
                                    onSearchClick()
                                }
                                ), _tD("\ue63c"))
                            ))
                        )
                    }
                    ), "_" to 1)),
                    _cE("view", _uM("class" to "types-top"), _uA(
                        _cV(_component_rice_tabs, _uM("modelValue" to unref(currentIndex), "onUpdate:modelValue" to fun(`$event`: Number){
                            trySetRefValue(currentIndex, `$event`)
                        }
                        , "class" to "types-top-tab", "list" to unref(tabOptions), "activeStyle" to unref(activeStyle), "line-color" to "#b82110", "line-width" to "60%"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                            // The tabs' right slot adds the menu icon that opens the popup listing
                            // every type.
                            return _uA(
                                _cE("view", _uM("class" to "tab-menu", "onClick" to fun(){
                                    onMenuClick()
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "iconfont tab-menu_icon"), _tD("\ue64d"))
                                ))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "modelValue",
                            "list",
                            "activeStyle"
                        ))
                    )),
                    _cE("swiper", _uM("class" to "types-swiper", "current" to unref(currentIndex), "onChange" to ::onSwiperChange), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(typeList), fun(typeItem: TypeInfo, __key: Number, __index: Number, _cached: Any?): Any {
                            return _cE("swiper-item", _uM("class" to "types-swiper-item", "key" to typeItem.dctId), _uA(
                                _cE("scroll-view", _uM("class" to "types-scroll", "show-scrollbar" to false, "scroll-y" to true), _uA(
                                    _cE("view", _uM("class" to "level1-container"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(typeItem.dctChildren, fun(level2Item: TypeItem__2, __key: Number, __index: Number, _cached: Any?): Any {
                                            // Each second-level group renders as a card with a
                                            // header bar and title, above its list of third-level
                                            // entries.
                                            return _cE("view", _uM("class" to "level2-group", "key" to level2Item.dctId), _uA(
                                                _cE("view", _uM("class" to "level2-header"), _uA(
                                                    _cE("view", _uM("class" to "level2-header-icon")),
                                                    _cE("text", _uM("class" to "level2-header-title"), _tD(level2Item.dctName), 1)
                                                )),
                                                _cE("view", _uM("class" to "level3-list"), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(level2Item.dctClassics, fun(level3Item: BaoGao__1, index: Number, __index: Number, _cached: Any?): Any {
                                                        // A tap passes the entry's dciId, not a dctId, to
                                                        // onItemClick. Only the last row gets
                                                        // level3-content-last, which removes the divider;
                                                        // with three entries, only index 2 gets it.
                                                        return _cE("view", _uM("class" to "level3-item", "key" to level3Item.dctName, "hover-class" to "level3-item-hover", "onClick" to fun(){
                                                            onItemClick(level3Item.dciId)
                                                        }
                                                        ), _uA(
                                                            _cE("view", _uM("class" to _nC(_uA(
                                                                "level3-content",
                                                                if (numberEquals(index, level2Item.dctClassics.length - 1)) {
                                                                    "level3-content-last"
                                                                } else {
                                                                    ""
                                                                }
                                                            ))), _uA(
                                                                _cE("text", _uM("class" to "level3-name"), _tD(level3Item.dctName), 1),
                                                                _cE("text", _uM("class" to "level3-arrow"), ">")
                                                            ), 2)
                                                        ), 8, _uA(
                                                            "onClick"
                                                        ))
                                                    }
                                                    ), 128)
                                                ))
                                            ))
                                        }
                                        ), 128)
                                    ))
                                ))
                            ))
                        }
                        ), 128)
                    ), 40, _uA(
                        "current"
                    )),
                    _cV(_component_rice_popup, _uM("show" to unref(showPopup), "onUpdate:show" to fun(`$event`: Boolean){
                        trySetRefValue(showPopup, `$event`)
                    }
                    , "position" to "bottom", "closeable" to false, "radius" to "16rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Popup body: a header with a title and a close icon, then a wrapping grid
                        // with one button per type.
                        return _uA(
                            _cE("view", _uM("class" to "menu-popup"), _uA(
                                _cE("view", _uM("class" to "menu-popup_top"), _uA(
                                    _cE("text", _uM("class" to "menu-popup_top_title"), "全部分类"),
                                    _cE("text", _uM("class" to "iconfont menu-popup_top_closeicon", "onClick" to fun(){
                                        // Closes the popup without changing the selected type.
                                        showPopup.value = false
                                    }
                                    ), _tD("\ue609"))
                                )),
                                _cE("view", _uM("class" to "menu-popup_list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(tabOptions), fun(item: TabsOptions, __key: Number, __index: Number, _cached: Any?): Any {
                                        // Buttons come from tabOptions, so each value is a dctId,
                                        // cast back to Number for onTabSelected.
                                        return _cE("text", _uM("class" to "menu-popup_list_item", "key" to item.value, "onClick" to fun(){
                                            onTabSelected(item.value as Number)
                                        }
                                        ), _tD(item.name), 9, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "show"
                    ))
                ))
            }
        }
        ;
        /**
         * Component options: the page declares no props, emits, inject entries or local
         * components, so these maps and lists stay empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalised once, on first access, from styles0, and reused for every instance of this
         * page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on each access; in the code here it is read only through the
         * lazy styles above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Entries keyed with ".app-page " apply only inside an element with the app-page
                // class; the _pS entries apply anywhere on the page. The rpx sizes assume a
                // 750-unit screen width, so 750rpx fills the width. The level3-content-last rule
                // sets the bottom border to zero to undo the divider from level3-content.
                return _uM("app-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#f5f6f8")), "nav_action" to _uM(".app-page " to _uM("width" to "100%", "height" to 44, "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")), "nav_action_search" to _uM(".app-page " to _uM("width" to 44, "height" to 44, "textAlign" to "center", "lineHeight" to "44px", "fontSize" to "42rpx", "color" to "#ffffff")), "menu-popup" to _uM(".app-page " to _uM("width" to "750rpx", "maxHeight" to "750rpx")), "menu-popup_top" to _uM(".app-page " to _uM("position" to "relative", "width" to "750rpx", "height" to "80rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)")), "menu-popup_top_title" to _uM(".app-page " to _uM("width" to "750rpx", "height" to "80rpx", "textAlign" to "center", "lineHeight" to "80rpx", "fontSize" to "28rpx")), "menu-popup_top_closeicon" to _uM(".app-page " to _uM("width" to "60rpx", "height" to "60rpx", "position" to "absolute", "top" to "10rpx", "right" to "10rpx", "textAlign" to "center", "lineHeight" to "60rpx", "fontSize" to "32rpx", "color" to "#666666")), "menu-popup_list" to _uM(".app-page " to _uM("width" to "750rpx", "maxHeight" to "670rpx", "paddingBottom" to "30rpx", "flexDirection" to "row", "flexWrap" to "wrap")), "menu-popup_list_item" to _uM(".app-page " to _uM("marginTop" to "30rpx", "marginRight" to "25rpx", "marginBottom" to 0, "marginLeft" to "25rpx", "width" to "200rpx", "height" to "80rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#f0ebe4", "borderRightColor" to "#f0ebe4", "borderBottomColor" to "#f0ebe4", "borderLeftColor" to "#f0ebe4", "backgroundImage" to "linear-gradient(135deg, #fbfaf8, #f5f4ef)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "color" to "#7a4b2a", "textAlign" to "center", "lineHeight" to "80rpx", "fontSize" to "26rpx")), "types-top" to _pS(_uM("width" to "750rpx", "backgroundColor" to "#ffffff", "zIndex" to 10, "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "types-top-tab" to _pS(_uM("width" to "750rpx")), "tab-menu" to _pS(_uM("width" to "70rpx", "justifyContent" to "center", "alignItems" to "center")), "tab-menu_icon" to _pS(_uM("width" to "60rpx", "height" to "60rpx", "textAlign" to "center", "lineHeight" to "60rpx", "fontSize" to "40rpx", "color" to "#666666")), "types-swiper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")), "types-swiper-item" to _pS(_uM("width" to "100%", "height" to "100%")), "types-scroll" to _pS(_uM("width" to "100%", "height" to "100%")), "level1-container" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "flexDirection" to "column")), "level2-group" to _pS(_uM("marginBottom" to "30rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "overflow" to "hidden", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#f0ebe4", "borderRightColor" to "#f0ebe4", "borderBottomColor" to "#f0ebe4", "borderLeftColor" to "#f0ebe4")), "level2-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#fdfbf7", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f0ebe4")), "level2-header-icon" to _pS(_uM("width" to "8rpx", "height" to "28rpx", "backgroundColor" to "#b82110", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "marginRight" to "16rpx")), "level2-header-title" to _pS(_uM("fontSize" to 16, "color" to "#333333", "fontWeight" to "bold")), "level3-list" to _pS(_uM("flexDirection" to "column")), "level3-item" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "level3-item-hover" to _pS(_uM("backgroundColor" to "#f7f6f2")), "level3-content" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to "100rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f6f8")), "level3-content-last" to _pS(_uM("borderBottomWidth" to 0, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(0,0,0,0)")), "level3-name" to _pS(_uM("fontSize" to 15, "color" to "#444444")), "level3-arrow" to _pS(_uM("fontSize" to 14, "color" to "#cccccc", "fontFamily" to "Arial", "marginLeft" to "20rpx")))
            }
    }
}
