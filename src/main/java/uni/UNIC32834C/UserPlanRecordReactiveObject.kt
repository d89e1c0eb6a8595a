/*
 * Wraps a UserPlanRecord so that its five fields, including the nested UserInfo, are reached
 * through the raw record held in __v_raw. Getters return _tRG's result for the field's name and
 * raw value together with the readonly and shallow flags. Setters check __v_canSet, write to the
 * raw record, then report the old and new values to _tRS. __v_clone returns a new wrapper around
 * the same record with other flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UserPlanRecordReactiveObject(__v_raw: UserPlanRecord, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : UserPlanRecord(__v_raw.purId, __v_raw.purUser, __v_raw.purContent, __v_raw.purClockTime, __v_raw.purPics), IUTSReactive<UserPlanRecord> {
    override var __v_raw: UserPlanRecord = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    override var purId: Number
        get() {
            return _tRG(__v_raw, "purId", __v_raw.purId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("purId")) {
                return;
            }
            val old = __v_raw.purId;
            __v_raw.purId = value;
            _tRS(__v_raw, "purId", old, value);
        }
    override var purUser: UserInfo
        get() {
            // purUser goes to _tRG with the same flags as the scalar fields; what comes back for
            // this nested object depends on _tRG, not on this class.
            return _tRG(__v_raw, "purUser", __v_raw.purUser, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("purUser")) {
                return;
            }
            // Only the reference held in purUser is replaced. The previous UserInfo object is left
            // unchanged and is passed to _tRS as the old value.
            val old = __v_raw.purUser;
            __v_raw.purUser = value;
            _tRS(__v_raw, "purUser", old, value);
        }
    override var purContent: String
        get() {
            return _tRG(__v_raw, "purContent", __v_raw.purContent, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("purContent")) {
                return;
            }
            val old = __v_raw.purContent;
            __v_raw.purContent = value;
            _tRS(__v_raw, "purContent", old, value);
        }
    override var purClockTime: Number
        get() {
            return _tRG(__v_raw, "purClockTime", __v_raw.purClockTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("purClockTime")) {
                return;
            }
            val old = __v_raw.purClockTime;
            __v_raw.purClockTime = value;
            _tRS(__v_raw, "purClockTime", old, value);
        }
    override var purPics: String
        get() {
            return _tRG(__v_raw, "purPics", __v_raw.purPics, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("purPics")) {
                return;
            }
            val old = __v_raw.purPics;
            __v_raw.purPics = value;
            _tRS(__v_raw, "purPics", old, value);
        }
    /**
     * The clone and this wrapper share one raw record; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserPlanRecordReactiveObject {
        return UserPlanRecordReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
