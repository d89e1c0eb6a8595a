/*
 * Same numeric r, g and b as RGB plus a Number a, without inheriting from RGB; all four are
 * @JsonNotNull.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RGBA(
	@JsonNotNull
	var r: Number,
	@JsonNotNull
	var g: Number,
	@JsonNotNull
	var b: Number,
	@JsonNotNull
	var a: Number
) : UTSObject()
