/*
 * Holds four required item fields in an object that can be made reactive, and __v_create produces
 * the reactive wrapper LuopanItemReactiveObject around this same instance.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LuopanItem (
    @JsonNotNull
    open var dlpId: Number,
    @JsonNotNull
    open var dlpIsVip: Number,
    @JsonNotNull
    open var dlpName: String,
    @JsonNotNull
    open var dlpUrl: String
) : UTSReactiveObject() {
    /**
     * The three flags pass through unchanged, and this instance becomes the wrapper's __v_raw
     * target, so the wrapper's reads and writes act on it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LuopanItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
