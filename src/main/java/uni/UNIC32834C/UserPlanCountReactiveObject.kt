/*
 * Wraps a UserPlanCount so that its six numeric fields are read and written through one shared raw
 * instance rather than through copies. Every getter passes the raw object, the field name, the raw
 * value and the readonly and shallow flags to _tRG, and returns what _tRG gives back. Every setter
 * first asks __v_canSet, then stores the value on __v_raw and passes the old and new values to
 * _tRS, in that order. __v_clone builds another wrapper over the same raw object with different
 * flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the UserPlanCount constructor only fill the inherited fields. The
 * overriding accessors below read and write __v_raw instead, so later changes to the raw object
 * show through this wrapper.
 */
class UserPlanCountReactiveObject(__v_raw: UserPlanCount, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : UserPlanCount(__v_raw.puId, __v_raw.puMonthCount, __v_raw.puStatus, __v_raw.puTotalDay, __v_raw.puTrainCount, __v_raw.puWeekCount), IUTSReactive<UserPlanCount> {
    /**
     * Any clone made by __v_clone shares this object, so a write through one wrapper is seen
     * through the other.
     */
    override var __v_raw: UserPlanCount = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    override var puId: Number
        get() {
            return _tRG(__v_raw, "puId", __v_raw.puId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the setter returns without touching the raw object and
            // without calling _tRS. The same guard opens every setter in this class.
            if (!__v_canSet("puId")) {
                return;
            }
            // The old value is read before the store so that _tRS gets both values; reading it
            // afterwards would pass the new value twice.
            val old = __v_raw.puId;
            __v_raw.puId = value;
            _tRS(__v_raw, "puId", old, value);
        }
    override var puMonthCount: Number
        get() {
            return _tRG(__v_raw, "puMonthCount", __v_raw.puMonthCount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("puMonthCount")) {
                return;
            }
            val old = __v_raw.puMonthCount;
            __v_raw.puMonthCount = value;
            _tRS(__v_raw, "puMonthCount", old, value);
        }
    override var puStatus: Number
        get() {
            return _tRG(__v_raw, "puStatus", __v_raw.puStatus, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("puStatus")) {
                return;
            }
            val old = __v_raw.puStatus;
            __v_raw.puStatus = value;
            _tRS(__v_raw, "puStatus", old, value);
        }
    override var puTotalDay: Number
        get() {
            return _tRG(__v_raw, "puTotalDay", __v_raw.puTotalDay, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("puTotalDay")) {
                return;
            }
            val old = __v_raw.puTotalDay;
            __v_raw.puTotalDay = value;
            _tRS(__v_raw, "puTotalDay", old, value);
        }
    override var puTrainCount: Number
        get() {
            return _tRG(__v_raw, "puTrainCount", __v_raw.puTrainCount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("puTrainCount")) {
                return;
            }
            val old = __v_raw.puTrainCount;
            __v_raw.puTrainCount = value;
            _tRS(__v_raw, "puTrainCount", old, value);
        }
    override var puWeekCount: Number
        get() {
            return _tRG(__v_raw, "puWeekCount", __v_raw.puWeekCount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("puWeekCount")) {
                return;
            }
            val old = __v_raw.puWeekCount;
            __v_raw.puWeekCount = value;
            _tRS(__v_raw, "puWeekCount", old, value);
        }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserPlanCountReactiveObject {
        return UserPlanCountReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
