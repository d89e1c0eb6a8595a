/*
 * Bundles three caller-supplied functions: two Boolean range checks, one with a nullable numeric
 * end, and a numeric day count.
 */
package uni.UNIC32834C

import io.dcloud.uts.UTSObject

open class PlanUtils (
	open var isBetweenDate: (date: Number, start: Number, end: Number?) -> Boolean,
	open var isBetweenTime: (date: Number, start: String, end: String) -> Boolean,
	open var diffDay: (start: Number, end: Number, b: Boolean) -> Number,
) : UTSObject() {
}
