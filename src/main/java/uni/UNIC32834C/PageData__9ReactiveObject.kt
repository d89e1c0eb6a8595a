/*
 * Wraps a PageData__9 so that its seven fields are reached through __v_raw rather than through
 * stored copies. Each getter passes the raw value to _tRG together with this wrapper's readonly
 * and shallow flags. Each setter checks __v_canSet, saves the old value, writes the raw field and
 * then calls _tRS with the key, the old value and the new value. Several wrappers made by
 * __v_clone can sit over the same raw object.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Values passed to the superclass constructor fill inherited fields that the overriding accessors
 * never read; they are there only to satisfy the constructor.
 */
class PageData__9ReactiveObject(__v_raw: PageData__9, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PageData__9((__v_raw.page) as Number, (__v_raw.pageSize) as Number, (__v_raw.loading) as Boolean, (__v_raw.finished) as Boolean, (__v_raw.refresherTriggered) as Boolean, (__v_raw.refresherTime) as Number, (__v_raw.list) as UTSArray<Address__1>), IUTSReactive<PageData__9> {
    override var __v_raw: PageData__9 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone gets this.__v_raw itself, not a copy, so only the flags differ between the two
     * views of the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageData__9ReactiveObject {
        return PageData__9ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var page: Number
        get() {
            return _tRG(this.__v_raw, "page", this.__v_raw.page, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key ends the setter early, leaving raw.page unchanged and skipping _tRS.
            if (!this.__v_canSet("page")) {
                return
            }
            // Example: page 3 set to 4 sends _tRS old 3 and new 4; capturing oldValue after the
            // assignment would send 4 twice.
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
            // Setting loading to the value it already has still writes the raw field and calls
            // _tRS with equal old and new values, because this setter does no comparison itself.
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
    /**
     * Replacing the list goes through the setter below, but pushing into the returned UTSArray
     * does not run that setter.
     */
    override var list: UTSArray<Address__1>
        get() {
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
