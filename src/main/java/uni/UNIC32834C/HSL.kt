/*
 * Holds three Number fields h, s and l, all set by the constructor, with no range check on any
 * value.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("MUST_BE_INITIALIZED")
open class HSL : UTSObject {

    constructor(h: Number, s: Number, l: Number) : super() {
        this.h = h
        this.s = s
        this.l = l
    }

    @JsonNotNull
    open var h: Number
    @JsonNotNull
    open var s: Number
    @JsonNotNull
    open var l: Number
}
