/*
 * Holds r, g and b as String but a as Number; every field is @JsonNotNull.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RGBAString(
	@JsonNotNull
	var r: String,
	@JsonNotNull
	var g: String,
	@JsonNotNull
	var b: String,
	@JsonNotNull
	var a: Number
) : UTSObject()
