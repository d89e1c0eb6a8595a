/*
 * Shows one course: a cover image, its name, a price or 免费, the subscriber count and the
 * description. On load, setup decodes the param into a UTSJSONObject, reads courseId, and fetches
 * the course with getCourseDetail only when the id is positive. The reply's course member is
 * re-serialized into CourseSimple and stored in course. The render reads course once, shows the
 * nav bar titled with the course name or 课程详情, and shows the body only when course is set.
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
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.atob
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.numberEquals

/** A course: its cover, name, price or 免费, subscribers and description (opened from the course list with {courseId}). */
open class GenPagesCoursePageDetailDetail : Page {
    /**
     * Each lifecycle hook hands the page to stat_instance. Setup registers its own onLoad for the
     * fetch, so a load runs both.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCoursePageDetailDetail) -> Any? = fun(__props: GenPagesCoursePageDetailDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCoursePageDetailDetail
            val _cache = __ins.renderCache
            // Null until the fetch answers, and null hides the body and keeps the default nav
            // title.
            val course = ref<CourseSimple?>(null)
            onLoad(fun(options: OnLoadOptions) {
                val paramStr = options["param"]
                // With no param there is nothing to parse, and param stays null.
                val param = if (paramStr != null) JSON.parse<UTSJSONObject>(decodeURIComponent(atob(paramStr))!!) else null
                // A null param or a missing courseId falls back to 0.
                val id = param?.getNumber("courseId") ?: 0
                // Only positive ids are fetched. For 0 or a negative id, course stays null and
                // only the 课程详情 bar shows.
                if (id > 0) {
                    getCourseDetail(id).then(fun(res: UTSJSONObject) {
                        // Keeps only the course member, parsed again into CourseSimple. A rejected
                        // request leaves course null.
                        course.value = JSON.parse<CourseSimple>(JSON.stringify(res.getJSON("course")))
                    })
                }
            })
            return fun(): Any? {
                val c = unref(course)
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("title" to (c?.ciName ?: "课程详情")), null, 8, _uA(
                        "title"
                    )),
                    if (c != null) {
                        _cE("scroll-view", _uM("key" to 0, "class" to "course-detail", "show-scrollbar" to false), _uA(
                            _cE("image", _uM("class" to "course-detail-cover", "src" to c.ciIcon, "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "course-detail-name"), _tD(c.ciName), 1),
                            _cE("view", _uM("class" to "course-detail-meta"), _uA(
                                _cE("text", _uM("class" to "course-detail-price"), _tD(if (numberEquals(c.ciIsFee, 1)) {
                                    "💎" + c.ciPrice
                                } else {
                                    "免费"
                                }), 1),
                                _cE("text", _uM("class" to "course-detail-sub"), _tD(c.ciSubNum) + "人订阅", 1)
                            )),
                            _cE("text", _uM("class" to "course-detail-desc"), _tD(c.ciDesc ?: ""), 1)
                        ))
                    } else {
                        // Placeholder while course is null, including when no fetch was made.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Built on first access from styles0. The body takes the remaining height through flexGrow
         * 1.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("course-detail" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx", "backgroundColor" to "#ffffff")), "course-detail-cover" to _pS(_uM("width" to "750rpx", "height" to "420rpx")), "course-detail-name" to _pS(_uM("marginTop" to "30rpx", "marginRight" to "30rpx", "marginLeft" to "30rpx", "fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#333333")), "course-detail-meta" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "20rpx", "marginRight" to "30rpx", "marginLeft" to "30rpx")), "course-detail-price" to _pS(_uM("fontSize" to "28rpx", "color" to "#b82110")), "course-detail-sub" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")), "course-detail-desc" to _pS(_uM("marginTop" to "30rpx", "marginRight" to "30rpx", "marginBottom" to "30rpx", "marginLeft" to "30rpx", "fontSize" to "28rpx", "lineHeight" to "1.8em", "color" to "#666666")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
