/*
 * Pairs an order id with its order number, both marked @JsonNotNull.
 */
package uni.UNIC32834C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OrderResult (
  @JsonNotNull
  open var orderId: Number,
  @JsonNotNull
  open var orderNumber: String
) : UTSObject()
