package uni.UNIC32834C

import io.dcloud.uts.UTSJSONObject

// Type guard: true when the value is not a UTSJSONObject
object GenPagesCalendarIndexIndexNotUTSJSONObject : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        // Null yields true as well, since as? returns null for it.
        return (value as? UTSJSONObject == null)
    }
}
