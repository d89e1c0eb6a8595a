/*
 * Plain data record whose three annotated fields must be present in JSON, while dtsDesc may be
 * null.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TaiSui (
	@JsonNotNull
	open var dtsId: Number,
	@JsonNotNull
	open var dtsName: String,
	@JsonNotNull
	open var dtsNianzhu: String,
	open var dtsDesc: String? = null,
) : UTSReactiveObject() {
	/**
	 * Wraps this same instance, so writes through the wrapper change it.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
		return TaiSuiReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
