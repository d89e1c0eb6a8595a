/*
 * Wraps an Item so that each property read and write goes through the reactive helpers _tRG and
 * _tRS, while the data itself stays in __v_raw. Each getter hands _tRG the raw object, the
 * property key, its current value and the readonly and shallow flags, and returns whatever comes
 * back. Each setter first asks __v_canSet, then writes __v_raw and reports the old and new values
 * to _tRS. The three __v_ flags are mutable fields set at construction and read by every getter at
 * call time.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the Item constructor are a one-time copy taken from __v_raw. Every property
 * below is overridden to read and write __v_raw, so later changes to __v_raw show through this
 * wrapper.
 */
class ItemReactiveObject(override var __v_raw: Item, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Item(__v_raw.dfCate, __v_raw.dfDate, __v_raw.dfFlag, __v_raw.dfId, __v_raw.dfIsChina, __v_raw.dfName), IUTSReactive<Item> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var `dfCate`: String
        get() {
            return _tRG(__v_raw, "dfCate", __v_raw.dfCate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: __v_raw keeps its
            // value, _tRS is not called, and no exception reaches the caller.
            if (__v_canSet("dfCate") == false) {
                return
            }
            // The old value is captured before the write so _tRS gets both values; for example,
            // changing dfCate from "a" to "b" stores "b" on __v_raw and then passes "a" and "b".
            val _old = __v_raw.dfCate
            __v_raw.dfCate = value
            _tRS(__v_raw, "dfCate", _old, value)
        }
    override var `dfDate`: Number
        get() {
            return _tRG(__v_raw, "dfDate", __v_raw.dfDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("dfDate") == false) {
                return
            }
            val _old = __v_raw.dfDate
            __v_raw.dfDate = value
            _tRS(__v_raw, "dfDate", _old, value)
        }
    override var `dfFlag`: String
        get() {
            return _tRG(__v_raw, "dfFlag", __v_raw.dfFlag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("dfFlag") == false) {
                return
            }
            val _old = __v_raw.dfFlag
            __v_raw.dfFlag = value
            _tRS(__v_raw, "dfFlag", _old, value)
        }
    override var `dfId`: Number
        get() {
            return _tRG(__v_raw, "dfId", __v_raw.dfId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("dfId") == false) {
                return
            }
            val _old = __v_raw.dfId
            __v_raw.dfId = value
            _tRS(__v_raw, "dfId", _old, value)
        }
    override var `dfIsChina`: Number
        get() {
            return _tRG(__v_raw, "dfIsChina", __v_raw.dfIsChina, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("dfIsChina") == false) {
                return
            }
            val _old = __v_raw.dfIsChina
            __v_raw.dfIsChina = value
            _tRS(__v_raw, "dfIsChina", _old, value)
        }
    override var `dfName`: String
        get() {
            return _tRG(__v_raw, "dfName", __v_raw.dfName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("dfName") == false) {
                return
            }
            val _old = __v_raw.dfName
            __v_raw.dfName = value
            _tRS(__v_raw, "dfName", _old, value)
        }
    /**
     * The clone wraps the same __v_raw instance, so a write through either wrapper changes the one
     * Item both see; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ItemReactiveObject {
        return ItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
