/*
 * Holds paging state for a Notice list; the fields and defaults match PageData__4 except for the
 * element type of list.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST")
open class PageData__5(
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
    open var list: UTSArray<Notice>
) : UTSReactiveObject() {
    /**
     * Hands this instance and the requested flags to PageData__5ReactiveObject, which becomes the
     * reactive view of it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return PageData__5ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject?
    }
}
