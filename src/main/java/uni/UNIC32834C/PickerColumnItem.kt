/*
 * One selectable picker entry with a required label and value, plus optional id, disabled flag and
 * nested children. __v_create lets the reactivity layer wrap it in PickerColumnItemReactiveObject.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PickerColumnItem(
    open var id: Any? = null,
    @JsonNotNull
    open var label: String,
    open var disabled: Boolean? = null,
    @JsonNotNull
    open var value: String,
    open var children: UTSArray<PickerColumnItem>? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PickerColumnItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
