/*
 * A plain, non-reactive object carrying one time string marked JsonNotNull.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Param (
    @JsonNotNull
    var time: String
): UTSObject()
