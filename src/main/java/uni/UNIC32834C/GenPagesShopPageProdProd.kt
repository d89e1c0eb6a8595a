/*
 * Shows one product, loaded by the id decoded from the page's "param" option, with a SKU picker
 * built from its SKU list. Each SKU's properties string is split into name/value pairs, the
 * distinct values are grouped by property name, and the first SKU's values start out chosen.
 * chosenSku matches the chosen values back to one SKU, and that SKU drives the picture, prices,
 * stock line and count limits. Cart and buy-now both need login, a loaded product and a matching
 * SKU with enough stock; favouriting needs login and a loaded product. The page lifecycle events
 * are forwarded to stat_instance.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The product page (param {id}): the product, its SKU chosen value by value, the count, and
 * add to cart, favourite and buy now.
 */
open class GenPagesShopPageProdProd : Page {
    /**
     * Registers the four lifecycle hooks so that each one passes this page to stat_instance. The
     * onLoad that fetches the product is a separate hook, registered in setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(__options: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance. It builds the state and helpers, registers the loading hook
         * and returns the render function, which reads prod, isSubscribe and sku on each render.
         */
        var setup: (GenPagesShopPageProdProd) -> Any? = fun(__props: GenPagesShopPageProdProd): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesShopPageProdProd
            val _cache = __ins.renderCache
            // Stays null until the detail request resolves. While it is null the render shows the
            // loading component and no bottom bar, and every action returns early.
            val prod = ref<Products?>(null)
            val isSubscribe = ref(false)
            // list holds every SKU. propertityList holds each property name with its distinct
            // values in first-seen order. choosePropertity holds one chosen value per property
            // position. chooseNum is the count to buy.
            val sku = reactive(SkuInfo(list = _uA(), propertityList = _uA(), chooseNum = 1, choosePropertity = _uA()))
            // "尺寸:大号;颜色:金色" -> [["尺寸", "大号"], ["颜色", "金色"]]
            val pairs = fun(properties: String): UTSArray<UTSArray<String>> {
                // Keeps only parts with exactly one colon. "尺寸:大号;坏" gives one pair, "a:b:c" is
                // dropped, and an empty string gives an empty result.
                val result = _uA<UTSArray<String>>()
                for (part in properties.split(";")) {
                    val kv = part.split(":")
                    if (kv.size == 2) {
                        result.push(_uA(kv[0], kv[1]))
                    }
                }
                return result
            }
            // The SKU whose values are the chosen ones, or null when no SKU has that combination.
            val chosenSku = fun(): SkuItem? {
                // Compares by position only: the SKU's i-th value must equal choosePropertity[i],
                // and the counts must match; names are not compared. With ["大号","金色"] chosen,
                // "尺寸:大号;颜色:金色" matches but "颜色:金色;尺寸:大号" does not. The first match wins, and an
                // empty list gives null.
                return sku.list.find(fun(item: SkuItem): Boolean {
                    val values = pairs(item.properties)
                    return values.length == sku.choosePropertity.length && values.every(fun(kv: UTSArray<String>, i: Number): Boolean {
                        return kv[1] == sku.choosePropertity[i]
                    })
                })
            }
            // discountPrice tries the SKU's memberPrice, then the SKU's price, then the product's
            // memberPrice, then 0. price tries the SKU's price, then the product's, then 0. For
            // example, a SKU with price 99 and no memberPrice shows 99 for both.
            val price = fun(): SkuPrice {
                val item = chosenSku()
                return SkuPrice(discountPrice = item?.memberPrice ?: item?.price ?: prod.value?.memberPrice ?: 0, price = item?.price ?: prod.value?.price ?: 0)
            }
            // Groups values under their names in first-seen order and skips duplicate values.
            // "尺寸:大号;颜色:金色" and "尺寸:小号;颜色:金色" give 尺寸 [大号, 小号] and 颜色 [金色]. The rows are indexed
            // the same way as choosePropertity, so row i edits position i.
            val setSkus = fun(list: UTSArray<SkuItem>) {
                val names = _uA<SkuPropertity>()
                for (item in list) {
                    for (kv in pairs(item.properties)) {
                        var p = names.find(fun(n: SkuPropertity): Boolean {
                            return n.name == kv[0]
                        })
                        if (p == null) {
                            p = SkuPropertity(name = kv[0], vals = _uA())
                            names.push(p)
                        }
                        if (!p.vals.includes(kv[1])) {
                            p.vals.push(kv[1])
                        }
                    }
                }
                sku.list = list
                sku.propertityList = names
                // A new SKU list always restarts the count at 1.
                sku.chooseNum = 1
                // The first SKU is chosen at the start.
                sku.choosePropertity = if (list.length > 0) pairs(list[0].properties).map(fun(kv: UTSArray<String>): String {
                    return kv[1]
                }) else _uA()
            }
            // Assigns a new array that differs only at index, then pulls the count back within the
            // new SKU's stock. A count of 5 on a SKU with stocks 3 becomes 3, and with stocks 0 it
            // becomes 1. When no SKU matches, the count is left unchanged.
            val choose = fun(index: Number, value: String) {
                setVibrate()
                sku.choosePropertity = sku.choosePropertity.map(fun(old: String, i: Number): String {
                    return if (numberEquals(i, index)) value else old
                })
                val item = chosenSku()
                if (item != null && sku.chooseNum > item.stocks) {
                    sku.chooseNum = if (item.stocks > 0) item.stocks else 1
                }
            }
            // Rejects the step, with a toast, when it would go below 1 or above the stock. With no
            // matching SKU the stock is taken as 1, so the count can only stay at 1. Both numbers
            // are truncated to Int before the sum, so from 2 a delta of -1 gives 1.
            val changeNum = fun(delta: Number) {
                val next = sku.chooseNum.toInt() + delta.toInt()
                val stocks = chosenSku()?.stocks ?: 1
                if (next < 1) {
                    showToast(ShowToastOptions(title = "最少数量为1", icon = "none"))
                    return
                }
                if (next > stocks.toInt()) {
                    showToast(ShowToastOptions(title = "库存不足", icon = "none"))
                    return
                }
                sku.chooseNum = next
            }
            // The chosen SKU when there is one and the user is logged in; else says why and gives null.
            val ready = fun(): SkuItem? {
                if (prod.value == null || !checkLogin()) {
                    return null
                }
                val item = chosenSku()
                if (item == null) {
                    showToast(ShowToastOptions(title = "请选择商品规格", icon = "none"))
                } else if (sku.chooseNum > item.stocks) {
                    showToast(ShowToastOptions(title = "库存不足", icon = "none"))
                    return null
                }
                return item
            }
            val addCart = fun() {
                val item = ready() ?: return
                // prodId and shopId are force-unwrapped, so a product parsed without them throws
                // here. The toast appears only when the request resolves, and no failure is
                // handled.
                addProdToCar(prod.value!!.prodId!!, item.skuId, prod.value!!.shopId!!, sku.chooseNum).then(fun(_res: UTSJSONObject) {
                    showToast(ShowToastOptions(title = "已加入购物车", icon = "none"))
                })
            }
            val buyNow = fun() {
                val item = ready() ?: return
                // addrId 0 and type "soon" are fixed values, sent together with the product, SKU
                // and count through encodeParam to the confirm page.
                val param = _uO("addrId" to 0, "type" to "soon", "prodId" to prod.value!!.prodId, "shopId" to prod.value!!.shopId, "skuId" to item.skuId, "prodCount" to sku.chooseNum)
                navigateTo(NavigateToOptions(url = "/pages/shop/page/order/confirm?param=" + encodeParam(param)))
            }
            // The flag flips only after the request resolves, so a failed call leaves the label
            // unchanged. Cancelling sends an array holding the one id.
            val toggleSubscribe = fun() {
                if (prod.value == null || !checkLogin()) {
                    return
                }
                val prodId = prod.value!!.prodId!!
                if (isSubscribe.value) {
                    cancelSubscribe(_uA(prodId)).then(fun(_res: UTSJSONObject) {
                        isSubscribe.value = false
                        showToast(ShowToastOptions(title = "已取消收藏", icon = "none"))
                    })
                } else {
                    subscribeProd(prodId).then(fun(_res: UTSJSONObject) {
                        isSubscribe.value = true
                        showToast(ShowToastOptions(title = "收藏成功", icon = "none"))
                    })
                }
            }
            val openCart = fun() {
                if (checkLogin()) {
                    navigateTo(NavigateToOptions(url = "/pages/shop/page/shopcar/shopcar"))
                }
            }
            // A missing or undecodable param returns at once, and the page stays on the loading
            // view. The product JSON is turned into Products by a stringify/parse round trip. A
            // missing skuList gives an empty SKU list, and a missing isSubscribe gives false.
            onLoad(fun(options: OnLoadOptions) {
                val param = decodeParam<Param__7>(options["param"])
                if (param == null) {
                    return
                }
                getProdDetail(param.id).then(fun(res: UTSJSONObject) {
                    val detail = res.getJSON("prod")
                    prod.value = JSON.parse<Products>(JSON.stringify(detail))
                    setSkus(detail?.getArray<SkuItem>("skuList") ?: _uA())
                    isSubscribe.value = res.getBoolean("isSubscribe") ?: false
                })
            })
            return fun(): Any? {
                val _component_rich_text = resolveComponent("rich-text")
                // p is read once per render, so the loading branch and the bottom bar both depend
                // on the same value.
                val p = unref(prod)
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("title" to "商品详情", "showBack" to true)),
                    if (p == null) {
                        _cV(unref(genComponentsLoadingLoadingClass), _uM("key" to 0))
                    } else {
                        _cE("scroll-view", _uM("key" to 1, "class" to "content", "show-scrollbar" to false), _uA(
                            _cE("image", _uM("class" to "prod-pic", "src" to (chosenSku()?.pic ?: p.pic), "mode" to "aspectFill"), null, 8, _uA("src")),
                            _cE("view", _uM("class" to "prod-info"), _uA(
                                _cE("text", _uM("class" to "prod-price"), "¥" + _tD(unref(formatPrice)(price().price)), 1),
                                _cE("text", _uM("class" to "prod-member"), "会员价 ¥" + _tD(unref(formatPrice)(price().discountPrice)), 1),
                                _cE("text", _uM("class" to "prod-name"), _tD(p.prodName), 1),
                                _cE("text", _uM("class" to "prod-brief"), _tD(p.brief), 1)
                            )),
                            _cE("view", _uM("class" to "sku"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(sku.propertityList, fun(pr: SkuPropertity, index: Number, _: Number, _: Any?): Any {
                                    // Each row's index in propertityList is also the position its
                                    // tap writes into choosePropertity.
                                    return _cE("view", _uM("key" to pr.name, "class" to "sku-row"), _uA(
                                        _cE("text", _uM("class" to "sku-name"), _tD(pr.name), 1),
                                        _cE(Fragment, null, RenderHelpers.renderList(pr.vals, fun(v: String, _: Number, _: Number, _: Any?): Any {
                                            // A value is marked when it equals the chosen value at
                                            // this row's position. The marked value gets the
                                            // sku-val-on class and is drawn in brackets.
                                            val on = sku.choosePropertity[index] == v
                                            return _cE("text", _uM("key" to v, "class" to _nC(_uA("sku-val", _uM("sku-val-on" to on))), "onClick" to fun() {
                                                choose(index, v)
                                            }), (if (on) "[" + v + "]" else v), 11, _uA("onClick"))
                                        }), 128)
                                    ))
                                }), 128),
                                if (chosenSku() != null) {
                                    _cE("text", _uM("key" to 0, "class" to "sku-stock"), "已选：" + _tD(chosenSku()!!.skuName) + "  库存" + _tD(chosenSku()!!.stocks), 1)
                                } else {
                                    _cE("text", _uM("key" to 1, "class" to "sku-stock"), "该规格暂无", 1)
                                },
                                _cE("view", _uM("class" to "count"), _uA(
                                    _cE("text", _uM("class" to "count-label"), "数量"),
                                    _cE("text", _uM("class" to "count-btn", "onClick" to fun() {
                                        changeNum(-1)
                                    }), "-", 8, _uA("onClick")),
                                    _cE("text", _uM("class" to "count-num"), _tD(sku.chooseNum), 1),
                                    _cE("text", _uM("class" to "count-btn", "onClick" to fun() {
                                        changeNum(1)
                                    }), "+", 8, _uA("onClick"))
                                ))
                            )),
                            _cV(_component_rich_text, _uM("class" to "prod-content", "nodes" to unref(formatHtml)(p.content)), null, 8, _uA("nodes"))
                        ))
                    },
                    if (p != null) {
                        _cE("view", _uM("key" to 2, "class" to "bottom"), _uA(
                            _cE("text", _uM("class" to "bottom-icon", "onClick" to toggleSubscribe), if (unref(isSubscribe)) "已收藏" else "收藏", 9, _uA("onClick")),
                            _cE("text", _uM("class" to "bottom-icon", "onClick" to openCart), "购物车", 8, _uA("onClick")),
                            _cE("text", _uM("class" to "bottom-cart", "onClick" to addCart), "加入购物车", 8, _uA("onClick")),
                            _cE("text", _uM("class" to "bottom-buy", "onClick" to buyNow), "立即购买", 8, _uA("onClick"))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Normalised once, on first access, from styles0. The styles0 getter builds a new map on
         * every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f5f5f5")),
                    "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "prod-pic" to _pS(_uM("width" to "750rpx", "height" to "750rpx")),
                    "prod-info" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff")),
                    "prod-price" to _pS(_uM("fontSize" to "40rpx", "color" to "#e4393c")),
                    "prod-member" to _pS(_uM("fontSize" to "26rpx", "color" to "#b8860b")),
                    "prod-name" to _pS(_uM("fontSize" to "32rpx", "color" to "#040404", "marginTop" to "10rpx")),
                    "prod-brief" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999")),
                    "sku" to _pS(_uM("marginTop" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff")),
                    "sku-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginBottom" to "16rpx")),
                    "sku-name" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "marginRight" to "20rpx")),
                    "sku-val" to _pS(_uM("fontSize" to "26rpx", "color" to "#333333", "marginRight" to "16rpx", "paddingTop" to "6rpx", "paddingRight" to "16rpx", "paddingBottom" to "6rpx", "paddingLeft" to "16rpx", "backgroundColor" to "#f2f2f2")),
                    "sku-val-on" to _pS(_uM("color" to "#e4393c", "backgroundColor" to "#fdecec")),
                    "sku-stock" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")),
                    "count" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "16rpx")),
                    "count-label" to _pS(_uM("fontSize" to "28rpx", "marginRight" to "20rpx")),
                    "count-btn" to _pS(_uM("fontSize" to "32rpx", "width" to "60rpx", "textAlign" to "center", "backgroundColor" to "#f2f2f2")),
                    "count-num" to _pS(_uM("fontSize" to "28rpx", "width" to "80rpx", "textAlign" to "center")),
                    "prod-content" to _pS(_uM("marginTop" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff")),
                    "bottom" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "100rpx", "backgroundColor" to "#ffffff")),
                    "bottom-icon" to _pS(_uM("fontSize" to "24rpx", "width" to "120rpx", "textAlign" to "center")),
                    "bottom-cart" to _pS(_uM("flexGrow" to 1, "fontSize" to "28rpx", "textAlign" to "center", "color" to "#ffffff", "backgroundColor" to "#f0a020", "lineHeight" to "100rpx")),
                    "bottom-buy" to _pS(_uM("flexGrow" to 1, "fontSize" to "28rpx", "textAlign" to "center", "color" to "#ffffff", "backgroundColor" to "#e4393c", "lineHeight" to "100rpx"))
                )
            }
    }
}
