/*
 * Bundles the settings of a checkbox group as Ref values, so that any holder of this object sees
 * their current values rather than copies. modelValue holds the selected values, and updateValue
 * is the callback that takes a replacement array.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CheckboxGroupProvide (
    @JsonNotNull
    open var modelValue: Ref<UTSArray<Any>>,
    @JsonNotNull
    open var disabled: Ref<Boolean>,
    @JsonNotNull
    open var readonly: Ref<Boolean>,
    @JsonNotNull
    open var direction: Ref<String>,
    @JsonNotNull
    open var iconPosition: Ref<String>,
    @JsonNotNull
    open var spaceBetween: Ref<Boolean>,
    @JsonNotNull
    open var iconSize: Ref<Any>,
    @JsonNotNull
    open var labelSize: Ref<Any>,
    @JsonNotNull
    open var labelColor: Ref<String>,
    @JsonNotNull
    open var checkedColor: Ref<String>,
    @JsonNotNull
    open var shape: Ref<String>,
    @JsonNotNull
    open var max: Ref<Number>,
    open var updateValue: (value: UTSArray<Any>) -> Unit,
): UTSObject()
