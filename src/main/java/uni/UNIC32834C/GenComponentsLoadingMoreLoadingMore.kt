/*
 * Renders one centred row holding a grey tip text, chosen from the loading and isEnded props each
 * time the component renders. setup runs once per instance and returns the render function, which
 * reads the props through the component proxy. styles is built from styles0 on first use and then
 * kept.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The footer of a paged list: "加载中..." while a page loads, "没有更多了" once the last page is in,
 * otherwise "上拉加载更多".
 */
open class GenComponentsLoadingMoreLoadingMore : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var loading: Boolean by `$props`
    open var isEnded: Boolean by `$props`
    companion object {
        var setup: (__props: GenComponentsLoadingMoreLoadingMore) -> Any? = fun(__props: GenComponentsLoadingMoreLoadingMore): Any? {
            // The !! throws if there is no current instance, so setup works only while the
            // component is being set up.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsLoadingMoreLoadingMore
            return fun(): Any? {
                // loading is tested first, so with both props true the tip reads 加载中... rather
                // than 没有更多了. With both props false, the third text is shown.
                val tip = if (_ctx.loading) {
                    "加载中..."
                } else if (_ctx.isEnded) {
                    "没有更多了"
                } else {
                    "上拉加载更多"
                }
                return _cE("view", _uM("class" to "loading-more"), _uA(
                    _cE("text", _uM("class" to "loading-more-tip"), _tD(tip), 1)
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Because styles0 is a getter, each access builds fresh maps. styles is lazy, so it calls
         * the getter only once and keeps the normalised result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("loading-more" to _pS(_uM("width" to "100%", "height" to "80rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "loading-more-tip" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props are optional and default to false, so a footer with neither prop bound shows
         * the third tip.
         */
        var props = _nP(_uM("loading" to _uM("type" to "Boolean", "required" to false, "default" to false), "isEnded" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("loading", "isEnded")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
