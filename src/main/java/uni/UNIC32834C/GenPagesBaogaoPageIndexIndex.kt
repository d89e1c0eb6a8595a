/*
 * Builds the home page of the baogao section, which has three cards: the user's favorites, a hot
 * list and a category grid. Each card has a loader that writes a reactive ref from a remote call.
 * When the call succeeds and returns a non-empty list, the loader also writes that list as JSON to
 * its own storage key, and when the call fails it reads that key back. onLoad runs the hot and
 * category loaders once, while onShow runs the favorites loader each time the page appears. The
 * render function reads all three refs through unref, so any assignment redraws the page. Taps go
 * through openTypes, openDetail, openSubscribe and openSearch to reach other pages.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.getStorage as uni_getStorage
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.setStorage as uni_setStorage
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

/**
 * A page component whose constructor only forwards lifecycle events to stat_instance; all data
 * loading and rendering lives in the companion's setup.
 */
open class GenPagesBaogaoPageIndexIndex : Page {
    /**
     * These four hooks are registered on the same instance that setup receives, so they run
     * alongside the onLoad and onShow hooks that setup registers.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Each hook passes the page itself (this) to stat_instance, so one stat_instance call
        // happens per load, show, hide and unload of this page.
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this);
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this);
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this);
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this);
        }, __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesBaogaoPageIndexIndex): Any {
            // setup only runs while a component instance is current, so the non-null assertion
            // relies on being called during component setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBaogaoPageIndexIndex
            val _cache = __ins.renderCache
            // showBack never changes after this point; it is a ref only so the navigation bar
            // reads it the same way as the other state.
            val showBack = ref(true)
            // The three lists start empty, so the first render shows the favorites empty state and
            // empty hot and category grids until a loader assigns them.
            val favorites = ref<UTSArray<BaoGaoInfo>>(UTSArray())
            val hotBaogao = ref<UTSArray<BaoGaoInfo>>(UTSArray())
            val types = ref<UTSArray<TypeItem__1>>(UTSArray())
            // Without a token the favorites request is not made at all, so favorites keeps
            // whatever it last held, which is empty on first show.
            val loadUserSubscribe = fun(){
                if (user.token != null) {
                    // Called with 1 and 10, so the list holds at most what that call returns; the
                    // render later shows no more than 8 of them.
                    getUserSubscribe(1, 10).then(fun(res: UTSJSONObject){
                        // A response without a "list" array becomes an empty list rather than
                        // null, which keeps the length checks below valid.
                        favorites.value = res.getArray<BaoGaoInfo>("list") ?: UTSArray()
                        // The cache is only written when the list is non-empty, so an empty
                        // response clears the screen but leaves the last non-empty cache in place
                        // for later failures.
                        if (favorites.value.length > 0) {
                            uni_setStorage(SetStorageOptions(key = "baogao-index-usersubscribe", data = JSON.stringify(favorites.value)))
                        }
                    }
                    ).`catch`(fun(errObj: Any?){
                        // request failed: show the list cached by the last successful load
                        uni_getStorage(GetStorageOptions(key = "baogao-index-usersubscribe", success = fun(success){
                            // The cached value was written with JSON.stringify, so it is read back
                            // as a string and parsed below.
                            val data = success.data as String
                            // An empty cached string is skipped, so favorites keeps its current
                            // value instead of being replaced by a parse of nothing.
                            if (data.length > 0) {
                                // A cached value that fails to parse is ignored, and favorites
                                // stays unchanged.
                                try {
                                    favorites.value = JSON.parseArray<BaoGaoInfo>(data) ?: UTSArray()
                                } catch (e: Throwable) {
                                }
                            }
                        }
                        ))
                    }
                    )
                }
            }
            // Unlike loadUserSubscribe, this runs without any token check, and it runs once per
            // page load, not on every show.
            val loadHotBaogao = fun(){
                getHotBaoGao(1, 18).then(fun(res: UTSJSONObject){
                    // The hot list comes from the "classics" array of the response, with a missing
                    // key treated as an empty list.
                    hotBaogao.value = res.getArray<BaoGaoInfo>("classics") ?: UTSArray()
                    if (hotBaogao.value.length > 0) {
                        // This uses its own key, so the hot, favorites and category caches never
                        // overwrite one another.
                        uni_setStorage(SetStorageOptions("baogao-index-hot", JSON.stringify(hotBaogao.value)))
                    }
                }
                ).`catch`(fun(errObj: Any?){
                    // This fallback works the same way as the favorites fallback: it reads the
                    // cached string, skips it if empty and ignores parse errors.
                    uni_getStorage(GetStorageOptions(key = "baogao-index-hot", success = fun(success){
                        val data = success.data as String
                        if (data.length > 0) {
                            try {
                                hotBaogao.value = JSON.parseArray<BaoGaoInfo>(data) ?: UTSArray()
                            } catch (e: Throwable) {
                            }
                        }
                    }
                    ))
                }
                )
            }
            // Loads the category grid; it follows the same success-then-cache and
            // failure-then-read-cache pattern as the other two loaders.
            val loadTypes = fun(){
                getAllType().then(fun(res: UTSJSONObject){
                    // Categories are read from the "types" array; each item needs dctId and
                    // dctName for the grid below.
                    types.value = res.getArray<TypeItem__1>("types") ?: UTSArray()
                    if (types.value.length > 0) {
                        uni_setStorage(SetStorageOptions(key = "baogao-index-type", data = JSON.stringify(types.value)))
                    }
                }
                ).`catch`(fun(errObj: Any?){
                    // When getAllType fails, the grid is rebuilt from the last non-empty category
                    // list that was stored.
                    uni_getStorage(GetStorageOptions(key = "baogao-index-type", success = fun(success){
                        val data = success.data as String
                        if (data.length > 0) {
                            try {
                                types.value = JSON.parseArray<TypeItem__1>(data) ?: UTSArray()
                            } catch (e: Throwable) {
                            }
                        }
                    }
                    ))
                }
                )
            }
            // This is shared by the category tiles, which pass a real dctId, and by the
            // empty-favorites button, which passes 0.
            val openTypes = fun(id: Number){
                // The id is wrapped in an object and passed through encodeParam, so the target
                // page receives a single param query value, not a bare id.
                val param = _uO(
                    "id" to id
                )
                // Only id 0 is gated by checkLogin. For example, openTypes(0) while checkLogin()
                // returns false navigates nowhere, but openTypes(5) navigates whether or not the
                // user is logged in.
                if (numberEquals(id, 0) && checkLogin() == false) {
                    return
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/baogao/page/types/types?param=" + encodeParam(param)))
            }
            val openSubscribe = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/baogao/page/subscribe/subscribe"))
            }
            // Both the favorites tiles and the hot tiles use this, each passing its own id field
            // from the item.
            val openDetail = fun(id: Number){
                val param = _uO("id" to id)
                uni_navigateTo(NavigateToOptions(url = "/pages/baogao/page/detail/detail?param=" + encodeParam(param)))
            }
            // The search screen opens as a dialog page over this page, not as a pushed page, so
            // the index stays underneath.
            val openSearch = fun(){
                uni_openDialogPage(OpenDialogPageOptions(url = "/pages/baogao/page/index/search"))
            }
            // The hot list and categories are fetched once per page load, so coming back from a
            // sub-page does not refetch them.
            onLoad(fun(_: OnLoadOptions){
                loadHotBaogao()
                loadTypes()
            }
            )
            // Favorites reload on every show, so changes made on other pages appear when the user
            // returns here.
            onShow(fun(){
                loadUserSubscribe()
            }
            )
            // setup returns this render function, which is re-run whenever one of the refs it
            // reads through unref changes.
            return fun(): Any? {
                // The root carries the app-page class, which the nav_action and nav_action_search
                // styles are scoped under.
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("showBack" to unref(showBack), "title" to "宝诰"), _uM(
                        "right" to withSlotCtx(fun(): UTSArray<Any> {
                            // The right slot of the navigation bar holds only the search icon,
                            // whose tap opens the search dialog.
                            return _uA(
                                _cE("view", _uM("class" to "nav_action"), _uA(
                                    _cE("text", _uM("class" to "iconfont nav_action_search", "onClick" to openSearch), _tD("\ue63c"))
                                ))
                            )
                        }
                        ),
                        "_" to 1
                    ), 8, _uA(
                        "showBack"
                    )),
                    _cE("scroll-view", _uM("class" to "container", "style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE("view", _uM("class" to "module-card"), _uA(
                            _cE("view", _uM("class" to "module-header"), _uA(
                                _cE("view", _uM("class" to "title-box"), _uA(
                                    _cE("view", _uM("class" to "title-line")),
                                    _cE("text", _uM("class" to "module-title"), "我的收藏")
                                )),
                                if (unref(favorites).length > 8) {
                                    // The "more" link only appears above 8 favorites, which
                                    // matches the slice(0, 8) below. For example, with 12
                                    // favorites the first 8 are shown plus this link, and with 8
                                    // favorites all 8 are shown and there is no link.
                                    _cE("text", _uM("key" to 0, "class" to "module-more", "onClick" to openSubscribe), "查看更多 >")
                                } else {
                                    // When there are 8 or fewer favorites, a comment placeholder
                                    // holds the slot where the link would be, so the header keeps
                                    // its child positions.
                                    _cC("v-if", true)
                                }
                            )),
                            if (unref(favorites).length > 0) {
                                // Keys 0 and 1 on the two branches let the renderer replace the
                                // list and the empty state rather than patch one into the other.
                                _cE("view", _uM("key" to 0, "class" to "favorite-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(favorites).slice(0, 8), fun(info, index, __index, _cached): Any {
                                        return _cE("view", _uM("class" to "favorite-item", "key" to info.dciId, "onClick" to fun(){
                                            // Favorites open the detail page with ducClassicsId,
                                            // whereas hot tiles pass dciId; the non-null assertion
                                            // requires ducClassicsId to be set.
                                            openDetail(info.ducClassicsId!!)
                                        }), _uA(
                                            _cE("text", _uM("class" to "favorite-icon"), _tD(info.dctName.substring(0, 1)), 1),
                                            _cE("text", _uM("class" to "favorite-name"), _tD(info.dctName), 1)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            } else {
                                // With no favorites, for example before login or after an empty
                                // response, a single button routes to openTypes(0), which is
                                // subject to the login check.
                                _cE("view", _uM("key" to 1, "class" to "favorite-empty"), _uA(
                                    _cE("text", _uM("class" to "favorite-empty-btn", "onClick" to fun() {
                                        openTypes(0)
                                    }), "去收藏", 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            }
                        )),
                        _cE("view", _uM("class" to "module-card"), _uA(
                            _cE("view", _uM("class" to "module-header"), _uA(
                                _cE("view", _uM("class" to "title-box"), _uA(
                                    _cE("view", _uM("class" to "title-line")),
                                    _cE("text", _uM("class" to "module-title"), "常用宝诰")
                                ))
                            )),
                            _cE("view", _uM("class" to "baogao-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(hotBaogao), fun(info, index, __index, _cached): Any {
                                    // Three tiles fill each row: 31% + 3.5% + 31% + 3.5% + 31% =
                                    // 100%. For index 2, (2 + 1) % 3 is 0, so the third tile gets
                                    // no right margin and the row does not overflow.
                                    return _cE("view", _uM("class" to "baogao-item", "key" to info.dciId, "style" to _nS(_uM("marginRight" to if (numberEquals((index + 1) % 3, 0)) {
                                        "0"
                                    } else {
                                        "3.5%"
                                    }
                                    )), "onClick" to fun(){
                                        // The tap opens the detail page with dciId, the same field
                                        // that keys this tile.
                                        openDetail(info.dciId!!)
                                    }), _uA(
                                        _cE("text", _uM("class" to "baogao-watermark"), _tD(info.dctName.substring(0, 1)), 1),
                                        _cE("text", _uM("class" to "baogao-name"), _tD(info.dctName), 1)
                                    ), 12, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ))
                        )),
                        _cE("view", _uM("class" to "module-card"), _uA(
                            _cE("view", _uM("class" to "module-header"), _uA(
                                _cE("view", _uM("class" to "title-box"), _uA(
                                    _cE("view", _uM("class" to "title-line")),
                                    _cE("text", _uM("class" to "module-title"), "宝诰分类")
                                ))
                            )),
                            _cE("view", _uM("class" to "category-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(types), fun(item, index, __index, _cached): Any {
                                    // Two tiles fill each row: 48% + 4% + 48% = 100%. For index 1,
                                    // (1 + 1) % 2 is 0, so the right-hand tile drops its margin.
                                    return _cE("view", _uM("class" to "category-item", "key" to item.dctId, "style" to _nS(_uM("marginRight" to if (numberEquals((index + 1) % 2, 0)) {
                                        "0"
                                    } else {
                                        "4%"
                                    }
                                    )), "onClick" to fun(){
                                        // Category taps pass dctId, so the login check in
                                        // openTypes applies only if a category's dctId is 0.
                                        openTypes(item.dctId)
                                    }), _uA(
                                        _cE("view", _uM("class" to "category-title-wrap"), _uA(
                                            _cE("text", _uM("class" to "category-name"), _tD(item.dctName), 1)
                                        )),
                                        _cE("view", _uM("class" to "category-icon-box"), _uA(
                                            _cE("text", _uM("class" to "category-icon-text"), _tD(item.dctName.substring(0, 1)), 1)
                                        ))
                                    ), 12, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ))
                        )),
                        _cE("view", _uM("style" to _nS(_uM("width" to "750rpx", "height" to "20rpx"))), null, 4)
                    ), 4)
                ))
            }
        }
        /**
         * The remaining companion fields are empty component options: no props, emits, injections
         * or child registrations.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The lazy delegate means styles0's map is built and normalised once per process, then
         * reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA<Map<String, Map<String, Map<String, Any>>>>(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter builds a new map on each call; it is read once, by the lazy styles
                // initializer above.
                return _uM(
                    "nav_action" to _uM(
                        ".app-page " to _uM("width" to "100%", "height" to 44, "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")
                    ),
                    "nav_action_search" to _uM(
                        ".app-page " to _uM("width" to 44, "height" to 44, "textAlign" to "center", "lineHeight" to "44px", "fontSize" to "42rpx", "color" to "#ffffff")
                    ),
                    "container" to _pS(
                        _uM("backgroundColor" to "#f5f6f8")
                    ),
                    "module-card" to _pS(
                        _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")
                    ),
                    "module-header" to _pS(
                        _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "32rpx")
                    ),
                    "title-box" to _pS(
                        _uM("flexDirection" to "row", "alignItems" to "center")
                    ),
                    "title-line" to _pS(
                        _uM("width" to "8rpx", "height" to "32rpx", "backgroundColor" to "#b82110", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "marginRight" to "16rpx")
                    ),
                    "module-title" to _pS(
                        _uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#333333")
                    ),
                    "module-more" to _pS(
                        _uM("fontSize" to "28rpx", "color" to "#999999")
                    ),
                    "favorite-list" to _pS(
                        _uM("flexDirection" to "row", "flexWrap" to "wrap")
                    ),
                    "favorite-item" to _pS(
                        _uM("width" to "25%", "alignItems" to "center", "marginBottom" to "24rpx")
                    ),
                    "favorite-icon" to _pS(
                        _uM("width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "backgroundColor" to "#f7f6f2", "color" to "var(--app-theme-color)", "textAlign" to "center", "lineHeight" to "100rpx", "fontSize" to "60rpx", "fontFamily" to "daoli-lunar", "marginBottom" to "16rpx")
                    ),
                    "favorite-name" to _pS(
                        _uM("marginTop" to "16rpx", "fontSize" to "24rpx", "color" to "#333333")
                    ),
                    "favorite-empty" to _pS(
                        _uM("width" to "100%", "height" to "160rpx", "justifyContent" to "center", "alignItems" to "center")
                    ),
                    "favorite-empty-btn" to _pS(
                        _uM("fontSize" to "28rpx", "color" to "#b82110", "backgroundColor" to "rgba(184,33,16,0.1)", "paddingTop" to "12rpx", "paddingRight" to "40rpx", "paddingBottom" to "12rpx", "paddingLeft" to "40rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")
                    ),
                    "baogao-list" to _pS(
                        _uM("flexDirection" to "row", "flexWrap" to "wrap")
                    ),
                    "baogao-item" to _pS(
                        _uM("width" to "31%", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#f7f6f2", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "marginBottom" to "24rpx", "position" to "relative", "overflow" to "hidden")
                    ),
                    "baogao-watermark" to _pS(
                        _uM("position" to "absolute", "right" to "-10rpx", "bottom" to "-20rpx", "fontSize" to "68rpx", "color" to "rgba(184,33,16,0.06)", "fontWeight" to "bold", "fontFamily" to "daoli-lunar")
                    ),
                    "baogao-name" to _pS(
                        _uM("fontSize" to "26rpx", "color" to "#333333", "fontWeight" to "bold")
                    ),
                    "category-list" to _pS(
                        _uM("flexDirection" to "row", "flexWrap" to "wrap")
                    ),
                    "category-item" to _pS(
                        _uM("width" to "48%", "height" to "120rpx", "backgroundImage" to "linear-gradient(135deg, #fbfaf8, #f5f4ef)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to "32rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#f0ebe4", "borderRightColor" to "#f0ebe4", "borderBottomColor" to "#f0ebe4", "borderLeftColor" to "#f0ebe4")
                    ),
                    "category-title-wrap" to _pS(
                        _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "justifyContent" to "center")
                    ),
                    "category-name" to _pS(
                        _uM("fontSize" to "30rpx", "color" to "#7a4b2a", "fontWeight" to "bold")
                    ),
                    "category-icon-box" to _pS(
                        _uM("width" to "84rpx", "height" to "84rpx", "borderTopLeftRadius" to "42rpx", "borderTopRightRadius" to "42rpx", "borderBottomRightRadius" to "42rpx", "borderBottomLeftRadius" to "42rpx", "backgroundColor" to "rgba(255,255,255,0.6)", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to "16rpx", "flexShrink" to 0)
                    ),
                    "category-icon-text" to _pS(
                        _uM("color" to "#b82110", "fontSize" to "46rpx", "fontFamily" to "daoli-lunar")
                    )
                )
            }
    }
}
