/*
 * Holds three Number fields h, s and b, each assigned by the constructor and open for subclasses
 * to override.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("MUST_BE_INITIALIZED")
open class HSB : UTSObject {

    constructor(h: Number, s: Number, b: Number) : super() {
        this.h = h
        this.s = s
        this.b = b
    }

    @JsonNotNull
    open var h: Number
    @JsonNotNull
    open var s: Number
    @JsonNotNull
    open var b: Number
}
