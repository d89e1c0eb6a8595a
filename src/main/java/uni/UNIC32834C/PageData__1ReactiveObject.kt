/*
 * Wraps a PageData__1 so that its banner, notice and prodTags arrays are read and written through
 * helpers from io.dcloud.uniapp.vue. All state lives in __v_raw. Getters pass each raw array and
 * the readonly and shallow flags to _tRG. Setters check __v_canSet, replace the raw array, then
 * give the old and new arrays to _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal class PageData__1ReactiveObject : PageData__1, IUTSReactive<PageData__1> {
    override var __v_raw: PageData__1;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The inherited fields are filled from __v_raw only to satisfy the PageData__1 constructor;
     * the overriding accessors below go to __v_raw directly.
     */
    constructor(__v_raw: PageData__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(banner = __v_raw.banner, notice = __v_raw.notice, prodTags = __v_raw.prodTags) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares the same __v_raw and takes fresh flags, so a clone and the original always
     * see the same three arrays.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageData__1ReactiveObject {
        return PageData__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var banner: UTSArray<BannerItem>
        get() {
            return _tRG(__v_raw, "banner", __v_raw.banner, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When the key is rejected, __v_raw is left unchanged and _tRS is not called, so the
            // assignment is dropped without any error.
            if (!__v_canSet("banner")) {
                return
            }
            val old = __v_raw.banner
            __v_raw.banner = value
            _tRS(__v_raw, "banner", old, value);
        }
    override var notice: UTSArray<Notice>
        get() {
            return _tRG(__v_raw, "notice", __v_raw.notice, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("notice")) {
                return
            }
            val old = __v_raw.notice
            __v_raw.notice = value
            _tRS(__v_raw, "notice", old, value);
        }
    override var prodTags: UTSArray<ProdTag>
        get() {
            return _tRG(__v_raw, "prodTags", __v_raw.prodTags, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("prodTags")) {
                return
            }
            val old = __v_raw.prodTags
            __v_raw.prodTags = value
            _tRS(__v_raw, "prodTags", old, value);
        }
}
