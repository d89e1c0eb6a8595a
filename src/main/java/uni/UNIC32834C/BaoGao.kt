/*
 * A record of an id and a name; __v_create wraps it in BaoGaoReactiveObject, passing the three
 * flags through unchanged.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BaoGao(
    @JsonNotNull
    open var dciId: Number,
    @JsonNotNull
    open var dctName: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BaoGaoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
