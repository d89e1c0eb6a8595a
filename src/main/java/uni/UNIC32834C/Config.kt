/*
 * Holds a theme string and a unit string as a reactive record; __v_create wraps it in
 * ConfigReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Config : UTSReactiveObject {
    @JsonNotNull
    open var theme: String
    @JsonNotNull
    open var unit: String
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ConfigReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    constructor(theme: String, unit: String) : super() {
        this.theme = theme
        this.unit = unit
    }
}
