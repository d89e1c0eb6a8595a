/*
 * Renders one tappable course card with a cover image, name, price or free label and subscriber
 * count, in either a default or a vertical layout. Setup runs once per instance, builds a click
 * handler that sends the course to the parent, and returns a render function that reads course and
 * setting from the instance proxy on every render. When setting equals 1, vertical modifier
 * classes are added to the card, cover and info blocks, and a description line appears. Styles are
 * one static map, keyed by class name and then by ancestor selector, which is normalized lazily
 * once.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

open class GenPagesCourseComponentsCourseItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Nullable course prop, declared as an Object in props. When it is missing, every binding
     * reads null through safe calls and a click emits nothing.
     */
    open var course: CourseSimple? by `$props`
    /**
     * Defaults to 0 through props. Only the value 1 changes the markup; any other number gives the
     * default card.
     */
    open var setting: Number by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCourseComponentsCourseItem) -> Any? = fun(__props): Any? {
            // The !! throws if no current instance exists, so this lambda only works while a
            // component is being set up.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCourseComponentsCourseItem
            val _cache = __ins.renderCache
            // Forwards to the instance emitter; "click" is the only event listed in emits.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The null check means a listener on click always receives a CourseSimple and never
            // null; a tap on an empty card is ignored.
            val onClick = fun() {
                if (__props.course != null) {
                    emit("click", __props.course as CourseSimple)
                }
            }
            // setting 为 1 时使用纵向布局
            return fun(): Any? {
                // Example: with setting 1 the root gets the classes "course-card
                // course-card-vertical"; with setting 0 it gets just "course-card". The same
                // pattern applies to the cover and info blocks.
                return _cE("view", _uM("class" to _nC(_uA(
                    "course-card",
                    _uM("course-card-vertical" to numberEquals(_ctx.setting, 1))
                )), "onClick" to onClick), _uA(
                    _cE("image", _uM("class" to _nC(_uA(
                        "course-cover",
                        _uM("course-cover-vertical" to numberEquals(_ctx.setting, 1))
                    )), "src" to _ctx.course?.ciIcon, "mode" to "aspectFill"), null, 10, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to _nC(_uA(
                        "course-info",
                        _uM("course-info-vertical" to numberEquals(_ctx.setting, 1))
                    ))), _uA(
                        _cE("text", _uM("class" to "course-name"), _tD(_ctx.course?.ciName), 1),
                        if (numberEquals(_ctx.setting, 1)) {
                            // Key 0 marks the v-if branch. In the else case the comment
                            // placeholder fills the same child slot, so the siblings after it keep
                            // their positions.
                            _cE("text", _uM("key" to 0, "class" to "course-desc"), _tD(_ctx.course?.ciDesc), 1)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "course-bottom"), _uA(
                            _cE("view", _uM("class" to "course-bottom-left"), _uA(
                                if (numberEquals(_ctx.course?.ciIsFee, 1)) {
                                    // Keys 0 and 1 separate the price and free branches, so when
                                    // ciIsFee changes between 1 and another value one box is
                                    // replaced by the other instead of being patched in place.
                                    _cE("view", _uM("key" to 0, "class" to "price-box"), _uA(
                                        _cE("text", _uM("class" to "price-icon"), "💎"),
                                        _cE("text", _uM("class" to "price-text"), _tD(_ctx.course?.ciPrice), 1)
                                    ))
                                } else {
                                    _cE("view", _uM("key" to 1, "class" to "free-box"), _uA(
                                        _cE("text", _uM("class" to "free-text"), "免费")
                                    ))
                                }
                            )),
                            _cE("text", _uM("class" to "sub-num"), _tD(_ctx.course?.ciSubNum) + "人订阅", 1)
                        ))
                    ), 2)
                ), 2)
            }
        }
        /**
         * Built on first access from styles0 through _nCS, then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on each get, which is why styles caches it. An empty selector key means
         * the bare class. Example: course-cover inside ".course-card " is 340×180rpx, and with the
         * vertical modifier it becomes 260×140rpx.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("course-card" to _uM("" to _uM("width" to "340rpx", "backgroundColor" to "var(--rice-background-2)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "overflow" to "hidden", "marginBottom" to "20rpx", "boxShadow" to "0 2rpx 8rpx rgba(0, 0, 0, 0.1)"), ".course-card-vertical" to _uM("width" to "710rpx", "flexDirection" to "row", "height" to "160rpx", "marginBottom" to "30rpx", "paddingBottom" to "10rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5", "boxShadow" to "none", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "course-cover" to _uM(".course-card " to _uM("width" to "340rpx", "height" to "180rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "backgroundColor" to "#eeeeee", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx"), ".course-card .course-cover-vertical" to _uM("width" to "260rpx", "height" to "140rpx")), "course-info" to _uM(".course-card " to _uM("paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "10rpx", "paddingLeft" to "20rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflow" to "hidden"), ".course-card .course-info-vertical" to _uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to "20rpx", "justifyContent" to "space-between", "height" to "140rpx")), "course-name" to _uM(".course-card .course-info " to _uM("fontSize" to "28rpx", "fontWeight" to "bold", "color" to "var(--rice-text-color)", "lines" to 1, "textOverflow" to "ellipsis", "marginBottom" to "10rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto")), "course-desc" to _uM(".course-card .course-info " to _uM("fontSize" to "24rpx", "lineHeight" to "30rpx", "height" to "60rpx", "color" to "#999999", "textOverflow" to "ellipsis", "marginBottom" to "10rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "width" to "400rpx", "lines" to 2)), "course-bottom" to _uM(".course-card .course-info " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "course-bottom-left" to _uM(".course-card .course-info .course-bottom " to _uM("flexDirection" to "row", "alignItems" to "center")), "price-box" to _uM(".course-card .course-info .course-bottom " to _uM("flexDirection" to "row", "alignItems" to "center")), "price-icon" to _uM(".course-card .course-info .course-bottom .price-box " to _uM("fontSize" to "24rpx", "marginRight" to "5rpx")), "price-text" to _uM(".course-card .course-info .course-bottom .price-box " to _uM("fontSize" to "28rpx", "fontWeight" to "bold", "color" to "var(--app-theme-color)")), "free-text" to _uM(".course-card .course-info .course-bottom .free-box " to _uM("fontSize" to "24rpx", "color" to "#4cd964", "fontWeight" to "bold")), "sub-num" to _uM(".course-card .course-info .course-bottom " to _uM("fontSize" to "22rpx", "color" to "var(--rice-text-color-grey)")))
            }
        /**
         * Attributes that are not declared props fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares click as the only emitted event, which carries the course object.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * setting is typed Number with default 0; course has no default, so it starts null.
         */
        var props = _nP(_uM("course" to _uM("type" to "Object"), "setting" to _uM("type" to "Number", "default" to 0)))
        /**
         * setting is listed here as a prop key that needs casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "setting"
        )
        /**
         * No child components are registered; only built-in elements are rendered.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
