/*
 * Provides a reactive view over a MenuType. The id, name and SenseItem array are each read through
 * _tRG using __v_raw plus the readonly and shallow flags. Writes are stored on the raw object only
 * after __v_canSet allows them, and are then passed to _tRS with the prior value.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class MenuTypeReactiveObject : MenuType, IUTSReactive<MenuType> {
    override var __v_raw: MenuType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper over the same raw MenuType with different flags; the raw menu itself is
     * not duplicated.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MenuTypeReactiveObject {
        return MenuTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The values handed to super satisfy MenuType's constructor, but later access goes through
     * __v_raw via the overrides.
     */
    constructor(__v_raw: MenuType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.dcstId, __v_raw.dcstName, __v_raw.dcsSenses) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var dcstId: Number
        get() {
            return _tRG<Number, MenuType>(this.__v_raw, "dcstId", this.__v_raw.dcstId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dcstId")) {
                return
            }
            val oldValue = this.__v_raw.dcstId
            this.__v_raw.dcstId = value
            _tRS(this.__v_raw, "dcstId", oldValue, value)
        }
    override var dcstName: String
        get() {
            return _tRG<String, MenuType>(this.__v_raw, "dcstName", this.__v_raw.dcstName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dcstName")) {
                return
            }
            val oldValue = this.__v_raw.dcstName
            this.__v_raw.dcstName = value
            _tRS(this.__v_raw, "dcstName", oldValue, value)
        }
    override var dcsSenses: UTSArray<SenseItem>
        get() {
            // The array goes through _tRG along with the shallow flag, so whatever _tRG returns
            // for it is what callers receive.
            return _tRG<UTSArray<SenseItem>, MenuType>(this.__v_raw, "dcsSenses", this.__v_raw.dcsSenses, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dcsSenses")) {
                return
            }
            // Replacing the whole array follows the same order as the other setters: check
            // permission, save the old value, write it, then call _tRS.
            val oldValue = this.__v_raw.dcsSenses
            this.__v_raw.dcsSenses = value
            _tRS(this.__v_raw, "dcsSenses", oldValue, value)
        }
}
