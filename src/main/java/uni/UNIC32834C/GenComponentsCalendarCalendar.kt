/*
 * Shows a month calendar made of two parts: a week-day header drawn onto the header view's
 * drawable context, and a circular five-page swiper whose pages each take one month entry from
 * itemList. On mount, drawCalendar schedules the header drawing and reSetMonthList fills the five
 * slots around the current month. After that, every swipe or call to the exposed
 * changeCalendarMonth moves currentIndex. Two watchers react to that index: one emits titleChange
 * for the shown month, and the other rewrites the slot two steps ahead of the new page so that two
 * months stay on each side. A day picked in a page is stored in chooseDay, passed back into every
 * page and sent out as chooseDayChange.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.shallowRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.setTimeout
import io.dcloud.uts.clearTimeout

/**
    日历组件
 */
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenComponentsCalendarCalendar : VueComponent {


    constructor(instance: ComponentInternalInstance) : super(instance) {}

    companion object {
        /**
         * Builds the component state, the watchers and the exposed functions once per instance,
         * and returns the render function that reads that state on every update.
         */
        @Suppress("USELESS_CAST")
        var setup: (__props: GenComponentsCalendarCalendar, __setupCtx: SetupContext) -> Any? = fun(__props: GenComponentsCalendarCalendar, __setupCtx: SetupContext): Any? {
            val __expose = __setupCtx.expose
            val __ins = getCurrentInstance()!!
            val __temp = __ins.proxy as GenComponentsCalendarCalendar
            val __ctx = __ins.renderCache
            fun emit(name: String, vararg args: Any?) {
                __ins.emit(name, *args)
            }
            // Column labels in drawing order, starting with Sunday at column 0.
            val weekTips = ref(_uA(
                "日",
                "一",
                "二",
                "三",
                "四",
                "五",
                "六"
            ))
            // Holds exactly five month entries after reSetMonthList runs, one per swiper page;
            // slot order is a ring where each slot after the current one holds the next month.
            val itemList = ref<UTSArray<ItemProps>>(UTSArray<ItemProps>())
            val chooseDay = ref<DayInfo?>(null as DayInfo?)
            // Index of the visible swiper page, 0 to 4; the swiper, changeCalendarMonth and
            // reSetMonthList all write it.
            val currentIndex = ref<Number>(0)
            // Raised while reSetMonthList rebuilds the list; the slot-refill watcher returns early
            // while it is true.
            val isLoading = ref(false)
            val calendarMonthListRef = shallowRef<UniElement?>(null as UniElement?)
            // Keeps currentIndex in step with user swipes so both watchers also fire for gestures.
            val onSwiperChange = fun(e: UniSwiperChangeEvent){
                currentIndex.value = e.detail.current
            }
            val weekRef = shallowRef<UniElement?>(null as UniElement?)
            // Pending header-draw timer shared by every drawCalendar call, so a new call can
            // cancel the previous one.
            var timer1: Number? = null
            // Emits the title for the newly shown page, skipping an empty list or an index past
            // its end. It adds one to item.month before formatting.
            watch(fun(): Number {
                return currentIndex.value
            }, fun(_newVal: Number, _oldVal: Number){
                if (numberEquals(itemList.value.length, 0)) {
                    return 
                }
                if (currentIndex.value > (itemList.value.length - 1)) {
                    return 
                }
                var item = itemList.value[currentIndex.value];
                emit("titleChange", item.year.toString(10) + "年" + covering(item.month + 1) + "月");
            })
            // Draws the seven week-day labels; it does nothing if the header view is not bound
            // yet, and it expects the root view to be bound because it reads a CSS variable from
            // it.
            val drawWeek = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val element = weekRef.value
                    if (element == null) {
                        return@w
                    }
                    val ctx = element!!.getDrawableContext()!!
                    // Clears anything drawn earlier so that a redraw does not paint over old
                    // labels.
                    ctx.reset()
                    val rect: DOMRect = await(element!!.getBoundingClientRectAsync()!!)
                    val padding = rpx2px(20)
                    val textHeight = rpx2px(48)
                    // Each column takes 12% of the width left after padding on both sides.
                    val dayWidth = (rect.width - (padding * 2)) * 0.120
                    // The remaining width is split into the six gaps between seven columns.
                    // Example: width 375, padding 10 gives an inner width of 355, a dayWidth of
                    // 42.6 and a space of about 9.47, so the last column ends at 365.
                    val space = ((rect.width - (padding * 2)) - dayWidth * 7) / 6
                    val fontSize = rpx2px(26)
                    // Weekday label colour follows the theme variable set on the root calendar
                    // view.
                    val textColor = (calendarMonthListRef.value!!).style.getPropertyValue("--rice-text-color")
                    // Only the font size is set here; no family or unit is added to the string.
                    ctx.font = "" + fontSize.toString(10)
                    ctx.textAlign = "center"
                    weekTips.value.forEach(fun(v: String, i: Number){
                        // Left edge of column i; with the numbers above, column 6 starts at about
                        // 322.4, and the label is centred by adding half of dayWidth.
                        val itemWidth = padding + (dayWidth + space) * i;
                        // Saturday and Sunday labels are red; all others use the theme colour.
                        ctx.fillStyle = if (_uA(
                                "六",
                                "日"
                            ).includes(v)) { "#ff0000" } else { textColor };
                        ctx.fillText(
                            v,
                            itemWidth + dayWidth / 2,
                            (textHeight / 2) + (fontSize / 2) - 1
                        );
                    })
                    // Commits the queued drawing to the view; without it the labels are not shown.
                    ctx.update()
                })
            }
            // Waits one tick so the header and root refs are bound, then debounces drawWeek by 50
            // ms, so that several quick calls produce a single draw.
            val drawCalendar = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(nextTick())
                    timer1?.let { it ->
                        clearTimeout(it)
                    }
                    timer1 = setTimeout(fun(){
                        drawWeek()
                    }, 50)
                })
            }
            // Stores the picked day, which flows back to every page through the chooseDay prop,
            // and reports it to the parent.
            val onChooseDay = fun(day: DayInfo){
                chooseDay.value = day
                emit("chooseDayChange", day)
            }
            // Resets the calendar to the month of the given timestamp and selects that day. It is
            // exposed, so a parent can jump to any date.
            val reSetMonthList = fun(time: Number){
                isLoading.value = true
                val t = time
                chooseDay.value = DayInfo(t)
                // If the index was already 0 this causes no watcher call, which is why the title
                // is emitted directly below.
                currentIndex.value = 0
                itemList.value = UTSArray<ItemProps>();
                // 以当月15号为基准加减月份，避免月末日期（29、30、31号）换算后落到别的月份
                val base = dateuts(t).date(15)
                // Offsets fill slots 0 to 4 as current, +1, +2, -2, -1, matching the ring order.
                // Example: for 31 January the base is 15 January and the slots become Jan, Feb,
                // Mar, Nov, Dec, so page 0 has Nov and Dec before it and Feb and Mar after.
                _uA(
                    0,
                    1,
                    2,
                    -2,
                    -1
                ).forEach(fun(num: Number){
                    val month = base.add(num, "month");
                    itemList.value.push(ItemProps(month.year(), month.month(), true));
                });
                isLoading.value = false
                emit("titleChange", dateuts(t).format("YYYY年MM月"));
                // toRaw sends the plain DayInfo rather than the reactive wrapper held by the ref.
                emit("chooseDayChange", toRaw(chooseDay.value!!));
            }
            watch(fun(): Number {
                return currentIndex.value
            }, fun(newVal: Number, oldVal: Number){
                // Ignores index changes while the list is being rebuilt.
                if (isLoading.value) {
                    return 
                }

                // 向后翻页
                if (numberEquals(newVal, 1) && numberEquals(oldVal, 0)) {
                    // For a one-step forward move, the slot two ahead of the new page gets the
                    // month after the slot before it. Example: from Jan, Feb, Mar, Nov, Dec,
                    // moving 0 to 1 turns slot 3 into Apr. Using the 15th keeps month arithmetic
                    // inside the intended month.
                    val data = itemList.value[2]
                    val month = dateuts().year(data.year).month(data.month).date(15).add(1, "month")
                    itemList.value[3] = ItemProps(month.year(), month.month(), false)
                }
                if (numberEquals(newVal, 2) && numberEquals(oldVal, 1)) {
                    val data = itemList.value[3]
                    val month = dateuts().year(data.year).month(data.month).date(15).add(1, "month")
                    itemList.value[4] = ItemProps(month.year(), month.month(), false)
                }
                if (numberEquals(newVal, 3) && numberEquals(oldVal, 2)) {
                    val data = itemList.value[4]
                    val month = dateuts().year(data.year).month(data.month).date(15).add(1, "month")
                    itemList.value[0] = ItemProps(month.year(), month.month(), false)
                }
                if (numberEquals(newVal, 4) && numberEquals(oldVal, 3)) {
                    val data = itemList.value[0]
                    val month = dateuts().year(data.year).month(data.month).date(15).add(1, "month")
                    itemList.value[1] = ItemProps(month.year(), month.month(), false)
                }
                if (numberEquals(newVal, 0) && numberEquals(oldVal, 4)) {
                    val data = itemList.value[1]
                    val month = dateuts().year(data.year).month(data.month).date(15).add(1, "month")
                    itemList.value[2] = ItemProps(month.year(), month.month(), false)
                }

                // 向前翻页
                if (numberEquals(newVal, 4) && numberEquals(oldVal, 0)) {
                    // For a one-step backward move, the slot two behind the new page gets the
                    // month before its neighbour. Example: moving 0 to 4 on Jan, Feb, Mar, Nov,
                    // Dec turns slot 2 into Oct. Moves of more than one step match no branch and
                    // leave the list unchanged.
                    val data = itemList.value[3]
                    val month = dateuts().year(data.year).month(data.month).date(15).subtract(1, "month")
                    itemList.value[2] = ItemProps(month.year(), month.month(), false)
                }
                if (numberEquals(newVal, 3) && numberEquals(oldVal, 4)) {
                    val data = itemList.value[2]
                    val month = dateuts().year(data.year).month(data.month).date(15).subtract(1, "month")
                    itemList.value[1] = ItemProps(month.year(), month.month(), false)
                }
                if (numberEquals(newVal, 2) && numberEquals(oldVal, 3)) {
                    val data = itemList.value[1]
                    val month = dateuts().year(data.year).month(data.month).date(15).subtract(1, "month")
                    itemList.value[0] = ItemProps(month.year(), month.month(), false)
                }
                if (numberEquals(newVal, 1) && numberEquals(oldVal, 2)) {
                    val data = itemList.value[0]
                    val month = dateuts().year(data.year).month(data.month).date(15).subtract(1, "month")
                    itemList.value[4] = ItemProps(month.year(), month.month(), false)
                }
                if (numberEquals(newVal, 0) && numberEquals(oldVal, 1)) {
                    val data = itemList.value[4]
                    val month = dateuts().year(data.year).month(data.month).date(15).subtract(1, "month")
                    itemList.value[3] = ItemProps(month.year(), month.month(), false)
                }
            })
            // Steps the page by one with wrap-around inside 0 to 4, matching the circular swiper,
            // so the watchers see the same one-step moves as a swipe.
            val changeCalendarMonth = fun(forward: Boolean){
                val dis = 1
                val mx = 4;
                val min = 0;
                if (forward) {
                    if (currentIndex.value < mx) {
                        currentIndex.value = currentIndex.value + dis
                    } else {
                        currentIndex.value = min
                    }
                } else {
                    if (currentIndex.value > min) {
                        currentIndex.value = currentIndex.value - dis
                    } else {
                        currentIndex.value = mx
                    }
                }
            }
            // Header drawing is scheduled before the list is built; drawing waits for nextTick and
            // a 50 ms timer anyway.
            onMounted(fun(){
                drawCalendar()
                reSetMonthList(Date.now())
            })
            // Publishes these two functions to a parent's component ref; the getters and setters
            // at the end of the class read them back.
            __expose(_uM("reSetMonthList" to reSetMonthList, "changeCalendarMonth" to changeCalendarMonth))
            return fun(): Any? {
                return _cE("view", _uM("class" to "rice-theme-light app-page-base calendar", "ref_key" to "calendarMonthListRef", "ref" to calendarMonthListRef), _uA(
                    _cE("view", _uM("class" to "calendar_week", "ref_key" to "weekRef", "ref" to weekRef), null, 512 /* NEED_PATCH */),
                    _cE("view", _uM("class" to "calendar_body"), _uA(
                        _cE("swiper", _uM("class" to "calendar_body_swiper", "current" to currentIndex.value, "circular" to true, "onChange" to onSwiperChange), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(5, fun(i, __key, __index, _cached): Any {
                                return _cE("swiper-item", _uM("class" to "calendar_body_swiper_item", "key" to i), _uA(
                                    if ((i - 1) < itemList.value.length) {
                                        // Besides the month entry, each page receives its slot
                                        // index, the shared selection and the pick callback.
                                        _cV(unref(GenComponentsCalendarCalendarItemClass), _uM("key" to 0, "idx" to (i - 1), "info" to itemList.value[i - 1], "chooseDay" to chooseDay.value, "onChooseDayCallBack" to onChooseDay), null, 8, _uA(
                                            "idx",
                                            "info",
                                            "chooseDay"
                                        ), false)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            }), 64 /* STABLE_FRAGMENT */)
                        ), 40, _uA(
                            "current",
                            "onChange"
                        ))
                    ))
                ), 512 /* NEED_PATCH */)
            }
        }
        var name = "Calendar"
        /**
         * Normalised once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy{
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The week band is 50rpx high to match textHeight of 48rpx plus some room, and
                // each swiper page is 552rpx, the same height as the body.
                return _uM("calendar" to _pS(_uM("backgroundColor" to "var(--rice-background-2)", "height" to "646rpx")), "calendar_week" to _pS(_uM("marginTop" to "10rpx", "width" to "750rpx", "height" to "50rpx")), "calendar_body" to _pS(_uM("width" to "750rpx", "height" to "552rpx", "marginTop" to "10rpx")), "calendar_body_swiper" to _pS(_uM("width" to "750rpx", "height" to "552rpx")), "calendar_body_swiper_item" to _pS(_uM("width" to "750rpx", "height" to "552rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The two events this component sends: the title text for the shown month and the
         * currently selected day.
         */
        var emits: Map<String, Any?> = _uM("titleChange" to null, "chooseDayChange" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * Typed access to the exposed reset function; the getter unwraps the stored entry and the
     * setter replaces it in the exposed map.
     */
    open var reSetMonthList: (timeStemp: Number) -> Unit
        get() {
            return unref(this.`$exposed`["reSetMonthList"]) as (timeStemp: Number) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "reSetMonthList", value)
        }

    /**
     * Typed access to the exposed page-step function; true moves forward, false moves back.
     */
    open var changeCalendarMonth: (flg: Boolean) -> Unit
        get() {
            return unref(this.`$exposed`["changeCalendarMonth"]) as (flg: Boolean) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "changeCalendarMonth", value)
        }
}
