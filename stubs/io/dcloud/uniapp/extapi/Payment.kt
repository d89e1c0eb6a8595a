// Plain stand-in for the uni-app x runtime's io.dcloud.uniapp.extapi requestPayment: no payment app is
// opened and nothing is paid. Each call is printed, then fails as unpaid (errCode 700601,
// "requestPayment:fail cancel"); complete follows, on the main Looper. The one exception:
// PaymentStandIn.paid, which only tests set, makes calls succeed instead.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniHost
import uts.sdk.modules.DCloudUniPayment.RequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess

object PaymentStandIn {
    // Only tests set this: while true, requestPayment succeeds.
    var paid = false
    // The provider's notice of a paid orderInfo to the merchant's server (the server stand-in sets it).
    var onPaid: ((orderInfo: String) -> Unit)? = null
}

fun requestPayment(options: RequestPaymentOptions) {
    val paid = PaymentStandIn.paid
    println("[requestPayment] " + options.provider + (if (paid) " paid" else " not paid"))
    if (paid) PaymentStandIn.onPaid?.invoke(options.orderInfo)
    val result: Any = if (paid) RequestPaymentSuccess(null) else RequestPaymentFail(700601, "requestPayment:fail cancel")
    UniHost.postMain {
        if (result is RequestPaymentSuccess) options.success?.invoke(result)
        if (result is RequestPaymentFail) options.fail?.invoke(result)
        options.complete?.invoke(result)
    }
}
