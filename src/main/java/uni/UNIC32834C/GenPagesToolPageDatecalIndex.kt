/*
 * Implements a date tool page with three tabs: the number of days between two dates, the date a
 * given number of days before or after a start date, and conversion between solar and lunar dates.
 * The companion setup function creates all page state as reactive refs, defines the handlers that
 * read and write them, and returns a render function that rebuilds the view from those refs. Date
 * pickers write the chosen date strings into refs, each calculate button turns those refs into a
 * result ref, and each result card appears only while its result is non-null. For conversion,
 * onReady must first fill the year and day columns and seed both picker selections from today. The
 * popup's confirm button then turns the current selection into dayInfo, and the convert button
 * shows dayInfo in the other calendar.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.split

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.jinyuLunar.getLeapMonthByLunarYear
import uts.sdk.modules.jinyuLunar.getLunarMonthDayNum
import uts.sdk.modules.jinyuLunar.getTimeStempByLunar

/**
 * Page class for the date tool. All reactive state lives in the closure built by the companion
 * setup function rather than in fields of this class.
 */
open class GenPagesToolPageDatecalIndex : Page {
    /**
     * Registers four lifecycle hooks on the component instance, and each one passes this page to
     * the matching method of stat_instance. The page's own logic does not depend on these hooks;
     * its initialisation runs in the onReady callback registered inside setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val _self = this
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(_self)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(_self)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(_self)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(_self)
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance and returns the render function. Every ref, computed value
         * and handler below is a local of this closure, so handlers and the render function share
         * state only by capturing these locals, and none of it is reachable from outside the page.
         */
        var setup: (__props: GenPagesToolPageDatecalIndex) -> Any? = fun(__props: GenPagesToolPageDatecalIndex): Any? {
            // The non-null assertion throws if setup is called outside an active component
            // instance, so this function must only run during the component's setup phase.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesToolPageDatecalIndex
            val _cache = __ins.renderCache
            // writes every digit of a number as a Chinese numeral
            val formatNumber = fun(number: Number): String {
                // The position of each numeral in this table equals the digit it stands for, which
                // lets a parsed digit index it directly.
                var chineseDigits = _uA(
                    "〇",
                    "一",
                    "二",
                    "三",
                    "四",
                    "五",
                    "六",
                    "七",
                    "八",
                    "九"
                ) as UTSArray<String>
                // Exactly 10 is written as a single numeral instead of digit by digit, which would
                // give the two-character form one followed by zero.
                if (numberEquals(number, 10)) {
                    return "十"
                }
                // Converts the number to its base-10 string, splits it into single characters,
                // parses each back to a digit and looks up its numeral. For example 1900 becomes
                // the four numerals for 1, 9, 0 and 0. The only caller passes whole years from
                // 1900 to 2099, so every character is a digit.
                return ("" + number.toString(10)).split("").map(fun(s: String, index: Number): String {
                    return chineseDigits[parseInt(s)]
                }
                ).join("")
            }
            // Tab list for the tab bar. The values 0, 1 and 2 are what selectedTab holds, and the
            // render function compares selectedTab against them to decide which tab body is built.
            var tabOptions = ref(_uA(
                TabsOptions("日期间隔", 0),
                TabsOptions("日期计算", 1),
                TabsOptions("阴阳历转换", 2)
            ))
            var selectedTab = ref(0)
            // Start and end dates of the interval tab are kept as YYYY-MM-DD strings, both
            // defaulting to today. computeInterval appends a midnight time to them, so they must
            // stay in this date-only format.
            var intervalStart = ref(dateuts().format("YYYY-MM-DD"))
            var intervalEnd = ref(dateuts().format("YYYY-MM-DD"))
            var showIntervalStart = ref(false)
            var showIntervalEnd = ref(false)
            // Null means no interval has been computed yet or the tab was switched, and while it
            // is null the result card is not rendered.
            var intervalDays = ref<Number?>(null)
            // Start date of the date calculation tab, in the same YYYY-MM-DD form, with
            // calcDirection and calcDays as the other two inputs.
            var calcStart = ref(dateuts().format("YYYY-MM-DD"))
            var showCalcStart = ref(false)
            // Only the exact value before makes computeCalcDate subtract; any other value,
            // including the default after, makes it add.
            var calcDirection = ref("after")
            // Raw text of the day-count input. It stays a string and is checked only when
            // computeCalcDate runs.
            var calcDays = ref("")
            var calcResult = ref<String?>(null)
            // Either solar or lunar. It picks which picker the popup shows, how the selected date
            // is labelled, and which way onPickerConfirmed converts.
            var calendarType = ref("solar")
            var solarYearColumn = ref(_uA<PickerColumnItem>())
            // Solar month values run from 0 to 11, one below the month shown in the label.
            // solarColumns and computeDayInfo pass this value straight to the month setter, and
            // solarColumns adds 1 to reach the following month.
            var solarMonthColumn = ref(_uA(
                PickerColumnItem(label = "1月", value = "0"),
                PickerColumnItem(label = "2月", value = "1"),
                PickerColumnItem(label = "3月", value = "2"),
                PickerColumnItem(label = "4月", value = "3"),
                PickerColumnItem(label = "5月", value = "4"),
                PickerColumnItem(label = "6月", value = "5"),
                PickerColumnItem(label = "7月", value = "6"),
                PickerColumnItem(label = "8月", value = "7"),
                PickerColumnItem(label = "9月", value = "8"),
                PickerColumnItem(label = "10月", value = "9"),
                PickerColumnItem(label = "11月", value = "10"),
                PickerColumnItem(label = "12月", value = "11")
            ))
            // Starts empty; onReady fills it with days 1 to 31, and solarColumns trims it to the
            // length of the selected month.
            var solarDayColumn = ref(_uA<PickerColumnItem>())
            var lunarYearColumn = ref(_uA<PickerColumnItem>())
            // Lunar month values run from 1 to 12, unlike the zero-based solar column.
            // lunarColumns copies these entries and may insert a leap month after one of them.
            var lunarMonthColumn = ref(_uA(
                PickerColumnItem(label = "一月", value = "1"),
                PickerColumnItem(label = "二月", value = "2"),
                PickerColumnItem(label = "三月", value = "3"),
                PickerColumnItem(label = "四月", value = "4"),
                PickerColumnItem(label = "五月", value = "5"),
                PickerColumnItem(label = "六月", value = "6"),
                PickerColumnItem(label = "七月", value = "7"),
                PickerColumnItem(label = "八月", value = "8"),
                PickerColumnItem(label = "九月", value = "9"),
                PickerColumnItem(label = "十月", value = "10"),
                PickerColumnItem(label = "冬月", value = "11"),
                PickerColumnItem(label = "腊月", value = "12")
            ))
            // Day column for lunar months of 30 days. lunarColumns uses it whenever the month
            // length reported for the selection is not 29.
            var lunarDay30Column = ref(_uA(
                PickerColumnItem(label = "初一", value = "1"),
                PickerColumnItem(label = "初二", value = "2"),
                PickerColumnItem(label = "初三", value = "3"),
                PickerColumnItem(label = "初四", value = "4"),
                PickerColumnItem(label = "初五", value = "5"),
                PickerColumnItem(label = "初六", value = "6"),
                PickerColumnItem(label = "初七", value = "7"),
                PickerColumnItem(label = "初八", value = "8"),
                PickerColumnItem(label = "初九", value = "9"),
                PickerColumnItem(label = "初十", value = "10"),
                PickerColumnItem(label = "十一", value = "11"),
                PickerColumnItem(label = "十二", value = "12"),
                PickerColumnItem(label = "十三", value = "13"),
                PickerColumnItem(label = "十四", value = "14"),
                PickerColumnItem(label = "十五", value = "15"),
                PickerColumnItem(label = "十六", value = "16"),
                PickerColumnItem(label = "十七", value = "17"),
                PickerColumnItem(label = "十八", value = "18"),
                PickerColumnItem(label = "十九", value = "19"),
                PickerColumnItem(label = "二十", value = "20"),
                PickerColumnItem(label = "廿一", value = "21"),
                PickerColumnItem(label = "廿二", value = "22"),
                PickerColumnItem(label = "廿三", value = "23"),
                PickerColumnItem(label = "廿四", value = "24"),
                PickerColumnItem(label = "廿五", value = "25"),
                PickerColumnItem(label = "廿六", value = "26"),
                PickerColumnItem(label = "廿七", value = "27"),
                PickerColumnItem(label = "廿八", value = "28"),
                PickerColumnItem(label = "廿九", value = "29"),
                PickerColumnItem(label = "三十", value = "30")
            ))
            // Day column for lunar months of 29 days, identical to the 30-day column without its
            // last entry.
            var lunarDay29Column = ref(_uA(
                PickerColumnItem(label = "初一", value = "1"),
                PickerColumnItem(label = "初二", value = "2"),
                PickerColumnItem(label = "初三", value = "3"),
                PickerColumnItem(label = "初四", value = "4"),
                PickerColumnItem(label = "初五", value = "5"),
                PickerColumnItem(label = "初六", value = "6"),
                PickerColumnItem(label = "初七", value = "7"),
                PickerColumnItem(label = "初八", value = "8"),
                PickerColumnItem(label = "初九", value = "9"),
                PickerColumnItem(label = "初十", value = "10"),
                PickerColumnItem(label = "十一", value = "11"),
                PickerColumnItem(label = "十二", value = "12"),
                PickerColumnItem(label = "十三", value = "13"),
                PickerColumnItem(label = "十四", value = "14"),
                PickerColumnItem(label = "十五", value = "15"),
                PickerColumnItem(label = "十六", value = "16"),
                PickerColumnItem(label = "十七", value = "17"),
                PickerColumnItem(label = "十八", value = "18"),
                PickerColumnItem(label = "十九", value = "19"),
                PickerColumnItem(label = "二十", value = "20"),
                PickerColumnItem(label = "廿一", value = "21"),
                PickerColumnItem(label = "廿二", value = "22"),
                PickerColumnItem(label = "廿三", value = "23"),
                PickerColumnItem(label = "廿四", value = "24"),
                PickerColumnItem(label = "廿五", value = "25"),
                PickerColumnItem(label = "廿六", value = "26"),
                PickerColumnItem(label = "廿七", value = "27"),
                PickerColumnItem(label = "廿八", value = "28"),
                PickerColumnItem(label = "廿九", value = "29")
            ))
            // Controls the bottom popup holding the solar or lunar picker. It is set by the date
            // row's click, by the popup's own show updates, and cleared by the cancel and confirm
            // buttons and by onPopupClosed.
            var popupVisible = ref(false)
            val onPopupClosed = fun(){
                popupVisible.value = false
            }
            // The date the conversion tab currently shows, starting at the current time with lunar
            // fields filled in. Only computeDayInfo replaces it, so moving the picker alone does
            // not change it until the popup's confirm button is pressed.
            var dayInfo = ref(DayInfo(Date.now()).initLunarInfo())
            // Text shown in the conversion result card; null hides the card.
            var dateText = ref<String?>(null)
            // Bound to the tab bar's change event. It clears all three results, so switching tabs
            // never shows a result computed earlier on another tab.
            val onCalendarTypeTabChange = fun(change: TabsChange){
                setVibrate()
                intervalDays.value = null
                calcResult.value = null
                dateText.value = null
            }
            // Stores the date string the picker confirmed and closes that picker;
            // onIntervalEndConfirm does the same for the end date.
            val onIntervalStartConfirm = fun(dateStr: String){
                setVibrate()
                intervalStart.value = dateStr
                showIntervalStart.value = false
            }
            val onIntervalEndConfirm = fun(dateStr: String){
                setVibrate()
                intervalEnd.value = dateStr
                showIntervalEnd.value = false
            }
            // Parses both dates at midnight so only whole days count, takes the day difference and
            // drops its sign, so the order of the two dates does not matter. For example a start
            // of 2024-01-10 and an end of 2024-01-01 give a difference of -9 and show 9 days.
            val computeInterval = fun(){
                setVibrate()
                val startDate = dateuts(intervalStart.value + " 00:00:00")
                val diffDays = Math.abs(dateuts(intervalEnd.value + " 00:00:00").diff(startDate, "day"))
                intervalDays.value = diffDays
            }
            // A null date from the picker falls back to today, so calcStart always holds a date
            // string.
            val onCalcStartConfirm = fun(dateStr: String?){
                setVibrate()
                calcStart.value = dateStr ?: dateuts().format("YYYY-MM-DD")
                showCalcStart.value = false
            }
            // Records before or after as the direction; the active button style is derived from
            // this value in the render function.
            val onCalcDirectionChange = fun(direction: String){
                setVibrate()
                calcDirection.value = direction
            }
            // Validates the typed day count and then moves calcStart by that many days. An empty
            // field and a value that is not a number or is negative each show a toast and leave
            // the previous result in place. A count of zero returns the start date itself. For
            // example 2024-01-30 with 5 days after gives 2024-02-04.
            val computeCalcDate = fun(){
                setVibrate()
                if (calcDays.value.length == 0) {
                    showToast(ShowToastOptions(title = "请输入天数", icon = "none"))
                    return
                }
                val daysNum = parseInt(calcDays.value)
                if (isNaN(daysNum) || daysNum < 0) {
                    showToast(ShowToastOptions(title = "请输入有效的天数", icon = "none"))
                    return
                }
                // The start date is parsed at midnight, and the result is formatted back to
                // YYYY-MM-DD so only the date part is shown.
                val startDate = dateuts(calcStart.value + " 00:00:00")
                if (calcDirection.value == "before") {
                    calcResult.value = startDate.subtract(daysNum, "day").format("YYYY-MM-DD")
                } else {
                    calcResult.value = startDate.add(daysNum, "day").format("YYYY-MM-DD")
                }
            }
            // Current solar picker selection as strings: year, zero-based month and day. It stays
            // empty until onReady seeds it.
            val solarSelected = ref(_uA<String>())
            // Builds the three solar picker columns, recomputing whenever the selection changes.
            // With no selection it returns no columns at all, so the picker shows nothing before
            // onReady has run.
            val solarColumns = computed(fun(): UTSArray<UTSArray<PickerColumnItem>> {
                if (numberEquals(solarSelected.value.length, 0)) {
                    return _uA()
                }
                // filter below builds a new array rather than trimming this one, so solarDayColumn
                // keeps all 31 days for the next month that gets selected.
                var newDayColumn = solarDayColumn.value
                // The day column is shortened only once a month is part of the selection; with
                // only a year it keeps all 31 days.
                if (solarSelected.value.length > 1) {
                    // day 0 of the following month is the last day of the selected month
                    val lastDate = dateuts().year(parseInt(solarSelected.value[0])).month(parseInt(solarSelected.value[1]) + 1).date(0).date()
                    // For year 2023 and month value 1, the column labelled 2月, the last day works
                    // out to 28, so only the entries at indexes 0 to 27, days 1 to 28, are kept.
                    // Months with 31 days leave the column unchanged.
                    if (newDayColumn.length > lastDate) {
                        newDayColumn = newDayColumn.filter(fun(item: PickerColumnItem, index: Number): Boolean {
                            return index < lastDate
                        }
                        )
                    }
                }
                return _uA(
                    solarYearColumn.value,
                    solarMonthColumn.value,
                    newDayColumn
                )
            }
            )
            // Current lunar picker selection as strings: year, month and day, where a leap month
            // is held as the negative of its regular month number.
            val lunarSelected = ref(_uA<String>())
            // Builds the three lunar picker columns from the selected year and month, recomputing
            // when the selection changes. Like solarColumns it returns no columns while the
            // selection is empty.
            val lunarColumns = computed(fun(): UTSArray<UTSArray<PickerColumnItem>> {
                if (numberEquals(lunarSelected.value.length, 0)) {
                    return _uA()
                }
                // Leap month of the selected lunar year; the branch below treats any value that is
                // not positive as a year without a leap month.
                val leapm = getLeapMonthByLunarYear(parseInt(lunarSelected.value[0]))
                var lunarMonthColumnTempV2 = _uA<PickerColumnItem>()
                // For a year whose leap month is 4, the month column gets 13 entries: months one
                // to four, then the leap fourth month with value -4, then months five to twelve.
                if (leapm > 0) {
                    var i: Number = 1
                    while (i <= 12) {
                        lunarMonthColumnTempV2.push(lunarMonthColumn.value[i - 1])
                        // the leap month follows its regular month and carries a negative value
                        if (numberEquals(i, leapm)) {
                            lunarMonthColumnTempV2.push(PickerColumnItem(
                                label = "闰" + lunarMonthColumn.value[i - 1].label,
                                value = "" + (0 - i).toString(10)
                            ))
                        }
                        i++
                    }
                } else {
                    // Without a leap month the base column is used as it is, keeping the twelve
                    // values 1 to 12.
                    lunarMonthColumnTempV2 = lunarMonthColumn.value
                }
                // Length of the selected month as reported by the lunar library; exactly 29 picks
                // the 29-day column, and any other value picks the 30-day column.
                val day = getLunarMonthDayNum(parseInt(lunarSelected.value[0]), parseInt(lunarSelected.value[1]))
                return _uA(
                    lunarYearColumn.value,
                    lunarMonthColumnTempV2,
                    if (numberEquals(day, 29)) lunarDay29Column.value else lunarDay30Column.value
                )
            }
            )
            // Closes the popup without touching the selection or dayInfo. It is also the handler
            // of the popup's cancel text.
            val confirmPicker = fun(){
                popupVisible.value = false
            }
            // Handler of the popup's confirm text. It turns the current picker selection into a
            // timestamp, closes the popup and replaces dayInfo, which updates the date row and is
            // what the convert button reads afterwards.
            val computeDayInfo = fun(){
                // Stays at the current time if calendarType is neither solar nor lunar.
                var dayStampV2: Number = Date.now()
                if (calendarType.value == "solar") {
                    // The solar selection is set as year, zero-based month and day at hour 12.
                    // This requires all three entries of solarSelected to be present, which
                    // onReady ensures.
                    dayStampV2 = dateuts().year(parseInt(solarSelected.value[0])).month(parseInt(solarSelected.value[1])).date(parseInt(solarSelected.value[2])).hour(12).valueOf()
                } else if (calendarType.value == "lunar") {
                    // The lunar path passes the possibly negative leap-month value straight to the
                    // library, again at hour 12.
                    dayStampV2 = getTimeStempByLunar(parseInt(lunarSelected.value[0]), parseInt(lunarSelected.value[1]), parseInt(lunarSelected.value[2]), 12)
                }
                confirmPicker()
                // initLunarInfo is called so that the lunar fields and lunFullStr used by the
                // render function and by onPickerConfirmed are filled in.
                dayInfo.value = DayInfo(dayStampV2).initLunarInfo()
            }
            // Handler of the convert button. It shows dayInfo in the calendar opposite to the one
            // the user picked in: the full lunar string for a solar pick, or a YYYY-MM-DD solar
            // date for a lunar pick. It does not read the picker selection, so only a date
            // confirmed with computeDayInfo is converted; before that it is the date dayInfo was
            // created with.
            val onPickerConfirmed = fun(){
                setVibrate()
                if (calendarType.value == "solar") {
                    dateText.value = dayInfo.value.lunFullStr
                } else {
                    dateText.value = dayInfo.value.toFormatStr("YYYY-MM-DD")
                }
            }
            // These four setters exist so the render function's click handlers can open the
            // pickers and the popup with one call each.
            val setShowIntervalStart = fun(show: Boolean){
                showIntervalStart.value = show
            }
            val setShowIntervalEnd = fun(show: Boolean){
                showIntervalEnd.value = show
            }
            val setShowCalcStart = fun(show: Boolean){
                showCalcStart.value = show
            }
            val setPopupVisible = fun(show: Boolean){
                popupVisible.value = show
            }
            // Switches the conversion tab between solar and lunar input. Choosing the type already
            // active returns early without clearing anything. Otherwise it clears the shown result
            // and carries the date selected in the old calendar over to the new picker, so both
            // pickers point at the same day. dayInfo is left unchanged.
            val onCalendarTypeChange = fun(type: String){
                setVibrate()
                if (calendarType.value == type) {
                    return
                }
                calendarType.value = type
                dateText.value = null
                if (type == "solar") {
                    // Converts the lunar selection at hour 12 to a timestamp and takes only its
                    // solar year, month and day for the solar picker; initLunarInfo is called only
                    // in the lunar branch, where the lunar fields are read.
                    val newDayStamp = getTimeStempByLunar(parseInt(lunarSelected.value[0]), parseInt(lunarSelected.value[1]), parseInt(lunarSelected.value[2]), 12)
                    val newDayInfo = DayInfo(newDayStamp)
                    solarSelected.value = _uA(
                        "" + newDayInfo.year.toString(10),
                        "" + newDayInfo.month.toString(10),
                        "" + newDayInfo.date.toString(10)
                    )
                } else if (type == "lunar") {
                    // Builds the timestamp from the solar selection in the same way as
                    // computeDayInfo, then reads its lunar year, month and day into the lunar
                    // picker selection.
                    val dayStampV2 = dateuts().year(parseInt(solarSelected.value[0])).month(parseInt(solarSelected.value[1])).date(parseInt(solarSelected.value[2])).hour(12).valueOf()
                    val newDayInfo = DayInfo(dayStampV2).initLunarInfo()
                    lunarSelected.value = _uA(
                        "" + newDayInfo.yearLun.toString(10),
                        "" + newDayInfo.monthLun.toString(10),
                        "" + newDayInfo.dateLun.toString(10)
                    )
                }
            }
            // Runs once when the page is ready. It fills the columns that start empty and then
            // seeds both picker selections from dayInfo, which at this point still holds the date
            // it was created with. solarColumns and lunarColumns return no columns until this has
            // run.
            onReady(fun(){
                var year: Number = 1900
                // Adds 200 years, 1900 to 2099, to both year columns with the same year as value.
                // The solar label uses Arabic digits and the lunar label uses formatNumber.
                while (year < 2100) {
                    solarYearColumn.value.push(PickerColumnItem(label = year.toString(10) + "年", value = "" + year.toString(10)))
                    lunarYearColumn.value.push(PickerColumnItem(label = formatNumber(year) + "年", value = "" + year.toString(10)))
                    year++
                }
                var day: Number = 1
                // Fills the solar day column with days 1 to 31; solarColumns trims it per month.
                while (day <= 31) {
                    solarDayColumn.value.push(PickerColumnItem(label = day.toString(10) + "日", value = "" + day.toString(10)))
                    day++
                }
                // The solar selection is seeded from dayInfo's year, month and date fields, and
                // the lunar selection below from its lunar counterparts.
                solarSelected.value = _uA(
                    "" + dayInfo.value.year.toString(10),
                    "" + dayInfo.value.month.toString(10),
                    "" + dayInfo.value.date.toString(10)
                )
                lunarSelected.value = _uA(
                    "" + dayInfo.value.yearLun.toString(10),
                    "" + dayInfo.value.monthLun.toString(10),
                    "" + dayInfo.value.dateLun.toString(10)
                )
            }
            )
            // Render function, called again whenever a ref it reads changes. It builds the
            // navigation bar, the tab bar, a scroll view holding only the body of the selected
            // tab, three date-time pickers and the popup with the conversion picker.
            return fun(): Any? {
                // Resolves the registered UI components by tag name each time the view is built;
                // components holds no local registrations.
                val _component_rice_tabs = resolveEasyComponent("rice-tabs", GenUniModulesRiceUiComponentsRiceTabsRiceTabsClass)
                val _component_rice_button = resolveEasyComponent("rice-button", GenUniModulesRiceUiComponentsRiceButtonRiceButtonClass)
                val _component_rice_datetime_picker = resolveEasyComponent("rice-datetime-picker", GenUniModulesRiceUiComponentsRiceDatetimePickerRiceDatetimePickerClass)
                val _component_l_picker = resolveEasyComponent("l-picker", GenUniModulesLimePickerComponentsLPickerLPickerClass)
                val _component_rice_popup = resolveEasyComponent("rice-popup", GenUniModulesRiceUiComponentsRicePopupRicePopupClass)
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(unref(GenComponentsNavNavClass), _uM("title" to "日期计算")),
                    _cV(_component_rice_tabs, _uM(
                        "modelValue" to unref(selectedTab),
                        "onUpdate:modelValue" to fun(`$event`: Number){
                            // Two-way binding for the tab bar, writing the chosen tab index back
                            // into selectedTab.
                            selectedTab = trySetRefValue(selectedTab, `$event`)
                        },
                        "list" to unref(tabOptions),
                        "line-width" to "60%",
                        "onChange" to onCalendarTypeTabChange
                    ), null, 8, _uA(
                        "modelValue",
                        "list"
                    )),
                    _cE("scroll-view", _uM("class" to "content-container", "show-scrollbar" to false), _uA(
                        if (numberEquals(unref(selectedTab), 0)) {
                            // Interval tab: two rows that open the start and end pickers, the
                            // result card and the calculate button bound to computeInterval.
                            _cE("view", _uM("key" to 0, "class" to "tab-content"), _uA(
                                _cE("text", _uM("class" to "tip-text"), "查询两个日期的间隔天数"),
                                _cE("view", _uM("class" to "date-select-card"), _uA(
                                    _cE("view", _uM("class" to "date-item", "onClick" to fun(){
                                        setShowIntervalStart(true)
                                    }), _uA(
                                        _cE("text", _uM("class" to "date-label"), "开始日期"),
                                        _cE("text", _uM("class" to "date-value"), _tD(unref(intervalStart)), 1),
                                        _cE("text", _uM("class" to "iconfont icon-arrow"), _tD("\ue61d"))
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "date-item", "style" to _nS(_uM("border-bottom" to "none")), "onClick" to fun(){
                                        setShowIntervalEnd(true)
                                    }), _uA(
                                        _cE("text", _uM("class" to "date-label"), "结束日期"),
                                        _cE("text", _uM("class" to "date-value"), _tD(unref(intervalEnd)), 1),
                                        _cE("text", _uM("class" to "iconfont icon-arrow"), _tD("\ue61d"))
                                    ), 12, _uA(
                                        "onClick"
                                    ))
                                )),
                                if (unref(intervalDays) != null) {
                                    // Shown only after computeInterval has stored a value; tab
                                    // changes reset it to null and remove the card.
                                    _cE("view", _uM("key" to 0, "class" to "result-card"), _uA(
                                        _cE("text", _uM("class" to "result-label"), "相隔天数"),
                                        _cE("text", _uM("class" to "result-value"), _tD(unref(intervalDays)) + " 天", 1)
                                    ))
                                } else {
                                    // A comment node stands in the child list when a conditional
                                    // block is not rendered.
                                    _cC("v-if", true)
                                },
                                _cV(_component_rice_button, _uM("type" to "primary", "text" to "计算", "size" to "large", "custom-style" to _uO("marginTop" to "40rpx"), "onClick" to computeInterval))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(selectedTab), 1)) {
                            // Date calculation tab: start date row, before and after buttons, the
                            // day-count input, the result card and the calculate button bound to
                            // computeCalcDate.
                            _cE("view", _uM("key" to 1, "class" to "tab-content"), _uA(
                                _cE("text", _uM("class" to "tip-text"), "某日期前后几天是什么日子"),
                                _cE("view", _uM("class" to "date-select-card"), _uA(
                                    _cE("view", _uM("class" to "date-item", "onClick" to fun(){
                                        setShowCalcStart(true)
                                    }), _uA(
                                        _cE("text", _uM("class" to "date-label"), "开始时间"),
                                        _cE("text", _uM("class" to "date-value"), _tD(unref(calcStart)), 1),
                                        _cE("text", _uM("class" to "iconfont icon-arrow"), _tD("\ue61d"))
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "direction-item"), _uA(
                                        _cE("text", _uM("class" to "date-label"), "方向"),
                                        _cE("view", _uM("class" to "direction-btns"), _uA(
                                            _cE("view", _uM("class" to _nC(_uA(
                                                "direction-btn",
                                                _uM("direction-btn-active" to (unref(calcDirection) === "before"))
                                            )), "onClick" to fun(){
                                                // Selects before; the button's active class is
                                                // computed from calcDirection, so only one of the
                                                // two buttons is highlighted at a time.
                                                onCalcDirectionChange("before")
                                            }), _uA(
                                                _cE("text", _uM("class" to "direction-text"), "向前")
                                            ), 10, _uA(
                                                "onClick"
                                            )),
                                            _cE("view", _uM("class" to _nC(_uA(
                                                "direction-btn",
                                                _uM("direction-btn-active" to (unref(calcDirection) === "after"))
                                            )), "onClick" to fun(){
                                                onCalcDirectionChange("after")
                                            }), _uA(
                                                _cE("text", _uM("class" to "direction-text"), "向后")
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "input-item"), _uA(
                                        _cE("text", _uM("class" to "date-label"), "天数"),
                                        _cE("input", _uM(
                                            "class" to "input-field",
                                            "type" to "number",
                                            "modelValue" to unref(calcDays),
                                            "onInput" to fun(e: UniInputEvent){
                                                // Stores each keystroke's text as it is; checking
                                                // that it is a usable number happens only in
                                                // computeCalcDate.
                                                calcDays = trySetRefValue(calcDays, e.detail.value)
                                            },
                                            "placeholder" to "请输入天数",
                                            "adjust-position" to true
                                        ), null, 40, _uA(
                                            "modelValue"
                                        ))
                                    ))
                                )),
                                if (unref(calcResult) != null) {
                                    _cE("view", _uM("key" to 0, "class" to "result-card"), _uA(
                                        _cE("text", _uM("class" to "result-label"), "计算结果"),
                                        _cE("text", _uM("class" to "result-value"), _tD(unref(calcResult)), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cV(_component_rice_button, _uM("type" to "primary", "text" to "计算", "size" to "large", "custom-style" to _uO("marginTop" to "40rpx"), "onClick" to computeCalcDate))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(selectedTab), 2)) {
                            // Conversion tab: solar and lunar buttons, a date row that opens the
                            // picker popup, the result card and the convert button bound to
                            // onPickerConfirmed.
                            _cE("view", _uM("key" to 2, "class" to "tab-content"), _uA(
                                _cE("text", _uM("class" to "tip-text"), "阳历/农历日期互相转换"),
                                _cE("view", _uM("class" to "date-select-card"), _uA(
                                    _cE("view", _uM("class" to "calendar-type-item"), _uA(
                                        _cE("text", _uM("class" to "date-label"), "历法类型"),
                                        _cE("view", _uM("class" to "calendar-type-btns"), _uA(
                                            _cE("view", _uM("class" to _nC(_uA(
                                                "calendar-type-btn",
                                                _uM("calendar-type-btn-active" to (unref(calendarType) == "solar"))
                                            )), "onClick" to fun(){
                                                // The buttons call onCalendarTypeChange, which also
                                                // moves the selection across calendars, rather than
                                                // setting calendarType directly.
                                                onCalendarTypeChange("solar")
                                            }), _uA(
                                                _cE("text", _uM("class" to "calendar-type-text"), "阳历")
                                            ), 10, _uA(
                                                "onClick"
                                            )),
                                            _cE("view", _uM("class" to _nC(_uA(
                                                "calendar-type-btn",
                                                _uM("calendar-type-btn-active" to (unref(calendarType) == "lunar"))
                                            )), "onClick" to fun(){
                                                onCalendarTypeChange("lunar")
                                            }), _uA(
                                                _cE("text", _uM("class" to "calendar-type-text"), "农历")
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "date-item", "onClick" to fun(){
                                        // Opens the popup. The value beside it is taken from
                                        // dayInfo, not from the picker selection, so it changes
                                        // only after the popup's confirm button.
                                        setPopupVisible(true)
                                    }), _uA(
                                        _cE("text", _uM("class" to "date-label"), "选择日期"),
                                        _cE("text", _uM("class" to "date-value"), _tD(if (unref(calendarType) == "solar") {
                                            "阳历" + unref(dayInfo).toFormatStr("YYYY年MM月DD日")
                                        } else {
                                            "农历" + unref(dayInfo).lunFullStr
                                        }), 1),
                                        _cE("text", _uM("class" to "iconfont icon-arrow"), _tD("\ue61d"))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                if (unref(dateText) != null) {
                                    // The card's label names the calendar opposite to
                                    // calendarType, matching what onPickerConfirmed wrote into
                                    // dateText.
                                    _cE("view", _uM("key" to 0, "class" to "result-card"), _uA(
                                        _cE("text", _uM("class" to "result-label"), _tD(if (unref(calendarType) == "solar") "农历日期" else "阳历日期"), 1),
                                        _cE("text", _uM("class" to "result-value"), _tD(unref(dateText)), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cV(_component_rice_button, _uM("type" to "primary", "text" to "转换", "size" to "large", "custom-style" to _uO("marginTop" to "40rpx"), "onClick" to onPickerConfirmed))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cV(_component_rice_datetime_picker, _uM(
                        "min-date" to "1900-01-01",
                        "modelValue" to unref(intervalStart),
                        "show" to unref(showIntervalStart),
                        "onUpdate:show" to fun(`$event`: Boolean){
                            // Keeps showIntervalStart in step when the picker changes its own
                            // visibility; the confirm handler also sets it to false. The other two
                            // pickers follow the same pattern.
                            showIntervalStart = trySetRefValue(showIntervalStart, `$event`)
                        },
                        "type" to "date",
                        "toolbarPosition" to "top",
                        "onConfirm" to onIntervalStartConfirm
                    ), null, 8, _uA(
                        "modelValue",
                        "show"
                    )),
                    _cV(_component_rice_datetime_picker, _uM(
                        "min-date" to "1900-01-01",
                        "modelValue" to unref(intervalEnd),
                        "show" to unref(showIntervalEnd),
                        "onUpdate:show" to fun(`$event`: Boolean){
                            showIntervalEnd = trySetRefValue(showIntervalEnd, `$event`)
                        },
                        "type" to "date",
                        "toolbarPosition" to "top",
                        "onConfirm" to onIntervalEndConfirm
                    ), null, 8, _uA(
                        "modelValue",
                        "show"
                    )),
                    _cV(_component_rice_datetime_picker, _uM(
                        "min-date" to "1900-01-01",
                        "modelValue" to unref(calcStart),
                        "show" to unref(showCalcStart),
                        "onUpdate:show" to fun(`$event`: Boolean){
                            showCalcStart = trySetRefValue(showCalcStart, `$event`)
                        },
                        "type" to "date",
                        "toolbarPosition" to "top",
                        "onConfirm" to onCalcStartConfirm
                    ), null, 8, _uA(
                        "modelValue",
                        "show"
                    )),
                    _cV(_component_rice_popup, _uM(
                        "show" to unref(popupVisible),
                        "onUpdate:show" to fun(`$event`: Boolean){
                            // Keeps popupVisible in step when the popup changes its own
                            // visibility, alongside onPopupClosed which also sets it to false.
                            popupVisible = trySetRefValue(popupVisible, `$event`)
                        },
                        "position" to "bottom",
                        "closeable" to false,
                        "onClosed" to onPopupClosed,
                        "radius" to "24rpx"
                    ), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Popup body: a header with cancel bound to confirmPicker and confirm
                            // bound to computeDayInfo, above the picker for the current calendar
                            // type.
                            return _uA(
                                _cE("view", _uM("class" to "picker"), _uA(
                                    _cE("view", _uM("class" to "picker_top"), _uA(
                                        _cE("text", _uM("class" to "picker_top_cancel", "onClick" to confirmPicker), "取消"),
                                        _cE("view", _uM("class" to "picker_top_center")),
                                        _cE("text", _uM("class" to "picker_top_confirm", "onClick" to computeDayInfo), "确定")
                                    )),
                                    _cE("view", _uM("class" to "picker_content"), _uA(
                                        if (unref(calendarType) == "solar") {
                                            // Only one of the two pickers exists at a time, chosen
                                            // by calendarType, and the different keys make
                                            // switching type create a new picker instead of
                                            // reusing the old one with the other calendar's
                                            // columns.
                                            _cV(_component_l_picker, _uM(
                                                "key" to 0,
                                                "modelValue" to unref(solarSelected),
                                                "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                                                    // Writes the picker's selection back into
                                                    // solarSelected, which makes solarColumns recompute
                                                    // and trim the day column for the new month.
                                                    trySetRefValue(solarSelected, `$event`)
                                                },
                                                "columns" to unref(solarColumns),
                                                "groupHeight" to "500rpx"
                                            ), null, 8, _uA(
                                                "modelValue",
                                                "columns"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (unref(calendarType) == "lunar") {
                                            // The lunar picker uses lunarColumns, so changing the
                                            // year or month can add or remove the leap month entry
                                            // and switch between the 29-day and 30-day columns.
                                            _cV(_component_l_picker, _uM(
                                                "key" to 1,
                                                "modelValue" to unref(lunarSelected),
                                                "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                                                    trySetRefValue(lunarSelected, `$event`)
                                                },
                                                "columns" to unref(lunarColumns),
                                                "groupHeight" to "500rpx"
                                            ), null, 8, _uA(
                                                "modelValue",
                                                "columns"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ))
                            )
                        }
                        ),
                        "_" to 1
                    ), 8, _uA(
                        "show"
                    ))
                ))
            }
        }
        /**
         * Style sheet of the page, built from styles0 once on first access and kept afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Getter that builds a new map on every read; styles reads it only once because it is
         * lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "app-page" to _pS(_uM("backgroundColor" to "var(--rice-background)")),
                    "content-container" to _uM(".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx")),
                    "tab-content" to _uM(".app-page " to _uM("paddingTop" to "var(--app-page-margin-v)", "paddingRight" to "var(--app-page-margin-h)", "paddingBottom" to "var(--app-page-margin-v)", "paddingLeft" to "var(--app-page-margin-h)")),
                    "tip-text" to _uM(".app-page " to _uM("fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color-2)", "textAlign" to "center", "marginBottom" to "30rpx")),
                    "date-select-card" to _uM(".app-page " to _uM("width" to "var(--app-page-section-width)", "backgroundColor" to "var(--rice-background-2)", "borderTopLeftRadius" to "var(--app-page-border-radius-base)", "borderTopRightRadius" to "var(--app-page-border-radius-base)", "borderBottomRightRadius" to "var(--app-page-border-radius-base)", "borderBottomLeftRadius" to "var(--app-page-border-radius-base)")),
                    "date-item" to _uM(".app-page " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to "100rpx", "paddingTop" to 0, "paddingRight" to "var(--app-page-padding-base)", "paddingBottom" to 0, "paddingLeft" to "var(--app-page-padding-base)", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)")),
                    "date-label" to _uM(".app-page .date-item " to _uM("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "width" to "150rpx", "fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color)"), ".app-page .direction-item " to _uM("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "width" to "150rpx", "fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color)"), ".app-page .calendar-type-item " to _uM("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "width" to "150rpx", "fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color)"), ".app-page .input-item " to _uM("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "width" to "150rpx", "fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color)")),
                    "date-value" to _uM(".app-page .date-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color-2)", "textAlign" to "right")),
                    "icon-arrow" to _uM(".app-page .date-item " to _uM("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "marginLeft" to "10rpx", "fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color-2)")),
                    "direction-item" to _uM(".app-page " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to "100rpx", "paddingTop" to 0, "paddingRight" to "var(--app-page-padding-base)", "paddingBottom" to 0, "paddingLeft" to "var(--app-page-padding-base)", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)")),
                    "direction-btns" to _uM(".app-page .direction-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")),
                    "direction-btn" to _uM(".app-page .direction-item " to _uM("width" to "140rpx", "height" to "60rpx", "backgroundColor" to "var(--rice-background)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "justifyContent" to "center", "alignItems" to "center", "marginLeft" to "20rpx")),
                    "direction-text" to _uM(".app-page .direction-item .direction-btn " to _uM("fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color-2)"), ".app-page .direction-item .direction-btn-active " to _uM("color" to "#ffffff")),
                    "direction-btn-active" to _uM(".app-page .direction-item " to _uM("backgroundColor" to "var(--app-theme-color)")),
                    "calendar-type-item" to _uM(".app-page " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to "100rpx", "paddingTop" to 0, "paddingRight" to "var(--app-page-padding-base)", "paddingBottom" to 0, "paddingLeft" to "var(--app-page-padding-base)", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)")),
                    "calendar-type-btns" to _uM(".app-page .calendar-type-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")),
                    "calendar-type-btn" to _uM(".app-page .calendar-type-item " to _uM("width" to "140rpx", "height" to "60rpx", "backgroundColor" to "var(--rice-background)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "justifyContent" to "center", "alignItems" to "center", "marginLeft" to "20rpx")),
                    "calendar-type-text" to _uM(".app-page .calendar-type-item .calendar-type-btn " to _uM("fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color-2)"), ".app-page .calendar-type-item .calendar-type-btn-active " to _uM("color" to "#ffffff")),
                    "calendar-type-btn-active" to _uM(".app-page .calendar-type-item " to _uM("backgroundColor" to "var(--app-theme-color)")),
                    "input-item" to _uM(".app-page " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to "100rpx", "paddingTop" to 0, "paddingRight" to "var(--app-page-padding-base)", "paddingBottom" to 0, "paddingLeft" to "var(--app-page-padding-base)")),
                    "input-field" to _uM(".app-page .input-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100rpx", "fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color)", "textAlign" to "right")),
                    "result-card" to _uM(".app-page " to _uM("width" to "var(--app-page-section-width)", "backgroundColor" to "var(--rice-background-2)", "borderTopLeftRadius" to "var(--app-page-border-radius-base)", "borderTopRightRadius" to "var(--app-page-border-radius-base)", "borderBottomRightRadius" to "var(--app-page-border-radius-base)", "borderBottomLeftRadius" to "var(--app-page-border-radius-base)", "paddingTop" to "40rpx", "paddingRight" to "var(--app-page-padding-base)", "paddingBottom" to "40rpx", "paddingLeft" to "var(--app-page-padding-base)", "marginTop" to "30rpx", "flexDirection" to "column", "alignItems" to "center")),
                    "result-label" to _uM(".app-page .result-card " to _uM("fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color-2)", "marginBottom" to "20rpx")),
                    "result-value" to _uM(".app-page .result-card " to _uM("fontSize" to "40rpx", "color" to "var(--app-theme-color)", "fontWeight" to "bold")),
                    "picker" to _uM(".app-page " to _uM("borderTopLeftRadius" to "16rpx", "width" to "750rpx", "height" to "600rpx")),
                    "picker_top" to _uM(".app-page " to _uM("width" to "750rpx", "height" to "80rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")),
                    "picker_top_cancel" to _uM(".app-page " to _uM("width" to "120rpx", "fontSize" to "26rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "color" to "var(--rice-action-sheet-cancel-text-color)", "textAlign" to "center")),
                    "picker_top_center" to _uM(".app-page " to _uM("height" to "80rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "center")),
                    "picker_top_center_solar" to _uM(".app-page " to _uM("width" to "130rpx", "height" to "50rpx", "lineHeight" to "48rpx", "textAlign" to "center", "borderTopLeftRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "fontSize" to "26rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--app-theme-color)", "borderRightColor" to "var(--app-theme-color)", "borderBottomColor" to "var(--app-theme-color)", "borderLeftColor" to "var(--app-theme-color)", "color" to "var(--app-theme-color)")),
                    "picker_top_center_lunar" to _uM(".app-page " to _uM("width" to "130rpx", "height" to "50rpx", "lineHeight" to "48rpx", "textAlign" to "center", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "fontSize" to "26rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--app-theme-color)", "borderRightColor" to "var(--app-theme-color)", "borderBottomColor" to "var(--app-theme-color)", "borderLeftColor" to "var(--app-theme-color)", "color" to "var(--app-theme-color)")),
                    "xz" to _uM(".app-page .picker_top_center " to _uM("backgroundColor" to "var(--app-theme-color)", "color" to "var(--app-theme-text-color)")),
                    "picker_top_confirm" to _uM(".app-page " to _uM("width" to "120rpx", "fontSize" to "26rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "color" to "var(--app-theme-color)", "textAlign" to "center"))
                )
            }
        /**
         * Component options: the page declares no props, emits or injections and registers no
         * local components, relying on the components resolved by name in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
