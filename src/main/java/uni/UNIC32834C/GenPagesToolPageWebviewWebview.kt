/*
 * Shows a full-width web-view whose address and navigation bar title come from the page's "param"
 * load option. The constructor registers lifecycle hooks that pass each load, show, hide and
 * unload of this page to stat_instance. setup creates a reactive url and fills it in its own
 * onLoad hook. It does this by base64-decoding the param, URI-decoding it and parsing the JSON
 * into Param__20. The render function it returns binds the web-view's src to url, so setting url
 * in onLoad updates the embedded page.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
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
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.atob
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesToolPageWebviewWebview : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // Passing __ins ties each hook to this page instance rather than to whatever component is
        // current when the hook runs.
        onLoad(fun(options: OnLoadOptions) = stat_instance.onLoad(this), __ins)
        onPageShow(fun(): Unit {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(): Unit {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(): Unit {
            stat_instance.onUnload(this)
        }, __ins)
    }
    /**
     * The declared inject, emits, props and components maps are all empty, so the page takes no
     * input except its load options.
     */
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * An empty list is handed to _nCS, so this page has no styles of its own beyond the shared
         * theme classes.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA())
        }
        )
        var setup = fun(__props: GenPagesToolPageWebviewWebview): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesToolPageWebviewWebview
            val _cache = __ins.renderCache
            // The value starts empty, so the web-view first renders with an empty src until onLoad
            // sets a value.
            val url = ref("")
            onLoad(fun(_options: OnLoadOptions){
                // With no param, url stays empty and the navigation bar title is left as it was.
                if (_options["param"] != null) {
                    // The steps are undone in order: atob first, then decodeURIComponent, then
                    // JSON parsing. The !! throws if decoding yields null.
                    val param = JSON.parse<Param__20>(decodeURIComponent(atob(_options["param"]!!))!!)
                    if (param != null) {
                        // Each field is applied only if present, so a param carrying just a title
                        // leaves url empty.
                        if (param.url != null) {
                            url.value = param.url!!
                        }
                        if (param.title != null) {
                            uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = param.title!!))
                        }
                    }
                }
            }
            )
            return fun(): Any? {
                val _component_web_view = resolveComponent("web-view")
                // Patch flag 8 with the list ["style", "src"] marks only those two props as
                // dynamic for diffing. In uni-app, 750rpx is the full screen width.
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(_component_web_view, _uM("style" to _nS(_uM("width" to "750rpx", "height" to "100%")), "src" to unref(url)), null, 8, _uA(
                        "style",
                        "src"
                    ))
                ))
            }
        }
        ;
    }
}
