/*
 * Plain data object of three required Number fields, r, g and b, each annotated @JsonNotNull.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RGB(
	@JsonNotNull
	var r: Number,
	@JsonNotNull
	var g: Number,
	@JsonNotNull
	var b: Number
) : UTSObject()
