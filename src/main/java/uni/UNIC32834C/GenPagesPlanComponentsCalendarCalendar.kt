/*
 * Renders a month calendar with arrow buttons and a title, a row of weekday labels, and a
 * five-slot circular swiper in which each slot shows one month through the calendar item
 * component. setup keeps five year/month pairs in items, and the imported swiperIndex names the
 * visible slot. On mount the index is reset to 0 and items is filled with the current month and
 * its neighbours. After that, each one-step change of the index, from a swipe or an arrow, makes
 * the watcher rewrite the slot that has just become two steps away, so the shown month keeps two
 * months on each side.
 */
package uni.UNIC32834C

import uni.UNIC32834C.planSwiperIndex as swiperIndex
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.toString

/**
 * A Vue component class whose behaviour lives in the companion: setup returns the render function,
 * and the other fields give its name, its styles and its empty props, emits, inject and
 * components.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesPlanComponentsCalendarCalendar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per instance. The refs, the computed title, the watcher and the mount hook it
         * creates are captured by the returned render function, which reads them on every render.
         */
        var setup = fun(__props: GenPagesPlanComponentsCalendarCalendar): Any? {
            // getCurrentInstance is only set while setup runs, so this call must stay at the top
            // of setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPlanComponentsCalendarCalendar
            val __renderCache: UTSArray<Any?> = __ins.renderCache
            // 加载状态
            val loading = ref<Boolean>(false)
            // 当前显示月份
            val items = ref(_uA<CalendarItemProps>());
            // 星期标题
            val weekDays = ref(_uA(
                "日",
                "一",
                "二",
                "三",
                "四",
                "五",
                "六"
            ));
            // 当前标题
            val title = computed<String>(fun(): String {
                // Before onMounted fills items, the list is empty, so the title is blank instead
                // of reading a missing slot.
                if (numberEquals(items.value.length, 0)) {
                    return ""
                }
                // Guards an index past the end of items, for example 4 while items holds fewer
                // entries, so that the !! below cannot fail.
                if (swiperIndex.value >= items.value.length) {
                    return ""
                }
                var item = items.value[swiperIndex.value]!!;
                // The stored month is shown one higher, so a month of 0 is passed to covering as
                // 1.
                return "" + item.year.toString(10) + "年" + covering(item.month + 1) + "月";
            }
            );
            // 初始化
            val initItems = fun(){
                // The watcher checks loading and skips its refills while this is true, because
                // items is being replaced.
                loading.value = true;
                // Starting from an empty list keeps items at exactly five entries on repeated
                // calls.
                items.value = _uA<CalendarItemProps>();
                // Month offsets in slot order: slot 0 is this month, slots 1 and 2 are the next
                // two, and slots 3 and 4 are the two before, so wrapping left from slot 0 to slot
                // 4 shows the previous month.
                val array = _uA<Number>(
                    0,
                    1,
                    2,
                    -2,
                    -1
                );
                // 当前年月
                val date = dateuts().date(15);
                for (idx in array) {
                    val monthDate = date.add(idx, "month");
                    val y = monthDate.year()
                    val m = monthDate.month()
                    // Slot i gets offset array[i]; for example, slot 3 holds the month two before
                    // the current one.
                    items.value.push(CalendarItemProps(year = y, month = m));
                }
                loading.value = false;
            }
            // 切换月份
            val changeSwiper = fun(next: Boolean){
                // Arrow-button stepping wraps 4 to 0 and 0 to 4, like the circular swiper. Because
                // the swiper's current is bound to swiperIndex, the change scrolls the swiper, and
                // the watcher then refills the far slot.
                if (next) {
                    // 下一个月
                    if (swiperIndex.value < 4) {
                        swiperIndex.value = swiperIndex.value + 1;
                    } else {
                        swiperIndex.value = 0;
                    }
                } else {
                    // 上一个月
                    if (swiperIndex.value > 0) {
                        swiperIndex.value = swiperIndex.value - 1;
                    } else {
                        swiperIndex.value = 4;
                    }
                }
            }
            // 滑动切换月
            var onChangeHandler = fun(e: UniSwiperChangeEvent){
                // 切换月份后立刻更新 swiperIndex
                swiperIndex.value = e.detail.current;
            }
            // 根据滑动方向提前更新相邻位置的月份
            watch<Number>({ -> swiperIndex.value }, fun(newIndex: Number, oldIndex: Number){
                // While initItems runs, items may be empty, so reading a neighbour slot here would
                // fail.
                if (loading.value) {
                    return
                }
                // 0，1 右
                if (numberEquals(newIndex, 1) && numberEquals(oldIndex, 0)) {
                    // Forward 0 to 1: slot 3, two steps ahead of slot 1, becomes the month after
                    // slot 2. From the initial offsets 0, 1, 2, -2, -1, slot 3 goes from -2 to +3,
                    // so slot 1 (+1) has 0 and -1 behind it and +2 and +3 ahead.
                    val info = items.value[2]!!;
                    // Each refill rebuilds a date from the neighbour's year and month on day 15
                    // and then steps one month. The new year is read from the stepped date, so
                    // moving from the last month into the next year is handled by add rather than
                    // here.
                    val date = dateuts().year(info.year).month(info.month).date(15).add(1, "month");
                    items.value[3] = CalendarItemProps(year = date.year(), month = date.month());
                }
                // 1，2 右
                if (numberEquals(newIndex, 2) && numberEquals(oldIndex, 1)) {
                    val info = items.value[3]!!;
                    val date = dateuts().year(info.year).month(info.month).date(15).add(1, "month");
                    items.value[4] = CalendarItemProps(year = date.year(), month = date.month());
                }
                // 2，3 右
                if (numberEquals(newIndex, 3) && numberEquals(oldIndex, 2)) {
                    val info = items.value[4]!!;
                    val date = dateuts().year(info.year).month(info.month).date(15).add(1, "month");
                    items.value[0] = CalendarItemProps(year = date.year(), month = date.month());
                }
                // 3，4 右
                if (numberEquals(newIndex, 4) && numberEquals(oldIndex, 3)) {
                    val info = items.value[0]!!;
                    val date = dateuts().year(info.year).month(info.month).date(15).add(1, "month");
                    items.value[1] = CalendarItemProps(year = date.year(), month = date.month());
                }
                // 4，0 右
                if (numberEquals(newIndex, 0) && numberEquals(oldIndex, 4)) {
                    // Forward wrap 4 to 0: slot 2, two steps ahead of slot 0, becomes the month
                    // after slot 1.
                    val info = items.value[1]!!;
                    val date = dateuts().year(info.year).month(info.month).date(15).add(1, "month");
                    items.value[2] = CalendarItemProps(year = date.year(), month = date.month());
                }
                // 4 ， 0 左
                if (numberEquals(newIndex, 4) && numberEquals(oldIndex, 0)) {
                    // Backward 0 to 4: slot 2, two steps behind slot 4, becomes the month before
                    // slot 3. From the initial offsets it turns +2 into -3.
                    val info = items.value[3]!!;
                    val date = dateuts().year(info.year).month(info.month).date(15).subtract(1, "month");
                    items.value[2] = CalendarItemProps(year = date.year(), month = date.month());
                }
                // 3，4 左
                if (numberEquals(newIndex, 3) && numberEquals(oldIndex, 4)) {
                    val info = items.value[2]!!;
                    val date = dateuts().year(info.year).month(info.month).date(15).subtract(1, "month");
                    items.value[1] = CalendarItemProps(year = date.year(), month = date.month());
                }
                // 2，3 左
                if (numberEquals(newIndex, 2) && numberEquals(oldIndex, 3)) {
                    val info = items.value[1]!!;
                    val date = dateuts().year(info.year).month(info.month).date(15).subtract(1, "month");
                    items.value[0] = CalendarItemProps(year = date.year(), month = date.month());
                }
                // 1，2 左
                if (numberEquals(newIndex, 1) && numberEquals(oldIndex, 2)) {
                    val info = items.value[0]!!;
                    val date = dateuts().year(info.year).month(info.month).date(15).subtract(1, "month");
                    items.value[4] = CalendarItemProps(year = date.year(), month = date.month());
                }
                // 0，1 左
                if (numberEquals(newIndex, 0) && numberEquals(oldIndex, 1)) {
                    // Backward 1 to 0 mirrors forward 0 to 1, and slot 3 gets the month before
                    // slot 4. Only the ten adjacent pairs are matched; any other jump leaves items
                    // as it is.
                    val info = items.value[4]!!;
                    val date = dateuts().year(info.year).month(info.month).date(15).subtract(1, "month");
                    items.value[3] = CalendarItemProps(year = date.year(), month = date.month());
                }
            }
            );

            // The index is reset to 0 before the list is built, so the first view is slot 0, the
            // current month, and the title matches it.
            onMounted(fun(){
                // 初始化
                swiperIndex.value = 0;
                initItems();
            }
            );
            // Builds the tree on each render: the header with both arrows and the title, the
            // weekday row, and then the swiper bound two-way to swiperIndex through current and
            // onChange.
            return fun(): Any? {
                return _cE("view", _uM("class" to "rice-theme-light app-page-base calendar"), _uA(
                    _cE("view", _uM("class" to "calendar_top"), _uA(
                        _cE("text", _uM("class" to "iconfont calendar_top_left", "onClick" to fun(){
                            // The left arrow steps one slot back.
                            changeSwiper(false);
                        }
                        ), _tD("\ue61e"), 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "calendar_top_content"), _tD(unref(title)), 1),
                        _cE("text", _uM("class" to "iconfont calendar_top_right", "onClick" to fun(){
                            // The right arrow steps one slot forward.
                            changeSwiper(true);
                        }
                        ), _tD("\ue61d"), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "calendar_week"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(weekDays), fun(item, index, __index, _cached): Any {
                            // Labels are keyed by position, starting from Sunday.
                            return _cE("text", _uM("class" to "calendar_week_item", "key" to index), _tD(item), 1 /* TEXT */)
                        }
                        ), 128 /* KEYED_FRAGMENT */)
                    )),
                    _cE("swiper", _uM("class" to "calendar_swiper", "current" to unref(swiperIndex), "circular" to true, "onChange" to unref(onChangeHandler)), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(5, fun(item, index, __index, _cached): Any {
                            // renderList over the number 5 yields 1 to 5, so item - 1 is the slot
                            // index 0 to 4, and each slot keeps a fixed key.
                            return _cE("swiper-item", _uM("class" to "calendar_swiper_item", "key" to item), _uA(
                                if (item - 1 < unref(items).length) {
                                    // Each slot passes its index and its year/month pair to the
                                    // item component, so a watcher refill re-renders only the
                                    // changed slot's props.
                                    _cV(unref(GenPagesPlanComponentsCalendarCalendaritemClass), _uM("key" to 0, "idx" to item - 1, "year" to unref(items)[item - 1]!!.year, "month" to unref(items)[item - 1]!!.month), null, 8, _uA(
                                        "idx",
                                        "year",
                                        "month"
                                    ))
                                } else {
                                    // Until items has this slot, for example on the first render
                                    // before onMounted, only a v-if comment placeholder is
                                    // rendered.
                                    _cC("v-if", true)
                                }
                            ))
                        }
                        ), 64 /* STABLE_FRAGMENT */)
                    ), 40, _uA(
                        "current",
                        "onChange"
                    ))
                ))
            }
            ;
        }
        ;
        var name = "PlanCalendar"
        /**
         * Normalizes styles0 through _nCS once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map; the styles field above caches the normalized
         * result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "calendar" to _pS(_uM("height" to "auto", "backgroundColor" to "var(--rice-background-2)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to 10, "marginLeft" to "20rpx", "position" to "relative", "width" to "710rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to "8rpx", "paddingLeft" to "20rpx")),
                    "calendar_top" to _pS(_uM("height" to 46, "flexDirection" to "row", "alignItems" to "center", "width" to "670rpx")),
                    "calendar_top_left" to _pS(_uM("width" to "46rpx", "height" to "46rpx", "backgroundColor" to "#f8f8f8", "textAlign" to "center", "fontSize" to "24rpx", "lineHeight" to "46rpx", "borderTopLeftRadius" to "23rpx", "borderTopRightRadius" to "23rpx", "borderBottomRightRadius" to "23rpx", "borderBottomLeftRadius" to "23rpx", "marginLeft" to 10)),
                    "calendar_top_content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to "32rpx")),
                    "calendar_top_right" to _pS(_uM("width" to "46rpx", "height" to "46rpx", "backgroundColor" to "#f8f8f8", "textAlign" to "center", "fontSize" to "24rpx", "lineHeight" to "46rpx", "borderTopLeftRadius" to "23rpx", "borderTopRightRadius" to "23rpx", "borderBottomRightRadius" to "23rpx", "borderBottomLeftRadius" to "23rpx", "marginRight" to 10)),
                    "calendar_week" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center", "height" to 24, "width" to "670rpx")),
                    "calendar_week_item" to _pS(_uM("width" to "62rpx", "textAlign" to "center", "color" to "#999999", "fontSize" to "24rpx")),
                    "calendar_swiper" to _pS(_uM("width" to "670rpx", "height" to "466rpx", "marginTop" to 4, "paddingBottom" to "10rpx")),
                    "calendar_swiper_item" to _pS(_uM("width" to "670rpx", "height" to "456rpx"))
                )
            }
        var inheritAttrs = true
        /**
         * inject, emits, props and components are empty: the component takes no inputs and emits
         * nothing, and gets its state from swiperIndex and its own refs.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
