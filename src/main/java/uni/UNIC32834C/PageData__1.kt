/*
 * Holds three non-null arrays (banner, notice and prodTags) as a UTSReactiveObject, and __v_create
 * wraps it in a PageData__1ReactiveObject with the readonly, shallow and skip flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PageData__1 : UTSReactiveObject {
    @JsonNotNull
    open var banner: UTSArray<BannerItem>
    @JsonNotNull
    open var notice: UTSArray<Notice>
    @JsonNotNull
    open var prodTags: UTSArray<ProdTag>
    constructor(banner: UTSArray<BannerItem>, notice: UTSArray<Notice>, prodTags: UTSArray<ProdTag>): super() {
        this.banner = banner
        this.notice = notice
        this.prodTags = prodTags
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        val _this = this
        // The wrapper receives this instance itself as its raw object, not a copy.
        return PageData__1ReactiveObject(_this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
