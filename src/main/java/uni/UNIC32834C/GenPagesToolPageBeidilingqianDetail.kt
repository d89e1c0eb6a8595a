/*
 * Shows a detail card for the current beidiResult: a heading with bdqTitle, the characters of
 * bdqType as tiles, a vertical paragraph of bdqJieyue, the two clauses of bdqShengyi, and a row of
 * eight category buttons with the matching text below. The companion setup creates the reactive
 * state once and returns a render function that reads beidiResult on every render and builds the
 * card only when it is not null. Clicking a category writes its index into selectedIndex, which
 * the content computed reads, so the bottom text follows the selection. The constructor only
 * forwards lifecycle events to stat_instance, and styles are built once from styles0.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.split

/**
 * Page whose constructor only registers lifecycle hooks; setup gets the current instance's proxy
 * and casts it to this class, and all markup and state live in the companion setup.
 */
open class GenPagesToolPageBeidilingqianDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer){
        // Each hook passes this page to the matching stat_instance method; the hooks change no
        // page state, so what the card shows depends only on beidiResult and selectedIndex.
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this);
        }, __ins);
        onPageShow(fun(){
            stat_instance.onShow(this);
        }, __ins);
        onPageHide(fun(){
            stat_instance.onHide(this);
        }, __ins);
        onUnload(fun(){
            stat_instance.onUnload(this);
        }, __ins);
    }
    /**
     * Component options for this page: the setup function, the normalised styles and empty tables
     * for props, injections, emits and local components.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesToolPageBeidilingqianDetail) -> Any? = fun(__props: GenPagesToolPageBeidilingqianDetail): Any? {
            // The non-null assertion requires setup to run while a component instance is current;
            // called at any other time it throws before any state is created.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy
            val _ctx = __ctx as GenPagesToolPageBeidilingqianDetail
            val _cache = __ins.renderCache
            // Pops exactly one page off the navigation stack. The nav component is given showBack
            // false, so this icon in its left slot is the page's only back control.
            val navBack = fun(){
                navigateBack(NavigateBackOptions(
                    delta = 1
                ))
            }
            // Labels for the bottom buttons. Position i here must match branch i in content, so
            // reordering one without the other shows the wrong text under a label.
            val typeNames = ref<UTSArray<String>>(_uA(
                "圣意",
                "谋望",
                "家宅",
                "婚姻",
                "失物",
                "官事",
                "行人",
                "占病"
            ))
            // Starts at 0, so on open the first label is highlighted and bdqShengyi is shown in
            // the bottom text.
            val selectedIndex = ref<Number>(0)
            // Maps selectedIndex to one beidiResult field through a chain of equality tests, e.g.
            // index 3 returns bdqHunyin and index 7 returns bdqZhanbing. Any index outside 0 to 7
            // falls through to an empty string rather than failing.
            val content = computed<String>(fun(): String {
                if (numberEquals(selectedIndex.value, 0)) {
                    return beidiResult.bdqShengyi
                }
                if (numberEquals(selectedIndex.value, 1)) {
                    return beidiResult.bdqMouwang
                }
                if (numberEquals(selectedIndex.value, 2)) {
                    return beidiResult.bdqJiazhai
                }
                if (numberEquals(selectedIndex.value, 3)) {
                    return beidiResult.bdqHunyin
                }
                if (numberEquals(selectedIndex.value, 4)) {
                    return beidiResult.bdqShiwu
                }
                if (numberEquals(selectedIndex.value, 5)) {
                    return beidiResult.bdqGuanshi
                }
                if (numberEquals(selectedIndex.value, 6)) {
                    return beidiResult.bdqXingren
                }
                if (numberEquals(selectedIndex.value, 7)) {
                    return beidiResult.bdqZhanbing
                }
                return ""
            })
            // Vertical-text paragraph for the interpretation, sized in px converted from rpx
            val html = computed<String>(fun(): String {
                // Each rpx2px call turns design units into pixels for the current screen, where
                // 750rpx spans the full width; on a 375px-wide screen 330rpx becomes 165px. An
                // indent of 6em at a 28rpx font is 168rpx, taller than the 130rpx 解曰 badge in the
                // top right, so the first vertical column starts below it. No ref from this setup
                // is read here, so choosing a category does not change this paragraph.
                return "<p style=\"text-indent: 6em; width: " + (rpx2px(330)).toString(10) + "px; height: " + (rpx2px(620)).toString(10) + "px; writing-mode: tb-rl; line-height: " + (rpx2px(80)).toString(10) + "px; font-size: " + (rpx2px(28)).toString(10) + "px\">\n\t\t\t" + beidiResult.bdqJieyue + "\n\t\t</p>"
            })
            // In the shown code this is the only writer of selectedIndex. Its index comes from
            // renderList over typeNames, so it always falls in 0 to 7.
            val selectItem = fun(index: Number){
                selectedIndex.value = index
            }
            // Builds the whole tree again on each render. The trailing numbers passed to _cE and
            // _cV follow Vue's patch flags (1 text, 2 class, 4 style, 8 props, summed when
            // combined, 128 keyed fragment), which mark the parts that can change between renders.
            return fun(): Any? {
                // rich-text is resolved by name on every render; its nodes prop gets the html
                // string, and the flag 8 with the style and nodes names tells the diff to compare
                // only those two props.
                val _component_rich_text = resolveComponent("rich-text")
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cE("image", _uM("class" to "bgimg", "src" to default__2, "mode" to "widthFix")),
                    _cV(unref(GenComponentsNavNavClass), _uM("showBack" to false, "class" to "nav"), _uM(
                        "left" to withSlotCtx(fun(): UTSArray<Any> {
                            // The nav's own back control is turned off with showBack false, so
                            // this slot supplies an icon that calls navBack.
                            return _uA(
                                _cE("text", _uM("class" to "iconfont nav_left", "onClick" to navBack), _tD("\ue61e"))
                            )
                        }),
                        "_" to 1
                    )),
                    _cE("image", _uM("class" to "title", "src" to default__3)),
                    if (unref(beidiResult) != null) {
                        // The !! assertions inside this branch depend on the null check just
                        // above, made in the same render pass. In the bottom-right pair,
                        // bdqShengyi is split on 。 and part 1 is placed before part 0 in a row, so
                        // for "A。B。" the left column shows B and the right shows A, reading right
                        // to left like the vertical text.
                        _cE("view", _uM("key" to 0, "class" to "card"), _uA(
                            _cE("image", _uM("class" to "card_bg", "src" to default__9, "mode" to "widthFix")),
                            _cE("view", _uM("class" to "card_top"), _uA(
                                _cE("text", _uM("class" to "card_top_tip"), "凶吉宫位:"),
                                _cE("text", _uM("class" to "card_top_str"), _tD(unref(beidiResult)!!.bdqTitle), 1)
                            )),
                            _cE("view", _uM("class" to "card_title"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(beidiResult)!!.bdqType.split(""), fun(item, index, __index, _cached): Any {
                                    // split("") gives one entry per character, so a
                                    // three-character bdqType gives three 120rpx tiles. Tiles
                                    // overlap the one before by 20rpx through marginLeft -20rpx,
                                    // while index 0 gets class first, which resets its margin to
                                    // 0.
                                    return _cE("view", _uM("class" to _nC(_uA("card_title_item", _uM("first" to numberEquals(index, 0)))), "key" to index), _uA(
                                        _cE("image", _uM("class" to "card_title_item_bg", "src" to default__10)),
                                        _cE("text", _uM("class" to "card_title_item_str"), _tD(item), 1)
                                    ), 2)
                                }), 128)
                            )),
                            _cE("view", _uM("class" to "card_content"), _uA(
                                _cE("view", _uM("class" to "card_content_left"), _uA(
                                    _cE("view", _uM("class" to "card_content_left_line", "style" to _nS(_uM("right" to "0rpx"))), null, 4),
                                    _cE("view", _uM("class" to "card_content_left_line", "style" to _nS(_uM("right" to "80rpx"))), null, 4),
                                    _cE("view", _uM("class" to "card_content_left_line", "style" to _nS(_uM("right" to "160rpx"))), null, 4),
                                    _cE("view", _uM("class" to "card_content_left_line", "style" to _nS(_uM("right" to "240rpx"))), null, 4),
                                    _cE("view", _uM("class" to "card_content_left_jy_top"), _uA(
                                        _cE("view", _uM("class" to "card_content_left_jy_top_item", "style" to _nS(_uM("margin-bottom" to "6rpx"))), _uA(
                                            _cE("image", _uM("class" to "card_content_left_jy_top_item_img", "mode" to "widthFix", "src" to default__11)),
                                            _cE("text", _uM("class" to "card_content_left_jy_top_item_str"), "解")
                                        ), 4),
                                        _cE("view", _uM("class" to "card_content_left_jy_top_item"), _uA(
                                            _cE("image", _uM("class" to "card_content_left_jy_top_item_img", "mode" to "widthFix", "src" to default__11)),
                                            _cE("text", _uM("class" to "card_content_left_jy_top_item_str"), "曰")
                                        ))
                                    )),
                                    _cV(_component_rich_text, _uM("style" to _nS(_uM("width" to "330rpx", "height" to "100%")), "nodes" to unref(html)), null, 8, _uA("style", "nodes"))
                                )),
                                _cE("view", _uM("class" to "card_content_right"), _uA(
                                    _cE("view", _uM("class" to "card_content_right_top"), _uA(
                                        _cE("view", _uM("class" to "card_content_right_top_item", "style" to _nS(_uM("margin-bottom" to "6rpx"))), _uA(
                                            _cE("image", _uM("class" to "card_content_right_top_item_img", "mode" to "widthFix", "src" to default__11)),
                                            _cE("text", _uM("class" to "card_content_right_top_item_str"), "圣")
                                        ), 4),
                                        _cE("view", _uM("class" to "card_content_right_top_item"), _uA(
                                            _cE("image", _uM("class" to "card_content_right_top_item_img", "mode" to "widthFix", "src" to default__11)),
                                            _cE("text", _uM("class" to "card_content_right_top_item_str"), "意")
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "card_content_right_bottom"), _uA(
                                        _cE("text", _uM("class" to "card_content_right_bottom_str", "style" to _nS(_uM("margin-right" to "4rpx"))), _tD(unref(beidiResult)!!.bdqShengyi.split("。")[1]), 5),
                                        _cE("text", _uM("class" to "card_content_right_bottom_str"), _tD(unref(beidiResult)!!.bdqShengyi.split("。")[0]), 1)
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "card_bottom"), _uA(
                                _cE("view", _uM("class" to "card_bottom_type"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(typeNames), fun(item, index, __index, _cached): Any {
                                        // Adds class xz, with its darker background and bold text,
                                        // only to the label whose index equals selectedIndex. Each
                                        // click closure captures its own index, so clicking the
                                        // third label calls selectItem(2).
                                        return _cE("text", _uM("class" to _nC(_uA("card_bottom_type_item", _uM("xz" to numberEquals(index, unref(selectedIndex))))), "key" to index, "onClick" to fun(){
                                            unref(selectItem)(index)
                                        }), _tD(item), 11, _uA("onClick"))
                                    }), 128)
                                )),
                                _cE("text", _uM("class" to "card_bottom_content"), _tD(unref(content)), 1)
                            ))
                        ))
                    } else {
                        // A comment node takes the card's place when beidiResult is null, so only
                        // the background, nav and title image appear.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Normalised on first access and then cached. styles0 is a getter that builds a new map on
         * every read, and in the shown code it is read only here.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Keys are class names, each mapping a selector prefix to properties. A second
                // prefix such as .app-page .first or .app-page .xz adds rules that apply only when
                // that extra class is present. The four card_content_left_line views sit at right
                // 0, 80, 160 and 240rpx, 80rpx apart like the line-height of the vertical text, so
                // each of its columns falls between dotted rules.
                return _uM("app-page" to _pS(_uM("backgroundColor" to "#ffffff", "position" to "relative")), "bgimg" to _uM(".app-page " to _uM("position" to "absolute", "width" to "750rpx", "height" to "auto", "left" to 0, "top" to 0)), "nav" to _uM(".app-page " to _uM("backgroundColor" to "rgba(0,0,0,0)")), "nav_left" to _uM(".app-page " to _uM("marginTop" to 7, "marginLeft" to 10, "width" to 30, "height" to 30, "lineHeight" to "30px", "textAlign" to "center", "fontSize" to "32rpx", "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "color" to "#FFFFFF", "backgroundColor" to "rgba(0,0,0,0.3)")), "title" to _uM(".app-page " to _uM("marginLeft" to "200rpx", "width" to "350rpx", "height" to "70rpx")), "card" to _uM(".app-page " to _uM("marginTop" to "50rpx", "marginLeft" to "50rpx", "width" to "650rpx", "height" to "1232rpx", "position" to "relative", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center")), "card_bg" to _uM(".app-page " to _uM("width" to "650rpx", "height" to "1232rpx", "position" to "absolute", "left" to 0, "top" to 0)), "card_top" to _uM(".app-page " to _uM("marginTop" to "60rpx", "width" to "480rpx", "height" to "80rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "center", "alignItems" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "dotted", "borderBottomColor" to "#000000")), "card_top_str" to _uM(".app-page " to _uM("marginLeft" to "20rpx")), "card_title" to _uM(".app-page " to _uM("marginTop" to "20rpx", "flexDirection" to "row", "flexWrap" to "nowrap")), "card_title_item" to _uM(".app-page " to _uM("marginLeft" to "-20rpx", "width" to "120rpx", "height" to "120rpx", "position" to "relative"), ".app-page .first" to _uM("marginLeft" to 0)), "card_title_item_bg" to _uM(".app-page " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "120rpx", "height" to "120rpx")), "card_title_item_str" to _uM(".app-page " to _uM("width" to "120rpx", "height" to "120rpx", "textAlign" to "center", "lineHeight" to "120rpx", "fontFamily" to "daoli-lunar", "fontSize" to "70rpx", "color" to "var(--app-theme-color)")), "card_content" to _uM(".app-page " to _uM("width" to "480rpx", "marginTop" to "30rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto", "marginBottom" to "20rpx", "flexDirection" to "row", "flexWrap" to "nowrap")), "card_content_left" to _uM(".app-page " to _uM("width" to "330rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "flex-end", "position" to "relative")), "card_content_left_jy_top" to _uM(".app-page .card_content_left " to _uM("position" to "absolute", "top" to 0, "right" to 0, "width" to "80rpx", "height" to "130rpx", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center")), "card_content_left_jy_top_item" to _uM(".app-page .card_content_left " to _uM("width" to "60rpx", "height" to "60rpx", "justifyContent" to "center", "alignItems" to "center", "position" to "relative")), "card_content_left_jy_top_item_img" to _uM(".app-page .card_content_left " to _uM("left" to 0, "top" to 0, "width" to "60rpx", "height" to "60rpx", "position" to "absolute")), "card_content_left_jy_top_item_str" to _uM(".app-page .card_content_left " to _uM("width" to "50rpx", "height" to "50rpx", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "textAlign" to "center", "lineHeight" to "48rpx", "fontSize" to "30rpx", "color" to "#ffffff")), "card_content_left_line" to _uM(".app-page " to _uM("position" to "absolute", "width" to "80rpx", "height" to "100%", "borderLeftWidth" to 1, "borderLeftStyle" to "dotted", "borderLeftColor" to "#000000", "top" to 0)), "card_content_right" to _uM(".app-page " to _uM("width" to "150rpx", "height" to "100%", "flexDirection" to "column", "flexWrap" to "nowrap", "justifyContent" to "space-between", "alignItems" to "center", "borderLeftWidth" to 1, "borderLeftStyle" to "dotted", "borderLeftColor" to "#000000")), "card_content_right_top" to _uM(".app-page " to _uM("flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center")), "card_content_right_top_item" to _uM(".app-page " to _uM("width" to "60rpx", "height" to "60rpx", "justifyContent" to "center", "alignItems" to "center", "position" to "relative")), "card_content_right_top_item_img" to _uM(".app-page " to _uM("left" to 0, "top" to 0, "width" to "60rpx", "height" to "60rpx", "position" to "absolute")), "card_content_right_top_item_str" to _uM(".app-page " to _uM("width" to "50rpx", "height" to "50rpx", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "textAlign" to "center", "lineHeight" to "48rpx", "fontSize" to "30rpx", "color" to "#ffffff")), "card_content_right_bottom" to _uM(".app-page " to _uM("width" to "86rpx", "flexDirection" to "row", "flexWrap" to "nowrap")), "card_content_right_bottom_str" to _uM(".app-page " to _uM("width" to "40rpx", "fontSize" to "25rpx", "textAlign" to "center")), "card_bottom" to _uM(".app-page " to _uM("width" to "480rpx", "borderTopWidth" to 1, "borderTopStyle" to "dotted", "borderTopColor" to "#000000", "marginBottom" to "44rpx", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center")), "card_bottom_type" to _uM(".app-page " to _uM("width" to "480rpx", "paddingTop" to 0, "paddingRight" to "4rpx", "paddingBottom" to "4rpx", "paddingLeft" to "4rpx", "marginTop" to "22rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "space-between")), "card_bottom_type_item" to _uM(".app-page " to _uM("width" to "40rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C8B091", "borderRightColor" to "#C8B091", "borderBottomColor" to "#C8B091", "borderLeftColor" to "#C8B091", "fontSize" to "24rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "textAlign" to "center", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx"), ".app-page .xz" to _uM("backgroundColor" to "#ebddbe", "fontWeight" to "bold")), "card_bottom_content" to _uM(".app-page " to _uM("width" to "400rpx", "marginTop" to "30rpx", "fontSize" to "24rpx", "marginBottom" to "30rpx", "textAlign" to "center")))
            }
        /**
         * Attributes set on the page pass through to its root view. The empty tables below mean
         * the page takes no props or injections and emits nothing. The nav and rich-text
         * components are referenced directly or resolved by name, not registered here.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
