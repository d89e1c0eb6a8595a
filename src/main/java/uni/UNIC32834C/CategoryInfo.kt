/*
 * One category record with a required id, parent id and name, and an optional picture.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CategoryInfo (
    @JsonNotNull
    open var categoryId: Number,
    @JsonNotNull
    open var parentId: Number,
    @JsonNotNull
    open var categoryName: String,
    open var pic: String? = null,
): UTSObject()
