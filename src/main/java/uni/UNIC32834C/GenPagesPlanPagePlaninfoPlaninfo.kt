/*
 * Shows one plan's detail page. It has the plan's settings, the current user's clock-in counts, up
 * to four participant avatars for TEAM plans and a paged feed of clock-in records. A floating
 * button clocks in now, and the calendar lets the user pick an earlier, empty day for a make-up
 * clock-in. onLoad decodes the plan id from the route parameter and fetches the first records
 * page; each onPageShow then reloads the counts and the plan detail into planUser, which most of
 * the render function and several handlers read. The init helpers receive the shared planUser ref
 * where they need it and return refs and handlers that the template binds directly. Both clock-in
 * paths end by opening the clockin page with an encoded form whose purIsBu is 1 for a make-up and
 * 0 for a live clock-in.
 */
package uni.UNIC32834C

import uni.UNIC32834C.planChooseDay as chooseDay
import uni.UNIC32834C.planSwiperIndex as swiperIndex
import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page type for this screen. The page's behaviour lives in the companion's setup closure, and the
 * constructor only attaches the statistics hooks.
 */
open class GenPagesPlanPagePlaninfoPlaninfo : Page {
    /**
     * The four hooks forward load, show, hide and unload to stat_instance. They sit alongside the
     * onLoad and onPageShow that setup registers for the page's own data loading, so both sets
     * run.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad({ _ -> stat_instance.onLoad(this) }, __ins)
        onPageShow({ stat_instance.onShow(this) }, __ins)
        onPageHide({ stat_instance.onHide(this) }, __ins)
        onUnload({ stat_instance.onUnload(this) }, __ins)
    }
    /**
     * Shared by every instance of the page: the setup closure, the style tables and the component
     * option fields that the framework reads.
     */
    companion object {
        /**
         * Runs once per page instance. Every ref below is a local captured by the handlers and by
         * the returned render function, so they all share one state. The returned closure
         * re-renders when a ref it reads changes.
         */
        var setup: (GenPagesPlanPagePlaninfoPlaninfo) -> Any = fun(__props: GenPagesPlanPagePlaninfoPlaninfo): Any {
            // setup runs while the current instance is set, so the non-null assertion holds here.
            // The proxy cast gives the typed page object.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPlanPagePlaninfoPlaninfo
            val _cache = __ins.renderCache

            /** 判断当前是否在打卡时间范围内 */
            var isBetweenTime = initPlanUtils().isBetweenTime

            // 数据
            /** 页面参数 */
            var planInfo = ref<Param__15?>(null)
            /** 统计参与者提醒信息 */
            var countRemind = ref<Number>(0)
            /** 当前用户计划参与信息 */
            var planUser = ref<PlanInfo?>(null)
            // Of the refs above, planInfo stays null until onLoad, and planUser stays null until
            // the first getPlanDetail response. showAction, voice and dateTime belong to the
            // make-up time picker flow.
            val form = ref<Any?>(null)
            /** 补打卡时间选择弹出窗 */
            var showAction = ref(false)
            /** 补打卡时间 */
            var voice = ref("")
            /** 补打卡日期 */
            var dateTime = ref("")

            /** 操作方法 */
            val actionFuncion = initAction(planUser)
            // initAction gets the planUser ref itself rather than its value, so its handlers see
            // whatever detail onPageShow has loaded since. pageLoading switches on the full-screen
            // loading overlay at the end of the template.
            var pageLoading = actionFuncion.pageLoading
            // The template treats planVoiceVal as 0 or 1. It picks which of the two voice glyphs
            // is visible, and it is the model of a switch whose active value is 1 and inactive
            // value is 0.
            var planVoiceVal = actionFuncion.planVoiceVal
            // Visibility flag of the bottom action popup. It is kept apart from showAction, which
            // belongs to the make-up time picker.
            var showAction2 = actionFuncion.showAction
            // Rows shown in the bottom popup. A row whose icon is "voice" gets the glyph pair and
            // the switch; every other row gets a rice-icon built from its own fontFamily, iconSize
            // and icon.
            var actionsState = actionFuncion.actionsState
            // openAction is bound to the nav bar's right icon, and closeAction is bound to the
            // popup's cancel row at the bottom.
            var openAction = actionFuncion.openAction
            var closeAction = actionFuncion.closeAction
            // Receives the ActionSheetAction row that was tapped, not its index.
            var actionItemClick = actionFuncion.actionItemClick
            // Bound to the "invite friends" tile that follows the participant avatars.
            var sharePlan = actionFuncion.sharePlan

            /** 用户数据 */
            val userCountFuncion = initUserCount()
            // userCount provides puTotalDay, puWeekCount and puMonthCount for the three count
            // cards. The template reads them with ?., so the numbers render blank until data
            // arrives.
            var userCount = userCountFuncion.userCount
            // Called on every page show, with the plan id and null as its second argument.
            var updateUserCount = userCountFuncion.updateUserCount

            /** 用户列表数据 */
            val userListFuncion = initUserList(planUser)
            // userList feeds the participant row. getPlanUserData is only triggered for TEAM plans
            // once the detail has arrived.
            var userList = userListFuncion.userList
            var getPlanUserData = userListFuncion.getPlanUserData
            // toUserList is attached to the participants header. toUserDetail is called with the
            // tapped UserInfo.
            var toUserList = userListFuncion.toUserList
            var toUserDetail = userListFuncion.toUserDetail

            /** 打卡记录数据 */
            val recordsFuncion = initRecords(planUser)
            // userPlanRecord holds the rendered record rows, and page is the page counter that
            // onLoad resets to 1. loading and finished go straight to the load-more footer as its
            // loading and isEnded props.
            var userPlanRecord = recordsFuncion.userPlanRecord
            var page = recordsFuncion.page
            var loading = recordsFuncion.loading
            var finished = recordsFuncion.finished
            // refresherTriggered is bound to the scroll-view's refresher-triggered attribute, and
            // state is passed to the custom refreshbox placed in the refresher slot.
            var refresherTriggered = recordsFuncion.refresherTriggered
            var state = recordsFuncion.state
            // These four handlers are wired directly to the scroll-view's refresher pulling,
            // refresh, restore and scroll-to-lower events.
            var onRefresherpulling = recordsFuncion.onRefresherpulling
            var onRefresherrefresh = recordsFuncion.onRefresherrefresh
            var onRefreshrestore = recordsFuncion.onRefreshrestore
            var onScrolltolower = recordsFuncion.onScrolltolower
            // Takes a plan id. In this page it is called only from onLoad, after page has been set
            // to 1.
            var getPlanRecordsPageData = recordsFuncion.getPlanRecordsPageData

            /** 选择计划日期 */
            val handleClickDay = fun(day: PlanTrainDay) {
                // Today's local midnight. A day counts as past only when its timestamp lies before
                // this value, so a time earlier today does not make today a past day.
                val todayDate = dateuts().hour(0).minute(0).second(0).millisecond(0)
                // The make-up sheet opens only for a past day without trainInfo. A day that
                // already has trainInfo, and any day from today on, falls through and does
                // nothing.
                if (day.trainInfo == null && dateuts(day.timeStamp).isBefore(todayDate)) {
                    // 补打卡
                    showActionSheet(ActionSheetProps(
                        actions = _uA(ActionSheetAction(name = "补打卡")),
                        title = day.toFormatStr("MM月DD日"),
                        onSelect = fun(action: ActionSheetAction, index: Number) {
                            // The sheet has exactly one action ("make-up clock-in"), so index 0 is
                            // the only selection that can arrive.
                            if (numberEquals(index, 0)) {
                                // Two plan flags decide a make-up. piIsBu must be 1, or the "no
                                // make-up" toast shows. piIsTime must be 0: when a time window is
                                // set, make-up is refused with its own toast.
                                if (numberEquals(planUser.value!!.piIsBu, 1)) {
                                    // Only this branch, with make-up allowed and no time window,
                                    // continues to the picker.
                                    if (numberEquals(planUser.value!!.piIsTime, 0)) {
                                        // Store the chosen day as YYYY-MM-DD so clockinAction can
                                        // join it with the picked time. Preset voice to the
                                        // current HH:mm before the picker opens.
                                        dateTime.value = day.toFormatStr("YYYY-MM-DD")
                                        voice.value = dateuts().format("HH:mm")
                                        // Opening the picker is the last step. Its confirm event
                                        // calls clockinAction with the picked time.
                                        showAction.value = true
                                    }
                                    else {
                                        // Toast meaning "this plan has a clock-in time limit,
                                        // make-up is not supported".
                                        showToast(ShowToastOptions(title = "本计划设置了打卡时间限制，不支持补打卡", icon = "none"))
                                    }
                                }
                                else {
                                    // Toast meaning "this plan does not allow make-up clock-in".
                                    showToast(ShowToastOptions(title = "本计划不允许补卡", icon = "none"))
                                }
                            }
                        },
                        onCancel = fun() {}
                    ))
                }
            }
            /** 补打卡时间确认 */
            val clockinAction = fun(res: String) {
                // Joins the stored date with the picked time and zero seconds. For a picked 07:30
                // this gives "YYYY-MM-DD 07:30:00", which dateuts parses and valueOf turns into
                // the millisecond purClockTime.
                val time = dateTime.value + " " + res + ":00"
                // Form for a make-up clock-in. purIsBu is 1, and the time is the chosen past
                // moment rather than now. The title, plan id and picture flag come from planUser.
                val clockinForm = _uO(
                    "title" to planUser.value!!.piTitle,
                    "purPlanId" to planUser.value!!.piId,
                    "purIsPic" to planUser.value!!.piIsPic,
                    "purIsBu" to 1,
                    "purClockTime" to dateuts(time).valueOf()
                )
                // The form travels in the query string through encodeParam under the param key.
                // The page slides in from the bottom.
                navigateTo(NavigateToOptions(
                    url = "/pages/plan/page/clockin/clockin?param=" + encodeParam(clockinForm),
                    animationType = "slide-in-bottom",
                ))
            }
            /** 快速打卡 */
            val clockinAction2 = fun() {
                // Quick clock-in has three gates, checked in order: the detail must be loaded, a
                // single-clock-in plan must not already have a record for currDay, and the current
                // time must be inside the plan's window.
                if (planUser.value == null) {
                    return
                }
                else if (currDay.value.trainInfo != null && numberEquals(planUser.value!!.piIsDuo, 0)) {
                    // currDay already has trainInfo and piIsDuo is 0, so only one clock-in is
                    // allowed. The method returns silently, and the button already shows "clocked
                    // in" with the faded single style.
                    return
                }
                else if (!isBetweenTime(planUser.value!!.piIsTime, planUser.value!!.piStartTime, planUser.value!!.piEndTime)) {
                    // The toast quotes the window as start-end, for example "(06:00-08:00)" when
                    // the plan's times are 06:00 and 08:00.
                    showToast(ShowToastOptions(
                        title = "当前不在打卡时间范围(" + planUser.value!!.piStartTime + "-" + planUser.value!!.piEndTime + ")",
                        icon = "none"
                    ))
                    return
                }
                // Live clock-in form. It has the same fields as the make-up form, with purIsBu 0
                // and the current millisecond time from Date.now().
                val clockinForm = _uO(
                    "title" to planUser.value!!.piTitle,
                    "purPlanId" to planUser.value!!.piId,
                    "purIsPic" to planUser.value!!.piIsPic,
                    "purIsBu" to 0,
                    "purClockTime" to Date.now()
                )
                // Opens the same clockin route as the make-up path. The two paths differ only in
                // the form's contents.
                navigateTo(NavigateToOptions(
                    url = "/pages/plan/page/clockin/clockin?param=" + encodeParam(clockinForm),
                    animationType = "slide-in-bottom",
                ))
            }

            /** 选择日期 */
            watch(fun(): PlanTrainDay? {
                // The source reads the shared chooseDay ref, so a new day selected in the calendar
                // component reaches this page through that ref.
                return chooseDay.value
            }, fun(newDay: PlanTrainDay?, oldDay: PlanTrainDay?) {
                // Ignore three cases: a cleared selection, a selection made before the plan detail
                // has loaded, and a day earlier than the plan's piStartDate. The two values are
                // compared as millisecond timestamps.
                if (newDay == null) return
                else if (planUser.value == null) return
                else if (newDay.timeStamp < planUser.value!!.piStartDate!!) return
                // The callback runs only when chooseDay's value changes. Selecting the same day
                // value again does not reach handleClickDay a second time.
                handleClickDay(newDay)
            })
            /** 页面打开 */
            onLoad(fun(options: OnLoadOptions) {
                // Reset the shared swiper index whenever this page loads.
                swiperIndex.value = 0
                // decodeParam turns the "param" query value into Param__15. The non-null
                // assertions in the next lines depend on the route carrying this parameter.
                planInfo.value = decodeParam<Param__15>(options["param"])
                // Reset the page counter before the first fetch so the records feed starts at page
                // 1.
                page.value = 1
                getPlanRecordsPageData(planInfo.value!!.id)
                // The shared planTrainInit value is the plan id in base 10 followed by "@0". For
                // example, id 42 gives "42@0".
                planTrainInit.value = planInfo.value!!.id.toString(10) + "@0"
            })
            /** 页面展示 */
            onPageShow(fun() {
                // onLoad runs before the first onPageShow, so planInfo is normally set by now.
                // Because this runs on every show, the counts and detail are reloaded when the
                // user comes back from the clockin page.
                if (planInfo.value == null) return
                // The counts are refreshed separately from the detail request and in parallel with
                // it.
                updateUserCount(planInfo.value!!.id, null)
                // getPlanDetail resolves with a UTSJSONObject carrying the countRemind and
                // planInfo fields.
                getPlanDetail(planInfo.value!!.id).then(fun(res: UTSJSONObject) {
                    // A missing countRemind becomes 0.
                    countRemind.value = res.getNumber("countRemind") ?: 0
                    // The stringify and parse round trip turns the untyped planInfo object into a
                    // PlanInfo instance. Assigning the result makes every section that reads
                    // planUser render again.
                    planUser.value = JSON.parse<PlanInfo>(JSON.stringify(res.getJSON("planInfo")))
                    // Participants are fetched only for TEAM plans. A personal plan never loads
                    // userList, and its participant section is not rendered either.
                    if (planUser.value!!.piType == "TEAM") {
                        getPlanUserData()
                    }
                })
            })
            // Render function. It reads refs through unref, so each one it touches becomes a
            // dependency that triggers a re-render.
            return fun(): Any {
                // Resolves the library components used below by tag name.
                val _component_rice_avatar = resolveEasyComponent("rice-avatar", GenUniModulesRiceUiComponentsRiceAvatarRiceAvatarClass)
                val _component_rice_image = resolveEasyComponent("rice-image", GenUniModulesRiceUiComponentsRiceImageRiceImageClass)
                val _component_refreshbox = resolveEasyComponent("refreshbox", GenComponentsRefreshboxRefreshboxClass)
                val _component_rice_datetime_picker = resolveEasyComponent("rice-datetime-picker", GenUniModulesRiceUiComponentsRiceDatetimePickerRiceDatetimePickerClass)
                val _component_rice_icon = resolveEasyComponent("rice-icon", GenUniModulesRiceUiComponentsRiceIconRiceIconClass)
                val _component_rice_switch = resolveEasyComponent("rice-switch", GenUniModulesRiceUiComponentsRiceSwitchRiceSwitchClass)
                val _component_rice_popup = resolveEasyComponent("rice-popup", GenUniModulesRiceUiComponentsRicePopupRicePopupClass)
                val _component_rice_loading = resolveEasyComponent("rice-loading", GenUniModulesRiceUiComponentsRiceLoadingRiceLoadingClass)
                // The root view's children, in order: the nav bar, the scrolling content, the
                // make-up time picker, the floating clock-in button, the action popup and the
                // loading overlay.
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), null, _uM(
                        "center" to withSlotCtx(fun(): UTSArray<Any> {
                            // The centre slot shows the plan's icon and title. Both are read with
                            // ?., so they stay empty until planUser loads.
                            return _uA(
                                _cE("view", _uM("class" to "nav_center"), _uA(
                                    _cV(_component_rice_avatar, _uM("size" to "30rpx", "src" to unref(planUser)?.piIcon, "round" to ""), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "nav_center_title"), _tD(unref(planUser)?.piTitle), 1)
                                ))
                            )
                        }),
                        "right" to withSlotCtx(fun(): UTSArray<Any> {
                            // vShow hides the menu icon until planUser exists, which keeps
                            // openAction out of reach before the detail has loaded.
                            return _uA(
                                withDirectives(_cE("text", _uM("class" to "iconfont top_action", "onClick" to unref(openAction)), _tD("\ue64d"), 8, _uA(
                                    "onClick"
                                )), _uA(
                                    _uA(vShow, unref(planUser) != null)
                                ))
                            )
                        }),
                        "_" to 1
                    )),
                    _cE("scroll-view", _uM("class" to "content", "show-scrollbar" to false, "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "refresher-default-style" to "none", "onRefresherpulling" to unref(onRefresherpulling), "onRefresherrefresh" to unref(onRefresherrefresh), "onRefresherrestore" to unref(onRefreshrestore), "onScrolltolower" to unref(onScrolltolower)), _uA(
                        _cV(unref(GenPagesPlanComponentsCalendarCalendarClass), _uM("ref" to "calendar"), null, 512),
                        if (unref(planUser) != null) {
                            // The settings block appears only once planUser exists. Its heading
                            // means "practice details" for piType "PERSION" and "group practice
                            // details" for "TEAM"; any other type gives an empty heading.
                            _cE("view", _uM("key" to 0, "class" to "plan_detail"), _uA(
                                _cE("view", _uM("class" to "plan_detail_top"), _uA(
                                    _cE("text", _uM("class" to "plan_detail_top_title"), _tD(if (unref(planUser)!!.piType == "PERSION") "修行详情" else if (unref(planUser)!!.piType == "TEAM") "共修详情" else ""), 1),
                                    if (unref(planUser)!!.piType == "TEAM") {
                                        // The creator's name row appears only for TEAM plans.
                                        // piUser may be null, which leaves the name blank.
                                        _cE("view", _uM("key" to 0, "class" to "plan_detail_top_content"), _uA(
                                            _cE("text", _uM("class" to "plan_detail_top_content_title"), "创建人:"),
                                            _cE("text", _uM("class" to "plan_detail_top_content_text"), _tD(unref(planUser)!!.piUser?.uiName), 1)
                                        ))
                                    } else {
                                        // Comment placeholder that stands in for a v-if branch
                                        // whose condition is false.
                                        _cC("v-if", true)
                                    }
                                )),
                                if (unref(planUser)!!.piNotice.length > 0) {
                                    // The notice row appears only when piNotice is non-empty. Its
                                    // inline padding and auto height override the fixed 80rpx
                                    // height of seting_jiandu, so a multi-line notice fits.
                                    _cE("view", _uM("key" to 0, "class" to "seting_jiandu", "style" to _nS(_uM("padding" to "20rpx 0", "height" to "auto"))), _uA(
                                        _cE("text", _uM("class" to "seting_jiandu_content", "style" to _nS(_uM("text-align" to "left", "margin" to "0 30rpx"))), _tD(unref(planUser)!!.piNotice), 5)
                                    ), 4)
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "seting_jiandu"), _uA(
                                    _cE("text", _uM("class" to "seting_jiandu_title"), "打卡频次"),
                                    if (unref(planUser)!!.piTimeType == "DAY") {
                                        // Frequency label by piTimeType: "every day" for DAY, "N
                                        // times a week" for WEEK, "N times a month" for MONTH and
                                        // "other" for OTHER. Any other value shows only the row
                                        // title.
                                        _cE("text", _uM("key" to 0, "class" to "seting_jiandu_content"), "每天")
                                    } else if (unref(planUser)!!.piTimeType == "WEEK") {
                                        // N comes from piNum. For example, WEEK with piNum 3
                                        // renders "每周3次".
                                        _cE("text", _uM("key" to 1, "class" to "seting_jiandu_content"), "每周" + _tD(unref(planUser)!!.piNum) + "次", 1)
                                    } else if (unref(planUser)!!.piTimeType == "MONTH") {
                                        _cE("text", _uM("key" to 2, "class" to "seting_jiandu_content"), "每月" + _tD(unref(planUser)!!.piNum) + "次", 1)
                                    } else if (unref(planUser)!!.piTimeType == "OTHER") {
                                        _cE("text", _uM("key" to 3, "class" to "seting_jiandu_content"), "其他")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "seting_jiandu"), _uA(
                                    _cE("text", _uM("class" to "seting_jiandu_title"), "修行周期"),
                                    if (numberEquals(unref(planUser)!!.piCycleType, 1)) {
                                        // piCycleType is tested with three separate v-ifs. 1 means
                                        // "unlimited", 2 shows the end date and 3 shows a target
                                        // day count; any other value leaves the content side
                                        // empty.
                                        _cE("text", _uM("key" to 0, "class" to "seting_jiandu_content"), "无限制")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (numberEquals(unref(planUser)!!.piCycleType, 2)) {
                                        // piEndDate is asserted non-null and formatted as year,
                                        // month and day in Chinese units, inside "ends on ...".
                                        _cE("text", _uM("key" to 1, "class" to "seting_jiandu_content"), "到" + _tD(unref(formatDateTimeStamp)(unref(planUser)!!.piEndDate!!, "YYYY年MM月DD日")) + "结束", 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (numberEquals(unref(planUser)!!.piCycleType, 3)) {
                                        // The target count is shown as "until N days of clock-in".
                                        // For example, piDays 21 renders "打卡21天为止".
                                        _cE("text", _uM("key" to 2, "class" to "seting_jiandu_content"), "打卡" + _tD(unref(planUser)!!.piDays) + "天为止", 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cC("v-if", true)
                            ))
                        } else {
                            // While planUser is null, only this placeholder stands in for the
                            // settings block. The count cards that follow always render, with
                            // blank numbers until userCount loads.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "plan_count"), _uA(
                            _cE("view", _uM("class" to "plan_count_top"), _uA(
                                _cE("text", _uM("class" to "plan_count_top_title"), "我的打卡"),
                                _cE("text", _uM("class" to "plan_count_top_action"), "打卡统计"),
                                _cE("text", _uM("class" to "iconfont plan_count_top_actionicon"), _tD("\ue61d"))
                            )),
                            _cE("view", _uM("class" to "plan_count_detail"), _uA(
                                _cE("view", _uM("class" to "plan_count_detail_item day"), _uA(
                                    _cE("text", _uM("class" to "iconfont plan_count_detail_item_icon"), _tD("\ue617")),
                                    _cE("text", _uM("class" to "plan_count_detail_item_title"), "已打卡"),
                                    _cE("view", _uM("class" to "plan_count_detail_item_info"), _uA(
                                        _cE("text", _uM("class" to "plan_count_detail_item_info_num"), _tD(unref(userCount)?.puTotalDay), 1),
                                        _cE("text", _uM("class" to "plan_count_detail_item_info_tip"), "天")
                                    ))
                                )),
                                _cE("view", _uM("class" to "plan_count_detail_item week"), _uA(
                                    _cE("text", _uM("class" to "iconfont plan_count_detail_item_icon"), _tD("\ue633")),
                                    _cE("text", _uM("class" to "plan_count_detail_item_title"), "本周打卡"),
                                    _cE("view", _uM("class" to "plan_count_detail_item_info"), _uA(
                                        _cE("text", _uM("class" to "plan_count_detail_item_info_num"), _tD(unref(userCount)?.puWeekCount), 1),
                                        _cE("text", _uM("class" to "plan_count_detail_item_info_tip"), "天")
                                    ))
                                )),
                                _cE("view", _uM("class" to "plan_count_detail_item month"), _uA(
                                    _cE("text", _uM("class" to "iconfont plan_count_detail_item_icon"), _tD("\ue70b")),
                                    _cE("text", _uM("class" to "plan_count_detail_item_title"), "本月打卡"),
                                    _cE("view", _uM("class" to "plan_count_detail_item_info"), _uA(
                                        _cE("text", _uM("class" to "plan_count_detail_item_info_num"), _tD(unref(userCount)?.puMonthCount), 1),
                                        _cE("text", _uM("class" to "plan_count_detail_item_info_tip"), "天")
                                    ))
                                ))
                            ))
                        )),
                        if (unref(planUser)?.piType == "TEAM") {
                            // Participant section for TEAM plans. It reads planUser with ?.
                            // because this branch is evaluated before the detail loads too.
                            _cE("view", _uM("key" to 1, "class" to "plan_users"), _uA(
                                _cE("view", _uM("class" to "user_top", "onClick" to unref(toUserList)), _uA(
                                    _cE("text", _uM("class" to "user_top_title"), "参与者"),
                                    _cE("text", _uM("class" to "user_top_action"), "查看所有参与者"),
                                    _cE("text", _uM("class" to "iconfont user_top_icon"), _tD("\ue61d"))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "user_list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(userList), fun(item: UserInfo, index: Number, __index: Number, _cached: Any?): Any {
                                        // Each participant gets a fragment keyed by uiId. Only
                                        // indexes 0 to 3 render a tile, so at most four avatars
                                        // show; the rest become placeholders.
                                        return _cE(Fragment, _uM("key" to item.uiId), _uA(
                                            if (index < 4) {
                                                // Tapping an avatar passes that user to
                                                // toUserDetail. A mark overlays the portrait when
                                                // uiIsClock is 1.
                                                _cE("view", _uM("key" to 0, "class" to "user_list_item", "onClick" to fun() {
                                                    unref(toUserDetail)(item)
                                                }), _uA(
                                                    _cE("view", _uM("class" to "user_list_item_head"), _uA(
                                                        _cE("image", _uM("class" to "user_list_item_head_pic", "src" to item.uiPortrait), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        withDirectives(_cE("text", _uM("class" to "iconfont user_list_item_head_mask"), _tD("\ue659"), 512), _uA(
                                                            _uA(vShow, numberEquals(item.uiIsClock, 1))
                                                        ))
                                                    )),
                                                    _cE("text", _uM("class" to "user_list_item_name"), _tD(item.uiName), 1)
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            } else {
                                                // Placeholder for participants at index 4 and above.
                                                // The invite tile after the list is always rendered
                                                // in this section.
                                                _cC("v-if", true)
                                            }
                                        ), 64)
                                    }), 128),
                                    _cE("view", _uM("class" to "user_list_item", "onClick" to unref(sharePlan)), _uA(
                                        _cE("text", _uM("class" to "iconfont user_list_item_share"), _tD("\ueaf3")),
                                        _cE("text", _uM("class" to "user_list_item_name"), "邀请好友")
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        } else {
                            // Non-TEAM plans, and any plan before planUser loads, skip the
                            // participant section entirely.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "plan_record"), _uA(
                            _cE("view", _uM("class" to "plan_record_top"), _uA(
                                _cE("text", _uM("class" to "plan_record_top_title"), "打卡记录"),
                                _cE("text", _uM("class" to "plan_record_top_action"), "打卡统计"),
                                _cE("text", _uM("class" to "iconfont plan_record_top_actionicon"), _tD("\ue61d"))
                            )),
                            _cE("view", _uM("class" to "plan_record_list"), _uA(
                                if (unref(userPlanRecord).length > 0) {
                                    // Records render as rows keyed by purId when the list is
                                    // non-empty. Otherwise the empty component shows.
                                    _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(unref(userPlanRecord), fun(item: UserPlanRecord, index: Number, __index: Number, _cached: Any?): Any {
                                        // The left column shows purClockTime twice, as MM.DD and
                                        // as HH:mm, above a divider line. The right column holds
                                        // the poster's portrait and name, the text, and any
                                        // pictures.
                                        return _cE("view", _uM("key" to item.purId, "class" to "plan_record_list_item"), _uA(
                                            _cE("view", _uM("class" to "plan_record_list_item_left"), _uA(
                                                _cE("text", _uM("class" to "plan_record_list_item_left_day"), _tD(unref(formatDateTimeStamp)(item.purClockTime, "MM.DD")), 1),
                                                _cE("text", _uM("class" to "plan_record_list_item_left_time"), _tD(unref(formatDateTimeStamp)(item.purClockTime, "HH:mm")), 1),
                                                _cE("view", _uM("class" to "plan_record_list_item_left_line"))
                                            )),
                                            _cE("view", _uM("class" to "plan_record_list_item_right"), _uA(
                                                _cE("view", _uM("class" to "plan_record_list_item_right_user"), _uA(
                                                    _cV(_component_rice_image, _uM("width" to "44rpx", "height" to "44rpx", "radius" to "22rpx", "src" to item.purUser.uiPortrait), null, 8, _uA(
                                                        "src"
                                                    )),
                                                    _cE("text", _uM("class" to "plan_record_list_item_right_user_name"), _tD(item.purUser.uiName), 1)
                                                )),
                                                _cE("text", _uM("class" to "plan_record_list_item_right_content"), _tD(item.purContent), 1),
                                                if (isTrue(item.purPics != null && item.purPics.length > 0)) {
                                                    // purPics is a comma-separated string of image
                                                    // sources. For example, "a.jpg,b.jpg" gives two
                                                    // 140rpx thumbnails, and each one gets the full
                                                    // split list as its preview list, so the preview can
                                                    // move between all of a record's pictures.
                                                    _cE("view", _uM("key" to 0, "class" to "plan_record_list_item_right_pic"), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(item.purPics.split(","), fun(pic: String, picIndex: Number, __picIndex: Number, _picCached: Any?): Any {
                                                            // Thumbnails are keyed by their position in the
                                                            // split list.
                                                            return _cV(_component_rice_image, _uM("key" to picIndex, "width" to "140rpx", "height" to "140rpx", "src" to pic, "preview-src-list" to item.purPics.split(","), "radius" to "16rpx", "style" to _nS(_uM("margin-right" to "20rpx"))), null, 8, _uA(
                                                                "src",
                                                                "preview-src-list",
                                                                "style"
                                                            ))
                                                        }), 128)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        ))
                                    }), 128)
                                } else {
                                    // The empty state reads "nobody has clocked in yet". The
                                    // load-more footer that follows is rendered in both cases.
                                    _cV(unref(GenComponentsEmptyEmptyClass), _uM("key" to 1, "message" to "还没有人打卡哟", "picWidth" to 200, "textStyle" to "marginTop: 50rpx"))
                                },
                                _cV(unref(GenComponentsLoadingMoreLoadingMoreClass), _uM("loading" to unref(loading), "isEnded" to unref(finished)), null, 8, _uA(
                                    "loading",
                                    "isEnded"
                                ))
                            ))
                        )),
                        _cE("view", _uM("style" to _nS(_uM("width" to "750rpx", "height" to "20rpx"))), null, 4),
                        _cV(_component_refreshbox, _uM("slot" to "refresher", "state" to unref(state)), null, 8, _uA(
                            "state"
                        ))
                    ), 40, _uA(
                        "refresher-triggered",
                        "onRefresherpulling",
                        "onRefresherrefresh",
                        "onRefresherrestore",
                        "onScrolltolower"
                    )),
                    _cV(_component_rice_datetime_picker, _uM("show" to unref(showAction), "onUpdate:show" to fun(value: Boolean) {
                        // Writes the picker's closed or open state back into showAction, so the
                        // picker's own closing is kept in sync.
                        showAction = trySetRefValue(showAction, value)
                    }, "type" to "minute", "toolbarPosition" to "top", "onConfirm" to clockinAction), null, 8, _uA(
                        "show"
                    )),
                    if (isTrue(unref(planUser) != null && Date.now() > unref(planUser)!!.piStartDate!!)) {
                        // The floating button exists only when the detail is loaded and the
                        // current time is past piStartDate. The show class, given for piUserStatus
                        // 0 or 3, overrides the clockin style's display none. The single class
                        // fades the background when currDay is clocked and piIsDuo is 0.
                        _cE("view", _uM("key" to 0, "class" to _nC(_uA("clockin", _uM(
                            "show" to (numberEquals(unref(planUser)!!.piUserStatus!!, 0) || numberEquals(unref(planUser)!!.piUserStatus!!, 3)),
                            "single" to (unref(currDay).trainInfo != null && numberEquals(unref(planUser)!!.piIsDuo, 0))
                        ))), "onClick" to clockinAction2), _uA(
                            if (unref(currDay).trainInfo != null) {
                                // The check glyph appears once currDay has trainInfo.
                                _cE("text", _uM("key" to 0, "class" to "iconfont clockintip"), _tD("\ue659"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(currDay).trainInfo == null) {
                                // The "clock in" label appears only while currDay has no
                                // trainInfo.
                                _cE("text", _uM("key" to 1, "class" to "clockinstr"), "打卡")
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(unref(currDay).trainInfo != null && numberEquals(unref(planUser)!!.piIsDuo, 0))) {
                                // A single-clock-in plan that is already clocked shows "clocked
                                // in" with no count.
                                _cE("text", _uM("key" to 2, "class" to "clockinstr_clock_single"), "已打卡")
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(unref(currDay).trainInfo != null && numberEquals(unref(planUser)!!.piIsDuo, 1))) {
                                // A plan that allows several clock-ins shows the running count
                                // from pdNum. For example, pdNum 2 renders "已打卡2次".
                                _cE("text", _uM("key" to 3, "class" to "clockinstr_clock_multiple"), "已打卡" + _tD(unref(currDay).trainInfo?.pdNum) + "次", 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 2)
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(_component_rice_popup, _uM("show" to unref(showAction2), "onUpdate:show" to fun(value: Boolean) {
                        // Writes the popup's visibility back into showAction2, so closing the
                        // popup from its own side updates the flag.
                        showAction2 = trySetRefValue(showAction2, value)
                    }, "position" to "bottom", "closeable" to false, "safeAreaInsetBottom" to false, "radius" to "16rpx", "zIndex" to 888), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "action"), _uA(
                                    _cE("view", _uM("class" to "action_list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(actionsState), fun(item: ActionSheetAction, index: Number, __index: Number, _cached: Any?): Any {
                                            // Every row except the last gets the borderbottom
                                            // class. With three rows, indexes 0 and 1 are
                                            // underlined and index 2 is not.
                                            return _cE("view", _uM("class" to _nC(_uA("action_list_item", _uM("borderbottom" to !numberEquals(index, unref(actionsState).length - 1)))), "key" to index, "onClick" to fun() {
                                                // Row taps go to actionItemClick with the row
                                                // object.
                                                unref(actionItemClick)(item)
                                            }), _uA(
                                                if (item.icon == "voice") {
                                                    // The voice row shows one of two glyphs, chosen by
                                                    // planVoiceVal being 1 or 0. Any other value would
                                                    // hide both.
                                                    _cE(Fragment, _uM("key" to 0), _uA(
                                                        withDirectives(_cE("text", _uM("class" to "iconfont action_list_item_voice"), _tD("\ue63d"), 512), _uA(
                                                            _uA(vShow, numberEquals(unref(planVoiceVal), 1))
                                                        )),
                                                        withDirectives(_cE("text", _uM("class" to "iconfont action_list_item_voice"), _tD("\ue63e"), 512), _uA(
                                                            _uA(vShow, numberEquals(unref(planVoiceVal), 0))
                                                        ))
                                                    ), 64)
                                                } else {
                                                    // The icon's font family, size and name all come
                                                    // from the row itself.
                                                    _cV(_component_rice_icon, _uM("key" to 1, "class" to "action_list_item_icon", "fontFamily" to item.fontFamily, "size" to item.iconSize, "name" to item.icon), null, 8, _uA(
                                                        "fontFamily",
                                                        "size",
                                                        "name"
                                                    ))
                                                },
                                                _cE("text", _uM("class" to "action_list_item_text"), _tD(item.name), 1),
                                                if (item.icon == "voice") {
                                                    // The switch updates planVoiceVal directly, and that
                                                    // in turn swaps the visible glyph above.
                                                    _cV(_component_rice_switch, _uM("key" to 2, "modelValue" to unref(planVoiceVal), "onUpdate:modelValue" to fun(value: Number) {
                                                        planVoiceVal = trySetRefValue(planVoiceVal, value)
                                                    }, "custom-style" to _uO("transform" to "scale(0.65)", "marginRight" to "20rpx"), "activeValue" to 1, "inactiveValue" to 0, "activeColor" to "#b82110"), null, 8, _uA(
                                                        "modelValue",
                                                        "custom-style"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        }), 128)
                                    )),
                                    _cE("view", _uM("class" to "action_bottom", "onClick" to unref(closeAction)), _uA(
                                        _cE("text", _uM("class" to "action_bottom_text"), "取消"),
                                        _cV(unref(GenComponentsBottomsafeareaBottomsafeareaClass))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            )
                        }),
                        "_" to 1
                    ), 8, _uA(
                        "show"
                    )),
                    if (isTrue(unref(pageLoading))) {
                        // Full-screen overlay shown while pageLoading is true.
                        _cE("view", _uM("key" to 1, "class" to "loading"), _uA(
                            _cV(_component_rice_loading, _uM("color" to "#b82110", "mode" to "snow"))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Normalised once, on first access, from styles0, and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The getter builds a new map on each access. Keys are class names; each maps a scope
         * selector to its declarations. Bare numbers and strings with rpx or px units are kept as
         * written.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Two rules gate state in the template: clockin is display none unless the show
                // class adds flex, and single swaps in a translucent background. The top_action
                // and actionicon rules are present but set to visibility hidden.
                return _uM(
                    "nav_center" to _uM(".app-page " to _uM("width" to "100%", "height" to "100%", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                    "nav_center_title" to _uM(".app-page " to _uM("marginLeft" to "12rpx", "width" to "auto", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "fontWeight" to "bold", "color" to "var(--app-theme-text-color)")),
                    "top_action" to _uM(".app-page " to _uM("fontSize" to "36rpx", "color" to "var(--app-theme-text-color)")),
                    "content" to _uM(".app-page " to _uM("width" to "750rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "plan_detail" to _uM(".app-page .content " to _uM("width" to "710rpx", "height" to "auto", "backgroundColor" to "var(--rice-background-2)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to 12, "marginLeft" to "20rpx", "position" to "relative", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0)),
                    "plan_detail_top" to _uM(".app-page .content " to _uM("flexDirection" to "row", "flexWrap" to "nowrap", "height" to 26, "alignItems" to "center")),
                    "plan_detail_top_title" to _uM(".app-page .content " to _uM("lineHeight" to "26px", "marginLeft" to 10, "fontSize" to "26rpx", "fontWeight" to "bold")),
                    "plan_detail_top_content" to _uM(".app-page .content " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto", "marginRight" to "20rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "flex-end")),
                    "plan_detail_top_content_title" to _uM(".app-page .content " to _uM("fontSize" to "24rpx", "color" to "#666666")),
                    "plan_detail_top_content_text" to _uM(".app-page .content " to _uM("marginLeft" to "10rpx", "fontSize" to "24rpx", "color" to "#333333")),
                    "seting_jiandu" to _uM(".app-page .content .plan_detail " to _uM("marginLeft" to "20rpx", "marginTop" to "20rpx", "backgroundColor" to "#F8F8F8", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "height" to "80rpx", "width" to "670rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
                    "seting_jiandu_title" to _uM(".app-page .content .plan_detail " to _uM("marginLeft" to "30rpx", "fontSize" to "24rpx", "color" to "#111111")),
                    "seting_jiandu_content" to _uM(".app-page .content .plan_detail " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "right", "fontSize" to "24rpx", "color" to "#666666", "marginRight" to "30rpx")),
                    "seting_jiandu_clocklist" to _uM(".app-page .content .plan_detail " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FF0000")),
                    "seting_jiandu_clock_add" to _uM(".app-page .content .plan_detail " to _uM("width" to "60rpx", "height" to "60rpx", "lineHeight" to "60rpx", "textAlign" to "center", "fontSize" to "26rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#999999", "borderRightColor" to "#999999", "borderBottomColor" to "#999999", "borderLeftColor" to "#999999", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "color" to "#999999", "marginRight" to "20rpx")),
                    "plan_count" to _uM(".app-page .content " to _uM("width" to "710rpx", "height" to "auto", "backgroundColor" to "var(--rice-background-2)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to 12, "marginLeft" to "20rpx", "position" to "relative", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0)),
                    "plan_count_top" to _uM(".app-page .content " to _uM("flexDirection" to "row", "flexWrap" to "nowrap", "height" to 26, "alignItems" to "center")),
                    "plan_count_top_title" to _uM(".app-page .content " to _uM("lineHeight" to "26px", "marginLeft" to 10, "fontSize" to "28rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "bold")),
                    "plan_count_top_action" to _uM(".app-page .content " to _uM("lineHeight" to "26px", "fontSize" to "28rpx", "color" to "#999999", "marginRight" to 4, "visibility" to "hidden")),
                    "plan_count_top_actionicon" to _uM(".app-page .content " to _uM("lineHeight" to "26px", "fontSize" to "28rpx", "color" to "#999999", "marginRight" to 10, "visibility" to "hidden")),
                    "plan_count_detail" to _uM(".app-page .content " to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "16rpx")),
                    "plan_count_detail_item" to _uM(
                        ".app-page .content " to _uM("width" to "210rpx", "marginLeft" to "20rpx", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx"),
                        ".app-page .content .day" to _uM("backgroundColor" to "#EFF3FF"),
                        ".app-page .content .week" to _uM("backgroundColor" to "#FFEDE9"),
                        ".app-page .content .month" to _uM("backgroundColor" to "#FFFADD")
                    ),
                    "plan_count_detail_item_icon" to _uM(
                        ".app-page .content " to _uM("backgroundColor" to "rgba(0,0,0,0.3)", "width" to "40rpx", "height" to "40rpx", "marginLeft" to "20rpx", "color" to "#FFFFFF", "textAlign" to "center", "lineHeight" to "40rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx"),
                        ".app-page .content .plan_count_detail_item.day " to _uM("backgroundColor" to "#6161FF"),
                        ".app-page .content .plan_count_detail_item.week " to _uM("backgroundColor" to "#FD6B52", "fontSize" to 20),
                        ".app-page .content .plan_count_detail_item.month " to _uM("backgroundColor" to "#FEBC03")
                    ),
                    "plan_count_detail_item_title" to _uM(".app-page .content " to _uM("marginTop" to "10rpx", "fontSize" to "24rpx", "color" to "#999999", "marginLeft" to "20rpx")),
                    "plan_count_detail_item_info" to _uM(".app-page .content " to _uM("flexDirection" to "row", "marginLeft" to "20rpx", "alignItems" to "flex-end", "marginTop" to "30rpx")),
                    "plan_count_detail_item_info_num" to _uM(
                        ".app-page .content " to _uM("fontWeight" to "bold", "fontSize" to 30),
                        ".app-page .content .plan_count_detail_item.day .plan_count_detail_item_info " to _uM("color" to "#6161FF"),
                        ".app-page .content .plan_count_detail_item.week .plan_count_detail_item_info " to _uM("color" to "#FD6B52"),
                        ".app-page .content .plan_count_detail_item.month .plan_count_detail_item_info " to _uM("color" to "#FEBC03")
                    ),
                    "plan_count_detail_item_info_tip" to _uM(".app-page .content " to _uM("marginLeft" to "4rpx", "fontSize" to "28rpx", "color" to "#999999")),
                    "plan_users" to _uM(".app-page .content " to _uM("width" to "710rpx", "height" to "auto", "backgroundColor" to "var(--rice-background-2)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to 12, "marginLeft" to "20rpx", "position" to "relative", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0)),
                    "user_top" to _uM(".app-page .content .plan_users " to _uM("flexDirection" to "row", "flexWrap" to "nowrap", "height" to 26, "alignItems" to "center")),
                    "user_top_title" to _uM(".app-page .content .plan_users " to _uM("lineHeight" to "26px", "marginLeft" to 10, "fontSize" to "28rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "bold")),
                    "user_top_action" to _uM(".app-page .content .plan_users " to _uM("lineHeight" to "26px", "fontSize" to "24rpx", "color" to "#999999", "marginRight" to 4)),
                    "user_top_icon" to _uM(".app-page .content .plan_users " to _uM("lineHeight" to "26px", "fontSize" to "28rpx", "color" to "#999999", "marginRight" to 10)),
                    "user_list" to _uM(".app-page .content .plan_users " to _uM("marginTop" to "30rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "user_list_item" to _uM(".app-page .content .plan_users " to _uM("width" to "110rpx", "flexDirection" to "column", "alignItems" to "center", "marginTop" to 0, "marginRight" to "16rpx", "marginBottom" to 0, "marginLeft" to "16rpx")),
                    "user_list_item_head" to _uM(".app-page .content .plan_users " to _uM("width" to "110rpx", "height" to "110rpx", "borderTopLeftRadius" to "55rpx", "borderTopRightRadius" to "55rpx", "borderBottomRightRadius" to "55rpx", "borderBottomLeftRadius" to "55rpx", "position" to "relative")),
                    "user_list_item_head_pic" to _uM(".app-page .content .plan_users " to _uM("width" to "110rpx", "height" to "110rpx")),
                    "user_list_item_head_mask" to _uM(".app-page .content .plan_users " to _uM("position" to "absolute", "width" to "110rpx", "height" to "110rpx", "left" to 0, "top" to 0, "backgroundColor" to "rgba(255,255,255,0.7)", "textAlign" to "center", "lineHeight" to "110rpx", "fontSize" to "50rpx", "color" to "var(--app-theme-color)")),
                    "user_list_item_share" to _uM(".app-page .content .plan_users " to _uM("backgroundColor" to "#dddddd", "width" to "110rpx", "height" to "110rpx", "borderTopLeftRadius" to "55rpx", "borderTopRightRadius" to "55rpx", "borderBottomRightRadius" to "55rpx", "borderBottomLeftRadius" to "55rpx", "textAlign" to "center", "lineHeight" to "110rpx", "color" to "#ffffff", "fontSize" to "50rpx", "overflow" to "hidden")),
                    "user_list_item_name" to _uM(".app-page .content .plan_users " to _uM("width" to "auto", "maxWidth" to "110rpx", "fontSize" to "24rpx", "marginTop" to "26rpx", "color" to "#666666", "textOverflow" to "ellipsis", "lines" to 1)),
                    "plan_record" to _uM(".app-page .content " to _uM("width" to "710rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginTop" to 12, "marginLeft" to "20rpx", "position" to "relative", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0)),
                    "plan_record_top" to _uM(".app-page .content " to _uM("flexDirection" to "row", "flexWrap" to "nowrap", "height" to 26, "alignItems" to "center")),
                    "plan_record_top_title" to _uM(".app-page .content " to _uM("lineHeight" to "26px", "marginLeft" to 10, "fontSize" to "28rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "bold")),
                    "plan_record_top_action" to _uM(".app-page .content " to _uM("lineHeight" to "26px", "fontSize" to "28rpx", "color" to "#999999", "marginRight" to 4, "visibility" to "hidden")),
                    "plan_record_top_actionicon" to _uM(".app-page .content " to _uM("lineHeight" to "26px", "fontSize" to "28rpx", "color" to "#999999", "marginRight" to 10, "visibility" to "hidden")),
                    "plan_record_list" to _uM(".app-page .content " to _uM("marginTop" to "20rpx", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "plan_record_list_item" to _uM(".app-page .content " to _uM("marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "flexDirection" to "row")),
                    "plan_record_list_item_left" to _uM(".app-page .content " to _uM("width" to "100rpx", "flexDirection" to "column", "alignItems" to "center")),
                    "plan_record_list_item_left_day" to _uM(".app-page .content " to _uM("fontSize" to "32rpx", "color" to "#333333", "fontWeight" to "bold")),
                    "plan_record_list_item_left_time" to _uM(".app-page .content " to _uM("marginTop" to "6rpx", "fontSize" to "24rpx", "color" to "#999999")),
                    "plan_record_list_item_left_line" to _uM(".app-page .content " to _uM("width" to "1rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 25, "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0, "backgroundColor" to "#eeeeee")),
                    "plan_record_list_item_right" to _uM(".app-page .content " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "marginLeft" to "10rpx")),
                    "plan_record_list_item_right_user" to _uM(".app-page .content " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "plan_record_list_item_right_user_name" to _uM(".app-page .content " to _uM("marginLeft" to "10rpx", "fontSize" to "28rpx", "color" to "#999999")),
                    "plan_record_list_item_right_content" to _uM(".app-page .content " to _uM("fontSize" to "28rpx", "color" to "#333333", "marginTop" to "16rpx", "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to 0)),
                    "plan_record_list_item_right_pic" to _uM(".app-page .content " to _uM("flexDirection" to "row", "paddingBottom" to "60rpx")),
                    "clockin" to _uM(
                        ".app-page " to _uM("width" to "140rpx", "height" to "140rpx", "backgroundColor" to "var(--app-theme-color)", "position" to "fixed", "right" to "20rpx", "bottom" to "60rpx", "borderTopLeftRadius" to "70rpx", "borderTopRightRadius" to "70rpx", "borderBottomRightRadius" to "70rpx", "borderBottomLeftRadius" to "70rpx", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "center", "display" to "none"),
                        ".app-page .show" to _uM("display" to "flex"),
                        ".app-page .single" to _uM("backgroundColor" to "rgba(184,33,16,0.3)")
                    ),
                    "clockintip" to _uM(".app-page .clockin " to _uM("fontSize" to "42rpx", "color" to "#FFFFFF")),
                    "clockinstr" to _uM(".app-page .clockin " to _uM("fontSize" to "32rpx", "color" to "var(--app-theme-text-color)", "fontWeight" to "bold")),
                    "clockinstr_clock_single" to _uM(".app-page .clockin " to _uM("color" to "#FFFFFF")),
                    "clockinstr_clock_multiple" to _uM(".app-page .clockin " to _uM("color" to "#FFFFFF", "fontSize" to "22rpx")),
                    "action" to _uM(".app-page " to _uM("width" to "750rpx", "height" to "auto", "backgroundColor" to "var(--rice-action-sheet-background)")),
                    "action_list" to _uM(".app-page " to _uM("backgroundColor" to "var(--rice-action-sheet-menu-background)")),
                    "action_list_item" to _uM(
                        ".app-page " to _uM("width" to "750rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "height" to "100rpx"),
                        ".app-page .borderbottom" to _uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)")
                    ),
                    "action_list_item_icon" to _uM(".app-page " to _uM("marginLeft" to "30rpx")),
                    "action_list_item_text" to _uM(".app-page " to _uM("marginLeft" to "12rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto")),
                    "action_list_item_voice" to _uM(".app-page " to _uM("marginLeft" to "30rpx", "width" to "50rpx", "height" to "50rpx", "fontSize" to "46rpx", "textAlign" to "center", "color" to "#9D9F9F")),
                    "action_bottom" to _uM(".app-page " to _uM("width" to "750rpx", "height" to "auto", "backgroundColor" to "var(--rice-action-sheet-menu-background)", "marginTop" to "20rpx")),
                    "action_bottom_text" to _uM(".app-page " to _uM("width" to "750rpx", "height" to "100rpx", "lineHeight" to "100rpx", "textAlign" to "center"))
                )
            }
        /**
         * Component options: attributes are inherited, and the page declares no injections.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The page declares no events, props, props needing casts or locally registered
         * components. Children are resolved by name or class in the render function instead.
         */
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
