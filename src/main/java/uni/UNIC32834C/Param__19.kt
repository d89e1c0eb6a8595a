/*
 * Holds a single numeric id, annotated JsonNotNull, on a UTSObject.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Param__19 (
    @JsonNotNull
    open var id: Number,
) : UTSObject()
