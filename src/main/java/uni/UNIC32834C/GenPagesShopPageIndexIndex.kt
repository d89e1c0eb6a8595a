/*
 * Renders the shop tab: a row of five entry links, then one block per product tag listing its
 * goods. On load, setup calls getShopIndex and stores the reply's prodTags in tags, and the render
 * lists them through renderTag. Every navigation goes through open, which vibrates, checks login
 * when the target needs it, and then navigates. The constructor's hooks forward lifecycle events
 * to stat_instance.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.navigateTo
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
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/** The shop tab: entries to the categories, cart, favourites, orders and news, then the product groups. */
open class GenPagesShopPageIndexIndex : Page {
    /**
     * Each hook hands the page to stat_instance. Setup registers a second onLoad that loads the
     * groups.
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
        var setup: (GenPagesShopPageIndexIndex) -> Any? = fun(__props: GenPagesShopPageIndexIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesShopPageIndexIndex
            val _cache = __ins.renderCache
            // Empty until getShopIndex answers, so the page first shows only the entries row.
            val tags = ref<UTSArray<ProdTag>>(_uA())
            val loadIndex = fun() {
                getShopIndex().then(fun(res: UTSJSONObject) {
                    // A reply without prodTags stores an empty list rather than null.
                    tags.value = res.getArray<ProdTag>("prodTags") ?: _uA()
                })
            }
            // The cart, favourites and orders are the user's own: they need a login first.
            val open = fun(url: String, needLogin: Boolean) {
                // Runs on every tap, before the login check, so a tap that is refused still
                // vibrates.
                setVibrate()
                // Because && short-circuits, targets that need no login never call checkLogin.
                // When checkLogin returns false, nothing navigates.
                if (needLogin && !checkLogin()) {
                    return
                }
                navigateTo(NavigateToOptions(url = url))
            }
            val openMore = fun(tag: ProdTag) {
                // The tag's id and title go to the more page as id and name, packed by
                // encodeParam. This path never asks for login.
                open("/pages/shop/page/more/more?param=" + encodeParam(_uO("id" to tag.id, "name" to tag.title)), false)
            }
            // There is no onPageShow reload, so the groups are fetched once per page load.
            onLoad(fun(_options: OnLoadOptions) {
                loadIndex()
            })
            // Each row is [label, url, needLogin] and is read by position with casts below, so the
            // order inside each row must hold. Only 购物车, 收藏 and 订单 need login.
            val entries = _uA<UTSArray<Any>>(
                _uA("分类", "/pages/shop/page/more/types", false),
                _uA("购物车", "/pages/shop/page/shopcar/shopcar", true),
                _uA("收藏", "/pages/shop/page/prod/subscribelist", true),
                _uA("订单", "/pages/shop/page/order/list", true),
                _uA("公告", "/pages/shop/page/news/list", false)
            )
            // A local fun so it can be passed as ::renderTag. Each block is keyed by tag.id.
            fun renderTag(tag: ProdTag, index: Number, _i: Number, _c: Any?): VNode {
                return _cE("view", _uM("key" to tag.id, "class" to "tag"), _uA(
                    _cE("view", _uM("class" to "tag-head"), _uA(
                        _cE("text", _uM("class" to "tag-title"), _tD(tag.title), 1),
                        _cE("text", _uM("class" to "tag-more", "onClick" to fun() {
                            openMore(tag)
                        }), "更多", 8, _uA("onClick"))
                    )),
                    _cE(Fragment, null, RenderHelpers.renderList(tag.goods ?: _uA<Products>(), fun(prod: Products, _: Number, _: Number, _: Any?): Any {
                        return _cV(unref(GenPagesShopComponentsProditemClass), _uM("key" to prod.prodId, "info" to prod), null, 8, _uA("info"))
                    }), 128)
                ))
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("title" to "商城", "showBack" to false)),
                    _cE("scroll-view", _uM("class" to "content", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "entries"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(entries, fun(entry: UTSArray<Any>, _: Number, _: Number, _: Any?): Any {
                                // The label doubles as the key, so the five labels must stay
                                // distinct.
                                return _cE("text", _uM("key" to entry[0], "class" to "entry", "onClick" to fun() {
                                    open(entry[1] as String, entry[2] as Boolean)
                                }), _tD(entry[0]), 9, _uA("onClick"))
                            }), 128)
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(unref(tags), ::renderTag), 128)
                    ))
                ))
            }
        }
        /**
         * Built on first access from styles0. The page fills the screen, and the scroll-view takes
         * the height left below the nav bar.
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
                    "entries" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "paddingTop" to "24rpx", "paddingBottom" to "24rpx", "backgroundColor" to "#ffffff")),
                    "entry" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")),
                    "tag" to _pS(_uM("marginTop" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff")),
                    "tag-head" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginBottom" to "16rpx")),
                    "tag-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#040404")),
                    "tag-more" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999"))
                )
            }
    }
}
