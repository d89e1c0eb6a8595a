/*
 * Holds an edit toggle, an optional total price and an array of chosen Number ids. When a reactive
 * view is requested, __v_create hands out a PageData__3ReactiveObject wrapping this instance.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PageData__3 : UTSReactiveObject {
    @JsonNotNull
    open var isEdit: Boolean;
    /**
     * Only totalPrice lacks JsonNotNull, and it stays null until a value is assigned.
     */
    open var totalPrice: Number? = null;
    @JsonNotNull
    open var chooseId: UTSArray<Number>;
    constructor(isEdit: Boolean = false, totalPrice: Number? = null, chooseId: UTSArray<Number>) : super() {
        this.isEdit = isEdit
        this.totalPrice = totalPrice
        this.chooseId = chooseId
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PageData__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
