/*
 * Holds a single type string, annotated JsonNotNull, on a UTSObject.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Param__3 (
    @JsonNotNull
    open var type: String,
) : UTSObject()
