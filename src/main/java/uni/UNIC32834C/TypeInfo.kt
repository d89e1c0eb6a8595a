/*
 * Holds one category record with its id, level, name and parent id, a list of child items and a
 * list of untyped JSON objects, and hands out a TypeInfoReactiveObject over itself when a reactive
 * view is requested.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class TypeInfo : UTSReactiveObject {
    @JsonNotNull
    open var dctChildren: UTSArray<TypeItem__2>
    @JsonNotNull
    open var dctClassics: UTSArray<UTSJSONObject>
    @JsonNotNull
    open var dctId: Number
    @JsonNotNull
    open var dctLevel: Number
    @JsonNotNull
    open var dctName: String
    @JsonNotNull
    open var dctParentId: Number
    constructor(dctChildren: UTSArray<TypeItem__2>, dctClassics: UTSArray<UTSJSONObject>, dctId: Number, dctLevel: Number, dctName: String, dctParentId: Number) {
        this.dctChildren = dctChildren
        this.dctClassics = dctClassics
        this.dctId = dctId
        this.dctLevel = dctLevel
        this.dctName = dctName
        this.dctParentId = dctParentId
    }
    /**
     * The proxy wraps this instance itself, so writes made through it change this object.
     */
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TypeInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
