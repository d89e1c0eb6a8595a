/*
 * Wraps a WechatUser so that its four string fields are read through _tRG and written through a
 * guarded setter that reports each change to _tRS. Every getter passes the raw object, key,
 * current value and readonly and shallow flags, and returns what _tRG gives back. Every setter
 * asks __v_canSet first, then updates __v_raw and passes the old and new values to _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass receives copies of the raw fields, but the overrides below route all access to
 * __v_raw.
 */
class WechatUserReactiveObject (
    __v_raw: WechatUser,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : WechatUser(__v_raw.headimgurl, __v_raw.openid, __v_raw.unionid, __v_raw.nickname), IUTSReactive<WechatUser> {
    override var __v_raw: WechatUser
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw with this wrapper and differs only in its flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WechatUserReactiveObject = WechatUserReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    override var headimgurl: String
        get() = _tRG(__v_raw, "headimgurl", __v_raw.headimgurl, __v_isReadonly, __v_isShallow)
        set(value) {
            // A rejected key leaves the raw object untouched and skips _tRS.
            if (!__v_canSet("headimgurl")) {
                return
            }
            val __v_old = __v_raw.headimgurl
            __v_raw.headimgurl = value
            _tRS(__v_raw, "headimgurl", __v_old, value)
        }
    override var openid: String
        get() = _tRG(__v_raw, "openid", __v_raw.openid, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("openid")) {
                return
            }
            val __v_old = __v_raw.openid
            __v_raw.openid = value
            _tRS(__v_raw, "openid", __v_old, value)
        }
    override var unionid: String
        get() = _tRG(__v_raw, "unionid", __v_raw.unionid, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("unionid")) {
                return
            }
            val __v_old = __v_raw.unionid
            __v_raw.unionid = value
            _tRS(__v_raw, "unionid", __v_old, value)
        }
    override var nickname: String
        get() = _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            // The old value is captured before the write so that _tRS gets both values.
            val __v_old = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", __v_old, value)
        }
}
