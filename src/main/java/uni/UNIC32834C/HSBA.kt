/*
 * Holds the same h, s and b Number fields as HSB plus a fourth field a; all four are set by the
 * constructor.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("MUST_BE_INITIALIZED")
open class HSBA : UTSObject {

    constructor(h: Number, s: Number, b: Number, a: Number) : super() {
        this.h = h
        this.s = s
        this.b = b
        this.a = a
    }

    @JsonNotNull
    open var h: Number
    @JsonNotNull
    open var s: Number
    @JsonNotNull
    open var b: Number
    @JsonNotNull
    open var a: Number
}
