/*
 * Holds four non-null values (pay type, status, order id and order number) as a reactive object;
 * __v_create wraps this very instance so writes made through the wrapper reach these fields.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Param__9 (
    @JsonNotNull
    open var payType: String,
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var orderId: Number,
    @JsonNotNull
    open var orderNum: String,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Param__9ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
