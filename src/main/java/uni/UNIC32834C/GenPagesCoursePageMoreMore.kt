/*
 * Shows a paged, pull-to-refresh list of courses for one course type, taking the type from a
 * base64-encoded JSON `param` in the page options. The `setup` closure keeps all state in refs:
 * page number, loading and has-more flags, the accumulated list, and the refresher flag. `reload`,
 * `pullRefresh` and `scrollToLower` all go through `loadMore`, which requests one page and either
 * replaces or extends `courses`. The returned render function reads those refs. It shows a scroll
 * view with the items, a footer tip and an empty-state box. Tapping an item navigates to the
 * detail page with an encoded `courseId`.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.inc
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.atob

open class GenPagesCoursePageMoreMore : Page {
    /**
     * Each page lifecycle event is forwarded to `stat_instance` with this page, independent of the
     * list logic in `setup`.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(__e: OnLoadOptions){
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }
        , __ins)
    }
    companion object {
        /**
         * Builds the page's reactive state and handlers, registers `onLoad`, and returns the
         * render function.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (GenPagesCoursePageMoreMore) -> Any? = fun(__props: GenPagesCoursePageMoreMore): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCoursePageMoreMore
            val _cache = __ins.renderCache
            val typeId = ref<Number>(0)
            val typeName = ref("更多课程")
            val courses = ref<UTSArray<CourseSimple>>(UTSArray())
            val pageNo = ref<Number>(1)
            // Also the threshold for end of data: a page shorter than this many items marks the
            // list as exhausted.
            val pageSize: Number = 20
            val refresherTriggered = ref(false)
            val loading = ref(false)
            val hasMore = ref(true)
            val loadMoreText = ref("上拉加载更多")
            // At most one request is in flight, because `loading` is set before the call and
            // cleared only in `finally`.
            val loadMore = fun(){
                // Skip while a request is running, or once the list is exhausted (the first page is always allowed)
                if (loading.value || hasMore.value == false && pageNo.value > 1) {
                    return
                }
                loading.value = true
                getCourseListByType(pageNo.value, pageSize, typeId.value).then(fun(result: UTSJSONObject){
                    val list = result.getArray<CourseSimple>("courses")
                    val arr = list ?: UTSArray()
                    // Page 1 replaces the list, so a refresh discards stale items, and later pages
                    // append.
                    if (numberEquals(pageNo.value, 1)) {
                        courses.value = arr
                    } else {
                        courses.value.push(*arr.toTypedArray())
                    }
                    // With pageSize 20, a reply of 7 items sets hasMore false and shows the bottom
                    // text. A full reply of 20 keeps hasMore true, so stopping then takes one more
                    // request that returns fewer items.
                    if (arr.length < pageSize) {
                        hasMore.value = false
                        loadMoreText.value = "已经到底啦"
                    } else {
                        hasMore.value = true
                        loadMoreText.value = "上拉加载更多"
                    }
                    // Only advanced on success; a failed request leaves pageNo unchanged, so the
                    // next scroll retries the same page.
                    pageNo.value++
                }
                ).finally(fun(){
                    // Runs on success and failure alike, so the refresher spinner always stops and
                    // loading never stays stuck.
                    loading.value = false
                    refresherTriggered.value = false
                }
                )
            }
            // Resetting pageNo to 1 and hasMore to true lets `loadMore` pass its guard even after
            // the list was exhausted.
            val reload = fun(){
                if (loading.value) {
                    return
                }
                pageNo.value = 1
                hasMore.value = true
                loadMore()
            }
            val pullRefresh = fun(){
                // If a request is already running, `reload` returns early, and that request's
                // `finally` still clears this flag.
                refresherTriggered.value = true
                reload()
            }
            val scrollToLower = fun(){
                loadMore()
            }
            // The id is wrapped in an object and passed through `encodeParam` into the `param`
            // query string of the detail page.
            val onCourseClick = fun(id: Number){
                val paramObj = _uO("courseId" to id)
                navigateTo(NavigateToOptions(url = "/pages/course/page/detail/detail?param=" + (encodeParam(paramObj) as String)))
            }
            onLoad(fun(options: OnLoadOptions){
                val paramStr = options.getString("param")
                if (paramStr != null) {
                    // The param is base64-decoded with `atob`, then URI-decoded, then parsed as
                    // JSON. A missing `typeId` falls back to 0 and a missing `typeName` to the
                    // default title.
                    val json = decodeURIComponent(atob(paramStr))!!
                    val param = JSON.parse<UTSJSONObject>(json)
                    if (param != null) {
                        val tid = param.getNumber("typeId")
                        typeId.value = tid ?: 0
                        typeName.value = param.getString("typeName") ?: "更多课程"
                    }
                }
                // Runs even without a `param`, so the list loads with typeId 0.
                reload()
            }
            )
            // Reads `typeName`, `courses`, `loadMoreText`, `loading` and `refresherTriggered`, so
            // the view re-renders when any of them changes.
            return fun(): Any? {
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(genComponentsNavNavClass), _uM("title" to unref(typeName)), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("class" to "course-container", "show-scrollbar" to false, "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onRefresherrefresh" to pullRefresh, "onScrolltolower" to scrollToLower), _uA(
                        _cE("view", _uM("class" to "course-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(courses), fun(item, index, _i, _): VNode {
                                // Each item is keyed by `ciId`, and the same id is passed to
                                // `onCourseClick`.
                                return _cV(unref(genPagesCourseComponentsCourseItemClass), _uM("key" to item.ciId, "course" to item, "setting" to 1, "onClick" to fun(){
                                    onCourseClick(item.ciId)
                                }
                                ), null, 8, _uA(
                                    "course",
                                    "onClick"
                                ))
                            }
                            ), 128)
                        )),
                        if (unref(courses).length > 0) {
                            // The footer tip appears only when at least one course is listed.
                            _cE("view", _uM("key" to 0, "class" to "load-more-tip"), _uA(
                                _cE("text", _uM("class" to "tip-text"), _tD(unref(loadMoreText)), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(numberEquals(unref(courses).length, 0) && !unref(loading))) {
                            // The empty box also requires `loading` to be false, so it does not
                            // show during the first request.
                            _cE("view", _uM("key" to 1, "class" to "empty-box"), _uA(
                                _cE("text", _uM("class" to "empty-text"), "暂无课程内容")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "40rpx"))), null, 4)
                    ), 40, _uA(
                        "refresher-triggered"
                    ))
                ))
            }
        }
        /**
         * Built lazily, once, from `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The `tip-text` and `empty-text` rules apply only inside `.load-more-tip` and
                // `.empty-box`, as their nested selector keys show.
                return _uM("course-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx", "backgroundColor" to "var(--rice-background-2)")), "course-list" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "flexDirection" to "column")), "load-more-tip" to _pS(_uM("height" to "80rpx", "alignItems" to "center", "justifyContent" to "center")), "tip-text" to _uM(".load-more-tip " to _uM("fontSize" to "24rpx", "color" to "var(--rice-text-color-grey)")), "empty-box" to _pS(_uM("paddingTop" to "200rpx", "alignItems" to "center", "justifyContent" to "center")), "empty-text" to _uM(".empty-box " to _uM("fontSize" to "28rpx", "color" to "var(--rice-text-color-grey)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
