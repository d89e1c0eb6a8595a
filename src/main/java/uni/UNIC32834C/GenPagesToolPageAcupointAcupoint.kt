/*
 * Shows acupoints grouped by category in a two-pane page, with a keyword search that can stand in
 * for the category's list. When the page loads it fetches the category list, selects the first
 * category and fetches that category's detail, which fills the image and the acupoint list. Typing
 * updates the keyword, and confirming runs a search whose results replace the list through the
 * displayedAcupoints switch. Tapping an acupoint opens the detail page. All state lives in refs
 * inside the setup closure, and the returned render function reads them again on each render.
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
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class GenPagesToolPageAcupointAcupoint : Page {
    /**
     * Registers four lifecycle hooks on the instance; each passes this page to the stat_instance
     * method of the same name, so the hooks run apart from the setup function's own onLoad.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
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
        @Suppress("USELESS_CAST")
        var setup: (__props: GenPagesToolPageAcupointAcupoint) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs outside an active component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesToolPageAcupointAcupoint
            val _cache = __ins.renderCache;
            // Filled only by loadCategories; the left column renders one item per entry.
            var categories = ref<UTSArray<AcupointCategory>>(_uA())
            // Starts at 0 before any category is chosen, so until then an item is marked active
            // only if its acId equals 0.
            var selectedCategoryId = ref<Number>(0)
            // Stays null until the first category detail reply arrives; the category image is
            // rendered only when this is set.
            var selectedCategory = ref<AcupointCategory?>(null)
            var acupoints = ref<UTSArray<AcupointInfo>>(_uA())
            var keyword = ref("")
            var searchResults = ref<UTSArray<AcupointInfo>>(_uA())
            // True from a non-blank confirm until clearSearch runs or the input is emptied; it
            // decides which list displayedAcupoints returns.
            var isSearching = ref(false)
            // While searching it returns searchResults even when they are empty. For example, a
            // search with no hits shows the empty component although the current category still
            // holds acupoints.
            val displayedAcupoints = computed<UTSArray<AcupointInfo>>(fun(): UTSArray<AcupointInfo> {
                if (isSearching.value) {
                    return searchResults.value
                }
                return acupoints.value
            }
            )
            // Sets the selected id before the request so the highlight moves at once. It never
            // changes isSearching, so during a search only the category image changes and the grid
            // keeps the results.
            val selectCategory = fun(categoryId: Number){
                setVibrate()
                selectedCategoryId.value = categoryId
                getAcupointCategoryDetail(categoryId).then(fun(res1: UTSJSONObject) {
                    // A reply for a category that is no longer selected is ignored.
                    if (!numberEquals(selectedCategoryId.value, categoryId)) {
                        return
                    }
                    // The "category" JSON is stringified and parsed again to turn it into a typed
                    // AcupointCategory.
                    selectedCategory.value = JSON.parse<AcupointCategory>(JSON.stringify(res1.getJSON("category")))
                    // A missing category or a null acupointInfos both give an empty list, which
                    // shows the empty component.
                    acupoints.value = selectedCategory.value?.acupointInfos ?: _uA<AcupointInfo>()
                }
                )
            }
            // Leaves search mode once the keyword has been emptied
            val clearIfBlank = fun(){
                // Trimming means a keyword made only of spaces counts as blank here.
                if (keyword.value.trim().length == 0) {
                    isSearching.value = false
                    searchResults.value = _uA<AcupointInfo>()
                }
            }
            // Runs on the input's confirm. A blank or whitespace-only keyword returns before the
            // vibration, so nothing changes.
            val runSearch = fun(){
                if (keyword.value.trim().length == 0) {
                    return
                }
                setVibrate()
                // Set before the request, so until the reply arrives the grid shows whatever
                // searchResults already holds, which is empty on a first search.
                isSearching.value = true
                // The trimmed keyword is sent; for example "  he  " is sent as "he".
                searchAcupoints(keyword.value.trim()).then(fun(res3: UTSJSONObject) {
                    // A reply without an "acupoints" array gives an empty result list.
                    searchResults.value = res3.getArray<AcupointInfo>("acupoints") ?: _uA<AcupointInfo>()
                }
                )
            }
            // Unlike clearIfBlank it also empties the keyword, which clears the input and hides
            // the clear icon.
            val clearSearch = fun(){
                setVibrate()
                keyword.value = ""
                isSearching.value = false
                searchResults.value = _uA<AcupointInfo>()
            }
            // The id is wrapped in an object and passed through encodeParam into the single query
            // value named param on the detail page URL.
            val openAcupoint = fun(acupointId: Number){
                setVibrate()
                val params = _uO("acupointId" to acupointId)
                uni_navigateTo(NavigateToOptions(url = "/pages/tool/page/acupoint/detail?param=${encodeParam(params)}"))
            }
            // After the categories arrive, the first one is selected, which starts the detail
            // request. An empty list leaves selectedCategoryId at 0 with no detail fetch, so the
            // empty component shows.
            val loadCategories = fun(){
                getAcupointCategories().then(fun(res5: UTSJSONObject) {
                    categories.value = res5.getArray<AcupointCategory>("categories") ?: _uA<AcupointCategory>()
                    if (categories.value.length > 0) {
                        selectCategory(categories.value[0].acId)
                    }
                }
                )
            }
            // Registered inside setup, so each page load fetches the categories again.
            onLoad(fun(options: OnLoadOptions){
                loadCategories()
            }
            )
            // The render function reads the refs through unref each time it runs, so any change to
            // them re-renders the page.
            return fun(): Any? {
                // Resolves the component registered as "empty", shown when the displayed list has
                // no entries.
                val _component_empty = resolveEasyComponent("empty", GenComponentsEmptyEmptyClass)
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("showBack" to true, "title" to "\u7ecf\u7edc\u7a74\u4f4d")),
                    _cE("view", _uM("class" to "search-bar"), _uA(
                        _cE("view", _uM("class" to "search-input-wrapper"), _uA(
                            _cE("text", _uM("class" to "iconfont search-icon"), _tD("\ue614")),
                            _cE("input", _uM("class" to "search-input", "modelValue" to unref(keyword), "onInput" to _uA<Any?>(fun(`$event`: UniInputEvent){
                                // The handler array runs in order: this writes the new text into
                                // keyword first, so clearIfBlank then sees the updated value.
                                // trySetRefValue's result is assigned back to the keyword
                                // variable.
                                keyword = trySetRefValue(keyword, `$event`.detail.value)
                            }, clearIfBlank), "placeholder" to "\u641c\u7d22\u7a74\u4f4d\u540d\u79f0\u3001\u90e8\u4f4d", "onConfirm" to runSearch), null, 40, _uA("modelValue")),
                            if (unref(keyword).length > 0) {
                                // Shown whenever the untrimmed keyword is non-empty, so a keyword
                                // of only spaces still shows the clear icon.
                                _cE("text", _uM("key" to 0, "class" to "iconfont search-clear", "onClick" to clearSearch), _tD("\ue60c"))
                            } else {
                                // The false branch of a v-if is a placeholder comment node, which
                                // keeps the child positions stable between renders.
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    _cE("view", _uM("class" to "acupoint-container"), _uA(
                        _cE("scroll-view", _uM("class" to "category-list", "show-scrollbar" to false), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(categories), fun(category, __key, __index, _cached): Any {
                                // The item gets the active class when its acId matches the
                                // selected id; acId also serves as the list key, so ids are
                                // expected to be unique.
                                return _cE("view", _uM("class" to _nC(_uA("category-item", _uM("active" to numberEquals(unref(selectedCategoryId), category.acId)))), "key" to category.acId, "onClick" to fun(){
                                    // Tapping the already selected category fetches its detail
                                    // again.
                                    selectCategory(category.acId)
                                }), _uA(
                                    _cE("text", _uM("class" to "category-name"), _tD(category.acName), 1)
                                ), 10, _uA("onClick"))
                            }), 128)
                        )),
                        _cE("scroll-view", _uM("class" to "content-area", "show-scrollbar" to false), _uA(
                            if (unref(selectedCategory) != null) {
                                // The non-null assertion on the next line relies on the null check
                                // just above.
                                _cE("view", _uM("key" to 0, "class" to "category-image"), _uA(
                                    _cE("image", _uM("class" to "category-img", "src" to unref(selectedCategory)!!.acImgPath, "mode" to "widthFix"), null, 8, _uA("src"))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "acupoint-list"), _uA(
                                if (unref(displayedAcupoints).length > 0) {
                                    // The title row appears only when the list is non-empty. Its
                                    // label follows isSearching, and the count is the displayed
                                    // length; twelve results give a count of 12.
                                    _cE("view", _uM("key" to 0, "class" to "acupoint-title"), _uA(
                                        _cE("text", _uM("class" to "title-text"), _tD(if (unref(isSearching)) "\u641c\u7d22\u7ed3\u679c" else "\u7a74\u4f4d\u5217\u8868"), 1),
                                        _cE("text", _uM("class" to "title-count"), "\u5171" + _tD(unref(displayedAcupoints).length) + "\u4e2a\u7a74\u4f4d", 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "acupoint-grid"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(displayedAcupoints), fun(info, __key, __index, _cached): Any {
                                        // aiId is the list key and is also the id handed to
                                        // openAcupoint.
                                        return _cE("view", _uM("class" to "acupoint-grid-item", "key" to info.aiId, "onClick" to fun(){
                                            openAcupoint(info.aiId)
                                        }), _uA(
                                            _cE("text", _uM("class" to "grid-item-name"), _tD(info.aiProdName), 1),
                                            _cE("text", _uM("class" to "grid-item-buwei"), _tD(info.aiBuwei), 1)
                                        ), 8, _uA("onClick"))
                                    }), 128)
                                )),
                                if (numberEquals(unref(displayedAcupoints).length, 0)) {
                                    // Key 1 keeps this node distinct from the title row's key 0 in
                                    // the same parent. It also shows before any category has
                                    // loaded, since the list then starts empty.
                                    _cV(_component_empty, _uM("key" to 1))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    ))
                ))
            }
        }

        /**
         * Built once on first access by normalizing styles0 through _nCS; every instance of the
         * page shares the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The getter builds a new map on each access, so the lazy styles property above is what
         * keeps it to one build.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Every rule is scoped under .app-page. The fixed 180rpx category column plus the
                // 570rpx content area add up to the 750rpx page width. Grid items are 31% wide
                // with space-between, so three fit per row (93%) and the remaining 7% is split
                // into two gaps.
                return _uM("search-bar" to _uM(".app-page " to _uM("width" to "750rpx", "height" to "100rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "boxSizing" to "border-box", "backgroundColor" to "var(--rice-background-2)", "flexDirection" to "row", "alignItems" to "center")), "search-input-wrapper" to _uM(".app-page .search-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "64rpx", "backgroundColor" to "var(--rice-background)", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "boxSizing" to "border-box")), "search-icon" to _uM(".app-page .search-bar .search-input-wrapper " to _uM("width" to "32rpx", "height" to "32rpx", "fontSize" to "28rpx", "color" to "var(--rice-text-color-2)", "lineHeight" to "32rpx", "textAlign" to "center", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto")), "search-input" to _uM(".app-page .search-bar .search-input-wrapper " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "64rpx", "fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color)", "marginLeft" to "12rpx", "marginRight" to "12rpx")), "search-clear" to _uM(".app-page .search-bar .search-input-wrapper " to _uM("width" to "32rpx", "height" to "32rpx", "fontSize" to "28rpx", "color" to "var(--rice-text-color-2)", "lineHeight" to "32rpx", "textAlign" to "center", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto")), "acupoint-container" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx", "flexDirection" to "row")), "category-list" to _uM(".app-page .acupoint-container " to _uM("width" to "180rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "backgroundColor" to "var(--rice-background)")), "category-item" to _uM(".app-page .acupoint-container .category-list " to _uM("height" to "100rpx", "width" to "100%", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "var(--rice-background)", "borderLeftWidth" to "4rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)"), ".app-page .acupoint-container .category-list .active" to _uM("backgroundColor" to "var(--rice-background-2)", "borderLeftColor" to "var(--app-theme-color)")), "category-name" to _uM(".app-page .acupoint-container .category-list .category-item " to _uM("fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color)", "textAlign" to "center"), ".app-page .acupoint-container .category-list .category-item.active " to _uM("color" to "var(--app-theme-color)", "fontWeight" to "bold")), "content-area" to _uM(".app-page .acupoint-container " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "570rpx", "backgroundColor" to "var(--rice-background-2)")), "category-image" to _uM(".app-page .acupoint-container .content-area " to _uM("width" to "100%", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "boxSizing" to "border-box")), "category-img" to _uM(".app-page .acupoint-container .content-area .category-image " to _uM("width" to "100%", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "acupoint-list" to _uM(".app-page .acupoint-container .content-area " to _uM("width" to "100%", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "boxSizing" to "border-box")), "acupoint-title" to _uM(".app-page .acupoint-container .content-area .acupoint-list " to _uM("height" to "80rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "title-text" to _uM(".app-page .acupoint-container .content-area .acupoint-list .acupoint-title " to _uM("fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)", "fontWeight" to "bold")), "title-count" to _uM(".app-page .acupoint-container .content-area .acupoint-list .acupoint-title " to _uM("fontSize" to "var(--app-font-size-sm)", "color" to "var(--rice-text-color-2)")), "acupoint-grid" to _uM(".app-page .acupoint-container .content-area .acupoint-list " to _uM("width" to "100%", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")), "acupoint-grid-item" to _uM(".app-page .acupoint-container .content-area .acupoint-list .acupoint-grid " to _uM("width" to "31%", "height" to "120rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginBottom" to "20rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "16rpx", "paddingRight" to "8rpx", "paddingBottom" to "16rpx", "paddingLeft" to "8rpx", "boxSizing" to "border-box")), "grid-item-name" to _uM(".app-page .acupoint-container .content-area .acupoint-list .acupoint-grid .acupoint-grid-item " to _uM("fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)", "fontWeight" to "bold", "textAlign" to "center", "marginBottom" to "8rpx")), "grid-item-buwei" to _uM(".app-page .acupoint-container .content-area .acupoint-list .acupoint-grid .acupoint-grid-item " to _uM("fontSize" to "var(--app-font-size-sm)", "color" to "var(--rice-text-color-2)", "textAlign" to "center", "lines" to 1, "textOverflow" to "ellipsis", "width" to "100%")))
            }

        /**
         * Component options: the page declares no props, emits, injections or local components,
         * and it passes attributes through.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
