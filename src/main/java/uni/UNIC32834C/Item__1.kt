/*
 * Holds four non-null fields as a plain object; __v_create wraps this very instance in an
 * Item__1ReactiveObject and passes the three flags through unchanged.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Item__1(
    @JsonNotNull
    open var date: Number,
    @JsonNotNull
    open var desc: String,
    @JsonNotNull
    open var detail: String,
    @JsonNotNull
    open var name: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Item__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
