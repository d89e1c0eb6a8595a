/*
 * Describes one picker entry with a required text and value, an optional disabled flag, nested
 * child options and a free-form extend object.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class PickerOption(
    @JsonNotNull
    open var text: Any,
    @JsonNotNull
    open var value: Any,
    open var disabled: Boolean? = null,
    open var children: UTSArray<PickerOption>? = null,
    open var extend: UTSJSONObject? = null
): UTSReactiveObject() {
    /**
     * Hands this instance itself to the wrapper as its raw object, so reads and writes through the
     * wrapper land on these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PickerOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
