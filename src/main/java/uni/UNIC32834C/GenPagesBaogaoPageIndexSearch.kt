/*
 * Shows a bottom popup search panel inside a dialog page. The popup opens whenever the page is
 * shown. Each input value is trimmed, debounced and passed to search, and the array under
 * "classics" in the reply becomes the list drawn under the input. Tapping a result hides the popup
 * and navigates to the detail page 300 ms later. The close icon and a result tap only clear
 * isShow; the dialog page itself is closed by closeDialog, which is wired to the popup's onClosed
 * callback. The handlers and the render function that setup returns all share setup-local state:
 * isShow, keyword, searchResults, debounceId and searchSeq.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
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
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.compareTo
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * Page class whose instance is the proxy that setup reads through getCurrentInstance; the static
 * options in the companion are the component definition.
 */
open class GenPagesBaogaoPageIndexSearch : Page {
    /**
     * Registers the four page lifecycle hooks against the given internal instance so that
     * stat_instance receives each event with this page.
     */
    constructor(__ins: io.dcloud.uniapp.vue.ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // The load options argument is ignored; only the page itself is handed on.
        onLoad(fun(__e){
            stat_instance.onLoad(this)
        }, __ins);
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins);
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins);
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins);
    }

    companion object {
        /**
         * Runs once per page instance. It builds reactive state and handlers, then returns the
         * render function that reads that state on every re-render.
         */
        var setup : (__props:GenPagesBaogaoPageIndexSearch) -> Any = fun(__props:GenPagesBaogaoPageIndexSearch): Any {
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenPagesBaogaoPageIndexSearch;
            val _cache = _instance.renderCache;
            
            // Starts false and is set true in onPageShow, so the popup's show transition runs
            // after the page is visible.
            var isShow = ref(false);
            var keyword = ref("");
            // Replaced as a whole array rather than mutated, so the list re-renders when the value
            // changes.
            var searchResults = ref(UTSArray<BaoGao>());
            // Holds the pending debounce timer id; 0 means no timer has been started yet, which
            // the > 0 guard relies on.
            var debounceId : Number = 0;
            // Bumped on every input so only the response for the latest input is applied.
            var searchSeq = 0;
            // May be null if the proxy or $page is missing; it is only passed to closeDialogPage.
            val page = getCurrentInstance()?.proxy?.`$page`;
            // Read once at setup, so the computed style below does not follow later window size
            // changes.
            val windowHeight = getWindowInfo().windowHeight;
            // The container height is 80% of the window height in px, for example 800 becomes
            // "640px". The list inside it flexes to fill whatever the title row and search box
            // leave.
            val containerStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return _uO("height" to "${(windowHeight * 0.8).toString(10)}px");
            }
            );
            // Only flips the flag; the dialog page stays open until the popup reports onClosed.
            val hidePopup = fun(){
                isShow.value = false;
            }
            ;
            val closeDialog = fun(){
                closeDialogPage(CloseDialogPageOptions(page));
            }
            ;
            // Fires for each input event. The sequence number is bumped before anything else, so a
            // search already in flight is discarded even when the new value is empty.
            val onSearchInput = fun(value: String){
                val trimmed = value.trim();
                searchSeq++;
                val seq = searchSeq;
                // Cancels the previous pending search so that only the last value in a burst of
                // typing reaches search.
                if (debounceId > 0) {
                    clearTimeout(debounceId);
                }
                // Whitespace-only or empty input clears the list immediately and schedules no
                // search; the empty state then picks its message from keyword.
                if (trimmed.length == 0) {
                    searchResults.value = UTSArray<BaoGao>();
                    return;
                }
                // debounce: only search once typing pauses for 150 ms
                debounceId = setTimeout(fun(){
                    // seq is captured per call. If "ab" is typed and then "abc", the "ab" reply
                    // sees seq 1 != searchSeq 2 and is dropped.
                    search(trimmed).then(fun(res: UTSJSONObject){
                        if (seq != searchSeq) {
                            return;
                        }
                        // A reply without a "classics" array yields an empty list rather than
                        // keeping the old results.
                        searchResults.value = res.getArray<BaoGao>("classics") ?: UTSArray<BaoGao>();
                    }
                    ).`catch`(fun(err: Any?){
                        console.error("搜索失败", err);
                    }
                    );
                }, 150);
            }
            ;
            // The id is wrapped in an object and passed through encodeParam before it is appended
            // to the detail URL as the param query value.
            val onItemClick = fun(id: Number){
                val param = _uO("id" to id);
                // Closing the popup here also ends in closeDialog through onClosed, while the
                // navigation waits 300 ms behind it.
                isShow.value = false;
                setTimeout(fun(){
                    navigateTo(NavigateToOptions(url = "/pages/baogao/page/detail/detail?param=" + encodeParam(param)));
                }, 300);
            }
            ;
            // Runs on every show, so returning to this page reopens the popup.
            onPageShow(fun(){
                isShow.value = true;
            }
            );
            // Render function: a transparent page holding the bottom popup, whose default slot
            // holds the title row, the search box and the scrolling result list.
            return fun(): Any? {
                val _component_rice_input = resolveEasyComponent("rice-input", GenUniModulesRiceUiComponentsRiceInputRiceInputClass);
                val _component_rice_popup = resolveEasyComponent("rice-popup", GenUniModulesRiceUiComponentsRicePopupRicePopupClass);
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(_component_rice_popup, _uM("show" to unref(isShow), "onUpdate:show" to fun(`$event`: Boolean){
                        isShow = trySetRefValue(isShow, `$event`);
                    }
                    , "position" to "bottom", "radius" to "24rpx", "opacity" to true, "closeable" to false, "onClosed" to closeDialog, "zIndex" to 999), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "search-container", "style" to _nS(unref(containerStyle))), _uA(
                                _cE("view", _uM("style" to _nS(_uM("flex-flow" to "row nowrap", "justify-content" to "center", "align-items" to "center", "width" to "100%", "padding-bottom" to "24rpx", "margin-bottom" to "24rpx", "position" to "relative"))), _uA(
                                    _cE("text", _uM("class" to "search-title"), "搜索宝诰"),
                                    _cE("text", _uM("class" to "iconfont close-icon", "onClick" to hidePopup), _tD("\ue609"))
                                ), 4),
                                _cE("view", _uM("class" to "search-box"), _uA(
                                    _cV(_component_rice_input, _uM("modelValue" to unref(keyword), "onUpdate:modelValue" to fun(`$event`: String){
                                        keyword = trySetRefValue(keyword, `$event`);
                                    }
                                    , "placeholder" to "请输入宝诰名称...", "clearable" to true, "prefixIcon" to "\\ue64d", "onInput" to onSearchInput, "border" to "none", "input-align" to "center", "customStyle" to _uO("flex" to 1)), null, 8, _uA(
                                        "modelValue"
                                    ))
                                )),
                                _cE("scroll-view", _uM("class" to "search-list", "show-scrollbar" to false, "scroll-y" to true), _uA(
                                    if (numberEquals(unref(searchResults).length, 0)) {
                                        // The message depends on keyword, not on whether a search
                                        // ran: any non-empty keyword with no results shows the
                                        // not-found text.
                                        _cE("view", _uM("key" to 0, "class" to "empty"), _uA(
                                            _cV(unref(GenComponentsEmptyEmptyClass), _uM("message" to if (unref(keyword).length > 0) {
                                                "没有搜到相关宝诰"
                                            } else {
                                                "请输入关键字搜索"
                                            }
                                            ), null, 8, _uA(
                                                "message"
                                            ))
                                        ))
                                    } else {
                                        // Each row is keyed by dciId and its tap passes that id to
                                        // onItemClick.
                                        _cE("view", _uM("key" to 1, "class" to "list-container"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(searchResults), fun(gao, index, __index, _cached): Any {
                                                // The row's click closure captures this gao, so each
                                                // row navigates with its own id.
                                                return _cE("view", _uM("class" to "list-item", "key" to gao.dciId, "onClick" to fun(){
                                                    onItemClick(gao.dciId);
                                                }
                                                ), _uA(
                                                    _cE("view", _uM("class" to "baogao-info"), _uA(
                                                        _cE("view", _uM("class" to "icon-box"), _uA(
                                                            _cE("text", _uM("class" to "icon-text"), _tD(gao.dctName.substring(0 as Number, 1 as Number)), 1)
                                                        )),
                                                        _cE("view", _uM("class" to "info-content"), _uA(
                                                            _cE("text", _uM("class" to "name"), _tD(gao.dctName), 1)
                                                        ))
                                                    )),
                                                    _cE("view", _uM("class" to "action-bar"), _uA(
                                                        _cE("view", _uM("class" to "action-btn"), _uA(
                                                            _cE("text", _uM("class" to "action-txt"), "查看")
                                                        ))
                                                    ))
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    },
                                    _cE("view", _uM("style" to _nS(_uM("height" to "40rpx", "width" to "100%"))), null, 4)
                                ))
                            ), 4)
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "show"
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Normalized once on first access from styles0 and then reused for the class.
         */
        val styles : Map<String, Map<String, Map<String, Any>>>by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        ;
        /**
         * Rebuilt on every read, which is why styles caches the normalized result. Each class is
         * scoped under an ancestor selector chain starting at .app-page, and app-page itself has
         * an alpha 0 background.
         */
        val styles0 : Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("app-page" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "search-container" to _uM(".app-page " to _uM("paddingTop" to "40rpx", "paddingRight" to "30rpx", "paddingBottom" to "40rpx", "paddingLeft" to "30rpx", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center", "backgroundColor" to "#f5f6f8", "width" to "750rpx")), "search-title" to _uM(".app-page .search-container " to _uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#333333")), "close-icon" to _uM(".app-page .search-container " to _uM("fontSize" to "40rpx", "color" to "#999999", "paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx", "position" to "absolute", "right" to 0)), "search-box" to _uM(".app-page .search-container " to _uM("width" to "690rpx", "height" to "80rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e5e5e5", "borderRightColor" to "#e5e5e5", "borderBottomColor" to "#e5e5e5", "borderLeftColor" to "#e5e5e5", "marginBottom" to "24rpx")), "search-list" to _uM(".app-page .search-container " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "690rpx")), "empty" to _uM(".app-page .search-container .search-list " to _uM("paddingTop" to "100rpx")), "list-container" to _uM(".app-page .search-container .search-list " to _uM("flexDirection" to "column")), "list-item" to _uM(".app-page .search-container .search-list .list-container " to _uM("marginTop" to "24rpx", "width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "justifyContent" to "space-between", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#f0ebe4", "borderRightColor" to "#f0ebe4", "borderBottomColor" to "#f0ebe4", "borderLeftColor" to "#f0ebe4")), "baogao-info" to _uM(".app-page .search-container .search-list .list-container .list-item " to _uM("flexDirection" to "row", "alignItems" to "center")), "icon-box" to _uM(".app-page .search-container .search-list .list-container .list-item .baogao-info " to _uM("width" to "80rpx", "height" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundColor" to "#f7f6f2", "justifyContent" to "center", "alignItems" to "center", "marginRight" to "24rpx")), "icon-text" to _uM(".app-page .search-container .search-list .list-container .list-item .baogao-info .icon-box " to _uM("color" to "var(--app-theme-color)", "fontSize" to "40rpx", "fontFamily" to "daoli-lunar")), "info-content" to _uM(".app-page .search-container .search-list .list-container .list-item .baogao-info " to _uM("flexDirection" to "column", "justifyContent" to "center")), "name" to _uM(".app-page .search-container .search-list .list-container .list-item .baogao-info .info-content " to _uM("fontSize" to "30rpx", "color" to "#333333", "fontWeight" to "bold")), "action-bar" to _uM(".app-page .search-container .search-list .list-container .list-item " to _uM("flexDirection" to "row", "alignItems" to "center")), "action-btn" to _uM(".app-page .search-container .search-list .list-container .list-item .action-bar " to _uM("paddingTop" to "12rpx", "paddingRight" to "32rpx", "paddingBottom" to "12rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "var(--app-theme-color)")), "action-txt" to _uM(".app-page .search-container .search-list .list-container .list-item .action-bar .action-btn " to _uM("fontSize" to "24rpx", "color" to "#ffffff")))
            }
        ;
        /**
         * The component declares no props, emits, injections or local components; child components
         * are resolved by name in the render function.
         */
        var inheritAttrs = true
        var inject : Map<String, Map<String, Any?>> = _uM()
        var emits : Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components : Map<String, CreateVueComponent> = _uM()
    }
}
