/*
 * Shows one record's detail page. On load it decodes the page's param into Param__1, fetches
 * details by that record's id, parses the response's desc into ServerShengDan, sets the navigation
 * title to drdName and renders drdDesc. The shengDan ref is the only state shared by the load
 * callback and the render function. The constructor separately reports each lifecycle event to
 * stat_instance.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.atob
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.globalError
import java.lang.reflect.Type

open class GenPagesCalendarZhuzhenZhuzhen : Page {
    /**
     * Each hook passes this page to the stat_instance method of the same name, registered on
     * __ins.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        // Parses with the shared Gson; a failure is recorded in globalError for the current thread and yields null.
        private fun <T> parseJson(text: String?, type: Type): T? {
            // Clearing the entry first keeps an error from an earlier parse on this thread from
            // being read as this call's.
            globalError.put(Thread.currentThread().name, null)
            return try {
                JSON.cacheParseGson.fromJson<T>(text, type)
            } catch (e: Exception) {
                globalError.put(Thread.currentThread().name, e)
                null
            }
        }

        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (GenPagesCalendarZhuzhenZhuzhen) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _this = __ins.proxy as GenPagesCalendarZhuzhenZhuzhen
            val _cache = __ins.renderCache
            // This stays null until the request resolves, or stays null if desc fails to parse;
            // the render function reads it, so assigning it re-renders.
            val shengDan = ref<ServerShengDan?>(null)
            onLoad(fun(option: OnLoadOptions){
                // The param is base64 of URI-encoded JSON. atob undoes the base64,
                // decodeURIComponent undoes the percent-encoding, and parseJson maps the JSON; the
                // !! throws if decoding yields null.
                val param = option["param"];
                var item: Param__1? = null;
                if (param != null) {
                    item = parseJson<Param__1>(decodeURIComponent(atob(param))!!, ParamTypeToken().type)
                }
                // This covers both a missing param and a failed parse, and no request is sent.
                if (item == null) {
                    return;
                }
                getLunarDayShengDanDetail(item.id).then(fun(result: UTSJSONObject){
                    // desc is re-serialized so the same Gson path can map it; a failure leaves the
                    // value null.
                    shengDan.value = parseJson<ServerShengDan>(JSON.stringify(result.getJSON("desc")), ServerShengDanTypeToken().type)
                    // The title changes only after a successful parse.
                    if (shengDan.value != null) {
                        setNavigationBarTitle(SetNavigationBarTitleOptions(title = shengDan.value!!.drdName))
                    }
                })
            })
            // This is the render function, and ?. shows nothing while shengDan is null.
            return fun(): Any? {
                return _cE("view", _uM("class" to "rice-theme-light app-page-base zhuzhen"), _uA(
                    _cE("text", _uM("class" to "zhuzhen_content"), _tD(unref(shengDan)?.drdDesc), 1)
                ))
            }
        }
        var inheritAttrs = true
        var components = _uM<String, CreateVueComponent>()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var emits = _uM<String, Any?>()
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * This is built once on first access, since styles0 creates a new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("zhuzhen" to _pS(_uM("paddingTop" to "10rpx", "paddingRight" to "var(--app-page-margin-h)", "paddingBottom" to "10rpx", "paddingLeft" to "var(--app-page-margin-h)")), "zhuzhen_content" to _pS(_uM("fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color)", "lineHeight" to "36rpx")))
            }
    }
}
