/*
 * Holds a server reply: a required respCode plus an optional sign and an optional JSON respData.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class ResponseData(
    @JsonNotNull
    open var respCode:String,
    open var sign:String? = null,
    open var respData:UTSJSONObject? = null, //  未找到 respData 时使用默认值
) : UTSObject()
