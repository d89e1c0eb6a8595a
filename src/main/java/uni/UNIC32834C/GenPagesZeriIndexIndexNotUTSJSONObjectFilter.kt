package uni.UNIC32834C

import io.dcloud.uts.UTSJSONObject

// True for any element (including null) that is not a UTSJSONObject
object GenPagesZeriIndexIndexNotUTSJSONObjectFilter : (Any?) -> Boolean {
	override fun invoke(item: Any?): Boolean {
		return (item is UTSJSONObject) == false;
	}
}
