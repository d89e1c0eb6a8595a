/*
 * A news detail page that takes a "param" launch option, turns it into an id, fetches that notice
 * and shows its title, publish time and rich-text body in a scroll view. The constructor only
 * reports page lifecycle events to stat_instance. The companion's setup keeps the notice in a
 * reactive ref and returns a render function that reads it, so the view redraws once the fetch
 * resolves. Styles are built lazily from styles0.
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
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.atob
import io.dcloud.uts.decodeURIComponent

open class GenPagesShopPageNewsDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val detail = this
        // Each lifecycle hook hands this page instance to stat_instance, in the order load, show,
        // hide, unload.
        onLoad({ options ->
            stat_instance.onLoad(detail)
        }, __ins)
        onPageShow({
            stat_instance.onShow(detail)
        }, __ins)
        onPageHide({
            stat_instance.onHide(detail)
        }, __ins)
        onUnload({
            stat_instance.onUnload(detail)
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesShopPageNewsDetail) -> Any? = fun(__props: GenPagesShopPageNewsDetail): Any? {
            val __temp = getCurrentInstance()!!
            val _ctx = __temp.proxy as GenPagesShopPageNewsDetail
            val _cache = __temp.renderCache
            // The notice starts with id 0 and empty texts so the first render has values before
            // any fetch returns; with no publishTime the time line falls back to the current time.
            val notice = ref(Notice(id = 0, title = "", content = ""))
            onLoad(fun(options: OnLoadOptions){
                // The "param" option carries base64-encoded, URI-encoded JSON
                val param = options.get("param")
                val paramObj = if (param != null) JSON.parse<Param__7>(decodeURIComponent(atob(param))!!) else null
                // With no "param" option, or JSON that parses to null, nothing is fetched and the
                // empty notice stays on screen.
                if (paramObj == null) {
                    return
                }
                // The nested "notice" object is serialized and parsed again as Notice, and the
                // whole ref value is replaced, which makes the render function run again.
                getNewDetail(paramObj.id).then(fun(res: UTSJSONObject){
                    notice.value = JSON.parse<Notice>(JSON.stringify(res.getJSON("notice")))!!
                })
            })
            return fun(): Any? {
                val _component_rich_text = resolveComponent("rich-text")
                // The text flag 1 marks the title and time as dynamic text. Flag 8 with "nodes"
                // marks only the rich-text nodes prop as dynamic, and those nodes come from
                // passing the content through formatHtml.
                return _cE("scroll-view", _uM("class" to "page"), _uA(
                    _cE("text", _uM("class" to "title"), _tD(unref(notice).title), 1),
                    _cE("text", _uM("class" to "time"), _tD(unref(formatDateTimeStamp)(unref(notice).publishTime ?: Date.now(), "YYYY-MM-DD HH:mm")), 1),
                    _cV(_component_rich_text, _uM("class" to "content", "nodes" to unref(formatHtml)(unref(notice).content)), null, 8, _uA(
                        "nodes"
                    ))
                ))
            }
        }
        
        /**
         * lazy means styles0 is normalized only once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The title, time and content rules apply only inside a .page element, and page
                // uses flex 1 1 0% to fill the space left to it.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "title" to _uM(".page " to _uM("paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to "10rpx", "paddingLeft" to "20rpx", "fontSize" to "32rpx", "fontWeight" to "bold")), "time" to _uM(".page " to _uM("paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "10rpx", "paddingLeft" to "20rpx", "fontSize" to "24rpx", "color" to "#999999")), "content" to _uM(".page " to _uM("paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "10rpx", "paddingLeft" to "20rpx")))
            }
    }
}
