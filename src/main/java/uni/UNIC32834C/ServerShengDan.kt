/*
 * Reactive record with six fields: drdDate, drdDesc, drdName and drdType as Strings, and drdId and
 * drdIsSolar as Numbers. __v_create wraps it in ServerShengDanReactiveObject and passes the
 * readonly, shallow and skip flags through.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNUSED_PARAMETER")
open class ServerShengDan(@JsonNotNull open var drdDate : String, @JsonNotNull open var drdDesc : String, @JsonNotNull open var drdId : Number, @JsonNotNull open var drdIsSolar : Number, @JsonNotNull open var drdName : String, @JsonNotNull open var drdType : String) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = ServerShengDanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
