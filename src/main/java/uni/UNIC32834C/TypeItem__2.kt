/*
 * Holds an item record with an id, a parent id, a name, a level, optional child objects and a list
 * of BaoGao__1 entries, and can produce a reactive wrapper over itself.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Only dctChildren may be
 * null, and it defaults to null.
 */
open class TypeItem__2 : UTSReactiveObject {
    @JsonNotNull
    open var dctId: Number
    @JsonNotNull
    open var dctParentId: Number
    @JsonNotNull
    open var dctName: String
    @JsonNotNull
    open var dctLevel: Number
    open var dctChildren: UTSArray<UTSJSONObject>? = null
    @JsonNotNull
    open var dctClassics: UTSArray<BaoGao__1>
    /**
     * Because the defaulted dctChildren comes first, a caller who omits it must pass the remaining
     * arguments by name.
     */
    constructor(dctChildren: UTSArray<UTSJSONObject>? = null, @JsonNotNull dctClassics: UTSArray<BaoGao__1>, @JsonNotNull dctId: Number, @JsonNotNull dctLevel: Number, @JsonNotNull dctName: String, @JsonNotNull dctParentId: Number) : super() {
        this.dctId = dctId
        this.dctParentId = dctParentId
        this.dctName = dctName
        this.dctLevel = dctLevel
        this.dctChildren = dctChildren
        this.dctClassics = dctClassics
    }
    /**
     * Hands this instance to TypeItem__2ReactiveObject with the requested flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TypeItem__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
