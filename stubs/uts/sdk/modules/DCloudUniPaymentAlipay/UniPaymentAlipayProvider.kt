// Plain stand-in for the uni-app x runtime's Alipay provider (uts.sdk.modules.DCloudUniPaymentAlipay
// UniPaymentAlipayProvider): listed by getProviderSync("payment"); the payment itself is
// requestPayment's.
package uts.sdk.modules.DCloudUniPaymentAlipay

import io.dcloud.uts.UniProvider

open class UniPaymentAlipayProvider : UniProvider {
    override val id: String = "alipay"
    override val description: String = "支付宝"
}
