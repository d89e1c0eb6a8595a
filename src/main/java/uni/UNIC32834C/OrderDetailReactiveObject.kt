/*
 * Wraps an OrderDetail so every field access passes through the reactivity helpers. Each
 * overridden property reads and writes the wrapped __v_raw object, not the values copied into the
 * base class at construction. Reads go through _tRG with the readonly and shallow flags. Writes
 * first ask __v_canSet, then update the raw field and report the old and new values to _tRS. The
 * raw object is shared, so a change made through any wrapper, or on the raw instance directly, is
 * seen by all of them.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Extends OrderDetail so it can stand wherever an OrderDetail is expected, and implements
 * IUTSReactive over that same type.
 */
internal class OrderDetailReactiveObject : OrderDetail, IUTSReactive<OrderDetail> {
  /**
   * The wrapped instance that owns the real field values; all sixteen property accessors below
   * delegate to it.
   */
  open override var __v_raw: OrderDetail
  open override var __v_isReadonly: Boolean
  open override var __v_isShallow: Boolean
  open override var __v_skip: Boolean
  /**
   * The super call copies the raw object's current values only to satisfy the base constructor.
   * Every property is overridden, so later reads see __v_raw and not these copies.
   */
  constructor(__v_raw: OrderDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.actualTotal, __v_raw.createTime, __v_raw.orderItemDtos, __v_raw.reduceAmount, __v_raw.remarks, __v_raw.shopId, __v_raw.shopName, __v_raw.status, __v_raw.total, __v_raw.totalNum, __v_raw.transfee, __v_raw.userAddrDto, __v_raw.settlement, __v_raw.dvyFlowId, __v_raw.dvyType, __v_raw.discountMoney)  {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  /**
   * These three logging and serialization methods delegate to the IUTSReactive defaults, passing
   * this wrapper.
   */
  open override fun toJSON(): Any? {
    return IUTSReactive.DefaultImpls.toJSON(this)
  }
  open override fun toLog(): Any? {
    return IUTSReactive.DefaultImpls.toLog(this)
  }
  open override fun toLogV2Simple(): Any? {
    return IUTSReactive.DefaultImpls.toLogV2Simple(this)
  }
  /**
   * Builds a new wrapper over the same __v_raw with other flags, so both wrappers write to one
   * underlying object.
   */
  open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderDetailReactiveObject {
    return OrderDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip) as OrderDetailReactiveObject
  }
  open override var actualTotal: Number
    get() {
      // The raw value goes to _tRG together with the readonly and shallow flags, and callers
      // receive whatever _tRG returns; every getter below follows this pattern.
      return _tRG(__v_raw, "actualTotal", __v_raw.actualTotal, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // When __v_canSet refuses the key, the assignment is dropped silently with no exception, so
      // the caller gets no signal that the write did not happen.
      if (!__v_canSet("actualTotal")) {
        return
      }
      // The old value must be read before the overwrite; reading it afterwards would hand _tRS the
      // new value twice.
      val oldValue = __v_raw.actualTotal
      __v_raw.actualTotal = value
      // _tRS runs only after the raw field already holds the new value. The key string matches the
      // property name here, as it does in every getter and setter.
      _tRS(__v_raw, "actualTotal", oldValue, value)
    }
  open override var createTime: Number
    get() {
      return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("createTime")) {
        return
      }
      val oldValue = __v_raw.createTime
      __v_raw.createTime = value
      _tRS(__v_raw, "createTime", oldValue, value)
    }
  /**
   * Assigning a new list swaps the reference on the raw object. Element changes made on the array
   * itself never pass through this setter.
   */
  open override var orderItemDtos: UTSArray<Products>
    get() {
      return _tRG(__v_raw, "orderItemDtos", __v_raw.orderItemDtos, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("orderItemDtos")) {
        return
      }
      val oldValue = __v_raw.orderItemDtos
      __v_raw.orderItemDtos = value
      _tRS(__v_raw, "orderItemDtos", oldValue, value)
    }
  open override var reduceAmount: Number?
    get() {
      return _tRG(__v_raw, "reduceAmount", __v_raw.reduceAmount, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("reduceAmount")) {
        return
      }
      val oldValue = __v_raw.reduceAmount
      __v_raw.reduceAmount = value
      // For nullable properties, a null is written to the raw field and passed to _tRS like any
      // other value.
      _tRS(__v_raw, "reduceAmount", oldValue, value)
    }
  open override var remarks: String
    get() {
      return _tRG(__v_raw, "remarks", __v_raw.remarks, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("remarks")) {
        return
      }
      val oldValue = __v_raw.remarks
      __v_raw.remarks = value
      _tRS(__v_raw, "remarks", oldValue, value)
    }
  open override var shopId: Number
    get() {
      return _tRG(__v_raw, "shopId", __v_raw.shopId, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("shopId")) {
        return
      }
      val oldValue = __v_raw.shopId
      __v_raw.shopId = value
      _tRS(__v_raw, "shopId", oldValue, value)
    }
  open override var shopName: String
    get() {
      return _tRG(__v_raw, "shopName", __v_raw.shopName, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("shopName")) {
        return
      }
      val oldValue = __v_raw.shopName
      __v_raw.shopName = value
      _tRS(__v_raw, "shopName", oldValue, value)
    }
  open override var status: Number
    get() {
      return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("status")) {
        return
      }
      val oldValue = __v_raw.status
      __v_raw.status = value
      _tRS(__v_raw, "status", oldValue, value)
    }
  open override var total: Number
    get() {
      return _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("total")) {
        return
      }
      val oldValue = __v_raw.total
      __v_raw.total = value
      _tRS(__v_raw, "total", oldValue, value)
    }
  open override var totalNum: Number
    get() {
      return _tRG(__v_raw, "totalNum", __v_raw.totalNum, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("totalNum")) {
        return
      }
      val oldValue = __v_raw.totalNum
      __v_raw.totalNum = value
      _tRS(__v_raw, "totalNum", oldValue, value)
    }
  open override var transfee: Number
    get() {
      return _tRG(__v_raw, "transfee", __v_raw.transfee, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("transfee")) {
        return
      }
      val oldValue = __v_raw.transfee
      __v_raw.transfee = value
      _tRS(__v_raw, "transfee", oldValue, value)
    }
  open override var userAddrDto: Address__1
    get() {
      return _tRG(__v_raw, "userAddrDto", __v_raw.userAddrDto, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("userAddrDto")) {
        return
      }
      val oldValue = __v_raw.userAddrDto
      __v_raw.userAddrDto = value
      _tRS(__v_raw, "userAddrDto", oldValue, value)
    }
  open override var settlement: Settlement?
    get() {
      return _tRG(__v_raw, "settlement", __v_raw.settlement, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("settlement")) {
        return
      }
      val oldValue = __v_raw.settlement
      __v_raw.settlement = value
      _tRS(__v_raw, "settlement", oldValue, value)
    }
  open override var dvyFlowId: String?
    get() {
      return _tRG(__v_raw, "dvyFlowId", __v_raw.dvyFlowId, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("dvyFlowId")) {
        return
      }
      val oldValue = __v_raw.dvyFlowId
      __v_raw.dvyFlowId = value
      _tRS(__v_raw, "dvyFlowId", oldValue, value)
    }
  open override var dvyType: String?
    get() {
      return _tRG(__v_raw, "dvyType", __v_raw.dvyType, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("dvyType")) {
        return
      }
      val oldValue = __v_raw.dvyType
      __v_raw.dvyType = value
      _tRS(__v_raw, "dvyType", oldValue, value)
    }
  /**
   * Last of the sixteen accessors. A field added to OrderDetail needs a matching override here and
   * an argument in the super call above; otherwise the wrapper reads the base-class copy instead
   * of __v_raw.
   */
  open override var discountMoney: Number?
    get() {
      return _tRG(__v_raw, "discountMoney", __v_raw.discountMoney, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("discountMoney")) {
        return
      }
      val oldValue = __v_raw.discountMoney
      __v_raw.discountMoney = value
      _tRS(__v_raw, "discountMoney", oldValue, value)
    }
}
