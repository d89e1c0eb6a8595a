/*
 * Picker state: whether it is shown, the option columns as an array of PickerOption arrays, and
 * the selected values. __v_create wraps it in PickerDataReactiveObject.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PickerData(
    @JsonNotNull
    open var show: Boolean = false,
    @JsonNotNull
    open var colums: UTSArray<UTSArray<PickerOption>>,
    @JsonNotNull
    open var value: UTSArray<Any>,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PickerDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
