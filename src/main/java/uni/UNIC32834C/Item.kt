/*
 * Record of three string and three numeric fields whose __v_create wraps it in ItemReactiveObject.
 * That wrapper gets this instance and the readonly, shallow and skip flags exactly as requested.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Item(
    @JsonNotNull
    open var dfCate: String,
    @JsonNotNull
    open var dfDate: Number,
    @JsonNotNull
    open var dfFlag: String,
    @JsonNotNull
    open var dfId: Number,
    @JsonNotNull
    open var dfIsChina: Number,
    @JsonNotNull
    open var dfName: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
