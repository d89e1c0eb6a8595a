/*
 * Holds module-level refs shared by every page that imports them, for the plan calendar and for
 * another member's calendar. Factory functions build each plan page's state and handlers: date
 * checks, a five-page week swiper, paged check-in records, member lists and counts, and the plan
 * detail's action popup. The factories that create refs make fresh ones on each call, so two pages
 * do not share them. Arrays in responses are turned into typed arrays through typedArray. Failed
 * calls mostly just clear the loading flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.jinyuUtil.checkPermission

// The plan calendar's own module refs: the Daoist calendar keeps chooseDay and swiperIndex
// (PageGlobals.kt); the plan calendar files import these under those names.
val planChooseDay = ref<PlanTrainDay?>(null)
val planSwiperIndex = ref<Number>(0)
val currDay = ref<PlanTrainDay>(PlanTrainDay(Date.now()))
val planTrainInit = ref<String>("")
val updateSwiper = ref<Boolean>(false)
// The same for the other member's calendar (othercalendar).
val chooseDay__1 = ref<PlanTrainDay?>(null)
val swiperIndex__1 = ref<Number>(0)
val currDay__1 = ref<PlanTrainDay>(PlanTrainDay(Date.now()))
val planTrainInit__1 = ref<String>("")
val updateSwiper__1 = ref<Boolean>(false)

/** One day's cell of the plan calendar. */
open class GridItem__1(open var x: Number, open var y: Number, open var width: Number, open var height: Number, open var data: PlanTrainDay)

/** One day's cell of another member's plan calendar. */
open class GridItem__2(open var x: Number, open var y: Number, open var width: Number, open var height: Number, open var data: PlanTrainDay)

/** Asks the storage permission state; resolves true when granted (the picker opens either way). */
fun checkPermissionFlg(permission: String, title: String, desc: String): UTSPromise<Boolean> {
    // Resolves at once and never rejects; any returned state other than "granted" gives false.
    return UTSPromise(fun(resolve, _) {
        resolve(checkPermission(permission) == "granted")
    })
}

/**
 * Midnight of time's local day in milliseconds, so isBetweenDate and diffDay ignore the hour.
 */
private fun dayStart(time: Number): Number = dateuts(time).hour(0).minute(0).second(0).millisecond(0).valueOf()

/**
 * Null gives an empty array. When some element satisfies notT and none satisfies notJson, the
 * array is re-read through JSON.stringify and JSON.parseType, and a null parse gives an empty
 * array. Otherwise the array itself is returned as UTSArray<T>, with its elements unconverted.
 */
private fun <T> typedArray(arr: UTSArray<Any?>?, notT: (Any?) -> Boolean, notJson: (Any?) -> Boolean, type: java.lang.reflect.Type): UTSArray<T> {
    if (arr == null) {
        return _uA()
    }
    if (arr.some(notT) && !arr.some(notJson)) {
        return JSON.parseType<UTSArray<T>>(JSON.stringify(arr), type) ?: _uA()
    }
    @Suppress("UNCHECKED_CAST")
    return arr as UTSArray<T>
}

/** Date and time checks of the plan pages. */
fun initPlanUtils(): PlanUtils {
    // date within [start's day, end's day]; no end: open-ended
    val isBetweenDate = fun(date: Number, start: Number, end: Number?): Boolean {
        // The start is moved to its midnight, so a start at 15:00 still admits 08:00 on the same
        // day.
        if (date < dayStart(start)) {
            return false
        }
        // An end of null or 0 leaves the range open. Otherwise the whole end day counts: an end of
        // 10 Mar 09:00 admits 10 Mar 23:59 but not 11 Mar 00:00.
        return end == null || numberEquals(end, 0) || date < dayStart(end) + 86400000
    }
    // isTime 0: no time window; else now's HH:mm within start..end
    val isBetweenTime = fun(isTime: Number, start: String, end: String): Boolean {
        if (numberEquals(isTime, 0)) {
            return true
        }
        // Zero-padded "HH:mm" strings sort like the times they show, so string comparison works.
        // Both ends are inclusive, so 07:30 passes for a window of 07:30 to 08:00.
        val now = dateuts().format("HH:mm")
        return now >= start && now <= end
    }
    // calendar days from start's day to end's day; abs: without sign
    val diffDay = fun(start: Number, end: Number, abs: Boolean): Number {
        // Both ends are taken to midnight first, so 1 Mar 23:00 to 2 Mar 01:00 gives 1. Rounding
        // keeps a 23- or 25-hour day across a daylight-saving change at 1. Without abs, the result
        // is negative when end's day comes first.
        val days = Math.round((dayStart(end) - dayStart(start)) / 86400000)
        return if (abs) Math.abs(days) else days
    }
    return PlanUtils(isBetweenDate = isBetweenDate, isBetweenTime = isBetweenTime, diffDay = diffDay)
}

