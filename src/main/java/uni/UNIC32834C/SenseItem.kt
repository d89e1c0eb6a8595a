/*
 * Reactive item with a numeric dcscId and a String dcscTitle; __v_create wraps it in
 * SenseItemReactiveObject, passing the readonly, shallow and skip flags through.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNUSED_PARAMETER")
open class SenseItem(@JsonNotNull open var dcscId : Number, @JsonNotNull open var dcscTitle : String) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = SenseItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
