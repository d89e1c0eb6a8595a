/*
 * Renders the `list` prop as a titled card of tappable rows, showing the first five until the user
 * expands it, and opens a detail page for the tapped row. `setup` runs once per instance and
 * creates the `expanded` ref. Both the per-row visibility test and the "show all" link read that
 * ref, and `showAll` only ever sets it to true, so the list never collapses again. A tap passes
 * the row's `drdId` to `pick`, which vibrates and then navigates. An empty list renders only a
 * comment placeholder, and the style map is built lazily from `styles0`.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo

open class GenPagesCalendarIndexIndexzhuzhen : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * `list` reads and writes go through this delegate to `$props`, so the render function always
     * sees the current prop value.
     */
    private val propsDelegate = `$props`
    /**
     * Each element must expose `drdId`, used as the row key and the navigation parameter, and
     * `drdName`, used as the row text.
     */
    open var list: UTSArray<ServerShengDan> by propsDelegate
    companion object {
        /**
         * Returns the render function, which rereads `__props.list` and `expanded` on every
         * render.
         */
        var setup: (__props: GenPagesCalendarIndexIndexzhuzhen) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesCalendarIndexIndexzhuzhen
            val _cache = __ins.renderCache
            // Starts collapsed, so at most five rows show until `showAll` runs.
            val expanded = ref(false)
            // One-way switch: there is no path that sets `expanded` back to false.
            val showAll = fun() {
                expanded.value = true
            }
            // Vibration happens before navigation, so the feedback fires even though the page then
            // changes.
            val pick = fun(drdId: Number) {
    // 选中时震动反馈
                setVibrate()
                // For `drdId` 12 this builds an object with `id` 12. Its `encodeParam` result
                // follows `param=` in the URL.
                val json = _uO("id" to drdId)
                uni_navigateTo(NavigateToOptions(url = "/pages/calendar/zhuzhen/zhuzhen?param=" + encodeParam(json)))
            }
            return fun(): Any? {
                // A length of 0 skips the header, rows and link and yields only the placeholder at
                // the end.
                return if (__props.list.length > 0) {
                    _cE("view", _uM("key" to 0, "class" to "rice-theme-light app-page-base zhuzhen"), _uA(
                        _cE("view", _uM("class" to "zhuzhen_top"), _uA(
                            _cE("text", _uM("class" to "iconfont zhuzhen_top_icon"), _tD("\ue636")),
                            _cE("text", _uM("class" to "zhuzhen_top_title"), "诸真详情")
                        )),
                        _cE("view", _uM("class" to "zhuzhen_list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(__props.list, fun(dan, index, __index, _cached): Any {
                                // Rows are keyed by `drdId`, so duplicate ids would give sibling
                                // fragments the same key.
                                return _cE(Fragment, _uM("key" to dan.drdId), _uA(
                                    if (isTrue(index < 5 || unref(expanded))) {
                                        // Each closure captures its own `dan`, so a tap sends that
                                        // row's id rather than the last one iterated.
                                        _cE("view", _uM("key" to 0, "class" to "zhuzhen_list_item", "onClick" to fun() {
                                            unref(pick)(dan.drdId)
                                        }), _uA(
                                            _cE("view", _uM("class" to "zhuzhen_list_item_tip")),
                                            _cE("text", _uM("class" to "zhuzhen_list_item_content"), _tD(dan.drdName), 1)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        // The placeholder keeps each keyed fragment present even
                                        // when its row is hidden.
                                        _cC("v-if", true)
                                    }
                                ), 64)
                            }), 128)
                        )),
                        if (isTrue(__props.list.length > 5 && !unref(expanded))) {
                            // This shows only when the length exceeds 5 and the list is collapsed.
                            // A list of exactly 5 shows every row and no link.
                            _cE("text", _uM("key" to 0, "class" to "zhuzhen_showmore", "onClick" to unref(showAll)), "查看全部>>", 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Attributes not declared as props fall through to the root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * `list` is required, but the default factory gives each instance its own empty array.
         */
        var props = _nP(_uM("list" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<Any> {
            return UTSArray()
        })))
        /**
         * `list` is named here so its value is cast to the declared array type.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "list"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Evaluated once on first access. It normalizes the single sheet from `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a new map on every access. `styles` calls it once and caches the
         * result.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The keys are the class names used in the render function, and values in
                // `var(--...)` form rely on theme variables defined outside this component.
                return _uM("zhuzhen" to _pS(_uM("marginTop" to "var(--app-page-margin-v)", "width" to "var(--app-page-section-width)", "marginLeft" to "var(--app-page-margin-h)", "backgroundColor" to "var(--rice-background-2)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)), "zhuzhen_top" to _pS(_uM("marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "16rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "zhuzhen_top_icon" to _pS(_uM("fontSize" to "44rpx", "color" to "var(--app-theme-color)")), "zhuzhen_top_title" to _pS(_uM("marginLeft" to "6rpx", "fontSize" to "var(--app-font-size-lg)", "fontWeight" to "bold")), "zhuzhen_list" to _pS(_uM("paddingBottom" to "10rpx")), "zhuzhen_list_item" to _pS(_uM("marginTop" to "16rpx", "marginRight" to "var(--app-page-margin-h)", "marginBottom" to 0, "marginLeft" to "var(--app-page-margin-h)", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--rice-border-color)", "borderRightColor" to "var(--rice-border-color)", "borderBottomColor" to "var(--rice-border-color)", "borderLeftColor" to "var(--rice-border-color)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "height" to "66rpx")), "zhuzhen_list_item_tip" to _pS(_uM("marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "width" to "8rpx", "height" to "30rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundColor" to "var(--app-theme-color)", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto")), "zhuzhen_list_item_content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto", "fontSize" to "var(--app-font-size-base)", "fontWeight" to "bold", "marginRight" to "10rpx", "height" to "60rpx", "lineHeight" to "60rpx", "textOverflow" to "ellipsis", "lines" to 1)), "zhuzhen_showmore" to _pS(_uM("width" to "100%", "height" to "60rpx", "lineHeight" to "60rpx", "textAlign" to "center", "color" to "var(--app-theme-color)", "fontSize" to "var(--app-font-size-lg)", "marginTop" to "10rpx")))
            }
    }
}
