/*
 * Shows a page where the user picks one member as supervisor and passes that member back to the
 * page that opened it. On load, setup decodes the `param` option into `dto`, which is shared with
 * `initMembersModul`, and then calls `getMemberList`; without a param, nothing is loaded. The
 * render function draws a nav bar with a confirm button, a search box bound to `searchKeyword`,
 * and then either a loading view while `loading` is true or the rows of `filteredList`, tagged
 * with creator and supervisor labels taken from `dto`. Tapping a row stores it in `seletedMember`
 * unless it is the creator, and confirming emits `chooseJianDuPeople` with that member and closes
 * the page. The constructor separately reports load, show, hide and unload to `stat_instance`.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 选择监督人
 */
open class GenPagesPlanPageSetingJiandu : Page {
    /**
     * Registers four lifecycle hooks that hand this page instance to `stat_instance`; they are
     * independent of the onLoad hook that setup registers for parsing the page parameter.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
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
        /**
         * Builds the page state once and returns the render function, which reads the refs created
         * here through `unref` on every render.
         */
        var setup: (GenPagesPlanPageSetingJiandu) -> Any? = fun(__props: GenPagesPlanPageSetingJiandu): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPlanPageSetingJiandu
            val _cache = __ins.renderCache
            val dto: Ref<Param__16?> = ref(null)
            // `dto` is passed as a ref, not a value, so the module sees the parsed parameter once
            // onLoad fills it in. The render function reads `loading`, `searchKeyword` and
            // `filteredList`, and onLoad calls `getMemberList`.
            var data = initMembersModul(dto)
            var list = data.list
            var loading = data.loading
            var searchKeyword = data.searchKeyword
            var filteredList = data.filteredList
            var getMemberList = data.getMemberList
            var disabledid: Ref<Number> = ref(0)
			// Holds the member picked so far, or null. Rows compare against it by `uiId`, not by
			// object identity, so a reloaded list with equal ids still shows the mark.
			var seletedMember: Ref<UserInfo?> = ref(null)
            // 选中值变化，需要反向通知上一个页面，更新值
            val onConfirm  = fun () {
				// Confirming with nothing picked only shows a toast and returns, so no event is
				// emitted and the page stays open.
				if(seletedMember.value == null){
					showToast(ShowToastOptions(
						title = "请选择监督人",
						icon = "none",
					));return;
				}
				// `toRaw` unwraps the reactive proxy so the listener receives the plain `UserInfo`
				// object. The event is sent before `navigateBack`, so the choice goes out while
				// this page is still open.
				`$emit`("chooseJianDuPeople", toRaw(seletedMember.value!!));
				// A delta of 1 returns exactly one page, to the page that opened this one.
				navigateBack(NavigateBackOptions(
					delta = 1
				))
            }
            // 选择成员
            val onMemberClick = fun (info: UserInfo){
                // With no `dto`, no creator is known, so every member can be picked.
                if (dto.value != null) {
                    // Wrapping `createId` in a one-element array makes `includes` a plain equality
                    // test. With `createId` 7, tapping `uiId` 7 returns without changing the
                    // selection, while `uiId` 9 becomes selected. This matches the rows that
                    // render marks with `disable`.
                    if (_uA((dto.value as Param__16).createId).includes(info.uiId)) {
                        return;
                    }
                }
                // A later tap replaces the earlier one, so at most one member is selected at a
                // time.
                seletedMember.value = info;
            }
            onLoad(fun(args: OnLoadOptions) {
                // The parameter arrives base64-encoded. `atob` reverses that, `decodeURIComponent`
                // undoes URI escaping, and `JSON.parse` gives a `Param__16`. A missing param
                // leaves `dto` null.
                val param = args["param"]
                dto.value = if (param != null) JSON.parse<Param__16>(decodeURIComponent(atob(param))!!) else null
                // 有参数时加载成员列表
                if (dto.value != null) {
                    // The member list is requested only when a parameter was parsed. Otherwise the
                    // list stays as `initMembersModul` left it, and the creator and supervisor
                    // tags are not drawn.
                    getMemberList(0);
                }
            })
          
