/*
 * Renders an empty-state block: a centered column holding an image and, below it, a text line. The
 * four props are read through the `$props` delegate and through the props argument that setup
 * receives. setup returns a render closure that reads the props again on each render, so changed
 * prop values show up when the component re-renders. The companion object holds the declared props
 * and their defaults, the stylesheet, and empty inject, emits and components maps.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
open class GenComponentsEmptyEmpty : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {}
    open var pic: String by `$props`
    open var picWidth: Number by `$props`
    open var message: String by `$props`
    open var textStyle: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(__props: GenComponentsEmptyEmpty): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsEmptyEmpty
            val _cache = __ins.renderCache
            val props = __props
            // Render function: empty-state image followed by a message text
            return fun(): Any? {
                // picWidth is printed in base 10 and given an rpx suffix, so the default 300
                // becomes a width of 300rpx. The widthFix mode lets the image height follow that
                // width.
                return _cE("view", _uM("class" to "empty"), _uA(
                    _cE("image", _uM("style" to _nS(_uM("width" to (unref(props).picWidth.toString(10) + "rpx"))), "mode" to "widthFix", "src" to unref(props).pic), null, 12, _uA("src")),
                    _cE("text", _uM("class" to "tip-title", "style" to _nS(unref(props).textStyle)), _tD(unref(props).message), 5)
                ))
            }
        }
        ;
        /**
         * Built once, on first access, from styles0 through _nCS. Later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The tip-title rules sit under the ".empty " key, so they style tip-title text
                // only inside an element with the empty class.
                return _uM("empty" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "center", "minHeight" to "300rpx")), "tip-title" to _uM(".empty " to _uM("marginTop" to "60rpx", "color" to "#9f9f9f", "fontSize" to "26rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * None of the four props is required. When a parent omits one, it takes the default listed
         * here, for example picWidth 300 or the default icon path for pic.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("pic" to _uM("type" to "String", "required" to false, "default" to "/static/icons/icon-empty.png"), "picWidth" to _uM("type" to "Number", "required" to false, "default" to 300), "message" to _uM("type" to "String", "required" to false, "default" to "暂无数据"), "textStyle" to _uM("type" to "String", "required" to false, "default" to "")))
        /**
         * Lists the same four names as the props map.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "pic",
            "picWidth",
            "message",
            "textStyle"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
