/*
 * Wraps a PlanTrainDayData object so that every property access goes through the reactive runtime.
 * Each getter reads the value from __v_raw and passes it to _tRG with the property key and the
 * readonly and shallow flags. Each setter first asks __v_canSet, then writes to __v_raw and
 * reports the old and new values to _tRS. The superclass receives the raw values at construction,
 * but the overridden accessors never use them and always read through __v_raw.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class PlanTrainDayDataReactiveObject (override var __v_raw:PlanTrainDayData, override var __v_isReadonly:Boolean, override var __v_isShallow:Boolean, override var __v_skip:Boolean) : PlanTrainDayData(__v_raw.pdId, __v_raw.pdIsBu, __v_raw.pdNum, __v_raw.pdPlanId, __v_raw.pdUserId, __v_raw.pdDate), IUTSReactive<PlanTrainDayData> {
    /**
     * The clone shares the same __v_raw, so writes made through either wrapper change the same
     * underlying object. Only the flags differ.
     */
    override fun __v_clone(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean): PlanTrainDayDataReactiveObject {
        return PlanTrainDayDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pdId:Number?
        get() {
            // The value is read from __v_raw on every call, so it always reflects the latest raw
            // state. The key string must match the property name.
            return _tRG(__v_raw, "pdId", __v_raw.pdId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If the write is refused, it is dropped silently: no error is raised and the raw
            // value is kept.
            if (!__v_canSet("pdId")) {
                return
            }
            // The old value is captured before the assignment, so _tRS receives both values, and
            // __v_raw already holds the new one by the time it is called.
            val oldLen_S = __v_raw.pdId;__v_raw.pdId = value;_tRS(__v_raw, "pdId", oldLen_S, value);
        }
    /**
     * This and the properties below repeat the pdId pattern, each with its own key string.
     */
    override var pdIsBu:Number?
        get() {
            return _tRG(__v_raw, "pdIsBu", __v_raw.pdIsBu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pdIsBu")) {
                return
            }
            val oldLen_S = __v_raw.pdIsBu;__v_raw.pdIsBu = value;_tRS(__v_raw, "pdIsBu", oldLen_S, value);
        }
    override var pdNum:Number?
        get() {
            return _tRG(__v_raw, "pdNum", __v_raw.pdNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pdNum")) {
                return
            }
            val oldLen_S = __v_raw.pdNum;__v_raw.pdNum = value;_tRS(__v_raw, "pdNum", oldLen_S, value);
        }
    override var pdPlanId:Number?
        get() {
            return _tRG(__v_raw, "pdPlanId", __v_raw.pdPlanId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pdPlanId")) {
                return
            }
            val oldLen_S = __v_raw.pdPlanId;__v_raw.pdPlanId = value;_tRS(__v_raw, "pdPlanId", oldLen_S, value);
        }
    override var pdUserId:Number?
        get() {
            return _tRG(__v_raw, "pdUserId", __v_raw.pdUserId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pdUserId")) {
                return
            }
            val oldLen_S = __v_raw.pdUserId;__v_raw.pdUserId = value;_tRS(__v_raw, "pdUserId", oldLen_S, value);
        }
    override var pdDate:Number?
        get() {
            return _tRG(__v_raw, "pdDate", __v_raw.pdDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pdDate")) {
                return
            }
            val oldLen_S = __v_raw.pdDate;__v_raw.pdDate = value;_tRS(__v_raw, "pdDate", oldLen_S, value);
        }
}
