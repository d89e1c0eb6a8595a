/*
 * Wraps a PageData__2 so that each of its eight fields goes through helpers from
 * io.dcloud.uniapp.vue. PageData__2.__v_create builds this wrapper around itself, and the wrapper
 * stores it as __v_raw. Getters return what _tRG gives back for the raw value under the readonly
 * and shallow flags. Setters check __v_canSet for the field name, overwrite __v_raw, and report
 * the old and new values to _tRS. Because every accessor goes to __v_raw, the wrapper and the
 * wrapped object never drift apart.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Subclassing PageData__2 lets the wrapper be used anywhere a PageData__2 is accepted.
 */
internal class PageData__2ReactiveObject : PageData__2, IUTSReactive<PageData__2> {
    override var __v_raw: PageData__2;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The super call copies the raw values only because PageData__2 has no no-argument
     * constructor; the overridden accessors ignore those inherited copies.
     */
    constructor(__v_raw: PageData__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, page = __v_raw.page, pageSize = __v_raw.pageSize, loading = __v_raw.loading, finished = __v_raw.finished, refresherTriggered = __v_raw.refresherTriggered, refresherTime = __v_raw.refresherTime, list = __v_raw.list) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper around the same __v_raw, so changing the flags never copies the data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageData__2ReactiveObject {
        return PageData__2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each field repeats one pattern. The getter goes through _tRG. The setter returns early if
     * __v_canSet refuses the name, and otherwise reads old before writing so that _tRS gets the
     * prior value. For example, changing id from 5 to 7 passes old 5 and new 7.
     */
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", old, value);
        }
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
    /**
     * Boolean fields follow the same path. Writing true over true still calls _tRS, with old and
     * new both true, because the setter does not compare them first.
     */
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
     * Assigning a new Products array replaces the reference in __v_raw. Changes made inside an
     * existing array bypass this setter and _tRS.
     */
    override var list: UTSArray<Products>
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
