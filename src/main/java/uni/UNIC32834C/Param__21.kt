/*
 * Like Param__20, but url is required and marked JsonNotNull.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Param__21 (
    @JsonNotNull
    open var url: String,
    open var title: String? = null,
) : UTSObject()
