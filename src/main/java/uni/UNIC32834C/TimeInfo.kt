/*
 * Data record of two required strings, time and chooseTime; __v_create returns a reactive wrapper
 * whose writes go to this instance.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TimeInfo (
	@JsonNotNull
	open var time: String,
	@JsonNotNull
	open var chooseTime: String,
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
		return TimeInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
