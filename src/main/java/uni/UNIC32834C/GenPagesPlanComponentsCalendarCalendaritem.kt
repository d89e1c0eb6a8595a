/*
 * Draws one month of a training-plan calendar as a 6×7 grid on a single canvas-like view, and maps
 * taps on it back to days. initMonthData builds 42 PlanTrainDay cells from getMonthDay.
 * computeCalendar places the cells once, and updateTrainData attaches the month's training records
 * from getMonthTrainData. renderCalendar then repaints everything from gridList. The shared refs
 * chooseDay, currDay, planTrainInit, updateSwiper and swiperIndex link this item to its sibling
 * pages, and watchers redraw or reload whenever any of them changes.
 */
package uni.UNIC32834C

import uni.UNIC32834C.planChooseDay as chooseDay
import uni.UNIC32834C.planSwiperIndex as swiperIndex
import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

@Suppress("UNCHECKED_CAST")
open class GenPagesPlanComponentsCalendarCalendaritem: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {}
    // Position of this page in the swiper; it is compared with swiperIndex so that only the
    // visible page reacts to updateSwiper.
    open var idx: Number? by `$props`; 
    open var year: Number by `$props`
    // Month as passed straight into Date(year, month, …), so it follows Date's zero-based
    // numbering, and the default Date().getMonth() agrees with it.
    open var month: Number by `$props`
    companion object {
        var setup: (__props: GenPagesPlanComponentsCalendarCalendaritem) -> Any? = fun(__props: GenPagesPlanComponentsCalendarCalendaritem): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesPlanComponentsCalendarCalendaritem;
            val _cache = __ins.renderCache;
            // The drawn view; each method that touches it returns early or relies on it being set
            // after mount.
            val calendarRef = shallowRef(null as UniElement?);
            // Holds exactly 42 cells once initMonthData has run; cells keep their x/y/width/height
            // across month changes and only their data is replaced.
            val gridList = ref<UTSArray<GridItem__1>>(_uA());
            // 42 day timestamps (6 weeks): tail of the previous month, this month, head of the next month
            fun getMonthDay(year: Number, month: Number, startWithSunday: Boolean): UTSArray<Number> {
                val targetMonthDay: UTSArray<Number> = _uA();
                // Noon is used so that stepping by whole 86400000 ms days from this timestamp
                // stays on the intended calendar date even across a one-hour clock shift.
                val nextMonthOneDay = Date(year, month, 1, 12, 0, 0, 0);
                val nextMonthFirstDay = nextMonthOneDay.getTime();
                val weekday = getWeekday(nextMonthOneDay);
                val rpt = 7;
                // Wraps the weekday into 0..6; the +7 keeps it non-negative when weekday is 0 and
                // the Monday-start shift is -1. With weekday 3, a Sunday start gives 3 leading
                // days and a Monday start gives 2.
                val preDays = ((weekday + (if (startWithSunday) { 0 } else { -1 }) + rpt) % rpt);
                run {
                    var idx: Number = 0;
                    while(idx < preDays){
                        targetMonthDay.push(nextMonthFirstDay - 86400000 * (preDays - idx));
                        idx++;
                    }
                }
                // Used below as the number of days in the month, both as the loop bound and as the
                // date of the last day.
                val thisMonthDay = dateuts().year(year).month(month + 1).date(0).date();
                run {
                    var idx: Number = 0;
                    while(idx < thisMonthDay){
                        targetMonthDay.push(nextMonthFirstDay + 86400000 * idx);
                        idx++;
                    }
                }
                val lastMonthDay = Date(year, month, thisMonthDay, 12, 0, 0, 0);
                val lastMonthDayTime = lastMonthDay.getTime();
                // Pads to 42 cells. Example: 3 leading days plus 30 month days gives 33, so 9 days
                // of the next month follow, counted from the day after the month's last day.
                val length = (42 - targetMonthDay.length);
                run {
                    var idx: Number = 0;
                    while(idx < length){
                        targetMonthDay.push(lastMonthDayTime + 86400000 * (idx + 1));
                        idx++;
                    }
                }
                return targetMonthDay;
            }
            fun renderCalendar(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Nothing to draw before the view exists or before computeCalendar has given
                    // the cells a size.
                    if (calendarRef.value == null) {
                        return@w;
                    }
                    if (numberEquals(gridList.value.length, 0) || numberEquals(gridList.value[0].width, 0)) {
                        return@w;
                    }
                    Date.now();
                    val context = ((calendarRef).value as UniElement).getDrawableContext()!!;
                    // The whole month is redrawn from scratch each time, so every state change
                    // must go through this method rather than patching the picture.
                    context.reset();
                    val fontSize = rpx2px(32);
                    context.textAlign = "center";
                    context.font = "" + fontSize.toString(10);
                    // Colours come from CSS custom properties on the element, so theme changes
                    // take effect on the next redraw.
                    val textColor = (calendarRef.value as UniElement).style.getPropertyValue("--rice-text-color");
                    (calendarRef.value as UniElement).style.getPropertyValue("--rice-background-2");
                    val textColorGray = (calendarRef.value as UniElement).style.getPropertyValue("--rice-text-color-3");
                    val primaryColor = (calendarRef.value as UniElement).style.getPropertyValue("--app-theme-color");
                    val primaryColorText = (calendarRef.value as UniElement).style.getPropertyValue("--app-theme-text-color");
                    val borderWidth = -1;
                    gridList.value.forEach(fun(item: GridItem__1){
                        // The selected-day disc is drawn only on the page whose props match
                        // chooseDay; a grey spill-over cell with the same date on a neighbouring
                        // month is not highlighted.
                        if (chooseDay.value != null && numberEquals(__props.year, (chooseDay.value as PlanTrainDay).year) && numberEquals(__props.month, (chooseDay.value as PlanTrainDay).month) && numberEquals(item.data.year, (chooseDay.value as PlanTrainDay).year) && numberEquals(item.data.month, (chooseDay.value as PlanTrainDay).month) && numberEquals(item.data.date, (chooseDay.value as PlanTrainDay).date)) {
                            context.fillStyle = primaryColor;
                            context.beginPath();
                            // Two half-circle arcs form a full circle of 60rpx diameter, centred
                            // slightly above the cell middle (by height/12) to leave room for the
                            // today dot below.
                            context.arc((item.x + item.width / 2), ((item.y + item.height / 2) - item.height / 12), rpx2px(60) / 2, 0, Math.PI, true);
                            context.arc((item.x + item.width / 2), ((item.y + item.height / 2) - item.height / 12), rpx2px(60) / 2, Math.PI, 0, true);
                            context.closePath();
                            context.fill();
                        }
                        val numX = (item.x + item.width / 2);
                        // The text is centred horizontally by textAlign, and the baseline is moved
                        // down by half the font size so the digits sit roughly centred in the
                        // disc.
                        val numY = (((item.y + item.height / 2 + borderWidth - item.height / 12) + fontSize / 2) - 1);
                        if (numberEquals(item.data.month, __props.month)) {
                            if (item.data.trainInfo != null) {
                                val trainInfo = item.data.trainInfo;
                                // A training day gets a theme-coloured disc when pdIsBu is 0 and a
                                // reddish disc otherwise; days outside the displayed month never
                                // get one.
                                context.fillStyle = if (numberEquals(trainInfo!!.pdIsBu, 0)) { primaryColor } else { "#DB9087" };
                                context.beginPath();
                                context.arc((item.x + item.width / 2), ((item.y + item.height / 2) - item.height / 12), rpx2px(60) / 2, 0, Math.PI, true);
                                context.arc((item.x + item.width / 2), ((item.y + item.height / 2) - item.height / 12), rpx2px(60) / 2, Math.PI, 0, true);
                                context.closePath();
                                context.fill();
                            }
                        }
                        // Text colour is chosen by successive overrides: the base colour, then
                        // contrast text on a selected or training-day disc, then grey last for
                        // other-month cells, so grey always wins there.
                        context.fillStyle = textColor;
                        if (chooseDay.value != null && numberEquals(item.data.year, (chooseDay.value as PlanTrainDay).year) && numberEquals(item.data.month, (chooseDay.value as PlanTrainDay).month) && numberEquals(item.data.date, (chooseDay.value as PlanTrainDay).date)) {
                            context.fillStyle = primaryColorText;
                        }
                        if (numberEquals(item.data.month, __props.month)) {
                            if (item.data.trainInfo != null) {
                                context.fillStyle = primaryColorText;
                            }
                        }
                        if (!numberEquals(item.data.month, __props.month)) {
                            context.fillStyle = textColorGray;
                        }
                        context.fillText("" + item.data.date.toString(10), numX, numY);
                        if (numberEquals(item.data.year, currDay.value.year) && numberEquals(item.data.month, currDay.value.month) && numberEquals(item.data.date, currDay.value.date)) {
                            val numX1 = (item.x + item.width / 2);
                            // The today dot (8rpx) is centred in the strip between the bottom of
                            // the 60rpx disc area and the bottom of the cell.
                            val numY1 = ((item.y + item.height) - (item.height - rpx2px(60)) / 2);
                            context.fillStyle = primaryColor;
                            context.beginPath();
                            context.arc(numX1, numY1, rpx2px(8) / 2, 0, Math.PI, true);
                            context.arc(numX1, numY1, rpx2px(8) / 2, Math.PI, 0, true);
                            context.closePath();
                            context.fill();
                        }
                    });
                    // Pushes the accumulated drawing to the view; without it the commands above
                    // would not appear.
                    context.update();
                    Date.now();
                });
            }
            fun computeCalendar(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (calendarRef.value == null) {
                        return@w;
                    }
                    val rect = (calendarRef.value as UniElement).getBoundingClientRect();
                    // Layout runs only while the first cell has no size, so positions are computed
                    // once per component and reused for every later month. gridList must already
                    // be filled, because index 0 is read unguarded.
                    if (numberEquals(gridList.value[0].width, 0) || numberEquals(gridList.value[0].height, 0)) {
                        val gridWidth = rpx2px(76);
                        // Seven cells share the width, each with one gap on both sides. With a
                        // 670rpx view and 76rpx cells, the gap is (670 − 532) / 14 ≈ 9.86rpx,
                        // close to the 9rpx/10rpx margins in the styles.
                        val gapWidth = (rect.width - gridWidth * 7) / 14;
                        gridList.value = gridList.value.map(fun(item: GridItem__1, index: Number): GridItem__1 {
                            // Index 8 falls in column 1 and row 1: x = gap + (2·gap + cell) and y
                            // = one cell height. Six rows of 76rpx match the 456rpx view height.
                            return GridItem__1(
                                gapWidth + (gapWidth * 2 + gridWidth) * (index % 7),
                                gridWidth * Math.floor((index / 7)),
                                gridWidth,
                                gridWidth,
                                item.data
                            );
                        }
                        );
                    }
                    renderCalendar();
                });
            }
            fun updateTrainData(){
                if (planTrainInit.value.length > 0) {
                    // The query date is the first day of the displayed month; planTrainInit is
                    // read as two integers separated by "@".
                    val nowDay = dateuts().year(__props.year).month(__props.month).date(1).format("YYYY-MM-DD");
                    val planKeys = planTrainInit.value.split("@");
                    getMonthTrainData(parseInt(planKeys[0]), parseInt(planKeys[1]), nowDay).then(fun(res: UTSJSONObject){
                        val trainData: UTSArray<PlanTrainDayData> = res.getArray<PlanTrainDayData>("monthDays") ?: _uA();
                        // If layout has not happened yet, the merge is deferred by 500 ms so that
                        // renderCalendar finds sized cells instead of returning early.
                        if (numberEquals(gridList.value[0].width, 0) || numberEquals(gridList.value[0].height, 0)) {
                            setTimeout(fun(){
                                gridList.value = gridList.value.map(fun(item: GridItem__1): GridItem__1 {
                                    // Each cell's data is rebuilt with the month's records, and
                                    // the mapped array is reassigned so the ref sees a new value.
                                    item.data = item.data.initTrainData(trainData);
                                    return item;
                                }
                                );
                                renderCalendar();
                                // When this page shows the current month, currDay is replaced by
                                // the grid's own object for today, which now carries its training
                                // info.
                                if (numberEquals(currDay.value.year, __props.year) && numberEquals(currDay.value.month, __props.month)) {
                                    val currFindItem = gridList.value.find(fun(item: GridItem__1): Boolean {
                                        return item.data.toFormatStr("YYYY-MM-DD") == currDay.value.toFormatStr("YYYY-MM-DD");
                                    }
                                    );
                                    if (currFindItem != null) {
                                        currDay.value = (currFindItem).data;
                                    }
                                }
                            }
                            , 500);
                        } else {
                            gridList.value = gridList.value.map(fun(item: GridItem__1): GridItem__1 {
                                item.data = item.data.initTrainData(trainData);
                                return item;
                            }
                            );
                            renderCalendar();
                            if (numberEquals(currDay.value.year, __props.year) && numberEquals(currDay.value.month, __props.month)) {
                                val currFindItem = gridList.value.find(fun(item: GridItem__1): Boolean {
                                    return item.data.toFormatStr("YYYY-MM-DD") == currDay.value.toFormatStr("YYYY-MM-DD");
                                }
                                );
                                if (currFindItem != null) {
                                    currDay.value = (currFindItem).data;
                                }
                            }
                        }
                    }
                    );
                }
            }
            fun initMonthData(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Weeks always start on Sunday here.
                    val days = getMonthDay(__props.year, __props.month, true);
                    // The first call creates the cells with zero geometry; later calls (month
                    // change) keep each cell object and its position and swap only the day.
                    if (numberEquals(gridList.value.length, 0)) {
                        run {
                            var idx: Number = 0;
                            while(idx < days.length){
                                gridList.value.push(GridItem__1(0, 0, 0, 0, PlanTrainDay(days[idx])));
                                idx++;
                            }
                        }
                    } else {
                        run {
                            var idx: Number = 0;
                            while(idx < days.length){
                                gridList.value[idx].data = PlanTrainDay(days[idx]);
                                idx++;
                            }
                        }
                    }
                    // Neither call is awaited. computeCalendar lays out and draws at once, while
                    // updateTrainData fills in records and redraws when its request settles.
                    computeCalendar();
                    updateTrainData();
                });
            }
            fun selectDay(day: PlanTrainDay){
                // Grey spill-over cells from neighbouring months cannot be selected.
                if (!numberEquals(day.year, __props.year) || !numberEquals(day.month, __props.month)) {
                    return;
                }
                chooseDay.value = day;
            }
            fun onClick(e: UniPointerEvent){
                // Converts the pointer position to coordinates relative to the view, matching the
                // x/y stored in gridList.
                val rect = (((calendarRef).value)!! as UniElement).getBoundingClientRect();
                val x = e.clientX - rect.left;
                val y = e.clientY - rect.top;
                val hit = gridList.value.find(fun(item: GridItem__1): Boolean {
                    val maxX = (item.x + item.width);
                    val maxY = (item.y + item.height);
                    // Strict comparisons mean a tap exactly on a cell edge or in the gaps between
                    // cells selects nothing.
                    if (x > item.x && x < maxX && y > item.y && y < maxY) {
                        return true;
                    }
                    return false;
                }
                );
                if (hit != null) {
                    selectDay((hit).data);
                }
            }
            // Watching the combined "year-month" string rebuilds the month once even when both
            // props change together.
            watch(fun(): String {
                return "" + __props.year.toString(10) + "-" + __props.month.toString(10);
            }
            , fun(newValue: String, oldValue: String){
                initMonthData();
            }
            );
            watch(fun(): PlanTrainDay? {
                return chooseDay.value;
            }
            , fun(newV: PlanTrainDay?, oldV: PlanTrainDay?){
                if (newV == null) {
                    return;
                }
                // Repaints this page when the new selection lies in its month, and also repaints
                // the page that held the old selection so its disc disappears.
                if (numberEquals(newV.year, __props.year) && numberEquals(newV.month, __props.month)) {
                    renderCalendar();
                }
                if (oldV != null && (!numberEquals(oldV.year, newV.year) || !numberEquals(oldV.month, newV.month))) {
                    if (numberEquals(oldV.year, __props.year) && numberEquals(oldV.month, __props.month)) {
                        renderCalendar();
                    }
                }
            }
            );
            watch(fun(): String {
                return planTrainInit.value;
            }
            , fun(newV: String, oldV: String){
                updateTrainData();
            }
            );
            watch(fun(): Boolean {
                return updateSwiper.value;
            }
            , fun(newV: Boolean, oldV: Boolean){
                // Only the page whose idx equals swiperIndex reloads and clears the flag, so the
                // other mounted pages ignore the same signal.
                if (newV && numberEquals(__props.idx, swiperIndex.value)) {
                    updateTrainData();
                    updateSwiper.value = false;
                }
            }
            );
            onMounted(fun(){
                // Initial build is delayed 100 ms after mount, giving the view time to be laid out
                // before computeCalendar measures it.
                setTimeout(fun(){
                    initMonthData();
                }
                , 100);
            }
            );
            return fun(): Any? {
                // The element id is "year-month" built from the props, and all day content is
                // drawn rather than rendered as child views.
                return _cE("view", _uM("class" to "rice-theme-light app-page-base month-item", "ref_key" to "calendarRef", "ref" to calendarRef, "id" to __props.year.toString(10) + "-" + __props.month.toString(10), "onClick" to ::onClick), null, 8, _uA(
                    "id"
                ));
            }
            ;
        }
        ;
        var name = "PlanCalendarItem";
        var inheritAttrs = true;
        var props: Map<String, Map<String, Any?>> = _nP(_uM("idx" to _uM("type" to "Number"), "year" to _uM("type" to "Number", "default" to Date().getFullYear()), "month" to _uM("type" to "Number", "default" to (Date().getMonth()))));
        /**
         * Lists the props whose incoming values are cast to the declared Number type.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "year",
            "month"
        );
        var emits: Map<String, Any?> = _uM();
        var components: Map<String, CreateVueComponent> = _uM();
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        var inject: Map<String, Map<String, Any?>> = _uM();
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // month-item fixes the drawing area at 670×456rpx, and the cell size and gap used
                // in computeCalendar derive from these same figures.
                return _uM("month-item" to _pS(_uM("width" to "670rpx", "height" to "456rpx", "flexDirection" to "row", "flexWrap" to "wrap", "alignContent" to "space-around")), "month-item_day" to _pS(_uM("marginLeft" to "9rpx", "marginRight" to "10rpx", "width" to "76rpx", "height" to "76rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "boxSizing" to "border-box")), "month-item_day_num" to _uM("" to _uM("width" to "60rpx", "height" to "60rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "fontSize" to "32rpx", "textAlign" to "center", "lineHeight" to "60rpx", "color" to "var(--rice-text-color)"), ".month-item_day.currDay " to _uM("color" to "var(--app-theme-color)"), ".month-item_day.chooseDay " to _uM("backgroundColor" to "var(--app-theme-color)", "color" to "var(--app-theme-text-color)"), ".month-item_day.clockbu " to _uM("backgroundColor" to "rgba(184,33,16,0.5)", "color" to "var(--app-theme-text-color)"), ".month-item_day.clockin " to _uM("backgroundColor" to "var(--app-theme-color)", "color" to "var(--app-theme-text-color)"), ".month-item_day.nocurrmonth " to _uM("color" to "var(--rice-text-color-3)")), "curr-flg" to _uM(".month-item_day " to _uM("marginTop" to "4rpx", "width" to "8rpx", "height" to "8rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx"), ".month-item_day.currDay " to _uM("display" to "flex", "backgroundColor" to "var(--app-theme-color)")))
            }
    }
}