            // Called on each re-render. Every ref is read through `unref`, so changes to the
            // selection, loading flag, search text or list redraw the page.
            return fun(): Any? {
                val _component_rice_input = resolveEasyComponent("rice-input", GenUniModulesRiceUiComponentsRiceInputRiceInputClass)
                val _component_rice_loading = resolveEasyComponent("rice-loading", GenUniModulesRiceUiComponentsRiceLoadingRiceLoadingClass)
                return _cE("view", _uM(
                    "class" to "rice-theme-light app-page-base app-page"
                ), _uA(
                	_cV(unref(GenComponentsNavNavClass),_uM(
                		 "title" to "选择监督人"                    
                	     ),_uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                	    	// Fills the nav component's `right` slot with the confirm text, whose
                	    	// click runs `onConfirm`.
                	    	return _uA(
                	    		 _cE("text", _uM(
                	             	"class" to "submit",
                	             	"onClick" to unref(onConfirm),
                	             ), "确定", 8, _uA(
                	             	"onClick"
                	             )),
                	    	)
                	    }),"_" to 1)),
                    _cV(_component_rice_input, _uM(
                        "class" to "search",
                        "modelValue" to unref(searchKeyword),
                        "onUpdate:modelValue" to fun(`$event`: String){
                            // Writes the typed text into the `searchKeyword` ref through
                            // `trySetRefValue` and keeps the local variable pointing at what that
                            // call returns.
                            searchKeyword = trySetRefValue(searchKeyword, `$event`)
                        },
                        "prefix-icon" to "search",
                        "placeholder" to "搜索",
                        "type" to "text",
                        "fontSize" to "28rpx",
                        "placeholderStyle" to "color: #808080; font-size:14px;",
                    ), null, 8, _uA(
                        "modelValue"
                    )),
                    if (isTrue(unref(loading))) {
                        // Shown instead of the list while `loading` is true. The keys 0 and 1 let
                        // the renderer tell this branch and the scroll-view apart when `loading`
                        // flips.
                        _cE("view", _uM(
                            "key" to 0,
                            "class" to "page-loading"
                        ), _uA(
                            _cV(_component_rice_loading, _uM(
                                "color" to "#b82110",
                                "mode" to "snow"
                            ))
                        ))
                    } else {
                        // Shown once loading ends. It holds the member rows followed by the
                        // empty-state component when there are no rows.
                        _cE("scroll-view", _uM(
                            "key" to 1,
                            "class" to "content",
                            "show-scrollbar" to false
                        ), _uA(
                            _cE("view", _uM("class" to "member-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(filteredList), fun(info: UserInfo, index: Number, __index: Number, _cached: Any?): Any {
                                    // Each row has the check circle, the portrait and the name
                                    // area. Every row except the last gets the `borderbottom`
                                    // class: with three members, indices 0 and 1 are drawn with
                                    // the line and index 2 (length − 1) is not.
                                    return _cE("view", _uM(
                                        "class" to _nC(_uA(
                                            "member_item",
                                            _uM(
                                                "disable" to if (unref(dto) != null) {
                                                    // Marks the creator's row `disable`. The styles use
                                                    // `.member_item.disable` to switch the name to the
                                                    // disabled text colour; the tap itself is blocked in
                                                    // `onMemberClick`.
                                                    numberEquals((unref(dto) as Param__16).createId, info.uiId)
                                                } else {
                                                    false
                                                }
                                            )
                                        )),
                                        "key" to info.uiId,
                                        "onClick" to fun(){
                                            // Every row, including the disabled one, forwards its
                                            // tap. `onMemberClick` decides whether the selection
                                            // changes.
                                            onMemberClick(info);
                                        },
                                    ), _uA(
                                    	_cE("view", _uM(
                                    		"class" to _nC(_uA(
                                    			"member_item_flg",
                                    			_uM(
                                    				"xz" to if (unref(seletedMember) != null) {
                                    					// Adds `xz` to the circle of the selected row, which
                                    					// the styles use to draw the circle border in the
                                    					// theme colour.
                                    					numberEquals((unref(seletedMember) as UserInfo).uiId, info.uiId)
                                    				} else {
                                    					false
                                    				}
                                    			)
                                    		))
                                    	), _uA(
                                    		withDirectives(_cE("text", _uM("class" to "member_item_flg_icon"), null, 512), _uA(
                                    			_uA(
                                    			 vShow,
                                    			 if (unref(seletedMember) != null) {
                                    				 // Uses the same id test as the circle class, so the
                                    				 // inner dot is visible only in the selected row and
                                    				 // is hidden with `vShow` rather than removed.
                                    				 numberEquals((unref(seletedMember) as UserInfo).uiId, info.uiId)
                                    			 } else {
                                    				 false
                                    			 }
                                    			)
                                    		))
                                    	), 2),
                                        _cE("image", _uM(
                                            "class" to "member_item_headimg",
                                            "mode" to "widthFix",
                                            "src" to info.uiPortrait
                                        ), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "member_item_content",
                                            _uM("borderbottom" to !numberEquals(index, unref(filteredList).length - 1))
                                        ))), _uA(
                                            _cE("text", _uM("class" to "member_item_content_name"), _tD(info.uiName), 1),
                                            if (unref(dto) != null) {
                                                // Tags are drawn only when `dto` exists. A member
                                                // whose `uiId` equals both `createId` and `jianduId`
                                                // gets both tags, keyed 0 and 1.
                                                _cE(Fragment, _uM("key" to 0), _uA(
                                                    if (numberEquals(info.uiId, (unref(dto) as Param__16).createId)) {
                                                        _cE("text", _uM(
                                                            "key" to 0,
                                                            "class" to "member_item_content_tag"
                                                        ), "创建者")
                                                    } else {
                                                        // A `v-if` placeholder node keeps the slot in place
                                                        // when the tag is not drawn.
                                                        _cC("v-if", true)
                                                    },
                                                    if (numberEquals(info.uiId, (unref(dto) as Param__16).jianduId)) {
                                                        _cE("text", _uM(
                                                            "key" to 1,
                                                            "class" to "member_item_content_tag"
                                                        ), "监督人")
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
                                // Shown only when `filteredList` is empty. An empty
                                // `searchKeyword` gives the no-members message, and any other text
                                // gives the no-search-results message.
                                _cV(unref(GenComponentsEmptyEmptyClass), _uM(
                                    "key" to 0,
                                    "message" to if (unref(searchKeyword) == "") {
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
        /**
         * The page declares no props, emits, injections or local components; the rice components
         * are resolved by name inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built on first access from `styles0` and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each top-level key is a class name, and each inner key is the ancestor selector
                // it must sit under, such as `.app-page .content .member-list`. Extra entries add
                // state classes: `xz` recolours the circle border, `borderbottom` draws the row
                // divider, and `.member_item.disable` greys the name.
                return _uM("app-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#EDEDED")), "submit" to _uM(".app-page " to _uM("marginRight" to "24rpx", "color" to "#FFFFFF", "width" to "120rpx", "height" to "52rpx", "fontSize" to "26rpx", "textAlign" to "center", "lineHeight" to "52rpx", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "backgroundColor" to "rgba(255,255,255,0.2)")), "search" to _uM(".app-page " to _uM("marginTop" to "20rpx", "marginLeft" to "20rpx", "width" to "710rpx", "height" to "80rpx", "backgroundColor" to "var(--rice-background-2)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "content" to _uM(".app-page " to _uM("marginTop" to "20rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx")), "member-list" to _uM(".app-page .content " to _uM("width" to "750rpx", "flexDirection" to "column", "backgroundColor" to "#FFFFFF")), "member_item" to _uM(".app-page .content .member-list " to _uM("width" to "750rpx", "height" to "110rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "member_item_flg" to _uM(".app-page .content .member-list " to _uM("width" to "40rpx", "height" to "40rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d1d1d1", "borderRightColor" to "#d1d1d1", "borderBottomColor" to "#d1d1d1", "borderLeftColor" to "#d1d1d1", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginLeft" to "20rpx", "justifyContent" to "center", "alignItems" to "center", "boxSizing" to "border-box"), ".app-page .content .member-list .xz" to _uM("borderTopColor" to "var(--app-theme-color)", "borderRightColor" to "var(--app-theme-color)", "borderBottomColor" to "var(--app-theme-color)", "borderLeftColor" to "var(--app-theme-color)")), "member_item_flg_icon" to _uM(".app-page .content .member-list " to _uM("width" to "24rpx", "height" to "24rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--app-theme-color)")), "member_item_headimg" to _uM(".app-page .content .member-list " to _uM("width" to "80rpx", "height" to "80rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx")), "member_item_content" to _uM(".app-page .content .member-list " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto", "height" to "110rpx", "lineHeight" to "110rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center"), ".app-page .content .member-list .borderbottom" to _uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)")), "member_item_content_name" to _uM(".app-page .content .member-list " to _uM("fontSize" to "30rpx", "color" to "#444444"), ".app-page .content .member-list .member_item.disable " to _uM("color" to "var(--rice-textarea-disabled-text-color)")), "member_item_content_tag" to _uM(".app-page .content .member-list " to _uM("width" to "100rpx", "height" to "40rpx", "fontSize" to "18rpx", "textAlign" to "center", "lineHeight" to "40rpx", "backgroundColor" to "var(--app-theme-color)", "color" to "#FFFFFF", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "marginLeft" to "20rpx")))
            }
    }
}
