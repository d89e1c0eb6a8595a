/*
 * Wraps each plan endpoint in one function that puts its arguments into a _uO object under the
 * server's key names, passes the path and that object to request, and returns request's promise
 * unchanged. No state is kept here, so the functions depend on nothing but their arguments.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// Plans (practice and check-in plans)

fun getMyPlan(date: String): UTSPromise<UTSJSONObject> {
    return request("/plan/getMyPlan", _uO("date" to date))
}

fun getPlanConfig(): UTSPromise<UTSJSONObject> {
    return request("/plan/getPlanConfig")
}

fun addPlan(plan: UTSJSONObject): UTSPromise<UTSJSONObject> {
    // The caller's plan object is sent as the whole body, not wrapped under a key, so its field
    // names must already be the ones the server expects.
    return request("/plan/addPlan", plan)
}

fun joinPlan(sign: String): UTSPromise<UTSJSONObject> {
    return request("/plan/joinPlan", _uO("sign" to sign))
}

fun getPlanInviteData(pid: Number, uid: Number): UTSPromise<UTSJSONObject> {
    // pid and uid are sent as planId and userId.
    return request("/plan/getPlanInviteData", _uO("planId" to pid, "userId" to uid))
}

fun getPlanDetail(planId: Number): UTSPromise<UTSJSONObject> {
    return request("/plan/getPlanDetail", _uO("planId" to planId))
}

fun getMonthTrainData(planId: Number, userId: Number, monthFirstDay: String): UTSPromise<UTSJSONObject> {
    // The month is given by the date of its first day, sent under the key day.
    return request("/plan/getMonthTrainData", _uO("planId" to planId, "userId" to userId, "day" to monthFirstDay))
}

fun planClockIn(planId: Number, notice: String, images: UTSArray<String>, clockTime: Number, isBu: Number): UTSPromise<UTSJSONObject> {
    // notice is sent as content, and the image paths are joined by commas into one pics string,
    // e.g. ["a.jpg", "b.jpg"] gives "a.jpg,b.jpg"; isBu is passed through as given.
    return request("/plan/clockIn", _uO("planId" to planId, "content" to notice, "pics" to images.join(","), "clockTime" to clockTime, "isBu" to isBu))
}

fun reBackCheck(planId: Number, date: String): UTSPromise<UTSJSONObject> {
    return request("/plan/reBackCheck", _uO("planId" to planId, "date" to date))
}

fun continuePlan(planId: Number): UTSPromise<UTSJSONObject> {
    return request("/plan/continuePlan", _uO("planId" to planId))
}

/** flag 1: archive the plan for me; 0: (the creator) end the plan for everyone. */
fun overMyPlan(planId: Number, flag: Number): UTSPromise<UTSJSONObject> {
    return request("/plan/overMyPlan", _uO("planId" to planId, "flag" to flag))
}

fun getOverPlanList(page: Number, pageSize: Number, type: String): UTSPromise<UTSJSONObject> {
    // This call pages with pageSize rather than the size key most list calls here use; type is a
    // string filter.
    return request("/plan/getOverPlanList", _uO("page" to page, "pageSize" to pageSize, "type" to type))
}

fun getPlanUsers(planId: Number): UTSPromise<UTSJSONObject> {
    return request("/plan/getPlanUsers", _uO("planId" to planId))
}

fun deletePlanUsers(planId: Number, userIds: UTSArray<Number>): UTSPromise<UTSJSONObject> {
    // userIds is sent as an array, not joined into a string like the clock-in images.
    return request("/plan/deletePlanUsers", _uO("planId" to planId, "userIds" to userIds))
}

fun setPlanSupervisor(planId: Number, userId: Number): UTSPromise<UTSJSONObject> {
    return request("/plan/setPlanSupervisor", _uO("planId" to planId, "userId" to userId))
}

fun getPlanRecords(planId: Number, page: Number, pageSize: Number): UTSPromise<UTSJSONObject> {
    return request("/plan/getPlanRecords", _uO("planId" to planId, "page" to page, "pageSize" to pageSize))
}

/** userId null: the signed-in user. */
fun getUserPlanCount(planId: Number, userId: Number?): UTSPromise<UTSJSONObject> {
    return request("/plan/getUserPlanCount", _uO("planId" to planId, "userId" to userId))
}
