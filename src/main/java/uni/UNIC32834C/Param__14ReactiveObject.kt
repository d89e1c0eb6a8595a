/*
 * Wraps a Param__14 so that every read and write of its five fields goes to the raw object held in
 * __v_raw instead of this instance's inherited fields. Getters pass the raw value and the readonly
 * and shallow flags to _tRG and return its result. Setters ask __v_canSet, store into __v_raw,
 * then hand the old and new value to _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets copies of the raw field values, but the overridden accessors
 * below never read those copies, so any change made here lands on __v_raw.
 */
class Param__14ReactiveObject (__v_raw: Param__14, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Param__14(__v_raw.title, __v_raw.purPlanId, __v_raw.purIsPic, __v_raw.purIsBu, __v_raw.purClockTime), IUTSReactive<Param__14> {
    override var __v_raw: Param__14 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone reuses the same __v_raw object and only the three flags differ, so writes through
     * either wrapper change one shared Param__14.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Param__14ReactiveObject {
        return Param__14ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            // The old value is read before the assignment; reading it afterwards would give _tRS
            // the new value twice.
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var purPlanId: Number
        get() {
            return _tRG(__v_raw, "purPlanId", __v_raw.purPlanId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("purPlanId")) {
                return
            }
            val oldValue = __v_raw.purPlanId
            __v_raw.purPlanId = value
            _tRS(__v_raw, "purPlanId", oldValue, value)
        }
    override var purIsPic: Number
        get() {
            return _tRG(__v_raw, "purIsPic", __v_raw.purIsPic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("purIsPic")) {
                return
            }
            val oldValue = __v_raw.purIsPic
            __v_raw.purIsPic = value
            _tRS(__v_raw, "purIsPic", oldValue, value)
        }
    override var purIsBu: Number
        get() {
            return _tRG(__v_raw, "purIsBu", __v_raw.purIsBu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("purIsBu")) {
                return
            }
            val oldValue = __v_raw.purIsBu
            __v_raw.purIsBu = value
            _tRS(__v_raw, "purIsBu", oldValue, value)
        }
    override var purClockTime: Number?
        get() {
            return _tRG(__v_raw, "purClockTime", __v_raw.purClockTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("purClockTime")) {
                return
            }
            // Null is a valid value for this field and is stored and reported like any other.
            val oldValue = __v_raw.purClockTime
            __v_raw.purClockTime = value
            _tRS(__v_raw, "purClockTime", oldValue, value)
        }
}
