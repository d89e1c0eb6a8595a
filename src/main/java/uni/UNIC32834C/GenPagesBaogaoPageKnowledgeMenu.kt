/*
 * Shows a searchable two-level catalog of chapters and their sections, and opens a detail page
 * when a section is tapped. The constructor only hands each lifecycle event to stat_instance. All
 * page state lives in the companion's setup closure. After mount, getData fills menuList from
 * getMenuList; typing in the search box updates knowledgeBases, and filteredMenuList recomputes
 * from those two refs. The render function reads only filteredMenuList, so the list on screen
 * always shows the current search result.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.plus

/**
 * The page class holds no fields of its own; per-instance state is created inside setup, so each
 * page instance gets its own refs.
 */
open class GenPagesBaogaoPageKnowledgeMenu : Page {
    /**
     * Registers four lifecycle callbacks on __ins, each passing this page to the stat_instance
     * method of the same name; nothing else in the page depends on these calls.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this);
        }
        , __ins);
        onPageShow(fun(){
            stat_instance.onShow(this);
        }
        , __ins);
        onPageHide(fun(){
            stat_instance.onHide(this);
        }
        , __ins);
        onUnload(fun(){
            stat_instance.onUnload(this);
        }
        , __ins);
    }
    /**
     * Companion members are shared by every instance and supply the setup function, styles and the
     * component options the runtime reads.
     */
    companion object {
        /**
         * setup runs once per instance and returns the render closure, which the runtime calls
         * again whenever a ref or computed it read has changed.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesBaogaoPageKnowledgeMenu) -> Any? = fun(__props: GenPagesBaogaoPageKnowledgeMenu): Any? {
            // The non-null assertion throws if setup ever runs outside an active component
            // instance.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesBaogaoPageKnowledgeMenu;
            val _cache = __ins.renderCache;
            // search text typed into the input
            val knowledgeBases = ref("")
            // Starts empty, so only the header and search box render until the first fetch
            // succeeds; getData replaces the whole array instead of mutating it.
            val menuList = ref(UTSArray<MenuType>())
            // keeps only chapters that have at least one section whose title contains the search text
            val filteredMenuList = computed<UTSArray<MenuType>>(fun(): UTSArray<MenuType> {
                // An empty search returns menuList.value itself, unfiltered; any other text builds
                // new chapter objects, so the stored menu is never trimmed. Example: with search
                // "经", a chapter whose sections are "道德经" and "清规" becomes a copy holding only
                // "道德经", and a chapter with no matching title is dropped.
                if (knowledgeBases.value.length > 0) {
                    val result = UTSArray<MenuType>();
                    for (item in menuList.value) {
                        val dcsSenses = item.dcsSenses.filter(fun(dcsSense: SenseItem): Boolean {
                            // Plain substring test on the title only; chapter names are not
                            // searched.
                            return dcsSense.dcscTitle.includes(knowledgeBases.value);
                        }
                        );
                        if (dcsSenses.length > 0) {
                            // Because the copy carries the filtered list, the "(n)" count in the
                            // chapter header shows matching sections, not the chapter's full size.
                            result.push(MenuType(dcstId = item.dcstId, dcstName = item.dcstName, dcsSenses = dcsSenses));
                        }
                    }
                    return result;
                }
                return menuList.value;
            }
            )
            // Fetches the menu and maps it into typed MenuType and SenseItem objects; it is called
            // only from onMounted.
            val getData = fun() {
                getMenuList().then(fun(res: Any?){
                    try {
                        // Serializing and reparsing turns whatever value the promise resolved with
                        // into a UTSJSONObject, so the fields below can be read by key.
                        val result = JSON.parse<UTSJSONObject>(JSON.stringify(res));
                        if (result != null) {
                            // A missing "types" array yields an empty menu rather than an error.
                            val types = result.getArray<UTSJSONObject>("types");
                            menuList.value = (types ?: UTSArray()).map(fun(item: UTSJSONObject): MenuType {
                                val dcsSenses = item.getArray<UTSJSONObject>("dcsSenses") ?: UTSArray();
                                // Missing ids default to 0 and missing names or titles to an empty
                                // string. Each chapter's sections are mapped the same way, and a
                                // chapter without "dcsSenses" gets an empty list.
                                return MenuType(dcstId = item.getNumber("dcstId") ?: 0, dcstName = item.getString("dcstName") ?: "", dcsSenses = dcsSenses.map(fun(sense: UTSJSONObject): SenseItem {
                                    return SenseItem(dcscId = sense.getNumber("dcscId") ?: 0, dcscTitle = sense.getString("dcscTitle") ?: "");
                                }
                                ));
                            }
                            );
                        }
                    } catch (e: Throwable) {
                        // On any thrown error, menuList keeps its previous value, which is the
                        // empty initial array on first load.
                        console.error(e);
                    }
                }
                );
            }
            // Wraps the section id in an object, encodes it with encodeParam and appends the
            // result as the "param" query of the detail route.
            val onMenuItemClick = fun(item: SenseItem) {
                val param = _uO("id" to item.dcscId);
                navigateTo(NavigateToOptions(url = "/pages/baogao/page/knowledge/detail?param=" + encodeParam(param)));
            }
            // Runs once after the first render; showing the page again triggers only the stat
            // hook, not a reload.
            onMounted(fun() {
                getData();
            }
            );
            // Builds the view tree: nav bar, search input, then a scroll view with one group per
            // filtered chapter.
            return fun(): Any? {
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page menu-list"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("showBack" to true, "title" to "道教常识")),
                    _cE("view", _uM("class" to "search-container"), _uA(
                        _cE("view", _uM("class" to "search-box"), _uA(
                            _cE("text", _uM("class" to "iconfont syg-search"), "\ue63c"),
                            _cE("input", _uM("class" to "search-input", "type" to "text", "modelValue" to unref(knowledgeBases), "onInput" to fun(event: UniInputEvent) {
                                // Each keystroke writes the ref, which re-runs the filter and then
                                // this render function.
                                trySetRefValue(knowledgeBases, event.detail.value);
                            }
                            , "placeholder" to "搜索篇章..."), null, 40, _uA(
                                "modelValue"
                            ))
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "catalog-scroll", "show-scrollbar" to false, "scroll-y" to true), _uA(
                        _cE("view", _uM("class" to "catalog-container"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(filteredMenuList), fun(chapter: MenuType, chapterIndex: Number, contextIndex: Number, _cached: Any?): Any {
                                // Chapter groups are keyed by dcstId, so list diffing relies on
                                // distinct chapter ids.
                                return _cE("view", _uM("class" to "chapter-group", "key" to chapter.dcstId), _uA(
                                    _cE("view", _uM("class" to "chapter-primary"), _uA(
                                        _cE("view", _uM("class" to "chapter-icon"), _uA(
                                            _cE("text", _uM("class" to "chapter-icon-text"), _tD(chapterIndex + 1), 1)
                                        )),
                                        _cE("text", _uM("class" to "chapter-title-text"), _tD(chapter.dcstName), 1),
                                        _cE("text", _uM("class" to "chapter-count"), "(" + _tD(chapter.dcsSenses.length) + ")", 1)
                                    )),
                                    _cE("view", _uM("class" to "chapter-secondary-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(chapter.dcsSenses, fun(section: SenseItem, sectionIndex: Number, sectionContext: Number, _cached: Any?): Any {
                                            // Each section is keyed by dcscId. The "stop" modifier
                                            // keeps the tap from propagating past this row, and
                                            // the hover class gives visual feedback on press. The
                                            // trailing 8 with "onClick" tells the runtime which
                                            // prop must be re-checked on update.
                                            return _cE("view", _uM("key" to section.dcscId, "class" to "chapter-secondary", "hover-class" to "chapter-secondary-hover", "onClick" to withModifiers(fun(){
                                                onMenuItemClick(section);
                                            }
                                            , _uA(
                                                "stop"
                                            ))), _uA(
                                                _cE("text", _uM("class" to "chapter-secondary-text"), _tD(section.dcscTitle), 1)
                                            ), 8, _uA(
                                                "onClick"
                                            ));
                                        }
                                        ), 128)
                                    ))
                                ));
                            }
                            ), 128)
                        ))
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Lazy, so the class table is normalized once on first access and reused by all instances.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter that builds a new map on every read; in this class it is read only through the
         * lazy styles.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names used in the render tree. The ":focus" border colors apply
                // to the input while it has focus. The "@TRANSITION" entry repeats the transition
                // for "chapter-secondary" in the form the runtime reads.
                return _uM("menu-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7F9FA", "flexDirection" to "column")), "search-container" to _pS(_uM("width" to "750rpx", "paddingTop" to "20rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "backgroundColor" to "#F7F9FA", "zIndex" to 9)), "search-box" to _pS(_uM("position" to "relative", "width" to "100%", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "flexDirection" to "row", "alignItems" to "center")), "syg-search" to _pS(_uM("position" to "absolute", "left" to "32rpx", "color" to "#7AB8CC", "fontSize" to "38rpx", "width" to "50rpx", "height" to "50rpx", "textAlign" to "center", "lineHeight" to "50rpx", "zIndex" to 2)), "search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "80rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E8EEF1", "borderRightColor" to "#E8EEF1", "borderBottomColor" to "#E8EEF1", "borderLeftColor" to "#E8EEF1", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "fontSize" to "30rpx", "color" to "#2C3E50", "backgroundColor" to "#ffffff", "borderTopColor:focus" to "#4A7C8C", "borderRightColor:focus" to "#4A7C8C", "borderBottomColor:focus" to "#4A7C8C", "borderLeftColor:focus" to "#4A7C8C")), "catalog-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")), "catalog-container" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "flexDirection" to "column")), "chapter-group" to _pS(_uM("paddingTop" to "30rpx", "marginBottom" to "30rpx", "flexDirection" to "column")), "chapter-primary" to _pS(_uM("marginBottom" to "30rpx", "paddingBottom" to "24rpx", "borderBottomWidth" to "4rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#E8EEF1", "flexDirection" to "row", "alignItems" to "center")), "chapter-title-text" to _pS(_uM("fontSize" to "36rpx", "color" to "#4A7C8C", "fontWeight" to "bold")), "chapter-count" to _pS(_uM("fontSize" to "28rpx", "color" to "#7AB8CC", "marginLeft" to "20rpx")), "chapter-icon" to _pS(_uM("width" to "64rpx", "height" to "64rpx", "backgroundColor" to "#4A7C8C", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "alignItems" to "center", "justifyContent" to "center", "marginRight" to "30rpx")), "chapter-icon-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "28rpx")), "chapter-secondary-list" to _pS(_uM("flexDirection" to "column")), "chapter-secondary" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#F7F9FA", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "16rpx", "transitionProperty" to "backgroundColor", "transitionDuration" to "0.3s")), "chapter-secondary-hover" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopColor" to "#E8EEF1", "borderRightColor" to "#E8EEF1", "borderBottomColor" to "#E8EEF1", "borderLeftColor" to "#E8EEF1")), "chapter-secondary-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#2C3E50")), "@TRANSITION" to _uM("chapter-secondary" to _uM("property" to "backgroundColor", "duration" to "0.3s")));
            }
        var inheritAttrs = true;
        /**
         * The page declares no injections, emits, props or local components; the nav bar component
         * is referenced directly in the render function instead of being registered here.
         */
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
