/*
 * Renders a calendar whose weekday header is drawn onto a drawable view, above a circular swiper
 * with five slots of month items. Setup creates the element refs, the swipe handler and the
 * drawing routines, then returns the render function. Swiping writes the new page into
 * swiperIndex, and each slot renders a month item from the matching monthList entry. After mount,
 * drawCalendar waits one tick and then schedules drawWeek, which measures the week row, lays out
 * seven labels and commits them. The companion object also holds the name, the scoped styles and
 * empty props, emits and inject maps.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.DrawableContext
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shallowRef
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.setTimeout
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.div
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

/**
 * The constructor does nothing, so the component's behaviour comes from the companion's setup
 * function and its style maps.
 */
open class GenComponentsDaocalendarDaocalendar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsDaocalendarDaocalendar) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs outside a component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsDaocalendarDaocalendar
            val _cache = __ins.renderCache
            // The first and last entries are the two labels that drawWeek paints red. The drawn
            // order follows this array's order.
            val weekTips = ref<UTSArray<String>>(_uA("日", "一", "二", "三", "四", "五", "六"))
            val calendarMonthListRef = shallowRef<UniElement?>(null)
            // This keeps swiperIndex in step with the page the user swiped to, because the
            // swiper's current prop is bound to it.
            var onChange = fun(e: UniSwiperChangeEvent){
                swiperIndex.value = e.detail.current
            }
            val weekRef = shallowRef<UniElement?>(null)
            // Holds the pending draw timeout so that repeated drawCalendar calls can cancel it.
            var timer: Number? = null
            // Draws the weekday labels onto the week row; weekend labels are drawn in red
            val drawWeek = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The function returns quietly if the week row is not bound yet.
                    if (weekRef.value == null) {
                        return@w
                    }
                    // reset clears earlier drawing, so each redraw starts from a blank surface.
                    val ctx: DrawableContext = weekRef.value!!.getDrawableContext()!!
                    ctx.reset()
                    val rect: DOMRect = weekRef.value!!.getBoundingClientRectAsync()!!.await()
                    val marginLeft: Number = rpx2px(20)
                    val itemHeight: Number = rpx2px(48)
                    // Example: a width of 375 with a margin of 10 gives an inner width of 355. The
                    // item margin is then 42.6, and the item width is (355 - 298.2) / 6, which is
                    // about 9.47.
                    val itemMargin: Number = (rect.width - marginLeft * 2) * 0.12
                    val itemWidth: Number = ((rect.width - marginLeft * 2) - itemMargin * 7) / 6
                    val fontSize: Number = rpx2px(26)
                    // The root ref is asserted non-null here, although only weekRef was checked
                    // above.
                    val color: String = calendarMonthListRef.value!!.style.getPropertyValue("--rice-text-color")
                    // The font string holds only the size in base 10, for example "13".
                    ctx.font = "" + fontSize.toString(10)
                    ctx.textAlign = "center"
                    weekTips.value.forEach(fun(text: String, index: Number){
                        // Each label moves right by one margin plus one width. With the numbers
                        // above, index 6 starts at 10 + 6 × 52.07, which is about 322.4.
                        val x = marginLeft + (itemMargin + itemWidth).times(index)
                        ctx.fillStyle = if (!_uA("六", "日").includes(text)) {
                            color
                        } 
                        else {
                            "#ff0000"
                        }
                        // The text is centred at half a margin past x. The y value puts the
                        // baseline near the middle of the row: a 24-pixel row and a 13-pixel font
                        // give 12 + 6.5 - 1 = 17.5.
                        ctx.fillText(
                            text = text,
                            x = x + itemMargin / 2,
                            y = itemHeight / 2 + fontSize / 2 - 1
                        )
                    }
                    )
                    // Nothing drawn since reset is shown until update commits it.
                    ctx.update()
                }
                )
            }
            val drawCalendar = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Waiting for nextTick lets the refs bind to rendered elements before drawing.
                    nextTick().await()
                    // Calls that come within 50 ms of each other cancel the earlier timeout, so
                    // only the last call draws.
                    if (timer != null) {
                        clearTimeout(timer!!)
                    }
                    timer = setTimeout(fun(){
                        drawWeek()
                    }
                    , 50)
                }
                )
            }
            // The week is drawn, and the month list is reset from the current timestamp.
            onMounted(fun(){
                drawCalendar()
                reSetMonthList(Date.now())
            }
            )
            // The root view binds to calendarMonthListRef and the week row binds to weekRef, which
            // are the elements drawWeek reads.
            return fun(): Any? {
                return _cE("view", _uM("class" to "rice-theme-light app-page-base calendar", "ref_key" to "calendarMonthListRef", "ref" to calendarMonthListRef), _uA(
                    _cE("view", _uM("class" to "calendar_week", "ref_key" to "weekRef", "ref" to weekRef), null, 512),
                    _cE("view", _uM("class" to "calendar_body"), _uA(
                        _cE("swiper", _uM("class" to "calendar_body_swiper", "current" to unref(swiperIndex), "circular" to true, "onChange" to unref(onChange)), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(5, fun(i, __key, __index, _cached): Any {
                                // renderList over 5 yields i from 1 to 5, so i - 1 indexes
                                // monthList entries 0 to 4.
                                return _cE("swiper-item", _uM("class" to "calendar_body_swiper_item", "key" to i), _uA(
                                    if (i - 1 < unref(monthList).length) {
                                        _cV(unref(GenComponentsDaocalendarDaocalendaritemClass), _uM("key" to 0, "idx" to i - 1, "year" to unref(monthList).get(i - 1).year, "month" to unref(monthList).get(i - 1).month, "isreset" to unref(monthList).get(i - 1).isreset), null, 8, _uA(
                                            "idx",
                                            "year",
                                            "month",
                                            "isreset"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            }
                            ), 64)
                        ), 40, _uA(
                            "current",
                            "onChange"
                        ))
                    ))
                ), 512)
            }
        }
        var name = "DaoCalendar"
        /**
         * The lazy delegate normalizes the styles once, on first access. The styles0 getter builds
         * a new map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "calendar" to _pS(_uM("backgroundColor" to "var(--rice-background-2)", "height" to "646rpx")),
                    "calendar_week" to _pS(_uM("marginTop" to "10rpx", "width" to "750rpx", "height" to "50rpx")),
                    "calendar_body" to _pS(_uM("width" to "750rpx", "height" to "552rpx", "marginTop" to "10rpx")),
                    "calendar_body_swiper" to _pS(_uM("width" to "750rpx", "height" to "552rpx")),
                    "calendar_body_swiper_item" to _pS(_uM("width" to "750rpx", "height" to "552rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The component declares no props, so it takes no inputs from its parent.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
