/*
 * Reactive wrapper for Item__1 in which all four properties are overridden to read through _tRG
 * and write through _tRS against __v_raw. The data lives in __v_raw, and this object adds only the
 * three flags. Setters check __v_canSet before touching __v_raw and call _tRS only after the new
 * value is stored.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Item__1's own backing fields receive a copy of __v_raw's values here but are never read
 * afterwards, because the overridden accessors go straight to __v_raw.
 */
class Item__1ReactiveObject(override var __v_raw: Item__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Item__1(__v_raw.date, __v_raw.desc, __v_raw.detail, __v_raw.name), IUTSReactive<Item__1> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var `date`: Number
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key returns early without writing or notifying.
            if (__v_canSet("date") == false) {
                return
            }
            val _old = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", _old, value)
        }
    override var `desc`: String
        get() {
            return _tRG(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("desc") == false) {
                return
            }
            val _old = __v_raw.desc
            __v_raw.desc = value
            _tRS(__v_raw, "desc", _old, value)
        }
    override var `detail`: String
        get() {
            return _tRG(__v_raw, "detail", __v_raw.detail, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("detail") == false) {
                return
            }
            val _old = __v_raw.detail
            __v_raw.detail = value
            _tRS(__v_raw, "detail", _old, value)
        }
    override var `name`: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("name") == false) {
                return
            }
            val _old = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", _old, value)
        }
    /**
     * Returns a new wrapper around the same __v_raw with the given flags; the data is not copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Item__1ReactiveObject {
        return Item__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
