/*
 * Keeps paging state and a list of Address__1 items. loading, finished and refresherTriggered
 * default to false, while page, pageSize, refresherTime and list must be passed in. __v_create
 * wraps the instance in PageData__9ReactiveObject.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PageData__9 (
    @JsonNotNull
    open var page: Number,
    @JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    open var loading: Boolean = false,
    @JsonNotNull
    open var finished: Boolean = false,
    @JsonNotNull
    open var refresherTriggered: Boolean = false,
    @JsonNotNull
    open var refresherTime: Number,
    @JsonNotNull
    open var list: UTSArray<Address__1>
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PageData__9ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
