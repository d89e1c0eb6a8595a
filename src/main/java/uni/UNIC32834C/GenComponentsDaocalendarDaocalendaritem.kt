/*
 * Draws one month of a calendar onto the drawable context of a single view element, and lets a tap
 * pick a day. Day data flows in one order: calendarUpdater fills dayList with DayInfo objects,
 * built here on a reset and otherwise by a worker. computeCalendar then turns dayList into
 * positioned GridItem cells in gridList, and renderCalendar paints gridList. Clicks are hit-tested
 * against gridList and write the shared chooseDay ref. Watchers redraw when the month, the seting
 * values read here or chooseDay change, and nothing is drawn or measured until calendarRef holds
 * the element.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math

open class GenComponentsDaocalendarDaocalendaritem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Optional position index. Only the value 0 changes behaviour here: it shortens the first
     * delay and allows the in-thread build.
     */
    open var idx: Number? by `$props`
    open var year: Number by `$props`
    /**
     * Zero-based month, as the Date constructor takes it, so the log adds 1 before printing.
     */
    open var month: Number by `$props`
    open var isreset: Boolean by `$props`
    companion object {
        /**
         * setup runs once per instance, and every closure below shares calendarRef, dayList and
         * gridList. Replacing dayList without then calling computeCalendar leaves the drawing
         * stale.
         */
        var setup: (__props: GenComponentsDaocalendarDaocalendaritem) -> Any? = fun(props: GenComponentsDaocalendarDaocalendaritem): Any? {
            val __temp = getCurrentInstance()!!
            val _ctx = __temp.proxy as GenComponentsDaocalendarDaocalendaritem
            val _cache = __temp.renderCache
            val calendarRef = shallowRef<UniElement?>(null)
            val dayList = ref<UTSArray<DayInfo>>(_uA())
            val gridList = ref<UTSArray<GridItem>>(_uA())
            val showShenDan = computed<Boolean>(fun(): Boolean {
                return seting.daoLiShowShenDan
            }
            )
            val calendarType = computed<String>(fun(): String {
                return seting.homePageCalendarType
            }
            )
            val selectDay = fun(_day: DayInfo){
                // Only days of this component's own month are accepted, so tapping a padding cell
                // from a neighbouring month leaves chooseDay unchanged.
                if (numberEquals(_day.year, props.year) && numberEquals(_day.month, props.month)) {
                    // toRaw stores the plain object rather than the reactive proxy held in
                    // dayList.
                    chooseDay.value = toRaw(_day)
                } 
            }
            val onCellClick = fun(_event: UniPointerEvent){
                // Pointer coordinates are moved into the element's local space, which is the space
                // computeCalendar used for every GridItem x and y.
                val rect = calendarRef.value!!.getBoundingClientRect()
                val _x = _event.clientX - rect.left
                val _y = _event.clientY - rect.top
                val targetItem = gridList.value.find(fun(_item: GridItem): Boolean {
                    val bR = _item.x + _item.width
                    val bB = _item.y + _item.height
                    // The comparisons are strict, so a tap exactly on a cell edge or in the gaps
                    // between cells matches no item and is ignored.
                    return (_x > _item.x && _x < bR) && (_y > _item.y && _y < bB)
                }
                )
                if (targetItem != null) {
                    selectDay(targetItem.data)
                } 
            }
            // Noon timestamps for every cell: trailing days of the previous month, the month itself,
            // then leading days of the next month until at least five weeks are filled.
            val dayGrid = fun(year: Number, month: Number, sundayFirst: Boolean): UTSArray<Number> {
                // Example with sundayFirst true: if getWeekday gives 0 for the first of a 28-day
                // month, nothing is prepended and the 28 days follow. The last day then gives 6,
                // so lastDayNum is 0, and since 28 < 35 a full week is appended, giving 35 cells.
                val dayGrid = _uA<Number>()
                // Noon is used so that adding whole multiples of 86400000 ms stays inside the
                // intended calendar day, even where a day is an hour shorter or longer.
                val first = Date(year, month, 1, 12, 0, 0, 0)
                val firstDate = first.getTime()
                val firstDay = getWeekday(first) as Number
                val step = (if (sundayFirst) {
                    0
                } else {
                    -1
                })
                // Count of leading cells. With sundayFirst the weekday is used as it is; otherwise
                // it shifts back by one, so weekday 0 becomes 6 and weekday 1 becomes 0. Adding 7
                // keeps the remainder non-negative.
                val FirstDayNum = ((firstDay + step + 7) % 7) as Number
                run {
                    var i: Number = 0
                    while (i < FirstDayNum) {
                        // Days are pushed oldest first: with FirstDayNum 3 this pushes the days 3,
                        // 2 and 1 day before the first.
                        dayGrid.push(firstDate - 86400000 * (FirstDayNum - i))
                        i++
                    }
                }
                // This value is used as the number of days in the month and, on the lines below,
                // as its last date.
                val maxDayNum = dateuts().year(year).month(month + 1).date(0).date() as Number
                run {
                    var i: Number = 0
                    while (i < maxDayNum) {
                        dayGrid.push(firstDate + 86400000 * i)
                        i++
                    }
                }
                val lastDate = Date(year, month, maxDayNum, 12, 0, 0, 0)
                val lastDay = getWeekday(lastDate) as Number
                val lastDate2 = lastDate.getTime()
                // Trailing cells that finish the last week. sundayFirst gives 6 - lastDay; the
                // other order gives (7 - lastDay) % 7, so a last day on weekday 0 adds none.
                var lastDayNum = (if (sundayFirst) {
                    6 - lastDay
                } else {
                    (7 - lastDay) % 7
                }) as Number
                // At least five rows are kept. A 31-day month starting on weekday 6 with
                // sundayFirst gives 6 + 31 + 5 = 42 cells, which is six rows, and is left as it
                // is.
                if (dayGrid.length + lastDayNum < 5 * 7) {
                    lastDayNum += 7
                } 
                run {
                    var i: Number = 0
                    while (i < lastDayNum) {
                        dayGrid.push(lastDate2 + 86400000 * (i + 1))
                        i++
                    }
                }
                return dayGrid
            }
            val renderCalendar = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    console.log(props.year.toString(10) + "-" + (props.month + 1).toString(10) + "renderCalendar")
                    // Drawing is skipped until the element exists, so calls from watchers before
                    // mount have no effect.
                    if (calendarRef.value == null) {
                        return@w
                    } 
                    val startTime = Date.now()
                    val ctx = calendarRef.value!!.getDrawableContext()!!
                    // reset clears the earlier drawing, so each call paints the whole month from
                    // scratch.
                    ctx.reset()
                    ctx.textAlign = "center"
                    // Colours come from CSS custom properties on the element's style and are
                    // re-read on every call.
                    val textColor = calendarRef.value!!.style.getPropertyValue("--rice-text-color")
                    val textColor3 = calendarRef.value!!.style.getPropertyValue("--rice-text-color-3")
                    val theme = calendarRef.value!!.style.getPropertyValue("--app-theme-color")
                    val theme2 = calendarRef.value!!.style.getPropertyValue("--app-theme-color-2")
                    // These rpx sizes apply only while gridList is empty. Otherwise they are
                    // replaced by fractions of the cell width: a 40 px cell gives 19.2, 9.6 and 8.
                    var fontSize: Number = rpx2px(38)
                    var fontSizeSmall: Number = rpx2px(20)
                    var fontSizeMini: Number = rpx2px(16)
                    val radius: Number = 4
                    // Six-row layouts (more than 35 cells) shift the top edge of the chosen-day
                    // outline down by 1 px.
                    val offsetY = if (gridList.value.length > 35) {
                        1
                    } else {
                        0
                    }
                    // Computed once per call so that cells can skip the three-part date match when
                    // the chosen day is in another month.
                    val isChosenMonth = numberEquals(props.year, chooseDay.value.year) && numberEquals(props.month, chooseDay.value.month)
                    if (gridList.value.length > 0) {
                        val cellWidth = gridList.value[0].width
                        fontSize = cellWidth * 0.48
                        fontSizeSmall = cellWidth * 0.24
                        fontSizeMini = cellWidth * 0.2
                    } 
                    gridList.value.forEach(fun(item: GridItem, index: Number){
                        // Rounded outline around the chosen day
                        if (isChosenMonth && numberEquals(item.data.year, chooseDay.value.year) && numberEquals(item.data.month, chooseDay.value.month) && numberEquals(item.data.date, chooseDay.value.date)) {
                            // The path traces a rectangle with corners of radius 4, clockwise from
                            // the top edge. The top is inset by 1 + offsetY and the bottom by 1,
                            // which keeps the top and bottom of the 2 px stroke inside the cell.
                            ctx.strokeStyle = theme
                            ctx.lineWidth = 2
                            ctx.beginPath()
                            ctx.moveTo(item.x + radius, item.y + 1 + offsetY)
                            ctx.lineTo(item.x + item.width - radius, item.y + 1 + offsetY)
                            ctx.arc(item.x + item.width - radius, item.y + 1 + radius + offsetY, radius, -Math.PI / 2, 0, false)
                            ctx.lineTo(item.x + item.width, item.y - 1 + item.height - radius)
                            ctx.arc(item.x + item.width - radius, item.y - 1 + item.height - radius, radius, 0, Math.PI / 2, false)
                            ctx.lineTo(item.x + radius, item.y - 1 + item.height)
                            ctx.arc(item.x + radius, item.y - 1 + item.height - radius, radius, Math.PI / 2, Math.PI, false)
                            ctx.lineTo(item.x, item.y + 1 + radius + offsetY)
                            ctx.arc(item.x + radius, item.y + 1 + radius + offsetY, radius, Math.PI, -Math.PI / 2, false)
                            ctx.lineTo(item.x + radius, item.y + 1 + offsetY)
                            ctx.closePath()
                            ctx.stroke()
                        } 
                        // Both layouts draw three lines of text at the cell's horizontal centre.
                        // Later assignments to fillStyle win, so cells outside the month always
                        // end up in textColor3.
                        if (calendarType.value == "COMMON") {
                            val centerX = item.x + item.width / 2
                            ctx.font = "" + fontSize.toString(10)
                            ctx.fillStyle = textColor
                            // Here weekend red is chosen by column: index % 7 of 0 or 6 marks the
                            // first and last column.
                            if (numberEquals((index + 1) % 7, 0) || numberEquals(index % 7, 0)) {
                                ctx.fillStyle = "#ff0000"
                            } 
                            if (!numberEquals(item.data.month, props.month)) {
                                ctx.fillStyle = textColor3
                            } 
                            val dateY = item.y + item.height / 2 - rpx2px(6)
                            ctx.fillText("" + item.data.date.toString(10), centerX, dateY)
                            ctx.font = "" + fontSizeSmall.toString(10)
                            ctx.fillStyle = textColor
                            // Priority for the middle line: a solar term (jieQi) overrides the
                            // first festival in jieRi, which overrides dateLunStr.
                            var lunarText = item.data.dateLunStr
                            if (item.data.jieRi.length > 0) {
                                lunarText = item.data.jieRi[0]
                                ctx.fillStyle = theme
                            } 
                            if (item.data.jieQi.length > 0) {
                                lunarText = item.data.jieQi
                                ctx.fillStyle = theme2
                            } 
                            if (!numberEquals(item.data.month, props.month)) {
                                ctx.fillStyle = textColor3
                            } 
                            val lunarY = item.y + item.height - rpx2px(8) - fontSizeSmall
                            ctx.fillText("" + lunarText, centerX, lunarY)
                            ctx.font = "" + fontSizeSmall.toString(10)
                            ctx.fillStyle = textColor
                            if (!numberEquals(item.data.month, props.month)) {
                                ctx.fillStyle = textColor3
                            } 
                            val ganZhiY = item.y + item.height - rpx2px(8)
                            // The bottom line joins the dateGanZhi parts with no separator.
                            ctx.fillText("" + item.data.dateGanZhi.join(""), centerX, ganZhiY)
                        } 
                        if (calendarType.value == "DAOLI") {
                            val centerX = item.x + item.width / 2
                            ctx.font = "" + fontSize.toString(10)
                            ctx.fillStyle = textColor
                            // Unlike the COMMON layout, the weekend colour here follows the day's
                            // own weekNum rather than its column.
                            if (numberEquals(item.data.weekNum, 0) || numberEquals(item.data.weekNum, 6)) {
                                ctx.fillStyle = "#ff0000"
                            } 
                            if (!numberEquals(item.data.month, props.month)) {
                                ctx.fillStyle = textColor3
                            } 
                            // Without shen dan text, the date line drops by 6 rpx.
                            val dateY = item.y + item.height / 2 - rpx2px(6) + (if (showShenDan.value) {
                                rpx2px(0)
                            } else {
                                rpx2px(6)
                            })
                            ctx.fillText("" + item.data.date.toString(10), centerX, dateY)
                            ctx.font = "" + fontSizeSmall.toString(10)
                            ctx.fillStyle = textColor
                            var lunarText = item.data.dateLunStr
                            // Lunar days 1 and 15 get their own colour. A shen dan, festival or
                            // solar term below overrides both that colour and the text.
                            if (numberEquals(item.data.dateLun, 1) || numberEquals(item.data.dateLun, 15)) {
                                ctx.fillStyle = "#35925D"
                            } 
                            // This needs at least two shenDan entries: entry 1 goes on the middle
                            // line and entry 0 on the bottom line further down.
                            if (showShenDan.value && item.data.shenDan.length > 1) {
                                ctx.font = "" + fontSizeMini.toString(10)
                                ctx.fillStyle = textColor
                                lunarText = item.data.shenDan[1].name
                            } 
                            if (item.data.jieRi.length > 0) {
                                ctx.font = "" + fontSizeSmall.toString(10)
                                ctx.fillStyle = theme
                                lunarText = item.data.jieRi[0]
                            } 
                            if (item.data.jieQi.length > 0) {
                                ctx.font = "" + fontSizeSmall.toString(10)
                                ctx.fillStyle = theme2
                                lunarText = item.data.jieQi
                            } 
                            if (!numberEquals(item.data.month, props.month)) {
                                ctx.fillStyle = textColor3
                            } 
                            // The middle line sits higher when shen dan is shown, leaving room for
                            // the bottom line; otherwise it moves 8 rpx down.
                            val lunarY = item.y + item.height - rpx2px(8) - fontSizeMini - rpx2px(4) + (if (showShenDan.value) {
                                rpx2px(0)
                            } else {
                                rpx2px(8)
                            })
                            ctx.fillText("" + lunarText, centerX, lunarY)
                            if (showShenDan.value && item.data.shenDan.length > 0) {
                                ctx.font = "" + fontSizeMini.toString(10)
                                ctx.fillStyle = textColor
                                if (!numberEquals(item.data.month, props.month)) {
                                    ctx.fillStyle = textColor3
                                } 
                                val shenDanY = item.y + item.height - rpx2px(8)
                                ctx.fillText("" + item.data.shenDan[0].name, centerX, shenDanY)
                            } 
                            // Small square marks in the top-right corner, one per special day
                            if (numberEquals(item.data.month, props.month) && item.data.specialDay.length > 0) {
                                // Marks stack downwards from markTop in steps of markGap +
                                // markSize, so three special days span 3·22 + 2·4 rpx of height.
                                val markSize = rpx2px(22)
                                val markRight = rpx2px(4)
                                val markGap = rpx2px(4)
                                val markTop = if (gridList.value.length > 35) {
                                    5
                                } else {
                                    3
                                }
                                run {
                                    var i: Number = 0
                                    while (i < item.data.specialDay.length) {
                                        val day = item.data.specialDay[i]
                                        ctx.fillStyle = theme
                                        ctx.fillRect(item.x + item.width - markRight - markSize, item.y + markTop + (markGap + markSize) * i, markSize, markSize)
                                        ctx.fillStyle = "#ffffff"
                                        ctx.font = "6"
                                        // Each mark shows only the first character of the special
                                        // day's name, centred on its square.
                                        ctx.fillText(day.name.substring(0, 1), item.x + item.width - markRight - markSize / 2, item.y + markTop + (markGap + markSize) * i + markSize / 2 + 2)
                                        i++
                                    }
                                }
                            } 
                        } 
                    }
                    )
                    // The drawing is handed to the element by update, once all cells are painted.
                    ctx.update()
                    console.log("渲染时间：" + (Date.now() - startTime).toString(10))
                }
    )
            }
    
            val computeCalendar = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (calendarRef.value == null) {
                        return@w
                    } 
                    // Same cell count: keep the layout and only swap in the new days
                    if (numberEquals(gridList.value.length, dayList.value.length)) {
                        // Items are mutated in place and reused, so positions measured earlier
                        // stay valid while the cell count matches.
                        gridList.value = gridList.value.map(fun(item: GridItem, index: Number): GridItem {
                            item.data = dayList.value[index]
                            return item
                        }
                        )
                        renderCalendar()
                        return@w
                    } 
                    // The element is measured asynchronously only when the cell count changes, for
                    // example in a switch between 35 and 42 cells.
                    val client = calendarRef.value!!.getBoundingClientRectAsync()!!.await()
                    val width = client.width
                    val height = client.height
                    val gap = rpx2px(20)
                    // Each cell takes 12 % of the width inside the side margins, and the rest is
                    // split into six column gaps. An inner width of 355 px gives 42.6 px cells and
                    // (355 - 298.2) / 6 ≈ 9.47 px gaps.
                    val itemWidth = (width - gap * 2) * 0.12
                    val wGap = ((width - gap * 2 - itemWidth * 7) / 6) as Number
                    // Months with six rows use no row gap.
                    val hGap = if (dayList.value.length > 5 * 7) {
                        0
                    } else {
                        rpx2px(18)
                    }
                    // Height is divided after four gaps are removed: 276 px with 9 px gaps gives
                    // (276 - 36) / 5 = 48 px rows, and with six rows it is 276 / 6 = 46 px.
                    val itemHeight = (height - hGap * 4) / (if (dayList.value.length <= 5 * 7) {
                        5
                    } else {
                        6
                    })
                    gridList.value = dayList.value.map(fun(data: DayInfo, index: Number): GridItem {
                        // The column comes from index % 7 and the row from the floored index / 7,
                        // so cells fill rows left to right in dayList order.
                        val x = gap + (itemWidth + wGap) * (index % 7)
                        val y = (itemHeight + hGap) * Math.floor(index / 7)
                        return GridItem(x, y, itemWidth, itemHeight, data)
                    }
                    )
                    renderCalendar()
                }
    )
            }
    
            // Resetting builds the days on this thread; otherwise a worker computes them
            val calendarUpdater = fun(isreset: Boolean){
                // The in-thread path fills each DayInfo through four chained init calls, then lays
                // the grid out straight away.
                if (isreset) {
                    // This always asks for a Sunday-first grid; the worker path receives only the
                    // year and month.
                    dayList.value = dayGrid(props.year, props.month, true).map(fun(it: Number): DayInfo {
                        return DayInfo(it).initLunarInfo().initOtherInfo().initShenDan().initSpecialDay()
                    }
                    )
                    computeCalendar()
                } else {
                    // A new worker is created for each update that is not a reset.
                    val dataWorker = createWorker(fun(): WorkerTaskImpl {
                        return CalendarData()
                    }
                    )
                    // Year and month are captured at send time so the reply can be checked against
                    // the props when it arrives.
                    val reqYear = props.year
                    val reqMonth = props.month
                    dataWorker.postMessage(object : UTSJSONObject() {
                        var year = props.year
                        var month = props.month
                    }
                    )
                    dataWorker.onMessage(fun(result: Any?) {
                        // The worker result is cast without a check and must already be a DayInfo
                        // array.
                        // A result for a month that is no longer shown is dropped.
                        if (numberEquals(reqYear, props.year) && numberEquals(reqMonth, props.month)) {
                            dayList.value = result as UTSArray<DayInfo>
                            computeCalendar()
                        }
                        // The worker is terminated after its first reply, whether the result was
                        // used or dropped.
                        dataWorker.terminate()
                    }
                    )
                    // Errors are only logged, and dayList and the drawing keep their previous
                    // content.
                    dataWorker.onError(fun(error: WorkerOnErrorCallbackResult) {
                        console.error("Worker子线程发生错误:", error)
                    }
                    )
                }
            }
    
            // On a month change, the in-thread build is used only by an instance with idx 0 and
            // isreset set; every other instance goes through the worker.
            watch(fun(): String {
                return props.year.toString(10) + "-" + props.month.toString(10)
            }
    , fun(_value: String, _oldValue: String){
                calendarUpdater(props.isreset && numberEquals(props.idx, 0))
            }
            )
            // Changes of type or of the shen dan setting only repaint, reusing the current
            // gridList and day data.
            watch(fun(): String {
                return calendarType.value
            }
            , fun(_value: String, _oldValue: String){
                renderCalendar()
            }
            )
            watch(fun(): Boolean {
                return seting.daoLiShowShenDan
            }
            , fun(_value: Boolean, _oldValue: Boolean){
                renderCalendar()
            }
            )
            // Redraws when the new choice lies in this month. It also redraws when the old choice
            // was here and moved to another month, so the old outline is erased; a move within
            // this month is covered by the first check.
            watch(fun(): DayInfo {
                return chooseDay.value
            }
            , fun(value: DayInfo, oldValue: DayInfo){
                if (numberEquals(value.year, props.year) && numberEquals(value.month, props.month)) {
                    renderCalendar()
                } 
                if ((!numberEquals(oldValue.year, value.year) || !numberEquals(oldValue.month, value.month)) && numberEquals(oldValue.year, props.year) && numberEquals(oldValue.month, props.month)) {
                    renderCalendar()
                } 
            }
            )
            // The idx 0 instance builds in-thread after 50 ms; every other instance waits 1500 ms
            // and uses the worker.
            onMounted(fun(){
                setTimeout(fun(){
                    calendarUpdater(numberEquals(props.idx, 0))
                }
                , if (numberEquals(props.idx, 0)) {
                    50
                } else {
                    1500
                }
                )
            }
            )
            return fun(): Any? {
                // The single view is the drawing surface: its ref feeds calendarRef, its id is
                // year-month, and every click goes to onCellClick.
                return _cE("view", _uM("class" to "rice-theme-light app-page-base month-item", "ref_key" to "calendarRef", "ref" to calendarRef, "id" to props.year.toString(10) + "-" + props.month.toString(10), "onClick" to onCellClick), null, 8, _uA(
                    "id"
                ))
            }
            
        }
        var name = "DaoCalendarItem"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Fixed element size of 750 × 552 rpx. computeCalendar reads the measured size, so
                // the grid follows if these change.
                return _uM("month-item" to _pS(_uM("width" to "750rpx", "height" to "552rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The defaults for year and month are taken once, when this companion is initialised, not
         * each time an instance is created.
         */
        var props = _nP(_uM(
            "idx" to _uM(
                "type" to "Number"
            ),
            "year" to _uM(
                "type" to "Number",
                "default" to Date().getFullYear()
            ),
            "month" to _uM(
                "type" to "Number",
                "default" to Date().getMonth()
            ),
            "isreset" to _uM(
                "type" to "Boolean",
                "default" to false
            )
        ))
        /**
         * Lists the props that declare a default; idx has none and is left out.
         */
        var propsNeedCastKeys = _uA(
            "year",
            "month",
            "isreset"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
