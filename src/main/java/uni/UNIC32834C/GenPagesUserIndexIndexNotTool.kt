/*
 * Returns true when v is anything other than a Tool, including null.
 */
package uni.UNIC32834C

fun GenPagesUserIndexIndexNotTool(v: Any?): Boolean {
    return v !is Tool
}
