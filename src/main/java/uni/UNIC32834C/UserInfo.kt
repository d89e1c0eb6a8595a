/*
 * A user record with three required fields (id, name, portrait) and nine optional ones that
 * default to null. As a UTSReactiveObject it produces its own reactive wrapper, a
 * UserInfoReactiveObject built over this same instance.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("JAVA_CLASS_ON_COMPANION", "ACTUAL_WITHOUT_EXPECT", "NESTED_CLASS_IN_EXTERNAL_INTERFACE", "WRONG_EXTERNAL_DECLARATION", "EXTERNAL_TYPE_EXTENDS_NON_EXTERNAL_TYPE", "FINAL_SUPERTYPE")
open class UserInfo(
    @JsonNotNull
    open var uiId: Number,
    @JsonNotNull
    open var uiName: String,
    @JsonNotNull
    open var uiPortrait: String,
    open var uiSex: Number? = null,
    open var uiMobile: String? = null,
    open var uiBirthDay: Number? = null,
    open var uiDesc: String? = null,
    open var uiIsVip: Number? = null,
    open var uiUnionId: Number? = null,
    open var uiVipExpire: Number? = null,
    open var uiIsClock: Number? = null,
    open var uiVipDiscount: Number? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw object, so reads and writes made through the returned
     * wrapper go to this object's fields, with the three flags forwarded unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
