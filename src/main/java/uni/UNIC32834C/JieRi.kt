package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One Daoist special day: lunarTag is what DayInfo matches (a lunar date such as "正月十五", a solar
 * term or a day ganzhi); desc is the rich text shown under the day.
 */
open class JieRi (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var lunarTag: String,
    @JsonNotNull
    open var desc: String,
) : UTSObject()
