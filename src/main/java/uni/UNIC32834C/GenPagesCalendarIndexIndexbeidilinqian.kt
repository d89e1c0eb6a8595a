/*
 * Renders a card that shows one drawn slip: on page load it fetches a slip record and copies its
 * fields into the shared beidiResult object, and the render function reads them back to draw a
 * title bar and a row of vertical text columns. A computed value splits the shengyi text into
 * phrases, and getShengyiItem reads that list by index so the template never indexes past its end.
 * Tapping the top action or the card body opens one of two pages through navigateTo. Styles come
 * from styles0 and are turned into the component's styles map once, on first use.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.split

/**
 * Component with no props, emits or child components; all of its behaviour lives in the setup
 * function of the companion object.
 */
open class GenPagesCalendarIndexIndexbeidilinqian : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per instance: it registers the load hook, builds the computed phrase list and
         * the two tap handlers, then returns the render function that closes over them.
         */
        var setup: (GenPagesCalendarIndexIndexbeidilinqian) -> Any? = fun(__props: GenPagesCalendarIndexIndexbeidilinqian): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCalendarIndexIndexbeidilinqian
            val _cache = __ins.renderCache
            // Tap handler of the top-right action; it takes no arguments and pushes the drawing
            // page onto the navigation stack.
            val onTapToQianDetails = fun() {
                navigateTo(NavigateToOptions(url = "/pages/tool/page/beidilingqian/beidilingqian"))
            }
            // Tap handler of the card body; it is bound with the stop modifier, so the click does
            // not bubble past the card body to the root view.
            val openQianDetail = fun() {
                navigateTo(NavigateToOptions(url = "/pages/tool/page/beidilingqian/detail"))
            }
            // Only the success path is handled here; if the promise does not resolve, beidiResult
            // is left exactly as it was.
            onLoad(fun(__arg_options: OnLoadOptions) {
                (getBeiDiQian()).then(fun(res: UTSJSONObject) {
                    // Round-trips the qian field through a string so the untyped JSON object can
                    // be parsed into the typed BeiDiLingQianData.
                    val json = JSON.stringify(res.getJSON("qian"));
                    val data = JSON.parse<BeiDiLingQianData>(json);
                    // When the parse yields null, every assignment below is skipped and the
                    // previous values stay in place.
                    if (data != null) {
                        // Fields are copied one at a time into the existing beidiResult rather
                        // than replacing it, so the render function, which reads beidiResult
                        // through unref, finds the new values on its next run.
                        beidiResult.bdqGuanshi = data.bdqGuanshi;
                        beidiResult.bdqHunyin = data.bdqHunyin;
                        beidiResult.bdqId = data.bdqId;
                        beidiResult.bdqJiazhai = data.bdqJiazhai;
                        beidiResult.bdqJieyue = data.bdqJieyue;
                        beidiResult.bdqMouwang = data.bdqMouwang;
                        beidiResult.bdqNum = data.bdqNum;
                        beidiResult.bdqShengyi = data.bdqShengyi;
                        beidiResult.bdqShiwu = data.bdqShiwu;
                        beidiResult.bdqTitle = data.bdqTitle;
                        beidiResult.bdqType = data.bdqType;
                        beidiResult.bdqXingren = data.bdqXingren;
                        beidiResult.bdqZhanbing = data.bdqZhanbing;
                    }
                })
            })
            // Phrases of the shengyi text, split at full-width commas and full-width periods with
            // no limit on the count.
            val bdqShengyi = computed(fun(): UTSArray<String> {
                // Empty text would split into a list holding one empty string; returning an empty
                // list instead makes every getShengyiItem call fall through to its empty result.
                if (beidiResult.bdqShengyi == "") {
                    return UTSArray<String>()
                }
                // As with JavaScript split, "A，B。" gives ["A", "B", ""], so a trailing period adds
                // an empty last phrase. Phrases past index 3 are never shown by the render
                // function.
                return beidiResult.bdqShengyi.split(UTSRegExp("[，。]"))
            })
            // Phrase at the given position of the split text, or "" when out of range
            val getShengyiItem = fun(index: Number): String {
                val list = bdqShengyi.value
                // Checks both ends: with three phrases, index 3 fails index < 3 and yields "",
                // which is how a short text leaves the leftmost column blank.
                if (index >= 0 && index < list.length) {
                    return list[index]
                }
                return ""
            }
            // Render function; each call rebuilds the whole tree, reading the computed phrase list
            // and beidiResult afresh.
            return fun(): Any? {
                // The root card holds a top bar and a content row. The top bar has the title text
                // and the redraw action with its icon glyph. In the content row, the background
                // image is absolutely positioned behind the slip image column and six equal-width
                // columns. Read from right to left, those columns show the bracketed title, the
                // type, then phrases 0 to 3. The phrase columns set font-size 24rpx inline, which
                // overrides the 26rpx in beidi_content_item_str.
                return _cE("view", _uM("class" to "beidi"), _uA(
                    _cE("view", _uM("class" to "beidi_top"), _uA(
                        _cE("text", _uM("class" to "beidi_top_title"), "北帝灵签"),
                        _cE("view", _uM("class" to "beidi_top_action", "onClick" to onTapToQianDetails), _uA(
                            _cE("text", _uM("class" to "beidi_top_action_title"), "再求一签"),
                            _cE("text", _uM("class" to "iconfont beidi_top_action_icon"), _tD("\ue61d"))
                        ))
                    )),
                    _cE("view", _uM("class" to "beidi_content", "onClick" to withModifiers(openQianDetail, _uA(
                        "stop"
                    ))), _uA(
                        _cE("image", _uM("class" to "beidi_content_bg", "src" to "/static/images/beidi-qian-bg.png")),
                        _cE("view", _uM("class" to "beidi_content_qian"), _uA(
                            _cE("image", _uM("class" to "beidi_content_qian_img", "mode" to "widthFix", "src" to "/static/images/qian.png"))
                        )),
                        // Phrases are laid out in reverse order across the columns
                        _cE("view", _uM("class" to "beidi_content_item"), _uA(
                            _cE("text", _uM("class" to "beidi_content_item_str", "style" to _nS(_uM("font-size" to "24rpx"))), _tD(getShengyiItem(3)), 5)
                        )),
                        _cE("view", _uM("class" to "beidi_content_item"), _uA(
                            _cE("text", _uM("class" to "beidi_content_item_str", "style" to _nS(_uM("font-size" to "24rpx"))), _tD(getShengyiItem(2)), 5)
                        )),
                        _cE("view", _uM("class" to "beidi_content_item"), _uA(
                            _cE("text", _uM("class" to "beidi_content_item_str", "style" to _nS(_uM("font-size" to "24rpx"))), _tD(getShengyiItem(1)), 5)
                        )),
                        _cE("view", _uM("class" to "beidi_content_item"), _uA(
                            _cE("text", _uM("class" to "beidi_content_item_str", "style" to _nS(_uM("font-size" to "24rpx"))), _tD(getShengyiItem(0)), 5)
                        )),
                        _cE("view", _uM("class" to "beidi_content_item"), _uA(
                            _cE("text", _uM("class" to "beidi_content_item_str", "style" to _nS(_uM("color" to "#E9B025"))), _tD(unref(beidiResult).bdqType), 5)
                        )),
                        _cE("view", _uM("class" to "beidi_content_item"), _uA(
                            _cE("text", _uM("style" to _nS(_uM("transform" to "rotate(90deg)", "color" to "var(--app-theme-color)", "text-align" to "center"))), "【", 4),
                            _cE("text", _uM("class" to "beidi_content_item_str", "style" to _nS(_uM("color" to "var(--app-theme-color)"))), _tD(unref(beidiResult).bdqTitle), 5),
                            _cE("text", _uM("style" to _nS(_uM("transform" to "rotate(90deg)", "color" to "var(--app-theme-color)", "text-align" to "center"))), "】", 4)
                        ))
                    ))
                ))
            }
        }
        /**
         * styles0 is a getter that builds a new map on every read; this lazy value keeps the
         * single normalised copy made on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys match the class names used in the render function. The card's 330rpx height
                // holds the 26rpx top margin, the 30rpx bar, the 20rpx gap and the 230rpx content
                // row, 306rpx in all. beidi_content is position relative, so the absolute
                // background fills exactly that row. Each beidi_content_item gets flex 1 1 0%, so
                // the six columns share equally the width left after the 100rpx slip column.
                // beidi_content_item_str is 30rpx wide for 26rpx type, which leaves room for about
                // one character per line and stacks the text vertically.
                return _uM(
                    "beidi" to _pS(_uM(
                        "width" to "var(--app-page-section-width)",
                        "marginLeft" to "var(--app-page-margin-h)",
                        "marginTop" to "20rpx",
                        "height" to "330rpx",
                        "backgroundColor" to "#ffffff",
                        "borderTopLeftRadius" to "16rpx",
                        "borderTopRightRadius" to "16rpx",
                        "borderBottomRightRadius" to "16rpx",
                        "borderBottomLeftRadius" to "16rpx"
                    )),
                    "beidi_top" to _pS(_uM(
                        "marginTop" to "26rpx",
                        "marginRight" to "20rpx",
                        "marginBottom" to 0,
                        "marginLeft" to "20rpx",
                        "height" to "30rpx",
                        "display" to "flex",
                        "flexDirection" to "row",
                        "justifyContent" to "space-between",
                        "alignItems" to "center"
                    )),
                    "beidi_top_title" to _pS(_uM(
                        "height" to "30rpx",
                        "fontSize" to "28rpx",
                        "fontWeight" to "bold",
                        "color" to "#000000",
                        "lineHeight" to "30rpx"
                    )),
                    "beidi_top_action" to _pS(_uM(
                        "display" to "flex",
                        "flexDirection" to "row",
                        "alignItems" to "center"
                    )),
                    "beidi_top_action_title" to _pS(_uM(
                        "height" to "30rpx",
                        "lineHeight" to "30rpx",
                        "fontSize" to "26rpx",
                        "fontWeight" to "bold",
                        "color" to "#999999"
                    )),
                    "beidi_top_action_icon" to _pS(_uM(
                        "width" to "26rpx",
                        "height" to "26rpx",
                        "lineHeight" to "26rpx",
                        "textAlign" to "center"
                    )),
                    "beidi_content" to _pS(_uM(
                        "marginTop" to "20rpx",
                        "marginRight" to "20rpx",
                        "marginBottom" to 0,
                        "marginLeft" to "20rpx",
                        "height" to "230rpx",
                        "display" to "flex",
                        "flexDirection" to "row",
                        "position" to "relative"
                    )),
                    "beidi_content_bg" to _pS(_uM(
                        "position" to "absolute",
                        "width" to "100%",
                        "height" to "100%"
                    )),
                    "beidi_content_qian" to _pS(_uM(
                        "width" to "100rpx",
                        "height" to "100%",
                        "justifyContent" to "center",
                        "alignItems" to "center"
                    )),
                    "beidi_content_qian_img" to _pS(_uM(
                        "width" to "40rpx"
                    )),
                    "beidi_content_item" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "height" to "100%",
                        "borderRightWidth" to "1rpx",
                        "borderRightStyle" to "solid",
                        "borderRightColor" to "#ECECEC",
                        "justifyContent" to "center",
                        "alignItems" to "center"
                    )),
                    "beidi_content_item_str" to _pS(_uM(
                        "width" to "30rpx",
                        "fontSize" to "26rpx",
                        "textAlign" to "center"
                    ))
                )
            }
        /**
         * Component options: attributes fall through to the root view, and the empty inject,
         * emits, props and components maps mean the card takes no input from a parent.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM<String, Map<String, Any?>>())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
