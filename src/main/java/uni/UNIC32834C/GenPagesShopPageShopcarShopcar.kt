/*
 * Shopping-cart page: it fetches the cart, flattens the nested server response into one product
 * list, and renders that list with a select-all/total bar and either a checkout or a delete
 * action. Two reactive objects hold all page state. pageData holds edit mode, the selected basket
 * ids and the total, and prod holds the product list. Every selection change asks getTotalPrice
 * for a new total, while quantity changes and deletions first reload the list and then ask for the
 * total. Checkout encodes the selected ids into a query parameter and navigates to the order
 * confirmation page.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose rendering and behaviour come from the companion's setup function; the
 * instance itself only wires lifecycle hooks.
 */
open class GenPagesShopPageShopcarShopcar : Page {
  /**
   * Registers four lifecycle callbacks that pass this page to stat_instance; these are separate
   * from the onLoad registered inside setup, so a load triggers both.
   */
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    val _this = this
    onLoad(fun(options: OnLoadOptions){
      stat_instance.onLoad(_this as Page)
    }, __ins)
    onPageShow(fun(){
      stat_instance.onShow(_this as Page)
    }, __ins)
    onPageHide(fun(){
      stat_instance.onHide(_this as Page)
    }, __ins)
    onUnload(fun(){
      stat_instance.onUnload(_this as Page)
    }, __ins)
  }
  companion object {
    /**
     * Runs once per page instance, creates the reactive state and the handler closures, and
     * returns the render function that reads them on every re-render.
     */
    var setup: (__props: GenPagesShopPageShopcarShopcar) -> Any? = fun(__props: GenPagesShopPageShopcarShopcar): Any? {
      val __ins = getCurrentInstance()!!
      val __ctx = __ins.proxy as GenPagesShopPageShopcarShopcar
      val _cache = __ins.renderCache
      // chooseId stores basketId values, not prodId values, because checkout and deletion send it
      // as basket ids; totalPrice starts at 0 until the first server reply replaces it.
      val pageData = reactive(PageData__3(isEdit = false, totalPrice = 0, chooseId = UTSArray<Number>()))
      val prod = reactive(CardProd(list = UTSArray<Products>()))
      // Does nothing when user.token is null, so prod.list keeps whatever it held (empty at first,
      // which shows the empty view).
      val loadCart = fun() {
          if (user.token != null) {
              var resorcder = getShopCarDetail.invoke() as UTSPromise<UTSJSONObject>
              resorcder.then(fun(res: UTSJSONObject){
                  // When the response has no "shopCartDtos" array, the list becomes empty rather
                  // than keeping old items.
                  val lista = res.getArray<CardInfo__1>("shopCartDtos") ?: UTSArray<CardInfo__1>()
                  var discountOK = UTSArray<Products>()
                  // Flattens shop entry → discount group → items in order; e.g. shop A with groups
                  // of 2 and 1 items and shop B with one group of 3 items gives a six-item list,
                  // A's items first.
                  for (i in lista) {
                      for (r in i.shopCartItemDiscounts) {
                          // toRaw unwraps any reactive proxy before the items are spread into the
                          // new array.
                          val tem = toRaw(r.shopCartItems).toTypedArray()
                          discountOK.push(*tem)
                      }
                  }
                  // Assigns a fresh array instead of mutating the old one, so the whole list
                  // re-renders in one step.
                  prod.list = discountOK
              })
          }
      }
      // Sends the current chooseId and reads shopCartAmount.finalMoney from the reply; if that
      // path is absent, totalPrice becomes null. Overlapping calls each assign on resolution, so
      // the last reply to arrive sets the shown total.
      val refreshTotal = fun() {
          var resoder = getTotalPrice.invoke(pageData.chooseId) as UTSPromise<UTSJSONObject>
          resoder.then(fun(res: UTSJSONObject){
              pageData.totalPrice = res.getJSON("shopCartAmount")?.getNumber("finalMoney")
          })
      }
      // count is a delta (the buttons pass -1 or 1), not the new quantity; the item is located by
      // the same prodId/skuId/shopId triple used as the row key, and no match means nothing
      // happens.
      val changeCount = fun(prodId: Number, skuId: Number, shopId: Number, count: Number) {
          val target = prod.list.find(fun(item): Boolean {
              return numberEquals(item.prodId, prodId) && numberEquals(item.skuId, skuId) && numberEquals(item.shopId, shopId)
          }
          )
          if (target == null) {
              return
          }
          // Blocks going below one locally: with prodCount 1 and delta -1 a toast appears and no
          // request is sent; with prodCount 2 the request goes ahead.
          if (numberEquals(count, -1) && numberEquals(target.prodCount, 1)) {
              showToast.invoke(ShowToastOptions(title = "最少数量为1", icon = "none"))
              return
          }
          // Only after the server accepts the change are the list and the total refreshed;
          // chooseId is left as it was, so the total is recomputed for the same selection.
          val req = addProdToCar.invoke(prodId, skuId, shopId, count) as UTSPromise<UTSJSONObject>
          req.then(fun(_res: UTSJSONObject){
              loadCart()
              refreshTotal()
          })
      }
      // Only flips the flag; the selection survives switching between checkout and delete modes.
      val toggleEdit = fun() {
          pageData.isEdit = !pageData.isEdit
      }
      // id is a basketId. Removing builds a new filtered array, while adding pushes in place; e.g.
      // [3, 7] toggling 7 gives [3], toggling 9 gives [3, 9]. Either way the total is
      // re-requested.
      val toggleChoose = fun(id: Number) {
          if (pageData.chooseId.includes(id)) {
              pageData.chooseId = pageData.chooseId.filter(fun(item): Boolean {
                  return !numberEquals(item, id)
              }
              )
          } else {
              pageData.chooseId.push(id)
          }
          refreshTotal()
      }
      // Decides by comparing counts only: with three items and three ids selected the selection is
      // cleared, with two selected all three basketIds are chosen; an empty list with no selection
      // stays empty.
      val toggleAll = fun() {
          if (numberEquals(pageData.chooseId.length, prod.list.length)) {
              pageData.chooseId = UTSArray<Number>()
          } else {
              pageData.chooseId = prod.list.map(fun(item): Number {
                  // Every item is expected to carry a basketId here; the cast to Number fails on
                  // null.
                  return item.basketId as Number
              }
              )
          }
          refreshTotal()
      }
      // setVibrate runs before the empty check, so it fires even when nothing is selected and only
      // the toast follows.
      val deleteSelected = fun() {
          setVibrate.invoke()
          if (numberEquals(pageData.chooseId.length, 0)) {
              showToast.invoke(ShowToastOptions(title = "请选择要删除的商品", icon = "none"))
              return
          }
          showDialog.invoke(DialogProps(
            content = "是否确认删除选中的商品", 
            confirm = fun(){
                // Sends chooseId as it stands when the dialog is confirmed, not when it was
                // opened.
                val resoder = deleteShopCarItem.invoke(pageData.chooseId) as UTSPromise<UTSJSONObject>
                // After removal the list is reloaded, the selection cleared and the total
                // requested, in that order.
                resoder.then(fun(res: UTSJSONObject){
                    // After removal the list is reloaded, the selection cleared and the total
                    // requested, in that order.
                    showToast.invoke(ShowToastOptions(title = "移除成功", icon = "none"))
                    loadCart()
                    pageData.chooseId = UTSArray<Number>()
                    refreshTotal()
                })
            }, 
            cancel = fun(){
                // Cancelling only logs; the selection and list stay as they were.
                console.log("cancel")
            }
          ))
      }
      // With an empty selection it shows a toast and never navigates.
      val checkout = fun() {
          if (numberEquals(pageData.chooseId.length, 0)) {
              showToast.invoke(ShowToastOptions(title = "请选中要购买的商品", icon = "none"))
              return
          }
          // Payload sent to the order page: addrId 0, the selected basket ids and the "shopCar"
          // type, turned into a string by encodeParam before being appended as the param query
          // value.
          val pagesz = _uO("addrId" to 0, "basketIds" to pageData.chooseId, "type" to "shopCar")
          val tem = encodeParam.invoke(pagesz) as String
          // The encoded string is concatenated directly after "param=", so whatever encodeParam
          // returns becomes the query value unchanged.
          val url = "/pages/shop/page/order/confirm?param=" + tem
          navigateTo.invoke(NavigateToOptions(url = url))
      }
      // updateUserInfo is invoked without waiting for it, so loadCart checks user.token as it is
      // at that moment.
      onLoad(fun(_options: OnLoadOptions){
          updateUserInfo.invoke()
          loadCart()
      }
      )
      // Render function: re-runs whenever pageData, prod or user change and builds the page tree
      // from their current values.
      return fun(): Any? {
        return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
          _cV(unref(GenComponentsNavNavClass), _uM("title" to "购物车"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
              _cE("text", _uM("class" to "iconfont top-action", "onClick" to toggleEdit), _tD(if (unref(pageData).isEdit) "完成" else "管理"), 1)
            )
          }
          ), "_" to 1)),
          if (numberEquals(unref(prod).list.length, 0)) {
            // Key 0 and key 1 tell the renderer the empty view and the scroll list are different
            // nodes, so switching between them replaces rather than patches.
            _cE("view", _uM("key" to 0, "class" to "empty"), _uA(
              _cV(unref(GenComponentsEmptyEmptyClass), _uM("message" to "还没有添加商品哟"))
            ))
          } else {
            // Shown when the list has items; each entry of prod.list becomes one row.
            _cE("scroll-view", _uM("key" to 1, "class" to "list", "refresher-enabled" to false, "show-scrollbar" to false), _uA(
              _cE(Fragment, null, RenderHelpers.renderList(unref(prod).list, fun(item, idx, _idx, _cached): Any {
                // The row key joins the identifying triple, e.g. prodId 12, skuId 34, shopId 5
                // gives "12-34-5", matching how changeCount finds items.
                return _cE("view", _uM("key" to "${item.prodId}-${item.skuId}-${item.shopId}", "class" to "list-item"), _uA(
                  _cE("view", _uM("class" to "choose", "onClick" to fun(){
                    // Tapping the circle toggles this row's basketId; the check mark inside is
                    // only shown while chooseId contains it.
                    toggleChoose.invoke(item.basketId!!)
                  }
                  ), _uA(
                    withDirectives(_cE("text", _uM("class" to "iconfont icon-duigou"), _tD("\ue659"), 512), _uA(
                      _uA(
                        vShow,
                        unref(pageData).chooseId.includes(item.basketId!!)
                      )
                    ))
                  ), 8, _uA(
                    "onClick"
                  )),
                  _cE("view", _uM("class" to "prod-info"), _uA(
                    _cE("image", _uM("class" to "prod-pic", "src" to item.pic), null, 8, _uA(
                      "src"
                    )),
                    _cE("view", _uM("class" to "prod-detail"), _uA(
                      _cE("text", _uM("class" to "prod-name"), _tD(item.prodName), 1),
                      _cE("text", _uM("class" to "prod-tip"), _tD(item.skuName), 1),
                      _cE("view", _uM("class" to "prod-count-price"), _uA(
                        _cE("view", _uM("class" to "prod-price"), _uA(
                          if (isTrue(unref(user).info != null && numberEquals(unref(user).info!!.uiIsVip, 0))) {
                            // Price display depends on uiIsVip: 0 shows the normal price alone, 1
                            // (next branch) shows memberPrice plus the struck-through normal
                            // price; with no user info or any other value neither branch renders.
                            _cE("text", _uM("key" to 0, "class" to "prod-price-vip"), "¥" + _tD(unref(formatPrice).invoke(item.price)), 1)
                          }
                          else {
                            // A comment placeholder keeps the branch's slot in the child array
                            // when the condition is false.
                            _cC("v-if", true)
                          }
                          ,
                          if (isTrue(unref(user).info != null && numberEquals(unref(user).info!!.uiIsVip, 1))) {
                            // Fragment groups the member price and the old price so they appear or
                            // disappear together.
                            _cE(Fragment, _uM("key" to 1), _uA(
                              _cE("text", _uM("class" to "prod-price-vip"), "¥" + _tD(unref(formatPrice).invoke(item.memberPrice)), 1),
                              _cE("text", _uM("class" to "prod-price-old"), "¥" + _tD(unref(formatPrice).invoke(item.price)), 1)
                            ), 64)
                          }
                          else {
                            _cC("v-if", true)
                          }
                        )),
                        _cE("view", _uM("class" to "prod-count"), _uA(
                          _cE("text", _uM("class" to "iconfont prod-count-item", "onClick" to fun(){
                            // Minus button: delta -1, which changeCount refuses when the quantity
                            // is already 1.
                            changeCount.invoke(item.prodId as Number, item.skuId as Number, item.shopId as Number, -1)
                          }
                          ), _tD("\ueaf5"), 8, _uA(
                            "onClick"
                          )),
                          _cE("text", _uM("class" to "prod-count-item prod-num"), _tD(item.prodCount), 1),
                          _cE("text", _uM("class" to "iconfont prod-count-item", "onClick" to fun(){
                            // Plus button: delta 1, sent to the server without a local upper
                            // limit.
                            changeCount.invoke(item.prodId as Number, item.skuId as Number, item.shopId as Number, 1)
                          }
                          ), _tD("\ueaf3"), 8, _uA(
                            "onClick"
                          ))
                        ))
                      ))
                    ))
                  ))
                ))
              }
              ), 128)
            ))
          }
          ,
          _cE("view", _uM("class" to "bottom"), _uA(
            _cE("view", _uM("class" to "bottom-action"), _uA(
              _cE("view", _uM("class" to "choose-all", "onClick" to toggleAll), _uA(
                _cE("text", _uM("class" to "iconfont choose-icon-duigou"), _tD(if (numberEquals(unref(pageData).chooseId.length, unref(prod).list.length)) "\ue659" else ""), 1),
                _cE("text", _uM("class" to "choose-str"), "全选")
              )),
              _cE("view", _uM("class" to "total-price"), _uA(
                withDirectives(_cE("text", _uM("class" to "total-tip"), "合计:", 512), _uA(
                  _uA(
                    vShow,
                    !unref(pageData).isEdit
                  )
                )),
                withDirectives(_cE("text", _uM("class" to "total-num"), "¥" + _tD(unref(formatPrice).invoke(unref(pageData).totalPrice)), 513), _uA(
                  _uA(
                    vShow,
                    !unref(pageData).isEdit
                  )
                ))
              )),
              if (isTrue(!unref(pageData).isEdit)) {
                // Outside edit mode the action is checkout and the total is visible; in edit mode
                // the total is hidden and the action becomes delete.
                _cE("text", _uM("key" to 0, "class" to "jiesuan", "onClick" to checkout), "结算")
              }
              else {
                // Delete acts on the same chooseId as checkout, so items selected before entering
                // edit mode are included.
                _cE("text", _uM("key" to 1, "class" to "shanchu", "onClick" to deleteSelected), "删除")
              }
            )),
            _cV(unref(GenComponentsBottomsafeareaBottomsafeareaClass))
          ))
        ))
      }
    }
    
    /**
     * Built once on first access by normalising styles0 through _nCS.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        styles0
      ))
    }
    /**
     * The getter builds a new map on every access; every rule is keyed by class name and then by
     * the ancestor selector it applies under, all rooted at .app-page.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        // prod-num removes its left and right borders so the count sits between the two bordered
        // buttons without doubled lines.
        return _uM("top-action" to _uM(".app-page " to _uM("color" to "#FFFFFF", "marginRight" to "20rpx")), "empty" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "list" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f8f8f8", "width" to "750rpx")), "list-item" to _uM(".app-page .list " to _uM("width" to "100%", "backgroundColor" to "#ffffff", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#e9eaec", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "flexDirection" to "row", "alignItems" to "center")), "choose" to _uM(".app-page .list .list-item " to _uM("marginLeft" to "20rpx", "width" to "50rpx", "height" to "50rpx", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D6D6D6", "borderRightColor" to "#D6D6D6", "borderBottomColor" to "#D6D6D6", "borderLeftColor" to "#D6D6D6", "alignItems" to "center", "justifyContent" to "center")), "icon-duigou" to _uM(".app-page .list .list-item .choose " to _uM("width" to "46rpx", "height" to "46rpx", "lineHeight" to "46rpx", "textAlign" to "center", "color" to "#b82110")), "prod-info" to _uM(".app-page .list .list-item " to _uM("width" to "680rpx", "flexDirection" to "row")), "prod-pic" to _uM(".app-page .list .list-item .prod-info " to _uM("width" to "180rpx", "height" to "180rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "prod-detail" to _uM(".app-page .list .list-item .prod-info " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "marginRight" to "20rpx")), "prod-name" to _uM(".app-page .list .list-item .prod-info .prod-detail " to _uM("height" to "76rpx", "textOverflow" to "ellipsis", "fontSize" to "26rpx", "lineHeight" to "38rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "lines" to 2)), "prod-tip" to _uM(".app-page .list .list-item .prod-info .prod-detail " to _uM("height" to "50rpx", "fontSize" to "26rpx", "color" to "#999999", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "width" to "auto", "lineHeight" to "50rpx")), "prod-count-price" to _uM(".app-page .list .list-item .prod-info .prod-detail " to _uM("flexDirection" to "row", "height" to "60rpx", "alignItems" to "center")), "prod-price" to _uM(".app-page .list .list-item .prod-info .prod-detail .prod-count-price " to _uM("height" to "60rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "flexWrap" to "nowrap")), "prod-price-vip" to _uM(".app-page .list .list-item .prod-info .prod-detail .prod-count-price .prod-price " to _uM("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "height" to "60rpx", "lineHeight" to "60rpx", "fontSize" to "28rpx", "color" to "#EB2444")), "prod-price-old" to _uM(".app-page .list .list-item .prod-info .prod-detail .prod-count-price .prod-price " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto", "height" to "60rpx", "lineHeight" to "60rpx", "fontSize" to "28rpx", "color" to "#aaaaa6", "textDecorationLine" to "line-through", "marginLeft" to "20rpx")), "prod-count" to _uM(".app-page .list .list-item .prod-info .prod-detail .prod-count-price " to _uM("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "flexDirection" to "row", "justifyContent" to "flex-end")), "prod-count-item" to _uM(".app-page .list .list-item .prod-info .prod-detail .prod-count-price .prod-count " to _uM("width" to "54rpx", "height" to "54rpx", "boxSizing" to "border-box", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d9d9d9", "borderRightColor" to "#d9d9d9", "borderBottomColor" to "#d9d9d9", "borderLeftColor" to "#d9d9d9", "lineHeight" to "54rpx", "textAlign" to "center")), "prod-num" to _uM(".app-page .list .list-item .prod-info .prod-detail .prod-count-price .prod-count " to _uM("borderTopWidth" to "1rpx", "borderRightWidth" to "medium", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "medium", "borderTopStyle" to "solid", "borderRightStyle" to "none", "borderBottomStyle" to "solid", "borderLeftStyle" to "none", "borderTopColor" to "#d9d9d9", "borderRightColor" to "#000000", "borderBottomColor" to "#d9d9d9", "borderLeftColor" to "#000000", "fontSize" to "24rpx")), "bottom" to _uM(".app-page " to _uM("width" to "750rpx", "height" to "auto", "backgroundColor" to "#ffffff", "boxSizing" to "border-box", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--rice-border-color)")), "bottom-action" to _uM(".app-page .bottom " to _uM("width" to "750rpx", "height" to "100rpx", "flexDirection" to "row", "alignItems" to "center")), "choose-all" to _uM(".app-page .bottom .bottom-action " to _uM("marginLeft" to "20rpx", "flexDirection" to "row", "alignItems" to "center")), "choose-icon-duigou" to _uM(".app-page .bottom .bottom-action .choose-all " to _uM("width" to "40rpx", "height" to "40rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D6D6D6", "borderRightColor" to "#D6D6D6", "borderBottomColor" to "#D6D6D6", "borderLeftColor" to "#D6D6D6", "textAlign" to "center", "lineHeight" to "40rpx", "fontSize" to "26rpx", "color" to "var(--app-theme-color)")), "choose-str" to _uM(".app-page .bottom .bottom-action .choose-all " to _uM("fontSize" to "28rpx", "marginLeft" to "10rpx")), "total-price" to _uM(".app-page .bottom .bottom-action " to _uM("flexDirection" to "row", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto", "alignItems" to "center")), "total-tip" to _uM(".app-page .bottom .bottom-action .total-price " to _uM("marginLeft" to "20rpx", "fontSize" to "var(--app-font-size-base)")), "total-num" to _uM(".app-page .bottom .bottom-action .total-price " to _uM("marginLeft" to "10rpx", "fontSize" to "var(--app-font-size-base)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--app-theme-color)")), "jiesuan" to _uM(".app-page .bottom .bottom-action " to _uM("width" to "220rpx", "height" to "100rpx", "backgroundColor" to "var(--app-theme-color)", "textAlign" to "center", "lineHeight" to "100rpx", "fontSize" to "var(--app-font-size-lg)", "color" to "var(--app-theme-text-color)")), "shanchu" to _uM(".app-page .bottom .bottom-action " to _uM("width" to "220rpx", "height" to "100rpx", "backgroundColor" to "var(--app-theme-color)", "textAlign" to "center", "lineHeight" to "100rpx", "fontSize" to "var(--app-font-size-lg)", "color" to "var(--app-theme-text-color)")))
      }
    
    /**
     * Component options: no injections, emits, props or locally registered components are
     * declared.
     */
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    /**
     * Props are normalised from an empty map, so the page accepts no declared props.
     */
    var props = _nP(_uM())
    var propsNeedCastKeys = UTSArray<String>()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
