/*
 * Wraps a PageData__10 so that each of its seven fields is read and written through helpers from
 * io.dcloud.uniapp.vue instead of directly. The constructor stores the wrapped object in __v_raw
 * along with the readonly, shallow and skip flags. Each overridden getter passes the raw field
 * value and the readonly and shallow flags to _tRG and returns what it gives back. Each setter
 * first asks __v_canSet, then overwrites the raw field and hands the old and new values to _tRS.
 * The wrapper keeps no field values of its own, so it and __v_raw always show the same data.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * As a subclass of PageData__10, the wrapper can be passed wherever a PageData__10 is expected,
 * while IUTSReactive<PageData__10> types __v_raw as that class.
 */
internal class PageData__10ReactiveObject : PageData__10, IUTSReactive<PageData__10> {
    override var __v_raw: PageData__10;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The super call copies the current raw values only to satisfy the PageData__10 constructor;
     * the accessors below override every field and never read those inherited copies.
     */
    constructor(__v_raw: PageData__10, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(page = __v_raw.page, pageSize = __v_raw.pageSize, loading = __v_raw.loading, finished = __v_raw.finished, refresherTriggered = __v_raw.refresherTriggered, refresherTime = __v_raw.refresherTime, list = __v_raw.list) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper around the same __v_raw with new flags, so writes made through
     * either wrapper land on one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageData__10ReactiveObject {
        return PageData__10ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The setter captures the old value before overwriting it so that _tRS receives both. For
     * example, setting 2 over 1 passes old 1 and new 2. When __v_canSet("page") is false, the
     * setter returns without writing anything and without calling _tRS.
     */
    override var page: Number
        get() {
            return _tRG(__v_raw, "page", __v_raw.page, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("page")) {
                return
            }
            val old = __v_raw.page
            __v_raw.page = value
            _tRS(__v_raw, "page", old, value);
        }
    override var pageSize: Number
        get() {
            return _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("pageSize")) {
                return
            }
            val old = __v_raw.pageSize
            __v_raw.pageSize = value
            _tRS(__v_raw, "pageSize", old, value);
        }
    override var loading: Boolean
        get() {
            return _tRG(__v_raw, "loading", __v_raw.loading, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("loading")) {
                return
            }
            val old = __v_raw.loading
            __v_raw.loading = value
            _tRS(__v_raw, "loading", old, value);
        }
    override var finished: Boolean
        get() {
            return _tRG(__v_raw, "finished", __v_raw.finished, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("finished")) {
                return
            }
            val old = __v_raw.finished
            __v_raw.finished = value
            _tRS(__v_raw, "finished", old, value);
        }
    override var refresherTriggered: Boolean
        get() {
            return _tRG(__v_raw, "refresherTriggered", __v_raw.refresherTriggered, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("refresherTriggered")) {
                return
            }
            val old = __v_raw.refresherTriggered
            __v_raw.refresherTriggered = value
            _tRS(__v_raw, "refresherTriggered", old, value);
        }
    override var refresherTime: Number
        get() {
            return _tRG(__v_raw, "refresherTime", __v_raw.refresherTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("refresherTime")) {
                return
            }
            val old = __v_raw.refresherTime
            __v_raw.refresherTime = value
            _tRS(__v_raw, "refresherTime", old, value);
        }
    /**
     * The setter replaces the whole array reference and passes the previous array to _tRS as the
     * old value. Pushing to or removing from the array itself never runs this setter.
     */
    override var list: UTSArray<SubscribeItem__1>
        get() {
            return _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("list")) {
                return
            }
            val old = __v_raw.list
            __v_raw.list = value
            _tRS(__v_raw, "list", old, value);
        }
}
