/*
 * Popup entry with three required strings. As a UTSReactiveObject, it builds its reactive wrapper
 * on request.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class PopupItem (
	@JsonNotNull
	open var name: String,
	@JsonNotNull
	open var icon: String,
	@JsonNotNull
	open var type: String,
) : UTSReactiveObject() {
	/**
	 * Passes this instance as the raw object, so the wrapper reads and writes straight through to
	 * it.
	 */
	override fun __v_create(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean): UTSReactiveObject {
		return PopupItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
