/*
 * Carries one numeric acupointId as a plain UTSObject, with no reactive wrapper.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PageParam (
    @JsonNotNull
    open var acupointId: Number
): UTSObject()
