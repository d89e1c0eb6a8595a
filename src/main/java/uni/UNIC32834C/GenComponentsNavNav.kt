/*
 * Renders a top bar as a row of three areas (left, center, right), padded at the top by the status
 * bar height read from safeArea. Each area is a named slot with a fallback. The left fallback is a
 * 返回 text, shown only when showBack is true, and tapping it goes back one page. The center
 * fallback shows the title prop. The right slot has no fallback, so it stays empty unless a page
 * fills it. Setup builds the goBack handler once and returns the render function, which runs again
 * on each render.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.toString

/**
 * The pages' navigation bar below the status bar: a back button (showBack) or the "left" slot, the
 * title or the "center" slot, and the "right" slot. Back returns to the previous page.
 */
open class GenComponentsNavNav : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Read through the props map. It defaults to an empty string, so an unset title renders an
     * empty text rather than no text.
     */
    open var title: String? by `$props`
    /**
     * Defaults to true, so a page must pass false to hide the back text, as the shop tab does.
     */
    open var showBack: Boolean by `$props`
    companion object {
        var setup: (__props: GenComponentsNavNav) -> Any? = fun(__props: GenComponentsNavNav): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsNavNav
            // Created once per instance in setup, so every render binds the same handler. delta 1
            // pops exactly one page.
            val goBack = fun() {
                navigateBack(NavigateBackOptions(delta = 1))
            }
            return fun(): Any? {
                // The bar starts below the status bar, whose height the app keeps in safeArea.
                return _cE("view", _uM("class" to "nav", "style" to _nS(_uM("padding-top" to unref(safeArea).statusBarHeight.toString(10) + "px"))), _uA(
                    _cE("view", _uM("class" to "nav-left"), _uA(
                        renderSlot(_ctx.`$slots`, "left", _uO(), fun(): UTSArray<Any> {
                            return _uA(
                                if (isTrue(_ctx.showBack)) {
                                    _cE("text", _uM("key" to 0, "class" to "nav-back", "onClick" to goBack), "返回")
                                } else {
                                    _cC("v-if", true)
                                }
                            )
                        })
                    )),
                    _cE("view", _uM("class" to "nav-center"), _uA(
                        renderSlot(_ctx.`$slots`, "center", _uO(), fun(): UTSArray<Any> {
                            return _uA(
                                _cE("text", _uM("class" to "nav-title"), _tD(_ctx.title), 1)
                            )
                        })
                    )),
                    _cE("view", _uM("class" to "nav-right"), _uA(
                        renderSlot(_ctx.`$slots`, "right")
                    ))
                ), 4)
            }
        }
        /**
         * Built on first access only. styles0 is a getter that builds a new map on every read, so
         * this lazy value is the one kept.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("nav" to _pS(_uM("width" to "750rpx", "height" to "auto", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#ffffff")), "nav-left" to _pS(_uM("width" to "160rpx", "height" to "88rpx", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "30rpx")), "nav-back" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "nav-center" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "88rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "nav-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#333333", "textOverflow" to "ellipsis", "lines" to 1)), "nav-right" to _pS(_uM("width" to "160rpx", "height" to "88rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "paddingRight" to "30rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props are optional. The defaults ("" and true) are what the render falls back to
         * when a page passes nothing.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "required" to false, "default" to ""), "showBack" to _uM("type" to "Boolean", "required" to false, "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA("title", "showBack")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
