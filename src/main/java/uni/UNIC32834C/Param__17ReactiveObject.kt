/*
 * Wraps a Param__17 so that userId, userName and planId are read from and written to the raw
 * object in __v_raw. Reads pass the raw value and the readonly and shallow flags to _tRG. Writes
 * check __v_canSet with the field's key, assign the value, then report the old and new values to
 * _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The inherited fields are seeded from the raw object, but the overrides below ignore them.
 */
class Param__17ReactiveObject (__v_raw: Param__17, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Param__17(__v_raw.userId, __v_raw.userName, __v_raw.planId), IUTSReactive<Param__17> {
    override var __v_raw: Param__17 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone keeps the same raw object, so it and this wrapper see one set of values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Param__17ReactiveObject {
        return Param__17ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var userId: Number
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }
    override var userName: String
        get() {
            return _tRG(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // The same key string names this field in the __v_canSet, _tRG and _tRS calls.
            if (!__v_canSet("userName")) {
                return
            }
            val oldValue = __v_raw.userName
            __v_raw.userName = value
            _tRS(__v_raw, "userName", oldValue, value)
        }
    override var planId: Number
        get() {
            return _tRG(__v_raw, "planId", __v_raw.planId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("planId")) {
                return
            }
            val oldValue = __v_raw.planId
            __v_raw.planId = value
            _tRS(__v_raw, "planId", oldValue, value)
        }
}
