package uni.UNIC32834C

// True for elements that are not UserPlanRecord instances
object InitRecordsGetArray1 : (Any?) -> Boolean {
    /**
     * Null is not a UserPlanRecord, so null elements also return true.
     */
    override fun invoke(o: Any?): Boolean {
        return o !is UserPlanRecord
    }
}
