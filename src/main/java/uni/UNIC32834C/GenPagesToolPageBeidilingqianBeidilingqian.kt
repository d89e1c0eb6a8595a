/*
 * Builds a page with a backdrop, a title, a figure image, a draw button and a notice overlay, and
 * draws a lot when the button is tapped. The setup function keeps two reactive flags, one for the
 * tip beside the button and one for the overlay. It returns a render function that reads both
 * flags on each render. Tapping the button hides the tip, shows a loading indicator, fetches a
 * draw through getBeiDiQian, copies the parsed result into the shared beidiResult object and then
 * opens the detail page. The constructor passes each lifecycle event of the page to stat_instance.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesToolPageBeidilingqianBeidilingqian : Page {
    /**
     * Registers four lifecycle hooks on the same component instance, and each hands this page to
     * stat_instance, so load, show, hide and unload are all reported.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(__options__: OnLoadOptions){
            stat_instance.onLoad(this);
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this);
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this);
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this);
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance, and the refs and handlers created here are captured by the
         * returned render function, so every render of this page shares them; the !! means setup
         * may only run while getCurrentInstance has an instance to return.
         */
        var setup: (__props: GenPagesToolPageBeidilingqianBeidilingqian) -> Any? = fun(__props: GenPagesToolPageBeidilingqianBeidilingqian): Any? {
            val __instance = getCurrentInstance()!!;
            val _ctx = __instance.proxy as GenPagesToolPageBeidilingqianBeidilingqian;
            val _cache = __instance.renderCache;
            // Pops exactly one page off the stack, and is bound to the icon in the navigation
            // bar's left slot.
            val onBack = fun() {
                navigateBack(NavigateBackOptions(delta = 1))
            }
            // first: tip next to the draw button; xuzhi: notice overlay
            val first = ref(true)
            val xuzhi = ref(true)
            // Bound to the button inside the overlay; once xuzhi is false the overlay branch is no
            // longer rendered, and nothing in this file sets it back to true.
            val onDone = fun() {
                xuzhi.value = false
            }
            // first goes false on the first tap and stays false, so the tip disappears for good
            // even when the draw later yields nothing.
            val onClickQian = fun() {
                first.value = false
                showLoading(ShowLoadingOptions(title = "抽签中..."))
                getBeiDiQian().then(fun(res: UTSJSONObject){
                    // The qian entry is turned into a JSON string and parsed back as
                    // BeiDiLingQianData, which converts the loose JSON object into the typed
                    // class, and a null result is what the two checks below guard against.
                    val qian: BeiDiLingQianData? = JSON.parse<BeiDiLingQianData>(JSON.stringify(res.getJSON("qian")))
                    // When parsing gives null, beidiResult keeps whatever values it already held,
                    // and the page does not navigate to the detail page below.
                    if (qian != null) {
                        // All thirteen fields are copied one by one into the existing beidiResult
                        // object rather than replacing it, so any other code holding that object
                        // sees the new values.
                        beidiResult.bdqGuanshi = qian.bdqGuanshi
                        beidiResult.bdqHunyin = qian.bdqHunyin
                        beidiResult.bdqId = qian.bdqId
                        beidiResult.bdqJiazhai = qian.bdqJiazhai
                        beidiResult.bdqJieyue = qian.bdqJieyue
                        beidiResult.bdqMouwang = qian.bdqMouwang
                        beidiResult.bdqNum = qian.bdqNum
                        beidiResult.bdqShengyi = qian.bdqShengyi
                        beidiResult.bdqShiwu = qian.bdqShiwu
                        beidiResult.bdqTitle = qian.bdqTitle
                        beidiResult.bdqType = qian.bdqType
                        beidiResult.bdqXingren = qian.bdqXingren
                        beidiResult.bdqZhanbing = qian.bdqZhanbing
                    }
                    // The loading indicator is hidden whether parsing succeeded or not, and before
                    // navigation starts.
                    hideLoading(null)
                    if (qian != null) {
                        // This runs only after every field has been written, so the detail route
                        // is opened with beidiResult already filled.
                        navigateTo(NavigateToOptions(url = "/pages/tool/page/beidilingqian/detail", animationType = "zoom-out"))
                    }
                }
                )
            }
            // Reads first and xuzhi through unref on each call, so changing either ref redraws the
            // page.
            return fun(): Any? {
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cE("image", _uM("class" to "bgimg", "src" to default__2, "mode" to "widthFix")),
                    _cV(unref(GenComponentsNavNavClass), _uM("showBack" to false, "class" to "nav"), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("class" to "iconfont nav_left", "onClick" to onBack), _tD("\ue61e"))
                        )
                    }), "_" to 1)),
                    _cE("image", _uM("class" to "title", "src" to default__3)),
                    _cE("image", _uM("class" to "huaxiang", "src" to default__4, "mode" to "widthFix")),
                    _cE("view", _uM("class" to "chouqian"), _uA(
                        _cE("image", _uM("class" to "chouqian_qian", "src" to default__5, "mode" to "widthFix", "onClick" to onClickQian)),
                        if (isTrue(unref(first))) {
                            // The tip image is rendered only while first is true; after the first
                            // tap the v-if placeholder branch is used instead.
                            _cE("image", _uM("key" to 0, "class" to "chouqian_tip", "src" to default__6, "mode" to "widthFix"))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    if (isTrue(unref(xuzhi))) {
                        // The overlay shows on first load because xuzhi starts true, and stays
                        // until its button calls onDone.
                        _cE("view", _uM("key" to 0, "class" to "xuzhi"), _uA(
                            _cE("view", _uM("class" to "xuzhi_content"), _uA(
                                _cE("image", _uM("class" to "xuzhi_content_img", "src" to default__7, "mode" to "widthFix")),
                                _cE("image", _uM("class" to "xuzhi_content_btn", "src" to default__8, "mode" to "widthFix", "onClick" to onDone))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Built lazily on first access from styles0 and then reused for every later access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * As a getter, styles0 builds a fresh map on each read. Every rule except app-page applies
         * only under an .app-page ancestor. The xuzhi rule is absolute, full height and
         * translucent dark, so the overlay sits over the content.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("app-page" to _pS(_uM("backgroundColor" to "#ffffff", "position" to "relative")), "bgimg" to _uM(".app-page " to _uM("position" to "absolute", "width" to "750rpx", "height" to "auto", "left" to 0, "top" to 0)), "nav" to _uM(".app-page " to _uM("backgroundColor" to "rgba(0,0,0,0)")), "nav_left" to _uM(".app-page " to _uM("marginTop" to 7, "marginLeft" to 10, "width" to 30, "height" to 30, "lineHeight" to "30px", "textAlign" to "center", "fontSize" to "32rpx", "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "color" to "#FFFFFF", "backgroundColor" to "rgba(0,0,0,0.3)")), "title" to _uM(".app-page " to _uM("marginLeft" to "200rpx", "width" to "350rpx", "height" to "70rpx")), "huaxiang" to _uM(".app-page " to _uM("marginTop" to "100rpx", "marginLeft" to "50rpx", "width" to "650rpx", "height" to "auto")), "chouqian" to _uM(".app-page " to _uM("marginTop" to "40rpx", "marginLeft" to "175rpx", "width" to "400rpx", "position" to "relative")), "chouqian_qian" to _uM(".app-page " to _uM("marginLeft" to "140rpx", "width" to "120rpx")), "chouqian_tip" to _uM(".app-page " to _uM("position" to "absolute", "width" to "150rpx", "right" to "0rpx", "top" to "70rpx")), "xuzhi" to _uM(".app-page " to _uM("width" to "750rpx", "height" to "100%", "position" to "absolute", "backgroundColor" to "rgba(0,0,0,0.6)", "justifyContent" to "center", "alignItems" to "center")), "xuzhi_content" to _uM(".app-page " to _uM("width" to "700rpx")), "xuzhi_content_img" to _uM(".app-page " to _uM("width" to "700rpx")), "xuzhi_content_btn" to _uM(".app-page " to _uM("width" to "120rpx", "position" to "absolute", "left" to "290rpx", "bottom" to "100rpx")))
            }
        /**
         * The page declares no props, injections, emitted events or local components, and
         * inheritAttrs stays true.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
