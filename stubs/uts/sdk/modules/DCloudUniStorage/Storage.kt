// Stand-in for the uni-app x runtime's uts.sdk.modules.DCloudUniStorage async storage types: the
// options of setStorage (key, data) and getStorage (key), with their callbacks, and the results.
package uts.sdk.modules.DCloudUniStorage

open class SetStorageOptions(
    open var key: String,
    open var data: Any?,
    open var success: ((SetStorageSuccess) -> Unit)? = null,
    open var fail: ((StorageFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
)

open class SetStorageSuccess(open var errMsg: String)

open class GetStorageOptions(
    open var key: String,
    open var success: ((GetStorageSuccess) -> Unit)? = null,
    open var fail: ((StorageFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
)

open class GetStorageSuccess(open var data: Any?)

open class StorageFail(
    open var errCode: Number,
    open var errMsg: String
)
