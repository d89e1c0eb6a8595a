/*
 * A plain object with an optional type and planId, both defaulting to null.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSObject

open class Param__13 (
    var type: String? = null,
    var planId: Number? = null
): UTSObject()
