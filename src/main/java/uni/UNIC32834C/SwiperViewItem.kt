/*
 * A data item with a required type and name and a preload flag that defaults to false. Through
 * __v_create it can be wrapped in a SwiperViewItemReactiveObject.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SwiperViewItem (
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var preload: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        // This instance is passed as the raw object, so writes made through the wrapper land here.
        return SwiperViewItemReactiveObject(this as SwiperViewItem, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject?
    }
}
