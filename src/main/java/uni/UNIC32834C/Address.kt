/*
 * Address record with an optional addrId and commonAddr and required other fields. __v_create
 * hands an AddressReactiveObject wrapping it to the reactive layer.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Address(
    open var addrId: Number? = null,
    @JsonNotNull
    open var receiver: String,
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var provinceId: Number,
    @JsonNotNull
    open var province: String,
    @JsonNotNull
    open var cityId: Number,
    @JsonNotNull
    open var city: String,
    @JsonNotNull
    open var areaId: Number,
    @JsonNotNull
    open var area: String,
    @JsonNotNull
    open var addr: String,
    open var commonAddr: Number? = null
) : UTSReactiveObject() {
    /**
     * Uses this very instance as the wrapper's __v_raw, so writes made through the wrapper change
     * this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AddressReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
