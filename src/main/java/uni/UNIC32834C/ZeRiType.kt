/*
 * Holds one record with an id, two numeric flags, a name and a list of ZeRiTypeItem entries, and
 * all five fields are marked @JsonNotNull. Asking for a reactive view through __v_create yields a
 * ZeRiTypeReactiveObject that wraps this instance with the given flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ZeRiType : UTSReactiveObject {
    @JsonNotNull
    open var dzcId: Number
    @JsonNotNull
    open var dzcIsDel: Number
    @JsonNotNull
    open var dzcIsShow: Number
    @JsonNotNull
    open var dzcName: String
    @JsonNotNull
    open var dzcTypes: UTSArray<ZeRiTypeItem>
    constructor(dzcId: Number, dzcIsDel: Number, dzcIsShow: Number, dzcName: String, dzcTypes: UTSArray<ZeRiTypeItem>) {
        this.dzcId = dzcId
        this.dzcIsDel = dzcIsDel
        this.dzcIsShow = dzcIsShow
        this.dzcName = dzcName
        this.dzcTypes = dzcTypes
    }
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ZeRiTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
