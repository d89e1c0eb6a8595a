/*
 * It has the same fields and defaults as TabsChange, but it is a separate type, so the two cannot
 * be used in place of each other.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TabsClickTab (
    @JsonNotNull
    open var index: Number,
    @JsonNotNull
    open var name: String,
    open var value: Any? = null,
    @JsonNotNull
    open var disabled: Boolean = false
) : UTSObject()
