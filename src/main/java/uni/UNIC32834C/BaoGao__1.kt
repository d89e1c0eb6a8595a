/*
 * Holds a required numeric dciId and a required dctName, both marked JsonNotNull; __v_create turns
 * the instance into a reactive view by wrapping it in BaoGao__1ReactiveObject with the given
 * readonly, shallow and skip flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BaoGao__1: UTSReactiveObject {
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var dctName: String
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var dciId: Number
    constructor(
        @JsonNotNull
        dciId: Number,
        @JsonNotNull
        dctName: String
    ): super() {
        this.dciId = dciId
        this.dctName = dctName
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BaoGao__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
