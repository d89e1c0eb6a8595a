/*
 * Holds three string fields; __v_create wraps this very instance in PageData__8ReactiveObject with
 * the requested flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PageData__8 (
    @JsonNotNull
    open var about: String,
    @JsonNotNull
    open var qq: String,
    @JsonNotNull
    open var weixin: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PageData__8ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
