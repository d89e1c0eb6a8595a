/*
 * Data record for a tool entry with an icon, numeric id, numeric tiIsLogin, name, numeric sort
 * value, type and url, all required in JSON.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Tool (
	@JsonNotNull
	open var tiIcon: String,
	@JsonNotNull
	open var tiId: Number,
	@JsonNotNull
	open var tiIsLogin: Number,
	@JsonNotNull
	open var tiName: String,
	@JsonNotNull
	open var tiSort: Number,
	@JsonNotNull
	open var tiType: String,
	@JsonNotNull
	open var tiUrl: String,
) : UTSReactiveObject() {
	/**
	 * Returns a ToolReactiveObject built over this instance with the given flags.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
		return ToolReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
