/*
 * Wraps one UserInfo so that every property access goes through the reactive runtime. The wrapper
 * stores the raw object and three flags. Each getter hands the raw object's current value to _tRG
 * and returns whatever _tRG yields. Each setter first asks __v_canSet, then writes into the raw
 * object, then reports the old and new values to _tRS. Because all state lives in __v_raw, every
 * wrapper over the same raw object sees the same values.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Extends UserInfo so a wrapper can be used wherever a UserInfo is expected, while its overridden
 * accessors redirect to __v_raw instead of the inherited fields.
 */
@Suppress("INVALID_BYTE", "INAPPLICABLE_JVM_NAME", "PACKAGE_CANNOT_BE_IMPORTED", "EXTERNAL_TYPE_EXTENDS_NON_EXTERNAL_TYPE", "FINAL_SUPERTYPE")
class UserInfoReactiveObject: UserInfo, IUTSReactive<UserInfo> {
    /**
     * The superclass needs all twelve values, so they are copied from the raw object here. After
     * construction the overridden properties read through __v_raw, so these copies are not what
     * callers see.
     */
    constructor(__v_raw: UserInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.uiId, __v_raw.uiName, __v_raw.uiPortrait, __v_raw.uiSex, __v_raw.uiMobile, __v_raw.uiBirthDay, __v_raw.uiDesc, __v_raw.uiIsVip, __v_raw.uiUnionId, __v_raw.uiVipExpire, __v_raw.uiIsClock, __v_raw.uiVipDiscount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The object that really holds the data. Getters and setters read and write its fields
     * directly, so changes made through the wrapper show up on the raw instance itself.
     */
    override var __v_raw: UserInfo
    override var __v_isShallow: Boolean
    /**
     * Forwarded to every _tRG call. It is not checked in this class's setters, which rely on
     * __v_canSet alone.
     */
    override var __v_isReadonly: Boolean
    override var __v_skip: Boolean
    override var uiId: Number
        @Suppress("INVALID_BYTE", "INAPPLICABLE_JVM_NAME", "PACKAGE_CANNOT_BE_IMPORTED", "EXTERNAL_TYPE_EXTENDS_NON_EXTERNAL_TYPE", "FINAL_SUPERTYPE")
        get() {
            // Reads the raw field on each call instead of a cached copy, so a value written
            // straight to __v_raw is seen on the next read.
            return _tRG(this.__v_raw, "uiId", __v_raw.uiId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before anything changes, so
            // neither the raw field nor _tRS is touched.
            if (!__v_canSet("uiId")) {
                return
            }
            // The old value must be read before the assignment, or _tRS would get the new value
            // twice. For example, changing uiId from 5 to 7 passes old 5 and value 7.
            val uiId_old = __v_raw.uiId
            __v_raw.uiId = value
            // Called only after the raw field holds the new value, so anything that reads the
            // field in response already sees it.
            _tRS(this.__v_raw, "uiId", uiId_old, value)
        }
    override var uiName: String
        @Suppress("INVALID_BYTE", "INAPPLICABLE_JVM_NAME", "PACKAGE_CANNOT_BE_IMPORTED", "EXTERNAL_TYPE_EXTENDS_NON_EXTERNAL_TYPE", "FINAL_SUPERTYPE")
        get() {
            // Each getter passes the property's own name as a string key, and that key has to
            // match the property for the runtime to attribute reads correctly.
            return _tRG(this.__v_raw, "uiName", __v_raw.uiName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // The same string key is used by __v_canSet, by the getter and by _tRS, so renaming a
            // property means changing all three literals.
            if (!__v_canSet("uiName")) {
                return
            }
            val uiName_old = __v_raw.uiName
            __v_raw.uiName = value
            _tRS(this.__v_raw, "uiName", uiName_old, value)
        }
    override var uiPortrait: String
        @Suppress("INVALID_BYTE", "INAPPLICABLE_JVM_NAME", "PACKAGE_CANNOT_BE_IMPORTED", "EXTERNAL_TYPE_EXTENDS_NON_EXTERNAL_TYPE", "FINAL_SUPERTYPE")
        get() {
            return _tRG(this.__v_raw, "uiPortrait", __v_raw.uiPortrait, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("uiPortrait")) {
                return
            }
            val uiPortrait_old = __v_raw.uiPortrait
            __v_raw.uiPortrait = value
            _tRS(this.__v_raw, "uiPortrait", uiPortrait_old, value)
        }
    override var uiSex: Number?
        @Suppress("INVALID_BYTE", "INAPPLICABLE_JVM_NAME", "PACKAGE_CANNOT_BE_IMPORTED", "EXTERNAL_TYPE_EXTENDS_NON_EXTERNAL_TYPE", "FINAL_SUPERTYPE")
        get() {
            // On nullable properties a null raw value is passed to _tRG like any other value, and
            // the getter returns _tRG's result as is.
            return _tRG(this.__v_raw, "uiSex", __v_raw.uiSex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("uiSex")) {
                return
            }
            // Null is a legal old or new value here: clearing uiSex from 1 sends old 1 and value
            // null to _tRS.
            val uiSex_old = __v_raw.uiSex
            __v_raw.uiSex = value
            _tRS(this.__v_raw, "uiSex", uiSex_old, value)
        }
    override var uiMobile: String?
        @Suppress("INVALID_BYTE", "INAPPLICABLE_JVM_NAME", "PACKAGE_CANNOT_BE_IMPORTED", "EXTERNAL_TYPE_EXTENDS_NON_EXTERNAL_TYPE", "FINAL_SUPERTYPE")
        get() {
            return _tRG(this.__v_raw, "uiMobile", __v_raw.uiMobile, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("uiMobile")) {
                return
            }
            val uiMobile_old = __v_raw.uiMobile
            // The write goes straight to the raw object, so the reactive runtime is told only
            // through the _tRS call that follows.
            __v_raw.uiMobile = value
            _tRS(this.__v_raw, "uiMobile", uiMobile_old, value)
        }
    override var uiBirthDay: Number?
        @Suppress("INVALID_BYTE", "INAPPLICABLE_JVM_NAME", "PACKAGE_CANNOT_BE_IMPORTED", "EXTERNAL_TYPE_EXTENDS_NON_EXTERNAL_TYPE", "FINAL_SUPERTYPE")
        get() {
            return _tRG(this.__v_raw, "uiBirthDay", __v_raw.uiBirthDay, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("uiBirthDay")) {
                return
            }
            val uiBirthDay_old = __v_raw.uiBirthDay
            // Same order as every other setter: check the key, capture the old value, assign, then
            // report.
            __v_raw.uiBirthDay = value
            _tRS(this.__v_raw, "uiBirthDay", uiBirthDay_old, value)
        }
    override var uiDesc: String?
        @Suppress("INVALID_BYTE", "INAPPLICABLE_JVM_NAME", "PACKAGE_CANNOT_BE_IMPORTED", "EXTERNAL_TYPE_EXTENDS_NON_EXTERNAL_TYPE", "FINAL_SUPERTYPE")
        get() {
            return _tRG(this.__v_raw, "uiDesc", __v_raw.uiDesc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("uiDesc")) {
                return
            }
            val uiDesc_old = __v_raw.uiDesc
            __v_raw.uiDesc = value
            _tRS(this.__v_raw, "uiDesc", uiDesc_old, value)
        }
    override var uiIsVip: Number?
        @Suppress("INVALID_BYTE", "INAPPLICABLE_JVM_NAME", "PACKAGE_CANNOT_BE_IMPORTED", "EXTERNAL_TYPE_EXTENDS_NON_EXTERNAL_TYPE", "FINAL_SUPERTYPE")
        get() {
            // Read at call time from the raw object, so an uiIsVip value changed elsewhere on the
            // raw instance is visible here.
            return _tRG(this.__v_raw, "uiIsVip", __v_raw.uiIsVip, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("uiIsVip")) {
                return
            }
            val uiIsVip_old = __v_raw.uiIsVip
            __v_raw.uiIsVip = value
            _tRS(this.__v_raw, "uiIsVip", uiIsVip_old, value)
        }
    override var uiUnionId: Number?
        @Suppress("INVALID_BYTE", "INAPPLICABLE_JVM_NAME", "PACKAGE_CANNOT_BE_IMPORTED", "EXTERNAL_TYPE_EXTENDS_NON_EXTERNAL_TYPE", "FINAL_SUPERTYPE")
        get() {
            return _tRG(this.__v_raw, "uiUnionId", __v_raw.uiUnionId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("uiUnionId")) {
                return
            }
            val uiUnionId_old = __v_raw.uiUnionId
            // After a refused __v_canSet check, the uiUnionId field keeps its previous value and
            // no notification is sent.
            __v_raw.uiUnionId = value
            _tRS(this.__v_raw, "uiUnionId", uiUnionId_old, value)
        }
    override var uiVipExpire: Number?
        @Suppress("INVALID_BYTE", "INAPPLICABLE_JVM_NAME", "PACKAGE_CANNOT_BE_IMPORTED", "EXTERNAL_TYPE_EXTENDS_NON_EXTERNAL_TYPE", "FINAL_SUPERTYPE")
        get() {
            return _tRG(this.__v_raw, "uiVipExpire", __v_raw.uiVipExpire, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("uiVipExpire")) {
                return
            }
            val uiVipExpire_old = __v_raw.uiVipExpire
            // Writes through to the raw object shared by all wrappers built over it.
            __v_raw.uiVipExpire = value
            _tRS(this.__v_raw, "uiVipExpire", uiVipExpire_old, value)
        }
    override var uiIsClock: Number?
        @Suppress("INVALID_BYTE", "INAPPLICABLE_JVM_NAME", "PACKAGE_CANNOT_BE_IMPORTED", "EXTERNAL_TYPE_EXTENDS_NON_EXTERNAL_TYPE", "FINAL_SUPERTYPE")
        get() {
            return _tRG(this.__v_raw, "uiIsClock", __v_raw.uiIsClock, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("uiIsClock")) {
                return
            }
            val uiIsClock_old = __v_raw.uiIsClock
            // A setter that does not change the value (old equals new) still performs the
            // assignment and still calls _tRS with both values.
            __v_raw.uiIsClock = value
            _tRS(this.__v_raw, "uiIsClock", uiIsClock_old, value)
        }
    override var uiVipDiscount: Number?
        @Suppress("INVALID_BYTE", "INAPPLICABLE_JVM_NAME", "PACKAGE_CANNOT_BE_IMPORTED", "EXTERNAL_TYPE_EXTENDS_NON_EXTERNAL_TYPE", "FINAL_SUPERTYPE")
        get() {
            return _tRG(this.__v_raw, "uiVipDiscount", __v_raw.uiVipDiscount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("uiVipDiscount")) {
                return
            }
            val uiVipDiscount_old = __v_raw.uiVipDiscount
            // This is the last property, and it follows the same sequence as all the others:
            // check, capture, assign, report.
            __v_raw.uiVipDiscount = value
            _tRS(this.__v_raw, "uiVipDiscount", uiVipDiscount_old, value)
        }
    /**
     * Builds the new wrapper over this.__v_raw rather than over this wrapper, so clones never
     * nest. The clone and the original share state and differ only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserInfoReactiveObject {
        return UserInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
