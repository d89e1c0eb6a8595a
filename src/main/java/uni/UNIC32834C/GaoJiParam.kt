/*
 * Holds nine non-null lists: eight lists of strings and one, xiongShens, of GaoJiParamItem
 * key/value entries. __v_create wraps the object in a GaoJiParamReactiveObject carrying the given
 * readonly, shallow and skip flags.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class GaoJiParam(
    @JsonNotNull
    open var heiHuangDao: UTSArray<String>,
    @JsonNotNull
    open var shierJianchu: UTSArray<String>,
    @JsonNotNull
    open var xius: UTSArray<String>,
    @JsonNotNull
    open var baori: UTSArray<String>,
    @JsonNotNull
    open var yiri: UTSArray<String>,
    @JsonNotNull
    open var heri: UTSArray<String>,
    @JsonNotNull
    open var zhiri: UTSArray<String>,
    @JsonNotNull
    open var fari: UTSArray<String>,
    @JsonNotNull
    open var xiongShens: UTSArray<GaoJiParamItem>
) : UTSReactiveObject() {
    /**
     * The wrapper receives this instance itself, so the wrapper and the plain object share the
     * same lists.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GaoJiParamReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
