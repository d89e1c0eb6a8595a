/*
 * Two optional strings, url and title, both null by default.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSObject

open class Param__20 (
    open var url: String? = null,
    open var title: String? = null,
) : UTSObject()
