package uni.UNIC32834C

// Type guard: true when the value is not a ServerShengDan
object GenPagesCalendarIndexIndexNotServerShengDan : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        // A null input also returns true, because the safe cast yields null.
        return (value as? ServerShengDan == null)
    }
}
