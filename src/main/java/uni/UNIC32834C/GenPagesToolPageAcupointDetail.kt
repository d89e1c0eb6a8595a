/*
 * Shows one acupoint record. On load, the page reads the "param" option and base64-decodes it,
 * then URI-decodes it into a PageParam. It passes that param's acupointId to getAcupointDetail,
 * and the reply's "acupoint" object becomes an AcupointInfo held in a reactive ref. The render
 * function branches on that ref: while it is null only the loading component shows, and once set
 * the image and text fields show. Separately, the constructor forwards lifecycle events to
 * stat_instance, and the styles come from a selector map that is normalized once.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.atob
import io.dcloud.uts.decodeURIComponent

/**
 * The page object passed to setup; its own constructor hooks only report lifecycle events and do
 * not touch the acupoint data.
 */
open class GenPagesToolPageAcupointDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        val __self = this
        // This onLoad handler is registered on the same instance as the one in setup, so both run
        // on load; this one only hands the page to stat_instance.
        onLoad({ options ->
            stat_instance.onLoad(__self)
        }
        , __ins)
        onPageShow({
            stat_instance.onShow(__self)
        }
        , __ins)
        onPageHide({
            stat_instance.onHide(__self)
        }
        , __ins)
        onUnload({
            stat_instance.onUnload(__self)
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance, registers the load handler and returns the render function
         * that Vue calls again whenever acupointRef changes.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: Function1<GenPagesToolPageAcupointDetail, Any?> = fun(__props: GenPagesToolPageAcupointDetail): Any? {
            val __temp = getCurrentInstance()!!
            val __ins = __temp
            val __self = __ins.proxy as GenPagesToolPageAcupointDetail
            val __renderCache = __ins.renderCache
            
            // Null means "not loaded yet"; the render function uses exactly this null check to
            // choose between the loading view and the content.
            val acupointRef = ref<AcupointInfo?>(null)
            // Only the success path is handled, so the ref is written only when the promise
            // resolves.
            val fetchAcupoint = fun(acupointId: Number){
                getAcupointDetail(acupointId).then(fun(res: UTSJSONObject){
                    // Stringifying the "acupoint" sub-object and parsing it back turns the untyped
                    // UTSJSONObject into a typed AcupointInfo, and assigning it triggers a
                    // re-render.
                    acupointRef.value = JSON.parse<AcupointInfo>(JSON.stringify(res.getJSON("acupoint")))
                }
                )
            }
            
            onLoad(fun(options: OnLoadOptions){
                // If the page is opened without "param", nothing is fetched and the loading view
                // stays up.
                val paramStr = options.get("param")
                if (paramStr != null) {
                    // Decoding order matters: the sender must URI-encode the JSON and then base64
                    // it, so here atob runs first. For example, a param that decodes to
                    // {"acupointId":12} leads to fetchAcupoint(12). The !! throws if decoding
                    // yields null.
                    val param = decodeURIComponent(atob(paramStr))!!
                    val pageParam = JSON.parse<PageParam>(param) as PageParam
                    fetchAcupoint(pageParam.acupointId)
                }
            }
            , __ins)
            // The returned closure is the render function and rebuilds the whole tree from
            // acupointRef each time it runs.
            return fun(): Any? {
                val _component_loading = resolveEasyComponent("loading", GenComponentsLoadingLoadingClass)
                // The root holds the nav bar and a scroll-view whose two children are mutually
                // exclusive branches on acupointRef, one with key 0 and one with key 1.
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(_cV(unref(GenComponentsNavNavClass), _uM("showBack" to true, "title" to "\u7a74\u4f4d\u8be6\u60c5")), _cE("scroll-view", _uM("class" to "detail-container", "show-scrollbar" to false), _uA(if (unref(acupointRef) != null) {
                    // The !! reads are safe only because this branch is entered after the non-null
                    // check. The flag 8 with ["src"] marks src as the only dynamic prop, and flag
                    // 1 on the text nodes marks their text as dynamic.
                    _cE("view", _uM("key" to 0, "class" to "detail-content"), _uA(_cE("view", _uM("class" to "acupoint-image"), _uA(_cE("image", _uM("class" to "acupoint-img", "src" to unref(acupointRef)!!.aiImgPath, "mode" to "widthFix"), null, 8, _uA(
                        "src"
                    )))), _cE("view", _uM("class" to "acupoint-info-card"), _uA(_cE("view", _uM("class" to "info-header"), _uA(_cE("text", _uM("class" to "acupoint-name"), _tD(unref(acupointRef)!!.aiProdName), 1), _cE("text", _uM("class" to "acupoint-pinyin"), _tD(unref(acupointRef)!!.aiProdNamePy), 1))), _cE("view", _uM("class" to "info-row"), _uA(_cE("text", _uM("class" to "info-label"), "\u6240\u5c5e\u7ecf\u7edc"), _cE("text", _uM("class" to "info-value"), _tD(unref(acupointRef)!!.aiBuwei), 1))), _cE("view", _uM("class" to "info-row"), _uA(_cE("text", _uM("class" to "info-label"), "\u7a74\u4f4d\u4f4d\u7f6e"), _cE("text", _uM("class" to "info-value"), _tD(unref(acupointRef)!!.aiAddress), 1))))), _cE("view", _uM("class" to "acupoint-content-card"), _uA(_cE("view", _uM("class" to "content-title"), _uA(_cE("view", _uM("class" to "title-line")), _cE("text", _uM("class" to "title-text"), "\u529f\u6548\u4e0e\u4f5c\u7528"))), _cE("text", _uM("class" to "content-text"), _tD(unref(acupointRef)!!.aiContent), 1)))))
                } else {
                    // A comment node keeps the slot filled when the branch is off, so sibling
                    // positions stay stable.
                    _cC("v-if", true)
                }
                , if (unref(acupointRef) == null) {
                    // Key 1 differs from the content branch's key 0, so switching between them
                    // replaces the node instead of patching it.
                    _cV(_component_loading, _uM("key" to 1))
                } else {
                    _cC("v-if", true)
                }
                ))))
            }
        }
        /**
         * The page declares no props, emits, injections or local components; the nav and loading
         * components are resolved inside the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built on first access by normalizing styles0; later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        /**
         * Each access builds a fresh map, so it is read only through the lazy styles. Each entry
         * is keyed by class, then by the ancestor selector under which it applies, then by
         * property. For example, info-label gets a fixed 140rpx width with flexGrow 0, while
         * info-value has flexGrow 1 and flexBasis 0%, so in a row the label keeps its width and
         * the value takes the rest.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("detail-container" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx", "backgroundColor" to "var(--rice-background)")), "detail-content" to _uM(".app-page .detail-container " to _uM("width" to "100%")), "acupoint-image" to _uM(".app-page .detail-container .detail-content " to _uM("width" to "100%", "backgroundColor" to "var(--rice-background-2)", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "boxSizing" to "border-box")), "acupoint-img" to _uM(".app-page .detail-container .detail-content .acupoint-image " to _uM("width" to "100%", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "acupoint-info-card" to _uM(".app-page .detail-container .detail-content " to _uM("width" to "var(--app-page-section-width)", "marginLeft" to "var(--app-page-margin-h)", "marginTop" to "var(--app-page-margin-v)", "backgroundColor" to "var(--rice-background-2)", "borderTopLeftRadius" to "var(--app-page-border-radius-base)", "borderTopRightRadius" to "var(--app-page-border-radius-base)", "borderBottomRightRadius" to "var(--app-page-border-radius-base)", "borderBottomLeftRadius" to "var(--app-page-border-radius-base)", "paddingTop" to "var(--app-page-padding-base)", "paddingRight" to "var(--app-page-padding-base)", "paddingBottom" to "var(--app-page-padding-base)", "paddingLeft" to "var(--app-page-padding-base)", "boxSizing" to "border-box")), "info-header" to _uM(".app-page .detail-container .detail-content .acupoint-info-card " to _uM("paddingBottom" to "20rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)", "marginBottom" to "20rpx")), "acupoint-name" to _uM(".app-page .detail-container .detail-content .acupoint-info-card .info-header " to _uM("fontSize" to "40rpx", "color" to "var(--rice-text-color)", "fontWeight" to "bold")), "acupoint-pinyin" to _uM(".app-page .detail-container .detail-content .acupoint-info-card .info-header " to _uM("marginTop" to "10rpx", "fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color-2)")), "info-row" to _uM(".app-page .detail-container .detail-content .acupoint-info-card " to _uM("flexDirection" to "row", "alignItems" to "flex-start", "marginBottom" to "20rpx")), "info-label" to _uM(".app-page .detail-container .detail-content .acupoint-info-card .info-row " to _uM("width" to "140rpx", "height" to "46rpx", "lineHeight" to "46rpx", "fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color-2)", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto")), "info-value" to _uM(".app-page .detail-container .detail-content .acupoint-info-card .info-row " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color)", "lineHeight" to 1.6)), "acupoint-content-card" to _uM(".app-page .detail-container .detail-content " to _uM("width" to "var(--app-page-section-width)", "marginLeft" to "var(--app-page-margin-h)", "marginTop" to "var(--app-page-margin-v)", "backgroundColor" to "var(--rice-background-2)", "borderTopLeftRadius" to "var(--app-page-border-radius-base)", "borderTopRightRadius" to "var(--app-page-border-radius-base)", "borderBottomRightRadius" to "var(--app-page-border-radius-base)", "borderBottomLeftRadius" to "var(--app-page-border-radius-base)", "paddingTop" to "var(--app-page-padding-base)", "paddingRight" to "var(--app-page-padding-base)", "paddingBottom" to "var(--app-page-padding-base)", "paddingLeft" to "var(--app-page-padding-base)", "boxSizing" to "border-box", "marginBottom" to "30rpx")), "content-title" to _uM(".app-page .detail-container .detail-content .acupoint-content-card " to _uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "24rpx")), "title-line" to _uM(".app-page .detail-container .detail-content .acupoint-content-card .content-title " to _uM("width" to "6rpx", "height" to "32rpx", "backgroundColor" to "var(--app-theme-color)", "borderTopLeftRadius" to "3rpx", "borderTopRightRadius" to "3rpx", "borderBottomRightRadius" to "3rpx", "borderBottomLeftRadius" to "3rpx", "marginRight" to "16rpx")), "title-text" to _uM(".app-page .detail-container .detail-content .acupoint-content-card .content-title " to _uM("fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)", "fontWeight" to "bold")), "content-text" to _uM(".app-page .detail-container .detail-content .acupoint-content-card " to _uM("fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color)", "lineHeight" to 1.8)))
            }
    }
}
