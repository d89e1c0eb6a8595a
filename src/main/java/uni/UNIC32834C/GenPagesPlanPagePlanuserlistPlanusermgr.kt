/*
 * Renders a page that lists a plan's members and lets the user pick some of them for removal. On
 * load it decodes a Param__16 from the "param" navigation option into planRef and, if that
 * succeeds, asks the members helper to fetch the list. The helper's filteredList drives the rows,
 * and its searchKeyword ref is bound to the search input. Tapping a row toggles that member's uiId
 * in selectedIds, except for the plan's createId and jianduId members, which are drawn disabled
 * and tagged. The header button sends the plan id and selectedIds to deletePlanUsers and goes back
 * one page once the call resolves.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose constructor registers lifecycle hooks that pass this instance to stat_instance
 * on load, show, hide and unload. The page's own state and rendering are built in the companion's
 * setup.
 */
open class GenPagesPlanPagePlanuserlistPlanusermgr : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad({ options: OnLoadOptions ->
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow({
            stat_instance.onShow(this)
        }, __ins)
        onPageHide({
            stat_instance.onHide(this)
        }, __ins)
        onUnload({
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance. It creates the reactive state and handlers, registers a
         * second onLoad hook that decodes the plan, and returns the render function, which Vue
         * re-runs whenever a ref it reads changes.
         */
        var setup: (__props: GenPagesPlanPagePlanuserlistPlanusermgr) -> Any? = fun(__props: GenPagesPlanPagePlanuserlistPlanusermgr): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesPlanPagePlanuserlistPlanusermgr
            val _cache = __ins.renderCache
            // Holds the decoded plan and stays null until onLoad sets it, or for good if the param
            // option is absent. initMembersModul receives the ref itself, not its current value,
            // which is still null at this point.
            val planRef = ref<Param__16?>(null)
            val memberData = initMembersModul(planRef)
            val list = memberData.list
            val loading = memberData.loading
            // Declared var because the input's update handler reassigns it with whatever
            // trySetRefValue returns.
            var searchKeyword = memberData.searchKeyword
            val filteredList = memberData.filteredList
            val getMemberList = memberData.getMemberList
            val leftButtonWidth = ref<Number>(0)
            // The uiIds of the members picked for deletion. onToggleMember adds and removes
            // entries, and the template reads this ref to mark each row's check circle.
            val selectedIds = ref<UTSArray<Number>>(UTSArray<Number>())
            val onDelete = fun() {
                // An empty selection shows a toast and returns, so deletePlanUsers is never called
                // with no ids.
                if (numberEquals(selectedIds.value.length, 0)) {
                    showToast(ShowToastOptions(title = "请选择删除的成员", icon = "none"))
                    return
                }
                // Sends the plan id and every selected uiId in a single call. The success toast
                // and the one-page navigateBack run only after the call resolves, so the page
                // stays open while the request is pending.
                deletePlanUsers(planRef.value!!.planId, selectedIds.value).then(fun(result: UTSJSONObject) {
                    showToast(ShowToastOptions(title = "删除成功", icon = "none"))
                    navigateBack(NavigateBackOptions(delta = 1))
                }
                )
            }
            // Called from a row's onClick with that row's member info.
            val onToggleMember = fun(info: UserInfo) {
                // The creator and the jianduId member cannot be selected: a tap on either returns
                // before selectedIds is touched. This matches the disable class the template puts
                // on those rows. With no plan loaded, every member can be selected.
                if (planRef.value != null) {
                    if (_uA<Number>(
                            planRef.value!!.createId,
                            planRef.value!!.jianduId
                        ).includes(info.uiId)
                    ) {
                        return
                    }
                }
                // Toggle: an id that is already selected is removed by assigning a new filtered
                // array, and an unselected id is pushed in place. Example: with selectedIds [3,
                // 7], tapping uiId 7 leaves [3], and then tapping 5 gives [3, 5].
                if (selectedIds.value.includes(info.uiId)) {
                    selectedIds.value = selectedIds.value.filter(fun(number: Number): Boolean {
                        return !numberEquals(number, info.uiId)
                    }
                    )
                } else {
                    selectedIds.value.push(info.uiId)
                }
            }
            // A second onLoad hook for this page, separate from the one in the constructor.
            onLoad(fun(options: OnLoadOptions) {
                // the "param" option carries base64-encoded, URI-encoded JSON
                val param = options["param"]
                var decoded: Param__16? = null
                if (param != null) {
                    // Undoes the encoding in reverse order: atob first, then decodeURIComponent,
                    // then JSON.parse into Param__16. A null parse result leaves decoded null.
                    val parsed = JSON.parse<Param__16>(decodeURIComponent(atob(param))!!)
                    if (parsed != null) {
                        decoded = parsed
                    }
                }
                planRef.value = decoded
                if (planRef.value != null) {
                    // Members are fetched only when a plan was decoded, with 0 passed as
                    // getMemberList's argument. Without a plan, no request is made.
                    getMemberList(0)
                }
            }
            )
            // Render function: a nav bar holding the delete button, then the search input, then
            // either a loading view or a scroll view of member rows with an empty-state message.
            return fun(): Any? {
                val _component_rice_input = resolveEasyComponent("rice-input", GenUniModulesRiceUiComponentsRiceInputRiceInputClass)
                val _component_rice_loading = resolveEasyComponent("rice-loading", GenUniModulesRiceUiComponentsRiceLoadingRiceLoadingClass)
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("title" to "选择监督人"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("class" to "submit", "onClick" to unref(onDelete)), "删除", 8, _uA(
                                "onClick"
                            ))
                        )
                    }
                    ), "_" to 1)),
                    _cV(_component_rice_input, _uM("class" to "search", "modelValue" to unref(searchKeyword), "onUpdate:modelValue" to fun(`value`: String){
                        // Writes the typed text back through trySetRefValue and reassigns the
                        // result, which is why searchKeyword is a var. The empty-state message
                        // below reads this keyword.
                        searchKeyword = trySetRefValue(searchKeyword, `value`)
                    }
                    , "prefix-icon" to "search", "placeholder" to "搜索", "type" to "text", "fontSize" to "28rpx", "placeholderStyle" to "color: #808080; font-size:14px;"), null, 8, _uA(
                        "modelValue"
                    )),
                    if (isTrue(unref(loading))) {
                        // While loading is truthy only the spinner is shown. Keys 0 and 1 let Vue
                        // tell the two branches apart when loading flips.
                        _cE("view", _uM("key" to 0, "class" to "page-loading"), _uA(
                            _cV(_component_rice_loading, _uM("color" to "#b82110", "mode" to "snow"))
                        ))
                    } else {
                        _cE("scroll-view", _uM("key" to 1, "class" to "content", "show-scrollbar" to false), _uA(
                            _cE("view", _uM("class" to "member-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(filteredList), fun(info, index, __index, _cached): Any {
                                    // disable uses the same createId/jianduId check as
                                    // onToggleMember, so the greyed rows are exactly the ones that
                                    // ignore taps.
                                    return _cE("view", _uM("class" to _nC(_uA<Any?>("member_item", _uM("disable" to if (unref(planRef) != null) {
                                        _uA<Number>(
                                            unref(planRef)!!.createId,
                                            unref(planRef)!!.jianduId
                                        ).includes(info.uiId)
                                    } else {
                                        false
                                    }))
                                    ), "key" to info.uiId, "onClick" to fun(){
                                        onToggleMember(info)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to _nC(_uA<Any?>("member_item_flg", _uM("xz" to unref(selectedIds).includes(info.uiId))))), _uA(
                                            withDirectives(_cE("text", _uM("class" to "member_item_flg_icon"), null, 512), _uA(
                                                _uA(
                                                    vShow,
                                                    unref(selectedIds).includes(info.uiId)
                                                )
                                            ))
                                        ), 2),
                                        _cE("image", _uM("class" to "member_item_headimg", "mode" to "widthFix", "src" to info.uiPortrait), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to _nC(_uA<Any?>("member_item_content", _uM("borderbottom" to !numberEquals(index, unref(filteredList).length - 1))))), _uA(
                                            _cE("text", _uM("class" to "member_item_content_name"), _tD(info.uiName), 1),
                                            if (unref(planRef) != null) {
                                                // Tags appear only when a plan is loaded. The two
                                                // checks are independent, so a member whose uiId
                                                // equals both createId and jianduId gets both tags.
                                                _cE(Fragment, _uM("key" to 0), _uA(
                                                    if (numberEquals(info.uiId, unref(planRef)!!.createId)) {
                                                        _cE("text", _uM("key" to 0, "class" to "member_item_content_tag"), "创建者")
                                                    } else {
                                                        // Comment placeholders stand in for tags that are
                                                        // not shown, so each branch still yields a node.
                                                        _cC("v-if", true)
                                                    },
                                                    if (numberEquals(info.uiId, unref(planRef)!!.jianduId)) {
                                                        _cE("text", _uM("key" to 1, "class" to "member_item_content_tag"), "监督人")
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ), 64)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 2)
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            )),
                            if (numberEquals(unref(filteredList).length, 0)) {
                                // Shown only when filteredList is empty. An empty keyword gives
                                // the no-members message, and any other keyword gives the
                                // no-search-results message.
                                _cV(unref(GenComponentsEmptyEmptyClass), _uM("key" to 0, "message" to if (unref(searchKeyword) == "") {
                                    "还没有群成员哟"
                                } else {
                                    "无搜索结果"
                                }
                                ), null, 8, _uA(
                                    "message"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    }
                ))
            }
        }

        ;
        /**
         * Component options left at empty defaults: no props, emits, injections or local
         * components are declared for this page.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed lazily on first access by normalizing styles0 through _nCS, then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                    styles0))
                }
                /**
                 * Class rules keyed by class name, then by the ancestor selector they must sit
                 * under. The .xz, .borderbottom and .member_item.disable entries are the variants
                 * the template switches on per row.
                 */
                val styles0: Map<String, Map<String, Map<String, Any?>>>
                    get() {
                        return _uM(
                            "app-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#EDEDED")),
                            "submit" to _uM(".app-page " to _uM("marginRight" to "24rpx", "color" to "#FFFFFF", "width" to "120rpx", "height" to "52rpx", "fontSize" to "26rpx", "textAlign" to "center", "lineHeight" to "52rpx", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "backgroundColor" to "rgba(255,255,255,0.2)")),
                            "search" to _uM(".app-page " to _uM("marginTop" to "20rpx", "marginLeft" to "20rpx", "width" to "710rpx", "height" to "80rpx", "backgroundColor" to "var(--rice-background-2)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
                            "content" to _uM(".app-page " to _uM("marginTop" to "20rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx")),
                            "member-list" to _uM(".app-page .content " to _uM("width" to "750rpx", "flexDirection" to "column", "backgroundColor" to "#FFFFFF")),
                            "member_item" to _uM(".app-page .content .member-list " to _uM("width" to "750rpx", "height" to "110rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")),
                            "member_item_flg" to _uM(".app-page .content .member-list " to _uM("width" to "40rpx", "height" to "40rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d1d1d1", "borderRightColor" to "#d1d1d1", "borderBottomColor" to "#d1d1d1", "borderLeftColor" to "#d1d1d1", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginLeft" to "20rpx", "justifyContent" to "center", "alignItems" to "center", "boxSizing" to "border-box"), ".app-page .content .member-list .xz" to _uM("borderTopColor" to "var(--app-theme-color)", "borderRightColor" to "var(--app-theme-color)", "borderBottomColor" to "var(--app-theme-color)", "borderLeftColor" to "var(--app-theme-color)")),
                            "member_item_flg_icon" to _uM(".app-page .content .member-list " to _uM("width" to "24rpx", "height" to "24rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--app-theme-color)")),
                            "member_item_headimg" to _uM(".app-page .content .member-list " to _uM("width" to "80rpx", "height" to "80rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx")),
                            "member_item_content" to _uM(".app-page .content .member-list " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto", "height" to "100rpx", "lineHeight" to "100rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center"), ".app-page .content .member-list .borderbottom" to _uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)")),
                            "member_item_content_name" to _uM(".app-page .content .member-list " to _uM("fontSize" to "30rpx", "color" to "#444444"), ".app-page .content .member-list .member_item.disable " to _uM("color" to "var(--rice-textarea-disabled-text-color)")),
                            "member_item_content_tag" to _uM(".app-page .content .member-list " to _uM("width" to "100rpx", "height" to "40rpx", "fontSize" to "18rpx", "textAlign" to "center", "lineHeight" to "40rpx", "backgroundColor" to "var(--app-theme-color)", "color" to "#FFFFFF", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "marginLeft" to "20rpx"))
                        )
                    }
            }
        }
