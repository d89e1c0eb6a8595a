/*
 * Holds one notice record as a reactive object: id and title are marked JsonNotNull, and the other
 * five fields may be null.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Notice(
    @JsonNotNull
    open var id: Number,
    open var isTop: Number? = null,
    open var shopId: Number? = null,
    open var status: Number? = null,
    @JsonNotNull
    open var title: String,
    open var publishTime: Number? = null,
    open var content: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean,
    ): UTSReactiveObject {
        // Passes this instance itself as the wrapper's raw object, so writes made through the
        // wrapper change this Notice.
        return NoticeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
