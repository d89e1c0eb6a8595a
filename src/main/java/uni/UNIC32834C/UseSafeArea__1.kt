/*
 * Holds the same three values as UseSafeArea, but as plain Numbers in a UTSReactiveObject
 * subclass, so a reactive wrapper can be built over it.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS")
open class UseSafeArea__1: UTSReactiveObject {
    @JsonNotNull
    open var safeBottom: Number
    @JsonNotNull
    open var safeTop: Number
    @JsonNotNull
    open var statusBarHeight: Number
    constructor(safeBottom: Number, safeTop: Number, statusBarHeight: Number): super() {
        this.safeBottom = safeBottom
        this.safeTop = safeTop
        this.statusBarHeight = statusBarHeight
    }
    /**
     * The wrapper is built around this very instance, so writes made through it land in this
     * object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UseSafeArea__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
