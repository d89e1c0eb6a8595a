// Stand-in for the uni-app x runtime's uts.sdk.modules.DCloudUniPayment requestPayment types: the
// options (provider id, order info, callbacks), the success, and the failure (errCode 700601 when the
// user did not pay).
package uts.sdk.modules.DCloudUniPayment

open class RequestPaymentOptions(
    open var provider: String,
    open var orderInfo: String,
    open var success: ((RequestPaymentSuccess) -> Unit)? = null,
    open var fail: ((IRequestPaymentFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
)

open class RequestPaymentSuccess(open var data: Any?)

interface IRequestPaymentFail {
    val errCode: Number
    val errMsg: String
}

open class RequestPaymentFail(
    override val errCode: Number,
    override val errMsg: String
) : IRequestPaymentFail
