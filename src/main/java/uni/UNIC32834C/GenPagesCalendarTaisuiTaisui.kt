/*
 * Shows the Tai Sui for a day's year: the year pillar and general's name, a list of description
 * paragraphs, and the signs listed under 犯太岁. On load, setup base64-decodes and URL-decodes the
 * param, parses it into Param, and passes its time unchanged to getTaiSuiInfo. The reply's info
 * member is re-serialized into Info and stored in info. Until info is set, the render shows only
 * the nav bar. The constructor's hooks forward lifecycle events to stat_instance, separately from
 * setup's own onLoad.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.atob
import io.dcloud.uts.decodeURIComponent

/**
 * The Tai Sui of a day's year (太岁): the general in charge of the year, what that means, and the
 * zodiac signs in conflict with him. The day comes as the param {time} ("YYYY-MM-DD") from the
 * calendar home.
 */
open class GenPagesCalendarTaisuiTaisui : Page {
    /**
     * Four hooks hand the page to stat_instance. Setup adds a second onLoad, so a load runs both.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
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
        @Suppress("UNUSED_VARIABLE")
        var setup: (__props: GenPagesCalendarTaisuiTaisui) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCalendarTaisuiTaisui
            val _cache = __ins.renderCache
            // Stays null until getTaiSuiInfo answers, and null is what hides the content.
            val info = ref<Info?>(null)
            onLoad(fun(options: OnLoadOptions){
                val param = options["param"]
                // A missing param leaves the page with just the nav bar.
                if (param == null) {
                    return
                }
                // Parsed with JSON.parse and no type token. Unlike the almanac detail, time goes
                // to the request as it arrives, without formatting.
                val item = JSON.parse<Param>(decodeURIComponent(atob(param))!!)
                if (item == null) {
                    return
                }
                getTaiSuiInfo(item.time).then(fun(res: UTSJSONObject){
                    // Only the info member of the reply is kept. A rejected request never reaches
                    // this callback, so info stays null.
                    info.value = JSON.parse<Info>(JSON.stringify(res.getJSON("info")))
                })
            })
            return fun(): Any? {
                val data = unref(info)
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("showBack" to true, "title" to "太岁")),
                    if (data != null) {
                        _cE("scroll-view", _uM("key" to 0, "class" to "taisui_content"), _uA(
                            _cE("text", _uM("class" to "taisui_time"), _tD(data.time), 1),
                            _cE("text", _uM("class" to "taisui_name"), _tD(data.taisui.dtsNianzhu) + "年太岁 " + _tD(data.taisui.dtsName) + "大将军", 1),
                            _cE(Fragment, null, RenderHelpers.renderList(data.taisuiDesc, fun(desc, index, __index, _cached): Any {
                                return _cE("text", _uM("class" to "taisui_desc", "key" to index), _tD(desc), 1)
                            }), 128),
                            _cE("text", _uM("class" to "taisui_title"), "犯太岁"),
                            _cE(Fragment, null, RenderHelpers.renderList(data.taisuis, fun(sign, index, __index, _cached): Any {
                                return _cE("text", _uM("class" to "taisui_sign", "key" to index), _tD(sign), 1)
                            }), 128)
                        ))
                    } else {
                        // Placeholder shown under the nav bar until info is set.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Built once from styles0. The theme variables come from outside this page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("taisui_content" to _pS(_uM("flex" to 1, "paddingTop" to "20rpx", "paddingRight" to "var(--app-page-margin-h)", "paddingBottom" to "20rpx", "paddingLeft" to "var(--app-page-margin-h)")), "taisui_time" to _pS(_uM("fontSize" to "var(--app-font-size-sm)", "color" to "var(--rice-text-color-2)")), "taisui_name" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "var(--app-font-size-lg)", "color" to "var(--app-theme-color)", "fontWeight" to "bold")), "taisui_desc" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color)", "lineHeight" to "40rpx")), "taisui_title" to _pS(_uM("marginTop" to "24rpx", "fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)", "fontWeight" to "bold")), "taisui_sign" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
