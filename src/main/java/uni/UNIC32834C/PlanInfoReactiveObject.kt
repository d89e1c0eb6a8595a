/*
 * Wraps a PlanInfo so that every property read and write goes through reactive hooks instead of
 * touching the object directly. Each override follows one pattern: the getter passes the raw
 * object, the property name as a string, the current raw value and the readonly and shallow flags
 * to _tRG. The setter asks __v_canSet, stores the value on __v_raw, then hands the old and new
 * values to _tRS. All data lives in __v_raw, and wrappers made by __v_clone share it, so a write
 * through one is visible through the others.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

// Reactive proxy over a PlanInfo: reads are tracked through _tRG, writes go to the raw object and trigger _tRS.
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class PlanInfoReactiveObject : PlanInfo, IUTSReactive<PlanInfo> {
    /**
     * The single source of truth for every overridden property below. Reassigning it points all
     * getters and setters at another object, but this plain property does not call _tRS, so the
     * switch itself reports no change.
     */
    override var __v_raw: PlanInfo
    /**
     * Passed to _tRG on every read and carried unchanged into clones unless __v_clone is given a
     * different value.
     */
    override var __v_isReadonly: Boolean
    /**
     * Like __v_isReadonly, this flag is forwarded to _tRG on each read; the setters never consult
     * it directly.
     */
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies every field of __v_raw into PlanInfo's own storage only because the
     * base constructor demands them. The overridden accessors never read those copies afterwards.
     * A PlanInfo property without an override here would be served from this snapshot and would
     * drift from __v_raw. Adding a field to PlanInfo therefore needs both a new argument in this
     * call and a new override below.
     */
    constructor(__v_raw: PlanInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(piId = __v_raw.piId, piType = __v_raw.piType, piIcon = __v_raw.piIcon, piTitle = __v_raw.piTitle, piNotice = __v_raw.piNotice, piIsDuo = __v_raw.piIsDuo, piIsBu = __v_raw.piIsBu, piIsPic = __v_raw.piIsPic, piIsTime = __v_raw.piIsTime, piTimeType = __v_raw.piTimeType, piNum = __v_raw.piNum, piStartTime = __v_raw.piStartTime, piEndTime = __v_raw.piEndTime, piSign = __v_raw.piSign, piStartDate = __v_raw.piStartDate, piDays = __v_raw.piDays, piSupervisorId = __v_raw.piSupervisorId, piEndDate = __v_raw.piEndDate, piOutLimitDay = __v_raw.piOutLimitDay, piCycleType = __v_raw.piCycleType, piStartParam = __v_raw.piStartParam, isTodayCheck = __v_raw.isTodayCheck, piUserNum = __v_raw.piUserNum, piStatus = __v_raw.piStatus, piUserId = __v_raw.piUserId, piNowCount = __v_raw.piNowCount, piTodayCount = __v_raw.piTodayCount, piTotalDays = __v_raw.piTotalDays, piUser = __v_raw.piUser, piSupervisor = __v_raw.piSupervisor, piUsers = __v_raw.piUsers, piUserStatus = __v_raw.piUserStatus, piUserEndTime = __v_raw.piUserEndTime) {
        // The flags are stored after the super call returns, so they are not yet set while
        // PlanInfo's constructor is running.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same __v_raw rather than a copy of the data, so only the
     * three flags differ. For example, a clone made with readonly true still sees every write done
     * through the original wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PlanInfoReactiveObject {
        return PlanInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The string key must match the property name exactly; renaming the property without changing
     * "piId" here and in the setter would make reads and writes report under a stale key.
     */
    override var piId: Number
        get() = _tRG(__v_raw, "piId", __v_raw.piId, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses, the setter returns before writing, so __v_raw keeps its old
            // value and _tRS is not called; the assignment fails silently rather than throwing.
            if (!__v_canSet("piId")) {
                return
            }
            // The old value must be read before the assignment on the next line, because
            // afterwards __v_raw already holds the new value and _tRS would receive the same value
            // twice.
            val oldValue = __v_raw.piId
            __v_raw.piId = value
            // _tRS runs after the write, so anything it triggers already finds the new value in
            // __v_raw. Assigning a value equal to the current one still writes and still calls
            // _tRS with identical old and new values; any filtering of such no-op changes is left
            // to _tRS.
            _tRS(__v_raw, "piId", oldValue, value)
        }
    override var piType: String
        get() = _tRG(__v_raw, "piType", __v_raw.piType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piType")) {
                return
            }
            val oldValue = __v_raw.piType
            __v_raw.piType = value
            _tRS(__v_raw, "piType", oldValue, value)
        }
    override var piIcon: String
        get() = _tRG(__v_raw, "piIcon", __v_raw.piIcon, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piIcon")) {
                return
            }
            val oldValue = __v_raw.piIcon
            __v_raw.piIcon = value
            _tRS(__v_raw, "piIcon", oldValue, value)
        }
    override var piTitle: String
        get() = _tRG(__v_raw, "piTitle", __v_raw.piTitle, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piTitle")) {
                return
            }
            val oldValue = __v_raw.piTitle
            __v_raw.piTitle = value
            _tRS(__v_raw, "piTitle", oldValue, value)
        }
    override var piNotice: String
        get() = _tRG(__v_raw, "piNotice", __v_raw.piNotice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piNotice")) {
                return
            }
            val oldValue = __v_raw.piNotice
            __v_raw.piNotice = value
            _tRS(__v_raw, "piNotice", oldValue, value)
        }
    override var piIsDuo: Number
        get() = _tRG(__v_raw, "piIsDuo", __v_raw.piIsDuo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piIsDuo")) {
                return
            }
            val oldValue = __v_raw.piIsDuo
            __v_raw.piIsDuo = value
            _tRS(__v_raw, "piIsDuo", oldValue, value)
        }
    override var piIsBu: Number
        get() = _tRG(__v_raw, "piIsBu", __v_raw.piIsBu, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piIsBu")) {
                return
            }
            val oldValue = __v_raw.piIsBu
            __v_raw.piIsBu = value
            _tRS(__v_raw, "piIsBu", oldValue, value)
        }
    override var piIsPic: Number
        get() = _tRG(__v_raw, "piIsPic", __v_raw.piIsPic, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piIsPic")) {
                return
            }
            val oldValue = __v_raw.piIsPic
            __v_raw.piIsPic = value
            _tRS(__v_raw, "piIsPic", oldValue, value)
        }
    override var piIsTime: Number
        get() = _tRG(__v_raw, "piIsTime", __v_raw.piIsTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piIsTime")) {
                return
            }
            val oldValue = __v_raw.piIsTime
            __v_raw.piIsTime = value
            _tRS(__v_raw, "piIsTime", oldValue, value)
        }
    /**
     * For nullable properties such as this one, null is an ordinary value: setting it passes the
     * __v_canSet check like any other, and _tRS may then receive null as the old or new value.
     */
    override var piTimeType: String?
        get() = _tRG(__v_raw, "piTimeType", __v_raw.piTimeType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piTimeType")) {
                return
            }
            val oldValue = __v_raw.piTimeType
            __v_raw.piTimeType = value
            _tRS(__v_raw, "piTimeType", oldValue, value)
        }
    /**
     * Number is the boxed Kotlin type here, so an Int and a Double with the same numeric value are
     * different objects. Whatever comparison _tRS makes sees them that way.
     */
    override var piNum: Number?
        get() = _tRG(__v_raw, "piNum", __v_raw.piNum, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piNum")) {
                return
            }
            val oldValue = __v_raw.piNum
            __v_raw.piNum = value
            _tRS(__v_raw, "piNum", oldValue, value)
        }
    override var piStartTime: String
        get() = _tRG(__v_raw, "piStartTime", __v_raw.piStartTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piStartTime")) {
                return
            }
            val oldValue = __v_raw.piStartTime
            __v_raw.piStartTime = value
            _tRS(__v_raw, "piStartTime", oldValue, value)
        }
    override var piEndTime: String
        get() = _tRG(__v_raw, "piEndTime", __v_raw.piEndTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piEndTime")) {
                return
            }
            val oldValue = __v_raw.piEndTime
            __v_raw.piEndTime = value
            _tRS(__v_raw, "piEndTime", oldValue, value)
        }
    override var piSign: String
        get() = _tRG(__v_raw, "piSign", __v_raw.piSign, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piSign")) {
                return
            }
            val oldValue = __v_raw.piSign
            __v_raw.piSign = value
            _tRS(__v_raw, "piSign", oldValue, value)
        }
    /**
     * The date fields in this group are typed Number? rather than String, so the wrapper passes
     * through whatever numeric encoding the raw object holds without converting it.
     */
    override var piStartDate: Number?
        get() = _tRG(__v_raw, "piStartDate", __v_raw.piStartDate, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piStartDate")) {
                return
            }
            val oldValue = __v_raw.piStartDate
            __v_raw.piStartDate = value
            _tRS(__v_raw, "piStartDate", oldValue, value)
        }
    override var piDays: Number?
        get() = _tRG(__v_raw, "piDays", __v_raw.piDays, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piDays")) {
                return
            }
            val oldValue = __v_raw.piDays
            __v_raw.piDays = value
            _tRS(__v_raw, "piDays", oldValue, value)
        }
    override var piSupervisorId: Number?
        get() = _tRG(__v_raw, "piSupervisorId", __v_raw.piSupervisorId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piSupervisorId")) {
                return
            }
            val oldValue = __v_raw.piSupervisorId
            __v_raw.piSupervisorId = value
            _tRS(__v_raw, "piSupervisorId", oldValue, value)
        }
    override var piEndDate: Number?
        get() = _tRG(__v_raw, "piEndDate", __v_raw.piEndDate, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piEndDate")) {
                return
            }
            val oldValue = __v_raw.piEndDate
            __v_raw.piEndDate = value
            _tRS(__v_raw, "piEndDate", oldValue, value)
        }
    override var piOutLimitDay: Number?
        get() = _tRG(__v_raw, "piOutLimitDay", __v_raw.piOutLimitDay, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piOutLimitDay")) {
                return
            }
            val oldValue = __v_raw.piOutLimitDay
            __v_raw.piOutLimitDay = value
            _tRS(__v_raw, "piOutLimitDay", oldValue, value)
        }
    override var piCycleType: Number?
        get() = _tRG(__v_raw, "piCycleType", __v_raw.piCycleType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piCycleType")) {
                return
            }
            val oldValue = __v_raw.piCycleType
            __v_raw.piCycleType = value
            _tRS(__v_raw, "piCycleType", oldValue, value)
        }
    override var piStartParam: String?
        get() = _tRG(__v_raw, "piStartParam", __v_raw.piStartParam, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piStartParam")) {
                return
            }
            val oldValue = __v_raw.piStartParam
            __v_raw.piStartParam = value
            _tRS(__v_raw, "piStartParam", oldValue, value)
        }
    /**
     * This property does not carry the pi prefix, so its key string differs in form from the rest;
     * it must still match the property name exactly.
     */
    override var isTodayCheck: Number?
        get() = _tRG(__v_raw, "isTodayCheck", __v_raw.isTodayCheck, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isTodayCheck")) {
                return
            }
            val oldValue = __v_raw.isTodayCheck
            __v_raw.isTodayCheck = value
            _tRS(__v_raw, "isTodayCheck", oldValue, value)
        }
    override var piUserNum: Number?
        get() = _tRG(__v_raw, "piUserNum", __v_raw.piUserNum, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piUserNum")) {
                return
            }
            val oldValue = __v_raw.piUserNum
            __v_raw.piUserNum = value
            _tRS(__v_raw, "piUserNum", oldValue, value)
        }
    override var piStatus: Number?
        get() = _tRG(__v_raw, "piStatus", __v_raw.piStatus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piStatus")) {
                return
            }
            val oldValue = __v_raw.piStatus
            __v_raw.piStatus = value
            _tRS(__v_raw, "piStatus", oldValue, value)
        }
    override var piUserId: Number?
        get() = _tRG(__v_raw, "piUserId", __v_raw.piUserId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piUserId")) {
                return
            }
            val oldValue = __v_raw.piUserId
            __v_raw.piUserId = value
            _tRS(__v_raw, "piUserId", oldValue, value)
        }
    override var piNowCount: Number?
        get() = _tRG(__v_raw, "piNowCount", __v_raw.piNowCount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piNowCount")) {
                return
            }
            val oldValue = __v_raw.piNowCount
            __v_raw.piNowCount = value
            _tRS(__v_raw, "piNowCount", oldValue, value)
        }
    override var piTodayCount: Number?
        get() = _tRG(__v_raw, "piTodayCount", __v_raw.piTodayCount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piTodayCount")) {
                return
            }
            val oldValue = __v_raw.piTodayCount
            __v_raw.piTodayCount = value
            _tRS(__v_raw, "piTodayCount", oldValue, value)
        }
    override var piTotalDays: Number?
        get() = _tRG(__v_raw, "piTotalDays", __v_raw.piTotalDays, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piTotalDays")) {
                return
            }
            val oldValue = __v_raw.piTotalDays
            __v_raw.piTotalDays = value
            _tRS(__v_raw, "piTotalDays", oldValue, value)
        }
    /**
     * The getter returns whatever _tRG produces for the nested UserInfo, given the shallow flag,
     * so callers should not rely on receiving the exact reference stored in __v_raw.piUser.
     */
    override var piUser: UserInfo?
        get() = _tRG(__v_raw, "piUser", __v_raw.piUser, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piUser")) {
                return
            }
            val oldValue = __v_raw.piUser
            __v_raw.piUser = value
            _tRS(__v_raw, "piUser", oldValue, value)
        }
    override var piSupervisor: UserInfo?
        get() = _tRG(__v_raw, "piSupervisor", __v_raw.piSupervisor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piSupervisor")) {
                return
            }
            val oldValue = __v_raw.piSupervisor
            __v_raw.piSupervisor = value
            _tRS(__v_raw, "piSupervisor", oldValue, value)
        }
    /**
     * Only replacing the whole array passes through this setter. Adding or removing elements on
     * the existing UTSArray never reaches _tRS from here, because the setter is not involved.
     */
    override var piUsers: UTSArray<UserInfo>?
        get() = _tRG(__v_raw, "piUsers", __v_raw.piUsers, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piUsers")) {
                return
            }
            // The previous array reference is captured so _tRS receives both arrays, even when the
            // caller has already mutated the old one in place.
            val oldValue = __v_raw.piUsers
            __v_raw.piUsers = value
            _tRS(__v_raw, "piUsers", oldValue, value)
        }
    override var piUserStatus: Number?
        get() = _tRG(__v_raw, "piUserStatus", __v_raw.piUserStatus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piUserStatus")) {
                return
            }
            val oldValue = __v_raw.piUserStatus
            __v_raw.piUserStatus = value
            _tRS(__v_raw, "piUserStatus", oldValue, value)
        }
    /**
     * This is the last overridden property, and its name must be the last argument in the super
     * call as well; keep the two lists in step when fields are added.
     */
    override var piUserEndTime: Number?
        get() = _tRG(__v_raw, "piUserEndTime", __v_raw.piUserEndTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("piUserEndTime")) {
                return
            }
            val oldValue = __v_raw.piUserEndTime
            __v_raw.piUserEndTime = value
            // Every setter ends with this notification, so a value that passes __v_canSet is
            // always followed by exactly one _tRS call carrying the property name, the old value
            // and the new value.
            _tRS(__v_raw, "piUserEndTime", oldValue, value)
        }
}
