/*
 * Wraps a ListData in a reactive view for the uni-app Vue runtime: each of the seven list
 * properties reads from and writes to the wrapped __v_raw object, not the wrapper's own superclass
 * fields. Reads pass through _tRG along with the readonly and shallow flags. Writes that
 * __v_canSet permits update the raw object first and then report the old and new values to _tRS.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ListDataReactiveObject : ListData, IUTSReactive<ListData> {
    /**
     * Every accessor delegates to this object, and clones share it, so a write through one wrapper
     * shows through any other wrapper built on the same raw object.
     */
    override var __v_raw: ListData;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Only the three flags change, so this can give, for example, a readonly or shallow view of
     * the very same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListDataReactiveObject {
        return ListDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The superclass is filled from the raw values only to satisfy its constructor; the overridden
     * accessors never read those copies, so they go stale after the first write.
     */
    constructor(__v_raw: ListData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(page = __v_raw.page, pageSize = __v_raw.pageSize, loading = __v_raw.loading, finished = __v_raw.finished, refresherTriggered = __v_raw.refresherTriggered, refresherTime = __v_raw.refresherTime, list = __v_raw.list) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var page: Number
        get() {
            return _tRG(__v_raw, "page", __v_raw.page, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently, and neither the raw object nor _tRS sees the
            // value.
            if (!__v_canSet<Number>("page")) {
                return
            }
            // The old value is read before the assignment so that _tRS receives both the previous
            // and the new value for this key.
            val oldValue = __v_raw.page;
            __v_raw.page = value;
            _tRS(__v_raw, "page", oldValue, value)
        }
    override var pageSize: Number
        get() {
            return _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet<Number>("pageSize")) {
                return
            }
            val oldValue = __v_raw.pageSize;
            __v_raw.pageSize = value;
            _tRS(__v_raw, "pageSize", oldValue, value)
        }
    override var loading: Boolean
        get() {
            // The !! forces _tRG's result to be non-null to fit the Boolean type, which the Number
            // getters do not do.
            return _tRG(__v_raw, "loading", __v_raw.loading, __v_isReadonly, __v_isShallow)!!
        }
        set(value) {
            if (!__v_canSet<Any?>("loading")) {
                return
            }
            val oldValue = __v_raw.loading;
            __v_raw.loading = value;
            _tRS(__v_raw, "loading", oldValue, value)
        }
    override var finished: Boolean
        get() {
            return _tRG(__v_raw, "finished", __v_raw.finished, __v_isReadonly, __v_isShallow)!!
        }
        set(value) {
            if (!__v_canSet<Any?>("finished")) {
                return
            }
            val oldValue = __v_raw.finished;
            __v_raw.finished = value;
            _tRS(__v_raw, "finished", oldValue, value)
        }
    override var refresherTriggered: Boolean
        get() {
            return _tRG(__v_raw, "refresherTriggered", __v_raw.refresherTriggered, __v_isReadonly, __v_isShallow)!!
        }
        set(value) {
            if (!__v_canSet<Any?>("refresherTriggered")) {
                return
            }
            val oldValue = __v_raw.refresherTriggered;
            __v_raw.refresherTriggered = value;
            _tRS(__v_raw, "refresherTriggered", oldValue, value)
        }
    override var refresherTime: Number
        get() {
            return _tRG(__v_raw, "refresherTime", __v_raw.refresherTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet<Number>("refresherTime")) {
                return
            }
            val oldValue = __v_raw.refresherTime;
            __v_raw.refresherTime = value;
            _tRS(__v_raw, "refresherTime", oldValue, value)
        }
    override var list: UTSArray<Products>
        get() {
            return _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet<UTSArray<Products>>("list")) {
                return
            }
            val oldValue = __v_raw.list;
            __v_raw.list = value;
            _tRS(__v_raw, "list", oldValue, value)
        }
}