/** The week strip of today's plans: five swiper pages of weeks starting on Sunday, page 0 this week. */
fun initIndexWeek(): IndexWeek {
    val currDate = ref<PlanTrainDay>(PlanTrainDay(Date.now()).initLunarInfo())
    // The week offset from this week held by each swiper slot, read as a ring: slots 1 and 2 hold
    // +1 and +2, slots 4 and 3 hold -1 and -2.
    val offsets = _uA<Number>(0, 1, 2, -2, -1)
    val weekList = ref<UTSArray<UTSArray<PlanTrainDay>>>(_uA())
    val swiperIndex = ref<Number>(0)
    val buildWeeks = fun() {
        // Each week is rebuilt from today's midnight, stepped back getWeekday(today) days to the
        // week's first day, then moved 7 days per offset.
        val today = dateuts().hour(0).minute(0).second(0).millisecond(0)
        val sunday = today.subtract(getWeekday(Date(today.valueOf())), "day")
        weekList.value = offsets.map(fun(offset: Number): UTSArray<PlanTrainDay> {
            val week = _uA<PlanTrainDay>()
            for (i in 0 until 7) {
                week.push(PlanTrainDay(sunday.add(offset * 7 + i, "day").valueOf()).initLunarInfo())
            }
            return week
        })
    }
    val todayInCurrWeek = computed<Boolean>(fun(): Boolean {
        // An index outside the built weeks counts as showing today instead of reading past the
        // list.
        if (swiperIndex.value >= weekList.value.length) {
            return true
        }
        val today = dateuts().format("YYYY-MM-DD")
        return weekList.value[swiperIndex.value].some(fun(day: PlanTrainDay): Boolean {
            return day.toFormatStr("YYYY-MM-DD") == today
        })
    })
    // The shown page keeps its week; the others become the two weeks after and before it.
    val swiperChange = fun(event: UniSwiperChangeEvent) {
        val current = event.detail.current
        swiperIndex.value = current
        // Rewrites the other four slots around the ring. With current 1 (offset 1), slot 2 gets 2,
        // slot 3 gets 3, slot 4 gets -1 and slot 0 gets 0, so the shown week keeps its place.
        for (k in 1 until 5) {
            offsets[(current + k) % 5] = offsets[current] + (if (k <= 2) k else k - 5)
        }
        // All five weeks are rebuilt from the changed offsets; the shown one gets the same dates
        // again.
        buildWeeks()
    }
    val reSetWeekData = fun() {
        offsets[0] = 0; offsets[1] = 1; offsets[2] = 2; offsets[3] = -2; offsets[4] = -1
        swiperIndex.value = 0
        buildWeeks()
    }
    // Filled once here, so weekList is not empty when a page first reads it.
    buildWeeks()
    return IndexWeek(currDate = currDate, todayInCurrWeek = todayInCurrWeek, weekList = weekList, swiperIndex = swiperIndex, swiperChange = swiperChange, reSetWeekData = reSetWeekData)
}

