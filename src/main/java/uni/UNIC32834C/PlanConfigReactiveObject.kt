/*
 * Gives PlanConfig's six numeric fields reactive access by proxying them to a wrapped raw
 * instance. Getters route each read through _tRG with the field name and the readonly and shallow
 * flags. Setters check __v_canSet, write the raw field, and then report the old and new values to
 * _tRS. Apart from those flags and the raw reference, the wrapper keeps no field values of its
 * own.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PlanConfigReactiveObject : PlanConfig, IUTSReactive<PlanConfig> {
    override var __v_raw: PlanConfig;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The six values passed to super only fill the base constructor; every accessor here reads and
     * writes __v_raw instead.
     */
    constructor(__v_raw: PlanConfig, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        __v_raw.persion, __v_raw.persionFlag, __v_raw.team, __v_raw.teamFlag, __v_raw.teamNum, __v_raw.joinNum) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Cloning changes only the flags, and the new wrapper shares the same raw PlanConfig.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PlanConfigReactiveObject {
        return PlanConfigReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var persion: Number
        get() = _tRG(__v_raw, "persion", __v_raw.persion, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused set returns without touching the raw field or calling _tRS.
            if (!__v_canSet("persion")) {
                return
            }
            // Read before the assignment so _tRS gets the prior value; for example, setting
            // persion from 3 to 5 reports 3 and 5.
            val oldValue = this.__v_raw.persion
            __v_raw.persion = value
            _tRS(__v_raw, "persion", oldValue, value)
        }
    override var persionFlag: Number
        get() = _tRG(__v_raw, "persionFlag", __v_raw.persionFlag, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("persionFlag")) {
                return
            }
            val oldValue = this.__v_raw.persionFlag
            __v_raw.persionFlag = value
            _tRS(__v_raw, "persionFlag", oldValue, value)
        }
    override var team: Number
        get() = _tRG(__v_raw, "team", __v_raw.team, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("team")) {
                return
            }
            val oldValue = this.__v_raw.team
            __v_raw.team = value
            _tRS(__v_raw, "team", oldValue, value)
        }
    override var teamFlag: Number
        get() = _tRG(__v_raw, "teamFlag", __v_raw.teamFlag, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("teamFlag")) {
                return
            }
            val oldValue = this.__v_raw.teamFlag
            __v_raw.teamFlag = value
            _tRS(__v_raw, "teamFlag", oldValue, value)
        }
    override var teamNum: Number
        get() = _tRG(__v_raw, "teamNum", __v_raw.teamNum, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("teamNum")) {
                return
            }
            val oldValue = this.__v_raw.teamNum
            __v_raw.teamNum = value
            _tRS(__v_raw, "teamNum", oldValue, value)
        }
    override var joinNum: Number
        get() = _tRG(__v_raw, "joinNum", __v_raw.joinNum, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("joinNum")) {
                return
            }
            val oldValue = this.__v_raw.joinNum
            __v_raw.joinNum = value
            // Notification comes only after the raw field holds the new value, in the same order
            // as the other five setters.
            _tRS(__v_raw, "joinNum", oldValue, value)
        }
}
