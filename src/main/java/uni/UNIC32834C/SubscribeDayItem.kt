/*
 * Holds four non-null fields (uhiId, uhiUserId, uhiHuangli, uhiDate) and, on __v_create, wraps
 * itself in a SubscribeDayItemReactiveObject carrying the requested readonly, shallow and skip
 * flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SubscribeDayItem (
    @JsonNotNull
    open var uhiId: Number,
    @JsonNotNull
    open var uhiUserId: Number,
    @JsonNotNull
    open var uhiHuangli: ZeRiDayInfo,
    @JsonNotNull
    open var uhiDate: Number
) : UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SubscribeDayItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
