/*
 * Carries h, s, v and a as Number fields, all required by the constructor and marked JsonNotNull,
 * without inheriting from HSV.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("MUST_BE_INITIALIZED")
open class HSVA : UTSObject {

    constructor(h: Number, s: Number, v: Number, a: Number) : super() {
        this.h = h
        this.s = s
        this.v = v
        this.a = a
    }

    @JsonNotNull
    open var h: Number
    @JsonNotNull
    open var s: Number
    @JsonNotNull
    open var v: Number
    @JsonNotNull
    open var a: Number
}
