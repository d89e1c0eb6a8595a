/*
 * Shows a scrolling page of holiday cards built from the `holidays` entry of the object that the
 * `jieJia` promise resolves to. `setup` starts with an empty reactive `listRef` and registers a
 * page-load hook. When `jieJia` settles, that hook logs the elapsed time, coerces `holidays` into
 * an `Item__2` array and stores it in `listRef`. The returned render function then redraws one
 * card per item. Class styles are kept as nested selector maps and normalized once, lazily, into
 * `styles`.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.toString

open class GenPagesToolPageJierijieqijiejiaJiejia : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesToolPageJierijieqijiejiaJiejia) -> Any? = fun(__props: GenPagesToolPageJierijieqijiejiaJiejia, ): Any? {
            // The non-null assertion means `setup` only works while a component instance is being
            // set up; called anywhere else, `getCurrentInstance()` yields null and this line
            // throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesToolPageJierijieqijiejiaJiejia
            val _cache = __ins.renderCache
            // Starts empty, so the first render draws no cards until the promise callback replaces
            // `value` and triggers a re-render.
            val listRef = ref(UTSArray<Item__2>())
            onLoad(fun(options: OnLoadOptions){
                val startTime = Date.now()
                // The list is filled only in this success callback; if `jieJia` never resolves,
                // the page stays empty.
                jieJia.then(fun(result: UTSJSONObject){
                    // Logs the milliseconds between page load and resolution, e.g. a start of 1000
                    // and a resolution at 1250 prints 250.
                    console.log("--------------+:" + (Date.now() - startTime).toString(10))
                    var tmp = result.resolveKeyPath("holidays");
                    // Use the array as-is when it already holds Item__2, otherwise convert plain JSON objects
                    listRef.value = when (tmp) {
                        is UTSArray<*> -> when (tmp.find(fun(it: Any?): Boolean {
                            // `find` returns the first element that is not an `Item__2`, or null
                            // when there is none; an empty array also yields null, so it is cast
                            // directly and shows no cards.
                            return !(it is Item__2);
                        }
                        )) {
                            null -> tmp as UTSArray<Item__2>
                            else -> when (tmp.find(fun(it: Any?): Boolean {
                                    return !(it is UTSJSONObject);
                                }
                                )) {
                                    // Plain objects are serialized and parsed back as
                                    // `UTSArray<Item__2>` to get typed items; an array holding any
                                    // other kind of element gives null, so the `?:` below falls
                                    // back to an empty list, as does a non-array `holidays` value.
                                    null -> JSON.stringify(tmp)?.let { JSON.parse<UTSArray<Item__2>>(it) }
                                    else -> null
                                } as UTSArray<Item__2>?
                        }
                        else -> null
                    } ?: UTSArray<Item__2>();
                }
                )
            }
            )
            return fun(): Any? {
                // Each card is keyed by its position in the list rather than by any field of the
                // item.
                return _cE("scroll-view", _uM("class" to "rice-theme-light app-page-base list", "show-scrollbar" to false), _uA(_cE("view", _uM("class" to "list_contains"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(listRef), fun(item, index, __index, _cached): Any {
                    // The weekday label comes from indexing seven labels with `dhWeek - 1`, so
                    // `dhWeek` 1 gives 周一 and 7 gives 周日; the lookup relies on `dhWeek` being 1 to
                    // 7. Dates pass through `formatDateTimeStamp` with the shown patterns. The
                    // adjusted-workday line renders only when `dhTiaoxiu` is non-null and
                    // non-empty.
                    return _cE("view", _uM("key" to index, "class" to "item"), _uA(_cE("view", _uM("class" to "icon"), _uA(_cE("text", _uM("class" to "timestr"), _tD(unref(formatDateTimeStamp)(item.dhDate, "MM月DD日")), 1), _cE("text", _uM("class" to "xingqi"), _tD(_uA("周一", "周二", "周三", "周四", "周五", "周六", "周日")[item.dhWeek - 1]), 1))), _cE("view", _uM("class" to "content"), _uA(_cE("view", _uM("class" to "name"), _uA(_cE("text", _uM("class" to "name_str"), _tD(item.dhName), 1), _cE("text", _uM("class" to "timeduring"), _tD(item.dhNum) + "天假", 1))), _cE("text", _uM("class" to "time"), "假期：" + _tD(unref(formatDateTimeStamp)(item.dhStartTime, "YY年MM月DD日")) + "-" + _tD(unref(formatDateTimeStamp)(item.dhEndTime, "YY年MM月DD日")), 1), if (isTrue(item.dhTiaoxiu != null && item.dhTiaoxiu.length > 0)) {
                        _cE("text", _uM("key" to 0, "class" to "tiaoxiu"), "调休：" + _tD(item.dhTiaoxiu), 1)
                    } else {
                        // When there is no `dhTiaoxiu` text, a `v-if` comment placeholder takes
                        // the branch's place.
                        _cC("v-if", true)
                    }))));
                }
                ), 128)))));
            }
            ;
        }
        ;
        /**
         * Built on first access from `styles0` and reused afterwards, whereas `styles0` builds a
         * new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps a selector prefix to its declarations, so a rule such as
                // `timestr` applies only inside `.list_contains .item .icon`. The `@TRANSITION`
                // entry repeats the 0.3s transition on all properties for `item`, matching that
                // class's own transition settings.
                return _uM("list" to _pS(_uM("width" to "750rpx", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#f8f8f8")), "list_contains" to _pS(_uM("width" to "750rpx", "height" to "auto", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)), "item" to _uM(".list_contains " to _uM("width" to "690rpx", "height" to "160rpx", "marginTop" to 0, "marginRight" to "30rpx", "marginBottom" to "20rpx", "marginLeft" to "30rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "transitionProperty" to "all", "transitionDuration" to "0.3s", "transform:active" to "scale(0.98)")), "icon" to _uM(".list_contains .item " to _uM("width" to "100rpx", "height" to "100rpx", "marginLeft" to "20rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#e6f7ff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "timestr" to _uM(".list_contains .item .icon " to _uM("color" to "var(--app-theme-color)", "fontSize" to "22rpx", "height" to "auto", "lineHeight" to "28rpx", "marginBottom" to "8rpx", "fontWeight" to "bold")), "xingqi" to _uM(".list_contains .item .icon " to _uM("fontSize" to "26rpx", "height" to "auto", "lineHeight" to "32rpx", "color" to "#666666", "fontWeight" to "bold")), "content" to _uM(".list_contains .item " to _uM("marginLeft" to "24rpx", "marginRight" to 0, "height" to "auto", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "flexGrow" to 1)), "name" to _uM(".list_contains .item .content " to _uM("height" to "40rpx", "marginBottom" to "6rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "name_str" to _uM(".list_contains .item .content .name " to _uM("fontSize" to "28rpx", "height" to "40rpx", "lineHeight" to "40rpx", "color" to "#333333", "fontWeight" to "bold")), "timeduring" to _uM(".list_contains .item .content .name " to _uM("height" to "36rpx", "width" to "100rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "var(--app-theme-color)", "color" to "#FFFFFF", "fontSize" to "22rpx", "marginLeft" to "12rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "lineHeight" to "36rpx", "fontWeight" to "bold")), "time" to _uM(".list_contains .item .content " to _uM("fontSize" to "24rpx", "height" to "30rpx", "width" to "500rpx", "lineHeight" to "30rpx", "color" to "#999999", "marginBottom" to "4rpx")), "tiaoxiu" to _uM(".list_contains .item .content " to _uM("marginTop" to 0, "fontSize" to "24rpx", "height" to "30rpx", "width" to "500rpx", "lineHeight" to "30rpx", "color" to "#999999")), "@TRANSITION" to _uM("item" to _uM("property" to "all", "duration" to "0.3s")));
            }
        /**
         * The component declares no props, emits, injections or child components, and it keeps
         * inherited attributes on.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
