/*
 * Data holder for three required strings, each marked JsonNotNull for JSON mapping.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PlatformMaskStyles (
	@JsonNotNull
	open var common: String,
	@JsonNotNull
	open var top: String,
	@JsonNotNull
	open var bottom: String,
) : UTSObject() {
}
