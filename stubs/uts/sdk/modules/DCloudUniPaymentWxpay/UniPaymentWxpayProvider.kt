// Plain stand-in for the uni-app x runtime's WeChat Pay provider (uts.sdk.modules.DCloudUniPaymentWxpay
// UniPaymentWxpayProvider). The stand-in plays an installed WeChat, so isWeChatInstalled() is true;
// the payment itself is requestPayment's (always unpaid unless a test says otherwise).
package uts.sdk.modules.DCloudUniPaymentWxpay

import io.dcloud.uts.UniProvider

open class UniPaymentWxpayProvider : UniProvider {
    override val id: String = "wxpay"
    override val description: String = "微信支付"

    fun isWeChatInstalled(): Boolean = true
}
