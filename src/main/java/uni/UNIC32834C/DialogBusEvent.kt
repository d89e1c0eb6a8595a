package uni.UNIC32834C

import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 弹窗可以响应的事件
 */
open class DialogBusEvent(
	@JsonNotNull
	var type: String,
	var errMsg: String? = null,
	var pageIns: UniPage? = null
) : UTSObject()
