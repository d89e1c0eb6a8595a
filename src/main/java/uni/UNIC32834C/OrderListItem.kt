/*
 * Holds one order's summary for a list as a reactive data object with four required fields.
 * __v_create wraps it in an OrderListItemReactiveObject carrying the readonly, shallow and skip
 * flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class OrderListItem (
  @JsonNotNull open var actualTotal: Number,
  @JsonNotNull open var orderItemDtos: UTSArray<Products>,
  @JsonNotNull open var orderNumber: String,
  @JsonNotNull open var status: Number
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return OrderListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
