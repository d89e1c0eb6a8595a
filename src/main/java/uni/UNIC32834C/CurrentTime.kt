/*
 * Holds a time split into days, hours, minutes, seconds and milliseconds plus remainTime, as a
 * UTSObject rather than a reactive object.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CurrentTime(@JsonNotNull var days: Number, @JsonNotNull var hours: Number, @JsonNotNull var minutes: Number, @JsonNotNull var seconds: Number, @JsonNotNull var milliseconds: Number, @JsonNotNull var remainTime: Number) : UTSObject()
