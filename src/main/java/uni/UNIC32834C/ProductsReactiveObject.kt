/*
 * Wraps a Products value so that every property read and write goes through reactive helpers
 * instead of touching fields directly. Each getter passes the raw object, the property name, the
 * raw value and the readonly and shallow flags to _tRG and returns its result. Each setter first
 * asks __v_canSet. If allowed, it saves the old raw value, writes the new one into __v_raw and
 * reports both values to _tRS. All data lives in __v_raw, so clones made by __v_clone and any code
 * holding the same Products see the same values.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass gets the raw object's current values only to satisfy the Products constructor.
 * Every argument passed there has an overriding accessor below, so reads and writes go through
 * __v_raw, not through values held by the superclass.
 */
class ProductsReactiveObject(
	__v_raw: Products,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean
): Products(__v_raw.prodId, __v_raw.shopId, __v_raw.shopName, __v_raw.prodName, __v_raw.oriPrice, __v_raw.discountPrice, __v_raw.memberPrice, __v_raw.price, __v_raw.brief, __v_raw.pic, __v_raw.imgs, __v_raw.categoryId, __v_raw.content, __v_raw.totalStocks, __v_raw.skuId, __v_raw.skuName, __v_raw.prodCount, __v_raw.discountId, __v_raw.discounts, __v_raw.basketId, __v_raw.basketDate), IUTSReactive<Products> {
	/**
	 * Shared with every clone. Nothing in this class reassigns it, so the wrapper stays bound to
	 * the Products it was built from.
	 */
	override var __v_raw: Products = __v_raw
	/**
	 * Returns a new wrapper over the same raw object with the given flags, so a readonly or
	 * shallow view and this one see and change the same data.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProductsReactiveObject {
		return ProductsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	/**
	 * The name string passed to _tRG, __v_canSet and _tRS must match the property name exactly;
	 * each accessor below repeats this pattern with its own name.
	 */
	override var prodId: Number?
		get() = _tRG(__v_raw, "prodId", __v_raw.prodId, __v_isReadonly, __v_isShallow)
		set(value) {
			// When __v_canSet refuses, the write is dropped silently: the raw field keeps its
			// value and _tRS is not called.
			if (!__v_canSet("prodId")) {
				return
			}
			// The old value must be read before the assignment; swapping these lines would hand
			// _tRS the new value twice. Example: setting prodId from 7 to 9 gives _tRS(raw,
			// "prodId", 7, 9).
			val oldValue = __v_raw.prodId
			__v_raw.prodId = value
			// This call comes only after the raw object already holds the new value, so code run
			// from _tRS that reads __v_raw sees the updated field.
			_tRS(__v_raw, "prodId", oldValue, value)
		}
	override var shopId: Number?
		get() = _tRG(__v_raw, "shopId", __v_raw.shopId, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("shopId")) {
				return
			}
			val oldValue = __v_raw.shopId
			__v_raw.shopId = value
			_tRS(__v_raw, "shopId", oldValue, value)
		}
	override var shopName: String?
		get() = _tRG(__v_raw, "shopName", __v_raw.shopName, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("shopName")) {
				return
			}
			val oldValue = __v_raw.shopName
			__v_raw.shopName = value
			_tRS(__v_raw, "shopName", oldValue, value)
		}
	override var prodName: String?
		get() = _tRG(__v_raw, "prodName", __v_raw.prodName, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("prodName")) {
				return
			}
			val oldValue = __v_raw.prodName
			__v_raw.prodName = value
			_tRS(__v_raw, "prodName", oldValue, value)
		}
	override var oriPrice: Number?
		get() = _tRG(__v_raw, "oriPrice", __v_raw.oriPrice, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("oriPrice")) {
				return
			}
			val oldValue = __v_raw.oriPrice
			__v_raw.oriPrice = value
			_tRS(__v_raw, "oriPrice", oldValue, value)
		}
	override var discountPrice: Number?
		get() = _tRG(__v_raw, "discountPrice", __v_raw.discountPrice, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("discountPrice")) {
				return
			}
			val oldValue = __v_raw.discountPrice
			__v_raw.discountPrice = value
			_tRS(__v_raw, "discountPrice", oldValue, value)
		}
	override var memberPrice: Number?
		get() = _tRG(__v_raw, "memberPrice", __v_raw.memberPrice, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("memberPrice")) {
				return
			}
			val oldValue = __v_raw.memberPrice
			__v_raw.memberPrice = value
			_tRS(__v_raw, "memberPrice", oldValue, value)
		}
	/**
	 * price is the only non-null property here, so this setter cannot store null and _tRG always
	 * receives a non-null raw value.
	 */
	override var price: Number
		get() = _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("price")) {
				return
			}
			val oldValue = __v_raw.price
			__v_raw.price = value
			_tRS(__v_raw, "price", oldValue, value)
		}
	override var brief: String?
		get() = _tRG(__v_raw, "brief", __v_raw.brief, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("brief")) {
				return
			}
			val oldValue = __v_raw.brief
			__v_raw.brief = value
			_tRS(__v_raw, "brief", oldValue, value)
		}
	override var pic: String?
		get() = _tRG(__v_raw, "pic", __v_raw.pic, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("pic")) {
				return
			}
			val oldValue = __v_raw.pic
			__v_raw.pic = value
			_tRS(__v_raw, "pic", oldValue, value)
		}
	override var imgs: String?
		get() = _tRG(__v_raw, "imgs", __v_raw.imgs, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("imgs")) {
				return
			}
			val oldValue = __v_raw.imgs
			__v_raw.imgs = value
			_tRS(__v_raw, "imgs", oldValue, value)
		}
	override var categoryId: Number?
		get() = _tRG(__v_raw, "categoryId", __v_raw.categoryId, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("categoryId")) {
				return
			}
			val oldValue = __v_raw.categoryId
			__v_raw.categoryId = value
			_tRS(__v_raw, "categoryId", oldValue, value)
		}
	override var content: String?
		get() = _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("content")) {
				return
			}
			val oldValue = __v_raw.content
			__v_raw.content = value
			_tRS(__v_raw, "content", oldValue, value)
		}
	override var totalStocks: Number?
		get() = _tRG(__v_raw, "totalStocks", __v_raw.totalStocks, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("totalStocks")) {
				return
			}
			val oldValue = __v_raw.totalStocks
			__v_raw.totalStocks = value
			_tRS(__v_raw, "totalStocks", oldValue, value)
		}
	override var skuId: Number?
		get() = _tRG(__v_raw, "skuId", __v_raw.skuId, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("skuId")) {
				return
			}
			val oldValue = __v_raw.skuId
			__v_raw.skuId = value
			_tRS(__v_raw, "skuId", oldValue, value)
		}
	override var skuName: String?
		get() = _tRG(__v_raw, "skuName", __v_raw.skuName, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("skuName")) {
				return
			}
			val oldValue = __v_raw.skuName
			__v_raw.skuName = value
			_tRS(__v_raw, "skuName", oldValue, value)
		}
	override var prodCount: Number?
		get() = _tRG(__v_raw, "prodCount", __v_raw.prodCount, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("prodCount")) {
				return
			}
			// Example: with prodCount null, setting it to 1 passes null as oldValue and 1 as value
			// to _tRS.
			val oldValue = __v_raw.prodCount
			__v_raw.prodCount = value
			_tRS(__v_raw, "prodCount", oldValue, value)
		}
	override var discountId: Number?
		get() = _tRG(__v_raw, "discountId", __v_raw.discountId, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("discountId")) {
				return
			}
			val oldValue = __v_raw.discountId
			__v_raw.discountId = value
			_tRS(__v_raw, "discountId", oldValue, value)
		}
	/**
	 * Only assigning a whole array goes through this setter; changing elements of the returned
	 * array does not call __v_canSet or _tRS here.
	 */
	override var discounts: UTSArray<Number>?
		get() = _tRG(__v_raw, "discounts", __v_raw.discounts, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("discounts")) {
				return
			}
			// oldValue holds the previous array reference, not a copy of its elements.
			val oldValue = __v_raw.discounts
			__v_raw.discounts = value
			_tRS(__v_raw, "discounts", oldValue, value)
		}
	override var basketId: Number?
		get() = _tRG(__v_raw, "basketId", __v_raw.basketId, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("basketId")) {
				return
			}
			val oldValue = __v_raw.basketId
			__v_raw.basketId = value
			_tRS(__v_raw, "basketId", oldValue, value)
		}
	override var basketDate: Number?
		get() = _tRG(__v_raw, "basketDate", __v_raw.basketDate, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("basketDate")) {
				return
			}
			val oldValue = __v_raw.basketDate
			__v_raw.basketDate = value
			_tRS(__v_raw, "basketDate", oldValue, value)
		}
}
