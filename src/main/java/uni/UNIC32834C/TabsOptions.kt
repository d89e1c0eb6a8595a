/*
 * A tab option with a required name. The value, disabled and badge fields are nullable and default
 * to null. Through __v_create it can be wrapped in a TabsOptionsReactiveObject.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TabsOptions (
    @JsonNotNull
    open var name: String,
    open var value: Any? = null,
    open var disabled: Boolean? = null,
    open var badge: BadgeProps? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        // This instance becomes the raw object, so writes through the wrapper change it directly.
        return TabsOptionsReactiveObject(this as TabsOptions, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject?
    }
}
