/*
 * Holds paging state for a list of OrderListItem, along with a numeric status value. status, page,
 * pageSize, refresherTime and list have to be supplied. The three booleans default to false, but
 * list and refresherTime come after them in the constructor, so leaving them out needs named
 * arguments.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PageData__7 : UTSReactiveObject {
    @JsonNotNull
    open var status: Number
    @JsonNotNull
    open var page: Number
    @JsonNotNull
    open var pageSize: Number
    @JsonNotNull
    open var loading: Boolean = false
    @JsonNotNull
    open var finished: Boolean = false
    @JsonNotNull
    open var refresherTriggered: Boolean = false
    @JsonNotNull
    open var refresherTime: Number
    @JsonNotNull
    open var list: UTSArray<OrderListItem>
    constructor(status: Number, page: Number, pageSize: Number, loading: Boolean = false, finished: Boolean = false, refresherTriggered: Boolean = false, refresherTime: Number, list: UTSArray<OrderListItem>) : super() {
        this.status = status
        this.page = page
        this.pageSize = pageSize
        this.loading = loading
        this.finished = finished
        this.refresherTriggered = refresherTriggered
        this.refresherTime = refresherTime
        this.list = list
    }
    /**
     * Passes this instance and the three flags to the PageData__7ReactiveObject constructor.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PageData__7ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
