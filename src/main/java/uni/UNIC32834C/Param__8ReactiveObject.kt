/*
 * Gives Param__8 a reactive view. Each of its eight properties is overridden to read from and
 * write to the wrapped raw instance. Reads go through _tRG and writes are reported through _tRS.
 * The readonly and shallow flags are passed to every read, and __v_canSet decides per key whether
 * a write happens at all. Several wrappers with different flags can share one raw object.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw object's current values only to fill its required
 * parameters. The accessors below never consult those inherited copies, so later changes to the
 * raw object show through.
 */
class Param__8ReactiveObject (
    __v_raw: Param__8,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
): Param__8(
    addrId = __v_raw.addrId,
    type = __v_raw.type,
    prodId = __v_raw.prodId,
    shopId = __v_raw.shopId,
    skuId = __v_raw.skuId,
    prodCount = __v_raw.prodCount,
    basketIds = __v_raw.basketIds,
    path = __v_raw.path,
), IUTSReactive<Param__8> {
    /**
     * Every accessor reads this reference anew, so replacing it redirects all later reads and
     * writes to another instance.
     */
    override var __v_raw: Param__8 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Keeps the same raw object and changes only the flags, so a readonly clone and a writable one
     * still see the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Param__8ReactiveObject {
        return Param__8ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var addrId: Number
        get() {
            // Reads the raw field first, then hands the key, that value and both flags to _tRG,
            // returning whatever it gives back rather than the field itself.
            return _tRG(__v_raw, "addrId", __v_raw.addrId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error and _tRS is
            // not called.
            if (__v_canSet("addrId")) {
                // The old value must be read before the write, otherwise _tRS would receive the
                // new value twice.
                val _v_oldValue = __v_raw.addrId
                __v_raw.addrId = value
                _tRS(__v_raw, "addrId", _v_oldValue, value)
            }
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("type")) {
                val _v_oldValue = __v_raw.type
                __v_raw.type = value
                _tRS(__v_raw, "type", _v_oldValue, value)
            }
        }
    override var prodId: Number?
        get() {
            return _tRG(__v_raw, "prodId", __v_raw.prodId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("prodId")) {
                val _v_oldValue = __v_raw.prodId
                __v_raw.prodId = value
                _tRS(__v_raw, "prodId", _v_oldValue, value)
            }
        }
    override var shopId: Number?
        get() {
            return _tRG(__v_raw, "shopId", __v_raw.shopId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("shopId")) {
                val _v_oldValue = __v_raw.shopId
                __v_raw.shopId = value
                _tRS(__v_raw, "shopId", _v_oldValue, value)
            }
        }
    override var skuId: Number?
        get() {
            return _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("skuId")) {
                val _v_oldValue = __v_raw.skuId
                __v_raw.skuId = value
                _tRS(__v_raw, "skuId", _v_oldValue, value)
            }
        }
    override var prodCount: Number?
        get() {
            return _tRG(__v_raw, "prodCount", __v_raw.prodCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("prodCount")) {
                val _v_oldValue = __v_raw.prodCount
                __v_raw.prodCount = value
                _tRS(__v_raw, "prodCount", _v_oldValue, value)
            }
        }
    override var basketIds: UTSArray<Number>?
        get() {
            return _tRG(__v_raw, "basketIds", __v_raw.basketIds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("basketIds")) {
                val _v_oldValue = __v_raw.basketIds
                __v_raw.basketIds = value
                _tRS(__v_raw, "basketIds", _v_oldValue, value)
            }
        }
    override var path: String?
        get() {
            return _tRG(__v_raw, "path", __v_raw.path, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("path")) {
                val _v_oldValue = __v_raw.path
                __v_raw.path = value
                _tRS(__v_raw, "path", _v_oldValue, value)
            }
        }
}
