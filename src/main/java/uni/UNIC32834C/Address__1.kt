/*
 * Holds one address record with a receiver, mobile number, province, city and area each as an id
 * plus a name, an addr text and two optional numbers, and creates its reactive wrapper on request.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST")
open class Address__1(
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
    open var commonAddr: Number? = null,
) : UTSReactiveObject() {
    /**
     * Each call builds a new wrapper around this same instance, so writes through any wrapper land
     * in these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Address__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
