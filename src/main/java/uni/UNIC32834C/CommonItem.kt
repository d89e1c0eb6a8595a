/*
 * A reactive pair of two strings, name and val.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CommonItem (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var `val`: String,
): UTSReactiveObject() {
    /**
     * Builds the reactive proxy by wrapping this instance in CommonItemReactiveObject with the
     * given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CommonItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
