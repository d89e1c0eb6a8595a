/*
 * Holds a plain id and name pair and, when asked for a reactive view, returns a
 * TypeItemReactiveObject that wraps this same instance.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TypeItem : UTSReactiveObject {
    @JsonNotNull
    open var id: Number
    @JsonNotNull
    open var name: String
    constructor(id: Number, name: String) {
        this.id = id
        this.name = name
    }
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TypeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
