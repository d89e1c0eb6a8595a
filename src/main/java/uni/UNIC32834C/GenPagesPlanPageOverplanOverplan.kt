/*
 * Shows a paged list of plans fetched through getOverPlanList, filtered by a type code, with a
 * custom pull-to-refresh header and a tap that opens the plan detail page. The constructor
 * forwards page lifecycle events to stat_instance, while the companion setup function holds all
 * reactive state and returns the render function. The refs type, page and pageSize drive loadPage,
 * which replaces the list when page is 1 and appends to it otherwise. Pull events feed
 * pullDistance, refreshing and restoring, and refresherState is computed from these and handed to
 * the refreshbox slot. The first load runs on onLoad, and only when checkLogin returns true.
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
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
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
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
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
import io.dcloud.uts.substring

/**
 * Page class whose state and rendering come from the companion setup; the instance itself only
 * registers analytics hooks.
 */
open class GenPagesPlanPageOverplanOverplan : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
		run {
			// _this is captured so that each of the four lifecycle hooks hands this same page
			// instance to stat_instance.
			val _this = this;
			onLoad(fun(_: OnLoadOptions){
				stat_instance.onLoad(_this);
			}
			, __ins);
			onPageShow(fun(){
				stat_instance.onShow(_this);
			}
			, __ins);
			onPageHide(fun(){
				stat_instance.onHide(_this);
			}
			, __ins);
			onUnload(fun(){
				stat_instance.onUnload(_this);
			}
			, __ins);
		}
	}
	companion object {
		/**
		 * Runs once per page instance: it creates the refs and handlers, registers onLoad, and
		 * returns the render closure that reads them.
		 */
		var setup: (__props: GenPagesPlanPageOverplanOverplan) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!;
			val _ctx = __ins.proxy as GenPagesPlanPageOverplanOverplan;
			val _cache = __ins.renderCache;
			// diffDay is used during rendering to count days between a plan's start date and its
			// user end time.
			val diffDay = initPlanUtils().diffDay;
			// An empty string means no type filter; the filter buttons set it to "PERSION" or
			// "TEAM".
			val type = ref("");
			// Holds the next page to request; loadPage advances it only after a full page arrives.
			val page = ref<Number>(1);
			val pageSize = ref<Number>(10);
			val loading = ref<Boolean>(true);
			val refreshTime = ref<Number>(0);
			val refreshing = ref<Boolean>(false);
			val noMore = ref<Boolean>(false);
			val pullDistance = ref<Number>(0);
			val restoring = ref<Boolean>(false);
			val pulled = ref<Boolean>(false);
			val planList = ref<UTSArray<PlanInfo>>(UTSArray());
			// 0 idle, 1 pulled past the threshold, 2 refreshing, 3 restoring
			val refresherState : ComputedRef<Number> = computed<Number>(fun(): Number {
				// The order of the checks sets priority: restoring beats refreshing, and both beat
				// the pull distance. For example, dy 50 while refreshing still yields 2.
				if (restoring.value) {
					return 3;
				}
				if (refreshing.value) {
					return 2;
				}
				if (pullDistance.value > 45) {
					return 1;
				}
				return 0;
			}
			);
			fun getRefresherState():Number {
				return refresherState.value;
			}
			// The watch fires only when the computed value changes, so a continued pull above 45
			// vibrates once when it enters state 1, not on every pulling event.
			watch(::getRefresherState, fun(state: Number, oldState: Number?) {
				if (numberEquals(state, 1)) {
					setVibrate();
				}
			}
			);
			// These names are aliases of the same refs, so writes through them update the same
			// state that the render and the handlers read.
			val typeRef = type;
			val pageRef = page;
			val refreshingRef = refreshing;
			// Fetches one page for the current page, pageSize and type, merges the result into
			// planList, then updates noMore and page.
			val loadPage = fun(){
				loading.value = true;
				getOverPlanList(pageRef.value, pageSize.value, typeRef.value).then(fun(res: UTSJSONObject){
					var planInfos = res.getArray<PlanInfo>("planInfos");
					// A missing planInfos array is treated as empty: on page 1 this clears the
					// list, and it always sets noMore because 0 is below pageSize.
					if (planInfos == null) {
						planInfos = UTSArray<PlanInfo>();
					}
					var planArray: UTSArray<PlanInfo> = planInfos;
					// Page 1 replaces the list, so a refresh or a type change discards older
					// items; later pages are spread onto the end of the existing array.
					if (numberEquals(pageRef.value, 1)) {
						planList.value = planArray;
					} else {
						planList.value.push(*planArray.toTypedArray())
					}
					// A short page marks the end, e.g. 7 items with pageSize 10 sets noMore and
					// keeps page; exactly 10 items leaves noMore false and advances page, so the
					// end is only found by a later request that comes back short.
					noMore.value = planArray.length < pageSize.value;
					pageRef.value = if (noMore.value) {
						pageRef.value;
					} else {
						// For example, page 1 with a full result becomes 2. Math.floor keeps the
						// value a whole number.
						Math.floor(pageRef.value + 1);
					}
				}
				).`finally`(fun(){
					if (refreshingRef.value) {
						restoring.value = true;
					}
					refreshingRef.value = false;
					loading.value = false;
				}
				);
			}
			;
			// The scroll-view reports the current pull offset here; refresherState compares it
			// with 45.
			val onPulling = fun(e: UniRefresherEvent){
				pullDistance.value = e.detail.dy;
				pulled.value = true;
			}
			;
			// Page and noMore are reset before loading, so the response replaces the list instead
			// of being appended to stale items.
			val onRefresh = fun(e: UniRefresherEvent){
				refreshing.value = true;
				noMore.value = false;
				refreshTime.value = Date.now();
				page.value = 1;
				loadPage();
			}
			;
			// Called once the refresher has returned to rest: clearing both values brings
			// refresherState back to 0.
			val onRestore = fun(e: UniRefresherEvent){
				pullDistance.value = 0;
				restoring.value = false;
			}
			;
			// Tapping the already selected type does nothing; a new type resets paging and reloads
			// from page 1.
			val onTypeChange = fun(typeCode: String){
				if (type.value != typeCode) {
					type.value = typeCode;
					noMore.value = false;
					page.value = 1;
					loadPage();
				}
			}
			;
			val onPlanClick = fun(plan: PlanInfo){
				// The plan id is wrapped in an object and passed through encodeParam into the
				// param query value of the detail page URL.
				var param: UTSJSONObject = _uO("id" to plan.piId);
				navigateTo(NavigateToOptions(url = "/pages/plan/page/planinfo/planinfo?param=" + encodeParam(param)));
			}
			;
			// When checkLogin returns false, nothing is fetched, planList stays empty and the
			// empty placeholder is shown.
			onLoad(fun(options: OnLoadOptions){
				if (checkLogin()) {
					loadPage();
				}
			}
			);
			// Runs on every re-render; unref reads the current ref values, so any change to type,
			// planList, refreshing or refresherState updates the view.
			return fun(): Any? {
				val _component_rice_avatar = resolveEasyComponent("rice-avatar", GenUniModulesRiceUiComponentsRiceAvatarRiceAvatarClass);
				val _component_refreshbox = resolveEasyComponent("refreshbox", GenComponentsRefreshboxRefreshboxClass);
				return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
					_cV(unref(GenComponentsNavNavClass), _uM("title" to "\u5df2\u5f52\u6863\u4fee\u884c")),
					_cE("view", _uM("class" to "types"), _uA(
						_cE("view", _uM("class" to "types_item", "onClick" to fun(){
							// Each filter button passes its code to onTypeChange, and its icon and
							// label get the active class only while type equals that code.
							onTypeChange("");
						}
						), _uA(
							_cE("text", _uM("class" to _nC(_uA("iconfont types_item_icon", _uM("active" to (unref(type) == ""))))), _tD("\ue641"), 2),
							_cE("text", _uM("class" to _nC(_uA("types_item_text", _uM("active" to (unref(type) == ""))))), "\u5168\u90e8", 2)
						), 8, _uA("onClick")),
						_cE("view", _uM("class" to "types_item", "onClick" to fun(){
							onTypeChange("PERSION");
						}
						), _uA(
							_cE("text", _uM("class" to _nC(_uA("iconfont types_item_icon", _uM("active" to (unref(type) == "PERSION"))))), _tD("\ue6b1"), 2),
							_cE("text", _uM("class" to _nC(_uA("types_item_text", _uM("active" to (unref(type) == "PERSION"))))), "\u4e2a\u4eba", 2)
						), 8, _uA("onClick")),
						_cE("view", _uM("class" to "types_item", "onClick" to fun(){
							onTypeChange("TEAM");
						}
						), _uA(
							_cE("text", _uM("class" to _nC(_uA("iconfont types_item_icon", _uM("active" to (unref(type) == "TEAM"))))), _tD("\ue621"), 2),
							_cE("text", _uM("class" to _nC(_uA("types_item_text", _uM("active" to (unref(type) == "TEAM"))))), "\u5171\u4fee", 2)
						), 8, _uA("onClick"))
					)),
					_cE("scroll-view", _uM("class" to "plans", "show-scrollbar" to false, "refresher-enabled" to true, "refresher-triggered" to unref(refreshing), "refresher-default-style" to "none", "onRefresherpulling" to unref(onPulling), "onRefresherrefresh" to unref(onRefresh), "onRefresherrestore" to unref(onRestore)), _uA(
						if (unref(planList).length > 0) {
							// Cards are shown only when planList is not empty; otherwise the
							// branch at the end shows the empty component.
							_cE("view", _uM("key" to 0, "class" to "plans_list"), _uA(
								_cE(Fragment, null, RenderHelpers.renderList(unref(planList), fun(plan, index, __index, _cached): Any {
									return _cE("view", _uM("class" to "plans_list_item", "key" to plan.piId, "onClick" to fun(){
										onPlanClick(plan);
									}
									), _uA(
										_cE("view", _uM("class" to "plans_list_item_top"), _uA(
											_cV(_component_rice_avatar, _uM("style" to _nS(_uM("margin-left" to "16rpx")), "size" to "90rpx", "round" to "", "mode" to "widthFix", "src" to plan.piIcon), null, 8, _uA("style", "src")),
											_cE("view", _uM("class" to "plans_list_item_top_info"), _uA(
												_cE("text", _uM("class" to "plans_list_item_top_info_name"), _tD(plan.piTitle.substring(0 as Number, 5 as Number)), 1),
												if (numberEquals(plan.piCycleType, 1)) {
													// For cycle type 1, the day count is derived as
													// diffDay plus 1, so a diffDay of 9 shows 10. Both
													// dates must be non-null because of the !!
													// operators. Other cycle types show piDays as given.
													_cE("text", _uM("key" to 0, "class" to "plans_list_item_top_info_str"), "\u5171\u4fee" + _tD(unref(diffDay)(plan.piStartDate!!, plan.piUserEndTime!!, false) + 1) + "\u5929", 1)
												} else {
													_cE("text", _uM("key" to 1, "class" to "plans_list_item_top_info_str"), "\u5171\u4fee" + _tD(plan.piDays) + "\u5929", 1)
												}
											))
										)),
										_cE("view", _uM("class" to "plans_list_item_center"), _uA(
											if (plan.piType == "PERSION") {
												_cE(Fragment, _uM("key" to 0), _uA(
													_cE("text", _uM("class" to "plans_list_item_center_trainnum"), "\u5b9e\u4fee" + _tD(plan.piTotalDays) + "\u5929", 1),
													if (unref(diffDay)(plan.piStartDate!!, plan.piUserEndTime!!, false) + 1 - plan.piTotalDays!! <= 0) {
														_cE("text", _uM("key" to 0, "class" to "plans_list_item_center_str"), "\u7f3a\u5c11\u6253\u5361: \u65e0")
													} else {
														_cE("text", _uM("key" to 1, "class" to "plans_list_item_center_str"), "\u7f3a\u5c11\u6253\u5361: " + _tD(unref(diffDay)(plan.piStartDate!!, plan.piUserEndTime!!, false) + 1 - plan.piTotalDays!!) + "\u5929", 1)
													}
												), 64)
											} else if (plan.piType == "TEAM") {
												// Team plans show participant avatars overlapped by
												// a -20rpx left margin, except the first at 0rpx,
												// followed by piNowCount, which must be non-null.
												_cE(Fragment, _uM("key" to 1), _uA(
													_cE("view", _uM("class" to "plans_list_item_center_imgs"), _uA(
														_cE(Fragment, null, RenderHelpers.renderList(plan.piUsers, fun(user, userIndex, __userIndex, _userCached): Any {
															return _cE("view", _uM("class" to "plans_list_item_center_imgs_item", "style" to _nS(_uM("marginLeft" to if (numberEquals(userIndex, 0)) "0rpx" else "-20rpx")), "key" to user.uiId), _uA(
																_cV(_component_rice_avatar, _uM("size" to "36rpx", "round" to "", "mode" to "widthFix", "src" to user.uiPortrait), null, 8, _uA("src"))
															), 4)
														}
														), 128)
													)),
													_cE("text", _uM("class" to "plans_list_item_center_str"), "\u5171" + _tD(plan.piNowCount!!) + "\u4eba\u53c2\u52a0", 1)
												), 64)
											} else {
												// Types other than PERSION and TEAM render only a
												// comment node, so the centre row is left empty.
												_cC("v-if", true)
											}
										)),
										_cE("view", _uM("class" to "plans_list_item_bottom"), _uA(
											_cE("view", _uM("class" to "plans_list_item_bottom_time"), _uA(
												_cE("text", _uM("class" to "plans_list_item_bottom_time_item"), "\u5f00\u59cb: " + _tD(unref(formatDateTimeStamp)(plan.piStartDate!!, "YYYY-MM-DD")), 1),
												_cE("text", _uM("class" to "plans_list_item_bottom_time_item"), "\u7ed3\u675f: " + _tD(unref(formatDateTimeStamp)(plan.piUserEndTime!!, "YYYY-MM-DD")), 1)
											)),
											_cE("text", _uM("class" to "plans_list_item_bottom_status"), "\u5df2\u7ed3\u675f")
										))
									), 8, _uA("onClick"))
								}
								), 128)
							))
						} else {
							_cE("view", _uM("key" to 1, "class" to "empty-container"), _uA(
								_cV(unref(GenComponentsEmptyEmptyClass), _uM("message" to "\u6682\u65e0\u5f52\u6863\u8ba1\u5212", "picWidth" to 200))
							))
						},
						_cV(_component_refreshbox, _uM("slot" to "refresher", "state" to unref(refresherState)), null, 8, _uA("state"))
					), 40, _uA("refresher-triggered", "onRefresherpulling", "onRefresherrefresh", "onRefresherrestore"))
				))
			}
			;
		}
		;
		/**
		 * Built lazily on first access by normalising the single styles0 map through _nCS.
		 */
		open val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		/**
		 * A getter, so each read rebuilds the map. Most rules are scoped under .app-page, and the
		 * .active variants switch the filter icon and text to the theme colour.
		 */
		open val styles0: Map<String, Map<String, Map<String, Any?>>>
			get() {
				return _uM("app-page" to _pS(_uM("backgroundColor" to "#F5F5F5")), "types" to _uM(".app-page " to _uM("width" to "750rpx", "height" to "120rpx", "backgroundColor" to "#ffffff", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)), "types_item" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "position" to "relative")), "types_item_icon" to _uM(".app-page " to _uM("fontSize" to "44rpx", "color" to "#666666", "marginBottom" to "8rpx"), ".app-page .active" to _uM("color" to "var(--app-theme-color)")), "types_item_text" to _uM(".app-page " to _uM("fontSize" to "26rpx", "color" to "#666666"), ".app-page .active" to _uM("color" to "var(--app-theme-color)")), "plans" to _uM(".app-page " to _uM("width" to "750rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "plans_list" to _uM(".app-page " to _uM("width" to "750rpx", "flexDirection" to "row", "flexWrap" to "wrap")), "plans_list_item" to _uM(".app-page " to _uM("marginTop" to "20rpx", "marginLeft" to "30rpx", "width" to "330rpx", "backgroundColor" to "var(--rice-background-2)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "plans_list_item_top" to _uM(".app-page " to _uM("marginTop" to "18rpx", "marginLeft" to "20rpx", "width" to "290rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "plans_list_item_top_info" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto", "height" to "90rpx", "flexDirection" to "column", "flexWrap" to "nowrap", "justifyContent" to "space-around", "alignItems" to "center", "marginLeft" to "20rpx")), "plans_list_item_top_info_name" to _uM(".app-page " to _uM("width" to "160rpx", "color" to "#333333", "fontSize" to "28rpx", "textAlign" to "center")), "plans_list_item_top_info_str" to _uM(".app-page " to _uM("textAlign" to "center", "color" to "#666666", "fontSize" to "26rpx")), "plans_list_item_center" to _uM(".app-page " to _uM("marginTop" to "8rpx", "marginLeft" to "20rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "height" to "40rpx")), "plans_list_item_center_trainnum" to _uM(".app-page " to _uM("width" to "106rpx", "marginLeft" to "16rpx", "fontSize" to "24rpx")), "plans_list_item_center_imgs" to _uM(".app-page " to _uM("width" to "120rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "center")), "plans_list_item_center_imgs_item" to _uM(".app-page " to _uM("width" to "40rpx", "height" to "40rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "#ffffff", "justifyContent" to "center", "alignItems" to "center")), "plans_list_item_center_str" to _uM(".app-page " to _uM("height" to "90rpx", "fontSize" to "24rpx", "lineHeight" to "90rpx", "textAlign" to "center", "marginRight" to "20rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "plans_list_item_bottom" to _uM(".app-page " to _uM("flexDirection" to "row", "flexWrap" to "nowrap", "marginTop" to "8rpx", "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "paddingBottom" to "16rpx", "alignItems" to "center", "justifyContent" to "space-between")), "plans_list_item_bottom_time" to _uM(".app-page " to _uM("fontSize" to "22rpx")), "plans_list_item_bottom_time_item" to _uM(".app-page " to _uM("fontSize" to "22rpx", "height" to "25rpx", "lineHeight" to "25rpx", "color" to "#666666")), "plans_list_item_bottom_status" to _uM(".app-page " to _uM("fontSize" to "24rpx", "height" to "40rpx", "lineHeight" to "40rpx", "color" to "var(--app-theme-color-2)")))
			}
		/**
		 * No props, emits, injections or local components are declared; child components are
		 * resolved by name inside the render closure.
		 */
		open var inheritAttrs = true
		open var inject: Map<String, Map<String, Any?>> = _uM()
		open var emits: Map<String, Any?> = _uM()
		open var props = _nP(_uM())
		open var propsNeedCastKeys: UTSArray<String> = _uA()
		open var components: Map<String, CreateVueComponent> = _uM()
	}
}
