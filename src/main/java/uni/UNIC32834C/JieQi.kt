package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** A solar term: its name, its date (a timestamp), a short text and the longer explanation. */
open class JieQi (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var date: Number,
    @JsonNotNull
    open var desc: String,
    @JsonNotNull
    open var detail: String,
) : UTSObject()
