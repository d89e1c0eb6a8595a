/*
 * Wraps a UserStore so that token and info are read from and written to the shared raw store. Each
 * read goes through _tRG, and each write goes through __v_canSet and then _tRS, while __v_clone
 * rebuilds the wrapper over the same store.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UserStoreReactiveObject(__v_raw: UserStore, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : UserStore(__v_raw.token, __v_raw.info), IUTSReactive<UserStore> {
    override var __v_raw: UserStore = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    override var token: String?
        get() {
            return _tRG(__v_raw, "token", __v_raw.token, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // Null is a valid value for both fields and goes through the same guard and store. A
            // refused write leaves the old token in place.
            if (!__v_canSet("token")) {
                return;
            }
            val old = __v_raw.token;
            __v_raw.token = value;
            _tRS(__v_raw, "token", old, value);
        }
    override var info: UserInfo?
        get() {
            return _tRG(__v_raw, "info", __v_raw.info, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("info")) {
                return;
            }
            val old = __v_raw.info;
            __v_raw.info = value;
            _tRS(__v_raw, "info", old, value);
        }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserStoreReactiveObject {
        return UserStoreReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
