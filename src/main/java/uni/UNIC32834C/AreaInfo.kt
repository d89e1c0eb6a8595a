/*
 * Plain, non-reactive UTSObject record holding an area's numeric id, name, level and parent id,
 * each marked @JsonNotNull.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class AreaInfo (
	@JsonNotNull
	var areaId: Number,
	@JsonNotNull
	var areaName: String,
	@JsonNotNull
	var level: Number,
	@JsonNotNull
	var parentId: Number,
) : UTSObject() {
}
