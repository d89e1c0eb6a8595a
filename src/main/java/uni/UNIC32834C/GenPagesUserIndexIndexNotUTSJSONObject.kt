/*
 * Returns true when v is not a UTSJSONObject, null included.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSJSONObject

fun GenPagesUserIndexIndexNotUTSJSONObject(v: Any?): Boolean {
    return v !is UTSJSONObject
}
