// Stand-in for the uni-app x runtime's uts.sdk.modules.DCloudUniNetwork request types: the options
// (url, method, data, header, callbacks) and the results. RequestSuccess.data is the body as text when
// T is String, else the body parsed from JSON into T.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.UTSJSONObject

open class RequestOptions<T>(
    open var url: String,
    open var method: String? = null,
    open var data: Any? = null,
    open var header: UTSJSONObject? = null,
    open var success: ((RequestSuccess<T>) -> Unit)? = null,
    open var fail: ((RequestFail) -> Unit)? = null
)

open class RequestSuccess<T>(
    open var data: T?,
    open var statusCode: Number
)

open class RequestFail(
    open var errCode: Number,
    open var errMsg: String
)
