/*
 * A plain, non-reactive object carrying one numeric status marked JsonNotNull.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Param__10 (
    @JsonNotNull
    var status: Number
): UTSObject()
