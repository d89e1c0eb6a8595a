/*
 * Renders the plan check-in home page: a swipeable week strip for picking a day, the signed-in
 * user's personal and team plans for that day, a pull-to-refresh scroll view and a floating add
 * button. All page state lives in refs inside the setup closure, and the render function it
 * returns reads them through unref, so reassigning any of them redraws the page. refreshPlans
 * reloads both plan lists for currDate from getMyPlan. It runs on every page show, after a day is
 * picked, after a direct clock-in, continue, archive or undo, and whenever the global
 * "updateMyPlan" event fires. Touch and click handlers send a plan to a direct clock-in request,
 * the clock-in page, the detail page or an action sheet, depending on its check state, type, photo
 * flag and time window. The audio context is created in onReady and destroyed in onUnload, so the
 * chime can only play between those two hooks.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.*
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Each lifecycle hook registered in this constructor only forwards the page instance to
 * stat_instance; the page's own behavior is built by the companion setup closure.
 */
open class GenPagesPlanPageIndexIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val _this = this
        // These stat_instance hooks are registered separately from the onLoad, onPageShow and
        // onUnload hooks added in setup, and both sets are tied to the same __ins.
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(_this)
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(_this)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(_this)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(_this)
        }
        , __ins)
    }
    /**
     * setup, styles and the empty props, inject, emits and components maps are held once in the
     * companion and shared by every instance of this page.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesPlanPageIndexIndex) -> Any? = fun(__props: GenPagesPlanPageIndexIndex): Any? {
            // setup runs once per page instance. Every ref and handler below is captured by this
            // closure and by the render function it returns, so handlers and template always see
            // the same state objects.
            val __ins = getCurrentInstance()!!
            @Suppress("UNUSED_VARIABLE") val _ctx = __ins.proxy as GenPagesPlanPageIndexIndex
            @Suppress("UNUSED_VARIABLE") val _cache = __ins.renderCache
            // Column headers for the week strip, rendered once above the swiper in the order
            // shown, starting with Sunday (日).
            var weekLabels = ref<UTSArray<String>>(_uA(
                "日",
                "一",
                "二",
                "三",
                "四",
                "五",
                "六"
            ))
            /**
                 * 工具函数
                 */
            val utils = initPlanUtils()
            // The three helpers are taken out of initPlanUtils once; diffDay is also called from
            // the render function for the day counts, start labels and streak badges.
            var isBetweenDate = utils.isBetweenDate
            var isBetweenTime = utils.isBetweenTime
            var diffDay = utils.diffDay
            // timerStart and timerId carry a press from onPlanTouchStart to onPlanTouchEnd.
            // timerStart is written only for plans already checked today, and timerId is reset to
            // 0 after a short tap clears the timer.
            var timerStart = ref<Number>(0)
            var timerId = ref<Number>(0)
            // Stays null until onReady creates the context. playClockSound and the direct clock-in
            // path in onPlanClockCheck dereference it with !!, so both rely on onReady having run.
            // shallowRef tracks only reassignment of .value, not the context object's own
            // properties.
            var audioContext: Ref<InnerAudioContext?> = shallowRef<InnerAudioContext?>(null)
            // Both lists are always replaced as whole arrays, never changed in place; reassigning
            // .value is what redraws the sections. The template shows the empty-state component
            // only when both are empty.
            var personalPlans = ref<UTSArray<PlanInfo>>(_uA())
            var teamPlans = ref<UTSArray<PlanInfo>>(_uA())
            // Midnight of the day setup ran, built by zeroing hour, minute, second and
            // millisecond. The template compares each day's YYYY-MM-DD string against it to mark
            // today, and measures the streak badges from its timestamp; nothing in this closure
            // updates it later.
            var todayDate = ref<PlanTrainDay>(PlanTrainDay(dateuts().hour(0).minute(0).second(0).millisecond(0).valueOf()))
            // currDate, the selected day, comes from the week helper and is not a local ref.
            // onSelectDay writes it, and every request, guard and date comparison on this page
            // reads it, so the helper and this page share it.
            val week = initIndexWeek()
            var currDate = week.currDate
            var todayInWeek = week.todayInCurrWeek
            var weekList = week.weekList
            var swiperIndex = week.swiperIndex
            var swiperChange = week.swiperChange
            var reSetWeekData = week.reSetWeekData
            // Handler for the global "playAudio" event and for successful direct clock-ins from
            // onClockClick. It plays only when seting.planClockSound is set.
            val playClockSound = fun(){
                if (seting.planClockSound) {
                    audioContext.value!!.play()
                }
            }
            // Bound to the nav bar's right icon.
            val openOverPlan = fun(){
                navigateTo(NavigateToOptions(url = "/pages/plan/page/overplan/overplan"))
            }
            // Bound to the floating add button. It always vibrates first, then opens the plan-type
            // dialog page only when checkLogin() returns true.
            val addPlan = fun(){
                setVibrate()
                if (checkLogin() as Boolean) {
                    openDialogPage(OpenDialogPageOptions(url = "/pages/plan/page/dialog/plantype"))
                }
            }
            // Reloads both lists for the selected day, sending currDate as a YYYY-MM-DD string.
            // Only the success callback touches the lists, so a rejected request leaves the
            // previous plans on screen.
            val refreshPlans = fun(){
                if (user.token != null) {
                    // getArray reads the persionPlans and teamPlans keys; when it returns null for
                    // a key, that list becomes empty instead.
                    getMyPlan(currDate.value.toFormatStr("YYYY-MM-DD")).then(fun(resp: UTSJSONObject){
                        personalPlans.value = resp.getArray<PlanInfo>("persionPlans") ?: _uA()
                        teamPlans.value = resp.getArray<PlanInfo>("teamPlans") ?: _uA()
                    }
                    )
                } else {
                    // Without a token no request is made and both lists are emptied, which brings
                    // up the empty-state component.
                    personalPlans.value = _uA()
                    teamPlans.value = _uA()
                }
            }
            /**
                 * 下拉刷新
                 */
            var isLoading = ref<Boolean>(false)
            // Latest pull distance reported by the refresher; refresherState compares it against
            // 45.
            var onRefreshLoading = ref<Number>(0)
            // Set when a refresh completes, whether it succeeded or failed, and cleared only by
            // onRestore.
            var isRefreshing = ref<Boolean>(false)
            var restoreNeeded = ref<Boolean>(false)
            // Maps the refresh flags to the number passed to refreshbox's state prop, checked in
            // priority order: 3 after completion, 2 while loading, 1 when pulled past 45,
            // otherwise 0. Example: a pull with dy 60 gives 1, a pull with dy 30 gives 0. Once
            // onRefresh sets isLoading the result is 2 whatever dy is, and after completion it
            // stays 3 until onRestore clears isRefreshing.
            var refresherState = computed<Number>(fun(): Number {
                if (isRefreshing.value) {
                    return 3
                } else if (isLoading.value) {
                    return 2
                } else if (onRefreshLoading.value > 45) {
                    return 1
                } else {
                    return 0
                }
            }
            )
            // Fires repeatedly while the user drags the refresher; each event overwrites the
            // stored dy, so only the most recent distance counts.
            val onRefresherPulling = fun(e: UniRefresherEvent){
                onRefreshLoading.value = e.detail.dy
                restoreNeeded.value = true
            }
            // isLoading is bound to the scroll view's refresher-triggered, so setting it true
            // holds the refresher open and setting it false lets it close. Each branch below
            // clears isLoading and sets isRefreshing together, so refreshbox moves from state 2
            // straight to 3.
            val onRefresh = fun(){
                isLoading.value = true
                if (user.token != null) {
                    // Same request and list handling as refreshPlans, with the refresher flags
                    // added; refreshPlans cannot be reused here because it offers no callback for
                    // clearing them when the request settles.
                    getMyPlan(currDate.value.toFormatStr("YYYY-MM-DD")).then(fun(resp: UTSJSONObject){
                        personalPlans.value = resp.getArray<PlanInfo>("persionPlans") ?: _uA()
                        teamPlans.value = resp.getArray<PlanInfo>("teamPlans") ?: _uA()
                        isLoading.value = false
                        isRefreshing.value = true
                    }
                    ).`catch`(fun(err: Any?){
                        // The catch handler ends the refresh when the request fails; the lists
                        // keep their previous contents.
                        isLoading.value = false
                        isRefreshing.value = true
                    }
                    )
                } else {
                    // The logged-out path finishes synchronously with the same end state as a
                    // completed request: empty lists, isLoading false, isRefreshing true.
                    personalPlans.value = _uA()
                    teamPlans.value = _uA()
                    isLoading.value = false
                    isRefreshing.value = true
                }
            }
            // Called after the refresher has closed; resetting both values returns refresherState
            // to 0 for the next pull.
            val onRestore = fun(){
                onRefreshLoading.value = 0
                isRefreshing.value = false
            }
            // The id is wrapped in an object and passed through encodeParam as the single param
            // query value of the detail page; it vibrates before navigating, like the other tap
            // handlers.
            val openPlanInfo = fun(id: Number){
                setVibrate()
                navigateTo(NavigateToOptions(url = "/pages/plan/page/planinfo/planinfo?param=" + encodeParam(_uO("id" to id))))
            }
            // Handler for a team card's clock-in button. The guards run in order and the first
            // match ends the call: already checked today returns silently; a day other than today
            // on a plan with piIsBu 0 shows the no-make-up toast; a time outside the window shows
            // the allowed range.
            val onClockClick = fun(item: PlanInfo){
                // isTodayCheck is dereferenced with !!, so it must be non-null for any plan
                // reaching this handler.
                if (numberEquals(item.isTodayCheck!!, 1)) {
                    return
                }
                // Days are compared as YYYY-MM-DD strings, so any moment of today's calendar day
                // counts as today, whatever currDate's time part is.
                if (currDate.value.toFormatStr("YYYY-MM-DD") != dateuts().format("YYYY-MM-DD") && numberEquals(item.piIsBu, 0)) {
                    showToast(ShowToastOptions(
                        title = "此计划不允许补卡",
                        icon = "none"
                    ))
                    return
                }
                // isBetweenTime also receives piIsTime along with the window; the toast shows
                // piStartTime and piEndTime joined by a dash.
                if (!isBetweenTime(item.piIsTime, item.piStartTime, item.piEndTime)) {
                    showToast(ShowToastOptions(
                        title = "打卡时间:" + item.piStartTime + "-" + item.piEndTime,
                        icon = "none"
                    ))
                    return
                }
                // isBu is 1 for any day other than today. The guard above already returned for
                // such days when piIsBu is 0, so a make-up clock-in only reaches this point on
                // plans with piIsBu nonzero.
                val isBu = if (currDate.value.toFormatStr("YYYY-MM-DD") != dateuts().format("YYYY-MM-DD")) 1 else 0
                // Plans with piIsPic 0 clock in straight away with empty text and an empty picture
                // list, stamped with the selected day's timestamp. The chime, toast and reload run
                // only after the request resolves.
                if (numberEquals(item.piIsPic, 0)) {
                    planClockIn(item.piId, "", _uA(), currDate.value.timeStamp, isBu).then(fun(resp: UTSJSONObject){
                        playClockSound()
                        showToast(ShowToastOptions(
                            title = "打卡成功",
                            icon = "none"
                        ))
                        refreshPlans()
                    }
                    )
                }
                // Plans with piIsPic 1 go to the clock-in page instead, passing title, plan id,
                // photo flag, isBu and timestamp in one encoded param. A piIsPic other than 0 or 1
                // matches neither branch and nothing happens.
                if (numberEquals(item.piIsPic, 1)) {
                    setVibrate()
                    navigateTo(NavigateToOptions(url = "/pages/plan/page/clockin/clockin?param=" + encodeParam(_uO("title" to item.piTitle, "purPlanId" to item.piId, "purIsPic" to item.piIsPic, "purIsBu" to isBu, "purClockTime" to currDate.value.timeStamp))))
                }
            }
            // Handles personal plans: taps on the name or tip, and presses on the icon. It clocks
            // in only when all of these hold: the selected day lies in the plan's date range, the
            // plan is not yet checked, the day is today or piIsBu is 1, and the time is inside the
            // window. Every other case, including an already-checked plan, falls through to the
            // detail page.
            val onPlanClockCheck = fun(info: PlanInfo){
                console.log("123123")
                // piStartDate is dereferenced with !!, so it must be non-null; piEndDate is passed
                // through as it is.
                if (isBetweenDate(currDate.value.timeStamp, info.piStartDate!!, info.piEndDate)) {
                    if (numberEquals(info.isTodayCheck!!, 0)) {
                        // Example: viewing yesterday on a plan with piIsBu 0 gives isToday false,
                        // isBu 1 and isFinished false, so neither branch below runs and the detail
                        // page opens instead.
                        val isToday = currDate.value.toFormatStr("YYYY-MM-DD") == dateuts().format("YYYY-MM-DD")
                        val isBu = if (isToday) 0 else 1
                        val isFinished = isToday || numberEquals(info.piIsBu, 1)
                        // Same direct clock-in as in onClockClick, except that the chime is played
                        // inline rather than through playClockSound; both check the same setting.
                        if (isFinished && isBetweenTime(info.piIsTime, info.piStartTime, info.piEndTime) && numberEquals(info.piIsPic, 0)) {
                            planClockIn(info.piId, "", _uA(), currDate.value.timeStamp, isBu).then(fun(resp: UTSJSONObject){
                                if (seting.planClockSound) {
                                    audioContext.value!!.play()
                                }
                                showToast(ShowToastOptions(
                                    title = "打卡成功",
                                    icon = "none"
                                ))
                                refreshPlans()
                            }
                            )
                            // Returning here stops the fall-through to openPlanInfo while the
                            // clock-in request is still pending.
                            return
                        }
                        // Photo plans go to the clock-in page with the same five parameters
                        // onClockClick sends.
                        if (isFinished && isBetweenTime(info.piIsTime, info.piStartTime, info.piEndTime) && numberEquals(info.piIsPic, 1)) {
                            setVibrate()
                            navigateTo(NavigateToOptions(url = "/pages/plan/page/clockin/clockin?param=" + encodeParam(_uO("title" to info.piTitle, "purPlanId" to info.piId, "purIsPic" to info.piIsPic, "purIsBu" to isBu, "purClockTime" to currDate.value.timeStamp))))
                            return
                        }
                    }
                }
                openPlanInfo(info.piId)
            }
            // Refuses future days, then makes the chosen day current and reloads.
            val onSelectDay = fun(item: PlanTrainDay){
                // End of today, 23:59:59. Any day whose timestamp lies after it is refused with a
                // toast; for instance tomorrow's midnight is always later, while any moment of
                // today passes.
                val todayHud = dateuts().hour(23).minute(59).second(59).valueOf()
                if (item.timeStamp > todayHud) {
                    showToast(ShowToastOptions(
                        title = "只支持查看历史打卡信息哟",
                        icon = "none"
                    ))
                    return
                }
                // currDate is replaced before refreshPlans is called because refreshPlans reads it
                // to build the request date.
                currDate.value = item
                refreshPlans()
            }
            // Continue action on the overlay shown on a team card; the lists reload once the
            // request resolves so the card is redrawn from the new data.
            val onContinuePlan = fun(info: PlanInfo){
                continuePlan(info.piId).then(fun(resp: UTSJSONObject){
                    refreshPlans()
                }
                )
            }
            // Archive action on the same overlay; it shows a toast and reloads the lists once the
            // request resolves.
            val onOverPlan = fun(info: PlanInfo){
                overMyPlan(info.piId, 1).then(fun(resp: UTSJSONObject){
                    showToast(ShowToastOptions(
                        title = "归档成功",
                        icon = "none"
                    ))
                    refreshPlans()
                }
                )
            }
            // Bound to the 今 marker in the nav bar.
            val onToday = fun(){
                setVibrate()
                // reSetWeekData runs before onSelectDay, so the week helper's state is reset
                // before currDate is replaced.
                reSetWeekData()
                // The new day's timestamp is the current moment, not midnight. It still passes
                // onSelectDay's end-of-today check, and all highlighting compares YYYY-MM-DD
                // strings, so the time part does not change which day is marked.
                onSelectDay(PlanTrainDay(Date.now()).initLunarInfo())
            }
            val onRefreshSelf = fun(){
                refreshPlans()
            }
            // Reloading on every page show means returning from the clock-in, detail or dialog
            // pages redraws the lists from fresh data.
            onPageShow(onRefreshSelf)
            // The global listeners are added here and removed in onUnload with the same function
            // values; uni.$off removes a listener by the callback passed, so both calls must use
            // these exact vals.
            onLoad(fun(options: OnLoadOptions){
                // Any emitter of "playAudio" can trigger the chime, and any emitter of
                // "updateMyPlan" can force a reload of this page's lists.
                uni__on("playAudio", playClockSound)
                uni__on("updateMyPlan", refreshPlans)
            }
            )
            onReady(fun(){
                // The context is created once the page is ready, and its source is set once and
                // reused for every chime.
                audioContext.value = createInnerAudioContext()
                audioContext.value!!.src = "http://media.example/js/clock.mp3"
            }
            )
            // destroy is skipped when onReady never ran and the context is still null.
            onUnload(fun(){
                if (audioContext.value != null) {
                    audioContext.value!!.destroy()
                }
                // Removal uses the same function values that onLoad registered.
                uni__off("playAudio", playClockSound)
                uni__off("updateMyPlan", refreshPlans)
            }
            )
            // onSelect below matches actions by their name text, so renaming an entry here needs
            // the same change in those comparisons.
            val sheetActions = ref<UTSArray<ActionSheetAction>>(_uA(
                ActionSheetAction(name = "详情"),
                ActionSheetAction(name = "撤销打卡")
            ))
            // 已打卡的计划按住 400ms 后弹出操作菜单，其余直接处理
            val onPlanTouchStart = fun(info: PlanInfo){
                // Plans checked today start a 400 ms timer that opens the action sheet. Unchecked
                // plans act at once on touch start: PERSION plans go through onPlanClockCheck and
                // TEAM plans open the detail page. Any other piType does nothing.
                if (numberEquals(info.isTodayCheck, 1)) {
                    timerStart.value = Date.now()
                    // The setTimeout id is stored so onPlanTouchEnd can cancel the sheet on a
                    // short tap.
                    timerId.value = setTimeout(fun(){
                        showActionSheet(ActionSheetProps(
                            actions = sheetActions.value,
                            onSelect = fun(action: ActionSheetAction, index: Number){
                                // Both branches capture info from this press, so the sheet acts on
                                // the plan that was pressed even if other plans are pressed later.
                                if (action.name == "详情") {
                                    openPlanInfo(info.piId)
                                } else if (action.name == "撤销打卡") {
                                    // Undo sends the plan id and the selected day's YYYY-MM-DD
                                    // string, then reloads the lists when the request resolves.
                                    reBackCheck(info.piId, currDate.value.toFormatStr("YYYY-MM-DD")).then(fun(resp: UTSJSONObject){
                                        refreshPlans()
                                    }
                                    )
                                }
                            },
                            onCancel = fun(){
                                console.log("点击了取消")
                            }
                        ))
                    }
                    , 400)
                } else if (info.piType == "PERSION") {
                    onPlanClockCheck(info)
                } else if (info.piType == "TEAM") {
                    openPlanInfo(info.piId)
                }
            }
            // 350ms 内松开视为点击，取消菜单
            val onPlanTouchEnd = fun(info: PlanInfo){
                // Only a release within 350 ms of the last recorded timerStart counts as a tap.
                // Example: a checked plan pressed at t and released at t+200 clears the timer, and
                // onPlanClockCheck then opens details because isTodayCheck is 1. Released at
                // t+370, nothing is cleared and the sheet still opens at t+400. Unchecked plans do
                // not update timerStart, so their release is measured against an older press, or
                // 0, and normally does nothing here.
                if (Date.now() - timerStart.value < 350) {
                    clearTimeout(timerId.value)
                    timerId.value = 0
                    // Same type dispatch as the unchecked branch of onPlanTouchStart.
                    if (info.piType == "PERSION") {
                        onPlanClockCheck(info)
                    } else if (info.piType == "TEAM") {
                        openPlanInfo(info.piId)
                    }
                }
            }
            // The render function runs again on each reactive change. It reads the refs through
            // unref and rebuilds the whole tree from currDate, todayDate, weekList and the two
            // plan lists.
            return fun(): Any? {
                // Both child components are resolved by tag name each time the page renders.
                val _component_rice_avatar = resolveEasyComponent("rice-avatar", GenUniModulesRiceUiComponentsRiceAvatarRiceAvatarClass)
                val _component_refreshbox = resolveEasyComponent("refreshbox", GenComponentsRefreshboxRefreshboxClass)
                // The app-page class on the root is the outer context of every selector in
                // styles0, so the page's rules apply only beneath it.
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("show-back" to false), _uM("center" to withSlotCtx(fun(): UTSArray<Any> {
                        // The first nav_center_curr text is empty and never gets show, so it stays
                        // hidden but still takes the same 40rpx as the 今 marker, keeping the title
                        // centered. The 今 marker becomes visible through show only when
                        // todayInWeek is false.
                        return _uA(
                            _cE("view", _uM("class" to "nav_center"), _uA(
                                _cE("text", _uM("class" to "nav_center_curr")),
                                _cE("text", _uM("class" to "nav_center_title"), "修行打卡"),
                                _cE("text", _uM("class" to _nC(_uA("nav_center_curr", _uM("show" to !unref(todayInWeek)))), "onClick" to onToday), "今", 2)
                            ))
                        )
                    }
                    ), "right" to withSlotCtx(fun(): UTSArray<Any> {
                        // Right slot icon; opens the overplan page.
                        return _uA(
                            _cE("text", _uM("class" to "iconfont top-action", "onClick" to openOverPlan), _tD("\ue64d"))
                        )
                    }
                    ), "_" to 1)),
                    _cE("scroll-view", _uM("class" to "plan-contains", "show-scrollbar" to false, "refresher-enabled" to true, "refresher-triggered" to unref(isLoading), "refresher-default-style" to "none", "onRefresherpulling" to unref(onRefresherPulling), "onRefresherrefresh" to unref(onRefresh), "onRefresherrestore" to unref(onRestore)), _uA(
                        _cE("view", _uM("class" to "week"), _uA(
                            _cE("view", _uM("class" to "week_tip"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(weekLabels), fun(label: String, index: Number, __index: Number, _cached: Any?): Any {
                                    // One header text per label, keyed by its index.
                                    return _cE("text", _uM("class" to "week_tip_item", "key" to index), _tD(label), 1)
                                }
                                ), 128)
                            )),
                            _cE("swiper", _uM("class" to "week_swiper", "current" to unref(swiperIndex), "circular" to true, "onChange" to unref(swiperChange)), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(5, fun(page: Number, pageIndex: Number, __index: Number, _cached: Any?): Any {
                                    // renderList over the number 5 yields page values 1 through 5,
                                    // so page - 1 indexes weekList, and a page with no matching
                                    // week renders only a v-if placeholder comment. The swiper is
                                    // circular; its current page comes from swiperIndex, and
                                    // swiperChange handles each swipe.
                                    return _cE("swiper-item", _uM("class" to "week_swiper_item", "key" to page), _uA(
                                        if (page - 1 < unref(weekList).length) {
                                            _cE("view", _uM("key" to 0, "class" to "week_swiper_item_days"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(weekList)[page - 1], fun(day: PlanTrainDay, dayIndex: Number, __index: Number, _cached: Any?): Any {
                                                    // A day gets xz when its date string equals
                                                    // currDate's, and its two texts get weekend when it
                                                    // equals todayDate's, which the weekend rule in
                                                    // styles0 recolors. Today therefore stays marked
                                                    // whatever day is selected. Tapping a day goes
                                                    // through onSelectDay, which refuses future days.
                                                    return _cE("view", _uM("class" to _nC(_uA("week_swiper_item_days_item", _uM("xz" to (day.toFormatStr("YYYY-MM-DD") == unref(currDate).toFormatStr("YYYY-MM-DD"))))), "key" to dayIndex, "onClick" to fun(){
                                                        onSelectDay(day)
                                                    }
                                                    ), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA("week_swiper_item_days_item_solar", _uM("weekend" to (day.toFormatStr("YYYY-MM-DD") == unref(todayDate).toFormatStr("YYYY-MM-DD")))))), _tD(day.date), 3),
                                                        _cE("text", _uM("class" to _nC(_uA("week_swiper_item_days_item_lunar", _uM("weekend" to (day.toFormatStr("YYYY-MM-DD") == unref(todayDate).toFormatStr("YYYY-MM-DD")))))), _tD(day.dateLunStr), 3)
                                                    ), 10, _uA("onClick"))
                                                }
                                                ), 128)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                }
                                ), 64)
                            ), 40, _uA("current", "onChange"))
                        )),
                        if (unref(personalPlans).length + unref(teamPlans).length > 0) {
                            // Shown when at least one list is non-empty; otherwise the empty-state
                            // component below replaces the whole plan block.
                            _cE("view", _uM("key" to 0, "class" to "plan"), _uA(
                                if (unref(personalPlans).length > 0) {
                                    // Personal plans, laid out as a wrapping grid of icon cells.
                                    _cE("view", _uM("key" to 0, "class" to "plan_section"), _uA(
                                        _cE("view", _uM("class" to "plan_section_top"), _uA(
                                            _cE("text", _uM("class" to "iconfont plan_section_top_icon"), _tD("\ue6b1")),
                                            _cE("text", _uM("class" to "plan_section_top_name"), "我的修行")
                                        )),
                                        _cE("view", _uM("class" to "plan_section_content"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(personalPlans), fun(item: PlanInfo, index: Number, __index: Number, _cached: Any?): Any {
                                                // Each cell is keyed by piId, so Vue can reuse a
                                                // plan's nodes across reloads.
                                                return _cE("view", _uM("class" to "plan_section_content_item", "key" to item.piId), _uA(
                                                    _cE("view", _uM("class" to "plan_section_content_item_icon", "onTouchstart" to withModifiers(fun(){
                                                        onPlanTouchStart(item)
                                                    }
                                                    , _uA("stop")), "onTouchend" to withModifiers(fun(){
                                                        onPlanTouchEnd(item)
                                                    }
                                                    , _uA("stop"))), _uA(
                                                        _cV(_component_rice_avatar, _uM("size" to "120rpx", "round" to "", "mode" to "widthFix", "src" to item.piIcon), null, 8, _uA("src")),
                                                        if (numberEquals(item.isTodayCheck, 1)) {
                                                            // Mark drawn over the avatar when the plan is
                                                            // checked for today; the todayCheck rule spreads it
                                                            // across the whole 120rpx icon.
                                                            _cE("text", _uM("key" to 0, "class" to "iconfont todayCheck"), _tD("\ue659"))
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        if (unref(diffDay)(item.piStartDate!!, unref(todayDate).timeStamp, false) - item.piTotalDays!! > 0) {
                                                            // Badge shown when diffDay from the plan start to
                                                            // today, minus piTotalDays, is positive, and it
                                                            // prints that difference. Example: a diffDay of 10
                                                            // with piTotalDays 7 shows x 3, while a diffDay of 7
                                                            // hides it. This count uses todayDate, not the
                                                            // selected day.
                                                            _cE("view", _uM("key" to 1, "class" to "plan_section_content_item_icon_count"), _uA(
                                                                _cE("text", _uM("class" to "iconfont plan_section_content_item_icon_count_icon"), _tD("\ue602")),
                                                                _cE("text", _uM("class" to "plan_section_content_item_icon_count_num"), "x " + _tD(unref(diffDay)(item.piStartDate!!, unref(todayDate).timeStamp, false) - item.piTotalDays!!), 1)
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    ), 40, _uA("onTouchstart", "onTouchend")),
                                                    _cE("text", _uM("class" to _nC(_uA("plan_section_content_item_name", _uM("check" to numberEquals(item.isTodayCheck, 1)))), "onClick" to fun(){
                                                        // The name and the tip both send clicks to
                                                        // onPlanClockCheck, so they act like a short tap on
                                                        // the icon without the long-press path.
                                                        onPlanClockCheck(item)
                                                    }
                                                    ), _tD(item.piTitle), 11, _uA("onClick")),
                                                    if (isTrue(item.piTimeType != "DAY" || numberEquals(item.piDays, 0))) {
                                                        // Plans that are not DAY type, or have piDays 0,
                                                        // show only the running total; piTotalDays 5 gives
                                                        // 坚持5天. DAY plans with a target show total over
                                                        // target; 5 and 21 give 坚持5/21天.
                                                        _cE("text", _uM("key" to 0, "class" to "plan_section_content_item_tip", "onClick" to fun(){
                                                            onPlanClockCheck(item)
                                                        }
                                                        ), "坚持" + _tD(item.piTotalDays) + "天", 9, _uA("onClick"))
                                                    } else {
                                                        _cE("text", _uM("key" to 1, "class" to "plan_section_content_item_tip", "onClick" to fun(){
                                                            onPlanClockCheck(item)
                                                        }
                                                        ), "坚持" + _tD(item.piTotalDays) + "/" + _tD(item.piDays) + "天", 9, _uA("onClick"))
                                                    }
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(teamPlans).length > 0) {
                                    // Team plans, laid out as two-column cards, each with its own
                                    // press, click and overlay handling.
                                    _cE("view", _uM("key" to 1, "class" to "plan_section"), _uA(
                                        _cE("view", _uM("class" to "plan_section_top"), _uA(
                                            _cE("text", _uM("class" to "iconfont plan_section_top_icon"), _tD("\ue621")),
                                            _cE("text", _uM("class" to "plan_section_top_name"), "共修")
                                        )),
                                        _cE("view", _uM("class" to "plan_section_team"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(teamPlans), fun(item: PlanInfo, index: Number, __index: Number, _cached: Any?): Any {
                                                return _cE("view", _uM("class" to "plan_section_team_item", "key" to item.piId), _uA(
                                                    _cE("view", _uM("class" to "plan_section_team_item_info"), _uA(
                                                        _cE("view", _uM("class" to "plan_section_team_item_top"), _uA(
                                                            _cV(_component_rice_avatar, _uM("class" to "plan_section_team_item_top_icon", "mode" to "widthFix", "src" to item.piIcon, "onTouchstart" to withModifiers(fun(){
                                                                // Only the avatar uses the press handlers; the title
                                                                // block, center row and bottom row open details on
                                                                // click.
                                                                onPlanTouchStart(item)
                                                            }
                                                            , _uA("stop")), "onTouchend" to withModifiers(fun(){
                                                                onPlanTouchEnd(item)
                                                            }
                                                            , _uA("stop"))), null, 8, _uA("src", "onTouchstart", "onTouchend")),
                                                            _cE("view", _uM("class" to "plan_section_team_item_top_info", "onClick" to fun(){
                                                                // The title is cut to its first five characters with
                                                                // substring(0, 5), here and on the overlay.
                                                                openPlanInfo(item.piId)
                                                            }
                                                            ), _uA(
                                                                _cE("text", _uM("class" to "plan_section_team_item_top_info_name"), _tD(item.piTitle.substring(0 as Number, 5 as Number)), 1),
                                                                if (isTrue(numberEquals(item.piCycleType, 3) || numberEquals(item.piCycleType, 2))) {
                                                                    // For cycle types 2 and 3 the label shows
                                                                    // diffDay(start, currDate, true) + 1 over piDays;
                                                                    // other types show only the day number. Example: a
                                                                    // diffDay of 4 with piDays 30 shows 第5/30天. These
                                                                    // labels follow the selected day, not today.
                                                                    _cE("text", _uM("key" to 0, "class" to "plan_section_team_item_top_info_str"), "第" + _tD(unref(diffDay)(item.piStartDate!!, unref(currDate).timeStamp, true) + 1) + "/" + _tD(item.piDays) + "天", 1)
                                                                } else {
                                                                    _cE("text", _uM("key" to 1, "class" to "plan_section_team_item_top_info_str"), "第" + _tD(unref(diffDay)(item.piStartDate!!, unref(currDate).timeStamp, true) + 1) + "天", 1)
                                                                }
                                                            ), 8, _uA("onClick"))
                                                        )),
                                                        _cE("view", _uM("class" to "plan_section_team_item_center", "onClick" to fun(){
                                                            openPlanInfo(item.piId)
                                                        }
                                                        ), _uA(
                                                            _cE("view", _uM("class" to "plan_section_team_item_center_imgs"), _uA(
                                                                if (isTrue(item.piUsers == null || numberEquals(item.piUsers?.length, 0))) {
                                                                    // Text shown when piUsers is null or has length 0.
                                                                    _cE("text", _uM("key" to 0, "class" to "plan_section_team_item_center_imgs_empty"), "无人打卡")
                                                                } else {
                                                                    _cC("v-if", true)
                                                                },
                                                                _cE(Fragment, null, RenderHelpers.renderList(item.piUsers, fun(member: UserInfo, memberIndex: Number, __index: Number, _cached: Any?): Any {
                                                                    // Member avatars overlap: each avatar after the
                                                                    // first is pulled left by 12rpx.
                                                                    return _cE("image", _uM("class" to "plan_section_team_item_center_imgs_item", "mode" to "widthFix", "style" to _nS(_uM("marginLeft" to if (numberEquals(memberIndex, 0)) "0" else "-12rpx")), "src" to member.uiPortrait, "key" to memberIndex), null, 12, _uA("src"))
                                                                }
                                                                ), 128)
                                                            )),
                                                            _cE("text", _uM("class" to "plan_section_team_item_center_str"), "已打卡" + _tD(item.piTodayCount!!) + "/" + _tD(item.piNowCount) + "人", 1)
                                                        ), 8, _uA("onClick")),
                                                        _cE("view", _uM("class" to "plan_section_team_item_bottom", "onClick" to fun(){
                                                            // The bottom row opens details on click, but the
                                                            // clock-in button inside uses stop so its own click
                                                            // does not also open details.
                                                            openPlanInfo(item.piId)
                                                        }
                                                        ), _uA(
                                                            _cE("text", _uM("class" to "plan_section_team_item_bottom_left")),
                                                            if (unref(currDate).timeStamp < item.piStartDate!!) {
                                                                // Before the plan starts, as seen from the selected
                                                                // day, a start label replaces the button. diffDay
                                                                // results of -1, -2 and -3 give fixed wording;
                                                                // anything else prints the start date.
                                                                _cE(Fragment, _uM("key" to 0), _uA(
                                                                    if (numberEquals(unref(diffDay)(item.piStartDate!!, unref(currDate).timeStamp, false), -1)) {
                                                                        _cE("text", _uM("key" to 0, "class" to "plan_section_team_item_bottom_empty"), "明天开始")
                                                                    } else if (numberEquals(unref(diffDay)(item.piStartDate!!, unref(currDate).timeStamp, false), -2)) {
                                                                        _cE("text", _uM("key" to 1, "class" to "plan_section_team_item_bottom_empty"), "后天开始")
                                                                    } else if (numberEquals(unref(diffDay)(item.piStartDate!!, unref(currDate).timeStamp, false), -3)) {
                                                                        _cE("text", _uM("key" to 2, "class" to "plan_section_team_item_bottom_empty"), "3天后开始")
                                                                    } else {
                                                                        // The start date is formatted by formatDateTimeStamp
                                                                        // with the YYYY年MM月DD日 pattern.
                                                                        _cE("text", _uM("key" to 3, "class" to "plan_section_team_item_bottom_empty"), _tD(unref(formatDateTimeStamp)(item.piStartDate!!, "YYYY年MM月DD日")) + "开始", 1)
                                                                    }
                                                                ), 64)
                                                            } else {
                                                                // From the start day on, the row shows either an
                                                                // inert make-up label or the real clock-in button.
                                                                _cE(Fragment, _uM("key" to 1), _uA(
                                                                    if (isTrue(unref(currDate).toFormatStr("YYYY-MM-DD") != unref(todayDate).toFormatStr("YYYY-MM-DD") && numberEquals(item.piIsBu, 0))) {
                                                                        _cE("text", _uM("key" to 0, "class" to "plan_section_team_item_bottom_btn clock"), "补卡")
                                                                    } else {
                                                                        // The clock class switches to the disabled colors
                                                                        // once isTodayCheck is 1, and the text reads 已打卡
                                                                        // instead of 打卡. A click still reaches onClockClick,
                                                                        // which returns early for checked plans.
                                                                        _cE("text", _uM("key" to 1, "class" to _nC(_uA("plan_section_team_item_bottom_btn", _uM("clock" to numberEquals(item.isTodayCheck, 1)))), "onClick" to withModifiers(fun(){
                                                                            onClockClick(item)
                                                                        }
                                                                        , _uA("stop"))), _tD(if (numberEquals(item.isTodayCheck, 0)) "" else "已") + "打卡", 11, _uA("onClick"))
                                                                    }
                                                                ), 64)
                                                            },
                                                            _cE("view", _uM("class" to "plan_section_team_item_bottom_right"), _uA(
                                                                if (isTrue(Date.now() >= item.piStartDate!! && item.piTimeType == "DAY" && unref(diffDay)(item.piStartDate!!, unref(todayDate).timeStamp, false) - item.piTotalDays!! > 0)) {
                                                                    // Streak badge, shown when the current time is at or
                                                                    // past the plan start, the plan is DAY type and
                                                                    // diffDay from start to today exceeds piTotalDays;
                                                                    // it prints that excess.
                                                                    _cE(Fragment, _uM("key" to 0), _uA(
                                                                        _cE("text", _uM("class" to "iconfont plan_section_team_item_bottom_right_icon"), _tD("\ue602")),
                                                                        _cE("text", _uM("class" to "plan_section_team_item_bottom_right_str"), "x " + _tD(unref(diffDay)(item.piStartDate!!, unref(todayDate).timeStamp, false) - item.piTotalDays!!), 1)
                                                                    ), 64)
                                                                } else {
                                                                    _cC("v-if", true)
                                                                }
                                                            ))
                                                        ), 8, _uA("onClick"))
                                                    )),
                                                    if (isTrue(numberEquals(item.piStatus, 1) && numberEquals(item.piUserStatus!!, 0))) {
                                                        // Overlay drawn across the whole card when piStatus
                                                        // is 1 and piUserStatus is 0; piUserStatus is
                                                        // dereferenced with !!, so it must be non-null
                                                        // whenever piStatus is 1.
                                                        _cE("view", _uM("key" to 0, "class" to "plan_section_team_item_dia"), _uA(
                                                            _cE("text", _uM("class" to "plan_section_team_item_dia_title"), _tD(item.piTitle.substring(0 as Number, 5 as Number)), 1),
                                                            _cE("text", _uM("class" to "plan_section_team_item_dia_tip"), "创建人已结束打卡"),
                                                            _cE("view", _uM("class" to "plan_section_team_item_dia_btns"), _uA(
                                                                _cE("text", _uM("class" to "plan_section_team_item_dia_btns_continu", "onClick" to withModifiers(fun(){
                                                                    // Continue and archive both reload the lists when
                                                                    // their request resolves, and the overlay condition
                                                                    // is then checked again against the new data.
                                                                    onContinuePlan(item)
                                                                }
                                                                , _uA("stop"))), "继续", 8, _uA("onClick")),
                                                                _cE("text", _uM("class" to "plan_section_team_item_dia_btns_over", "onClick" to withModifiers(fun(){
                                                                    onOverPlan(item)
                                                                }
                                                                , _uA("stop"))), "归档", 8, _uA("onClick"))
                                                            ))
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            // Empty state, shown when both lists are empty; this includes the
                            // logged-out case, where refreshPlans clears them.
                            _cV(unref(GenComponentsEmptyEmptyClass), _uM("key" to 1, "message" to "你还没有制定计划哟"))
                        },
                        _cV(_component_refreshbox, _uM("slot" to "refresher", "state" to unref(refresherState)), null, 8, _uA("state"))
                    ), 40, _uA("refresher-triggered", "onRefresherpulling", "onRefresherrefresh", "onRefresherrestore")),
                    _cE("text", _uM("class" to "iconfont bottom_addicon", "onClick" to unref(addPlan)), _tD("\ueaf3"), 8, _uA("onClick"))
                ))
            }
        }
        /**
         * Normalized once, on first access, from styles0 by _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The getter builds a new map on every access; styles reads it only once through lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps a selector context to its declarations. Most rules apply
                // only inside .app-page .plan-contains, the scroll view. Entries keyed with a
                // second class, such as .show, .xz, .check, .clock and .weekend, apply when the
                // template adds that class next to the base one.
                return _uM(
                    "nav_center" to _uM(".app-page " to _uM("width" to "100%", "height" to "100%", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                    "nav_center_title" to _uM(".app-page " to _uM("marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "width" to "auto", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "fontWeight" to "bold", "color" to "var(--app-theme-text-color)")),
                    "nav_center_curr" to _uM(".app-page " to _uM("width" to "40rpx", "height" to "40rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "fontSize" to "20rpx", "textAlign" to "center", "lineHeight" to "40rpx", "color" to "#ffffff", "visibility" to "hidden"), ".app-page .show" to _uM("visibility" to "visible")),
                    "top-action" to _uM(".app-page " to _uM("fontSize" to "36rpx", "color" to "var(--app-theme-text-color)")),
                    "plan-contains" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx", "position" to "relative")),
                    "week" to _uM(".app-page .plan-contains " to _uM("width" to "100%", "flexDirection" to "column", "alignItems" to "center", "backgroundColor" to "#ffffff", "paddingBottom" to "10rpx")),
                    "week_tip" to _uM(".app-page .plan-contains " to _uM("width" to "96%", "height" to "50rpx", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-end")),
                    "week_tip_item" to _uM(".app-page .plan-contains " to _uM("width" to "13%", "height" to "40rpx", "fontSize" to "24rpx", "textAlign" to "center", "lineHeight" to "40rpx"), ".app-page .plan-contains .weekend" to _uM("!color" to "#b82110")),
                    "week_swiper" to _uM(".app-page .plan-contains " to _uM("width" to "750rpx", "height" to "100rpx")),
                    "week_swiper_item" to _uM(".app-page .plan-contains " to _uM("width" to "750rpx", "height" to "100rpx")),
                    "week_swiper_item_days" to _uM(".app-page .plan-contains " to _uM("marginLeft" to "2%", "width" to "96%", "height" to "100rpx", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "week_swiper_item_days_item" to _uM(".app-page .plan-contains " to _uM("marginTop" to 0, "marginRight" to "1%", "marginBottom" to 0, "marginLeft" to "1%", "width" to "11%", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx"), ".app-page .plan-contains .xz" to _uM("borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--app-theme-color)", "borderRightColor" to "var(--app-theme-color)", "borderBottomColor" to "var(--app-theme-color)", "borderLeftColor" to "var(--app-theme-color)")),
                    "week_swiper_item_days_item_solar" to _uM(".app-page .plan-contains " to _uM("fontSize" to "40rpx"), ".app-page .plan-contains .weekend" to _uM("!color" to "#b82110")),
                    "week_swiper_item_days_item_lunar" to _uM(".app-page .plan-contains " to _uM("fontSize" to "24rpx"), ".app-page .plan-contains .weekend" to _uM("!color" to "#b82110")),
                    "plan" to _uM(".app-page .plan-contains " to _uM("marginTop" to "20rpx", "height" to "auto", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto")),
                    "plan_section" to _uM(".app-page .plan-contains " to _uM("width" to "100%")),
                    "plan_section_top" to _uM(".app-page .plan-contains " to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to "16rpx", "paddingLeft" to "20rpx")),
                    "plan_section_top_icon" to _uM(".app-page .plan-contains " to _uM("width" to "60rpx", "height" to "60rpx", "textAlign" to "center", "lineHeight" to "60rpx", "fontSize" to "40rpx", "color" to "var(--app-theme-color)")),
                    "plan_section_top_name" to _uM(".app-page .plan-contains " to _uM("fontSize" to "28rpx")),
                    "plan_section_content" to _uM(".app-page .plan-contains " to _uM("flexDirection" to "row", "flexWrap" to "wrap")),
                    "plan_section_content_item" to _uM(".app-page .plan-contains " to _uM("width" to "26.66%", "marginLeft" to "5%", "alignItems" to "center", "marginBottom" to "30rpx")),
                    "plan_section_content_item_info" to _uM(".app-page .plan-contains " to _uM("width" to "100%", "height" to "100%")),
                    "plan_section_content_item_icon" to _uM(".app-page .plan-contains " to _uM("width" to "120rpx", "height" to "120rpx", "position" to "relative")),
                    "todayCheck" to _uM(".app-page .plan-contains .plan_section_content_item_icon " to _uM("position" to "absolute", "width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "70rpx", "borderTopRightRadius" to "70rpx", "borderBottomRightRadius" to "70rpx", "borderBottomLeftRadius" to "70rpx", "top" to 0, "left" to 0, "backgroundColor" to "rgba(255,255,255,0.3)", "textAlign" to "center", "lineHeight" to "140rpx", "fontSize" to "60rpx", "color" to "var(--app-theme-color)")),
                    "groupicon" to _uM(".app-page .plan-contains .plan_section_content_item_icon " to _uM("width" to "30rpx", "height" to "30rpx", "backgroundColor" to "var(--app-theme-color)", "position" to "absolute", "bottom" to 0, "right" to "8rpx", "fontSize" to "26rpx", "lineHeight" to "30rpx", "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx", "color" to "var(--app-theme-text-color)", "textAlign" to "center")),
                    "plan_section_content_item_icon_count" to _uM(".app-page .plan-contains " to _uM("position" to "absolute", "paddingTop" to 0, "paddingRight" to "6rpx", "paddingBottom" to 0, "paddingLeft" to "6rpx", "height" to "30rpx", "right" to 0, "bottom" to "0rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--app-theme-color)", "borderRightColor" to "var(--app-theme-color)", "borderBottomColor" to "var(--app-theme-color)", "borderLeftColor" to "var(--app-theme-color)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")),
                    "plan_section_content_item_icon_count_icon" to _uM(".app-page .plan-contains " to _uM("color" to "var(--app-theme-color)", "transform" to "rotate(30deg)")),
                    "plan_section_content_item_icon_count_num" to _uM(".app-page .plan-contains " to _uM("fontSize" to "24rpx")),
                    "plan_section_content_item_name" to _uM(".app-page .plan-contains " to _uM("fontSize" to "26rpx", "marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "maxWidth" to "140rpx", "textOverflow" to "ellipsis", "color" to "#333333", "lines" to 1), ".app-page .plan-contains .check" to _uM("textDecorationLine" to "line-through", "color" to "#999999")),
                    "plan_section_content_item_tip" to _uM(".app-page .plan-contains " to _uM("fontSize" to "20rpx", "color" to "#666666")),
                    "plan_section_team" to _uM(".app-page .plan-contains " to _uM("flexDirection" to "row", "flexWrap" to "wrap")),
                    "plan_section_team_item" to _uM(".app-page .plan-contains " to _uM("marginLeft" to "30rpx", "width" to "330rpx", "backgroundColor" to "var(--rice-background-2)", "marginBottom" to "30rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingBottom" to "20rpx", "position" to "relative")),
                    "plan_section_team_item_top" to _uM(".app-page .plan-contains " to _uM("marginTop" to "18rpx", "marginLeft" to "20rpx", "width" to "290rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")),
                    "plan_section_team_item_top_icon" to _uM(".app-page .plan-contains " to _uM("width" to "90rpx", "height" to "90rpx", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "marginLeft" to "16rpx", "marginRight" to "20rpx")),
                    "plan_section_team_item_top_info" to _uM(".app-page .plan-contains " to _uM("width" to "160rpx", "height" to "90rpx", "flexDirection" to "column", "flexWrap" to "nowrap", "justifyContent" to "space-around", "alignItems" to "center")),
                    "plan_section_team_item_top_info_name" to _uM(".app-page .plan-contains " to _uM("width" to "160rpx", "color" to "#333333", "fontSize" to "28rpx", "textAlign" to "center")),
                    "plan_section_team_item_top_info_str" to _uM(".app-page .plan-contains " to _uM("textAlign" to "center", "color" to "#666666", "fontSize" to "26rpx")),
                    "plan_section_team_item_center" to _uM(".app-page .plan-contains " to _uM("marginTop" to "12rpx", "marginLeft" to "20rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "height" to "34rpx")),
                    "plan_section_team_item_center_imgs" to _uM(".app-page .plan-contains " to _uM("width" to "110rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "center")),
                    "plan_section_team_item_center_imgs_empty" to _uM(".app-page .plan-contains " to _uM("fontSize" to "20rpx", "height" to "30rpx", "lineHeight" to "30rpx", "color" to "#999999")),
                    "plan_section_team_item_center_imgs_item" to _uM(".app-page .plan-contains " to _uM("width" to "30rpx", "height" to "30rpx", "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx")),
                    "plan_section_team_item_center_str" to _uM(".app-page .plan-contains " to _uM("fontSize" to "24rpx", "width" to "200rpx", "textAlign" to "center")),
                    "plan_section_team_item_bottom" to _uM(".app-page .plan-contains " to _uM("marginTop" to "16rpx", "flexDirection" to "row", "flexWrap" to "nowrap")),
                    "plan_section_team_item_bottom_left" to _uM(".app-page .plan-contains " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "plan_section_team_item_bottom_btn" to _uM(".app-page .plan-contains " to _uM("width" to "100rpx", "backgroundColor" to "var(--app-theme-color)", "color" to "var(--app-theme-text-color)", "height" to "40rpx", "lineHeight" to "40rpx", "fontSize" to "22rpx", "textAlign" to "center", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx"), ".app-page .plan-contains .clock" to _uM("backgroundColor" to "var(--rice-radio-disabled-background)", "color" to "var(--rice-radio-label-disabled-color)")),
                    "plan_section_team_item_bottom_empty" to _uM(".app-page .plan-contains " to _uM("paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "height" to "40rpx", "lineHeight" to "40rpx", "fontSize" to "22rpx", "backgroundColor" to "var(--rice-radio-disabled-background)", "color" to "var(--rice-radio-label-disabled-color)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")),
                    "plan_section_team_item_bottom_right" to _uM(".app-page .plan-contains " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")),
                    "plan_section_team_item_bottom_right_icon" to _uM(".app-page .plan-contains " to _uM("marginLeft" to "18rpx", "color" to "var(--app-theme-color)", "transform" to "rotate(30deg)")),
                    "plan_section_team_item_bottom_right_str" to _uM(".app-page .plan-contains " to _uM("fontSize" to "24rpx")),
                    "plan_section_team_item_dia" to _uM(".app-page .plan-contains " to _uM("position" to "absolute", "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(255,255,255,0.9)")),
                    "plan_section_team_item_dia_title" to _uM(".app-page .plan-contains " to _uM("marginTop" to "30rpx", "textAlign" to "center", "height" to "40rpx", "lineHeight" to "40rpx", "fontWeight" to "bold", "color" to "#333333", "fontSize" to "28rpx")),
                    "plan_section_team_item_dia_tip" to _uM(".app-page .plan-contains " to _uM("height" to "40rpx", "marginTop" to "16rpx", "fontSize" to "26rpx", "color" to "var(--app-theme-color-2)", "textAlign" to "center", "fontWeight" to "bold")),
                    "plan_section_team_item_dia_btns" to _uM(".app-page .plan-contains " to _uM("marginLeft" to "10%", "width" to "80%", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to "30rpx")),
                    "plan_section_team_item_dia_btns_continu" to _uM(".app-page .plan-contains " to _uM("width" to "120rpx", "height" to "50rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dddddd", "borderRightColor" to "#dddddd", "borderBottomColor" to "#dddddd", "borderLeftColor" to "#dddddd", "color" to "#999999", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "textAlign" to "center", "lineHeight" to "48rpx", "fontSize" to "24rpx")),
                    "plan_section_team_item_dia_btns_over" to _uM(".app-page .plan-contains " to _uM("width" to "120rpx", "height" to "50rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--app-theme-color)", "borderRightColor" to "var(--app-theme-color)", "borderBottomColor" to "var(--app-theme-color)", "borderLeftColor" to "var(--app-theme-color)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "textAlign" to "center", "lineHeight" to "48rpx", "fontSize" to "24rpx", "color" to "var(--app-theme-color)")),
                    "bottom_addicon" to _uM(".app-page " to _uM("position" to "fixed", "width" to "120rpx", "height" to "120rpx", "backgroundColor" to "var(--app-theme-color)", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "textAlign" to "center", "lineHeight" to "120rpx", "fontWeight" to "bold", "color" to "var(--app-theme-text-color)", "fontSize" to "60rpx", "right" to "30rpx", "bottom" to "40rpx")),
                    "join" to _uM(".app-page " to _uM("width" to "100%")),
                    "join_input" to _uM(".app-page " to _uM("marginTop" to "10rpx", "height" to "80rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--rice-border-color)", "borderRightColor" to "var(--rice-border-color)", "borderBottomColor" to "var(--rice-border-color)", "borderLeftColor" to "var(--rice-border-color)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "textAlign" to "center"))
                )
            }
        /**
         * The page declares no props, emits, injections or local components; its child components
         * are resolved inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
