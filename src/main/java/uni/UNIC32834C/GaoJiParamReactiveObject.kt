/*
 * Gives a GaoJiParam a reactive face: each list property reads through _tRG, and writes pass
 * through __v_canSet, the raw object and then _tRS. Every access therefore goes to the wrapped
 * __v_raw rather than to this instance's inherited fields. Clones from __v_clone keep the same raw
 * object and change only the three flags, so a write through one wrapper is seen by reads through
 * another.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class GaoJiParamReactiveObject : GaoJiParam, IUTSReactive<GaoJiParam> {
    /**
     * Assigned only by the constructor in this class; all accessors below read and write this
     * object.
     */
    override var __v_raw: GaoJiParam;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * Stored and handed on by __v_clone; no accessor in this class reads it.
     */
    override var __v_skip: Boolean;
    override var heiHuangDao: UTSArray<String>
        get() {
            return _tRG(__v_raw, "heiHuangDao", __v_raw.heiHuangDao, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: no write happens, _tRS is not
            // called, and the raw list keeps its old value.
            if (!__v_canSet("heiHuangDao")) {
                return
            }
            // Taken before the assignment so _tRS gets both lists; swapping the two lines would
            // pass the new list twice.
            val __v_oldValue = __v_raw.heiHuangDao
            // Only replacing the whole list runs this setter; pushing into the list returned by
            // the getter does not pass through here.
            __v_raw.heiHuangDao = value
            _tRS(__v_raw, "heiHuangDao", __v_oldValue, value)
        }
    override var shierJianchu: UTSArray<String>
        get() {
            return _tRG(__v_raw, "shierJianchu", __v_raw.shierJianchu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shierJianchu")) {
                return
            }
            val __v_oldValue = __v_raw.shierJianchu
            __v_raw.shierJianchu = value
            _tRS(__v_raw, "shierJianchu", __v_oldValue, value)
        }
    override var xius: UTSArray<String>
        get() {
            return _tRG(__v_raw, "xius", __v_raw.xius, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("xius")) {
                return
            }
            val __v_oldValue = __v_raw.xius
            __v_raw.xius = value
            _tRS(__v_raw, "xius", __v_oldValue, value)
        }
    override var baori: UTSArray<String>
        get() {
            return _tRG(__v_raw, "baori", __v_raw.baori, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("baori")) {
                return
            }
            val __v_oldValue = __v_raw.baori
            __v_raw.baori = value
            _tRS(__v_raw, "baori", __v_oldValue, value)
        }
    override var yiri: UTSArray<String>
        get() {
            return _tRG(__v_raw, "yiri", __v_raw.yiri, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("yiri")) {
                return
            }
            val __v_oldValue = __v_raw.yiri
            __v_raw.yiri = value
            _tRS(__v_raw, "yiri", __v_oldValue, value)
        }
    override var heri: UTSArray<String>
        get() {
            return _tRG(__v_raw, "heri", __v_raw.heri, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("heri")) {
                return
            }
            val __v_oldValue = __v_raw.heri
            __v_raw.heri = value
            _tRS(__v_raw, "heri", __v_oldValue, value)
        }
    override var zhiri: UTSArray<String>
        get() {
            return _tRG(__v_raw, "zhiri", __v_raw.zhiri, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zhiri")) {
                return
            }
            val __v_oldValue = __v_raw.zhiri
            __v_raw.zhiri = value
            _tRS(__v_raw, "zhiri", __v_oldValue, value)
        }
    override var fari: UTSArray<String>
        get() {
            return _tRG(__v_raw, "fari", __v_raw.fari, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fari")) {
                return
            }
            val __v_oldValue = __v_raw.fari
            __v_raw.fari = value
            _tRS(__v_raw, "fari", __v_oldValue, value)
        }
    /**
     * Unlike the string lists, this one holds GaoJiParamItem values, which have their own wrapper
     * type. Whether items come back wrapped is decided inside _tRG, not here.
     */
    override var xiongShens: UTSArray<GaoJiParamItem>
        get() {
            return _tRG(__v_raw, "xiongShens", __v_raw.xiongShens, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("xiongShens")) {
                return
            }
            val __v_oldValue = __v_raw.xiongShens
            __v_raw.xiongShens = value
            _tRS(__v_raw, "xiongShens", __v_oldValue, value)
        }
    /**
     * The superclass constructor needs values, so it gets the raw object's current lists. The
     * accessors above never read those inherited values, so later changes to __v_raw show through
     * this wrapper.
     */
    constructor(__v_raw: GaoJiParam, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(heiHuangDao = __v_raw.heiHuangDao, shierJianchu = __v_raw.shierJianchu, xius = __v_raw.xius, baori = __v_raw.baori, yiri = __v_raw.yiri, heri = __v_raw.heri, zhiri = __v_raw.zhiri, fari = __v_raw.fari, xiongShens = __v_raw.xiongShens) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags differ from this wrapper; for example, a readonly clone of a writable wrapper
     * still sees writes made through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GaoJiParamReactiveObject {
        return GaoJiParamReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
