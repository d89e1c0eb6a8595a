/*
 * Shows a dialog page with a share image over a dimmed background and a bottom rice-popup that
 * lists share targets. When the page is shown, showRef becomes true; this reveals the image
 * through vShow and opens the popup, and the popup writes its own state back through
 * onUpdate:show. The target list is computed from isInstallWechatApp. Tapping a target runs the
 * action for its type and then closes the dialog page, and tapping the background, the cancel text
 * or letting the popup finish closing closes it too. Separately, the constructor forwards the page
 * lifecycle events to stat_instance.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The constructor does no rendering, since all UI and state come from the companion's setup
 * function and its returned render closure.
 */
open class GenPagesDialogShareapp : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each hook is registered against __ins, so stat_instance receives this page object on
        // load, show, hide and unload.
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance and builds the reactive state and handlers. It returns the
         * render function, which re-runs when showRef or shareList change.
         */
        var setup: (__props: GenPagesDialogShareapp) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesDialogShareapp
            val __setup = __ins.renderCache
            // The page is captured once here, and both close handlers pass it so that
            // closeDialogPage is given this dialog's own page.
            val pages = getCurrentInstance()?.proxy?.`$page`
            // Starts false, so the image stays hidden and the popup closed until the page is
            // shown. It is a var because the update:show handler replaces it with the result of
            // trySetRefValue.
            var showRef = ref<Boolean>(false);
            // For example, when isInstallWechatApp is null or false the list has two items,
            // savepic and copylink. When it is true the list has four items, in the order wx,
            // wxpyq, savepic, copylink.
            val shareList = computed<UTSArray<ShareItem>>(fun(): UTSArray<ShareItem> {
                val arr: UTSArray<ShareItem> = UTSArray()
                // A null value takes the same path as false, so the two wx entries are only added
                // on an explicit true.
                if (isInstallWechatApp.value != null) {
                    if (isInstallWechatApp.value!!) {
                        arr.push(
                            ShareItem(
                                name = "微信好友",
                                icon = "/static/icons/icon-wx.png",
                                type = "wx"
                            )
                        )
                        arr.push(
                            ShareItem(
                                name = "微信朋友圈",
                                icon = "/static/icons/icon-pyq.png",
                                type = "wxpyq"
                            )
                        )
                    }
                }
                arr.push(
                    ShareItem(
                        name = "下载图片",
                        icon = "/static/icons/icon-down.png",
                        type = "savepic"
                    )
                )
                arr.push(
                    ShareItem(
                        name = "复制链接",
                        icon = "/static/icons/icon-copylink.png",
                        type = "copylink"
                    )
                )
                return arr
            }
            );
            // Bound to the background tap, the cancel text and the end of onclick.
            val closePage = fun() {
                closeDialogPage(CloseDialogPageOptions(page = pages))
            }
            ;
            // Has the same body as closePage, but is wired only to the popup's onClosed event.
            val closePage2 = fun() {
                closeDialogPage(CloseDialogPageOptions(page = pages))
            }
            ;
            // Any type that matches no branch does nothing, but the page still closes.
            val onclick = fun(type: String) {
                when (type) {
                    "copylink" ->
                        setClipboardData(APP_SHARE)
                    "wx" ->
                        shareAppToWx(0)
                    "savepic" -> {
                        saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = "/static/share.png", success = fun(_: SaveImageToPhotosAlbumSuccess) {
                            showToast(ShowToastOptions(title = "保存成功", icon = "none"))
                        }
                        ))
                    }
                    "wxpyq" ->
                        shareAppToWx(1)
                }
                // Called as soon as the chosen branch returns, without waiting for the save
                // callback, so the save toast can appear after the dialog has closed.
                closePage()
            }
            ;
            // This setup-level hook is separate from the one in the constructor. Setting showRef
            // here displays the image and opens the popup only once the page is visible.
            onPageShow(fun() {
                showRef.value = true
            }
            )
            return fun(): Any? {
                // Resolves the popup component once per render, so the component can be passed to
                // _cV.
                val _component_rice_popup = resolveEasyComponent("rice-popup", GenUniModulesRiceUiComponentsRicePopupRicePopupClass)
                // The outer view's click closes the page, so taps on the dimmed area or on the
                // image dismiss the dialog. Its flex-end layout stacks the image above a 500rpx
                // spacer at the bottom.
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cE("view", _uM("style" to _nS(_uM("width" to "750rpx", "height" to "100%", "flex-flow" to "column nowrap", "justify-content" to "flex-end")), "onClick" to closePage), _uA(
                        withDirectives(_cE("image", _uM("class" to "shareimg", "src" to "/static/share.png"), null, 512), _uA(
                            _uA(
                                vShow,
                                unref<Boolean>(showRef)
                            )
                        )),
                        _cE("view", _uM("style" to _nS(_uM("width" to "750rpx", "height" to "500rpx"))), null, 4)
                    ), 4),
                    _cV(_component_rice_popup, _uM("show" to unref<Boolean>(showRef), "onUpdate:show" to fun(`$event`: Boolean){
                        // Keeps showRef in sync when the popup changes its own visibility. Once
                        // the value is false, vShow hides the image as well.
                        showRef = trySetRefValue(showRef, `$event`)
                    }, "position" to "bottom", "radius" to "16px", "duration" to 300, "opacity" to true, "overlay" to false, "closeable" to false, "safeAreaInsetBottom" to false, "onClosed" to closePage2, "zIndex" to 9), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "share"), _uA(
                                _cE("text", _uM("class" to "share_title"), "分享至"),
                                _cE("view", _uM("class" to "share_list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref<UTSArray<ShareItem>>(shareList), fun(item, _, _, _): Any {
                                        // Each row's handler captures its own item, so the tap
                                        // passes that item's type to onclick.
                                        return _cE("view", _uM("class" to "share_list_item", "key" to item.type, "onClick" to fun(){
                                            onclick(item.type)
                                        }), _uA(
                                            _cE("image", _uM("class" to "share_list_item_icon", "src" to item.icon, "mode" to "widthFix"), null, 8, _uA("src")),
                                            _cE("text", _uM("class" to "share_list_item_name"), _tD(item.name), 1)
                                        ), 8, _uA("onClick"))
                                    }
                                    ), 128)
                                )),
                                _cE("text", _uM("class" to "share_cancel", "onClick" to closePage), "取消"),
                                _cV(unref(GenComponentsBottomsafeareaBottomsafeareaClass))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA("show"))
                ))
            }
            ;
        }
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each share_list_item is 187.5rpx wide, a quarter of 750rpx, so the wrapping row
                // fits four targets per line. With two targets the row is half filled.
                return _uM("app-page" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0.6)")), "shareimg" to _uM(".app-page " to _uM("marginLeft" to "75rpx", "width" to "600rpx", "height" to "844rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "share" to _uM(".app-page " to _uM("width" to "750rpx")), "share_title" to _uM(".app-page " to _uM("width" to "750rpx", "height" to "60rpx", "lineHeight" to "60rpx", "textAlign" to "center", "color" to "#666666", "fontSize" to "26rpx", "letterSpacing" to "4rpx", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0)), "share_list" to _uM(".app-page " to _uM("width" to "750rpx", "flexDirection" to "row", "flexWrap" to "wrap")), "share_list_item" to _uM(".app-page " to _uM("width" to "187.5rpx", "height" to "120rpx", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center", "marginBottom" to "20rpx")), "share_list_item_icon" to _uM(".app-page " to _uM("width" to "60rpx", "height" to "60rpx")), "share_list_item_name" to _uM(".app-page " to _uM("marginTop" to "10rpx", "width" to "120rpx", "height" to "40rpx", "lineHeight" to "40rpx", "fontSize" to "24rpx", "color" to "#666666", "textAlign" to "center")), "share_cancel" to _uM(".app-page " to _uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--rice-border-color)", "width" to "750rpx", "height" to "80rpx", "textAlign" to "center", "lineHeight" to "80rpx", "color" to "#666666")))
            }
        /**
         * The page declares no props, emits, injections or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
