/*
 * Holds one order's detail record as a reactive data object. Fields marked @JsonNotNull are
 * required, and the nullable ones default to null. __v_create wraps the instance in an
 * OrderDetailReactiveObject that carries the readonly, shallow and skip flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class OrderDetail (
  @JsonNotNull open var actualTotal: Number,
  @JsonNotNull open var createTime: Number,
  @JsonNotNull open var orderItemDtos: UTSArray<Products>,
  open var reduceAmount: Number? = null,
  @JsonNotNull open var remarks: String,
  @JsonNotNull open var shopId: Number,
  @JsonNotNull open var shopName: String,
  @JsonNotNull open var status: Number,
  @JsonNotNull open var total: Number,
  @JsonNotNull open var totalNum: Number,
  @JsonNotNull open var transfee: Number,
  @JsonNotNull open var userAddrDto: Address__1,
  open var settlement: Settlement? = null,
  open var dvyFlowId: String? = null,
  open var dvyType: String? = null,
  open var discountMoney: Number? = null
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    // Passes this instance as the wrapper's raw object, so the wrapper's reads and writes land on
    // these fields.
    return OrderDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
