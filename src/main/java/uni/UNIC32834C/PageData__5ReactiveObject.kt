/*
 * Wraps an existing PageData__5 so that reads and writes of its seven properties go to that
 * wrapped object through the uni-app Vue helpers. Each getter passes the raw object, the key, the
 * raw value and this wrapper's readonly and shallow flags to _tRG and returns its result. Each
 * setter first asks __v_canSet, then writes into the raw object and passes the key with old and
 * new value to _tRS. __v_clone makes another wrapper over the same raw object with new flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class PageData__5ReactiveObject : PageData__5, IUTSReactive<PageData__5> {
    override var __v_raw: PageData__5;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The super call only receives the raw object's current values; after construction every
     * overridden property reads and writes __v_raw.
     */
    constructor(__v_raw: PageData__5, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.page, __v_raw.pageSize, __v_raw.loading, __v_raw.finished, __v_raw.refresherTriggered, __v_raw.refresherTime, __v_raw.list) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw instead of copying it, so a change made through either wrapper
     * shows through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageData__5ReactiveObject {
        return PageData__5ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var page: Number
        get() {
            return _tRG(__v_raw, "page", __v_raw.page, __v_isReadonly, __v_isShallow)
        }
        set(_v) {
            // A refused key is dropped without an error: the raw value stays as it was and _tRS is
            // not called.
            if (__v_canSet("page").not()) {
                return
            }
            // The old value is read before the assignment so _tRS gets both; setting page from 1
            // to 2 calls _tRS(__v_raw, "page", 1, 2).
            val _previous = __v_raw.page
            __v_raw.page = _v
            _tRS(__v_raw, "page", _previous, _v)
        }
    override var pageSize: Number
        get() {
            return _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow)
        }
        set(_v) {
            if (__v_canSet("pageSize").not()) {
                return
            }
            val _previous = __v_raw.pageSize
            __v_raw.pageSize = _v
            _tRS(__v_raw, "pageSize", _previous, _v)
        }
    override var loading: Boolean
        get() {
            return _tRG(__v_raw, "loading", __v_raw.loading, __v_isReadonly, __v_isShallow)
        }
        set(_v) {
            if (__v_canSet("loading").not()) {
                return
            }
            val _previous = __v_raw.loading
            __v_raw.loading = _v
            _tRS(__v_raw, "loading", _previous, _v)
        }
    override var finished: Boolean
        get() {
            return _tRG(__v_raw, "finished", __v_raw.finished, __v_isReadonly, __v_isShallow)
        }
        set(_v) {
            if (__v_canSet("finished").not()) {
                return
            }
            val _previous = __v_raw.finished
            __v_raw.finished = _v
            _tRS(__v_raw, "finished", _previous, _v)
        }
    override var refresherTriggered: Boolean
        get() {
            return _tRG(__v_raw, "refresherTriggered", __v_raw.refresherTriggered, __v_isReadonly, __v_isShallow)
        }
        set(_v) {
            if (__v_canSet("refresherTriggered").not()) {
                return
            }
            val _previous = __v_raw.refresherTriggered
            __v_raw.refresherTriggered = _v
            _tRS(__v_raw, "refresherTriggered", _previous, _v)
        }
    override var refresherTime: Number
        get() {
            return _tRG(__v_raw, "refresherTime", __v_raw.refresherTime, __v_isReadonly, __v_isShallow)
        }
        set(_v) {
            if (__v_canSet("refresherTime").not()) {
                return
            }
            val _previous = __v_raw.refresherTime
            __v_raw.refresherTime = _v
            _tRS(__v_raw, "refresherTime", _previous, _v)
        }
    override var list: UTSArray<Notice>
        get() {
            // The array goes to _tRG as one value, and only replacing the whole array runs the
            // setter below; pushing into the existing UTSArray does not.
            return _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
        }
        set(_v) {
            if (__v_canSet("list").not()) {
                return
            }
            val _previous = __v_raw.list
            __v_raw.list = _v
            _tRS(__v_raw, "list", _previous, _v)
        }
}
