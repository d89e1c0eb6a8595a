/*
 * Holds one BeiDiLingQianData record as thirteen fields, each marked @JsonNotNull, and lets the
 * reactive system wrap it on request.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("REDECLARATION", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CONFLICTING_OVERLOADS")
open class BeiDiLingQianData (@JsonNotNull
    open var bdqGuanshi: String, @JsonNotNull
    open var bdqHunyin: String, @JsonNotNull
    open var bdqId: Number, @JsonNotNull
    open var bdqJiazhai: String, @JsonNotNull
    open var bdqJieyue: String, @JsonNotNull
    open var bdqMouwang: String, @JsonNotNull
    open var bdqNum: Number, @JsonNotNull
    open var bdqShengyi: String, @JsonNotNull
    open var bdqShiwu: String, @JsonNotNull
    open var bdqTitle: String, @JsonNotNull
    open var bdqType: String, @JsonNotNull
    open var bdqXingren: String, @JsonNotNull
    open var bdqZhanbing: String): UTSReactiveObject() {
    /**
     * Passes this instance itself, not a copy, to a new BeiDiLingQianDataReactiveObject along with
     * the requested readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BeiDiLingQianDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
