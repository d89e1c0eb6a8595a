/*
 * A plain object carrying pid, uid and a sign string, all marked JsonNotNull.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Param__12 (
    @JsonNotNull
    var pid: Number,
    @JsonNotNull
    var uid: Number,
    @JsonNotNull
    var sign: String
): UTSObject()