/** The check-in records of a plan, ten a page, with pull-to-refresh and loading at the end. */
fun initRecords(planUser: Ref<PlanInfo?>): RecordsFuncion {
    val userPlanRecord = ref<UTSArray<UserPlanRecord>>(_uA())
    val page = ref<Number>(1)
    val loading = ref<Boolean>(false)
    val finished = ref<Boolean>(false)
    val refresherTriggered = ref<Boolean>(false)
    val pulled = ref<Number>(0)
    val restored = ref<Boolean>(true)
    var planId: Number = 0
    // Returns 2 while refreshing and 3 after a refresh has loaded, until the refresher restores.
    // Otherwise it returns 1 when pulled more than 45, else 0, so a finished refresh outranks any
    // pull distance.
    val state = computed<Number>(fun(): Number {
        if (!restored.value && !refresherTriggered.value) {
            return 3
        } else if (refresherTriggered.value) {
            return 2
        } else if (pulled.value > 45) {
            return 1
        }
        return 0
    })
    // pn: the plan whose records to load, from page.value on
    val getPlanRecordsPageData = fun(pn: Number) {
        // Kept so a later refresh or scroll can reload this plan while planUser is null.
        planId = pn
        loading.value = true
        // The page is read at call time, so the response knows page 1 (replace the list) from
        // later pages (append), even if page changes meanwhile.
        val pageNo = page.value
        getPlanRecords(pn, pageNo, 10).then(fun(res: UTSJSONObject) {
            val list = typedArray<UserPlanRecord>(res.getArray("records"), InitRecordsGetArray1, InitRecordsGetArray2, InitRecordsGetArray3().type)
            userPlanRecord.value = if (numberEquals(pageNo, 1)) list else userPlanRecord.value.concat(list)
            // Fewer than 10 means the end. 23 records load as 10, 10 and 3, and the third page
            // sets finished; with exactly 20, an empty third page does.
            finished.value = list.length < 10
            loading.value = false
            if (refresherTriggered.value) {
                // Sets restored to false, which holds state at 3 until onRefreshrestore runs.
                refresherTriggered.value = false
                restored.value = false
            }
        }).`catch`(fun(_: Any?) {
            loading.value = false
            refresherTriggered.value = false
            // A failed later page takes page back one step, but only when no other call has moved
            // it since, so the next scroll asks for that page again. Page 1 is never taken back.
            if (pageNo > 1 && numberEquals(page.value, pageNo)) {
                page.value = pageNo - 1
            }
        })
    }
    val onRefresherpulling = fun(event: UniRefresherEvent) {
        pulled.value = event.detail.dy
    }
    val onRefresherrefresh = fun(_: UniRefresherEvent) {
        refresherTriggered.value = true
        // Page 1 replaces the list. The plan is planUser's piId, or the last one loaded (0 before
        // any) while planUser is null.
        page.value = 1
        getPlanRecordsPageData(planUser.value?.piId ?: planId)
    }
    val onRefreshrestore = fun(_: UniRefresherEvent) {
        pulled.value = 0
        restored.value = true
    }
    val onScrolltolower = fun(_: UniScrollToLowerEvent) {
        // Ignored while a page is loading or after the last page, so repeated end-of-list events
        // skip no page.
        if (loading.value || finished.value) {
            return
        }
        page.value = page.value + 1
        getPlanRecordsPageData(planUser.value?.piId ?: planId)
    }
    return RecordsFuncion(userPlanRecord, page, loading, finished, refresherTriggered, state, onRefresherpulling, onRefresherrefresh, onRefreshrestore, onScrolltolower, getPlanRecordsPageData)
}

/** The members of a team plan shown on its detail, and the ways to their pages. */
fun initUserList(planUser: Ref<PlanInfo?>): UserListFuncion {
    val userList = ref<UTSArray<UserInfo>>(_uA())
    val getPlanUserData = fun() {
        val plan = planUser.value ?: return
        getPlanUsers(plan.piId).then(fun(res: UTSJSONObject) {
            userList.value = typedArray<UserInfo>(res.getArray("users"), InitUserListGetArray1, InitUserListGetArray2, InitUserListGetArray3().type)
        })
    }
    val toUserList = fun() {
        val plan = planUser.value ?: return
        // Null creator and supervisor ids go into the encoded param as 0.
        navigateTo(NavigateToOptions(url = "/pages/plan/page/planuserlist/planuserlist?param=" + encodeParam(_uO("planId" to plan.piId, "createId" to (plan.piUserId ?: 0), "jianduId" to (plan.piSupervisorId ?: 0)))))
    }
    val toUserDetail = fun(info: UserInfo) {
        val plan = planUser.value ?: return
        navigateTo(NavigateToOptions(url = "/pages/plan/page/userdetail/userdetail?param=" + encodeParam(_uO("userId" to info.uiId, "userName" to info.uiName, "planId" to plan.piId))))
    }
    return UserListFuncion(userList = userList, getPlanUserData = getPlanUserData, toUserList = toUserList, toUserDetail = toUserDetail)
}

