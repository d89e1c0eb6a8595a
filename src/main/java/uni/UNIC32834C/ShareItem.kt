/*
 * Holds a name, icon and type, each marked @JsonNotNull and required at construction.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ShareItem (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var type: String
): UTSObject() {}
