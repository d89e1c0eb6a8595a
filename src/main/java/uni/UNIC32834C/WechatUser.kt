/*
 * Holds four string fields, each marked @JsonNotNull, for a user record that can be exposed
 * through a reactive view.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class WechatUser(
    @JsonNotNull
    open var headimgurl: String,
    @JsonNotNull
    open var openid: String,
    @JsonNotNull
    open var unionid: String,
    @JsonNotNull
    open var nickname: String,
) : UTSReactiveObject() {

    /**
     * Wraps this instance itself, not a copy, so writes made through the returned view land on
     * this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = WechatUserReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
}
