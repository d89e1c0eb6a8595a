/*
 * Holds a year and a month as a reactive props object. __v_create wraps this instance in a
 * CalendarItemPropsReactiveObject that carries the requested flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CalendarItemProps : UTSReactiveObject {
    @JsonNotNull
    open var year: Number;
    @JsonNotNull
    open var month: Number;
    constructor(year: Number, month: Number): super() {
        this.year = year
        this.month = month
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CalendarItemPropsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
