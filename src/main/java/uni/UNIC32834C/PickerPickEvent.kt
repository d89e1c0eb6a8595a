/*
 * Holds one pick's selected values with its column and index numbers, all three marked
 * @JsonNotNull.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PickerPickEvent(
    @JsonNotNull
    open var values: UTSArray<Any>,
    @JsonNotNull
    open var column: Number,
    @JsonNotNull
    open var index: Number
): UTSObject()
