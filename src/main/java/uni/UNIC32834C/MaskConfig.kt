/*
 * Holds a start color string and an end color string.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MaskConfig (
    @JsonNotNull
    var maskStartColor: String,
    @JsonNotNull
    var maskEndColor: String
) : UTSObject() {
}
