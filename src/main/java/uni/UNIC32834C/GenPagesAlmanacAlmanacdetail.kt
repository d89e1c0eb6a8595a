/*
 * Shows a scrollable breakdown of one day's almanac data, with each group of terms as a titled
 * list of names and explanations. On load, setup base64-decodes and then URL-decodes the page
 * param, parses it into Param__2, and formats its time as a date-time string for getAlmanacDetail.
 * The reply's data object is re-serialized and parsed into PageData, then stored in pageData.
 * Until pageData is set, the render shows only the nav bar; after that it shows a date line, a 冲煞
 * line and ten sections. The constructor's hooks pass each lifecycle event to stat_instance,
 * separately from setup's own onLoad.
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
 * The plain-language explanation of a day's almanac (白话文解析): each term of the day with what it
 * means. The day comes as the param {time} (a timestamp) from the almanac pages.
 */
open class GenPagesAlmanacAlmanacdetail : Page {
    /**
     * Registers four lifecycle hooks that hand the page to stat_instance. Setup registers its own
     * onLoad as well, so a load runs both handlers.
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
        var setup: (__props: GenPagesAlmanacAlmanacdetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAlmanacAlmanacdetail
            val _cache = __ins.renderCache
            // Stays null until the request answers. A null value is the only thing that keeps the
            // content hidden.
            val pageData = ref<PageData?>(null)
            onLoad(fun(options: OnLoadOptions){
                // A missing param leaves the page with just the nav bar, and nothing retries the
                // load.
                val param = options["param"]
                if (param == null) {
                    return
                }
                // atob removes the base64 layer first, then decodeURIComponent removes the percent
                // encoding. The type token gives parseType the Param__2 type to build.
                val item = JSON.parseType<Param__2>(decodeURIComponent(atob(param))!!, GenPagesAlmanacAlmanacdetailParamTypeToken().type)
                if (item == null) {
                    return
                }
                // item.time is turned into a "YYYY-MM-DD HH:mm:ss" string before the request. Only
                // the success path is handled, so a rejected request leaves pageData null.
                getAlmanacDetail(formatDateTimeStamp(item.time, "YYYY-MM-DD HH:mm:ss")).then(fun(res: UTSJSONObject){
                    // The data member is stringified and parsed again to turn the UTSJSONObject
                    // into a typed PageData.
                    pageData.value = JSON.parseType<PageData>(JSON.stringify(res.getJSON("data")), GenPagesAlmanacAlmanacdetailPageDataTypeToken().type)
                })
            })
            // One titled block of terms, each with its explanation.
            val section = fun(title: String, items: UTSArray<DetailItem>): Any? {
                // Rows are keyed by their index, so they are matched by position between renders.
                // An empty items array renders the section title with no rows under it.
                return _cE("view", _uM("class" to "detail_section"), _uA(
                    _cE("text", _uM("class" to "detail_section_title"), _tD(title), 1),
                    _cE(Fragment, null, RenderHelpers.renderList(items, fun(item, index, __index, _cached): Any {
                        return _cE("view", _uM("class" to "detail_item", "key" to index), _uA(
                            _cE("text", _uM("class" to "detail_item_name"), _tD(item.djxName), 1),
                            _cE("text", _uM("class" to "detail_item_desc"), _tD(item.djxDesc), 1)
                        ))
                    }), 128)
                ))
            }
            return fun(): Any? {
                // Read once at the top of each render, so every branch below sees the same value.
                val data = unref(pageData)
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("showBack" to true, "title" to "白话文解析")),
                    if (data != null) {
                        _cE("scroll-view", _uM("key" to 0, "class" to "detail_content"), _uA(
                            _cE("text", _uM("class" to "detail_date"), _tD(formatDateTimeStamp(data.date, "YYYY年MM月DD日")) + " 黄帝纪元" + _tD(data.huangdiJiyuan) + "年", 1),
                            _cE("text", _uM("class" to "detail_line"), "冲煞：" + _tD(data.chongZhi) + " " + _tD(data.shaXiang), 1),
                            section("宜", data.yi),
                            section("忌", data.ji),
                            section("建除十二神", _uA(data.jianchuShierShen)),
                            section("值神", _uA(data.zhiShen)),
                            section("吉神宜趋", data.jishens),
                            section("凶神宜忌", data.xiongShens),
                            section("彭祖百忌", data.pengzuBaiji),
                            section("胎神", _uA(data.taiShen)),
                            section("五行纳音", _uA(data.wuxingNayin)),
                            section("星宿", _uA(data.xiu))
                        ))
                    } else {
                        // While pageData is null, only this placeholder renders under the nav bar.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Built on first access from styles0. The var(--...) values refer to theme variables set
         * outside this page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("detail_content" to _pS(_uM("flex" to 1, "paddingTop" to "20rpx", "paddingRight" to "var(--app-page-margin-h)", "paddingBottom" to "20rpx", "paddingLeft" to "var(--app-page-margin-h)")), "detail_date" to _pS(_uM("fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)", "fontWeight" to "bold")), "detail_line" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color)")), "detail_section" to _pS(_uM("marginTop" to "24rpx")), "detail_section_title" to _pS(_uM("fontSize" to "var(--app-font-size-lg)", "color" to "var(--app-theme-color)", "fontWeight" to "bold")), "detail_item" to _pS(_uM("marginTop" to "12rpx")), "detail_item_name" to _pS(_uM("fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color)", "fontWeight" to "bold")), "detail_item_desc" to _pS(_uM("fontSize" to "var(--app-font-size-sm)", "color" to "var(--rice-text-color-2)", "lineHeight" to "36rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
