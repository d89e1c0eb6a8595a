/*
 * Holds a record with a TaiSui value, two string lists and a time string; as a UTSReactiveObject,
 * its reactive form comes from __v_create, which wraps this instance in InfoReactiveObject.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Info(
    @JsonNotNull
    open var taisui: TaiSui,
    @JsonNotNull
    open var taisuiDesc: UTSArray<String>,
    @JsonNotNull
    open var taisuis: UTSArray<String>,
    @JsonNotNull
    open var time: String
): UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return InfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
