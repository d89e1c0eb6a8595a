/*
 * Holds one item with a description, an icon, an id, two numeric flags and a name, each marked
 * @JsonNotNull so none may be null. __v_create returns a ZeRiTypeItemReactiveObject over this
 * instance, and that wrapper reads and writes these same fields through the reactive hooks.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ZeRiTypeItem : UTSReactiveObject {
    @JsonNotNull
    open var dztDesc: String
    @JsonNotNull
    open var dztIcon: String
    @JsonNotNull
    open var dztId: Number
    @JsonNotNull
    open var dztIsDel: Number
    @JsonNotNull
    open var dztIsShow: Number
    @JsonNotNull
    open var dztName: String
    constructor(dztDesc: String, dztIcon: String, dztId: Number, dztIsDel: Number, dztIsShow: Number, dztName: String) {
        this.dztDesc = dztDesc
        this.dztIcon = dztIcon
        this.dztId = dztId
        this.dztIsDel = dztIsDel
        this.dztIsShow = dztIsShow
        this.dztName = dztName
    }
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ZeRiTypeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
