/*
 * One node of a cascader tree: text and value are required, and children nests further options of
 * the same type.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CascaderOption (
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var value: Any,
    open var disabled: Boolean? = null,
    open var children: UTSArray<CascaderOption>? = null,
    open var extend: Any? = null,
): UTSObject()
