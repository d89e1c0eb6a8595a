/*
 * Shows a month calendar card: a header with the shown year and month between previous and next
 * buttons, a row of seven weekday labels, and a circular five-slide swiper whose slides each
 * render a calendar item for one year and month. The setup function keeps five month entries in
 * items and the visible slide number in swiperIndex__1. Header buttons and swipes both write that
 * index, and a watcher reacts to each one-step move by rewriting the slot two steps ahead with the
 * next or previous month, so the ring always has months to show. On mount the index is reset and
 * the five months are rebuilt around the current date.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString

/**
 * Vue component whose behaviour sits entirely in the companion: setup returns the render function,
 * and the other fields give its name, styles and empty props, emits and injections.
 */
open class GenPagesPlanComponentsOthercalendarCalendar : VueComponent {
  constructor(__ins: ComponentInternalInstance) : super(__ins) {}
  companion object {
    /**
     * Builds the reactive state and returns a render function that reads items, title, weekDays
     * and swiperIndex__1, so any change to them redraws the card.
     */
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    var setup: (__props: GenPagesPlanComponentsOthercalendarCalendar) -> Any? = fun(__props): Any? {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesPlanComponentsOthercalendarCalendar
      val _cache = __ins.renderCache
      // True while refreshItems rebuilds the list; the index watcher skips its refilling whenever
      // this is set.
      val isComputing = ref(false)
      // Five slots, one per swiper slide, each holding a year and month; empty until refreshItems
      // runs on mount.
      val items = ref(UTSArray<CalendarItemProps__1>())
      // Seven labels drawn left to right in the week row, keyed by their position.
      val weekDays = ref(_uA("\u65e5", "\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d"))
      // Header text for the slide at swiperIndex__1; it is empty while items is empty or the index
      // points past its end, so the read below never goes out of range.
      val title = computed(fun(): String {
        if (numberEquals(items.value.length, 0)) {
          return ""
        }
        if (swiperIndex__1.value >= items.value.length) {
          return ""
        }
        val item = items.value[swiperIndex__1.value]
        // The stored month has 1 added before it is passed through covering for display.
        return item.year.toString(10) + "\u5e74" + covering(item.month + 1) + "\u6708"
      })
      // Rebuilds all five slots from today: slot k gets the month shifted by offsets[k], so with
      // current month M the slots read M, M+1, M+2, M-2, M-1. In ring order 3, 4, 0, 1, 2 that is
      // five consecutive months with slot 0 in the middle.
      val refreshItems = fun(){
        isComputing.value = true
        items.value = UTSArray<CalendarItemProps__1>()
        val offsets: UTSArray<Number> = _uA(
          0,
          1,
          2,
          -2,
          -1
        )
        // Starts from the 15th of the current month, a day every month has, so adding whole months
        // stays on the intended month.
        val dayjsInstance = dateuts().date(15)
        var i: Number = 0
        while(i < offsets.length){
          val tempDate = dayjsInstance.add(offsets[i], "month")
          val year = tempDate.year()
          val month = tempDate.month()
          items.value.push(CalendarItemProps__1(year = year, month = month))
          i++
        }
        isComputing.value = false
      }
      // Moves the shown slide one step and wraps across the five slides: next from 4 goes to 0,
      // and previous from 0 goes to 4. Only the index changes here; the swiper follows through its
      // current binding, and the watcher refills a slot.
      val changeMonth = fun(next: Boolean){
        val size = 1
        val maxIndex = 4
        val minIndex = 0
        if (next) {
          if (swiperIndex__1.value < maxIndex) {
            swiperIndex__1.value = swiperIndex__1.value + size
          } else {
            swiperIndex__1.value = minIndex
          }
        } else {
          if (swiperIndex__1.value > minIndex) {
            swiperIndex__1.value = swiperIndex__1.value - size
          } else {
            swiperIndex__1.value = maxIndex
          }
        }
      }
      // Copies a user swipe into swiperIndex__1, so swipes go through the same watcher as button
      // presses.
      var onSwiperChange = fun(event: UniSwiperChangeEvent){
        swiperIndex__1.value = event.detail.current
      }
      // The circular swiper has five slides; after each turn, the slide two steps ahead is refilled with the neighbouring month
      watch(fun(): Number {
        return swiperIndex__1.value
      }, fun(newValue: Number, oldValue: Number){
        // Each branch handles one single-step move. Going forward from 0 to 1 after a refresh
        // turns slot 3 from M-2 into the month after slot 2, M+3. That gives M, M+1, M+2, M+3, M-1
        // with the view on M+1. Going backward from 0 to 4 sets slot 2 to the month before slot 3,
        // M-3. Any other pair, such as a jump from 0 to 2, matches no branch and leaves items
        // unchanged.
        if (!isComputing.value) {
          if (numberEquals(newValue, 1) && numberEquals(oldValue, 0)) {
            val item = items.value[2]
            // Works from the 15th of the neighbouring slot's month, so the one-month step lands on
            // the following month.
            val date = dateuts().year(item.year).month(item.month).date(15).add(1, "month")
            items.value[3] = CalendarItemProps__1(year = date.year(), month = date.month())
          }
          if (numberEquals(newValue, 2) && numberEquals(oldValue, 1)) {
            val item = items.value[3]
            val date = dateuts().year(item.year).month(item.month).date(15).add(1, "month")
            items.value[4] = CalendarItemProps__1(year = date.year(), month = date.month())
          }
          if (numberEquals(newValue, 3) && numberEquals(oldValue, 2)) {
            val item = items.value[4]
            val date = dateuts().year(item.year).month(item.month).date(15).add(1, "month")
            items.value[0] = CalendarItemProps__1(year = date.year(), month = date.month())
          }
          if (numberEquals(newValue, 4) && numberEquals(oldValue, 3)) {
            val item = items.value[0]
            val date = dateuts().year(item.year).month(item.month).date(15).add(1, "month")
            items.value[1] = CalendarItemProps__1(year = date.year(), month = date.month())
          }
          if (numberEquals(newValue, 0) && numberEquals(oldValue, 4)) {
            val item = items.value[1]
            val date = dateuts().year(item.year).month(item.month).date(15).add(1, "month")
            items.value[2] = CalendarItemProps__1(year = date.year(), month = date.month())
          }
          // Backward moves mirror the forward ones: the slot two steps behind the new index gets
          // the month before the slot that follows it in the ring.
          if (numberEquals(newValue, 4) && numberEquals(oldValue, 0)) {
            val item = items.value[3]
            val date = dateuts().year(item.year).month(item.month).date(15).subtract(1, "month")
            items.value[2] = CalendarItemProps__1(year = date.year(), month = date.month())
          }
          if (numberEquals(newValue, 3) && numberEquals(oldValue, 4)) {
            val item = items.value[2]
            val date = dateuts().year(item.year).month(item.month).date(15).subtract(1, "month")
            items.value[1] = CalendarItemProps__1(year = date.year(), month = date.month())
          }
          if (numberEquals(newValue, 2) && numberEquals(oldValue, 3)) {
            val item = items.value[1]
            val date = dateuts().year(item.year).month(item.month).date(15).subtract(1, "month")
            items.value[0] = CalendarItemProps__1(year = date.year(), month = date.month())
          }
          if (numberEquals(newValue, 1) && numberEquals(oldValue, 2)) {
            val item = items.value[0]
            val date = dateuts().year(item.year).month(item.month).date(15).subtract(1, "month")
            items.value[4] = CalendarItemProps__1(year = date.year(), month = date.month())
          }
          if (numberEquals(newValue, 0) && numberEquals(oldValue, 1)) {
            val item = items.value[4]
            val date = dateuts().year(item.year).month(item.month).date(15).subtract(1, "month")
            items.value[3] = CalendarItemProps__1(year = date.year(), month = date.month())
          }
        }
      })
      // Resets the index to the first slide before building the months, so the view starts on slot
      // 0, the current month.
      onMounted(fun(){
        swiperIndex__1.value = 0
        refreshItems()
      })
      return fun(): Any? {
        // Header, week row and swiper. The header arrows call changeMonth, and the title text
        // updates through the computed whenever items or the index change.
        return _cE("view", _uM("class" to "rice-theme-light app-page-base calendar"), _uA(
          _cE("view", _uM("class" to "calendar_top"), _uA(
            _cE("text", _uM("class" to "iconfont calendar_top_left", "onClick" to fun(){
              changeMonth(false)
            }
            ), _tD("\ue61e"), 8, _uA(
              "onClick"
            )),
            _cE("text", _uM("class" to "calendar_top_content"), _tD(unref(title)), 1),
            _cE("text", _uM("class" to "iconfont calendar_top_right", "onClick" to fun(){
              changeMonth(true)
            }
            ), _tD("\ue61d"), 8, _uA(
              "onClick"
            ))
          )),
          _cE("view", _uM("class" to "calendar_week"), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(unref(weekDays), fun(s, index, __index, _cached): Any {
              return _cE("text", _uM("class" to "calendar_week_item", "key" to index), _tD(s), 1)
            }), 128 /* KEYED_FRAGMENT */)
          )),
          _cE("swiper", _uM("class" to "calendar_swiper", "current" to unref(swiperIndex__1), "circular" to true, "onChange" to unref(onSwiperChange)), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(5, fun(i, index, __index, _cached): Any {
              return _cE("swiper-item", _uM("class" to "calendar_swiper_item", "key" to i), _uA(
                if (i - 1 < unref(items).length) {
                  // Each slide passes its slot index and that slot's year and month to the
                  // calendar item component; the trailing list names those three as its changing
                  // props.
                  _cV(unref(GenPagesPlanComponentsOthercalendarCalendaritemClass), _uM("key" to 0, "idx" to i - 1, "year" to unref(items)[i - 1].year, "month" to unref(items)[i - 1].month), null, 8, _uA(
                    "idx",
                    "year",
                    "month"
                  ))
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
      }
    }
    var name = "OtherPlanCalendar"
    /**
     * Built once, on first use, from styles0; styles0 itself builds a new map on every read.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        styles0
      ))
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM("calendar" to _pS(_uM("height" to "auto", "backgroundColor" to "var(--rice-background-2)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to 10, "marginLeft" to "20rpx", "position" to "relative", "width" to "710rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to "8rpx", "paddingLeft" to "20rpx")), "calendar_top" to _pS(_uM("height" to 46, "flexDirection" to "row", "alignItems" to "center", "width" to "670rpx")), "calendar_top_left" to _pS(_uM("width" to "46rpx", "height" to "46rpx", "backgroundColor" to "#f8f8f8", "textAlign" to "center", "fontSize" to "24rpx", "lineHeight" to "46rpx", "borderTopLeftRadius" to "23rpx", "borderTopRightRadius" to "23rpx", "borderBottomRightRadius" to "23rpx", "borderBottomLeftRadius" to "23rpx", "marginLeft" to 10)), "calendar_top_content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to "32rpx")), "calendar_top_right" to _pS(_uM("width" to "46rpx", "height" to "46rpx", "backgroundColor" to "#f8f8f8", "textAlign" to "center", "fontSize" to "24rpx", "lineHeight" to "46rpx", "borderTopLeftRadius" to "23rpx", "borderTopRightRadius" to "23rpx", "borderBottomRightRadius" to "23rpx", "borderBottomLeftRadius" to "23rpx", "marginRight" to 10)), "calendar_week" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center", "height" to 24, "width" to "670rpx")), "calendar_week_item" to _pS(_uM("width" to "62rpx", "textAlign" to "center", "color" to "#999999", "fontSize" to "24rpx")), "calendar_swiper" to _pS(_uM("width" to "670rpx", "height" to "466rpx", "marginTop" to 4, "paddingBottom" to "10rpx")), "calendar_swiper_item" to _pS(_uM("width" to "670rpx", "height" to "456rpx")))
      }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    /**
     * With no props and no emits, the calendar gets all its data from the current date and
     * swiperIndex__1.
     */
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
