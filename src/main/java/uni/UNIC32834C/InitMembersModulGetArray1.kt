package uni.UNIC32834C

// True for elements that are not UserInfo instances
object InitMembersModulGetArray1 : (Any?) -> Boolean {
    /**
     * Null is not a UserInfo, so null elements also return true.
     */
    override fun invoke(o: Any?): Boolean {
        return o !is UserInfo
    }
}
