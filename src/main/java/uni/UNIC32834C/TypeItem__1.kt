/*
 * Holds a category's id, level, name and parent id with no child or extra lists, and returns a
 * TypeItem__1ReactiveObject over itself from __v_create.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TypeItem__1 : UTSReactiveObject {
    @JsonNotNull
    open var dctId: Number
    @JsonNotNull
    open var dctLevel: Number
    @JsonNotNull
    open var dctName: String
    @JsonNotNull
    open var dctParentId: Number
    /**
     * Every field has a non-nullable type, so all four must be supplied.
     */
    constructor(dctId: Number, dctLevel: Number, dctName: String, dctParentId: Number) {
        this.dctId = dctId
        this.dctLevel = dctLevel
        this.dctName = dctName
        this.dctParentId = dctParentId
    }
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TypeItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
