/*
 * Holds eight open fields, each marked @JsonNotNull, so that a reactive subclass can override
 * them. __v_create returns a VipInfoReactiveObject built on this instance with the given readonly,
 * shallow and skip flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class VipInfo(@JsonNotNull public open var vpId: Number, @JsonNotNull public open var vpDay: Number, @JsonNotNull public open var vpDesc: String, @JsonNotNull public open var vpIsAble: Number, @JsonNotNull public open var vpIsDel: Number, @JsonNotNull public open var vpName: String, @JsonNotNull public open var vpPrice: Number, @JsonNotNull public open var vpRealPrice: Number) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VipInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
