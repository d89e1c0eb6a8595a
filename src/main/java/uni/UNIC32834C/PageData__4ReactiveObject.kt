/*
 * Reactive wrapper around a PageData__4 for a paged SubscribeItem list, where every property
 * override forwards to the wrapped __v_raw. Reads pass through _tRG with the readonly and shallow
 * flags. Writes pass __v_canSet, mutate the raw object, then notify _tRS with the key plus the old
 * and new values. Instances come from PageData__4.__v_create or from __v_clone, and several
 * wrappers may share one raw object.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST")
class PageData__4ReactiveObject : PageData__4, IUTSReactive<PageData__4> {
    /**
     * The super arguments merely fill the base constructor; afterwards the overrides ignore those
     * base fields, so changes made to __v_raw directly are still seen through this wrapper.
     */
    constructor(__v_raw: PageData__4, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.page, __v_raw.pageSize, __v_raw.loading, __v_raw.finished, __v_raw.refresherTriggered, __v_raw.refresherTime, __v_raw.list) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Reassigning this points every accessor at a different raw object without copying any values.
     */
    override var __v_raw: PageData__4
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper over the same __v_raw reference with the given flags, leaving this
     * wrapper unchanged.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageData__4ReactiveObject {
        return PageData__4ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var page: Number
        get() {
            return _tRG(__v_raw, "page", __v_raw.page, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped without an exception,
            // leaving the raw object unchanged and sending no notification.
            if (!__v_canSet("page")) {
                return
            }
            // Example: advancing page from 1 to 2 stores 2 on the raw object and then calls
            // _tRS(raw, "page", 1, 2).
            val oldValue = __v_raw.page
            __v_raw.page = value
            _tRS(__v_raw, "page", oldValue, value)
        }
    override var pageSize: Number
        get() {
            return _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageSize")) {
                return
            }
            val oldValue = __v_raw.pageSize
            __v_raw.pageSize = value
            _tRS(__v_raw, "pageSize", oldValue, value)
        }
    override var loading: Boolean
        get() {
            return _tRG(__v_raw, "loading", __v_raw.loading, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("loading")) {
                return
            }
            val oldValue = __v_raw.loading
            __v_raw.loading = value
            _tRS(__v_raw, "loading", oldValue, value)
        }
    override var finished: Boolean
        get() {
            return _tRG(__v_raw, "finished", __v_raw.finished, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("finished")) {
                return
            }
            val oldValue = __v_raw.finished
            __v_raw.finished = value
            _tRS(__v_raw, "finished", oldValue, value)
        }
    override var refresherTriggered: Boolean
        get() {
            return _tRG(__v_raw, "refresherTriggered", __v_raw.refresherTriggered, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("refresherTriggered")) {
                return
            }
            // Same check-write-notify order as the other setters; the old flag is read first so
            // the notification carries both states.
            val oldValue = __v_raw.refresherTriggered
            __v_raw.refresherTriggered = value
            _tRS(__v_raw, "refresherTriggered", oldValue, value)
        }
    override var refresherTime: Number
        get() {
            return _tRG(__v_raw, "refresherTime", __v_raw.refresherTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("refresherTime")) {
                return
            }
            val oldValue = __v_raw.refresherTime
            __v_raw.refresherTime = value
            _tRS(__v_raw, "refresherTime", oldValue, value)
        }
    override var list: UTSArray<SubscribeItem>
        get() {
            return _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("list")) {
                return
            }
            val oldValue = __v_raw.list
            // Replacing list swaps the whole array reference, and the previous array is handed to
            // _tRS as oldValue rather than being mutated.
            __v_raw.list = value
            _tRS(__v_raw, "list", oldValue, value)
        }
}
