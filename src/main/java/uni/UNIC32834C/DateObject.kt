/*
 * Holds a date split into seven required numeric parts, from year down to milliseconds.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DateObject(@JsonNotNull open var year: Number, @JsonNotNull open var month: Number, @JsonNotNull open var date: Number, @JsonNotNull open var hours: Number, @JsonNotNull open var minutes: Number, @JsonNotNull open var seconds: Number, @JsonNotNull open var milliseconds: Number) : UTSReactiveObject() {
    /**
     * Creates a DateObjectReactiveObject around this instance with the requested readonly, shallow
     * and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DateObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
