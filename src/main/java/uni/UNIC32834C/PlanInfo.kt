package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class PlanInfo (
	@JsonNotNull
	var piId: Number,
	@JsonNotNull
	var piType: String,
	@JsonNotNull
	var piIcon: String,
	@JsonNotNull
	var piTitle: String,
	@JsonNotNull
	var piNotice: String,
	@JsonNotNull
	var piIsDuo: Number,
	@JsonNotNull
	var piIsBu: Number,
	@JsonNotNull
	var piIsPic: Number,
	@JsonNotNull
	var piIsTime: Number,
	var piTimeType: String? = null,
	var piNum: Number? = null,
	@JsonNotNull
	var piStartTime: String,
	@JsonNotNull
	var piEndTime: String,
	@JsonNotNull
	var piSign: String,
	var piStartDate: Number? = null,
	var piDays: Number? = null,
	var piSupervisorId: Number? = null,
	var piEndDate: Number? = null,
	var piOutLimitDay: Number? = null,
	var piCycleType: Number? = null,
	var piStartParam: String? = null,
	var isTodayCheck: Number? = null,
	var piUserNum: Number? = null,
	var piStatus: Number? = null,
	// 用户id
	var piUserId: Number? = null,
	var piNowCount: Number? = null,
	var piTodayCount: Number? = null,
	var piTotalDays: Number? = null,
	var piUser: UserInfo? = null,
	var piSupervisor: UserInfo? = null,
	var piUsers: UTSArray<UserInfo>? = null,
	var piUserStatus: Number? = null,
	var piUserEndTime: Number? = null
): UTSReactiveObject() {
	/**
	 * Wraps this instance in a PlanInfoReactiveObject and passes the readonly, shallow and skip
	 * flags through unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return PlanInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
