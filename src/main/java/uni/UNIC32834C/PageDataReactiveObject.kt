/*
 * Wraps a PageData so that every property read and write goes through the _tRG and _tRS helpers
 * from io.dcloud.uniapp.vue. Each getter hands _tRG the raw object, the key, the raw value and the
 * readonly and shallow flags, then returns whatever _tRG gives back. Each setter first asks
 * __v_canSet, then writes into the raw object and passes the old and new values to _tRS. The
 * object in __v_raw is the one store behind all fourteen properties, and clones share it.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Subclassing PageData lets the wrapper stand wherever a PageData is expected.
 */
class PageDataReactiveObject : PageData, io.dcloud.uniapp.vue.IUTSReactive<PageData> {
    /**
     * Every accessor below reads from and writes to this object, not to the storage inherited from
     * PageData.
     */
    override var __v_raw: PageData
    /**
     * Passed to every _tRG call together with __v_isShallow; the setters themselves only consult
     * __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and carried into clones; no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The super call copies the fourteen raw values into the PageData base in its constructor's
     * order, but the overridden accessors never read those copies and fetch from __v_raw on each
     * access.
     */
    constructor(__v_raw: PageData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.chongZhi, __v_raw.shaXiang, __v_raw.date, __v_raw.huangdiJiyuan, __v_raw.yi, __v_raw.ji, __v_raw.jianchuShierShen, __v_raw.jishens, __v_raw.xiongShens, __v_raw.pengzuBaiji, __v_raw.taiShen, __v_raw.wuxingNayin, __v_raw.xiu, __v_raw.zhiShen) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Wraps the same __v_raw with new flags, so a readonly clone and this wrapper share data: a
     * write through this wrapper changes what the clone reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageDataReactiveObject {
        return PageDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var chongZhi: String
        get() {
            // Passing both the owner object and the current value, with the key, is the call shape
            // every getter below repeats.
            return _tRG(this.__v_raw, "chongZhi", this.__v_raw.chongZhi, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key makes the setter return silently: the raw value stays, _tRS is not
            // called, and the caller gets no error.
            if (!this.__v_canSet("chongZhi")) {
                return
            }
            ;
            // Captured before the assignment; reading it afterwards would hand _tRS the new value
            // twice.
            val oldValue_has_plan = this.__v_raw.chongZhi;
            this.__v_raw.chongZhi = value;
            _tRS(this.__v_raw, "chongZhi", oldValue_has_plan, value)
        }
    override var shaXiang: String
        get() {
            return _tRG(this.__v_raw, "shaXiang", this.__v_raw.shaXiang, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shaXiang")) {
                return
            }
            ;
            val oldValue_has_plan = this.__v_raw.shaXiang;
            this.__v_raw.shaXiang = value;
            _tRS(this.__v_raw, "shaXiang", oldValue_has_plan, value)
        }
    override var date: Number
        get() {
            return _tRG(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("date")) {
                return
            }
            ;
            val oldValue_has_plan = this.__v_raw.date;
            this.__v_raw.date = value;
            _tRS(this.__v_raw, "date", oldValue_has_plan, value)
        }
    override var huangdiJiyuan: Number
        get() {
            return _tRG(this.__v_raw, "huangdiJiyuan", this.__v_raw.huangdiJiyuan, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("huangdiJiyuan")) {
                return
            }
            ;
            val oldValue_has_plan = this.__v_raw.huangdiJiyuan;
            this.__v_raw.huangdiJiyuan = value;
            _tRS(this.__v_raw, "huangdiJiyuan", oldValue_has_plan, value)
        }
    override var yi: UTSArray<DetailItem>
        get() {
            // For array properties the raw array itself is passed along with the shallow flag, so
            // whether elements come back wrapped is up to _tRG.
            return _tRG(this.__v_raw, "yi", this.__v_raw.yi, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("yi")) {
                return
            }
            ;
            val oldValue_has_plan = this.__v_raw.yi;
            // Assignment replaces the whole array reference on the raw object, and _tRS receives
            // the previous array reference, not a copy.
            this.__v_raw.yi = value;
            _tRS(this.__v_raw, "yi", oldValue_has_plan, value)
        }
    override var ji: UTSArray<DetailItem>
        get() {
            return _tRG(this.__v_raw, "ji", this.__v_raw.ji, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ji")) {
                return
            }
            ;
            val oldValue_has_plan = this.__v_raw.ji;
            this.__v_raw.ji = value;
            _tRS(this.__v_raw, "ji", oldValue_has_plan, value)
        }
    override var jianchuShierShen: DetailItem
        get() {
            return _tRG(this.__v_raw, "jianchuShierShen", this.__v_raw.jianchuShierShen, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("jianchuShierShen")) {
                return
            }
            ;
            val oldValue_has_plan = this.__v_raw.jianchuShierShen;
            this.__v_raw.jianchuShierShen = value;
            _tRS(this.__v_raw, "jianchuShierShen", oldValue_has_plan, value)
        }
    override var jishens: UTSArray<DetailItem>
        get() {
            return _tRG(this.__v_raw, "jishens", this.__v_raw.jishens, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("jishens")) {
                return
            }
            ;
            val oldValue_has_plan = this.__v_raw.jishens;
            this.__v_raw.jishens = value;
            _tRS(this.__v_raw, "jishens", oldValue_has_plan, value)
        }
    override var xiongShens: UTSArray<DetailItem>
        get() {
            return _tRG(this.__v_raw, "xiongShens", this.__v_raw.xiongShens, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("xiongShens")) {
                return
            }
            ;
            val oldValue_has_plan = this.__v_raw.xiongShens;
            this.__v_raw.xiongShens = value;
            _tRS(this.__v_raw, "xiongShens", oldValue_has_plan, value)
        }
    override var pengzuBaiji: UTSArray<DetailItem>
        get() {
            return _tRG(this.__v_raw, "pengzuBaiji", this.__v_raw.pengzuBaiji, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pengzuBaiji")) {
                return
            }
            ;
            val oldValue_has_plan = this.__v_raw.pengzuBaiji;
            this.__v_raw.pengzuBaiji = value;
            _tRS(this.__v_raw, "pengzuBaiji", oldValue_has_plan, value)
        }
    override var taiShen: DetailItem
        get() {
            return _tRG(this.__v_raw, "taiShen", this.__v_raw.taiShen, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("taiShen")) {
                return
            }
            ;
            val oldValue_has_plan = this.__v_raw.taiShen;
            this.__v_raw.taiShen = value;
            // As in every setter here, _tRS gets the raw object, the same object _tRG receives for
            // this key.
            _tRS(this.__v_raw, "taiShen", oldValue_has_plan, value)
        }
    override var wuxingNayin: DetailItem
        get() {
            return _tRG(this.__v_raw, "wuxingNayin", this.__v_raw.wuxingNayin, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("wuxingNayin")) {
                return
            }
            ;
            val oldValue_has_plan = this.__v_raw.wuxingNayin;
            this.__v_raw.wuxingNayin = value;
            _tRS(this.__v_raw, "wuxingNayin", oldValue_has_plan, value)
        }
    override var xiu: DetailItem
        get() {
            return _tRG(this.__v_raw, "xiu", this.__v_raw.xiu, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("xiu")) {
                return
            }
            ;
            val oldValue_has_plan = this.__v_raw.xiu;
            this.__v_raw.xiu = value;
            _tRS(this.__v_raw, "xiu", oldValue_has_plan, value)
        }
    override var zhiShen: DetailItem
        get() {
            return _tRG(this.__v_raw, "zhiShen", this.__v_raw.zhiShen, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("zhiShen")) {
                return
            }
            ;
            val oldValue_has_plan = this.__v_raw.zhiShen;
            this.__v_raw.zhiShen = value;
            // A new PageData field needs its own getter and setter pair in this form and a
            // matching super argument; without the pair, reads would reach the inherited copy
            // instead of __v_raw.
            _tRS(this.__v_raw, "zhiShen", oldValue_has_plan, value)
        }
}
