/*
 * Renders one product row in a shop list: a tappable card with the product image, name, brief text
 * and price, plus an icon-font glyph. The single "info" prop is read through the props map. Setup
 * builds a tap handler that opens the product detail page. It then returns a render closure that
 * calls renderBody each time the component renders. Styles live in the companion object, are built
 * lazily from styles0 on first use and are then reused.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesShopComponentsProditem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * info has no field of its own: reads and writes go to the "info" key of `$props`, and reads
     * cast the value to Products?.
     */
    private val infoDelegate: Map<String, Any?> = `$props`
    open var info: Products?
        get() {
            return infoDelegate["info"] as Products?
        }
        set(value) {
            infoDelegate["info"] = value
        }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(element: GenPagesShopComponentsProditem): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesShopComponentsProditem
            val __renderCache = __ins.renderCache
            // A null product is ignored. Otherwise the product id is wrapped as {id: prodId},
            // passed through encodeParam and appended after "param=", so the detail page receives
            // one query parameter.
            val onSelect = fun(products: Products?){
                if (products != null) {
                    val param = _uO("id" to products.prodId)
                    navigateTo(NavigateToOptions(url = "/pages/shop/page/prod/prod?param=" + encodeParam(param)))
                }
            }
            // The closure reads element.info again on every render, so a new prop value shows
            // without rerunning setup.
            return fun(): Any? {
                return renderBody(element, onSelect);
            }
        }
        ;
        /**
         * The style map is computed on the first read of styles and kept for later reads.
         */
        private val stylesDelegate = lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA(
                styles0
            ));
        }
        );
        open val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return stylesDelegate.value;
            }
            ;
        open var inheritAttrs = true
        ;
        open var inject: Map<String, Map<String, Any?>> = _uM()
        ;
        open var emits: Map<String, Any?> = _uM()
        ;
        /**
         * Declares "info" as an Object prop; no keys are marked for casting, and the component has
         * no emits, injects or child components.
         */
        open var props = _nP(_uM("info" to _uM("type" to "Object")))
        ;
        open var propsNeedCastKeys: UTSArray<String> = _uA()
        ;
        open var components: Map<String, CreateVueComponent> = _uM()
        ;
        /**
         * Each class name maps to the ancestor selector it must sit under. For example,
         * "prod-text" applies only inside ".productinfo .product-info ", where it is 76rpx tall,
         * which is two lines of 38rpx, ending in an ellipsis.
         */
        open val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("productinfo" to _pS(_uM("width" to "100%", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee", "flexDirection" to "row", "alignItems" to "center", "boxShadow" to "none", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)), "product-icon" to _uM(".productinfo " to _uM("marginTop" to 0, "marginRight" to "16rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "width" to "180rpx", "height" to "180rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee")), "product-info" to _uM(".productinfo " to _uM("height" to "100%", "marginRight" to "20rpx", "overflow" to "hidden", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "prod-text" to _uM(".productinfo .product-info " to _uM("height" to "76rpx", "textOverflow" to "ellipsis", "fontSize" to "28rpx", "lineHeight" to "38rpx", "lines" to 2)), "prod-tip" to _uM(".productinfo .product-info " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textOverflow" to "ellipsis", "fontSize" to "24rpx", "color" to "#999999", "lineHeight" to "38rpx", "lines" to 2)), "prod-price-info" to _uM(".productinfo .product-info " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "prod-price" to _uM(".productinfo .product-info .prod-price-info " to _uM("fontSize" to "30rpx")), "price-card" to _uM(".productinfo .product-info .prod-price-info " to _uM("marginRight" to "20rpx", "fontSize" to "44rpx")))
            }
    }
}
/**
 * Every field read uses !!, so info must be set before the row renders, even though onSelect
 * checks for null.
 */
private fun renderBody(element: GenPagesShopComponentsProditem, onSelect: (products: Products?) -> Unit): Any {
    // The root view's click handler passes whatever info holds at tap time to onSelect. The price
    // text is "￥" followed by formatPrice's result, and the trailing 8 with ["onClick"] marks
    // onClick as a prop to patch on update.
    return _cE("view", _uM("class" to "rice-theme-light app-page-base productinfo", "onClick" to fun(){
        unref(onSelect)(unref(element).info);
    }
    ), _uA(
        _cE("image", _uM("class" to "product-icon", "src" to unref(element).info!!.pic), null, 8, _uA(
            "src"
        )),
        _cE("view", _uM("class" to "product-info"), _uA(
            _cE("text", _uM("class" to "prod-text"), _tD(unref(element).info!!.prodName), 1),
            _cE("text", _uM("class" to "prod-tip"), _tD(unref(element).info!!.brief), 1),
            _cE("view", _uM("class" to "prod-price-info"), _uA(
                _cE("text", _uM("class" to "prod-price"), "￥" + _tD(unref(formatPrice)(unref(element).info!!.price)), 1),
                _cE("text", _uM("class" to "iconfont price-card"), _tD("\ue73d"))
            ))
        ))
    ), 8, _uA(
        "onClick"
    ))
}
