/*
 * Gives an Address reactive access without copying its data. Every property accessor delegates to
 * the __v_raw Address. Reads go through _tRG together with the readonly and shallow flags. Writes
 * are gated by __v_canSet, stored on __v_raw, and then reported to _tRS with the previous and new
 * values. Wrappers made by __v_clone share one raw Address, so they always agree on field values
 * and differ only in their flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AddressReactiveObject : Address, IUTSReactive<Address> {
    /**
     * The Address that actually stores the data; all eleven overridden properties read and write
     * this object, not the fields inherited from Address.
     */
    override var __v_raw: Address
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Nullable like the base field: the getter may return null, and the setter passes null through
     * the same guard, write and notify steps.
     */
    override var addrId: Number?
        get() {
            // The result comes from _tRG, called with the raw object, the key "addrId", the
            // current raw value and the two flags; the same call shape, keyed by property name, is
            // used in every getter here.
            return _tRG(__v_raw, "addrId", __v_raw.addrId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped silently: __v_raw is
            // untouched and no _tRS call happens.
            if (!__v_canSet("addrId")) {
                return
            }
            // The previous value is captured before the write so _tRS receives both; e.g. setting
            // addrId from null to 12 stores 12 and calls _tRS with old null and new 12.
            val oldValue = __v_raw.addrId
            __v_raw.addrId = value
            _tRS(__v_raw, "addrId", oldValue, value)
        }
    override var receiver: String
        get() {
            return _tRG(__v_raw, "receiver", __v_raw.receiver, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("receiver")) {
                return
            }
            val oldValue = __v_raw.receiver
            __v_raw.receiver = value
            // The notification comes after the raw field already holds the new value, so anything
            // reading receiver during _tRS sees the updated text.
            _tRS(__v_raw, "receiver", oldValue, value)
        }
    override var mobile: String
        get() {
            return _tRG(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mobile")) {
                return
            }
            val oldValue = __v_raw.mobile
            __v_raw.mobile = value
            _tRS(__v_raw, "mobile", oldValue, value)
        }
    override var provinceId: Number
        get() {
            return _tRG(__v_raw, "provinceId", __v_raw.provinceId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("provinceId")) {
                return
            }
            val oldValue = __v_raw.provinceId
            __v_raw.provinceId = value
            _tRS(__v_raw, "provinceId", oldValue, value)
        }
    override var province: String
        get() {
            return _tRG(__v_raw, "province", __v_raw.province, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("province")) {
                return
            }
            val oldValue = __v_raw.province
            __v_raw.province = value
            _tRS(__v_raw, "province", oldValue, value)
        }
    override var cityId: Number
        get() {
            return _tRG(__v_raw, "cityId", __v_raw.cityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cityId")) {
                return
            }
            val oldValue = __v_raw.cityId
            __v_raw.cityId = value
            _tRS(__v_raw, "cityId", oldValue, value)
        }
    override var city: String
        get() {
            return _tRG(__v_raw, "city", __v_raw.city, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("city")) {
                return
            }
            val oldValue = __v_raw.city
            __v_raw.city = value
            _tRS(__v_raw, "city", oldValue, value)
        }
    override var areaId: Number
        get() {
            return _tRG(__v_raw, "areaId", __v_raw.areaId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("areaId")) {
                return
            }
            val oldValue = __v_raw.areaId
            __v_raw.areaId = value
            _tRS(__v_raw, "areaId", oldValue, value)
        }
    override var area: String
        get() {
            return _tRG(__v_raw, "area", __v_raw.area, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("area")) {
                return
            }
            val oldValue = __v_raw.area
            __v_raw.area = value
            _tRS(__v_raw, "area", oldValue, value)
        }
    override var addr: String
        get() {
            return _tRG(__v_raw, "addr", __v_raw.addr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("addr")) {
                return
            }
            val oldValue = __v_raw.addr
            __v_raw.addr = value
            _tRS(__v_raw, "addr", oldValue, value)
        }
    /**
     * Also nullable; an assignment of null is stored on __v_raw and reported like any other value.
     */
    override var commonAddr: Number?
        get() {
            return _tRG(__v_raw, "commonAddr", __v_raw.commonAddr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commonAddr")) {
                return
            }
            val oldValue = __v_raw.commonAddr
            __v_raw.commonAddr = value
            _tRS(__v_raw, "commonAddr", oldValue, value)
        }

    /**
     * The raw object's current values are forwarded only because the Address constructor requires
     * them. After this, the overridden accessors ignore those inherited copies and use __v_raw.
     */
    constructor(__v_raw: Address, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(addrId = __v_raw.addrId, receiver = __v_raw.receiver, mobile = __v_raw.mobile, provinceId = __v_raw.provinceId, province = __v_raw.province, cityId = __v_raw.cityId, city = __v_raw.city, areaId = __v_raw.areaId, area = __v_raw.area, addr = __v_raw.addr, commonAddr = __v_raw.commonAddr) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Makes a new wrapper over the same __v_raw with the given flags; the raw Address is shared,
     * not duplicated.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AddressReactiveObject {
        return AddressReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
