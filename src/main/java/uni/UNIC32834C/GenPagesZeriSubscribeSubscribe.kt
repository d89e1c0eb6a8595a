/*
 * Shows the user's saved auspicious days as a paged list with pull-to-refresh, and adds an edit
 * mode for selecting and deleting entries. The companion's setup holds all reactive state in
 * closures and returns the render function. On load, paging is reset and loadDays runs fetchDays,
 * which requests a page through getSubscribeDayList and writes the list, paging flags and refresh
 * indicator. Pull-to-refresh goes through resetAndLoad and scrolling to the bottom goes through
 * tryLoadMore. lastRefreshTime is shared state: each reset stamps it, fetchDays drops any response
 * whose stamp no longer matches, and it also times the minimum refresh display.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The constructor registers four lifecycle hooks on the component instance, and each one passes
 * this page to the matching stat_instance handler; the UI and its state come from the companion's
 * setup.
 */
open class GenPagesZeriSubscribeSubscribe : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer){
    onLoad(fun(__options: OnLoadOptions){
      stat_instance.onLoad(this as Page);
    }, __ins as GenericComponentInstance)
    onPageShow(fun(){
      stat_instance.onShow(this as Page)
    }, __ins as GenericComponentInstance)
    onPageHide(fun(){
      stat_instance.onHide(this as Page)
    }, __ins as GenericComponentInstance)
    onUnload(fun(){
      stat_instance.onUnload(this as Page)
    }, __ins as GenericComponentInstance)
  }
  companion object {
    /**
     * Runs once per page instance: it creates the refs, wires the handlers to them and returns a
     * render closure that reads them, so all state lives in this closure and not as fields of the
     * page object.
     */
    var setup: (GenPagesZeriSubscribeSubscribe) -> Any? = fun(props: GenPagesZeriSubscribeSubscribe): Any? {
    val _instance = getCurrentInstance()!!
    val _ctx = _instance.proxy!! as GenPagesZeriSubscribeSubscribe
    val _cache = _instance.renderCache
    val isEditing = ref(false);
    // Starts true so the first render shows the loading component, not the empty message, until
    // the first response arrives.
    val isLoading = ref(true);
    // The number of the next page to request; fetchDays advances it only after a successful,
    // non-final response.
    val page = ref<Number>(1);
    val pageSize = ref<Number>(20);
    val isEnded = ref(false);
    val refreshing = ref(false);
    // Timestamp of the latest reset; fetchDays compares it with the value captured at request time
    // to ignore stale responses.
    val lastRefreshTime = ref<Number>(0);
    val dayList = ref(UTSArray<SubscribeDayItem>());
    // Holds nlrId values, not list indexes, so selections survive list appends and removals.
    val selectedIds = ref(UTSArray<Number>());
    // Edit mode controls, through vShow, both the per-card choose icons and the bottom
    // cancel/delete bar; selectedIds is left unchanged when edit mode is toggled.
    val toggleEdit = fun(){
      setVibrate();
      isEditing.value = !isEditing.value;
    }
    ;
    // Removal reassigns a filtered array and adding pushes in place, and both update the reactive
    // ref. Example: with [3, 7], toggling 7 gives [3], and toggling 9 then gives [3, 9].
    val toggleSelect = fun(nlrId: Number){
      if (selectedIds.value.includes(nlrId)) {
        selectedIds.value = selectedIds.value.filter(fun(id): Boolean {
          return !numberEquals(id, nlrId);
        }
        );
      } else {
        selectedIds.value.push(nlrId);
      }
    }
    ;
    // Binds every ref fetchDays needs, so onLoad, onRefresh, tryLoadMore and resetAndLoad can
    // trigger a fetch with no arguments.
    val loadDays = fun(){
      fetchDays(isLoading, page, pageSize, dayList, lastRefreshTime, refreshing, isEnded);
    }
    ;
    // Starts a reset: page 1 with a new lastRefreshTime, so a request still in flight for an older
    // page is ignored when it returns.
    val onRefresh = fun(){
      resetAndLoad(page, refreshing, lastRefreshTime, isEnded, loadDays);
    }
    ;
    // Fires from scroll-to-bottom. Because page only advances when a response arrives, the
    // isLoading guard stops the same page from being requested twice, and isEnded stops requests
    // after the last page.
    val tryLoadMore = fun(){
      if (isLoading.value || isEnded.value) {
        return;
      }
      loadDays();
    }
    ;
    // Only leaves edit mode; the selection is kept.
    val cancelEdit = fun(){
      isEditing.value = false;
    }
    ;
    // Deletes every selected day on the server. An empty selection only shows the toast "Please
    // choose the auspicious days to delete", and no request is sent.
    val deleteSelected = fun(){
      setVibrate();
      if (numberEquals(selectedIds.value.length, 0)) {
        showToast(ShowToastOptions(title = "请选择删除的吉日", icon = "none"));
        return;
      }
      // On success the list is pruned locally instead of reloaded, so page and isEnded keep their
      // values. If the call fails the then callback never runs, and the list and selection stay as
      // they were.
      disSubscribeZeRiDay(selectedIds.value).then(fun(_: UTSJSONObject){
        showToast(ShowToastOptions(title = "删除成功", icon = "none"));
        dayList.value = dayList.value.filter(fun(item): Boolean {
          return !selectedIds.value.includes(item.uhiHuangli.nlrId);
        }
        );
        selectedIds.value = UTSArray();
      }
      );
    }
    ;
    // Passes the day's timestamp to the almanac page as an encoded query parameter, with showZeRi
    // set to false.
    val openAlmanac = fun(time: Number){
      val almanacParam = _uO("time" to time, "showZeRi" to false);
      navigateTo(NavigateToOptions(url = "/pages/almanac/almanacpage?param=" + encodeParam(almanacParam)));
    }
    ;
    // Does the same resets as resetAndLoad except that refreshing stays false, so the first load
    // shows the loading component instead of the pull-refresh indicator.
    onLoad(fun(_: OnLoadOptions){
      page.value = 1;
      refreshing.value = false;
      lastRefreshTime.value = Date.now();
      isEnded.value = false;
      loadDays();
    }
    );
    // A card tap opens that day in the almanac.
    fun dayItemClick(item: SubscribeDayItem) {
        openAlmanac(item.uhiHuangli.nlrDate);
    }
    // A checkbox tap toggles that day's nlrId in the selection.
    fun chooseItemClick(item: SubscribeDayItem) {
        toggleSelect(item.uhiHuangli.nlrId);
    }
    // Builds one card, keyed by nlrId so list updates keep cards matched to their days.
    fun _renderDayItem(item: SubscribeDayItem): Any? {
        // nlrWeek 0 or 6 adds the weekend class, which the styles use to recolour the left column
        // and the day-difference label. The same nlrWeek indexes the week label array, which
        // starts at Sunday for 0. The left column formats nlrDate as YYYY.MM and DD, and the right
        // column shows nlrLunar without its first five characters.
        return _cE("view", _uM("class" to _nC(_uA("zeri-result_list_item", _uM("zeri-result_list_item_weekend" to (numberEquals(item.uhiHuangli.nlrWeek, 0) || numberEquals(item.uhiHuangli.nlrWeek, 6))))), "key" to item.uhiHuangli.nlrId, "onClick" to fun(){
            dayItemClick(item);
        }
        ), _uA(
            _cE("view", _uM("class" to "zeri-result_list_item_left"), _uA(
                _cE("text", _uM("class" to "zeri-result_list_item_left_yearmonth"), _tD(unref(formatDateTimeStamp)(item.uhiHuangli.nlrDate, "YYYY.MM")), 1),
                _cE("text", _uM("class" to "zeri-result_list_item_left_date"), _tD(unref(formatDateTimeStamp)(item.uhiHuangli.nlrDate, "DD")), 1),
                _cE("text", _uM("class" to "zeri-result_list_item_left_week"), _tD(_uA(
                    "周日",
                    "周一",
                    "周二",
                    "周三",
                    "周四",
                    "周五",
                    "周六"
                )[item.uhiHuangli.nlrWeek]), 1)
            )),
            _cE("image", _uM("class" to "zeri-result_list_item_bg", "src" to "/static/icons/icon-zeribg.png", "mode" to "widthFix")),
            _cE("view", _uM("class" to "zeri-result_list_item_right"), _uA(
                _cE("text", _uM("class" to "zeri-result_list_item_right_top"), _tD(item.uhiHuangli.nlrLunar.substring(5 as Number)), 1),
                _cE("view", _uM("class" to "zeri-result_list_item_right_center"), _uA(
                    _cE("text", _uM("class" to "zeri-result_list_item_right_center_item"), _tD(item.uhiHuangli.nlrNianGan) + _tD(item.uhiHuangli.nlrNianZhi) + _tD(unref(showDiZhiShengXiao)(item.uhiHuangli.nlrNianZhi)) + "年", 1),
                    _cE("text", _uM("class" to "zeri-result_list_item_right_center_item"), _tD(item.uhiHuangli.nlrYueGan) + _tD(item.uhiHuangli.nlrYueZhi) + "月", 1),
                    _cE("text", _uM("class" to "zeri-result_list_item_right_center_item"), _tD(item.uhiHuangli.nlrRiGan) + _tD(item.uhiHuangli.nlrRiZhi) + "日", 1),
                    _cE("text", _uM("class" to "zeri-result_list_item_right_center_item"), _tD(item.uhiHuangli.nlrWuxing), 1)
                )),
                _cE("view", _uM("class" to "zeri-result_list_item_right_item"), _uA(
                    _cE("view", _uM("class" to "zeri-result_list_item_right_item_strs"), _uA(
                        _cE("text", _uM("class" to "zeri-result_list_item_right_item_strs_str", "style" to _nS(_uM("margin-right" to "26rpx"))), "煞" + _tD(item.uhiHuangli.nlrShaXiang), 5),
                        _cE("text", _uM("class" to "zeri-result_list_item_right_item_strs_str"), "冲" + _tD(unref(showDiZhiShengXiao)(item.uhiHuangli.nlrChongZhi)), 1)
                    )),
                    _cE("text", _uM("class" to "zeri-result_list_item_right_item_str"), "十二神：" + _tD(item.uhiHuangli.nlrShierjianchu) + "日", 1)
                )),
                _cE("view", _uM("class" to "zeri-result_list_item_right_item", "style" to _nS(_uM("margin-bottom" to "0"))), _uA(
                    _cE("text", _uM("class" to "zeri-result_list_item_right_item_str", "style" to _nS(_uM("margin-right" to "70rpx"))), "值神：" + _tD(item.uhiHuangli.nlrHuangdao), 5),
                    _cE("text", _uM("class" to "zeri-result_list_item_right_item_str"), "星宿：" + _tD(item.uhiHuangli.nlrXiu), 1)
                ), 4)
            )),
            _cE("text", _uM("class" to "zeri-result_list_item_diff"), _tD(if (numberEquals(unref(showDateDiff)(Date.now(), item.uhiHuangli.nlrDate), 0)) {
                "今天";
            } else {
                // showDateDiff(now, nlrDate) gives the number part: 0 renders as "今天" (today), and
                // any other value renders as its absolute value followed by "天" (days).
                Math.abs(unref(showDateDiff)(Date.now(), item.uhiHuangli.nlrDate)).toString(10) + "天";
            }) + _tD(if (unref(showDateDiff)(Date.now(), item.uhiHuangli.nlrDate) > 0) {
                "内";
            } else {
                // The suffix depends on the sign: a positive difference adds "内" and a negative
                // one adds "前". Example: 3 renders "3天内" and -2 renders "2天前"; for 0 the suffix is
                // empty.
                if (unref(showDateDiff)(Date.now(), item.uhiHuangli.nlrDate) < 0) {
                    "前";
                } else {
                    "";
                }
            }), 1),
            withDirectives(_cE("view", _uM("class" to "choose-icon", "onClick" to withModifiers(fun(){
                // The stop modifier keeps this tap from bubbling to the card's onClick, which
                // would otherwise also open the almanac.
                chooseItemClick(item);
            }
            , _uA(
                "stop"
            ))), _uA(
                _cE("text", _uM("class" to _nC(_uA("iconfont choose-icon-flg", _uM("xz" to unref(selectedIds).includes(item.uhiHuangli.nlrId))))), _tD(if (unref(selectedIds).includes(item.uhiHuangli.nlrId)) {
                    "\ue659";
                } else {
                    "";
                }), 3)
            ), 8, _uA(
                "onClick"
            )), _uA(
                _uA(
                    vShow,
                    unref(isEditing)
                )
            ))
        ), 10, _uA(
            "onClick"
        ));
    }
    // The header's right slot toggles edit mode, and its label is "完成" (done) while editing and
    // "批量删除" (batch delete) otherwise. The body depends on whether dayList is empty, and the
    // bottom action bar is shown only while editing.
    return fun(): Any? {
        return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page subscribe"), _uA(
            _cV(unref(GenComponentsNavNavClass), _uM("showBack" to true, "title" to "收藏"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("text", _uM("class" to "iconfont icon-sucscribe", "onClick" to unref(toggleEdit)), _tD(if (unref(isEditing)) {
                        "完成";
                    } else {
                        "批量删除";
                    }), 9, _uA(
                        "onClick"
                    ))
                );
            }
            ), "_" to 1)),
            if (numberEquals(unref(dayList).length, 0)) {
                // Also reached after every item has been deleted. Since there is then no
                // scroll-view, neither pull-to-refresh nor load-more can fire from this state.
                _cE("view", _uM("key" to 0, "class" to "empty"), _uA(
                    if (isTrue(unref(isLoading))) {
                        // Shown only while the list is empty and a request is in flight.
                        _cV(unref(GenComponentsLoadingLoadingClass), _uM("key" to 0));
                    } else {
                        _cV(unref(GenComponentsEmptyEmptyClass), _uM("key" to 1, "message" to "还没有收藏吉日哟"));
                    }
                ));
            } else {
                // refresher-triggered is bound to refreshing, so the indicator stays until
                // fetchDays clears it. The footer reflects isLoading and isEnded, and reaching the
                // bottom calls tryLoadMore.
                _cE("scroll-view", _uM("key" to 1, "class" to "zeri-result_list", "refresher-enabled" to true, "show-scrollbar" to false, "refresher-triggered" to unref(refreshing), "onRefresherrefresh" to onRefresh, "onScrolltolower" to tryLoadMore), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(dayList), fun(item, _, _, _): Any? {
                        return _renderDayItem(item);
                    }
                    ), 128),
                    _cV(unref(GenComponentsLoadingMoreLoadingMoreClass), _uM("loading" to unref(isLoading), "isEnded" to unref(isEnded)), null, 8, _uA(
                        "loading",
                        "isEnded"
                    )),
                    _cV(unref(GenComponentsBottomsafeareaBottomsafeareaClass))
                ), 40, _uA(
                    "refresher-triggered"
                ));
            },
            withDirectives(_cE("view", _uM("class" to "bottom"), _uA(
                _cE("view", _uM("class" to "bottom_btn"), _uA(
                    _cE("text", _uM("class" to "bottom_btn_cancel", "onClick" to cancelEdit), "取消"),
                    _cE("text", _uM("class" to "bottom_btn_delete", "onClick" to deleteSelected), "删除")
                )),
                _cV(unref(GenComponentsBottomsafeareaBottomsafeareaClass))
            ), 512), _uA(
                _uA(
                    vShow,
                    unref(isEditing)
                )
            ))
        ));
    }
}

    
    /**
     * Normalized from styles0 only once, on first access, because of lazy.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        _nCS(_uA(styles0))
    }
    /**
     * Rules are keyed by class name and then by ancestor selector. The weekend selector recolours
     * the date texts and the difference label, and the .xz variant switches a selected checkbox's
     * border to the theme colour. The getter rebuilds the map on every read.
     */
    val styles0 : Map<String, Map<String, Map<String, Any>>>
        get() {
            return _uM("icon-sucscribe" to _uM(".subscribe " to _uM("marginRight" to "20rpx", "color" to "var(--app-theme-text-color)")), "empty" to _uM(".subscribe " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "zeri-result_list" to _uM(".subscribe " to _uM("width" to "750rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "zeri-result_list_tip" to _uM(".subscribe " to _uM("backgroundColor" to "#FF0000")), "zeri-result_list_item" to _uM(".subscribe " to _uM("marginTop" to "30rpx", "marginRight" to "var(--app-page-margin-h)", "marginBottom" to 0, "marginLeft" to "var(--app-page-margin-h)", "height" to "270rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "position" to "relative", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--rice-border-color)", "borderRightColor" to "var(--rice-border-color)", "borderBottomColor" to "var(--rice-border-color)", "borderLeftColor" to "var(--rice-border-color)")), "zeri-result_list_item_left" to _uM(".subscribe " to _uM("flexDirection" to "column", "flexWrap" to "nowrap", "justifyContent" to "center", "alignItems" to "center", "width" to "120rpx", "marginLeft" to "25rpx", "marginRight" to "15rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto")), "zeri-result_list_item_left_yearmonth" to _uM(".subscribe " to _uM("width" to "100%", "height" to "30rpx", "fontSize" to "26rpx", "lineHeight" to "30rpx", "color" to "var(--app-theme-color-2)", "textAlign" to "center"), ".subscribe .zeri-result_list_item_weekend " to _uM("color" to "var(--app-theme-color)")), "zeri-result_list_item_left_date" to _uM(".subscribe " to _uM("marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "fontSize" to "92rpx", "height" to "100rpx", "width" to "100%", "lineHeight" to "100rpx", "color" to "var(--app-theme-color-2)", "textAlign" to "center"), ".subscribe .zeri-result_list_item_weekend " to _uM("color" to "var(--app-theme-color)")), "zeri-result_list_item_left_week" to _uM(".subscribe " to _uM("width" to "100%", "height" to "30rpx", "fontSize" to "26rpx", "lineHeight" to "30rpx", "color" to "var(--app-theme-color-2)", "textAlign" to "center"), ".subscribe .zeri-result_list_item_weekend " to _uM("color" to "var(--app-theme-color)")), "zeri-result_list_item_bg" to _uM(".subscribe " to _uM("width" to "40rpx", "marginRight" to "10rpx")), "zeri-result_list_item_right" to _uM(".subscribe " to _uM("marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "flexGrow" to 1)), "zeri-result_list_item_right_top" to _uM(".subscribe " to _uM("height" to "40rpx", "lineHeight" to "40rpx", "fontSize" to "34rpx", "color" to "#b82110", "marginBottom" to "16rpx")), "zeri-result_list_item_right_center" to _uM(".subscribe " to _uM("flexDirection" to "row", "flexWrap" to "nowrap", "marginBottom" to "16rpx")), "zeri-result_list_item_right_center_item" to _uM(".subscribe " to _uM("fontSize" to "28rpx", "color" to "var(--rice-text-color)", "marginRight" to "16rpx")), "zeri-result_list_item_right_item" to _uM(".subscribe " to _uM("flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "marginBottom" to "16rpx")), "zeri-result_list_item_right_item_strs" to _uM(".subscribe " to _uM("marginRight" to "70rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "space-between", "alignItems" to "center")), "zeri-result_list_item_right_item_strs_str" to _uM(".subscribe " to _uM("fontSize" to "28rpx", "color" to "var(--rice-text-color-2)")), "zeri-result_list_item_right_item_str" to _uM(".subscribe " to _uM("fontSize" to "28rpx", "color" to "var(--rice-text-color-2)")), "zeri-result_list_item_diff" to _uM(".subscribe " to _uM("position" to "absolute", "fontSize" to "32rpx", "color" to "var(--app-theme-color-2)", "top" to "20rpx", "right" to "20rpx"), ".subscribe .zeri-result_list_item_weekend " to _uM("color" to "var(--app-theme-color)")), "choose-icon" to _uM(".subscribe .zeri-result_list_item " to _uM("position" to "absolute", "width" to "50rpx", "height" to "50rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "right" to "10rpx")), "choose-icon-flg" to _uM(".subscribe .zeri-result_list_item .choose-icon " to _uM("width" to "40rpx", "height" to "40rpx", "fontSize" to "26rpx", "color" to "var(--app-theme-color)", "lineHeight" to "40rpx", "textAlign" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--rice-border-color)", "borderRightColor" to "var(--rice-border-color)", "borderBottomColor" to "var(--rice-border-color)", "borderLeftColor" to "var(--rice-border-color)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx"), ".subscribe .zeri-result_list_item .choose-icon .xz" to _uM("borderTopColor" to "var(--app-theme-color)", "borderRightColor" to "var(--app-theme-color)", "borderBottomColor" to "var(--app-theme-color)", "borderLeftColor" to "var(--app-theme-color)")), "bottom" to _uM(".subscribe " to _uM("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "width" to "750rpx", "height" to "auto", "paddingTop" to "20rpx", "backgroundColor" to "var(--rice-background-2)")), "bottom_btn" to _uM(".subscribe " to _uM("marginTop" to 0, "marginRight" to "var(--app-page-margin-h)", "marginBottom" to 0, "marginLeft" to "var(--app-page-margin-h)", "height" to "80rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "space-between")), "bottom_btn_cancel" to _uM(".subscribe " to _uM("width" to "340rpx", "height" to "80rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C1C1C1", "borderRightColor" to "#C1C1C1", "borderBottomColor" to "#C1C1C1", "borderLeftColor" to "#C1C1C1", "color" to "#C1C1C1", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "lineHeight" to "80rpx", "textAlign" to "center", "boxSizing" to "border-box")), "bottom_btn_delete" to _uM(".subscribe " to _uM("width" to "340rpx", "height" to "80rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--app-theme-color)", "borderRightColor" to "var(--app-theme-color)", "borderBottomColor" to "var(--app-theme-color)", "borderLeftColor" to "var(--app-theme-color)", "backgroundColor" to "var(--app-theme-color)", "color" to "var(--app-theme-text-color)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "lineHeight" to "80rpx", "textAlign" to "center", "boxSizing" to "border-box")))
        }
    
    /**
     * This page declares no props, emits, injections or registered components; the render function
     * uses child component classes directly.
     */
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = _uM()
    /**
     * Marks a request in flight and captures the current reset stamp. Page 1 replaces the list and
     * later pages append to it. The next page number and isEnded are taken from the size of the
     * response. finally clears isLoading for every response, including stale ones.
     */
    private fun fetchDays(isLoading: Ref<Boolean>, page: Ref<Number>, pageSize: Ref<Number>, dayList: Ref<UTSArray<SubscribeDayItem>>, lastRefreshTime: Ref<Number>, refreshing: Ref<Boolean>, isEnded: Ref<Boolean>) {
        isLoading.value = true;
        // lastRefreshTime changes on every reset, so a response from before the latest reset is
        // recognised by a different value and dropped.
        val requestTime = lastRefreshTime.value;
        getSubscribeDayList(page.value, pageSize.value).then(fun(payload: UTSJSONObject){
            if (!numberEquals(lastRefreshTime.value, requestTime)) {
                return;
            }
            // A response without huangliDays is treated as an empty page, which also sets isEnded
            // to true.
            val days: UTSArray<SubscribeDayItem> = payload.getArray<SubscribeDayItem>("huangliDays") ?: UTSArray<SubscribeDayItem>();
            if (numberEquals(page.value, 1)) {
                dayList.value = days;
                // keep the refresh indicator visible for at least one second
                val diffTime = Date.now() - lastRefreshTime.value;
                if (diffTime < 1000) {
                    setTimeout(fun(){
                        refreshing.value = false;
                    }
                    , 1000 - diffTime);
                } else {
                    refreshing.value = false;
                }
            } else {
                // The raw items from toRaw are spread into the existing reactive array, so
                // rendered rows are extended and not replaced.
                dayList.value.push(*toRaw(days).toTypedArray());
            }
            // Example with pageSize 20: page 1 returns 20 items, so isEnded is false and page
            // becomes 2; page 2 returns 7, so those are appended, isEnded becomes true and page
            // stays 2. A final page of exactly 20 costs one more request that returns 0 items.
            isEnded.value = days.length < pageSize.value;
            page.value = if (isEnded.value) {
                page.value;
            } else {
                // Math.floor keeps the page number whole when it is stored back as a Number.
                Math.floor(page.value + 1);
            };
        }
        ).`catch`(fun(_: Any?){
            // Only the current request may clear the refresh indicator. page, isEnded and the list
            // are left alone, so a later scroll retries the same page.
            if (numberEquals(lastRefreshTime.value, requestTime)) {
                refreshing.value = false;
            }
        }
        ).finally(fun(){
            isLoading.value = false;
        }
        );
    }
    /**
     * Order matters: lastRefreshTime is stamped before loadDays runs, so the new request captures
     * the new value and every earlier request becomes stale. page 1 makes fetchDays replace the
     * list, and the old items stay visible until the response arrives.
     */
    private fun resetAndLoad(page: Ref<Number>, refreshing: Ref<Boolean>, lastRefreshTime: Ref<Number>, isEnded: Ref<Boolean>, loadDays: () -> Unit) {
        page.value = 1;
        refreshing.value = true;
        lastRefreshTime.value = Date.now();
        isEnded.value = false;
        loadDays();
    }
  }
}
