/*
 * Carries one calendar day's values as a UTSObject: eight required @JsonNotNull fields, two
 * Boolean flags that default to false, and eight nullable fields that default to null.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Only the eight fields without defaults must be passed; every property is a var, so the rest can
 * be set later.
 */
open class LunarInfoType (
    @JsonNotNull
    var lYear: Number,
    @JsonNotNull
    var lMonth: Number,
    @JsonNotNull
    var lDay: Number,
    @JsonNotNull
    var IMonthCn: String,
    @JsonNotNull
    var IDayCn: String,
    @JsonNotNull
    var cYear: Number,
    @JsonNotNull
    var cMonth: Number,
    @JsonNotNull
    var cDay: Number,
    var gzYear: String? = null,
    var gzMonth: String? = null,
    var gzDay: String? = null,
    @JsonNotNull
    var isToday: Boolean = false,
    @JsonNotNull
    var isLeap: Boolean = false,
    var nWeek: Number? = null,
    var ncWeek: String? = null,
    var isTerm: Boolean? = null,
    var Term: String? = null,
    var astro: String? = null
) : UTSObject() {
}
