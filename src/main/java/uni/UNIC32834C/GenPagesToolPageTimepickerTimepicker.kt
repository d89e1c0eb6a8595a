/*
 * Shows a bottom popup date picker where the user picks a day in either the solar or the lunar
 * calendar, and reports the choice through a global timePickerConfirm event. The setup closure
 * keeps one selection array per calendar. Computed column lists trim the day column to the chosen
 * month, and insert a lunar leap month when the chosen year has one. onLoad stores the page
 * options. onMounted then fills the year and day columns, seeds both selections from the same
 * default timestamp and opens the popup. Switching tabs converts the current selection into the
 * other calendar, and confirm turns the active selection into a timestamp at hour 12.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.split
import io.dcloud.uts.toString
import uts.sdk.modules.jinyuLunar.getLeapMonthByLunarYear
import uts.sdk.modules.jinyuLunar.getLunarMonthDayNum
import uts.sdk.modules.jinyuLunar.getTimeStempByLunar

/**
 * Page class with no fields of its own; its behaviour and markup come from the companion setup
 * function, which keeps all picker state in its closure.
 */
open class GenPagesToolPageTimepickerTimepicker : Page {
    /**
     * Registers load, show, hide and unload handlers, and each one passes this page to
     * stat_instance.
     */
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this as Page)
        }
        , __ins)
        onPageShow(fun() {
            stat_instance.onShow(this as Page)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(this as Page)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(this as Page)
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance and returns the render function, so every ref below belongs
         * to one instance and is shared only by the closures created here.
         */
        var setup: (__props: GenPagesToolPageTimepickerTimepicker) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesToolPageTimepickerTimepicker
            val _cache = __ins.renderCache
            // Empty until onMounted pushes years 1901 to 2099.
            var yearColumn = ref(_uA<PickerColumnItem>());
            // Solar month values are zero-based ("0" is January). computedSolarDateCol adds 1
            // before checking month lengths, and the same zero-based string is passed to
            // dateuts().month.
            var monthColumn = ref(_uA<PickerColumnItem>(PickerColumnItem(label = "1月", value = "0"), PickerColumnItem(label = "2月", value = "1"), PickerColumnItem(label = "3月", value = "2"), PickerColumnItem(label = "4月", value = "3"), PickerColumnItem(label = "5月", value = "4"), PickerColumnItem(label = "6月", value = "5"), PickerColumnItem(label = "7月", value = "6"), PickerColumnItem(label = "8月", value = "7"), PickerColumnItem(label = "9月", value = "8"), PickerColumnItem(label = "10月", value = "9"), PickerColumnItem(label = "11月", value = "10"), PickerColumnItem(label = "12月", value = "11")));
            var dayColumn = ref(_uA<PickerColumnItem>());
            var hourColumn = ref(_uA<PickerColumnItem>());
            var lunarYearColumn = ref(_uA<PickerColumnItem>());
            // Lunar month values are one-based, from 1 to 12. computedLunarDateCol inserts any
            // leap month with a negative value.
            var lunarMonthColumn = ref(_uA<PickerColumnItem>(PickerColumnItem(label = "一月", value = "1"), PickerColumnItem(label = "二月", value = "2"), PickerColumnItem(label = "三月", value = "3"), PickerColumnItem(label = "四月", value = "4"), PickerColumnItem(label = "五月", value = "5"), PickerColumnItem(label = "六月", value = "6"), PickerColumnItem(label = "七月", value = "7"), PickerColumnItem(label = "八月", value = "8"), PickerColumnItem(label = "九月", value = "9"), PickerColumnItem(label = "十月", value = "10"), PickerColumnItem(label = "十一月", value = "11"), PickerColumnItem(label = "腊月", value = "12")));
            // Thirty-day list, used for every lunar month whose day count is not 29.
            var lunarDateColumn = ref(_uA<PickerColumnItem>(PickerColumnItem(label = "初一", value = "1"), PickerColumnItem(label = "初二", value = "2"), PickerColumnItem(label = "初三", value = "3"), PickerColumnItem(label = "初四", value = "4"), PickerColumnItem(label = "初五", value = "5"), PickerColumnItem(label = "初六", value = "6"), PickerColumnItem(label = "初七", value = "7"), PickerColumnItem(label = "初八", value = "8"), PickerColumnItem(label = "初九", value = "9"), PickerColumnItem(label = "初十", value = "10"), PickerColumnItem(label = "十一", value = "11"), PickerColumnItem(label = "十二", value = "12"), PickerColumnItem(label = "十三", value = "13"), PickerColumnItem(label = "十四", value = "14"), PickerColumnItem(label = "十五", value = "15"), PickerColumnItem(label = "十六", value = "16"), PickerColumnItem(label = "十七", value = "17"), PickerColumnItem(label = "十八", value = "18"), PickerColumnItem(label = "十九", value = "19"), PickerColumnItem(label = "二十", value = "20"), PickerColumnItem(label = "廿一", value = "21"), PickerColumnItem(label = "廿二", value = "22"), PickerColumnItem(label = "廿三", value = "23"), PickerColumnItem(label = "廿四", value = "24"), PickerColumnItem(label = "廿五", value = "25"), PickerColumnItem(label = "廿六", value = "26"), PickerColumnItem(label = "廿七", value = "27"), PickerColumnItem(label = "廿八", value = "28"), PickerColumnItem(label = "廿九", value = "29"), PickerColumnItem(label = "三十", value = "30")));
            // Same list cut at day 29, chosen when getLunarMonthDayNum returns 29.
            var lunarDateColumn28 = ref(_uA<PickerColumnItem>(PickerColumnItem(label = "初一", value = "1"), PickerColumnItem(label = "初二", value = "2"), PickerColumnItem(label = "初三", value = "3"), PickerColumnItem(label = "初四", value = "4"), PickerColumnItem(label = "初五", value = "5"), PickerColumnItem(label = "初六", value = "6"), PickerColumnItem(label = "初七", value = "7"), PickerColumnItem(label = "初八", value = "8"), PickerColumnItem(label = "初九", value = "9"), PickerColumnItem(label = "初十", value = "10"), PickerColumnItem(label = "十一", value = "11"), PickerColumnItem(label = "十二", value = "12"), PickerColumnItem(label = "十三", value = "13"), PickerColumnItem(label = "十四", value = "14"), PickerColumnItem(label = "十五", value = "15"), PickerColumnItem(label = "十六", value = "16"), PickerColumnItem(label = "十七", value = "17"), PickerColumnItem(label = "十八", value = "18"), PickerColumnItem(label = "十九", value = "19"), PickerColumnItem(label = "二十", value = "20"), PickerColumnItem(label = "廿一", value = "21"), PickerColumnItem(label = "廿二", value = "22"), PickerColumnItem(label = "廿三", value = "23"), PickerColumnItem(label = "廿四", value = "24"), PickerColumnItem(label = "廿五", value = "25"), PickerColumnItem(label = "廿六", value = "26"), PickerColumnItem(label = "廿七", value = "27"), PickerColumnItem(label = "廿八", value = "28"), PickerColumnItem(label = "廿九", value = "29")));
            ref(_uA<PickerColumnItem>());
            // Writes the year digit by digit in Chinese numerals
            fun getYearName(value: Number): String {
                // The array index equals the digit, so parseInt of each character picks its
                // numeral; for example, 1984 yields 一九八四.
                var yearName = _uA<String>("〇", "一", "二", "三", "四", "五", "六", "七", "八", "九");
                // Only the exact value 10 gets 十. Years such as 1910 still go digit by digit,
                // giving 一九一〇.
                return if (numberEquals(value, 10)) {
                    "十";
                } else {
                    ("" + value.toString(10)).split("").map(fun(item: String, index: Number): String {
                        return yearName[parseInt(item)];
                    }
                    ).join("");
                }
            }
            // Page options parsed in onLoad. Its defaultVal seeds both selections, and its type is
            // echoed back in the confirm event; both are read with !!.
            val dateObj = ref<Param__25?>(null);
            val isShowPopup = ref(false);
            // Either "solar" or "lunar". It decides which picker renders, which tab is highlighted
            // and which selection confirm converts.
            val currentCalendar = ref("solar");
            // Captured once at setup so both close paths can pass it to closeDialogPage.
            val page = getCurrentInstance()?.proxy?.`$page`;
            // Solar selection as strings [year, zero-based month, day], two-way bound to the solar
            // picker.
            val dateTimeStamp = ref(_uA<String>());
            // Returns no columns until the selection is seeded, so the picker gets nothing to show
            // before onMounted runs.
            val computedSolarDateCol = computed<UTSArray<UTSArray<PickerColumnItem>>>(fun(): UTSArray<UTSArray<PickerColumnItem>> {
                if (numberEquals(dateTimeStamp.value.length, 0)) {
                    return _uA<UTSArray<PickerColumnItem>>();
                }
                // dayColumn holds 31 entries, which are trimmed below to the length of the
                // selected month.
                var dateColumn = dayColumn.value;
                if (dateTimeStamp.value.length > 1) {
                    // For example, month value "3" gives 4 (April). April is not in the 31-day
                    // list, so lastDay is 30.
                    var month = parseInt(dateTimeStamp.value[1]) + 1;
                    var lastDay = 0;
                    if (_uA<Number>(1, 3, 5, 7, 8, 10, 12).includes(month)) {
                        lastDay = 31;
                    } else {
                        lastDay = 30;
                    }
                    if (numberEquals(month, 2)) {
                        var year = parseInt(dateTimeStamp.value[0]);
                        // Gregorian leap rule. 2000 passes through the %400 test and 2024 through
                        // the %4 test, so both get 29 days; 2023 gets 28.
                        if (numberEquals(year % 400, 0) || (numberEquals(year % 4, 0) && !numberEquals(year % 100, 0))) {
                            lastDay = 29;
                        } else {
                            lastDay = 28;
                        }
                    }
                    // Filtering on index < lastDay keeps days 1 through lastDay. February 2023
                    // keeps 28 entries and drops 29 to 31.
                    if (dateColumn.length > lastDay) {
                        dateColumn = dateColumn.filter(fun(item: PickerColumnItem, index: Number): Boolean {
                            return index < lastDay;
                        }
                        );
                    }
                }
                // Column order (year, month, day) matches the index order of dateTimeStamp.
                return _uA<UTSArray<PickerColumnItem>>(yearColumn.value, monthColumn.value, dateColumn);
            }
            );
            // Lunar selection as strings [lunar year, month, day]. The month is one-based, and a
            // leap month is negative.
            val dateTimeStampLunar = ref(_uA<String>());
            val computedLunarDateCol = computed<UTSArray<UTSArray<PickerColumnItem>>>(fun(): UTSArray<UTSArray<PickerColumnItem>> {
                if (numberEquals(dateTimeStampLunar.value.length, 0)) {
                    return _uA<UTSArray<PickerColumnItem>>();
                }
                // Recomputed whenever the lunar selection changes, so the month list follows the
                // selected lunar year.
                var leapMonth = getLeapMonthByLunarYear(parseInt(dateTimeStampLunar.value[0]));
                var monthColumn = _uA<PickerColumnItem>();
                // With leapMonth 4, the loop yields 一月 to 四月, then 闰四月 with value "-4", then 五月 to
                // 腊月: 13 entries in all.
                if (leapMonth > 0) {
                    var month: Number = 1;
                    while(month <= 12){
                        monthColumn.push(lunarMonthColumn.value[month - 1]);
                        if (numberEquals(month, leapMonth)) {
                            // The leap month is marked by a negative value
                            monthColumn.push(PickerColumnItem(label = "闰" + lunarMonthColumn.value[month - 1].label, value = "" + (0 - month).toString(10)));
                        }
                        ++month;
                    }
                } else {
                    // With no leap month, the fixed twelve-entry list is reused as is.
                    monthColumn = lunarMonthColumn.value;
                }
                // The day count for the selected year and month decides between the 29-day list
                // and the 30-day list.
                var lunarMonthDayNum = getLunarMonthDayNum(parseInt(dateTimeStampLunar.value[0]), parseInt(dateTimeStampLunar.value[1]));
                return _uA<UTSArray<PickerColumnItem>>(lunarYearColumn.value, monthColumn, if (numberEquals(lunarMonthDayNum, 29)) {
                    lunarDateColumn28.value;
                } else {
                    lunarDateColumn.value;
                }
                );
            }
            );
            // Bound to the popup's onClosed event. It emits type "none" with no timestamp, then
            // closes the dialog page.
            var onPopupClosed = fun(){
                uni__emit("timePickerConfirm", _uO("type" to "none"));
                closeDialogPage(CloseDialogPageOptions(page));
            }
            ;
            // Converts the current selection into the target calendar before switching tabs, so
            // the picker that appears starts on the same day. It assumes the source array already
            // holds three entries, as onMounted ensures. Clicking the tab that is already active
            // still recomputes the target array.
            var currentCalendarType = fun(calendar: String){
                if (calendar == "solar") {
                    // Lunar to solar: the lunar date at hour 12 becomes a timestamp, and DayInfo
                    // reads the solar year, month and date from it.
                    var timeStamp1 = getTimeStempByLunar(parseInt(dateTimeStampLunar.value[0]), parseInt(dateTimeStampLunar.value[1]), parseInt(dateTimeStampLunar.value[2]), 12);
                    var currentSolarDate = DayInfo(timeStamp1);
                    dateTimeStamp.value = _uA<String>("" + currentSolarDate.year.toString(10), "" + currentSolarDate.month.toString(10), "" + currentSolarDate.date.toString(10));
                } else if (calendar == "lunar") {
                    // Solar to lunar: dateuts receives the zero-based month string and hour 12,
                    // and initLunarInfo supplies the lunar fields.
                    var dateAfterSet = dateuts().year(parseInt(dateTimeStamp.value[0])).month(parseInt(dateTimeStamp.value[1])).date(parseInt(dateTimeStamp.value[2])).hour(12).valueOf();
                    var currentLunarDate = DayInfo(dateAfterSet).initLunarInfo();
                    dateTimeStampLunar.value = _uA<String>("" + currentLunarDate.yearLun.toString(10), "" + currentLunarDate.monthLun.toString(10), "" + currentLunarDate.dateLun.toString(10));
                }
                // Set after the target array is written, so the picker that becomes visible reads
                // values that are already converted.
                currentCalendar.value = calendar;
            }
            ;
            // Only hides the popup and emits nothing itself.
            var closePopup = fun(){
                isShowPopup.value = false;
            }
            ;
            var confirm = fun(){
                // Date.now() is kept only when currentCalendar is neither "solar" nor "lunar".
                var timeStemp: Number = Date.now();
                if (currentCalendar.value == "solar") {
                    timeStemp = dateuts().year(parseInt(dateTimeStamp.value[0])).month(parseInt(dateTimeStamp.value[1])).date(parseInt(dateTimeStamp.value[2])).hour(12).valueOf();
                } else if (currentCalendar.value == "lunar") {
                    timeStemp = getTimeStempByLunar(parseInt(dateTimeStampLunar.value[0]), parseInt(dateTimeStampLunar.value[1]), parseInt(dateTimeStampLunar.value[2]), 12);
                }
                // The type comes from the options; !! throws if onLoad never stored them.
                uni__emit("timePickerConfirm", _uO("timeStemp" to timeStemp, "type" to dateObj.value!!.type));
                closePopup();
            }
            ;
            onLoad(fun(options: OnLoadOptions){
                // The JSON round trip turns the raw options into a typed Param__25, and !! fails
                // if the parse yields null.
                dateObj.value = JSON.parse<Param__25>(JSON.stringify(options))!!;
            }
            );
            onMounted(fun(){
                // Years 1901 to 2099 give 199 entries each for the solar and lunar year columns,
                // with identical values and different labels.
                var year: Number = 1901;
                while(year < 2100){
                    yearColumn.value.push(PickerColumnItem(label = year.toString(10) + "年", value = "" + year.toString(10)));
                    lunarYearColumn.value.push(PickerColumnItem(label = getYearName(year) + "年", value = "" + year.toString(10)));
                    year++;
                }
                // Day labels 1 to 31; month length is applied later by computedSolarDateCol.
                var day: Number = 1;
                while(day <= 31){
                    dayColumn.value.push(PickerColumnItem(label = day.toString(10) + "日", value = "" + day.toString(10)));
                    day++;
                }
                var hour: Number = 0;
                while(hour < 24){
                    hourColumn.value.push(PickerColumnItem(label = hour.toString(10) + "时", value = "" + hour.toString(10)));
                    hour++;
                }
                // defaultVal is parsed as an integer timestamp. Both selections come from one
                // DayInfo, so the two calendars start on the same day. This relies on onLoad
                // having set dateObj first.
                var defaultDate = DayInfo(parseInt(dateObj.value!!.defaultVal)).initLunarInfo();
                dateTimeStamp.value = _uA<String>("" + defaultDate.year.toString(10), "" + defaultDate.month.toString(10), "" + defaultDate.date.toString(10));
                dateTimeStampLunar.value = _uA<String>("" + defaultDate.yearLun.toString(10), "" + defaultDate.monthLun.toString(10), "" + defaultDate.dateLun.toString(10));
                // The popup opens only after the columns and both selections exist.
                isShowPopup.value = true;
            }
            );
            // Render function, re-run by the framework whenever a ref it reads changes.
            return fun(): Any? {
                val _component_l_picker = resolveEasyComponent("l-picker", GenUniModulesLimePickerComponentsLPickerLPickerClass);
                val _component_rice_popup = resolveEasyComponent("rice-popup", GenUniModulesRiceUiComponentsRicePopupRicePopupClass);
                // Root view holding a bottom popup with rounded corners and no close button. Its
                // default slot holds the toolbar and the picker area.
                return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
                    _cV(_component_rice_popup, _uM("show" to unref(isShowPopup), "onUpdate:show" to fun(kVal: Boolean){
                        trySetRefValue(isShowPopup, kVal);
                    }
                    , "position" to "bottom", "closeable" to false, "onClosed" to unref(onPopupClosed), "radius" to "24rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "picker"), _uA(
                                _cE("view", _uM("class" to "picker_top"), _uA(
                                    _cE("text", _uM("class" to "picker_top_cancel", "onClick" to unref(closePopup)), "取消", 8, _uA("onClick")),
                                    _cE("view", _uM("class" to "picker_top_center"), _uA(
                                        _cE("text", _uM("class" to _nC(_uA("picker_top_center_solar", _uM("xz" to (unref(currentCalendar) == "solar")))), "onClick" to fun(){
                                            unref(currentCalendarType)("solar");
                                        }
                                        ), "公历", 10, _uA("onClick")),
                                        _cE("text", _uM("class" to _nC(_uA("picker_top_center_lunar", _uM("xz" to (unref(currentCalendar) == "lunar")))), "onClick" to fun(){
                                            unref(currentCalendarType)("lunar");
                                        }
                                        ), "农历", 10, _uA("onClick"))
                                    )),
                                    _cE("text", _uM("class" to "picker_top_confirm", "onClick" to unref(confirm)), "确定", 8, _uA("onClick"))
                                )),
                                _cE("view", _uM("class" to "picker_content"), _uA(
                                    if (unref(currentCalendar) == "solar") {
                                        // Only one picker renders at a time, and the other slot
                                        // gets a v-if comment node. Keys 0 and 1 keep the two
                                        // pickers as separate component instances.
                                        _cV(_component_l_picker, _uM("key" to 0, "modelValue" to unref(dateTimeStamp), "onUpdate:modelValue" to fun(kVal: UTSArray<String>){
                                            // Selection changes flow back into dateTimeStamp,
                                            // which re-runs computedSolarDateCol, so the day count
                                            // follows the month.
                                            trySetRefValue(dateTimeStamp, kVal);
                                        }
                                        , "columns" to unref(computedSolarDateCol), "groupHeight" to "500rpx"), null, 8, _uA("modelValue", "columns"));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                    ,
                                    if (unref(currentCalendar) == "lunar") {
                                        // The lunar picker binds dateTimeStampLunar, so a year
                                        // change rebuilds the leap month list and a month change
                                        // rebuilds the day count.
                                        _cV(_component_l_picker, _uM("key" to 1, "modelValue" to unref(dateTimeStampLunar), "onUpdate:modelValue" to fun(kVal: UTSArray<String>){
                                            trySetRefValue(dateTimeStampLunar, kVal);
                                        }
                                        , "columns" to unref(computedLunarDateCol), "groupHeight" to "500rpx"), null, 8, _uA("modelValue", "columns"));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                ))
                            ))
                        );
                    }
                    ), "_" to 1), 8, _uA("show", "onClosed"))
                ));
            }
            ;
        }
        ;
        /**
         * Normalised once, on first access, from the map that styles0 builds.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Most rules are scoped under .app-page, and xz applies only inside
                // .picker_top_center. A new map is built on every access to styles0.
                return _uM(
                    "app-page" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")),
                    "picker" to _uM(".app-page " to _uM("borderTopLeftRadius" to "16rpx", "width" to "750rpx", "height" to "600rpx")),
                    "picker_top" to _uM(".app-page " to _uM("width" to "750rpx", "height" to "80rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")),
                    "picker_top_cancel" to _uM(".app-page " to _uM("width" to "120rpx", "height" to "80rpx", "lineHeight" to "80rpx", "fontSize" to "26rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "color" to "var(--rice-action-sheet-cancel-text-color)", "textAlign" to "center")),
                    "picker_top_center" to _uM(".app-page " to _uM("height" to "80rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "center")),
                    "picker_top_center_solar" to _uM(".app-page " to _uM("width" to "130rpx", "height" to "50rpx", "lineHeight" to "48rpx", "textAlign" to "center", "borderTopLeftRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "fontSize" to "26rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--app-theme-color)", "borderRightColor" to "var(--app-theme-color)", "borderBottomColor" to "var(--app-theme-color)", "borderLeftColor" to "var(--app-theme-color)", "color" to "var(--app-theme-color)")),
                    "picker_top_center_lunar" to _uM(".app-page " to _uM("width" to "130rpx", "height" to "50rpx", "lineHeight" to "48rpx", "textAlign" to "center", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "fontSize" to "26rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--app-theme-color)", "borderRightColor" to "var(--app-theme-color)", "borderBottomColor" to "var(--app-theme-color)", "borderLeftColor" to "var(--app-theme-color)", "color" to "var(--app-theme-color)")),
                    "xz" to _uM(".app-page .picker_top_center " to _uM("backgroundColor" to "var(--app-theme-color)", "color" to "var(--app-theme-text-color)")),
                    "picker_top_confirm" to _uM(".app-page " to _uM("width" to "120rpx", "height" to "80rpx", "lineHeight" to "80rpx", "fontSize" to "26rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "color" to "var(--app-theme-color)", "textAlign" to "center")),
                    "picker-view" to _pS(_uM("width" to "750rpx", "height" to 320, "marginTop" to 10, "marginBottom" to 20)),
                    "item" to _pS(_uM("height" to 50)),
                    "text" to _pS(_uM("lineHeight" to "50px", "textAlign" to "center")),
                    "indicator-test" to _pS(_uM("height" to 50, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ff5500", "borderRightColor" to "#ff5500", "borderBottomColor" to "#ff5500", "borderLeftColor" to "#ff5500", "backgroundImage" to "none", "backgroundColor" to "rgba(182,179,255,0.4)")),
                    "mask-test" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #d8e5ff, rgba(216, 229, 255, 0))"))
                );
            }
        /**
         * Component options: inherits attributes and declares no injections, emits, props or local
         * components.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
