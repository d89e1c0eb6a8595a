/*
 * A badge's optional value and dot flag, both null by default.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSObject

open class BadgeProps (
    open var value: Any? = null,
    open var isDot: Boolean? = null,
) : UTSObject()
