/*
 * Wraps a ProdTag instance, held in __v_raw, so that every property read and write goes through
 * the reactive hooks of the uni-app Vue runtime. The constructor passes the raw object's values to
 * the ProdTag constructor. Each overridden accessor then works on __v_raw rather than on those
 * passed values. Getters hand the current raw value and this wrapper's readonly and shallow flags
 * to _tRG and return its result. Setters check __v_canSet, write into __v_raw and then report the
 * old and new values to _tRS. __v_clone builds another wrapper around the same raw object with
 * different flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ProdTagReactiveObject: ProdTag, IUTSReactive<ProdTag> {
    /**
     * The wrapped object that all accessors below read and write. Clones share this same
     * reference, so a write made through one wrapper is visible through every other wrapper over
     * it.
     */
    override var __v_raw: ProdTag
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Makes a new wrapper over the same __v_raw, not a copy of it; only the three flags differ.
     * For example, __v_clone(true, false, false) yields a wrapper whose getters pass isReadonly =
     * true to _tRG.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProdTagReactiveObject {
        return ProdTagReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * Passes each raw value to the ProdTag constructor; goods is handed over as the same array
     * reference, not copied.
     */
    constructor(__v_raw: ProdTag, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        id = __v_raw.id,
        isDefault = __v_raw.isDefault,
        prodCount = __v_raw.prodCount,
        seq = __v_raw.seq,
        shopId = __v_raw.shopId,
        status = __v_raw.status,
        style = __v_raw.style,
        title = __v_raw.title,
        goods = __v_raw.goods
    ) {
        // These are assigned only after the super call returns. The getters read the flags on
        // every call, so changing them later changes how subsequent reads are passed to _tRG.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var id: Number
        get() {
            // Returns whatever _tRG gives back for the raw id and this wrapper's flags, rather
            // than the raw value directly.
            return _tRG(target = this.__v_raw, key = "id", get = this.__v_raw.id, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns early. __v_raw is left unchanged
            // and _tRS is not called, so the write is dropped without an error.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before the store so that _tRS receives both values. Swapping
            // this line with the next would report the new value as the old one.
            var `oldValue` = this.__v_raw.id;
            this.__v_raw.id = value;
            // _tRS is called after the raw field has changed. This code does not compare oldValue
            // with value first, so it runs even when they are equal.
            _tRS(target = this.__v_raw, key = "id", oldValue = `oldValue`, newValue = value)
        }
    override var isDefault: Number
        get() {
            return _tRG(target = this.__v_raw, key = "isDefault", get = this.__v_raw.isDefault, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isDefault")) {
                return
            }
            var `oldValue` = this.__v_raw.isDefault;
            this.__v_raw.isDefault = value;
            _tRS(target = this.__v_raw, key = "isDefault", oldValue = `oldValue`, newValue = value)
        }
    override var prodCount: Number
        get() {
            return _tRG(target = this.__v_raw, key = "prodCount", get = this.__v_raw.prodCount, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("prodCount")) {
                return
            }
            var `oldValue` = this.__v_raw.prodCount;
            this.__v_raw.prodCount = value;
            _tRS(target = this.__v_raw, key = "prodCount", oldValue = `oldValue`, newValue = value)
        }
    override var seq: Number
        get() {
            return _tRG(target = this.__v_raw, key = "seq", get = this.__v_raw.seq, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("seq")) {
                return
            }
            var `oldValue` = this.__v_raw.seq;
            this.__v_raw.seq = value;
            _tRS(target = this.__v_raw, key = "seq", oldValue = `oldValue`, newValue = value)
        }
    override var shopId: Number
        get() {
            return _tRG(target = this.__v_raw, key = "shopId", get = this.__v_raw.shopId, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shopId")) {
                return
            }
            var `oldValue` = this.__v_raw.shopId;
            this.__v_raw.shopId = value;
            _tRS(target = this.__v_raw, key = "shopId", oldValue = `oldValue`, newValue = value)
        }
    override var status: Number
        get() {
            return _tRG(target = this.__v_raw, key = "status", get = this.__v_raw.status, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            var `oldValue` = this.__v_raw.status;
            this.__v_raw.status = value;
            _tRS(target = this.__v_raw, key = "status", oldValue = `oldValue`, newValue = value)
        }
    override var style: Number
        get() {
            return _tRG(target = this.__v_raw, key = "style", get = this.__v_raw.style, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("style")) {
                return
            }
            var `oldValue` = this.__v_raw.style;
            this.__v_raw.style = value;
            _tRS(target = this.__v_raw, key = "style", oldValue = `oldValue`, newValue = value)
        }
    override var title: String
        get() {
            return _tRG(target = this.__v_raw, key = "title", get = this.__v_raw.title, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            var `oldValue` = this.__v_raw.title;
            this.__v_raw.title = value;
            _tRS(target = this.__v_raw, key = "title", oldValue = `oldValue`, newValue = value)
        }
    /**
     * goods is the only nullable property in this wrapper. A null value is stored in __v_raw and
     * passed to _tRS like any other value.
     */
    override var goods: UTSArray<Products>?
        get() {
            return _tRG(target = this.__v_raw, key = "goods", get = this.__v_raw.goods, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goods")) {
                return
            }
            var `oldValue` = this.__v_raw.goods;
            this.__v_raw.goods = value;
            _tRS(target = this.__v_raw, key = "goods", oldValue = `oldValue`, newValue = value)
        }
}
