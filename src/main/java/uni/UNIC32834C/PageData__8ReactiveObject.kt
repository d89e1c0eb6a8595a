/*
 * Wraps a PageData__8 so reads and writes of about, qq and weixin go to __v_raw. Getters pass the
 * raw value through _tRG with this wrapper's readonly and shallow flags. Setters check __v_canSet,
 * write the raw field and then report old and new strings to _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PageData__8ReactiveObject(__v_raw: PageData__8, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PageData__8((__v_raw.about) as String, (__v_raw.qq) as String, (__v_raw.weixin) as String), IUTSReactive<PageData__8> {
    override var __v_raw: PageData__8 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * A clone shares this raw object, so a change made through it is also seen through this
     * wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageData__8ReactiveObject {
        return PageData__8ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var about: String
        get() {
            return _tRG(this.__v_raw, "about", this.__v_raw.about, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("about")) {
                return
            }
            // Example: raw.about "a" set to "b" calls _tRS with old "a" and new "b"; if __v_canSet
            // refuses, "a" stays in place and _tRS is skipped.
            val oldValue = this.__v_raw.about
            this.__v_raw.about = value
            _tRS(this.__v_raw, "about", oldValue, value)
        }
    override var qq: String
        get() {
            return _tRG(this.__v_raw, "qq", this.__v_raw.qq, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("qq")) {
                return
            }
            val oldValue = this.__v_raw.qq
            this.__v_raw.qq = value
            _tRS(this.__v_raw, "qq", oldValue, value)
        }
    override var weixin: String
        get() {
            return _tRG(this.__v_raw, "weixin", this.__v_raw.weixin, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("weixin")) {
                return
            }
            val oldValue = this.__v_raw.weixin
            this.__v_raw.weixin = value
            _tRS(this.__v_raw, "weixin", oldValue, value)
        }

}