/**
 * Asks nothing without a plan id and passes userId on even when null. A userCount that does not
 * parse leaves the old counts in place.
 */
private fun loadUserCount(userCount: Ref<UserPlanCount>, planId: Number?, userId: Number?, type: java.lang.reflect.Type) {
    if (planId == null) {
        return
    }
    getUserPlanCount(planId, userId).then(fun(res: UTSJSONObject) {
        val count = JSON.parseType<UserPlanCount>(JSON.stringify(res.getJSON("userCount")), type)
        if (count != null) {
            userCount.value = count
        }
    })
}

/** My counts in a plan (days checked in, this week, this month). */
fun initUserCount(): UserCountFuncion {
    // All zeros until loadUserCount fills it.
    val userCount = ref<UserPlanCount>(UserPlanCount(0, 0, 0, 0, 0, 0))
    return UserCountFuncion(userCount, fun(planId: Number?, userId: Number?) {
        loadUserCount(userCount, planId, userId, InitUserCountParseType().type)
    })
}

/** Another member's counts in a plan (the participant's record page). */
fun initUserCount__1(): UserCountFuncion__1 {
    val userCount = ref<UserPlanCount>(UserPlanCount(0, 0, 0, 0, 0, 0))
    return UserCountFuncion__1(userCount, fun(planId: Number?, userId: Number?) {
        loadUserCount(userCount, planId, userId, InitUserCount1ParseType().type)
    })
}

/** A team plan's member list with a name search, for the member pages and the supervisor choice. */
fun initMembersModul(plan: Ref<Param__16?>): MemberData {
    val list = ref<UTSArray<UserInfo>>(_uA())
    val loading = ref<Boolean>(false)
    val searchKeyword = ref<String>("")
    val filteredList = computed<UTSArray<UserInfo>>(fun(): UTSArray<UserInfo> {
        // Trims the keyword; an empty one gives the whole list, otherwise members whose uiName
        // contains it as a substring.
        val keyword = searchKeyword.value.trim()
        if (keyword == "") {
            return list.value
        }
        return list.value.filter(fun(item: UserInfo): Boolean {
            return item.uiName.includes(keyword)
        })
    })
    val getMemberList = fun(_: Number) {
        // Needs plan to be set; loading is cleared whether the call succeeds or fails.
        val p = plan.value ?: return
        loading.value = true
        getPlanUsers(p.planId).then(fun(res: UTSJSONObject) {
            list.value = typedArray<UserInfo>(res.getArray("users"), InitMembersModulGetArray1, InitMembersModulGetArray2, InitMembersModulGetArray3().type)
            loading.value = false
        }).`catch`(fun(_: Any?) {
            loading.value = false
        })
    }
    return MemberData(list = list, loading = loading, searchKeyword = searchKeyword, filteredList = filteredList, getMemberList = getMemberList)
}

/** What initAction gives the plan detail: its action popup and what the actions do. */
open class ActionFuncion(
    @JsonNotNull
    open var pageLoading: Ref<Boolean>,
    @JsonNotNull
    open var planVoiceVal: Ref<Number>,
    @JsonNotNull
    open var showAction: Ref<Boolean>,
    @JsonNotNull
    open var actionsState: Ref<UTSArray<ActionSheetAction>>,
    open var openAction: () -> Unit,
    open var closeAction: () -> Unit,
    open var actionItemClick: (item: ActionSheetAction) -> Unit,
    open var sharePlan: () -> Unit
) : UTSObject()

/**
 * The plan detail's action popup: the clock sound switch, the invitation (its password copied), for
 * the creator of a team plan the supervisor choice and ending it, and archiving.
 */
