/*
 * Renders a scrolling list of festival entries for a page. When the page loads it requests data
 * through getJieRi, stores the returned festivals array in a reactive list, and the render
 * function redraws one card per entry. Each card shows the entry's day and month, its name, its
 * full date and a countdown built from showDateDiff against the current time. Styles sit in the
 * companion as a nested selector map that is normalized once on first use, alongside empty props,
 * emits, inject and components tables.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesToolPageJierijieqijiejiaJieri : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesToolPageJierijieqijiejiaJieri) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesToolPageJierijieqijiejiaJieri
            val _cache = __ins.renderCache
            // Starts empty, so the first render draws no cards until the request below resolves.
            val list = ref(UTSArray<Item>())
            onLoad(fun(_: OnLoadOptions) {
                // The call passes 1 and 20 unchanged, and only the success path is handled here,
                // so a failed request leaves the list empty.
                getJieRi(1, 20).then(fun(res: UTSJSONObject) {
                    // an absent or malformed festivals array leaves the list empty
                    list.value = res.getArray<Item>("festivals") ?: UTSArray()
                })
            })
            return fun(): Any? {
                return _cE("scroll-view", _uM("class" to "rice-theme-light app-page-base list", "show-scrollbar" to false), _uA(
                    _cE("view", _uM("class" to "list_contains"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, __key, __index, _cached): Any {
                            // Each card is keyed by the key renderList supplies. The same dfDate
                            // feeds three formatDateTimeStamp calls with the patterns DD, M月 and
                            // YYYY年MM月DD日 for the day badge, the month badge and the full date
                            // line.
                            return _cE("view", _uM("key" to __key, "class" to "item"), _uA(
                                _cE("view", _uM("class" to "icon"), _uA(
                                    _cE("text", _uM("class" to "d"), _tD(unref(formatDateTimeStamp)(item.dfDate, "DD")), 1),
                                    _cE("text", _uM("class" to "m"), _tD(unref(formatDateTimeStamp)(item.dfDate, "M月")), 1)
                                )),
                                _cE("view", _uM("class" to "content"), _uA(
                                    _cE("text", _uM("class" to "name"), _tD(item.dfName), 1),
                                    _cE("text", _uM("class" to "time"), _tD(unref(formatDateTimeStamp)(item.dfDate, "YYYY年MM月DD日")), 1)
                                )),
                                _cE("view", _uM("class" to "timecha"), _uA(
                                    _cE("text", _uM("class" to "timecha_num"), _tD(if (numberEquals(unref(showDateDiff)(Date.now(), item.dfDate), 0)) {
                                        "明"
                                    } else {
                                        // A difference of exactly 0 prints 明, so the text reads 明天
                                        // with an empty tip. Any other value prints the number
                                        // followed by 天 and the tip 后, so 5 gives 5天 and 后. The
                                        // count and the tip each call showDateDiff and Date.now on
                                        // their own.
                                        unref(showDateDiff)(Date.now(), item.dfDate)
                                    }) + "天", 1),
                                    _cE("text", _uM("class" to "timecha_tip"), _tD(if (numberEquals(unref(showDateDiff)(Date.now(), item.dfDate), 0)) {
                                        ""
                                    } else {
                                        "后"
                                    }), 1)
                                ))
                            ))
                        }), 128)
                    ))
                ))
            }
        }
        /**
         * Built once on first access from styles0, and later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map; only styles keeps one result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names. List and list_contains are top-level rules, while the rest
                // nest under an ancestor selector string such as .list_contains .item and apply
                // only under those ancestors. The item rule's transition is repeated under
                // @TRANSITION.
                return _uM("list" to _pS(_uM("width" to "750rpx", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#f8f8f8")), "list_contains" to _pS(_uM("width" to "750rpx", "height" to "auto", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)), "item" to _uM(".list_contains " to _uM("width" to "690rpx", "marginTop" to 0, "marginRight" to "30rpx", "marginBottom" to "20rpx", "marginLeft" to "30rpx", "height" to "120rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "boxSizing" to "border-box", "transitionProperty" to "all", "transitionDuration" to "0.3s", "transform:active" to "scale(0.98)")), "icon" to _uM(".list_contains .item " to _uM("width" to "80rpx", "height" to "80rpx", "backgroundImage" to "none", "backgroundColor" to "#fff1f0", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "center")), "m" to _uM(".list_contains .item .icon " to _uM("fontSize" to "20rpx", "width" to "80rpx", "height" to "30rpx", "lineHeight" to "30rpx", "color" to "#666666", "marginTop" to "4rpx", "textAlign" to "center")), "d" to _uM(".list_contains .item .icon " to _uM("textAlign" to "center", "color" to "var(--app-theme-color)", "fontSize" to "32rpx", "height" to "36rpx", "width" to "80rpx", "lineHeight" to "36rpx", "fontWeight" to "bold")), "content" to _uM(".list_contains .item " to _uM("marginLeft" to "24rpx", "marginRight" to "24rpx", "height" to "120rpx", "flexDirection" to "column", "flexWrap" to "nowrap", "justifyContent" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "name" to _uM(".list_contains .item .content " to _uM("fontSize" to "32rpx", "height" to "auto", "lineHeight" to "44rpx", "color" to "#333333", "fontWeight" to "bold", "marginBottom" to "6rpx")), "time" to _uM(".list_contains .item .content " to _uM("fontSize" to "24rpx", "height" to "auto", "lineHeight" to "32rpx", "color" to "#999999")), "timecha" to _uM(".list_contains .item " to _uM("flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "timecha_num" to _uM(".list_contains .item " to _uM("fontSize" to "26rpx", "color" to "var(--app-theme-color)")), "timecha_tip" to _uM(".list_contains .item " to _uM("fontSize" to "26rpx")), "@TRANSITION" to _uM("item" to _uM("property" to "all", "duration" to "0.3s")))
            }
        /**
         * Because inheritAttrs is true, attributes passed by a parent fall through to the root
         * scroll-view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The prop table is empty, so propsNeedCastKeys below has nothing to list.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
