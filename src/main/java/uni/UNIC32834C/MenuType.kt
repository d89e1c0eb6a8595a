/*
 * Holds a menu entry's id, name and SenseItem array, and __v_create returns a
 * MenuTypeReactiveObject that wraps this instance.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class MenuType (
    @JsonNotNull
    open var dcstId: Number,
    @JsonNotNull
    open var dcstName: String,
    @JsonNotNull
    open var dcsSenses: UTSArray<SenseItem>
) : UTSReactiveObject() {
    /**
     * The flags are forwarded as given, and this object stays the single source that the wrapper
     * reads and writes.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MenuTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
