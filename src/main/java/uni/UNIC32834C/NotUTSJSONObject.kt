package uni.UNIC32834C

import io.dcloud.uts.UTSJSONObject

// Typed array check: true for elements that are not a UTSJSONObject
val notUTSJSONObject = fun(o: Any?): Boolean {
	// A null element also counts as not a UTSJSONObject.
	return o !is UTSJSONObject
}
