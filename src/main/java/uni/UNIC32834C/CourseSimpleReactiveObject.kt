/*
 * Gives reactive access to a CourseSimple by overriding each of its eight fields, so reads and
 * writes go to the wrapped __v_raw object instead of the copies passed to the CourseSimple
 * constructor. Getters pass the key, the raw value and the readonly and shallow flags to _tRG and
 * return its result. Setters follow a fixed sequence of guard, capture, write and notify, which
 * every property repeats for its own key.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the raw object's current values only to fill CourseSimple's
 * parameters; the overriding accessors never read those copies.
 */
class CourseSimpleReactiveObject(
    override var __v_raw: CourseSimple,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : CourseSimple(__v_raw.ciId, __v_raw.ciName, __v_raw.ciIcon, __v_raw.ciCommentCount, __v_raw.ciIsFee, __v_raw.ciPrice, __v_raw.ciSubNum, __v_raw.ciDesc), IUTSReactive<CourseSimple> {
    /**
     * Returns a new wrapper around the same raw course with the given flags, so edits made through
     * any clone change the shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseSimpleReactiveObject {
        return CourseSimpleReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var ciId: Number
        get() {
            return _tRG(__v_raw, "ciId", __v_raw.ciId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns silently: the raw value stays
            // unchanged and _tRS is not called.
            if (!__v_canSet("ciId")) {
                return
            }
            // The old value must be read before the assignment, otherwise _tRS would receive the
            // new value twice.
            val oldValue_ = __v_raw.ciId
            __v_raw.ciId = value
            // _tRS is called only after the raw field already holds the new value, and it gets the
            // key plus the old and new values.
            _tRS(__v_raw, "ciId", oldValue_, value)
        }
    override var ciName: String
        get() {
            return _tRG(__v_raw, "ciName", __v_raw.ciName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ciName")) {
                return
            }
            val oldValue_ = __v_raw.ciName
            __v_raw.ciName = value
            _tRS(__v_raw, "ciName", oldValue_, value)
        }
    override var ciIcon: String
        get() {
            return _tRG(__v_raw, "ciIcon", __v_raw.ciIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ciIcon")) {
                return
            }
            val oldValue_ = __v_raw.ciIcon
            __v_raw.ciIcon = value
            _tRS(__v_raw, "ciIcon", oldValue_, value)
        }
    override var ciCommentCount: Number
        get() {
            return _tRG(__v_raw, "ciCommentCount", __v_raw.ciCommentCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ciCommentCount")) {
                return
            }
            val oldValue_ = __v_raw.ciCommentCount
            __v_raw.ciCommentCount = value
            _tRS(__v_raw, "ciCommentCount", oldValue_, value)
        }
    override var ciIsFee: Number
        get() {
            return _tRG(__v_raw, "ciIsFee", __v_raw.ciIsFee, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ciIsFee")) {
                return
            }
            val oldValue_ = __v_raw.ciIsFee
            __v_raw.ciIsFee = value
            _tRS(__v_raw, "ciIsFee", oldValue_, value)
        }
    override var ciPrice: Number
        get() {
            return _tRG(__v_raw, "ciPrice", __v_raw.ciPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ciPrice")) {
                return
            }
            val oldValue_ = __v_raw.ciPrice
            __v_raw.ciPrice = value
            _tRS(__v_raw, "ciPrice", oldValue_, value)
        }
    override var ciSubNum: Number
        get() {
            return _tRG(__v_raw, "ciSubNum", __v_raw.ciSubNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ciSubNum")) {
                return
            }
            val oldValue_ = __v_raw.ciSubNum
            __v_raw.ciSubNum = value
            _tRS(__v_raw, "ciSubNum", oldValue_, value)
        }
    /**
     * ciDesc is the only nullable field; a null goes through the same getter and setter steps as
     * any other value.
     */
    override var ciDesc: String?
        get() {
            return _tRG(__v_raw, "ciDesc", __v_raw.ciDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ciDesc")) {
                return
            }
            val oldValue_ = __v_raw.ciDesc
            __v_raw.ciDesc = value
            _tRS(__v_raw, "ciDesc", oldValue_, value)
        }
}
