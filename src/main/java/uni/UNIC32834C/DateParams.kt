/*
 * Carries a date value of any non-null type plus an optional customFormat string, and can produce
 * a reactive wrapper of itself.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DateParams : UTSReactiveObject {
    @JsonNotNull
    open var date: Any
    open var customFormat: String? = null
    constructor(date: Any, customFormat: String? = null) : super() {
        this.date = date
        this.customFormat = customFormat
    }
    /**
     * The wrapper is built over this very instance, so changes made through it land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DateParamsReactiveObject {
        return DateParamsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
