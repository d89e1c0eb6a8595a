/*
 * Shows a page holding one web-view whose address comes from the page's load parameter. In setup,
 * the onLoad handler reads the "param" option, base64-decodes it, URI-decodes it and parses the
 * result as JSON into Param__21. It then stores the url in the reactive url ref and, when a title
 * is present, sets the navigation bar title. The render function reads url through unref, so the
 * web-view's src follows later changes to the ref. The constructor separately passes load, show,
 * hide and unload events to stat_instance.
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
import io.dcloud.uniapp.vue.VNode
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
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.atob
import io.dcloud.uts.decodeURIComponent

@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesToolPageWebviewFullwebview : Page {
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
		var setup: (GenPagesToolPageWebviewFullwebview) -> Any? = fun(vm): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesToolPageWebviewFullwebview
			val _cache = __ins.renderCache
			val url = ref("")
			onLoad(fun(param: OnLoadOptions){
				val param1 = param.get("param");
				// With no "param" option, url stays an empty string and the title is left
				// unchanged.
				if (param1 != null) {
					// the page parameter arrives as base64-encoded, URI-encoded JSON
					val res = decodeURIComponent(atob(param1))!!;
					// If parsing returns null, nothing is set; the !! above throws if
					// decodeURIComponent returns null.
					val param2 = JSON.parse<Param__21>(res);
					if (param2 != null) {
						url.value = param2.url
						if (param2.title != null) {
							setNavigationBarTitle(SetNavigationBarTitleOptions(title = param2.title!!))
						}
					}
				}
			}
			)
			return fun(): Any? {
				val _component_web_view = resolveComponent("web-view")
				// The patch flag 8 together with the "style" and "src" list marks only those props
				// as dynamic, so a url change re-patches just them.
				return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA<VNode>(_cV(_component_web_view, _uM("style" to _nS(_uM("width" to "750rpx","height" to "100%")), "src" to unref(url)), null, 8, _uA<String>("style", "src"))))
			}
		}
		;
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(UTSArray())
		}
		var inheritAttrs: Boolean = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA<String>()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
