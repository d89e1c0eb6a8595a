/*
 * Wraps an Address__1 so that every property read and write goes to the raw instance held in
 * __v_raw rather than to the wrapper's own inherited fields. Each read passes the property name,
 * the current raw value and the readonly and shallow flags to _tRG and returns its result. Each
 * write first asks __v_canSet, then stores into the raw object and hands the old and new values to
 * _tRS. Clones share the same raw object and differ only in their flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST")
class Address__1ReactiveObject : Address__1, IUTSReactive<Address__1> {
    override var __v_raw: Address__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass receives the raw values only to fill its non-null constructor parameters; the
     * overridden accessors below never read those inherited fields, and the setters do not update
     * them.
     */
    constructor(__v_raw: Address__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.addrId, __v_raw.receiver, __v_raw.mobile, __v_raw.provinceId, __v_raw.province, __v_raw.cityId, __v_raw.city, __v_raw.areaId, __v_raw.area, __v_raw.addr, __v_raw.commonAddr) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Wraps this.__v_raw rather than this wrapper, so wrappers do not nest: cloning a readonly
     * wrapper with false for the readonly flag gives a writable view of the identical raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Address__1ReactiveObject {
        return Address__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var addrId: Number?
        get() {
            // The getter returns whatever _tRG gives back for the raw field, given the key name
            // and both flags.
            return _tRG(__v_raw, "addrId", __v_raw.addrId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the write is dropped silently: the raw field keeps
            // its value and _tRS is not called.
            if (!__v_canSet("addrId")) {
                return
            }
            // The old value is read before the assignment so that _tRS receives both values, for
            // example null and then 5 when addrId is first set.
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
    /**
     * Each accessor passes its own property name as the key string, so renaming a property means
     * changing the string in all of its calls.
     */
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
     * Nullable like addrId, so null passes through both the getter and the setter. Every other
     * property repeats the same get and set pattern with its own key.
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
}
