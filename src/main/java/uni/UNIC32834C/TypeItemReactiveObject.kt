/*
 * Wraps a TypeItem so reads of id and name go through _tRG with the readonly and shallow flags.
 * Writes are checked by __v_canSet, stored on the raw TypeItem, then reported to _tRS with their
 * old and new values.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy over a TypeItem: reads are tracked, writes go to the raw object and trigger updates.
class TypeItemReactiveObject : TypeItem, IUTSReactive<TypeItem> {
    override var __v_raw: TypeItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: TypeItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.`__v_skip` = __v_skip
    }
    /**
     * Clones share this.__v_raw, so a name set through one proxy is what every other proxy over
     * the same item reads.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TypeItemReactiveObject {
        return TypeItemReactiveObject(this.`__v_raw`, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(this.`__v_raw`, "id", this.`__v_raw`.id, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            // Example: changing id 7 to 8 stores 8 on the raw item and passes old 7, new 8 to
            // _tRS.
            val oldValue = this.`__v_raw`.id
            this.`__v_raw`.id = value
            _tRS(this.`__v_raw`, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.`__v_raw`, "name", this.`__v_raw`.name, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.`__v_raw`.name
            this.`__v_raw`.name = value
            _tRS(this.`__v_raw`, "name", oldValue, value)
        }
}