fun initAction(planUser: Ref<PlanInfo?>): ActionFuncion {
    val pageLoading = ref<Boolean>(false)
    val planVoiceVal = ref<Number>(if (seting.planClockSound) 1 else 0)
    val showAction = ref<Boolean>(false)
    val actionsState = ref<UTSArray<ActionSheetAction>>(_uA())
    /**
     * Each change of the switch updates seting and saves the whole of it under "daoli-seting".
     */
    watch(fun(): Number {
        return planVoiceVal.value
    }, fun(v: Number, _: Number) {
        seting.planClockSound = numberEquals(v, 1)
        setStorageSync("daoli-seting", JSON.stringify(seting))
    })
    // The invitation: the password, and a link that opens the app's invitation dialog (pid, uid, sign).
    val sharePlan = fun() {
        val plan = planUser.value ?: return
        // The link carries pid, uid (0 with no user info) and sign; the copied text gives the
        // password before the link.
        val link = baseUrl + "/page/download?param=" + encodeParam(_uO("pid" to plan.piId, "uid" to (user.info?.uiId ?: 0), "sign" to plan.piSign))
        setClipboardData(SetClipboardDataOptions(data = "邀请你加入共修「" + plan.piTitle + "」，口令：" + plan.piSign + "，打开链接加入：" + link))
        showToast(ShowToastOptions(title = "口令已复制：" + plan.piSign, icon = "none"))
    }
    val openAction = fun() {
        val plan = planUser.value ?: return
        // The sound entry always comes first and archive always last. A team plan adds the
        // invitation, its creator adds the supervisor choice, and piStatus 0 adds ending, so the
        // creator of an active team plan sees five entries and a personal plan two.
        val actions = _uA<ActionSheetAction>(ActionSheetAction(name = "打卡提示音", icon = "voice"))
        if (plan.piType == "TEAM") {
            actions.push(ActionSheetAction(name = "邀请好友", icon = "share"))
            if (numberEquals(plan.piUserId, user.info?.uiId)) {
                actions.push(ActionSheetAction(name = "设置监督人", icon = "user"))
                if (numberEquals(plan.piStatus, 0)) {
                    actions.push(ActionSheetAction(name = "结束共修", icon = "stop"))
                }
            }
        }
        actions.push(ActionSheetAction(name = "归档", icon = "delete"))
        actionsState.value = actions
        showAction.value = true
    }
    val closeAction = fun() {
        showAction.value = false
    }
    val onChooseJianDu = fun(info: UserInfo) {
        val plan = planUser.value ?: return
        // On success the plan object held by planUser is changed in place.
        setPlanSupervisor(plan.piId, info.uiId).then(fun(_: UTSJSONObject) {
            plan.piSupervisorId = info.uiId
            plan.piSupervisor = info
            showToast(ShowToastOptions(title = "监督人：" + info.uiName, icon = "none"))
        })
    }
    /**
     * $off removes by callback, so the same function object registered here is passed when the
     * page unloads.
     */
    uni__on("chooseJianDuPeople", onChooseJianDu)
    onUnload(fun() {
        uni__off("chooseJianDuPeople", onChooseJianDu)
    })
    val actionItemClick = fun(item: ActionSheetAction) {
        val plan = planUser.value ?: return
        // Entries are matched by their shown names; any other, such as the sound entry, does
        // nothing and leaves the popup open.
        if (item.name == "邀请好友") {
            showAction.value = false
            sharePlan()
        } else if (item.name == "设置监督人") {
            showAction.value = false
            navigateTo(NavigateToOptions(url = "/pages/plan/page/seting/jiandu?param=" + encodeParam(_uO("planId" to plan.piId, "createId" to (plan.piUserId ?: 0), "jianduId" to (plan.piSupervisorId ?: 0)))))
        } else if (item.name == "结束共修" || item.name == "归档") {
            showAction.value = false
            pageLoading.value = true
            // Sends 1 for archive and 0 for ending. On success, "updateMyPlan" is emitted before
            // leaving the page; on failure only pageLoading is cleared.
            overMyPlan(plan.piId, if (item.name == "归档") 1 else 0).then(fun(_: UTSJSONObject) {
                pageLoading.value = false
                showToast(ShowToastOptions(title = if (item.name == "归档") "归档成功" else "共修已结束", icon = "none"))
                `$emit`("updateMyPlan", null)
                navigateBack(NavigateBackOptions(delta = 1))
            }).`catch`(fun(_: Any?) {
                pageLoading.value = false
            })
        }
    }
    return ActionFuncion(pageLoading, planVoiceVal, showAction, actionsState, openAction, closeAction, actionItemClick, sharePlan)
}
