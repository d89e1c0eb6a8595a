/*
 * Data record for one entry holding a ganzhi string, a numeric isHeiHuang, tianShen and time, all
 * required in JSON; __v_create wraps this instance reactively.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TimeItem (
	@JsonNotNull
	open var ganzhi: String,
	@JsonNotNull
	open var isHeiHuang: Number,
	@JsonNotNull
	open var tianShen: String,
	@JsonNotNull
	open var time: String,
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
		return TimeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
