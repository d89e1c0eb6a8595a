/*
 * Renders a card with a title row and a grid of tool entries, and reloads the tools each time the
 * page is shown. setup creates the toolList ref and returns a render function. onPageShow fills
 * toolList from getToolList(1), and the render function reads it through renderList, so the grid
 * is rebuilt whenever the list changes. Tapping a grid item calls toToolPage, which vibrates and
 * then navigates either to an in-app route or to one of two webview pages, depending on tiType.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesCalendarIndexIndextools : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCalendarIndexIndextools) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCalendarIndexIndextools
            val _cache = __ins.renderCache
            // toolList starts empty, so the grid shows no items until the first fetch resolves.
            val toolList = ref(_uA<Tool>())
            val toAllTools = fun() {}
            // Only the tiType values "APP" and "H5" lead to navigation; for any other value the
            // vibration still fires but nothing opens.
            val toToolPage = fun(tool: Tool) {
                setVibrate()
                if (tool.tiType == "APP") {
                    // For APP tools, tiUrl is used directly as the in-app route.
                    uni_navigateTo(NavigateToOptions(url = tool.tiUrl))
                } else if (tool.tiType == "H5") {
                    // For H5 tools, the url and title are packed into one object and passed to the
                    // webview page as a single param query value via encodeParam.
                    val param = _uO("url" to tool.tiUrl, "title" to tool.tiName)
                    // urls flagged with isFull=1 open in the full-screen webview
                    if (tool.tiUrl.includes("isFull=1")) {
                        uni_navigateTo(NavigateToOptions(url = "/pages/tool/page/webview/fullwebview?param=" + encodeParam(param)))
                    } else {
                        uni_navigateTo(NavigateToOptions(url = "/pages/tool/page/webview/webview?param=" + encodeParam(param)))
                    }
                }
            }
            // This runs on every page show, not only the first, so coming back from a tool page
            // fetches the list again.
            onPageShow(fun() {
                getToolList(1).then(fun(res: UTSJSONObject) {
                    // If the response has no toolInfos array, the list becomes empty rather than
                    // keeping the previous entries.
                    toolList.value = res.getArray<Tool>("toolInfos") ?: _uA()
                })
            })
            return fun(): Any? {
                // Both grid components are resolved inside the render function, so the lookup
                // happens on every render.
                val _component_rice_grid_item = resolveEasyComponent("rice-grid-item", GenUniModulesRiceUiComponentsRiceGridItemRiceGridItemClass)
                val _component_rice_grid = resolveEasyComponent("rice-grid", GenUniModulesRiceUiComponentsRiceGridRiceGridClass)
                return _cE("view", _uM("class" to "tools"), _uA(
                    _cE("view", _uM("class" to "tools-top"), _uA(
                        _cE("text", _uM("class" to "tools-top-left"), "常用工具"),
                        _cE("view", _uM("class" to "tools-top-right", "onClick" to unref(toAllTools)), _uA(
                            _cE("text", _uM("class" to "tools-top-tip"), "全部工具"),
                            _cE("text", _uM("class" to "iconfont icon-action"), _tD("\ue61d"))
                        ), 8, _uA("onClick"))
                    )),
                    _cV(_component_rice_grid, _uM("class" to "tools_list", "iconSize" to "120rpx", "border" to false), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(toolList), fun(item, index, __index, _cached): Any {
                                    // tiId is the list key, so the grid can match items across
                                    // refetches, and the closure captures item so each tap opens
                                    // its own tool.
                                    return _cV(_component_rice_grid_item, _uM("icon" to item.tiIcon, "text" to item.tiName, "key" to item.tiId, "onClick" to fun() {
                                        toToolPage(item)
                                    }), null, 8, _uA("icon", "text", "onClick"))
                                }), 128)
                            )
                        }),
                        "_" to 1
                    ))
                ))
            }
        }
        /**
         * Computed once on first access by merging the style groups listed here.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rules are keyed by class name, then by the ancestor selector chain, so each rule
                // applies only inside .tools. The var(...) values come from theme variables
                // defined elsewhere.
                return _uM("tools" to _pS(_uM("height" to "auto", "width" to "var(--app-page-section-width)", "marginLeft" to "var(--app-page-margin-h)", "marginTop" to "20rpx", "flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center", "paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "16rpx", "paddingLeft" to 0, "borderTopLeftRadius" to "var(--app-page-border-radius-base)", "borderTopRightRadius" to "var(--app-page-border-radius-base)", "borderBottomRightRadius" to "var(--app-page-border-radius-base)", "borderBottomLeftRadius" to "var(--app-page-border-radius-base)", "backgroundColor" to "var(--rice-background-2)")), "tools-top" to _uM(".tools " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "space-between", "alignItems" to "center", "height" to "50rpx")), "tools-top-left" to _uM(".tools .tools-top " to _uM("marginLeft" to "30rpx", "fontWeight" to "bold", "fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)")), "tools-top-right" to _uM(".tools .tools-top " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to "100%", "display" to "none")), "tools-top-tip" to _uM(".tools .tools-top .tools-top-right " to _uM("fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color-2)")), "icon-action" to _uM(".tools .tools-top .tools-top-right " to _uM("fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color-2)")), "tools_list" to _uM(".tools " to _uM("marginTop" to "5rpx", "width" to "100%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The component declares no props, emits or injections, and it gets all its data from the
         * fetch in setup.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
