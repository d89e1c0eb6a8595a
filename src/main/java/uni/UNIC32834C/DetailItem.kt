/*
 * Holds a description and a name. __v_create wraps it in a DetailItemReactiveObject that carries
 * the readonly, shallow and skip flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DetailItem(
	@JsonNotNull
	open var djxDesc: String,
	@JsonNotNull
	open var djxName: String
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return DetailItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
