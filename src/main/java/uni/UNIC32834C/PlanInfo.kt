/*
 * Holds one plan record as a reactive object: fields marked @JsonNotNull must be given when the
 * record is built, while the rest default to null and may stay absent, including the nested
 * UserInfo values and the piUsers list. Reactivity comes from UTSReactiveObject, which obtains its
 * wrapper through __v_create.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * The suppressions let the class use members that the compiler would otherwise reject as not
 * visible from this package.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class PlanInfo (
	@JsonNotNull
	open var piId: Number,
	@JsonNotNull
	open var piType: String,
	@JsonNotNull
	open var piIcon: String,
	@JsonNotNull
	open var piTitle: String,
	@JsonNotNull
	open var piNotice: String,
	@JsonNotNull
	open var piIsDuo: Number,
	@JsonNotNull
	open var piIsBu: Number,
	@JsonNotNull
	open var piIsPic: Number,
	@JsonNotNull
	open var piIsTime: Number,
	open var piTimeType: String? = null,
	open var piNum: Number? = null,
	@JsonNotNull
	open var piStartTime: String,
	@JsonNotNull
	open var piEndTime: String,
	@JsonNotNull
	open var piSign: String,
	open var piStartDate: Number? = null,
	open var piDays: Number? = null,
	open var piSupervisorId: Number? = null,
	open var piEndDate: Number? = null,
	open var piOutLimitDay: Number? = null,
	open var piCycleType: Number? = null,
	open var piStartParam: String? = null,
	open var isTodayCheck: Number? = null,
	open var piUserNum: Number? = null,
	open var piStatus: Number? = null,
	// 用户id
	open var piUserId: Number? = null,
	open var piNowCount: Number? = null,
	open var piTodayCount: Number? = null,
	open var piTotalDays: Number? = null,
	open var piUser: UserInfo? = null,
	open var piSupervisor: UserInfo? = null,
	open var piUsers: UTSArray<UserInfo>? = null,
	open var piUserStatus: Number? = null,
	open var piUserEndTime: Number? = null
): UTSReactiveObject() {
	/**
	 * Passes this same instance and all three flags, unchanged, to PlanInfoReactiveObject, so each
	 * call builds a new wrapper around the one record.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return PlanInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
