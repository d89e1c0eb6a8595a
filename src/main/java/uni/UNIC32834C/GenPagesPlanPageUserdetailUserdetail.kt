/*
 * Shows one user's check-in statistics for a training plan. The page decodes a parameter object
 * when it loads, then refreshes the user's counts and the plan header each time it becomes
 * visible. The constructor forwards each lifecycle event to stat_instance, while setup keeps the
 * page state in refs and registers its own load and show handlers. onLoad decodes param and seeds
 * shared refs; onPageShow uses param to call updateUserCount and getPlanDetail, whose results fill
 * the refs the render function reads. The styles map is built once from styles0.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.atob

/**
 * The companion holds the component options the framework reads: setup, props, emits and styles.
 */
open class GenPagesPlanPageUserdetailUserdetail : Page {
    /**
     * These hooks run alongside the ones registered in setup; they only report the page to
     * stat_instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this)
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
        var setup = fun(__props: GenPagesPlanPageUserdetailUserdetail): Any? {
            // The non-null assertion relies on setup being called while a component instance is
            // current, as it is during page setup.
            val pageVm = getCurrentInstance()!!
            val pageComponent = pageVm.proxy as GenPagesPlanPageUserdetailUserdetail
            val _cache = pageVm.renderCache
            // Stays null until onLoad decodes a param; both handlers return early while it is
            // null, so a page opened without "param" loads no counts or plan info.
            val param = ref<Param__17?>(null)
            val remindCount = ref<Number>(0)
            val planInfo = ref<PlanInfo?>(null)
            // initUserCount__1 supplies both the reactive userCount that the template reads and
            // the updateUserCount function that refreshes it.
            val userCountFunc = initUserCount__1()
            val userCount = userCountFunc.userCount
            val updateUserCount = userCountFunc.updateUserCount
            // In uni-app onLoad fires before the first onShow, so param is already decoded here.
            // Running on every show re-fetches the data whenever the user comes back to this page.
            onPageShow(fun(){
                if (param.value == null) {
                    return
                }
                // Both requests are keyed by planId; userId also selects whose counts are loaded.
                updateUserCount(param.value!!.planId, param.value!!.userId)
                getPlanDetail(param.value!!.planId).then(fun(detail: UTSJSONObject){
                    // A missing countRemind falls back to 0 instead of leaving the ref null.
                    remindCount.value = detail.getNumber("countRemind") ?: 0
                    val jsonArr_planInfo = detail.getJSON("planInfo")
                    // Stringifying and reparsing the untyped planInfo JSON turns it into a typed
                    // PlanInfo that the template can read field by field.
                    planInfo.value = JSON.parse<PlanInfo>(JSON.stringify(jsonArr_planInfo))
                })
            }
            )
            onLoad(fun(options: OnLoadOptions){
                // swiperIndex__1 and planTrainInit__1 are shared refs, so writing them here
                // affects any other code that reads them.
                val _swiperIndex = swiperIndex__1
                _swiperIndex.value = 0
                val jsonArr_param = options["param"]
                param.value = if (jsonArr_param != null) {
                    // Decoding runs atob first, then decodeURIComponent, then JSON.parse. The
                    // query value must therefore be a base64 string of URI-encoded JSON describing
                    // a Param__17.
                    JSON.parse<Param__17>(decodeURIComponent(atob(jsonArr_param))!!)
                } else {
                    null
                }
                if (param.value == null) {
                    return
                }
                // Both ids are written in radix 10 and joined by "@". For example, planId 12 and
                // userId 5 give "12@5".
                planTrainInit__1.value = param.value!!.planId.toString(10) + "@" + param.value!!.userId.toString(10)
            }
            )
            // Setup returns this render function. Reading param, planInfo and userCount through
            // unref inside it makes the view update when those refs change. Three count cards show
            // puTotalDay, puWeekCount and puMonthCount, and the calendar child is mounted with ref
            // "calendar".
            return fun(): Any? {
                // rice-avatar is resolved by name on each render and backed by its generated
                // class.
                val _component_rice_avatar = resolveEasyComponent("rice-avatar", GenUniModulesRiceUiComponentsRiceAvatarRiceAvatarClass)
                // In the vnode calls, patch flag 8 with a prop list such as ["src"] or ["title"]
                // marks only those props as dynamic. Flag 1 marks text-only updates, 4 marks a
                // dynamic style and 512 keeps the calendar node patched for its ref.
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("title" to ("" + unref(param)?.userName + "\u7684\u8bad\u7ec3\u8be6\u60c5")), _uM("center" to withSlotCtx(fun(): UTSArray<Any> {
                        // The nav's center slot shows the plan icon and title, both read from
                        // planInfo, which stays null until getPlanDetail resolves.
                        return _uA(
                            _cE("view", _uM("class" to "nav_center"), _uA(
                                _cV(_component_rice_avatar, _uM("size" to "30rpx", "src" to unref(planInfo)?.piIcon, "round" to ""), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "nav_center_title"), _tD(unref(planInfo)?.piTitle), 1)
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("class" to "content", "show-scrollbar" to "false"), _uA(
                        _cV(unref(GenPagesPlanComponentsOthercalendarCalendarClass), _uM("ref" to "calendar"), null, 512 /* NEED_PATCH */),
                        _cE("view", _uM("class" to "plan_count"), _uA(
                            _cE("view", _uM("class" to "plan_count_top"), _uA(
                                _cE("text", _uM("class" to "plan_count_top_title"), "\u6211\u7684\u6253\u5361"),
                                _cE("text", _uM("class" to "plan_count_top_action"), "\u6253\u5361\u7edf\u8ba1"),
                                _cE("text", _uM("class" to "iconfont plan_count_top_actionicon"), _tD("\ue61d"))
                            )),
                            _cE("view", _uM("class" to "plan_count_detail"), _uA(
                                _cE("view", _uM("class" to "plan_count_detail_item day"), _uA(
                                    _cE("text", _uM("class" to "iconfont plan_count_detail_item_icon"), _tD("\ue617")),
                                    _cE("text", _uM("class" to "plan_count_detail_item_title"), "\u5df2\u6253\u5361"),
                                    _cE("view", _uM("class" to "plan_count_detail_item_info"), _uA(
                                        _cE("text", _uM("class" to "plan_count_detail_item_info_num"), _tD(unref(userCount)?.puTotalDay), 1),
                                        _cE("text", _uM("class" to "plan_count_detail_item_info_tip"), "\u5929")
                                    ))
                                )),
                                _cE("view", _uM("class" to "plan_count_detail_item week"), _uA(
                                    _cE("text", _uM("class" to "iconfont plan_count_detail_item_icon"), _tD("\ue633")),
                                    _cE("text", _uM("class" to "plan_count_detail_item_title"), "\u672c\u5468\u6253\u5361"),
                                    _cE("view", _uM("class" to "plan_count_detail_item_info"), _uA(
                                        _cE("text", _uM("class" to "plan_count_detail_item_info_num"), _tD(unref(userCount)?.puWeekCount), 1),
                                        _cE("text", _uM("class" to "plan_count_detail_item_info_tip"), "\u5929")
                                    ))
                                )),
                                _cE("view", _uM("class" to "plan_count_detail_item month"), _uA(
                                    _cE("text", _uM("class" to "iconfont plan_count_detail_item_icon"), _tD("\ue70b")),
                                    _cE("text", _uM("class" to "plan_count_detail_item_title"), "\u672c\u6708\u6253\u5361"),
                                    _cE("view", _uM("class" to "plan_count_detail_item_info"), _uA(
                                        _cE("text", _uM("class" to "plan_count_detail_item_info_num"), _tD(unref(userCount)?.puMonthCount), 1),
                                        _cE("text", _uM("class" to "plan_count_detail_item_info_tip"), "\u5929")
                                    ))
                                ))
                            ))
                        )),
                        _cE("view", _uM("style" to _nS(_uM("width" to "750rpx", "height" to "20rpx"))), null, 4)
                    ))
                ))
            }
            ;
        }
        ;
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared, so an empty map is normalized.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        /**
         * Built once, on first access, by passing the single styles0 map through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a new map on every read; styles is what caches it.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Each class name maps selector contexts to declarations. The .day, .week and
                // .month variants set the card, icon and number colors. Both top-row action texts
                // take up layout space but are hidden through visibility.
                return _uM("content" to _uM(".app-page " to _uM("width" to "750rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "plan_count" to _uM(".app-page .content " to _uM("width" to "710rpx", "height" to "auto", "backgroundColor" to "var(--rice-background-2)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to 12, "marginLeft" to "20rpx", "position" to "relative", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0)), "plan_count_top" to _uM(".app-page .content " to _uM("flexDirection" to "row", "flexWrap" to "nowrap", "height" to 26, "alignItems" to "center")), "plan_count_top_title" to _uM(".app-page .content " to _uM("lineHeight" to "26px", "marginLeft" to 10, "fontSize" to "28rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "bold")), "plan_count_top_action" to _uM(".app-page .content " to _uM("lineHeight" to "26px", "fontSize" to "28rpx", "color" to "#999999", "marginRight" to 4, "visibility" to "hidden")), "plan_count_top_actionicon" to _uM(".app-page .content " to _uM("lineHeight" to "26px", "fontSize" to "28rpx", "color" to "#999999", "marginRight" to 10, "visibility" to "hidden")), "plan_count_detail" to _uM(".app-page .content " to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "16rpx")), "plan_count_detail_item" to _uM(".app-page .content " to _uM("width" to "210rpx", "marginLeft" to "20rpx", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx"), ".app-page .content .day" to _uM("backgroundColor" to "#EFF3FF"), ".app-page .content .week" to _uM("backgroundColor" to "#FFEDE9"), ".app-page .content .month" to _uM("backgroundColor" to "#FFFADD")), "plan_count_detail_item_icon" to _uM(".app-page .content " to _uM("backgroundColor" to "rgba(0,0,0,0.3)", "width" to "40rpx", "height" to "40rpx", "marginLeft" to "20rpx", "color" to "#FFFFFF", "textAlign" to "center", "lineHeight" to "40rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx"), ".app-page .content .plan_count_detail_item.day " to _uM("backgroundColor" to "#6161FF"), ".app-page .content .plan_count_detail_item.week " to _uM("backgroundColor" to "#FD6B52", "fontSize" to 20), ".app-page .content .plan_count_detail_item.month " to _uM("backgroundColor" to "#FEBC03")), "plan_count_detail_item_title" to _uM(".app-page .content " to _uM("marginTop" to "10rpx", "fontSize" to "24rpx", "color" to "#999999", "marginLeft" to "20rpx")), "plan_count_detail_item_info" to _uM(".app-page .content " to _uM("flexDirection" to "row", "marginLeft" to "20rpx", "alignItems" to "flex-end", "marginTop" to "30rpx")), "plan_count_detail_item_info_num" to _uM(".app-page .content " to _uM("fontWeight" to "bold", "fontSize" to 30), ".app-page .content .plan_count_detail_item.day .plan_count_detail_item_info " to _uM("color" to "#6161FF"), ".app-page .content .plan_count_detail_item.week .plan_count_detail_item_info " to _uM("color" to "#FD6B52"), ".app-page .content .plan_count_detail_item.month .plan_count_detail_item_info " to _uM("color" to "#FEBC03")), "plan_count_detail_item_info_tip" to _uM(".app-page .content " to _uM("marginLeft" to "4rpx", "fontSize" to "28rpx", "color" to "#999999")))
            }
    }
}
