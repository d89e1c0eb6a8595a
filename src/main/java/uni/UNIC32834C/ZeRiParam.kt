/*
 * Holds the inputs for one ZeRi query as a reactive object: a start and end date, weeks, a type
 * string and several string lists, plus userSets made of ZeRiShiZhuInfo entries. Only isGaoJi has
 * a default, false, so every other value must be passed to the constructor.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ZeRiParam(isGaoJi: Boolean = false, startDate: String, endDate: String, weeks: UTSArray<Number>, type: String, shengxiaos: UTSArray<String>, fangweis: UTSArray<String>, userSets: UTSArray<ZeRiShiZhuInfo>, rizhus: UTSArray<String>, heihuangDaos: UTSArray<String>, shierJianchus: UTSArray<String>, xius: UTSArray<String>) : UTSReactiveObject() {

    /**
     * All twelve properties carry JsonNotNull and have non-null types, so none of them may be null
     * here.
     */
    @JsonNotNull
    open var isGaoJi: Boolean = isGaoJi

    @JsonNotNull
    open var startDate: String = startDate

    @JsonNotNull
    open var endDate: String = endDate

    @JsonNotNull
    open var weeks: UTSArray<Number> = weeks

    @JsonNotNull
    open var type: String = type

    @JsonNotNull
    open var shengxiaos: UTSArray<String> = shengxiaos

    @JsonNotNull
    open var fangweis: UTSArray<String> = fangweis

    @JsonNotNull
    open var userSets: UTSArray<ZeRiShiZhuInfo> = userSets

    @JsonNotNull
    open var rizhus: UTSArray<String> = rizhus

    @JsonNotNull
    open var heihuangDaos: UTSArray<String> = heihuangDaos

    @JsonNotNull
    open var shierJianchus: UTSArray<String> = shierJianchus

    @JsonNotNull
    open var xius: UTSArray<String> = xius
    /**
     * Wraps this object as the raw target of a new ZeRiParamReactiveObject and passes the three
     * flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ZeRiParamReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
