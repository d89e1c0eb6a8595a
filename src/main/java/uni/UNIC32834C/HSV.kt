/*
 * Holds three Number fields h, s and v set by the constructor, which accepts any Number without
 * validation.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("MUST_BE_INITIALIZED")
open class HSV : UTSObject {

    constructor(h: Number, s: Number, v: Number) : super() {
        this.h = h
        this.s = s
        this.v = v
    }

    @JsonNotNull
    open var h: Number
    @JsonNotNull
    open var s: Number
    @JsonNotNull
    open var v: Number
}
