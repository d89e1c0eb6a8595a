/*
 * Wraps a PageData__7 so that its eight fields are never stored in the wrapper itself and are
 * always reached through __v_raw. Each getter passes the raw value to _tRG along with this
 * wrapper's readonly and shallow flags. Each setter asks __v_canSet, saves the old value, writes
 * the raw field and then reports the key, the old value and the new value to _tRS. Wrappers made
 * by __v_clone share one raw object.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw object's current values, but the overriding
 * accessors below never read those inherited fields, so they keep a snapshot from construction
 * time.
 */
class PageData__7ReactiveObject(__v_raw: PageData__7, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PageData__7((__v_raw.status) as Number, (__v_raw.page) as Number, (__v_raw.pageSize) as Number, (__v_raw.loading) as Boolean, (__v_raw.finished) as Boolean, (__v_raw.refresherTriggered) as Boolean, (__v_raw.refresherTime) as Number, (__v_raw.list) as UTSArray<OrderListItem>), IUTSReactive<PageData__7> {
    override var __v_raw: PageData__7 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds another wrapper over the same __v_raw with different flags; a write through either
     * wrapper changes the one shared raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageData__7ReactiveObject {
        return PageData__7ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var status: Number
        get() {
            // The readonly and shallow flags of this particular wrapper go to _tRG, so one raw
            // field can be read with different flags through a clone.
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw field keeps
            // its value and _tRS is not called.
            if (!this.__v_canSet("status")) {
                return
            }
            // Read before the assignment so that _tRS gets the true previous value; moving it
            // after the write would pass the new value as both old and new.
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
    override var page: Number
        get() {
            return _tRG(this.__v_raw, "page", this.__v_raw.page, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("page")) {
                return
            }
            // Example: with raw.page at 1, setting page to 2 stores 2 in the raw object and then
            // calls _tRS with key "page", old 1 and new 2.
            val oldValue = this.__v_raw.page
            this.__v_raw.page = value
            _tRS(this.__v_raw, "page", oldValue, value)
        }
    override var pageSize: Number
        get() {
            return _tRG(this.__v_raw, "pageSize", this.__v_raw.pageSize, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pageSize")) {
                return
            }
            val oldValue = this.__v_raw.pageSize
            this.__v_raw.pageSize = value
            _tRS(this.__v_raw, "pageSize", oldValue, value)
        }
    override var loading: Boolean
        get() {
            return _tRG(this.__v_raw, "loading", this.__v_raw.loading, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("loading")) {
                return
            }
            val oldValue = this.__v_raw.loading
            this.__v_raw.loading = value
            _tRS(this.__v_raw, "loading", oldValue, value)
        }
    override var finished: Boolean
        get() {
            return _tRG(this.__v_raw, "finished", this.__v_raw.finished, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("finished")) {
                return
            }
            val oldValue = this.__v_raw.finished
            this.__v_raw.finished = value
            _tRS(this.__v_raw, "finished", oldValue, value)
        }
    override var refresherTriggered: Boolean
        get() {
            return _tRG(this.__v_raw, "refresherTriggered", this.__v_raw.refresherTriggered, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("refresherTriggered")) {
                return
            }
            val oldValue = this.__v_raw.refresherTriggered
            this.__v_raw.refresherTriggered = value
            _tRS(this.__v_raw, "refresherTriggered", oldValue, value)
        }
    override var refresherTime: Number
        get() {
            return _tRG(this.__v_raw, "refresherTime", this.__v_raw.refresherTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("refresherTime")) {
                return
            }
            val oldValue = this.__v_raw.refresherTime
            this.__v_raw.refresherTime = value
            _tRS(this.__v_raw, "refresherTime", oldValue, value)
        }
    override var list: UTSArray<OrderListItem>
        get() {
            // The whole UTSArray goes through _tRG; changing items inside the returned array does
            // not run the list setter below, which only handles replacing the array.
            return _tRG(this.__v_raw, "list", this.__v_raw.list, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("list")) {
                return
            }
            val oldValue = this.__v_raw.list
            this.__v_raw.list = value
            _tRS(this.__v_raw, "list", oldValue, value)
        }

}
