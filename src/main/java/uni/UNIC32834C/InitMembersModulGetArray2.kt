package uni.UNIC32834C

import io.dcloud.uts.UTSJSONObject

// True for elements that are not UTSJSONObject instances
object InitMembersModulGetArray2 : (Any?) -> Boolean {
    /**
     * Null is no UTSJSONObject instance, so null elements also return true.
     */
    override fun invoke(o: Any?): Boolean {
        return o !is UTSJSONObject
    }
}
