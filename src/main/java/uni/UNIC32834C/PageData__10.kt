/*
 * Holds page, pageSize, three Boolean flags, refresherTime and a list of SubscribeItem__1 as a
 * UTSReactiveObject, and __v_create wraps this instance in a PageData__10ReactiveObject with the
 * given flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PageData__10 : UTSReactiveObject {
    @JsonNotNull
    open var page: Number
    @JsonNotNull
    open var pageSize: Number
    @JsonNotNull
    open var loading: Boolean
    @JsonNotNull
    open var finished: Boolean
    @JsonNotNull
    open var refresherTriggered: Boolean
    @JsonNotNull
    open var refresherTime: Number
    @JsonNotNull
    open var list: UTSArray<SubscribeItem__1>
    /**
     * The required refresherTime and list come after the defaulted flags, so a caller who leaves
     * all three flags false must name them, e.g. PageData__10(1, 10, refresherTime = 0, list =
     * items).
     */
    constructor(page: Number, pageSize: Number, loading: Boolean = false, finished: Boolean = false, refresherTriggered: Boolean = false, refresherTime: Number, list: UTSArray<SubscribeItem__1>): super() {
        this.page = page
        this.pageSize = pageSize
        this.loading = loading
        this.finished = finished
        this.refresherTriggered = refresherTriggered
        this.refresherTime = refresherTime
        this.list = list
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        val _this = this
        return PageData__10ReactiveObject(_this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
