/*
 * Holds a default value string and a type string, both annotated JsonNotNull, and __v_create wraps
 * this instance in a Param__25ReactiveObject with the requested flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Param__25 (
    @JsonNotNull
    open var defaultVal: String,
    @JsonNotNull
    open var type: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Param__25ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
