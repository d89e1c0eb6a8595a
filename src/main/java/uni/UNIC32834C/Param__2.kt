/*
 * Holds a single numeric time value, annotated JsonNotNull, on a UTSObject.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Param__2 (
    @JsonNotNull
    open var time: Number,
) : UTSObject()
