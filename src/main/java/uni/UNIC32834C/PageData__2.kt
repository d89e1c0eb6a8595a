/*
 * Holds an id, page and pageSize counters, three status flags, a refresher time and a Products
 * list. Every field carries JsonNotNull. On request, __v_create wraps this same instance in
 * PageData__2ReactiveObject, so reads and writes through that wrapper reach these fields.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PageData__2 : UTSReactiveObject {
    @JsonNotNull
    open var id: Number;
    @JsonNotNull
    open var page: Number;
    @JsonNotNull
    open var pageSize: Number;
    @JsonNotNull
    open var loading: Boolean;
    @JsonNotNull
    open var finished: Boolean;
    @JsonNotNull
    open var refresherTriggered: Boolean;
    @JsonNotNull
    open var refresherTime: Number;
    @JsonNotNull
    open var list: UTSArray<Products>;
    /**
     * Only loading, finished and refresherTriggered have defaults, all false. id, page, pageSize,
     * refresherTime and list must always be given.
     */
    constructor(id: Number, page: Number, pageSize: Number, loading: Boolean = false, finished: Boolean = false, refresherTriggered: Boolean = false, refresherTime: Number, list: UTSArray<Products>) : super() {
        this.id = id
        this.page = page
        this.pageSize = pageSize
        this.loading = loading
        this.finished = finished
        this.refresherTriggered = refresherTriggered
        this.refresherTime = refresherTime
        this.list = list
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PageData__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
