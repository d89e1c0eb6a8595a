/*
 * A uni-app page component that, each time the page is shown, asks getDaoLiFesByDays(10) for
 * festivals, attaches a DayInfo built from each festival's dfDate, and stores the result in a
 * reactive list. The setup function registers that page-show hook and returns a render function
 * that reads the list, so replacing the list makes the page redraw. The render shows a header and
 * at most five rows, each with the solar day and month, the name, the solar and lunar dates, and a
 * day countdown from showDateDiff. The styles are a fixed class map, normalized once on first use.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

/**
 * Page component whose whole behaviour lives in the companion: the setup closure, the style map
 * and the empty option tables the framework reads.
 */
open class GenPagesCalendarIndexIndexshendan : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCalendarIndexIndexshendan) -> Any? = fun(__props): Any? {
            // Setup must run while the framework is creating this component; with no current
            // instance the !! throws.
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenPagesCalendarIndexIndexshendan
            val ctx = __ins.renderCache
            // Reactive festival list that starts empty, so nothing is drawn until the first fetch
            // resolves.
            val in_day = ref(_uA<CommonJieRi>())
            // The hook fires on every show, not only the first, so coming back to the page fetches
            // again and replaces the whole list.
            onPageShow(fun() {
                // The promise result replaces in_day.value wholesale; if "festivals" is missing,
                // the list becomes empty and the whole section disappears.
                getDaoLiFesByDays(10).then(fun(res: UTSJSONObject) {
                    // Each item is changed in place by setting data, and the render later reads
                    // data with !!, so every stored item must pass through this map.
                    in_day.value = (res.getArray<CommonJieRi>("festivals") ?: _uA<CommonJieRi>()).map(fun(item: CommonJieRi): CommonJieRi {
                        item.data = DayInfo(item.dfDate).initLunarInfo()
                        return item
                    })
                }
                )
            }
            )
            // Render closure; it re-reads unref(in_day) on each run, so it follows the latest
            // list.
            return fun(): Any? {
                // An empty list draws only a v-if placeholder comment instead of the card, header
                // included.
                return if (unref(in_day).length > 0) {
                    _cE("view", _uM("key" to 0, "class" to "rice-theme-light app-page-base shendan"), _uA(
                        _cE("view", _uM("class" to "shendan_top"), _uA(
                            _cE("text", _uM("class" to "iconfont shendan_top_icon"), _tD("\ue6a5")),
                            _cE("text", _uM("class" to "shendan_top_title"), "重要节日倒数")
                        )),
                        _cE("view", _uM("class" to "shendan_list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(in_day), fun(_dayitem, index, __index, _cached): Any {
                                // renderList still walks every festival, and each one gets a
                                // Fragment keyed by its index even when nothing visible is drawn
                                // for it.
                                return _cE(Fragment, _uM("key" to index), _uA(
                                    // only the first five festivals are shown
                                    if (index < 5) {
                                        // The "last" class drops the bottom border on the final
                                        // visible row: with 8 festivals that is index 4 (the fifth
                                        // row), with 3 festivals it is index 2. The month text
                                        // adds one to data.month, so a month value of 0 prints as
                                        // 1月.
                                        _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                            "shendan_list_item",
                                            _uM("shendan_list_item_last" to (numberEquals(index, 4) || numberEquals(index, unref(in_day).length - 1)))
                                        ))), _uA(
                                            _cE("view", _uM("class" to "shendan_list_item_left"), _uA(
                                                _cE("text", _uM("class" to "shendan_list_item_left_date"), _tD(_dayitem.data!!.date), 1),
                                                _cE("text", _uM("class" to "shendan_list_item_left_month"), _tD(_dayitem.data!!.month + 1) + "月", 1)
                                            )),
                                            _cE("view", _uM("class" to "shendan_list_item_center"), _uA(
                                                _cE("text", _uM("class" to "shendan_list_item_center_name"), _tD(_dayitem.dfName), 1),
                                                _cE("view", _uM("class" to "shendan_list_item_center_time"), _uA(
                                                    _cE("text", _uM("class" to "shendan_list_item_center_time_solar"), _tD(_dayitem.data?.toFormatStr("MM月DD日")), 1),
                                                    _cE("text", _uM("class" to "shendan_list_item_center_time_lunar"), "农历" + _tD(_dayitem.data?.monthLunStr) + "月" + _tD(_dayitem.data?.dateLunStr), 1)
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "shendan_list_item_right"), _uA(
                                                _cE("text", _uM("class" to "shendan_list_item_right_time"), _tD(if (numberEquals(unref(showDateDiff)(Date.now(), _dayitem.dfDate), 0)) {
                                                    "明"
                                                } else {
                                                    // showDateDiff is called with the current time for
                                                    // each of the two texts, so each text makes its own
                                                    // call. A result of 0 prints "明天" with an empty tip,
                                                    // and a result of 3 prints "3天" followed by "后".
                                                    unref(showDateDiff)(Date.now(), _dayitem.dfDate)
                                                }) + "天", 1),
                                                _cE("text", _uM("class" to "shendan_list_item_right_tip"), _tD(if (numberEquals(unref(showDateDiff)(Date.now(), _dayitem.dfDate), 0)) {
                                                    ""
                                                } else {
                                                    "后"
                                                }), 1)
                                            ))
                                        ), 2)
                                    } else {
                                        // Festivals from index 5 on produce only a placeholder
                                        // comment inside their keyed Fragment.
                                        _cC("v-if", true)
                                    }
                                ), 64)
                            }), 128)
                        ))
                    ))
                } else {
                    // Placeholder for the empty-list branch, so the page shows nothing rather than
                    // an empty card.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Normalized once, on first access, from the single sheet styles0; later reads reuse that
         * result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter builds a new map on each read, but styles reads it only once.
                // shendan_list_item_last sets the bottom border style to none, which removes the
                // solid border from shendan_list_item on the final row.
                return _uM("shendan" to _pS(_uM("marginTop" to "var(--app-page-margin-v)", "width" to "var(--app-page-section-width)", "marginLeft" to "var(--app-page-margin-h)", "backgroundColor" to "var(--rice-background-2)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)), "shendan_top" to _pS(_uM("marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to "6rpx", "marginLeft" to "16rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "shendan_top_icon" to _pS(_uM("fontSize" to "40rpx", "color" to "var(--app-theme-color)")), "shendan_top_title" to _pS(_uM("marginLeft" to "6rpx", "fontSize" to "var(--app-font-size-lg)", "fontWeight" to "bold")), "shendan_list" to _pS(_uM("marginTop" to "10rpx")), "shendan_list_item" to _pS(_uM("marginTop" to "10rpx", "marginRight" to "20rpx", "marginBottom" to "10rpx", "marginLeft" to "20rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "shendan_list_item_left" to _pS(_uM("width" to "120rpx", "height" to "120rpx", "backgroundColor" to "#F1F8F4", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "shendan_list_item_left_date" to _pS(_uM("fontSize" to "46rpx", "height" to "50rpx", "lineHeight" to "50rpx", "color" to "#333333")), "shendan_list_item_left_month" to _pS(_uM("fontSize" to "30rpx", "height" to "40rpx", "lineHeight" to "40rpx", "color" to "#666666")), "shendan_list_item_center" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto", "flexDirection" to "column", "flexWrap" to "nowrap", "marginLeft" to "20rpx")), "shendan_list_item_center_name" to _pS(_uM("fontSize" to "30rpx", "height" to "34rpx", "lineHeight" to "34rpx", "color" to "#333333", "fontWeight" to "bold")), "shendan_list_item_center_time" to _pS(_uM("marginTop" to "10rpx", "flexDirection" to "row", "flexWrap" to "nowrap")), "shendan_list_item_center_time_solar" to _pS(_uM("color" to "var(--rice-text-color)", "fontSize" to "var(--app-font-size-base)", "marginRight" to "20rpx")), "shendan_list_item_center_time_lunar" to _pS(_uM("color" to "var(--rice-text-color)", "fontSize" to "var(--app-font-size-base)")), "shendan_list_item_right" to _pS(_uM("width" to "150rpx", "display" to "flex", "height" to "60rpx", "flexDirection" to "row", "justifyContent" to "flex-end", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "marginRight" to "10rpx")), "shendan_list_item_right_time" to _pS(_uM("lineHeight" to "60rpx", "fontSize" to "var(--app-font-size-lg)", "color" to "var(--app-theme-color)")), "shendan_list_item_right_tip" to _pS(_uM("lineHeight" to "60rpx", "fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)")), "shendan_list_item_last" to _pS(_uM("borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000")))
            }
        /**
         * Attributes passed to the page fall through to its root element.
         */
        var inheritAttrs = true
        /**
         * Nothing is injected from ancestor components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The component declares no events.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared, so the normalized props table is empty.
         */
        var props = _nP(_uM())
        /**
         * With no props, no prop keys need casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Only built-in view and text elements are used, so no child components are registered.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
