/*
 * A plain, non-reactive object carrying one numeric id marked JsonNotNull.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Param__1 (
    @JsonNotNull
    var id: Number
): UTSObject()
