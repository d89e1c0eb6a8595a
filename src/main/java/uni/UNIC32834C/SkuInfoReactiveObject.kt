/*
 * Wraps a SkuInfo so that list, propertityList, chooseNum and choosePropertity are read from and
 * written to the raw instance held in __v_raw. Each getter passes the key, the raw value and the
 * readonly and shallow flags to _tRG. Each setter returns without change when __v_canSet refuses
 * the key; otherwise it writes the raw field and reports the key, old value and new value to _tRS.
 * The two arrays go through these setters only when replaced as whole values, not when their
 * elements change.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class SkuInfoReactiveObject(__v_raw: SkuInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkuInfo(
                    __v_raw.list,
                    __v_raw.propertityList,
                    __v_raw.chooseNum,
                    __v_raw.choosePropertity
                ), IUTSReactive<SkuInfo> {
    override var __v_raw: SkuInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Shares __v_raw with the source, so only the flags differ between the clone and the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkuInfoReactiveObject {
        return SkuInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var list: UTSArray<SkuItem>
        get() {
            return _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key leaves the raw list untouched and skips the _tRS call.
            if (!__v_canSet("list")) {
                return
            }
            val oldValue = __v_raw.list
            __v_raw.list = value
            _tRS(__v_raw, "list", oldValue, value)
        }
    override var propertityList: UTSArray<SkuPropertity>
        get() {
            return _tRG(__v_raw, "propertityList", __v_raw.propertityList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("propertityList")) {
                return
            }
            val oldValue = __v_raw.propertityList
            __v_raw.propertityList = value
            _tRS(__v_raw, "propertityList", oldValue, value)
        }
    override var chooseNum: Number
        get() {
            return _tRG(__v_raw, "chooseNum", __v_raw.chooseNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chooseNum")) {
                return
            }
            // Captured first: changing chooseNum from 1 to 2 reports _tRS(raw, "chooseNum", 1, 2).
            val oldValue = __v_raw.chooseNum
            __v_raw.chooseNum = value
            _tRS(__v_raw, "chooseNum", oldValue, value)
        }
    override var choosePropertity: UTSArray<String>
        get() {
            return _tRG(__v_raw, "choosePropertity", __v_raw.choosePropertity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("choosePropertity")) {
                return
            }
            val oldValue = __v_raw.choosePropertity
            __v_raw.choosePropertity = value
            _tRS(__v_raw, "choosePropertity", oldValue, value)
        }
    /**
     * Fills the four wrapper fields declared above from the constructor parameters before any
     * getter or setter can read them.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
