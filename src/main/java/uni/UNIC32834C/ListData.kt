/*
 * Paging state for a list of Products, built as a reactive object.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Tracks the page and page size, the loading and finished flags, the pull-to-refresh state and the
 * items loaded so far.
 */
open class ListData(
    @JsonNotNull
    open var page: Number,
    @JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    open var loading: Boolean,
    @JsonNotNull
    open var finished: Boolean,
    @JsonNotNull
    open var refresherTriggered: Boolean,
    @JsonNotNull
    open var refresherTime: Number,
    @JsonNotNull
    open var list: UTSArray<Products>
) : UTSReactiveObject() {
    /**
     * Hands this object and the readonly, shallow and skip flags to ListDataReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
