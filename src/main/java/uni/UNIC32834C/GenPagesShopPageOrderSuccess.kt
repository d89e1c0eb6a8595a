/*
 * Renders the order payment result page, showing a failure or success block chosen by the status
 * field of the decoded page parameter. The page-level onLoad in setup fills paramRef from the
 * "param" query entry, and the render closure reads it on every render. Button handlers leave the
 * page by redirectTo to the order list or detail page, or by switchTab to the shop home. The
 * constructor forwards page lifecycle events to stat_instance, and the companion object holds the
 * setup function, the styles and the component options.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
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
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals

/**
 * Page for the payment result, built from the companion setup; it declares no props, emits or
 * child components.
 */
open class GenPagesShopPageOrderSuccess : Page {
    /**
     * Each lifecycle hook passes this page to the matching stat_instance method, separately from
     * the onLoad registered inside setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }
        , __ins)
    }
    companion object {
        var setup: (__props: GenPagesShopPageOrderSuccess) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesShopPageOrderSuccess
            val _cache = __ins.renderCache
            // Stays null until onLoad decodes the query, so the render closure reads it with a
            // safe call.
            var paramRef = ref<Param__9?>(null)
            // the page query carries the order result as an encoded JSON param
            onLoad(fun(options: OnLoadOptions) {
                // The decoded object supplies status, which picks the rendered block, and
                // orderNum, which openDetail forwards.
                paramRef.value = decodeParam<Param__9>(options["param"])
            }
            )
            // redirectTo replaces this result page, so going back from the order list does not
            // return here; status is wrapped as {status: n} and encoded into the list page's param
            // query.
            var openList = fun(status: Number) {
                setVibrate()
                var param = _uO("status" to status)
                redirectTo(RedirectToOptions(url = "/pages/shop/page/order/list?param=" + (encodeParam(param) as String)))
            }
            // switchTab is used because the shop index is opened as a tab page, which redirectTo
            // cannot target.
            var goShopping = fun() {
                switchTab(SwitchTabOptions(url = "/pages/shop/page/index/index"))
            }
            // The !! holds because this handler is bound only in the status 0 branch, which
            // renders only when paramRef has a value.
            var openDetail = fun() {
                var param = _uO("orderNum" to paramRef.value!!.orderNum)
                redirectTo(RedirectToOptions(url = "/pages/shop/page/order/detail?param=" + (encodeParam(param) as String)))
            }
            // Render closure that rebuilds the tree on each change of paramRef; status 0 gives the
            // failure block, 1 the success block, and any other status leaves both slots as
            // placeholders.
            return fun(): Any? {
                // The failure block asks the user to pay within the 30-minute window, with the
                // time in warn style, and offers a check-order button and a pay-again button that
                // opens the order detail.
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(if (numberEquals(unref(paramRef)?.status, 0)) {
                    // The inline handler is a new closure on each render, which is why the element
                    // carries patch flag 8 with "onClick" listed as its dynamic prop.
                    _cE("view", _uM("key" to 0, "class" to "result"), _uA(_cE("view", _uM("class" to "pay-sts fail"), "支付失败"), _cE("view", _uM("class" to "tips"), _uA(_cE("text", _uM("class" to "common"), "请在"), _cE("text", _uM("class" to "warn"), "30分钟"), _cE("text", _uM("class" to "common"), "内完成付款"))), _cE("view", _uM("class" to "tips"), "否则订单会被系统取消"), _cE("view", _uM("class" to "btns"), _uA(_cE("text", _uM("class" to "button checkorder", "onClick" to fun(){
                        openList(0)
                    }
                    ), "查看订单", 8, _uA(
                        "onClick"
                    )), _cE("text", _uM("class" to "button payagain", "onClick" to openDetail), "重新支付")))))
                } else {
                    // The comment placeholder keeps both child slots present, so the keyed result
                    // block always sits at a fixed position.
                    _cC("v-if", true)
                }
                , if (numberEquals(unref(paramRef)?.status, 1)) {
                    // key 1 differs from the failure block's key 0, so a status change replaces
                    // the block rather than patching one into the other.
                    _cE("view", _uM("key" to 1, "class" to "result"), _uA(_cE("view", _uM("class" to "pay-sts succ"), "支付成功"), _cE("view", _uM("class" to "tips"), "感谢您的购买"), _cE("view", _uM("class" to "btns"), _uA(_cE("text", _uM("class" to "button checkorder", "onClick" to fun(){
                        openList(0)
                    }
                    ), "查看订单", 8, _uA(
                        "onClick"
                    )), _cE("text", _uM("class" to "button shopcontinue", "onClick" to goShopping), "继续购物")))))
                } else {
                    _cC("v-if", true)
                }
                ))
            }
        }
        /**
         * Normalized once on first access with _nCS and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Maps each class name to its selector context and then to its style properties. For
         * example, "fail" under ".app-page .result .fail" sets the color #f43530.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The base button has transparent 1px borders, so the checkorder, payagain and
                // shopcontinue variants change only the border color and keep the same box size.
                return _uM("result" to _uM(".app-page " to _uM("width" to "750rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center")), "pay-sts" to _uM(".app-page .result " to _uM("fontSize" to "40rpx", "marginTop" to "100rpx", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "textAlign" to "center"), ".app-page .result .fail" to _uM("color" to "#f43530"), ".app-page .result .succ" to _uM("color" to "#19be6b")), "tips" to _uM(".app-page .result " to _uM("flexDirection" to "row", "flexWrap" to "nowrap", "marginBottom" to "10rpx")), "common" to _uM(".app-page .result .tips " to _uM("fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color-2)")), "warn" to _uM(".app-page .result .tips " to _uM("fontSize" to "var(--app-font-size-lg)", "color" to "#f43530", "marginTop" to 0, "marginRight" to "6rpx", "marginBottom" to 0, "marginLeft" to "6rpx")), "btns" to _uM(".app-page .result " to _uM("marginTop" to "80rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "center", "height" to "200rpx")), "button" to _uM(".app-page .result .btns " to _uM("borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "fontSize" to "var(--app-font-size-lg)", "backgroundImage" to "none", "backgroundColor" to "var(--rice-background-2)", "color" to "#333333", "height" to "80rpx", "lineHeight" to "80rpx", "width" to "250rpx", "textAlign" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0)", "borderRightColor" to "rgba(255,255,255,0)", "borderBottomColor" to "rgba(255,255,255,0)", "borderLeftColor" to "rgba(255,255,255,0)"), ".app-page .result .btns .checkorder" to _uM("backgroundColor" to "#19be6b", "color" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#19be6b", "borderRightColor" to "#19be6b", "borderBottomColor" to "#19be6b", "borderLeftColor" to "#19be6b", "marginRight" to "60rpx"), ".app-page .result .btns .payagain" to _uM("backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ff9900", "borderRightColor" to "#ff9900", "borderBottomColor" to "#ff9900", "borderLeftColor" to "#ff9900", "color" to "#ff9900"), ".app-page .result .btns .shopcontinue" to _uM("backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#19be6b", "borderRightColor" to "#19be6b", "borderBottomColor" to "#19be6b", "borderLeftColor" to "#19be6b", "color" to "#19be6b")))
            }
        /**
         * These remain empty because the page takes no props, emits no events, injects nothing and
         * registers no components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
