// Stand-in for the app's server (see AppServer.kt): the plan endpoints. Plans, their members and
// check-ins are kept in memory (seeded from seed-plan.json); counts, streaks and month data are
// computed from the check-ins. Days are the server's local calendar days.
package appserver

import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

private class PlanMember(val planId: Int, val userId: Int, var status: Int, var endTime: Long = 0)

private class PlanCheckIn(val id: Int, val planId: Int, val userId: Int, val time: Long, val isBu: Int, val content: String, val pics: String)

fun registerPlan(server: AppServer) {
    val routes = server.routes
    val seed = server.state.section("plan")
    val config = seed.getAsJsonObject("config")
    val plans = seed.getAsJsonArray("plans").map { it.asJsonObject.deepCopy() }.toMutableList()
    // status: 0 active, 1 archived, 3 going on after the creator ended the plan
    val members = seed.getAsJsonArray("members").map { it.asJsonObject }.map { PlanMember(it.get("planId").asInt, it.get("userId").asInt, it.get("status").asInt) }.toMutableList()
    val checkIns = mutableListOf<PlanCheckIn>()
    var nextId = 1000
    val zone = ZoneId.systemDefault()
    fun day(time: Long): LocalDate = Instant.ofEpochMilli(time).atZone(zone).toLocalDate()
    fun start(d: LocalDate): Long = d.atStartOfDay(zone).toInstant().toEpochMilli()
    fun plan(id: Int): JsonObject = plans.firstOrNull { it.get("piId").asInt == id } ?: throw ApiError("1004", "计划不存在")
    fun member(planId: Int, userId: Int): PlanMember? = members.firstOrNull { it.planId == planId && it.userId == userId }
    fun isVip(u: JsonObject): Boolean = server.state.isVip(u)
    fun userInfo(id: Int): JsonObject = server.state.userById(id)?.deepCopy() ?: JsonObject()
    fun checksOn(planId: Int, userId: Int?, d: LocalDate) = checkIns.filter { it.planId == planId && (userId == null || it.userId == userId) && day(it.time) == d }
    fun days(planId: Int, userId: Int) = checkIns.filter { it.planId == planId && it.userId == userId }.map { day(it.time) }.toSet()
    // The plan as PlanInfo reads it, seen by one user on one day; its members are those who haven't
    // archived it, or, for the archive, all who took part.
    fun view(p: JsonObject, userId: Int, d: LocalDate, archive: Boolean = false): JsonObject {
        val id = p.get("piId").asInt
        val out = p.deepCopy()
        val active = members.filter { it.planId == id && (archive || it.status != 1) }
        val checked = checkIns.filter { it.planId == id && day(it.time) == d }.map { it.userId }.distinct()
        out.addProperty("isTodayCheck", if (checked.contains(userId)) 1 else 0)
        out.addProperty("piUserNum", active.size)
        out.addProperty("piNowCount", active.size)
        out.addProperty("piTodayCount", checked.count { u -> active.any { it.userId == u } })
        out.addProperty("piTotalDays", days(id, userId).size)
        out.addProperty("piUserStatus", member(id, userId)?.status ?: 0)
        out.addProperty("piUserEndTime", member(id, userId)?.endTime?.takeIf { it != 0L } ?: server.state.now())
        out.add("piUser", userInfo(p.get("piUserId").asInt))
        val sup = p.get("piSupervisorId")?.takeIf { !it.isJsonNull }?.asInt
        out.add("piSupervisor", if (sup != null && sup != 0) userInfo(sup) else null)
        out.add("piUsers", server.gson.toJsonTree(checked.map { userInfo(it) }))
        return out
    }
    fun quota(u: JsonObject): Map<String, Int> {
        val uid = u.get("uiId").asInt
        val own = plans.filter { it.get("piUserId").asInt == uid }
        val persion = own.count { it.get("piType").asString == "PERSION" }
        val team = own.count { it.get("piType").asString == "TEAM" }
        val vip = isVip(u)
        return mapOf(
            "persion" to config.get("persion").asInt, "persionFlag" to if (vip || persion < config.get("persion").asInt) 1 else 0,
            "team" to config.get("team").asInt, "teamFlag" to if (vip || team < config.get("team").asInt) 1 else 0,
            "teamNum" to config.get("teamNum").asInt, "joinNum" to config.get("joinNum").asInt
        )
    }
    routes["/plan/getPlanConfig"] = { call -> quota(call.requireUser()) }
    routes["/plan/getMyPlan"] = { call ->
        val uid = call.requireUser().get("uiId").asInt
        val d = LocalDate.parse(call.str("date") ?: LocalDate.now(server.state.clock).toString())
        val mine = members.filter { it.userId == uid && it.status != 1 }.map { plan(it.planId) }.map { view(it, uid, d) }
        mapOf("persionPlans" to mine.filter { it.get("piType").asString == "PERSION" }, "teamPlans" to mine.filter { it.get("piType").asString == "TEAM" })
    }
    routes["/plan/addPlan"] = { call ->
        val u = call.requireUser()
        val uid = u.get("uiId").asInt
        val type = call.str("piType") ?: "PERSION"
        if ((quota(u)[if (type == "TEAM") "teamFlag" else "persionFlag"] ?: 0) == 0) throw ApiError("2001", "请开通会员")
        val title = call.str("piTitle")?.trim() ?: ""
        if (title.isEmpty()) throw ApiError("2002", "请输入计划名称")
        val p = JsonObject()
        val id = nextId++
        p.addProperty("piId", id)
        p.addProperty("piType", type)
        p.addProperty("piIcon", "/static/icons/default-head.png")
        p.addProperty("piTitle", title)
        p.addProperty("piNotice", call.str("piNotice") ?: "")
        for (key in listOf("piIsDuo", "piIsBu", "piIsPic", "piIsTime", "piCycleType")) p.addProperty(key, call.int(key, 0))
        p.addProperty("piTimeType", call.str("piTimeType") ?: "DAY")
        p.addProperty("piNum", 1)
        p.addProperty("piStartTime", call.str("piStartTime") ?: "00:00")
        p.addProperty("piEndTime", call.str("piEndTime") ?: "23:59")
        p.addProperty("piSign", if (type == "TEAM") (100000 + id * 7919 % 900000).toString() else "")
        p.addProperty("piStartDate", call.num("piStartDate")?.toLong() ?: start(LocalDate.now(server.state.clock)))
        p.addProperty("piDays", 0)
        p.addProperty("piSupervisorId", 0)
        p.addProperty("piStatus", 0)
        p.addProperty("piUserId", uid)
        plans.add(p)
        members.add(PlanMember(id, uid, 0))
        mapOf("planInfo" to p)
    }
    routes["/plan/joinPlan"] = { call ->
        val u = call.requireUser()
        val uid = u.get("uiId").asInt
        val p = plans.firstOrNull { it.get("piType").asString == "TEAM" && it.get("piSign").asString == (call.str("sign") ?: "") } ?: throw ApiError("2003", "口令不正确")
        val id = p.get("piId").asInt
        if (member(id, uid) != null) throw ApiError("2004", "你已加入该共修")
        val joined = members.count { m -> m.userId == uid && m.status != 1 && plan(m.planId).let { it.get("piType").asString == "TEAM" && it.get("piUserId").asInt != uid } }
        if (!isVip(u) && joined >= config.get("joinNum").asInt) throw ApiError("2001", "请开通会员")
        if (members.count { it.planId == id && it.status != 1 } >= config.get("teamNum").asInt) throw ApiError("2005", "共修人数已满")
        members.add(PlanMember(id, uid, 0))
        mapOf("planId" to id)
    }
    routes["/plan/getPlanInviteData"] = { call ->
        val p = plan(call.int("planId", 0))
        val inviter = userInfo(call.int("userId", 0))
        mapOf("planInfo" to mapOf("piId" to p.get("piId"), "piIcon" to p.get("piIcon"), "piTitle" to p.get("piTitle"), "piSign" to p.get("piSign")),
            "userInfo" to mapOf("uiId" to inviter.get("uiId"), "uiName" to inviter.get("uiName"), "uiPortrait" to inviter.get("uiPortrait")))
    }
    routes["/plan/getPlanDetail"] = { call ->
        val uid = call.requireUser().get("uiId").asInt
        val p = plan(call.int("planId", 0))
        val id = p.get("piId").asInt
        val today = LocalDate.now(server.state.clock)
        val checked = checksOn(id, null, today).map { it.userId }.toSet()
        mapOf("planInfo" to view(p, uid, today), "countRemind" to members.count { it.planId == id && it.status != 1 && !checked.contains(it.userId) })
    }
    routes["/plan/getMonthTrainData"] = { call ->
        val uid = call.int("userId", 0).takeIf { it != 0 } ?: call.requireUser().get("uiId").asInt
        val planId = call.int("planId", 0)
        val first = LocalDate.parse(call.str("day") ?: LocalDate.now(server.state.clock).toString()).withDayOfMonth(1)
        val inMonth = checkIns.filter { it.planId == planId && it.userId == uid && day(it.time).withDayOfMonth(1) == first }
        mapOf("monthDays" to inMonth.groupBy { day(it.time) }.toSortedMap().map { (d, list) ->
            mapOf("pdId" to list.first().id, "pdIsBu" to if (list.all { it.isBu == 1 }) 1 else 0, "pdNum" to list.size, "pdPlanId" to planId, "pdUserId" to uid, "pdDate" to start(d))
        })
    }
    routes["/plan/clockIn"] = { call ->
        val uid = call.requireUser().get("uiId").asInt
        val p = plan(call.int("planId", 0))
        val id = p.get("piId").asInt
        if (member(id, uid)?.status?.let { it != 1 } != true) throw ApiError("2006", "你不在该计划中")
        val isBu = call.int("isBu", 0)
        // A check-in for today happens at the moment it is made; a make-up keeps the time sent.
        val time = (if (isBu == 1) call.num("clockTime")?.toLong() else null) ?: server.state.now()
        val d = day(time)
        if (d.isAfter(LocalDate.now(server.state.clock))) throw ApiError("2007", "不能为以后的日子打卡")
        if (d.isBefore(day(p.get("piStartDate").asLong))) throw ApiError("2007", "计划还未开始")
        if (isBu == 1 && p.get("piIsBu").asInt == 0) throw ApiError("2008", "此计划不允许补卡")
        if (p.get("piIsDuo").asInt == 0 && checksOn(id, uid, d).isNotEmpty()) throw ApiError("2009", "这天已打卡")
        val pics = call.str("pics") ?: ""
        if (p.get("piIsPic").asInt == 1 && pics.isEmpty()) throw ApiError("2010", "此计划打卡需上传图片")
        checkIns.add(PlanCheckIn(nextId++, id, uid, time, isBu, call.str("content") ?: "", pics))
        null
    }
    routes["/plan/reBackCheck"] = { call ->
        val uid = call.requireUser().get("uiId").asInt
        val d = LocalDate.parse(call.str("date") ?: LocalDate.now(server.state.clock).toString())
        checkIns.removeAll(checksOn(call.int("planId", 0), uid, d))
        null
    }
    routes["/plan/continuePlan"] = { call ->
        val uid = call.requireUser().get("uiId").asInt
        (member(call.int("planId", 0), uid) ?: throw ApiError("2006", "你不在该计划中")).status = 3
        null
    }
    routes["/plan/overMyPlan"] = { call ->
        val uid = call.requireUser().get("uiId").asInt
        val p = plan(call.int("planId", 0))
        val m = member(p.get("piId").asInt, uid) ?: throw ApiError("2006", "你不在该计划中")
        if (call.int("flag", 1) == 1) {
            m.status = 1
            m.endTime = server.state.now()
        } else {
            if (p.get("piUserId").asInt != uid) throw ApiError("2011", "只有创建人可以结束共修")
            p.addProperty("piStatus", 1)
        }
        null
    }
    routes["/plan/getOverPlanList"] = { call ->
        val uid = call.requireUser().get("uiId").asInt
        val type = call.str("type") ?: ""
        val page = call.int("page", 1).coerceAtLeast(1)
        val size = call.int("pageSize", 10)
        val list = members.filter { it.userId == uid && it.status == 1 }.map { plan(it.planId) }.filter { type == "" || it.get("piType").asString == type }
        mapOf("planInfos" to list.drop((page - 1) * size).take(size).map { view(it, uid, LocalDate.now(server.state.clock), true) })
    }
    routes["/plan/getPlanUsers"] = { call ->
        call.requireUser()
        val id = call.int("planId", 0)
        val today = LocalDate.now(server.state.clock)
        mapOf("users" to members.filter { it.planId == id && it.status != 1 }.map { m ->
            userInfo(m.userId).also { it.addProperty("uiIsClock", if (checksOn(id, m.userId, today).isNotEmpty()) 1 else 0) }
        })
    }
    routes["/plan/deletePlanUsers"] = { call ->
        val uid = call.requireUser().get("uiId").asInt
        val p = plan(call.int("planId", 0))
        val id = p.get("piId").asInt
        if (p.get("piUserId").asInt != uid && p.get("piSupervisorId").asInt != uid) throw ApiError("2012", "没有管理权限")
        val ids = call.body.getAsJsonArray("userIds")?.map { it.asInt }?.toSet() ?: emptySet()
        members.removeAll { it.planId == id && ids.contains(it.userId) && it.userId != p.get("piUserId").asInt }
        null
    }
    routes["/plan/setPlanSupervisor"] = { call ->
        val uid = call.requireUser().get("uiId").asInt
        val p = plan(call.int("planId", 0))
        if (p.get("piUserId").asInt != uid) throw ApiError("2012", "没有管理权限")
        val sup = call.int("userId", 0)
        if (member(p.get("piId").asInt, sup) == null) throw ApiError("2006", "该用户不在计划中")
        p.addProperty("piSupervisorId", sup)
        null
    }
    routes["/plan/getPlanRecords"] = { call ->
        call.requireUser()
        val id = call.int("planId", 0)
        val page = call.int("page", 1).coerceAtLeast(1)
        val size = call.int("pageSize", 10)
        mapOf("records" to checkIns.filter { it.planId == id }.sortedByDescending { it.time }.drop((page - 1) * size).take(size).map {
            mapOf("purId" to it.id, "purUser" to userInfo(it.userId), "purContent" to it.content, "purClockTime" to it.time, "purPics" to it.pics)
        })
    }
    routes["/plan/getUserPlanCount"] = { call ->
        val uid = call.int("userId", 0).takeIf { it != 0 } ?: call.requireUser().get("uiId").asInt
        val id = call.int("planId", 0)
        val all = days(id, uid)
        val today = LocalDate.now(server.state.clock)
        val weekStart = today.minusDays((today.dayOfWeek.value % 7).toLong())
        mapOf("userCount" to mapOf(
            "puId" to id, "puStatus" to (member(id, uid)?.status ?: 0), "puTotalDay" to all.size,
            "puTrainCount" to checkIns.count { it.planId == id && it.userId == uid },
            "puWeekCount" to all.count { !it.isBefore(weekStart) && !it.isAfter(today) },
            "puMonthCount" to all.count { it.withDayOfMonth(1) == today.withDayOfMonth(1) }
        ))
    }
}
