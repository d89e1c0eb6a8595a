/*
 * Renders a card with the next upcoming solar term and a short list of festivals with countdowns,
 * and reloads both data sets each time the page is shown. The setup function creates two reactive
 * refs and registers a page-show hook. The hook fetches the solar-term list and the festival list,
 * filters or enriches them, and writes them into the refs. The render closure returned from setup
 * reads only those refs, so any assignment to them redraws the card. The header action vibrates
 * and then opens another page. A static style table keyed by class name supplies the layout.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.split

/**
 * Vue component class whose constructor only forwards the internal instance to the base class; all
 * behaviour sits in the companion's setup, render closure and option fields.
 */
open class GenPagesCalendarIndexIndexjierijirqi : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        // Runs once per component instance. It returns the render closure below, which keeps
        // references to the refs and the click handler created here. The refs are the only state
        // shared between the page-show callbacks and rendering.
        var setup: (__props: GenPagesCalendarIndexIndexjierijirqi) -> Any? = fun(props: GenPagesCalendarIndexIndexjierijirqi): Any? {
            // The non-null assertions throw if setup is invoked outside an active component setup,
            // where there is no current instance or proxy.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy!! as GenPagesCalendarIndexIndexjierijirqi
            val _cache = __ins.renderCache
            // Stays null until the first solar-term fetch resolves. It also becomes null when no
            // term dates from now onward. The render closure checks it before dereferencing, which
            // lets the many !! uses inside that branch go unguarded.
            val jieQiInfo = ref<JieQi?>(null)
            // Starts as an empty array, so the list renders no rows before the festival request
            // resolves.
            val jieRiList = ref(_uA<CommonJieRi>())
            // The vibration is triggered before navigation, so the feedback fires while the
            // current page is still in front. The URL is absolute from the app root.
            val onMoreClick = fun() {
                setVibrate()
                navigateTo(NavigateToOptions(url = "/pages/tool/page/jierijieqijiejia/index"))
            }
            // Fires on every page show, not only the first, so both lists are fetched again after
            // returning from the "more" page. The two requests run independently and may resolve
            // in either order. Each writes only its own ref.
            onPageShow(fun() {
                // A missing or non-array "jieqis" entry falls back to an empty list. find then
                // yields null and the solar-term block is hidden rather than failing.
                getJieQiList().then(fun(data){
                    val jieQiList = data.getArray<JieQi>("jieqis") ?: _uA<JieQi>()
                    // the next solar term that has not passed yet
                    jieQiInfo.value = jieQiList.find(fun(item): Boolean {
                        // find returns the first match in list order, so the result is the nearest
                        // future term only if the list is sorted by date. Because of >=, a term
                        // stamped exactly at the current instant still counts. item.date is
                        // compared directly with Date.now(), so both must share the same epoch
                        // unit.
                        return item.date >= Date.now()
                    }
                    )
                })
                // The arguments 1 and 3 are passed through unchanged. As with the solar terms, a
                // missing "festivals" array degrades to an empty list.
                getJieRiList(1, 3).then(fun(data){
                    // map returns the same item objects after setting data on each one. The lunar
                    // and solar fields are therefore computed once per fetch rather than on every
                    // render, and the render closure can assert item.data non-null.
                    val jieRiTemp = (data.getArray<CommonJieRi>("festivals") ?: _uA<CommonJieRi>()).map(fun(item): CommonJieRi {
                        // The object returned by initLunarInfo is stored, so the render closure
                        // relies on it exposing date, month, monthLunStr, dateLunStr and
                        // toFormatStr.
                        item.data = DayInfo(item.dfDate).initLunarInfo()
                        return item
                    }
                    )
                    // The whole array is replaced instead of being mutated in place, so the ref
                    // sees a new value and schedules a re-render.
                    jieRiList.value = jieRiTemp
                })
            })
            // Re-executed whenever jieQiInfo or jieRiList changes. showDateDiff with Date.now() is
            // evaluated on each run, so countdowns refresh on re-render, not on a timer.
            return fun(): Any? {
                return _cE("view", _uM("class" to "rice-theme-light app-page-base jierijieqi"), _uA(
                    _cE("view", _uM("class" to "jierijieqi_top"), _uA(
                        _cE("text", _uM("class" to "iconfont jierijieqi_top_icon"), _tD("\ue620")),
                        _cE("text", _uM("class" to "jierijieqi_top_title"), "节日节气"),
                        _cE("view", _uM("class" to "jierijieqi_top_action", "onClick" to onMoreClick), _uA(
                            _cE("text", _uM("class" to "jierijieqi_top_action_title"), "查看更多"),
                            _cE("text", _uM("class" to "iconfont jierijieqi_top_action_icon"), _tD("\ue61d"))
                        ))
                    )),
                    if (jieQiInfo.value != null) {
                        // Key 0 tells this view apart from the comment node rendered in the same
                        // slot when no solar term is set.
                        _cE("view", _uM("key" to 0, "class" to "jierijieqi_jieqi"), _uA(
                            if (jieQiInfo.value!!.name == "立春") {
                                // Each of the 24 term-name checks fills a fixed slot with either
                                // its image (keys 0 to 23) or a comment placeholder. The child
                                // array therefore always has 25 entries, and diffing stays aligned
                                // when the term changes. At most one image shows for a given name,
                                // and an unrecognised name shows no image but still shows the text
                                // block.
                                _cE("image", _uM("key" to 0, "class" to "jierijieqi_jieqi_img", "src" to "/static/jieqi/lichun.png"))
                            } else {
                                // _cC creates a v-if comment node that holds the slot open without
                                // rendering anything.
                                _cC("v-if", true)
                            },
                            if (jieQiInfo.value!!.name == "雨水") {
                                // Same pattern as the first term: only the slot whose literal
                                // equals jieQiInfo.value.name produces an image, and the key
                                // matches the slot's position.
                                _cE("image", _uM("key" to 1, "class" to "jierijieqi_jieqi_img", "src" to "/static/jieqi/yushui.png"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (jieQiInfo.value!!.name == "惊蛰") {
                                _cE("image", _uM("key" to 2, "class" to "jierijieqi_jieqi_img", "src" to "/static/jieqi/jingzhe.png"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (jieQiInfo.value!!.name == "春分") {
                                _cE("image", _uM("key" to 3, "class" to "jierijieqi_jieqi_img", "src" to "/static/jieqi/chunfen.png"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (jieQiInfo.value!!.name == "清明") {
                                _cE("image", _uM("key" to 4, "class" to "jierijieqi_jieqi_img", "src" to "/static/jieqi/qingming.png"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (jieQiInfo.value!!.name == "谷雨") {
                                _cE("image", _uM("key" to 5, "class" to "jierijieqi_jieqi_img", "src" to "/static/jieqi/guyu.png"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (jieQiInfo.value!!.name == "立夏") {
                                _cE("image", _uM("key" to 6, "class" to "jierijieqi_jieqi_img", "src" to "/static/jieqi/lixia.png"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (jieQiInfo.value!!.name == "小满") {
                                _cE("image", _uM("key" to 7, "class" to "jierijieqi_jieqi_img", "src" to "/static/jieqi/xiaoman.png"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (jieQiInfo.value!!.name == "芒种") {
                                _cE("image", _uM("key" to 8, "class" to "jierijieqi_jieqi_img", "src" to "/static/jieqi/mangzhong.png"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (jieQiInfo.value!!.name == "夏至") {
                                // The equality is exact string comparison, so any extra whitespace
                                // or a variant form of the name leaves every slot as a
                                // placeholder.
                                _cE("image", _uM("key" to 9, "class" to "jierijieqi_jieqi_img", "src" to "/static/jieqi/xiazhi.png"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (jieQiInfo.value!!.name == "小暑") {
                                _cE("image", _uM("key" to 10, "class" to "jierijieqi_jieqi_img", "src" to "/static/jieqi/xiaoshu.png"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (jieQiInfo.value!!.name == "大暑") {
                                _cE("image", _uM("key" to 11, "class" to "jierijieqi_jieqi_img", "src" to "/static/jieqi/dashu.png"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (jieQiInfo.value!!.name == "立秋") {
                                _cE("image", _uM("key" to 12, "class" to "jierijieqi_jieqi_img", "src" to "/static/jieqi/liqiu.png"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (jieQiInfo.value!!.name == "处暑") {
                                _cE("image", _uM("key" to 13, "class" to "jierijieqi_jieqi_img", "src" to "/static/jieqi/chushu.png"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (jieQiInfo.value!!.name == "白露") {
                                _cE("image", _uM("key" to 14, "class" to "jierijieqi_jieqi_img", "src" to "/static/jieqi/bailu.png"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (jieQiInfo.value!!.name == "秋分") {
                                _cE("image", _uM("key" to 15, "class" to "jierijieqi_jieqi_img", "src" to "/static/jieqi/qiufen.png"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (jieQiInfo.value!!.name == "寒露") {
                                _cE("image", _uM("key" to 16, "class" to "jierijieqi_jieqi_img", "src" to "/static/jieqi/hanlu.png"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (jieQiInfo.value!!.name == "霜降") {
                                _cE("image", _uM("key" to 17, "class" to "jierijieqi_jieqi_img", "src" to "/static/jieqi/shuangjiang.png"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (jieQiInfo.value!!.name == "立冬") {
                                _cE("image", _uM("key" to 18, "class" to "jierijieqi_jieqi_img", "src" to "/static/jieqi/lidong.png"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (jieQiInfo.value!!.name == "小雪") {
                                _cE("image", _uM("key" to 19, "class" to "jierijieqi_jieqi_img", "src" to "/static/jieqi/xiaoxue.png"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (jieQiInfo.value!!.name == "大雪") {
                                _cE("image", _uM("key" to 20, "class" to "jierijieqi_jieqi_img", "src" to "/static/jieqi/daxue.png"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (jieQiInfo.value!!.name == "冬至") {
                                _cE("image", _uM("key" to 21, "class" to "jierijieqi_jieqi_img", "src" to "/static/jieqi/dongzhi.png"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (jieQiInfo.value!!.name == "小寒") {
                                _cE("image", _uM("key" to 22, "class" to "jierijieqi_jieqi_img", "src" to "/static/jieqi/xiaohan.png"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (jieQiInfo.value!!.name == "大寒") {
                                // Last of the 24 image slots. The info view follows as the 25th
                                // child, and it renders the name, the month/day, the second
                                // space-separated token of desc, the day countdown and the detail
                                // text.
                                _cE("image", _uM("key" to 23, "class" to "jierijieqi_jieqi_img", "src" to "/static/jieqi/dahan.png"))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "jierijieqi_jieqi_info"), _uA(
                                _cE("view", _uM("class" to "jierijieqi_jieqi_info_top"), _uA(
                                    _cE("text", _uM("class" to "jierijieqi_jieqi_info_top_name"), _tD(jieQiInfo.value!!.name), 1),
                                    _cE("text", _uM("class" to "jierijieqi_jieqi_info_top_time_solar"), _tD(formatDateTimeStamp(jieQiInfo.value!!.date, "MM月DD日")), 1),
                                    _cE("text", _uM("class" to "jierijieqi_jieqi_info_top_time_lunar"), _tD(jieQiInfo.value!!.desc.split(" ")[1]), 1),
                                    _cE("text", _uM("class" to "jierijieqi_jieqi_info_top_diff"), _tD(showDateDiff(Date.now(), jieQiInfo.value!!.date)) + "天后", 1)
                                )),
                                _cE("text", _uM("class" to "jierijieqi_jieqi_info_desc"), _tD(jieQiInfo.value!!.detail), 1)
                            ))
                        ))
                    } else {
                        // Placeholder in the root's second slot when jieQiInfo is null, which
                        // keeps the list view in the third position either way.
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "jierijieqi_list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(jieRiList.value, fun(item, index, __index, _cached): Any {
                            // Rows are keyed by index, not by any festival field. Only the class
                            // is dynamic (patch flag 2). The last row gets an extra class that
                            // removes its bottom border and padding: with three rows, index 2
                            // equals length 3 minus 1. With an empty list no row exists to match.
                            // The month text shows data.month plus 1, so a stored 0 appears as 1月.
                            return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                "jierijieqi_list_item",
                                _uM("jierijieqi_list_item_last" to numberEquals(index, jieRiList.value.length - 1))
                            ))), _uA(
                                _cE("view", _uM("class" to "jierijieqi_list_item_left"), _uA(
                                    _cE("text", _uM("class" to "jierijieqi_list_item_left_date"), _tD(item.data!!.date), 1),
                                    _cE("text", _uM("class" to "jierijieqi_list_item_left_month"), _tD(item.data!!.month + 1) + "月", 1)
                                )),
                                _cE("view", _uM("class" to "jierijieqi_list_item_center"), _uA(
                                    _cE("text", _uM("class" to "jierijieqi_list_item_center_name"), _tD(item.dfName), 1),
                                    _cE("view", _uM("class" to "jierijieqi_list_item_center_time"), _uA(
                                        _cE("text", _uM("class" to "jierijieqi_list_item_center_time_solar"), _tD(item.data?.toFormatStr("MM月DD日")), 1),
                                        _cE("text", _uM("class" to "jierijieqi_list_item_center_time_lunar"), "农历" + _tD(item.data?.monthLunStr) + "月" + _tD(item.data?.dateLunStr), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "jierijieqi_list_item_right"), _uA(
                                    _cE("text", _uM("class" to "jierijieqi_list_item_right_time"), _tD(if (numberEquals(showDateDiff(Date.now(), item.dfDate), 0)) {
                                        "明"
                                    } else {
                                        // A day difference of 0 renders "明" + "天" with an empty
                                        // tip. Any other value renders the number, then "天", then
                                        // "后"; a difference of 5, for example, reads 5天后.
                                        // showDateDiff is called up to three times per row on each
                                        // render.
                                        showDateDiff(Date.now(), item.dfDate)
                                    }) + "天", 1),
                                    _cE("text", _uM("class" to "jierijieqi_list_item_right_tip"), _tD(if (numberEquals(showDateDiff(Date.now(), item.dfDate), 0)) {
                                        ""
                                    } else {
                                        "后"
                                    }), 1)
                                ))
                            ), 2)
                        }
                        ), 128)
                    ))
                ))
            }
            ;
        }
        ;
        // Built lazily on first access, so the style map from styles0 is normalised by _nCS only
        // once for all instances of this component.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        // Each key is a class name used in the render closure. Values are processed by _pS and use
        // rpx units or theme variables resolved at runtime. jierijieqi_list_item_last turns off
        // the border and padding that jierijieqi_list_item sets for every row.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("jierijieqi" to _pS(_uM("marginTop" to "var(--app-page-margin-v)", "width" to "var(--app-page-section-width)", "marginLeft" to "var(--app-page-margin-h)", "backgroundColor" to "var(--rice-background-2)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)), "jierijieqi_top" to _pS(_uM("marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to "6rpx", "marginLeft" to "16rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "jierijieqi_top_icon" to _pS(_uM("fontSize" to "48rpx", "color" to "var(--app-theme-color)")), "jierijieqi_top_title" to _pS(_uM("marginLeft" to "6rpx", "fontSize" to "var(--app-font-size-lg)", "fontWeight" to "bold", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "jierijieqi_top_action" to _pS(_uM("flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "jierijieqi_top_action_title" to _pS(_uM("width" to "200rpx", "textAlign" to "right", "height" to "30rpx", "lineHeight" to "30rpx", "fontSize" to "26rpx", "fontWeight" to "bold", "color" to "#999999")), "jierijieqi_top_action_icon" to _pS(_uM("width" to "26rpx", "height" to "26rpx", "lineHeight" to "26rpx", "textAlign" to "center")), "jierijieqi_jieqi" to _pS(_uM("width" to "670rpx", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "flexDirection" to "column", "flexWrap" to "nowrap")), "jierijieqi_jieqi_img" to _pS(_uM("width" to "670rpx", "height" to "326rpx")), "jierijieqi_jieqi_info" to _pS(_uM("width" to "670rpx")), "jierijieqi_jieqi_info_top" to _pS(_uM("flexDirection" to "row", "flexWrap" to "nowrap", "marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "height" to "60rpx", "alignItems" to "center")), "jierijieqi_jieqi_info_top_name" to _pS(_uM("color" to "var(--app-theme-color)", "fontSize" to "36rpx", "lineHeight" to "40rpx", "height" to "40rpx", "width" to "76rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "marginRight" to "26rpx")), "jierijieqi_jieqi_info_top_time_solar" to _pS(_uM("color" to "var(--rice-text-color)", "fontSize" to "32rpx", "lineHeight" to "40rpx", "height" to "40rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "marginRight" to "10rpx")), "jierijieqi_jieqi_info_top_time_lunar" to _pS(_uM("color" to "var(--rice-text-color)", "fontSize" to "32rpx", "lineHeight" to "40rpx", "height" to "40rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto")), "jierijieqi_jieqi_info_top_diff" to _pS(_uM("width" to "80rpx", "height" to "40rpx", "boxSizing" to "border-box", "lineHeight" to "38rpx", "textAlign" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--app-theme-color)", "borderRightColor" to "var(--app-theme-color)", "borderBottomColor" to "var(--app-theme-color)", "borderLeftColor" to "var(--app-theme-color)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "fontSize" to "var(--app-font-size-sm)", "color" to "var(--app-theme-color)", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto")), "jierijieqi_jieqi_info_desc" to _pS(_uM("fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color-2)")), "jierijieqi_list" to _pS(_uM("width" to "670rpx", "marginTop" to "10rpx")), "jierijieqi_list_item" to _pS(_uM("marginTop" to "10rpx", "marginRight" to "20rpx", "marginBottom" to "10rpx", "marginLeft" to "20rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "paddingBottom" to "20rpx")), "jierijieqi_list_item_left" to _pS(_uM("width" to "120rpx", "height" to "120rpx", "backgroundColor" to "#FEF9F3", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "jierijieqi_list_item_left_date" to _pS(_uM("fontSize" to "46rpx", "height" to "50rpx", "lineHeight" to "50rpx", "color" to "var(--app-theme-color)")), "jierijieqi_list_item_left_month" to _pS(_uM("fontSize" to "30rpx", "height" to "40rpx", "lineHeight" to "40rpx", "color" to "#666666")), "jierijieqi_list_item_center" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto", "flexDirection" to "column", "flexWrap" to "nowrap", "marginLeft" to "20rpx")), "jierijieqi_list_item_center_name" to _pS(_uM("fontSize" to "30rpx", "height" to "34rpx", "lineHeight" to "34rpx", "color" to "#333333", "fontWeight" to "bold")), "jierijieqi_list_item_center_time" to _pS(_uM("marginTop" to "10rpx", "flexDirection" to "row", "flexWrap" to "nowrap")), "jierijieqi_list_item_center_time_solar" to _pS(_uM("color" to "var(--rice-text-color)", "fontSize" to "var(--app-font-size-base)", "marginRight" to "20rpx")), "jierijieqi_list_item_center_time_lunar" to _pS(_uM("color" to "var(--rice-text-color)", "fontSize" to "var(--app-font-size-base)")), "jierijieqi_list_item_right" to _pS(_uM("width" to "150rpx", "display" to "flex", "height" to "60rpx", "flexDirection" to "row", "justifyContent" to "flex-end", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "marginRight" to "10rpx")), "jierijieqi_list_item_right_time" to _pS(_uM("lineHeight" to "60rpx", "fontSize" to "var(--app-font-size-lg)", "color" to "var(--app-theme-color)")), "jierijieqi_list_item_right_tip" to _pS(_uM("lineHeight" to "60rpx", "fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)")), "jierijieqi_list_item_last" to _pS(_uM("borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000", "paddingBottom" to 0)))
            }
        // Attributes that are not declared as props fall through to the root view, because the
        // props map is empty.
        var inheritAttrs = true
        // No injected values, declared events, props requiring casts or locally registered child
        // components; each option is an empty collection.
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
