/*
 * Shows one record's detail page. onLoad decodes the page parameter into an id. loadDetail fetches
 * the record into baoGaoRef and, when the record has audio, builds a single InnerAudioContext
 * whose callbacks keep isPlayingRef current. The render function reads these refs to draw the
 * title, the cleaned rich-text body, an annotation link that opens a bottom popup, a collect
 * toggle and a floating play button. The unmounted flag and the onUnmounted teardown keep a late
 * response from creating audio after the page is gone, and release any player that exists.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.createInnerAudioContext
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shallowRef
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.atob
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class: the constructor only wires lifecycle hooks, while all state and rendering live in
 * the companion's setup closure.
 */
open class GenPagesBaogaoPageDetailDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each of the four hooks hands this page to the same-named method of stat_instance;
        // passing __ins ties them to this component's lifecycle, separate from the onLoad
        // registered inside setup.
        onLoad(fun(options: OnLoadOptions){
            
            stat_instance.onLoad(this);
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesBaogaoPageDetailDetail) -> Any? = fun(__props: GenPagesBaogaoPageDetailDetail): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesBaogaoPageDetailDetail;
            val _cache = __ins.renderCache;
            // Null until the detail request resolves; the template treats null as not loaded and
            // hides the body, annotation link and audio button.
            var baoGaoRef = ref<BaoGao__2?>(null);
            val isPlayingRef = ref(false);
            val popupVisibleRef = ref(false);
            // Only reassignment of this shallowRef is tracked, not changes inside the player; that
            // is enough because the template never reads it.
            var audioContextRef = shallowRef<InnerAudioContext?>(null);
            // Plain variable, not a ref, because only the async callback in loadDetail and the
            // unmount hook read or write it.
            var unmounted = false;
            // Ids of zero or below send no request; this covers the 0 that onLoad passes when the
            // parameter is missing.
            val loadDetail = fun(id: Number){
                if (id > 0) {
                    getBaoGaoDetail(id).then(fun(res: UTSJSONObject){
                        // The response's "classics" object is serialized and parsed again to turn
                        // the untyped JSON into a typed BaoGao__2.
                        baoGaoRef.value = JSON.parse<BaoGao__2>(JSON.stringify(res.getJSON("classics")));
                        // A player is created only if the page is still mounted, none exists yet
                        // and dctIsAudio equals 1. Without the unmounted check, a response
                        // arriving after the page closed would create a player that nothing
                        // destroys.
                        if (!unmounted && audioContextRef.value == null && numberEquals(baoGaoRef.value?.dctIsAudio, 1)) {
                            audioContextRef.value = createInnerAudioContext();
                            // The !! makes dctAudio required whenever dctIsAudio is 1.
                            audioContextRef.value!!.src = baoGaoRef.value!!.dctAudio!!;
                            // These four callbacks are the only writers of isPlayingRef, so the
                            // play button shows what the player reports. Ended and error reset it
                            // to false, so the next tap calls play again.
                            audioContextRef.value!!.onPlay(fun(result){
                                isPlayingRef.value = true;
                            }
                            );
                            audioContextRef.value!!.onPause(fun(result){
                                isPlayingRef.value = false;
                            }
                            );
                            audioContextRef.value!!.onEnded(fun(result){
                                isPlayingRef.value = false;
                            }
                            );
                            audioContextRef.value!!.onError(fun(error){
                                isPlayingRef.value = false;
                            }
                            );
                        }
                    }
                    );
                }
            }
            ;
            // Strips inline styles and applies a uniform serif layout to paragraphs and spans
            val buildContentHtml = fun(): String{
                // A missing record or missing text yields an empty string, and every replace below
                // then leaves it empty.
                var text = baoGaoRef.value?.dctText ?: "";
                // Removes every style attribute, with the backreference making the value end at
                // the same quote that opened it: <p style="color:red"> becomes <p>, and
                // style='a"b' is removed whole. Stripping first means each tag ends up with only
                // the one style added below.
                text = text.replace(UTSRegExp("\\s+style\\s*=\\s*([\"'])(?:(?!\\1).)*?\\1", "gi"), "");
                var style = "display: flex; flex-flow: row nowrap; align-items: center; justify-content: center; font-size: 18px; color: #333333; line-height: 1.8em; letter-spacing: 4rpx; font-family: serif;";
                // The \b keeps other tags that start with p untouched: <p> becomes <p
                // style="...">, but <pre> does not match because r continues the word.
                text = text.replace(UTSRegExp("<p\\b", "gi"), "<p style=\"" + style + "\"");
                text = text.replace(UTSRegExp("<span\\b", "gi"), "<span style=\"font-size: 18px; color: #333333; line-height: 1.8em; letter-spacing: 4rpx; font-family: serif;\"");

                return text;
            }
            ;
            // The param value is base64 text that decodes to a URI-encoded JSON object; atob, then
            // decodeURIComponent, then JSON.parse give a Param__23 whose id is loaded.
            onLoad(fun(options: OnLoadOptions){
                var param = options["param"];
                var paramObj = if (param != null) {
                    JSON.parse<Param__23>(decodeURIComponent(atob(param!!))!!)
                } else {
                    null
                }
                ;
                loadDetail(paramObj?.id ?: 0);
            }
            );
            // Does nothing until loadDetail has created a player. Whether to pause or play is read
            // from isPlayingRef, which changes only when the player's callbacks fire, not on the
            // tap itself.
            val toggleAudio = fun(){
                if (audioContextRef.value != null) {
                    if (isPlayingRef.value) {
                        audioContextRef.value!!.pause();
                    } else {
                        audioContextRef.value!!.play();
                    }
                }
            }
            ;
            val openPopup = fun(){
                popupVisibleRef.value = true;
            }
            ;
            val toggleCollect = fun(){
                // The request is sent only when checkLogin returns true and the detail has loaded.
                if (checkLogin() && baoGaoRef.value != null) {
                    // The server's "collected" boolean sets dctIsCollect to 1 or 0, and the nav
                    // icon's colour and glyph read that field. The !! requires the key to be
                    // present, and the toast shows "msg" or an empty string.
                    subscribeBaoGao(baoGaoRef.value!!.dciId).then(fun(res: UTSJSONObject){
                        showToast(ShowToastOptions(res.getString("msg") ?: "", "none"));
                        baoGaoRef.value!!.dctIsCollect = if (res.getBoolean("collected")!!) {
                            1
                        } else {
                            0
                        }
                        ;
                    }
                    );
                }
            }
            ;
            // The flag is set before teardown so a detail response still in flight sees it and
            // skips creating a player. The player is destroyed and the ref cleared so nothing
            // keeps it.
            onUnmounted(fun(){
                unmounted = true;
                if (audioContextRef.value != null) {
                    audioContextRef.value!!.destroy();
                    audioContextRef.value = null;
                }
            }
            );

            // Render function, re-run when the refs it reads through unref change;
            // buildContentHtml is called on each run.
            return fun(): Any? {
                val _component_rich_text = resolveComponent("rich-text");
                val _component_rice_loading = resolveEasyComponent("rice-loading", GenUniModulesRiceUiComponentsRiceLoadingRiceLoadingClass);
                val _component_rice_popup = resolveEasyComponent("rice-popup", GenUniModulesRiceUiComponentsRicePopupRicePopupClass);
                // Children in order: nav bar with collect and share icons, title, body, annotation
                // link, play button and popup. The three conditional children carry keys 0, 1 and
                // 2 so the renderer can tell them apart.
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("title" to unref(baoGaoRef)?.dctName), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        // The collect icon is orange with one glyph when dctIsCollect equals 1,
                        // and white with another glyph otherwise, including before the record
                        // loads.
                        return _uA(
                            _cE("view", _uM("class" to "nav_action"), _uA(
                                _cE("text", _uM("class" to "iconfont nav_action_sub", "style" to _nS(_uA(
                                    _uM("font-size" to "44rpx", "margin-right" to "10rpx"),
                                    _uM("color" to if (numberEquals(unref(baoGaoRef)?.dctIsCollect, 1)) {
                                        "#ffaa00"
                                    } else "#ffffff")
                                )), "onClick" to toggleCollect), _tD(if (numberEquals(unref(baoGaoRef)?.dctIsCollect, 1)) {
                                    "\ue62b"
                                } else "\ue62a"), 5 /* TEXT, STYLE */),
                                _cE("text", _uM("class" to "iconfont nav_action_share", "onClick" to unref(openSharePage)), _tD("\ue6e6"), 8 /* PROPS */, _uA(
                                    "onClick"
                                ))
                            ))
                        );
                    }
                    ), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                        "title"
                    )),
                    _cE("text", _uM("class" to "baogao-title"), _tD(unref(baoGaoRef)?.dctName), 1 /* TEXT */),
                    if (unref(baoGaoRef) != null) {
                        // Body shown only once the record has loaded; rich-text renders the
                        // restyled HTML that buildContentHtml returns.
                        _cE("scroll-view", _uM("key" to 0, "class" to "container", "show-scrollbar" to false), _uA(
                            _cE("view", _uM("class" to "content-wrapper"), _uA(
                                _cV(_component_rich_text, _uM("class" to "paragraph", "nodes" to buildContentHtml()), null, 8 /* PROPS */, _uA(
                                    "nodes"
                                ))
                            ))
                        ));
                    } else {
                        // A comment node fills the slot of a false v-if branch; the same pattern
                        // repeats for the other conditional children.
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(unref(baoGaoRef) != null && (unref(baoGaoRef)!!.dctDesc?.length ?: 0) > 0)) {
                        // The link appears only when dctDesc has at least one character; a null
                        // description counts as length 0. Tapping it sets popupVisibleRef.
                        _cE("view", _uM("key" to 1, "class" to "zhujie"), _uA(
                            _cE("text", _uM("class" to "zhujie_text", "onClick" to openPopup), "注解"),
                            _cV(unref(GenComponentsBottomsafeareaBottomsafeareaClass))
                        ));
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(unref(baoGaoRef) != null && numberEquals(unref(baoGaoRef)!!.dctIsAudio, 1))) {
                        // The button appears when dctIsAudio equals 1, even before the player
                        // exists, in which case toggleAudio does nothing. vShow keeps both
                        // children mounted and swaps them: the text glyph while stopped, the
                        // spinning loader while playing.
                        _cE("view", _uM("key" to 2, "class" to "fab-btn", "onClick" to toggleAudio), _uA(
                            withDirectives(_cE("text", _uM("class" to "fab-icon"), "诵", 512 /* NEED_PATCH */), _uA(
                                _uA(
                                    vShow,
                                    !unref(isPlayingRef)
                                )
                            )),
                            withDirectives(_cV(_component_rice_loading, _uM("mode" to "circle", "timing-function" to "linear", "duration" to 4000), _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("image", _uM("src" to default__13, "style" to _nS(_uM("width" to "60rpx", "height" to "60rpx"))), null, 4 /* STYLE */)
                                );
                            }
                            ), "_" to 1 /* STABLE */), 512 /* NEED_PATCH */), _uA(
                                _uA(
                                    vShow,
                                    unref(isPlayingRef)
                                )
                            ))
                        ));
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cV(_component_rice_popup, _uM("show" to unref(popupVisibleRef), "onUpdate:show" to fun(`value`: Boolean){
                        // Two-way binding for show: when the popup closes itself, the value
                        // written back here returns popupVisibleRef to false, so the next
                        // openPopup opens it again.
                        trySetRefValue(popupVisibleRef, `value`);
                    }
                    , "position" to "bottom", "closeable" to true, "radius" to "30rpx", "customStyle" to _uO("height" to "70%")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The popup renders dctDesc as given, without buildContentHtml, so any
                        // inline styles in the description are kept.
                        return _uA(
                            _cE("view", _uM("class" to "popup-title-box"), _uA(
                                _cE("text", _uM("class" to "popup-title"), _tD(unref(baoGaoRef)?.dctName), 1 /* TEXT */)
                            )),
                            _cE("scroll-view", _uM("class" to "popup-scroll", "show-scrollbar" to false), _uA(
                                _cE("view", _uM("class" to "popup-content"), _uA(
                                    _cV(_component_rich_text, _uM("class" to "popup-desc-text", "nodes" to (unref(baoGaoRef)?.dctDesc ?: "")), null, 8 /* PROPS */, _uA(
                                        "nodes"
                                    ))
                                ))
                            ))
                        );
                    }
                    ), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                        "show"
                    ))
                ));
            }
            ;
        }
        ;
        var inheritAttrs = true;
        /**
         * The page declares no injections, emits, props or local components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Lazily merges styles0 through _nCS on first access and keeps the result.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Map from class name to ancestor-selector prefix to properties, for example "fab-icon"
         * applies only under .app-page .fab-btn. The getter builds a new map on each call.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("app-page" to _pS(_uM("width" to "750rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#fcf9f2")), "right" to _uM(".app-page " to _uM("!width" to "200rpx")), "nav_action" to _uM(".app-page " to _uM("width" to "100%", "height" to 44, "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")), "nav_action_sub" to _uM(".app-page " to _uM("width" to "50rpx", "height" to "50rpx", "textAlign" to "center", "lineHeight" to "50rpx", "fontSize" to "46rpx", "color" to "#ffffff", "marginRight" to "6rpx")), "nav_action_share" to _uM(".app-page " to _uM("width" to "50rpx", "height" to "50rpx", "textAlign" to "center", "lineHeight" to "50rpx", "fontSize" to "42rpx", "color" to "#ffffff", "marginRight" to "20rpx")), "baogao-title" to _uM(".app-page " to _uM("marginTop" to "60rpx", "marginRight" to 0, "marginBottom" to "60rpx", "marginLeft" to 0, "width" to "750rpx", "fontSize" to "64rpx", "fontWeight" to "bold", "color" to "#333333", "fontFamily" to "serif", "letterSpacing" to "4rpx", "textAlign" to "center", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto")), "container" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx", "flexDirection" to "column")), "zhujie" to _uM(".app-page " to _uM("width" to "750rpx", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center")), "zhujie_text" to _uM(".app-page " to _uM("height" to "50rpx", "color" to "var(--app-theme-color)", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--app-theme-color)")), "content-wrapper" to _uM(".app-page " to _uM("paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "width" to "750rpx", "flexDirection" to "column", "alignItems" to "center")), "paragraph" to _uM(".app-page " to _uM("flexDirection" to "column", "alignItems" to "center", "width" to "670rpx")), "p" to _uM(".app-page .paragraph " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "center")), "span" to _uM(".app-page .paragraph .p " to _uM("fontSize" to "36rpx", "color" to "#333333", "lineHeight" to "1.8em", "letterSpacing" to "4rpx", "fontFamily" to "serif")), "fab-btn" to _uM(".app-page " to _uM("position" to "absolute", "right" to "40rpx", "bottom" to "80rpx", "width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 100)), "fab-icon" to _uM(".app-page .fab-btn " to _uM("fontSize" to "32rpx", "color" to "#b82110")), "popup-title-box" to _uM(".app-page " to _uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "height" to "100rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")), "popup-title" to _uM(".app-page .popup-title-box " to _uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "var(--app-theme-color)")), "popup-scroll" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx", "flexDirection" to "column")), "popup-content" to _uM(".app-page .popup-scroll " to _uM("paddingTop" to "20rpx", "paddingRight" to "40rpx", "paddingBottom" to "20rpx", "paddingLeft" to "40rpx", "flexDirection" to "column")), "popup-desc-text" to _uM(".app-page .popup-scroll .popup-content " to _uM("fontSize" to "32rpx", "color" to "#666666", "lineHeight" to "1.6em")));
            }
    }
}
