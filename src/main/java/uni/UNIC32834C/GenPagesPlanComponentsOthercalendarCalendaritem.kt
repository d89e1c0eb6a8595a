/*
 * Draws one month of a plan calendar as a 6×7 grid of 42 day cells, including days from the
 * neighbouring months, by painting onto the drawable context of a single view rather than creating
 * child nodes. On mount and on every year or month change, initMonthData builds the day
 * timestamps, computeCalendar lays out each cell's rectangle from the element's width, and
 * updateTrainData fetches the month's train data and merges it into the cells; each step ends in
 * renderCalendar. The selected day, today, the train-data key and the swiper refresh flag come
 * from shared refs (chooseDay__1, currDay__1, planTrainInit__1, updateSwiper__1, swiperIndex__1)
 * that several instances watch. Each instance repaints only when a change touches its own month.
 * Layout must come before drawing, because renderCalendar does nothing while the cells still have
 * zero width.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shallowRef
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math

open class GenPagesPlanComponentsOthercalendarCalendaritem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Compared with swiperIndex__1 so that only the page at that index reacts when updateSwiper__1
     * is raised.
     */
    open var idx: Number?
        get() {
            return this.`$props`["idx"] as Number?
        }
        set(value) {
            this.`$props`["idx"] = value
        }

    open var year: Number
        get() {
            return this.`$props`["year"] as Number
        }
        set(value) {
            this.`$props`["year"] = value
        }

    open var month: Number
        get() {
            return this.`$props`["month"] as Number
        }
        set(value) {
            this.`$props`["month"] = value
        }

    companion object {
        var setup = fun(__props: GenPagesPlanComponentsOthercalendarCalendaritem): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPlanComponentsOthercalendarCalendaritem
            val __renderCache = __ins.renderCache
            // Holds one entry per cell in row-major order, so index % 7 is the column and
            // floor(index / 7) is the row; the entries start with zero geometry until
            // computeCalendar measures the element.
            val gridList = ref<UTSArray<GridItem__2>>(utsArrayOf())
            // Bound to the root view through "ref". Drawing, measuring and hit-testing all go
            // through this element, and each of them skips its work or fails while it is still
            // null.
            val calendarRef = shallowRef<UniElement?>(null)
            // 生成 42 格的时间戳，前后用上月和下月的日期补齐
            fun getMonthDay(year: Number, month: Number, isWeek: Boolean): UTSArray<Number> {
                val res = utsArrayOf<Number>()
                val date = 1
                val h = 12
                val m = 0
                val s = 0
                val ms = 0
                val monthFd = Date(year, month, date, h, m, s, ms)
                val monthStartZeroTime = monthFd.getTime()
                // Adding 7 before the modulo keeps the result in 0..6 when the offset is -1. For
                // example, if getWeekday gives 3 for the 1st, then three leading days are pushed
                // at first-3, first-2 and first-1 days.
                var wdayNum = (getWeekday(monthFd) + (if (isWeek) {
                    0
                } else {
                    -1
                }) + 7) % 7
                for(i in 0 until wdayNum.toInt()){
                    res.push(monthStartZeroTime - 86400000 * (wdayNum - i))
                }
                // The result is used as the number of days in the month and is also the date of
                // the last day, from which the trailing days are counted.
                val days = dateuts().year(year).month(month + 1).date(0).date()
                for(j in 0 until days.toInt()){
                    res.push(monthStartZeroTime + j * 86400000L)
                }
                val monthEndZeroTime = Date(year, month, days, h, m, s, ms).getTime()
                // Fills the grid up to 42 entries. For example, 3 leading days plus 30 month days
                // gives 33, so 9 trailing days follow at last+1 through last+9 days.
                for(k in 0 until (42 - res.length).toInt()){
                    res.push(monthEndZeroTime + (k + 1) * 86400000)
                }
                return res
            }
            // Repaints the whole grid from gridList. It returns early when there is no element, no
            // cells yet, or the first cell has zero width, which means computeCalendar has not
            // laid the cells out.
            fun renderCalendar(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    if (calendarRef.value == null) {
                        return@wrapUTSPromise
                    }
                    if (numberEquals(gridList.value.length, 0)) {
                        return@wrapUTSPromise
                    }
                    if (numberEquals(gridList.value[0].width, 0)) {
                        return@wrapUTSPromise
                    }
                    val a0 = Date.now()
                    val ctx = calendarRef.value!!.drawableContext!!
                    // Clears the previous frame. Without this call, an old selection highlight
                    // would stay visible after the selection moves.
                    ctx.reset()
                    val textSize = rpx2px(32)
                    ctx.textAlign = "center"
                    ctx.font = "" + textSize.toString(10)
                    // The colours are read from CSS custom properties on the element, so the
                    // canvas follows the same theme variables as the styles below.
                    val pCol = calendarRef!!.value!!.style.getPropertyValue("--rice-text-color")
                    val oCol = calendarRef!!.value!!.style.getPropertyValue("--rice-background-2")
                    val gCol = calendarRef!!.value!!.style.getPropertyValue("--rice-text-color-3")
                    val zCol = calendarRef!!.value!!.style.getPropertyValue("--app-theme-color")
                    val zTextCol = calendarRef!!.value!!.style.getPropertyValue("--app-theme-text-color")
                    val remY = -1
                    gridList.value.forEach(fun(i: GridItem__2, index: Number){
                        // 底色
                        if (chooseDay__1.value != null && numberEquals(__props.year, chooseDay__1.value!!.year) && numberEquals(__props.month, chooseDay__1.value!!.month)) {
                            if (numberEquals(i.data.year, chooseDay__1.value!!.year) && numberEquals(i.data.month, chooseDay__1.value!!.month) && numberEquals(i.data.date, chooseDay__1.value!!.date)) {
                                ctx.fillStyle = zCol
                                ctx.beginPath()
                                // Two half arcs make a full circle of diameter rpx2px(60), centred
                                // on the cell but raised by one twelfth of its height. The text
                                // and the train disc use that same centre.
                                ctx.arc(i.x + i.width/2, i.y + i.height/2 - i.height/12, rpx2px(60)/2, 0, Math.PI, true)
                                ctx.arc(i.x + i.width/2, i.y + i.height/2 - i.height/12, rpx2px(60)/2, Math.PI, 0, true)
                                ctx.closePath()
                                ctx.fill()
                            }
                        }
                        // 字的坐标
                        val xFont = i.x + i.width/2
                        // The text is centred horizontally. Vertically, it is shifted down by half
                        // the text size from the raised circle centre, so the baseline lands
                        // roughly at the middle of the disc.
                        val yFont = i.y + i.height/2 + remY - i.height/12 + textSize/2 - 1
                        // 是否有出车
                        if (numberEquals(i.data.month, __props.month) && i.data.trainInfo != null) {
                            val trainInfo = i.data.trainInfo!!
                            // 如果不是补框
                            ctx.fillStyle = if (numberEquals(trainInfo.pdIsBu, 0)) {
                                zCol
                            } else {
                                "#DB9087"
                            }
                            ctx.beginPath()
                            ctx.arc(i.x + i.width/2, i.y + i.height/2 - i.height/12, rpx2px(60)/2, 0, Math.PI, true)
                            ctx.arc(i.x + i.width/2, i.y + i.height/2 - i.height/12, rpx2px(60)/2, Math.PI, 0, true)
                            ctx.closePath()
                            ctx.fill()
                        }
                        // 如果是选中日期
                        ctx.fillStyle = pCol
                        if (chooseDay__1.value != null && numberEquals(i.data.year, chooseDay__1.value!!.year) && numberEquals(i.data.month, chooseDay__1.value!!.month) && numberEquals(i.data.date, chooseDay__1.value!!.date)) {
                            ctx.fillStyle = zTextCol
                        }
                        if (numberEquals(i.data.month, __props.month) && i.data.trainInfo != null) {
                            ctx.fillStyle = zTextCol
                        }
                        // 不是当月的
                        if (!numberEquals(i.data.month, __props.month)) {
                            ctx.fillStyle = gCol
                        }
                        ctx.fillText("" + i.data.date.toString(10), xFont, yFont)
                        // 如果是今天
                        if (numberEquals(i.data.year, currDay__1.value.year) && numberEquals(i.data.month, currDay__1.value.month) && numberEquals(i.data.date, currDay__1.value.date)) {
                            val xR = i.x + i.width/2
                            // Places the today marker at the lower edge of the 60rpx disc area,
                            // i.e. half of the leftover cell height above the cell's bottom. Its
                            // diameter is rpx2px(8).
                            val yR = i.y + i.height - (i.height - rpx2px(60)) / 2
                            val rR = rpx2px(8)
                            ctx.fillStyle = zCol
                            ctx.beginPath()
                            ctx.arc(xR, yR, rR/2, 0, Math.PI, true)
                            ctx.arc(xR, yR, rR/2, Math.PI, 0, true)
                            ctx.closePath()
                            ctx.fill()
                        }
                    })
                    // Pushes the drawing commands queued since reset to the element; without this
                    // call, nothing new appears on screen.
                    ctx.update()
                    val a1 = Date.now()
                }
            }
            // Computes cell rectangles only when the first cell has zero width or height. Once
            // measured, later month changes keep the geometry and just repaint. It reads
            // gridList.value[0], so initMonthData must fill the grid first.
            fun computeCalendar(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    if (calendarRef.value == null) {
                        return@wrapUTSPromise
                    }
                    val size = calendarRef.value!!.getBoundingClientRect()
                    if (numberEquals(gridList.value[0].width, 0) || numberEquals(gridList.value[0].height, 0)) {
                        // 日历项目的最大值
                        val maxWH = rpx2px(76)
                        // 初始化日历项目
                        val baseX = (size.width - maxWH * 7) / 14
                        gridList.value = gridList.value.map(fun(it: GridItem__2, index: Number): GridItem__2 {
                            val newX = baseX + (baseX * 2 + maxWH) * (index % 7)
                            val newY = maxWH * Math.floor(index / 7)
                            return GridItem__2(
                                width = maxWH,
                                height = maxWH,
                                x = newX,
                                y = newY,
                                data = it.data
                            )
                        })
                    }
                    renderCalendar()
                }
            }
            var initMonthData : () -> UTSPromise<Unit>; // 初始化本月的数据
            // Does nothing while planTrainInit__1 is empty. Otherwise its first two "@"-separated
            // parts are parsed as integers and passed to getMonthTrainData together with this
            // month's first day.
            val updateTrainData = fun(){
                // 出车数据的初始化
                if (planTrainInit__1.value.length > 0) {
                    val baseDay = dateuts().year(__props.year).month(__props.month).date(1).format("YYYY-MM-DD")
                    // 初始化出车数据
                    val dataStr = planTrainInit__1.value.split("@")
                    getMonthTrainData(parseInt(dataStr[0]), parseInt(dataStr[1]), baseDay).then(fun(monthTrainData: UTSJSONObject){
                        val trainDay = monthTrainData.getArray<PlanTrainDayData>("monthDays") ?: utsArrayOf()
                        // If layout has not happened yet, the merge and repaint wait 500 ms; the
                        // two branches are otherwise identical.
                        if (numberEquals(gridList.value[0].width, 0) || numberEquals(gridList.value[0].height, 0)) {
                            setTimeout(fun(){
                                gridList.value = gridList.value.map(fun(i: GridItem__2): GridItem__2 {
                                    // Each cell's data is replaced by the result of initTrainData.
                                    // Reassigning gridList.value with the mapped array triggers
                                    // the ref's watchers.
                                    i.data = i.data.initTrainData(trainDay)
                                    return i
                                })
                                renderCalendar()
                                // 同步今天的数据
                                if (numberEquals(currDay__1.value.year, __props.year) && numberEquals(currDay__1.value.month, __props.month)) {
                                    val i = gridList.value.find(fun(it: GridItem__2):Boolean{
                                        // Matches today by its "YYYY-MM-DD" string and swaps
                                        // currDay__1 for the grid's entry, so the shared today
                                        // value carries the train data just merged. This only
                                        // happens on the page showing the current month.
                                        return it.data.toFormatStr("YYYY-MM-DD") == currDay__1.value.toFormatStr("YYYY-MM-DD")
                                    })
                                    if (i != null) {
                                        currDay__1.value = i.data
                                    }
                                }
                            }, 500)
                        } else {
                            gridList.value = gridList.value.map(fun(i: GridItem__2): GridItem__2 {
                                i.data = i.data.initTrainData(trainDay)
                                return i
                            })
                            renderCalendar()
                            // 同步今天的数据
                            if (numberEquals(currDay__1.value.year, __props.year) && numberEquals(currDay__1.value.month, __props.month)) {
                                val i = gridList.value.find(fun(it: GridItem__2):Boolean{
                                    return it.data.toFormatStr("YYYY-MM-DD") == currDay__1.value.toFormatStr("YYYY-MM-DD")
                                })
                                if (i != null) {
                                    currDay__1.value = i.data
                                }
                            }
                        }
                    })
                }
            }
            initMonthData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    val resData = getMonthDay(__props.year, __props.month, true)
                    // The first call creates 42 cells with zero geometry. Later calls only replace
                    // each cell's data, which keeps the measured rectangles, so computeCalendar
                    // skips layout and goes straight to rendering.
                    if (numberEquals(gridList.value.length, 0)) {
                        for(index in 0 until resData.length.toInt()){
                            gridList.value.push(GridItem__2(
                                x = 0, 0,
                                width = 0, 0,
                                data = PlanTrainDay(resData[index])
                            ))
                        }
                    } else {
                        for(index in 0 until resData.length.toInt()){
                            gridList.value[index].data = PlanTrainDay(resData[index])
                        }
                    }
                    // Neither promise is awaited, so the layout and repaint start, and then the
                    // train-data request starts without waiting for them.
                    computeCalendar()
                    updateTrainData()
                }
            }
            fun selectDay(day: PlanTrainDay) {
                // Days outside this page's month are ignored, so tapping a greyed
                // neighbouring-month cell changes nothing.
                if (numberEquals(day.year, __props.year) && numberEquals(day.month, __props.month)) {
                    chooseDay__1.value = day
                }
            }
            fun onCalendarClick(e: UniPointerEvent) {
                // Converts the pointer's client coordinates to element-local ones, so they can be
                // compared with the cell rectangles from computeCalendar.
                val size = calendarRef.value!!.getBoundingClientRect()
                val localX = e.clientX - size.left;
                val localY = e.clientY - size.top;
                val selectDate = gridList.value.find(fun(it: GridItem__2): Boolean{
                    // The bounds are strict and the cells are separated by margins, so a tap on an
                    // edge or in a gap matches no cell and selects nothing.
                    return localX > it.x && localX < it.x + it.width && localY > it.y && localY < it.y + it.height
                })
                if (selectDate != null) {
                    selectDay(selectDate.data)
                }
            }
            // Watching a "year-month" string makes any change to either prop rebuild the grid
            // once.
            watch(fun():String{
                return "" + __props.year.toString(10) + "-" + __props.month.toString(10)
            }, fun(v: String, old: String){
                initMonthData()
            })
            watch(fun():PlanTrainDay? {
                return chooseDay__1.value
            }, fun(v: PlanTrainDay?, old: PlanTrainDay?){
                // Repaints when the new choice is in this month. It also repaints when the old
                // choice was in this month and the choice moved to another month, which clears the
                // stale highlight. A null choice triggers no repaint.
                if (v != null) {
                    if (numberEquals(v.year, __props.year) && numberEquals(v.month, __props.month)) {
                        renderCalendar()
                    }
                    if (old != null && !(numberEquals(old.year, v.year) && numberEquals(old.month, v.month))) {
                        if (numberEquals(old.year, __props.year) && numberEquals(old.month, __props.month)) {
                            renderCalendar()
                        }
                    }
                }
            })
            watch(fun():String{
                return planTrainInit__1.value
            }, fun(v: String, old: String){
                updateTrainData()
            })
            watch(fun():Boolean{
                return updateSwiper__1.value
            }, fun(v: Boolean, old: Boolean){
                // Only the instance whose idx equals swiperIndex__1 reloads, and it then resets
                // the flag. The resulting change to false passes through this watcher again
                // without acting.
                if (v && numberEquals(__props.idx, swiperIndex__1.value)) {
                    updateTrainData()
                    updateSwiper__1.value = false
                }
            })
            onMounted(fun(){
                // Initialisation is delayed by 100 ms after mount instead of running
                // synchronously. The measurement in computeCalendar needs the element's size, and
                // an early zero size only leads to a later relayout attempt.
                setTimeout(fun(){
                    initMonthData()
                }, 100)
            })
            return fun(): Any {
                // The single view is both the drawing surface and the click target; its id is the
                // same "year-month" string that the first watcher observes.
                return _cE("view", _uM<String, Any?>("class" to "rice-theme-light app-page-base month-item", "ref_key" to "calendarRef", "ref" to calendarRef, "id" to "" + __props.year.toString(10) + "-" + __props.month.toString(10), "onClick" to ::onCalendarClick), null, 8, _uA(
                    "id"
                ))
            }
        }
        var name: String = "OtherPlanCalendarItem"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The month-item height of 456rpx equals six rows of 76rpx, which matches the
                // 76rpx cells computeCalendar stacks. The 670rpx width leaves 670-532 = 138rpx to
                // share out as side margins.
                return _uM("month-item" to _pS(_uM("width" to "670rpx", "height" to "456rpx", "flexDirection" to "row", "flexWrap" to "wrap", "alignContent" to "space-around")), "month-item_day" to _pS(_uM("marginLeft" to "9rpx", "marginRight" to "10rpx", "width" to "76rpx", "height" to "76rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "boxSizing" to "border-box")), "month-item_day_num" to _uM("" to _uM("width" to "60rpx", "height" to "60rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "fontSize" to "32rpx", "textAlign" to "center", "lineHeight" to "60rpx", "color" to "var(--rice-text-color)"), ".month-item_day.currDay " to _uM("color" to "var(--app-theme-color)"), ".month-item_day.chooseDay " to _uM("backgroundColor" to "var(--app-theme-color)", "color" to "var(--app-theme-text-color)"), ".month-item_day.clockbu " to _uM("backgroundColor" to "rgba(184,33,16,0.5)", "color" to "var(--app-theme-text-color)"), ".month-item_day.clockin " to _uM("backgroundColor" to "var(--app-theme-color)", "color" to "var(--app-theme-text-color)"), ".month-item_day.nocurrmonth " to _uM("color" to "var(--rice-text-color-3)")), "curr-flg" to _uM(".month-item_day " to _uM("marginTop" to "4rpx", "width" to "8rpx", "height" to "8rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx"), ".month-item_day.currDay " to _uM("display" to "flex", "backgroundColor" to "var(--app-theme-color)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * year and month default to the current date, and month follows Date's 0-based numbering
         * because it is passed straight to Date(year, month, ...) in getMonthDay.
         */
        var props = _nP(_uM("idx" to _uM("type" to "Number"), "year" to _uM("type" to "Number", "default" to Date().getFullYear()), "month" to _uM("type" to "Number", "default" to Date().getMonth())))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "year",
            "month"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
