/*
 * Holds a token and the user info, both null by default; __v_create lets reactive() wrap it as a
 * UserStoreReactiveObject.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject

open class UserStore(
    open var token: String? = null,
    open var info: UserInfo? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserStoreReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
