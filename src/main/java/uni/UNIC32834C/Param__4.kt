/*
 * Holds a numeric id and a name, both annotated JsonNotNull, on a UTSObject.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Param__4 (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var name: String,
) : UTSObject()
