/*
 * A banner entry: image must be non-null in JSON; url is optional.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BannerItem (
    @JsonNotNull
    open var image: String,
    open var url: String? = null,
) : UTSObject()
