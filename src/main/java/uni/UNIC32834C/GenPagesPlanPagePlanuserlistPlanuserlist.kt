/*
 * Shows the members of a plan whose data arrives as an encoded navigation parameter, with a search
 * box, a per-member detail link and, for the plan's createId or jianduId user, a tile that opens a
 * management page. The setup function decodes the parameter into planRef, and initMembersModul
 * reads that same ref to supply list, loading, searchKeyword, filteredList and getMemberList. Each
 * page show reloads the members through refresh, and the render function reads the module's state
 * to draw the grid, the tags and the empty state. The constructor only forwards lifecycle events
 * to stat_instance, and the styles are static maps keyed by class and ancestor selector.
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
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * Page bound to one component instance; the page's UI logic lives in the companion's setup rather
 * than in instance members.
 */
open class GenPagesPlanPagePlanuserlistPlanuserlist : Page {
    /**
     * Registers four lifecycle hooks on the given instance, each passing this page to
     * stat_instance, so those calls happen alongside the hooks that setup registers.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        val _this = this
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(_this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(_this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(_this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(_this)
        }, __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenPagesPlanPagePlanuserlistPlanuserlist) -> Any? = fun(__props): Any? {
            // setup runs while the component is being created, so the current instance is
            // available here; the page proxy and render cache come from it.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPlanPagePlanuserlistPlanuserlist
            val _cache = __ins.renderCache
            // Stays null until onLoad decodes the parameter. The ref itself, not its value, is
            // handed to initMembersModul so the module sees the plan once it is set.
            val planRef = ref<Param__16?>(null)
            val memberData = initMembersModul(planRef)
            val list = memberData.list
            val loading = memberData.loading
            // Declared var because the input's update handler replaces it with whatever
            // trySetRefValue returns.
            var searchKeyword = memberData.searchKeyword
            val filteredList = memberData.filteredList
            val getMemberList = memberData.getMemberList
            // True when the logged-in user's uiId matches the plan's createId or jianduId, and
            // false while either the plan or user.info is still null. Example: createId 5,
            // jianduId 9 and uiId 9 give true; uiId 7 gives false.
            val canManage = computed<Boolean>(fun(): Boolean {
                return if (planRef.value != null && user.info != null) numberEquals(planRef.value!!.createId, user.info!!.uiId) || numberEquals(planRef.value!!.jianduId!!, user.info!!.uiId) else false
            }
            )
            // Builds userId, userName and planId (0 when no plan is loaded) into an object,
            // encodes it, and passes it as the param query value of the member detail page.
            val onMemberClick = fun(info: UserInfo){
                val jsonParam = _uO("userId" to info.uiId, "userName" to info.uiName, "planId" to (planRef.value?.planId ?: 0))
                navigateTo(NavigateToOptions(url = "/pages/plan/page/userdetail/userdetail?param=" + encodeParam(jsonParam)))
            }
            // Returns early before vibrating if the plan is not loaded. A null createId or
            // jianduId is sent as 0 to the management page.
            val onManage = fun(){
                if (planRef.value == null) {
                    return
                }
                setVibrate()
                val jsonParam = _uO("planId" to planRef.value!!.planId, "createId" to (planRef.value!!.createId ?: 0), "jianduId" to (planRef.value!!.jianduId ?: 0))
                navigateTo(NavigateToOptions(url = "/pages/plan/page/planuserlist/planusermgr?param=" + encodeParam(jsonParam)))
            }
            // Reloads through the module with argument 0, and only once a plan exists, since the
            // module depends on planRef.
            val refresh = fun(){
                if (planRef.value != null) {
                    getMemberList(0)
                }
            }
            // On first display onLoad runs before the page is shown, so planRef is already set
            // when this first refresh runs. Later shows, such as returning from the management
            // page, reload the list again.
            onPageShow(fun(){
                refresh()
            }
            )
            // Reads the "param" option passed by the navigating page and decodes it as Param__16
            // into planRef, which triggers canManage and the tag checks to re-evaluate.
            onLoad(fun(options: OnLoadOptions){
                planRef.value = decodeParam<Param__16>(options["param"])
                console.log(planRef.value)
            }
            )
            // Render function re-run on every reactive change. Components are resolved by tag name
            // on each run.
            return fun(): Any? {
                val _component_rice_input = resolveEasyComponent("rice-input", GenUniModulesRiceUiComponentsRiceInputRiceInputClass)
                val _component_rice_loading = resolveEasyComponent("rice-loading", GenUniModulesRiceUiComponentsRiceLoadingRiceLoadingClass)
                // The nav title counts the full list, not the filtered one. With 12 members and a
                // search matching 3, the title still shows 12 while the grid shows 3.
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("title" to "所有参与者(" + unref(list).length.toString(10) + ")"), null, 8, _uA(
                        "title"
                    )),
                    _cV(_component_rice_input, _uM("class" to "search", "modelValue" to unref(searchKeyword), "onUpdate:modelValue" to fun(`$event`: String){
                        // Two-way binding for the search input; the new text goes back into
                        // searchKeyword, which filteredList depends on.
                        searchKeyword = trySetRefValue(searchKeyword, `$event`)
                    }
                    , "prefix-icon" to "search", "placeholder" to "搜索", "type" to "text", "fontSize" to "28rpx", "placeholderStyle" to "color: #808080; font-size:14px;"), null, 8, _uA(
                        "modelValue"
                    )),
                    if (loading.value) {
                        // Loading overlay drawn above the scroll view while the module reports
                        // loading.
                        _cE("view", _uM("key" to 0, "class" to "page-loading"), _uA(
                            _cV(_component_rice_loading, _uM("color" to "#b82110", "mode" to "snow"))
                        ))
                    } else {
                        // Comment placeholder keeps this child slot stable when the overlay is
                        // hidden.
                        _cC("v-if", true)
                    }
                    ,
                    _cE("scroll-view", _uM("class" to "content bordertop", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "member-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(filteredList.value, fun(info, __key, __index, _cached): Any {
                                // Each tile is keyed by uiId so the list diff can match tiles
                                // across reloads and searches; tapping opens that member's detail.
                                return _cE("view", _uM("class" to "member_item", "key" to info.uiId, "onClick" to fun(){
                                    onMemberClick(info)
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "member_item_head"), _uA(
                                        _cE("image", _uM("class" to "member_item_head_img", "lazy-load" to true, "mode" to "widthFix", "src" to info.uiPortrait), null, 8, _uA("src")),
                                        if (planRef.value != null) {
                                            // Role tags are evaluated only when the plan is known,
                                            // because both checks read the plan's ids.
                                            _cE(Fragment, _uM("key" to 0), _uA(
                                                if (numberEquals(info.uiId, planRef.value!!.createId!!)) {
                                                    _cE("text", _uM("key" to 0, "class" to "member_item_head_tag"), "创建者")
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (numberEquals(info.uiId, planRef.value!!.jianduId!!)) {
                                                    _cE("text", _uM("key" to 1, "class" to "member_item_head_tag"), "监督人")
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ), 64)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("text", _uM("class" to "member_item_name"), _tD(info.uiName), 1)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128),
                            if (canManage.value) {
                                // Management tile appended after the member tiles, only for users
                                // who pass canManage.
                                _cE("view", _uM("key" to 0, "class" to "member_item", "onClick" to onManage), _uA(
                                    // iconfont glyph
                                    _cE("text", _uM("class" to "iconfont member_item_action"), _tD("\ueaf5"))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (!loading.value && numberEquals(filteredList.value.length, 0)) {
                            // The empty state appears only when not loading and the filtered list
                            // has 0 entries. An empty keyword means there are no members at all;
                            // otherwise the message reports no search results.
                            _cV(unref(GenComponentsEmptyEmptyClass), _uM("key" to 0, "message" to if (searchKeyword.value == "") "还没有群成员哟" else "无搜索结果"), null, 8, _uA(
                                "message"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
        }
        /**
         * Normalized once on first access from styles0 and then reused.
         */
        @Suppress("UNCHECKED_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a fresh map on each read; rules are scoped under .app-page and its nested content
         * and member-list classes.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("app-page" to _pS(_uM("backgroundColor" to "#ffffff")), "search" to _uM(".app-page " to _uM("marginTop" to "20rpx", "marginLeft" to "20rpx", "width" to "710rpx", "height" to "80rpx", "backgroundColor" to "var(--rice-background-2)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "content" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to "20rpx", "width" to "750rpx"), ".app-page .bordertop" to _uM("borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--rice-border-color)")), "member-list" to _uM(".app-page .content " to _uM("marginLeft" to "15rpx", "width" to "720rpx", "height" to "auto", "flexDirection" to "row", "flexWrap" to "wrap")), "member_item" to _uM(".app-page .content .member-list " to _uM("width" to "120rpx", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center", "marginTop" to "20rpx", "marginRight" to "12rpx", "marginBottom" to "20rpx", "marginLeft" to "12rpx")), "member_item_head" to _uM(".app-page .content .member-list " to _uM("width" to "100rpx", "height" to "100rpx", "position" to "relative")), "member_item_head_img" to _uM(".app-page .content .member-list " to _uM("width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "member_item_head_tag" to _uM(".app-page .content .member-list " to _uM("position" to "absolute", "width" to "60rpx", "height" to "26rpx", "lineHeight" to "26rpx", "textAlign" to "center", "top" to 0, "right" to 0, "fontSize" to "16rpx", "backgroundColor" to "var(--app-theme-color)", "color" to "#FFFFFF", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "member_item_action" to _uM(".app-page .content .member-list " to _uM("width" to "100rpx", "height" to "100rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#999999", "borderRightColor" to "#999999", "borderBottomColor" to "#999999", "borderLeftColor" to "#999999", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "textAlign" to "center", "lineHeight" to "100rpx", "color" to "#999999")), "member_item_name" to _uM(".app-page .content .member-list " to _uM("width" to "auto", "maxWidth" to "110rpx", "fontSize" to "24rpx", "marginTop" to "26rpx", "color" to "#999999", "textOverflow" to "ellipsis", "lines" to 1)))
            }
        /**
         * Component options: attributes fall through to the root, and nothing is injected,
         * emitted, declared as a prop or registered locally.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
