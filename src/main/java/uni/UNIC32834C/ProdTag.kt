/*
 * Product tag record with required numeric fields and a title, plus an optional goods list that
 * defaults to null. As a UTSReactiveObject, it supplies its own reactive wrapper.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ProdTag (
	@JsonNotNull
	open var id: Number,
	@JsonNotNull
	open var isDefault: Number,
	@JsonNotNull
	open var prodCount: Number,
	@JsonNotNull
	open var seq: Number,
	@JsonNotNull
	open var shopId: Number,
	@JsonNotNull
	open var status: Number,
	@JsonNotNull
	open var style: Number,
	@JsonNotNull
	open var title: String,
	open var goods: UTSArray<Products>? = null,
) : UTSReactiveObject() {
	/**
	 * Passes this instance as the raw object, so the wrapper reads and writes through to it.
	 */
	override fun __v_create(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean): UTSReactiveObject {
		return ProdTagReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
