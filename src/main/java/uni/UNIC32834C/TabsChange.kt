/*
 * A plain payload with an index, a name, an optional value and a disabled flag that defaults to
 * false. It has no reactive wrapper.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TabsChange (
    @JsonNotNull
    open var index: Number,
    @JsonNotNull
    open var name: String,
    open var value: Any? = null,
    @JsonNotNull
    open var disabled: Boolean = false
) : UTSObject()
