/*
 * Runs the calendar home page: it holds a chosen date, works out lunar, ganzhi, week and
 * special-day data for that date locally, and asks the server for the same day's detail and its
 * list of birthdays. The chosen date lives in the reactive timeInfo.chooseTime. The embedded
 * calendar component writes it through dayChange, and a watch on it clears and refetches
 * dayDetailRef and lunarJieriRef, dropping any reply that arrives after the date has changed
 * again. The template shows server values first and falls back to dayInfoComputed until they
 * arrive. A stored calendar type, "DAOLI" or "COMMON", decides which header rows, summary fields
 * and lower sections are visible.
 */
package uni.UNIC32834C

import io.dcloud.uniapp.extapi.`$once` as uni__once
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.rpx2px as uni_rpx2px
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.jinyuLunar.GetGanZhiByLunar

open class GenPagesCalendarIndexIndex : Page {
	/**
	 * The constructor only registers page lifecycle hooks. Each hook forwards this page to the
	 * matching stat_instance method, so load, show, hide and unload are all reported for every
	 * visit to the page.
	 */
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
		val _ctx = this
		// The load options are ignored here. Nothing on this page reads query parameters; the
		// initial date always comes from the current clock inside setup.
		onLoad(fun(_: OnLoadOptions) {
			stat_instance.onLoad(_ctx as Page)
		}
		, __ins)
		onPageShow(fun(){
			stat_instance.onShow(_ctx as Page)
		}
		, __ins)
		onPageHide(fun(){
			stat_instance.onHide(_ctx as Page)
		}
		, __ins)
		onUnload(fun(){
			stat_instance.onUnload(_ctx as Page)
		}
		, __ins)
	}
	/**
	 * Holds the Vue-style component definition: setup builds all state and returns the render
	 * function, and the remaining fields are the component options and styles the framework reads.
	 */
	companion object {
		/**
		 * Runs once per page instance. Every ref, computed and watch created here is local to that
		 * instance, and the returned render closure reads them on each re-render.
		 */
		var setup = fun(__props: GenPagesCalendarIndexIndex): Any? {
			// The non-null assertion depends on setup being called by the framework while a
			// component instance is current; calling it any other way would throw.
			val __ins = getCurrentInstance()!!
			val __renderer = __ins.proxy as GenPagesCalendarIndexIndex
			val __ret = __ins.renderCache
			// Filled by the "ref" binding on the calendar child in render, so it is null until the
			// child has mounted; every use casts it to GenComponentsCalendarCalendar and uses safe
			// calls.
			var calendarRef = ref<Any?>(null)
			// Header title text; only the calendar child's titleChange event sets it, so it stays
			// "" until the child first emits.
			var titleRef = ref("")
			// Birthday entries from the server for the chosen lunar month and day; passed as the
			// list to the zhuzhen section and merged into specialDayRef.
			var lunarJieriRef = ref<UTSArray<ServerShengDan>>(UTSArray())
			// Combined list used by summaryText: local special days tagged "sp" and server
			// birthdays tagged "sd"; it is rebuilt only when a birthday reply is accepted.
			var specialDayRef = ref<UTSArray<CommonItem>>(UTSArray())
			// Starts as true and is overwritten with the stored setting in onMounted; the switch
			// in render edits it and a watch saves each change.
			var showShenDanRef = ref(true)
			// Both fields start as today's date in "YYYY-MM-DD" form. Only chooseTime is written
			// in this file, so time stays on the load day and anchors the year and month header
			// rows no matter which day is chosen.
			val timeInfo = reactive(TimeInfo(time = dateuts().format("YYYY-MM-DD"), chooseTime = dateuts().format("YYYY-MM-DD")))
			// Server detail for the chosen day. It is set to null on every date change, which
			// makes each template field fall back to the local dayInfoComputed value until the
			// reply is parsed.
			val dayDetailRef = ref<DayDetail?>(null)
			val dayInfoComputed = computed(fun(): DayInfo {
				// Appends " 12:00:00" to the date string, so a chosen "YYYY-MM-DD" becomes a
				// timestamp at noon of that day, and then runs the init steps in sequence so later
				// steps can use the lunar fields set by initLunarInfo.
				return DayInfo(timeStamp = Date("".plus(timeInfo.chooseTime).plus(" 12:00:00")).getTime())
					.initLunarInfo().initWeekInfo().initOtherInfo().initSpecialDay()
			}
			)
			val isShenDanComputed = computed(fun(): Boolean {
				// Uses the server day pillar when present, otherwise the local dateGanZhi parts
				// joined with no separator; the result is true only when that string equals "庚申",
				// which shows the "(守)" marker.
				return (dayDetailRef.value?.riZhu ?: dayInfoComputed.value.dateGanZhi.join("")) == "庚申"
			}
			)
			// Handler for the calendar child's titleChange event; it is the only writer of the
			// header title.
			fun titleChange(title: String) {
				titleRef.value = title
			}
			
			// Watches only chooseTime. Because immediate is true it also runs once during setup
			// for the initial date, so both requests go out before the first change by the user.
			watch(fun(): String {
				return timeInfo.chooseTime
			}
			, fun(chooseTime: String, _: String) {
				// Clearing first stops the previous day's server detail from showing against the
				// new date while the request is in flight.
				dayDetailRef.value = null
				// Replies can come back out of order when the user taps several days quickly, so
				// each reply is kept only if its chooseTime is still the current one.
				GetDayDetail(chooseTime).then(fun(res: UTSJSONObject){
					if (chooseTime == timeInfo.chooseTime) {
						// The stringify then parse round trip turns the untyped JSON object into a
						// typed DayDetail.
						dayDetailRef.value = JSON.parse<DayDetail>(JSON.stringify(res))
					}
				}
				)
				// Builds a separate DayInfo with only lunar fields, because the request key needs
				// only monthLun and dateLun and the full computed chain is not required.
				val dayInfo = DayInfo(timeStamp = Date("".plus(chooseTime).plus(" 12:00:00")).getTime())
					.initLunarInfo()
				// The birthday lookup key is covering(monthLun), a hyphen, then covering(dateLun).
				// Entries are keyed by lunar day, not by Gregorian date.
				GetLunarDayShengDan(covering(dayInfo.monthLun).plus("-").plus(covering(dayInfo.dateLun))).then(fun(res: UTSJSONObject){
					// Same staleness guard as the detail request: a reply for a date that is no
					// longer chosen changes neither list.
					if (chooseTime != timeInfo.chooseTime) {
						return
					}
					// A reply without a "descs" array results in an empty birthday list rather
					// than null.
					lunarJieriRef.value = res.getArray<ServerShengDan>("descs") ?: UTSArray<ServerShengDan>()
					// Local special days come first, tagged "sp", then server birthdays tagged
					// "sd". summaryText splits on these tags, so changing a tag value would move
					// names between the coloured and plain parts of the summary.
					specialDayRef.value = dayInfoComputed.value.specialDay.map(fun(day): CommonItem {
						return CommonItem(
							name = day.name,
							`val` = "sp"
						)
					}
					).concat(lunarJieriRef.value.map(fun(shengDan: ServerShengDan): CommonItem {
						return CommonItem(
							name = shengDan.drdName,
							`val` = "sd"
						)
					}
					))
				}
				)
			}
			, WatchOptions(
				immediate = true
			))
			// Not immediate, so the stored value is written only when the switch value actually
			// changes, including the change made when onMounted loads the stored setting.
			watch(fun(): Boolean {
				return showShenDanRef.value
			}
			, fun(_show: Boolean, _: Boolean) {
				// Saves the switch state so onMounted can restore it the next time the page is
				// built.
				SetDaoLiShowShenDan(_show)
			}
			)
			// Handler for the calendar child's chooseDayChange event; writing chooseTime here is
			// what triggers the fetch watch above.
			fun dayChange(day: DayInfo) {
				timeInfo.chooseTime = day.toFormatStr("YYYY-MM-DD")
			}
			
			// Passes paging to the calendar child: true moves forward one month and false moves
			// back. If the child is not mounted yet, or does not expose changeCalendarMonth, the
			// call does nothing.
			fun calendarMonthChange(_next: Boolean) {
				(calendarRef.value as GenComponentsCalendarCalendar?)?.changeCalendarMonth?.invoke(_next)
			}
			
			// Maps each decimal digit to its character separately, with no place values: 4721
			// becomes "四七二一" and 0 becomes "〇". Null returns "", so the Daoli year line shows an
			// empty number until server detail arrives.
			val numberToChinese = fun(number: Number?): String {
				if (number === null) {
					return ""
				}
				val _number = _uA(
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
				)
				// Splitting on "" yields one single-character string per digit, and each is parsed
				// back to an index into the ten-entry table.
				val arr = "".plus(number.toString(10)).split("")
				return arr.map(fun(_value: String): String {
					return _number[parseInt(_value, 10)]
				}
				).join("")
			}
			
			// Builds seven header entries for lunar years yearLun-3 to yearLun+3. It uses
			// timeInfo.time, so the row follows the load day rather than the chosen day. Each name
			// is the year number and each val is the first element returned by GetGanZhiByLunar
			// for that year, with month 6 and day 1. Index 3 is the current year.
			val monthListComputed = computed(fun(): UTSArray<CommonItem> {
				val list = UTSArray<CommonItem>()
				val time = Date("".plus(timeInfo.time).plus(" 12:00:00")).getTime()
				val yearLun = DayInfo(timeStamp = time).initLunarInfo().yearLun
				run {
					var index: Number = -3
					while(index < 4){
						// Despite the variable name, this value is a year: yearLun plus the offset
						// from -3 to 3.
						val month = yearLun + index
						val ganZhi = GetGanZhiByLunar(month, 6, 1)
						list.push(CommonItem(name = "".plus(month.toString(10)), `val` = ganZhi[0]))
						index++
					}
				}
				return list
			}
			)
			// Builds seven month entries around the month of timeInfo.time. Each entry's name is
			// the lunar month string and its val is the joined monthGanZhi, and the template marks
			// index 3 as the current month.
			val zeriListComputed = computed(fun(): UTSArray<CommonItem> {
				val list = UTSArray<CommonItem>()
				val dayInfo = DayInfo(timeStamp = Date("".plus(timeInfo.time).plus(" 12:00:00")).getTime())
					.initLunarInfo()
				// Anchor on the 15th of the current lunar month, then step about one lunar month (30 days) at a time
				val toDay = dayInfo.dateLun - 15
				// 86400000 ms is one day. On lunar day 20, toDay is 5, and the stamp moves back
				// five days to lunar day 15. On day 3, toDay is -12, and it moves forward twelve
				// days.
				val toDayStamp = dayInfo.timeStamp - 86400000 * toDay
				run {
					var index: Number = -3
					while(index < 4){
						// 2592000000 ms is 30 × 86400000, or thirty days. Offsets -3 to 3 give
						// seven stamps. Starting from mid-month means each step still lands inside
						// the next or previous lunar month, even for 29-day months.
						val toDayInfo = DayInfo(timeStamp = toDayStamp + 2592000000 * index).initLunarInfo()
						list.push(CommonItem(
							name = "".plus(toDayInfo.monthLunStr),
							`val` = toDayInfo.monthGanZhi.join("")
						))
						index++
					}
				}
				return list
			}
			)
			// Wraps the stored setting so the template re-reads it; render compares it only with
			// "DAOLI" and "COMMON", so any other value hides both sets of sections.
			val homePageCalendarTypeComputed = computed(fun(): String {
				return Seting.homePageCalendarType
			}
			)
			// Saves the new type and also clears iosIndexPageHuang, because both nav buttons stay
			// hidden while that flag is true.
			fun setCalendarType(_type: String) {
				SetHomePageCalendarType(_type)
				iosIndexPageHuang.value = false
			}
			
			fun navToAlmanac() {
				// The almanac page gets the chosen day as a millisecond timestamp at noon, under
				// the key "time", encoded by encodeParam.
				val timeStamp = Date("".plus(timeInfo.chooseTime).plus(" 12:00:00")).getTime()
				val param = _uO("time" to timeStamp)
				uni_navigateTo(NavigateToOptions(
					url = "/pages/almanac/almanacpage?param=".plus(encodeParam(param))
				))
			}
			
			fun navToZeri() {
				// Calls SetVibrate before navigating, as navToTaisui and reSetToToday also do.
				SetVibrate()
				val param = _uO("type" to "ALL")
				uni_navigateTo(NavigateToOptions(url = "/pages/zeri/index/index?param=".plus(encodeParam(param))))
			}
			
			// Builds the rich-text HTML for the DAOLI summary. An empty list returns "", which
			// also hides the rich-text node. For "sp" items A and B and "sd" item C the result is
			// an outer grey span holding a green span with "A、B", followed by "、C".
			fun summaryText(specialDay: UTSArray<CommonItem>): String {
				if (numberEquals(specialDay.length, 0)) {
					return ""
				}
				var zhengRiText = ""
				// The font size is converted from 28 rpx to px at call time, so it follows the
				// device's screen width.
				val fontSize = uni_rpx2px(28)
				val eventsStr = specialDay.filter(fun(item: CommonItem): Boolean {
					return item.`val` == "sp"
				}
				).map(fun(item: CommonItem): String {
					return item.name
				}
				).join("、")
				val shenDanStr = specialDay.filter(fun(item: CommonItem): Boolean {
					return item.`val` == "sd"
				}
				).map(fun(item: CommonItem): String {
					return item.name
				}
				).join("、")
				val descList = UTSArray<String>()
				// These checks are separate if statements, not else-if, so a later match replaces
				// an earlier one: lunar month 2, day 15 wins over either solstice.
				if (dayInfoComputed.value.jieQi == "夏至") {
					zhengRiText = "灵宝天尊圣诞、"
				}
				if (dayInfoComputed.value.jieQi == "冬至") {
					zhengRiText = "元始天尊圣诞、"
				}
				if (numberEquals(dayInfoComputed.value.monthLun, 2) && numberEquals(dayInfoComputed.value.dateLun, 15)) {
					zhengRiText = "太清道德天尊圣诞、"
				}
				// The prefix text appears only inside the green span, so it is shown only when at
				// least one "sp" event exists on that day.
				if (eventsStr.length > 0) {
					descList.push((("<span style=\"color: #35925D;\">").plus(zhengRiText)).plus(eventsStr).plus("</span>"))
				}
				if (shenDanStr.length > 0) {
					descList.push(shenDanStr)
				}
				return (((("<span style=\"color: #333333; font-size: ").plus(fontSize.toString(10))).plus("px; line-height: 18px;\">")).plus(descList.join("、"))).plus("</span>")
			}
			
			// Asks the calendar child to rebuild its months around the current time. Like the
			// other child calls, it does nothing if the ref or the function is missing.
			fun reSetToToday() {
				SetVibrate()
				(calendarRef.value as GenComponentsCalendarCalendar?)?.reSetMonthList?.invoke(Date.now())
			}
			
			// Only replies whose "type" is "calendar" are handled, matching the type this page
			// adds to the picker URL. A reply with no "timeStemp" number falls back to the current
			// time.
			fun timePickerCallback(res: UTSJSONObject) {
				val _res_type = res.getString("type") ?: ""
				if (_res_type == "calendar") {
					val choose = res.getNumber("timeStemp") ?: Date.now()
					(calendarRef.value as GenComponentsCalendarCalendar?)?.reSetMonthList?.invoke(choose)
				}
			}
			
			fun openTimePicker() {
				// Registering with $once before opening the dialog gives one callback per opening;
				// the listener removes itself after its first event, so repeated openings do not
				// stack handlers.
				uni__once("timePickerConfirm", ::timePickerCallback)
				// The picker's default value is the chosen day at noon as a millisecond string,
				// followed by type=calendar, which the callback checks for.
				uni_openDialogPage(OpenDialogPageOptions(
					url = "/pages/tool/page/timepicker/timepicker?defaultVal=".plus(dateuts("".plus(timeInfo.chooseTime).plus(" 12:00:00")).valueOf().toString(10)).plus("&type=calendar")
				))
			}
			
			fun navToTaisui() {
				SetVibrate()
				// Unlike the almanac page, the taisui page receives the chosen date as its
				// "YYYY-MM-DD" string.
				val param = _uO("time" to timeInfo.chooseTime)
				uni_navigateTo(NavigateToOptions(url = "/pages/calendar/taisui/taisui?param=".plus(encodeParam(param))))
			}
			
			onPageShow(fun(){
			}
			)
			// Loads the stored switch value after mount; a value that differs from the initial
			// true fires the watch, which saves it back.
			onMounted(fun(){
				showShenDanRef.value = Seting.daoLiShowShenDan
			}
			)
			// Builds the page tree. The nav bar holds the type toggle, month paging and the today
			// button; the scroll area holds header rows, the calendar child, the day summary card
			// and the sections gated by calendar type.
			fun render(): Any? {
				val _component_topsafearea = resolveEasyComponent("topsafearea", GenComponentsTopsafeareaTopsafeareaClass)
				val _component_rich_text = resolveComponent("rich-text")
				val _component_rice_switch = resolveEasyComponent("rice-switch", GenUniModulesRiceUiComponentsRiceSwitchRiceSwitchClass)
				return _cE("view", _uM("class" to "rice-theme-light app-page-base app-page"), _uA(
					_cE("view", _uM("class" to "nav"), _uA(
						_cV(_component_topsafearea),
						_cE("view", _uM("class" to "navcontent"), _uA(
							_cE("view", _uM("class" to "nav_action"), _uA(
								withDirectives(_cE("view", _uM("class" to "nav_action_btn", "onClick" to fun(){
									// This button is visible only in DAOLI mode and switches to
									// COMMON. The button at 289 does the reverse, so exactly one
									// shows when iosIndexPageHuang is false.
									setCalendarType("COMMON")
								}), _uA(
									_cE("image", _uM("class" to "nav_action_btn_bg", "src" to default)),
									_cE("text", _uM("class" to "iconfont nav_action_btn_icon"), _tD("\ue653")),
									_cE("text", _uM("class" to "nav_action_btn_txt xz"), "道"),
									_cE("text", _uM("class" to "nav_action_btn_txt", "style" to _nS(_uM("font-size" to "40rpx"))), "日", 4)
								), 8, _uA("onClick")), _uA(
									_uA(vShow, unref(homePageCalendarTypeComputed) == "DAOLI" && !unref(iosIndexPageHuang))
								)),
								withDirectives(_cE("view", _uM("class" to "nav_action_btn", "onClick" to fun(){
									// Visible only in COMMON mode; tapping stores DAOLI and clears
									// iosIndexPageHuang through setCalendarType.
									setCalendarType("DAOLI")
								}), _uA(
									_cE("image", _uM("class" to "nav_action_btn_bg", "src" to default)),
									_cE("text", _uM("class" to "iconfont nav_action_btn_icon"), _tD("\ue613")),
									_cE("text", _uM("class" to "nav_action_btn_txt"), "道"),
									_cE("text", _uM("class" to "nav_action_btn_txt xz", "style" to _nS(_uM("font-size" to "40rpx"))), "日", 4)
								), 8, _uA("onClick")), _uA(
									_uA(vShow, unref(homePageCalendarTypeComputed) == "COMMON" && !unref(iosIndexPageHuang))
								))
							)),
							_cE("view", _uM("class" to "center"), _uA(
								_cE("text", _uM("class" to "iconfont nav-year-month-action", "onClick" to fun(){
									// The left arrow pages the calendar back one month; the right
									// arrow at 305 passes true to page forward.
									unref(::calendarMonthChange)(false)
								}), _tD("\ue60f"), 8, _uA("onClick")),
								_cE("text", _uM("class" to "nav-year-month", "onClick" to ::openTimePicker), _tD(unref(titleRef)), 1),
								_cE("text", _uM("class" to "iconfont nav-year-month-action", "onClick" to fun(){
									unref(::calendarMonthChange)(true)
								}), _tD("\ue60d"), 8, _uA("onClick"))
							)),
							_cE("view", _uM("class" to "nav_action", "style" to _nS(_uM("justify-content" to "flex-end"))), _uA(
								_cE("text", _uM("class" to "right_icon_curr", "onClick" to unref(::reSetToToday)), "今", 8, _uA("onClick"))
							), 4)
						))
					)),
					_cE("scroll-view", _uM("class" to "calendar-contains", "show-scrollbar" to false), _uA(
						_cE("view", _uM("class" to "calendar-info"), _uA(
							if (unref(homePageCalendarTypeComputed) == "DAOLI") {
								// The DAOLI header shows year, month and day pillars, each taken
								// from the server detail when present and from the local ganzhi
								// arrays otherwise.
								_cE("view", _uM("key" to 0, "class" to "calendar-contain-top-daoli"), _uA(
									_cE("view", _uM("class" to "calendar-contain-top-daoli-center"), _uA(
										_cE("text", _uM("class" to "calendar-contain-top-daoli-center-item tip"), "天运"),
										_cE("text", _uM("class" to "calendar-contain-top-daoli-center-item"), _tD(unref(dayDetailRef)?.nianZhu ?: unref(dayInfoComputed).yearGanZhi.join("")) + "年", 1),
										_cE("text", _uM("class" to "calendar-contain-top-daoli-center-item"), _tD(unref(dayDetailRef)?.yueZhu ?: unref(dayInfoComputed).monthGanZhi.join("")) + "月", 1),
										_cE("view", _uM("class" to "calendar-contain-top-daoli-center-day"), _uA(
											_cE("text", _uM("class" to "day-common"), _tD(unref(dayDetailRef)?.riZhu ?: unref(dayInfoComputed).dateGanZhi.join("")), 1),
											if (isTrue(unref(isShenDanComputed))) {
												// The marker appears only while isShenDanComputed is
												// true, so it can switch on or off once the server
												// day pillar replaces the local one.
												_cE("text", _uM("key" to 0, "class" to "day-common", "style" to _nS(_uM("color" to "#4cc568"))), "(守)", 4)
											} else {
												_cC("v-if", true)
											},
											_cE("text", _uM("class" to "day-common"), "日")
										))
									)),
									_cE("text", _uM("class" to "calendar-contain-top-daoli-right", "onClick" to unref(::navToTaisui)), "太岁\u2022" + _tD(unref(dayDetailRef)?.taisui?.dtsName), 9, _uA("onClick"))
								))
							} else {
								_cC("v-if", true)
							},
							if (unref(homePageCalendarTypeComputed) == "COMMON") {
								// In COMMON mode the year row sits above the calendar child and
								// the month row below it. Both rows use the item name as the list
								// key.
								_cE("view", _uM("key" to 1, "class" to "calendar-contain-top-common"), _uA(
									_cE(Fragment, null, RenderHelpers.renderList(unref(monthListComputed), fun(item: CommonItem, index: Number, __index: Number, _cached: Any?): Any {
										// The entry at index 3 is the middle of seven, the current
										// lunar year, and gets the "xzy" highlight class.
										return _cE("view", _uM("class" to _nC(_uA("calendar-contain-top-common-item", _uM("xzy" to numberEquals(index, 3)))), "key" to item.name), _uA(
											_cE("text", _uM("class" to "calendar-contain-top-common-item-name"), _tD(item.name), 1),
											_cE("text", _uM("class" to "calendar-contain-top-common-item-val"), _tD(item.`val`), 1)
										), 2)
									}
									), 128)
								))
							} else {
								_cC("v-if", true)
							},
							_cV(unref(GenComponentsCalendarCalendarClass), _uM("ref_key" to "calendar", "ref" to calendarRef, "onTitleChange" to unref(::titleChange), "onChooseDayChange" to unref(::dayChange)), null, 8, _uA("onTitleChange", "onChooseDayChange")),
							if (unref(homePageCalendarTypeComputed) == "COMMON") {
								_cE("view", _uM("key" to 2, "class" to "calendar-contain-top-common", "style" to _nS(_uM("border-bottom" to "1px solid var(--rice-border-color)"))), _uA(
									_cE(Fragment, null, RenderHelpers.renderList(unref(zeriListComputed), fun(item: CommonItem, index: Number, __index: Number, _cached: Any?): Any {
										// The middle month entry gets the "xz" class instead,
										// which the styles give the theme colour rather than the
										// text colour.
										return _cE("view", _uM("class" to _nC(_uA("calendar-contain-top-common-item", _uM("xz" to numberEquals(index, 3)))), "key" to item.name), _uA(
											_cE("text", _uM("class" to "calendar-contain-top-common-item-name"), _tD(item.name) + "月", 1),
											_cE("text", _uM("class" to "calendar-contain-top-common-item-val"), _tD(item.`val`), 1)
										), 2)
									}
									), 128)
								), 4)
							} else {
								_cC("v-if", true)
							}
						)),
						_cE("view", _uM("class" to "lunar-info", "onClick" to unref(::navToAlmanac)), _uA(
							_cE("view", _uM("class" to "lunar-top"), _uA(
								_cE("view", _uM("class" to "lunar-top-date"), _uA(
									_cE("image", _uM("class" to "time-lunar-icon", "src" to "/static/icons/lunar.png", "mode" to "widthFix")),
									_cE("text", _uM("class" to "time-lunar-str"), _tD(unref(dayDetailRef)?.lunarDate ?: (unref(dayInfoComputed).monthLunStr + "月" + unref(dayInfoComputed).dateLunStr)), 1),
									if (unref(dayInfoComputed).jieQi.length > 0) {
										// The solar term badge renders only on days where
										// dayInfoComputed.jieQi is non-empty.
										_cE("view", _uM("key" to 0, "class" to "time-lunar-jieqi"), _uA(
											_cE("image", _uM("class" to "time-lunar-jieqi-icon", "src" to "/static/icons/jieqibg.png", "mode" to "widthFix")),
											_cE("text", _uM("class" to "time-lunar-jieqi-str"), _tD(unref(dayInfoComputed).jieQi), 1)
										))
									} else {
										_cC("v-if", true)
									},
									_cE("view", _uM("class" to "time-lunar-zeri", "onClick" to withModifiers(unref(::navToZeri), _uA("stop"))), _uA(
										_cE("image", _uM("class" to "time-lunar-zeri-img", "mode" to "widthFix", "src" to "/static/icons/icon-zeri.png"))
									), 8, _uA("onClick"))
								)),
								if (isTrue(unref(homePageCalendarTypeComputed) == "DAOLI" && unref(::summaryText)(unref(specialDayRef)).length > 0)) {
									// summaryText runs twice per render here, once for the length
									// check and once for the nodes; both calls read the same
									// specialDayRef.
									_cV(_component_rich_text, _uM("key" to 0, "class" to "lunar-top-jieri", "id" to "lunar-top-jieri", "nodes" to unref(::summaryText)(unref(specialDayRef))), null, 8, _uA("nodes"))
								} else {
									_cC("v-if", true)
								}
							)),
							_cE("view", _uM("class" to "lunar-bottom"), _uA(
								_cE("view", _uM("class" to "lunar-bottom-otherinfo"), _uA(
									if (unref(homePageCalendarTypeComputed) == "COMMON") {
										// COMMON mode shows the local ganzhi line and ignores
										// server pillars, unlike the DAOLI header.
										_cE("text", _uM("key" to 0, "class" to "lunar-bottom-otherinfo-item"), _tD(unref(dayInfoComputed).yearGanZhi.join("")) + "年" + _tD(unref(dayInfoComputed).monthGanZhi.join("")) + "月" + _tD(unref(dayInfoComputed).dateGanZhi.join("")) + "日", 1)
									} else {
										_cC("v-if", true)
									},
									if (unref(homePageCalendarTypeComputed) == "DAOLI") {
										// Shows the server daoliYear through numberToChinese;
										// before the detail arrives the year part is empty.
										_cE("text", _uM("key" to 1, "class" to "lunar-bottom-otherinfo-item"), "\u2981道历" + _tD(unref(numberToChinese)(unref(dayDetailRef)?.daoliYear)) + "年", 1)
									} else {
										_cC("v-if", true)
									},
									_cE("text", _uM("class" to "lunar-bottom-otherinfo-item"), "[属" + _tD(unref(dayDetailRef)?.shengxiao ?: unref(dayInfoComputed).shengXiao) + "]", 1),
									_cE("text", _uM("class" to "lunar-bottom-otherinfo-item"), "第" + _tD(unref(dayDetailRef)?.week ?: unref(dayInfoComputed).weekNumInYear) + "周", 1),
									if (unref(homePageCalendarTypeComputed) == "COMMON") {
										// In COMMON mode the zodiac sign prefers the server
										// xingzuo and falls back to the local xingZuo.
										_cE("text", _uM("key" to 2, "class" to "lunar-bottom-otherinfo-item"), _tD(unref(dayDetailRef)?.xingzuo ?: unref(dayInfoComputed).xingZuo) + "座", 1)
									} else {
										_cC("v-if", true)
									},
									if (unref(homePageCalendarTypeComputed) == "DAOLI") {
										// The birthday switch appears only in DAOLI mode, but its
										// value stays in showShenDanRef when the mode changes.
										_cE("view", _uM("key" to 3, "class" to "lunar-bottom-otherinfo-action"), _uA(
											_cE("text", _uM("class" to "lunar-bottom-otherinfo-action-name"), "神诞"),
											// v-model binding of the shendan switch
											_cV(_component_rice_switch, _uM("modelValue" to unref(showShenDanRef), "onUpdate:modelValue" to fun(value: Boolean){
												// v-model update: the new value goes through
												// trySetRefValue, and the result replaces the ref
												// variable this closure holds.
												showShenDanRef = trySetRefValue(showShenDanRef, value)
											}, "custom-style" to _uO("transform" to "scale(0.7)"), "active-color" to "#b82110"), null, 8, _uA("modelValue", "custom-style"))
										))
									} else {
										_cC("v-if", true)
									}
								)),
								_cE("view", _uM("class" to "lunar-bottom-yiji"), _uA(
									_cE("view", _uM("class" to "yiji-item yiji-item-yi"), _uA(
										_cE("text", _uM("class" to "yiji-item-tip"), "宜"),
										_cE("text", _uM("class" to "yiji-item-str"), _tD(unref(dayDetailRef)?.yi?.split(" ")?.filter(fun(_item: String, index: Number): Boolean {
											// Only the first three space-separated "yi" items are
											// shown. With no server detail, the whole expression
											// is null and the line is blank.
											return index < 3
										}
										)?.join(" ")), 1)
									)),
									_cE("view", _uM("class" to "yiji-item yiji-item-ji"), _uA(
										_cE("text", _uM("class" to "yiji-item-tip"), "忌"),
										_cE("text", _uM("class" to "yiji-item-str"), _tD(unref(dayDetailRef)?.ji?.split(" ")?.filter(fun(_item: String, index: Number): Boolean {
											// Same three-item cut for the "ji" list.
											return index < 3
										}
										)?.join(" ")), 1)
									))
								))
							))
						), 8, _uA("onClick")),
						withDirectives(_cV(unref(GenPagesCalendarIndexIndexbeidilinqianClass), null, null, 512), _uA(
							_uA(vShow, unref(homePageCalendarTypeComputed) == "COMMON")
						)),
						_cV(unref(GenPagesCalendarIndexIndextoolsClass)),
						withDirectives(_cV(unref(GenPagesCalendarIndexIndexdaolidayClass), _uM("list" to unref(dayInfoComputed).specialDay), null, 8, _uA("list")), _uA(
							_uA(vShow, unref(homePageCalendarTypeComputed) == "DAOLI")
						)),
						withDirectives(_cV(unref(GenPagesCalendarIndexIndexzhuzhenClass), _uM("list" to unref(lunarJieriRef)), null, 8, _uA("list")), _uA(
							_uA(vShow, unref(homePageCalendarTypeComputed) == "DAOLI")
						)),
						withDirectives(_cV(unref(GenPagesCalendarIndexIndexshendanClass), null, null, 512), _uA(
							_uA(vShow, unref(homePageCalendarTypeComputed) == "DAOLI")
						)),
						withDirectives(_cV(unref(GenPagesCalendarIndexIndexjierijirqiClass), null, null, 512), _uA(
							_uA(vShow, unref(homePageCalendarTypeComputed) == "COMMON")
						))
					))
				))
			}
			
			// Setup hands the framework this render closure, which rebuilds the tree from the refs
			// on each update.
			return ::render
		}
		/**
		 * These fields are empty component options read by the framework; the page declares no
		 * props, emits, injections or locally registered components.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * Normalized once on first access from styles0; the lazy delegate means the style table is
		 * built only when the framework first needs it.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		/**
		 * A getter, so each access builds a new map; styles reads it once through the lazy
		 * delegate above.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Outer keys are class names. Each inner key is the ancestor selector chain under
				// which the rule applies, and a chain ending in a second class, such as ".xz" or
				// ".yiji-item-yi", gives the variant used when an element also carries that class.
				return _uM(
					"nav" to _uM(
						".app-page " to _uM("width" to "100%", "height" to "auto", "flexDirection" to "column", "backgroundColor" to "var(--app-theme-color)")
					),
					"navcontent" to _uM(
						".app-page .nav " to _uM("height" to 44, "width" to "750rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")
					),
					"nav_action" to _uM(
						".app-page .nav .navcontent " to _uM("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "width" to "180rpx", "height" to "100%", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")
					),
					"nav_action_btn" to _uM(
						".app-page .nav .navcontent " to _uM("marginLeft" to "10rpx", "width" to "140rpx", "height" to "50rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")
					),
					"nav_action_btn_bg" to _uM(
						".app-page .nav .navcontent " to _uM("width" to "100%", "height" to "100%", "display" to "none")
					),
					"nav_action_btn_icon" to _uM(
						".app-page .nav .navcontent " to _uM("width" to "40rpx", "height" to "50rpx", "lineHeight" to "50rpx", "textAlign" to "center", "color" to "#ffffff", "fontSize" to "34rpx")
					),
					"nav_action_btn_txt" to _uM(
						".app-page .nav .navcontent " to _uM("width" to "36rpx", "height" to "50rpx", "lineHeight" to "50rpx", "textAlign" to "center", "color" to "rgba(255,255,255,0.5)", "fontSize" to "28rpx", "fontFamily" to "daoli-lunar"),
						".app-page .nav .navcontent .xz" to _uM("color" to "#ffffff")
					),
					"right_icon_curr" to _uM(
						".app-page .nav .navcontent .nav_action " to _uM("width" to "42rpx", "height" to "42rpx", "textAlign" to "center", "lineHeight" to "42rpx", "color" to "var(--app-theme-text-color)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--app-theme-text-color)", "borderRightColor" to "var(--app-theme-text-color)", "borderBottomColor" to "var(--app-theme-text-color)", "borderLeftColor" to "var(--app-theme-text-color)", "borderTopLeftRadius" to "21rpx", "borderTopRightRadius" to "21rpx", "borderBottomRightRadius" to "21rpx", "borderBottomLeftRadius" to "21rpx", "fontSize" to "26rpx", "marginRight" to "20rpx")
					),
					"center" to _uM(
						".app-page .nav .navcontent " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto", "width" to "350rpx", "height" to 44, "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "center")
					),
					"nav-year-month" to _uM(
						".app-page .nav .navcontent .center " to _uM("height" to 44, "lineHeight" to "44px", "width" to "200rpx", "textAlign" to "center", "color" to "var(--app-theme-text-color)", "fontSize" to "var(--app-font-size-lg)")
					),
					"nav-year-month-action" to _uM(
						".app-page .nav .navcontent .center " to _uM("width" to 34, "height" to 34, "textAlign" to "center", "lineHeight" to "34px", "color" to "var(--app-theme-text-color)", "fontSize" to "var(--app-font-size-lg)")
					),
					"calendar-contains" to _uM(
						".app-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "750rpx")
					),
					"calendar-info" to _uM(
						".app-page .calendar-contains " to _uM("width" to "750rpx", "flexDirection" to "column", "flexWrap" to "nowrap")
					),
					"calendar-contain-top-daoli" to _uM(
						".app-page .calendar-contains .calendar-info " to _uM("width" to "750rpx", "height" to "80rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "flex-end")
					),
					"calendar-contain-top-daoli-center" to _uM(
						".app-page .calendar-contains .calendar-info .calendar-contain-top-daoli " to _uM("flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to 0, "marginLeft" to "10rpx")
					),
					"calendar-contain-top-daoli-center-item" to _uM(
						".app-page .calendar-contains .calendar-info .calendar-contain-top-daoli .calendar-contain-top-daoli-center " to _uM("fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)", "marginLeft" to "10rpx"),
						".app-page .calendar-contains .calendar-info .calendar-contain-top-daoli .calendar-contain-top-daoli-center .tip" to _uM("marginLeft" to 0, "color" to "var(--app-theme-color)")
					),
					"calendar-contain-top-daoli-center-day" to _uM(
						".app-page .calendar-contains .calendar-info .calendar-contain-top-daoli .calendar-contain-top-daoli-center " to _uM("flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "marginLeft" to "10rpx")
					),
					"day-common" to _uM(
						".app-page .calendar-contains .calendar-info .calendar-contain-top-daoli .calendar-contain-top-daoli-center .calendar-contain-top-daoli-center-day " to _uM("fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)")
					),
					"calendar-contain-top-daoli-right" to _uM(
						".app-page .calendar-contains .calendar-info .calendar-contain-top-daoli " to _uM("height" to "46rpx", "lineHeight" to "44rpx", "borderTopLeftRadius" to "23rpx", "borderTopRightRadius" to "23rpx", "borderBottomRightRadius" to "23rpx", "borderBottomLeftRadius" to "23rpx", "fontSize" to "var(--app-font-size-sm)", "color" to "#35925D", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#35925D", "borderRightColor" to "#35925D", "borderBottomColor" to "#35925D", "borderLeftColor" to "#35925D", "boxSizing" to "border-box", "textAlign" to "center", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "marginRight" to "10rpx", "paddingTop" to 0, "paddingRight" to "12rpx", "paddingBottom" to 0, "paddingLeft" to "12rpx")
					),
					"calendar-contain-top-common" to _uM(
						".app-page .calendar-contains .calendar-info " to _uM("width" to "100%", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "height" to "80rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "space-between")
					),
					"calendar-contain-top-common-item" to _uM(
						".app-page .calendar-contains .calendar-info .calendar-contain-top-common " to _uM("flexDirection" to "column", "flexWrap" to "nowrap", "alignItems" to "center")
					),
					"calendar-contain-top-common-item-name" to _uM(
						".app-page .calendar-contains .calendar-info .calendar-contain-top-common .calendar-contain-top-common-item " to _uM("fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color-2)", "textAlign" to "center", "height" to "30rpx", "lineHeight" to "30rpx"),
						".app-page .calendar-contains .calendar-info .calendar-contain-top-common .calendar-contain-top-common-item.xz " to _uM("fontWeight" to "bold", "fontSize" to "var(--app-font-size-lg)", "color" to "var(--app-theme-color)", "height" to "34rpx", "lineHeight" to "34rpx"),
						".app-page .calendar-contains .calendar-info .calendar-contain-top-common .calendar-contain-top-common-item.xzy " to _uM("fontWeight" to "bold", "fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)", "height" to "34rpx", "lineHeight" to "34rpx")
					),
					"calendar-contain-top-common-item-val" to _uM(
						".app-page .calendar-contains .calendar-info .calendar-contain-top-common .calendar-contain-top-common-item " to _uM("fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color-2)", "textAlign" to "center", "height" to "30rpx", "lineHeight" to "30rpx"),
						".app-page .calendar-contains .calendar-info .calendar-contain-top-common .calendar-contain-top-common-item.xz " to _uM("fontWeight" to "bold", "fontSize" to "var(--app-font-size-lg)", "color" to "var(--app-theme-color)", "height" to "34rpx", "lineHeight" to "34rpx"),
						".app-page .calendar-contains .calendar-info .calendar-contain-top-common .calendar-contain-top-common-item.xzy " to _uM("fontWeight" to "bold", "fontSize" to "var(--app-font-size-lg)", "color" to "var(--rice-text-color)", "height" to "34rpx", "lineHeight" to "34rpx")
					),
					"month-contains" to _uM(
						".app-page .calendar-contains .calendar-info " to _uM("backgroundColor" to "var(--rice-background-2)", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)
					),
					"week-tip" to _uM(
						".app-page .calendar-contains .calendar-info .month-contains " to _uM("paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "space-between", "height" to "40rpx", "backgroundColor" to "rgba(0,0,0,0.3)")
					),
					"week-tip-item" to _uM(
						".app-page .calendar-contains .calendar-info .month-contains .week-tip " to _uM("width" to "70rpx", "fontSize" to "var(--app-font-size-base)", "lineHeight" to "40rpx", "textAlign" to "center")
					),
					"month-swiper" to _uM(
						".app-page .calendar-contains .calendar-info .month-contains " to _uM("height" to "1000rpx")
					),
					"month-swiper__item" to _uM(
						".app-page .calendar-contains .calendar-info .month-contains " to _uM("backgroundColor" to "#FF0000")
					),
					"lunar-info" to _uM(
						".app-page .calendar-contains " to _uM("marginTop" to "20rpx", "marginLeft" to "var(--app-page-margin-h)", "width" to "var(--app-page-section-width)", "backgroundColor" to "var(--rice-background-2)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "6rpx", "paddingLeft" to 0)
					),
					"lunar-top" to _uM(
						".app-page .calendar-contains .lunar-info " to _uM("marginTop" to 0, "marginRight" to "4rpx", "marginBottom" to 0, "marginLeft" to "var(--app-page-margin-h)", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--rice-border-color)", "paddingBottom" to "10rpx")
					),
					"lunar-top-date" to _uM(
						".app-page .calendar-contains .lunar-info .lunar-top " to _uM("flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")
					),
					"time-lunar-icon" to _uM(
						".app-page .calendar-contains .lunar-info .lunar-top .lunar-top-date " to _uM("width" to "44rpx")
					),
					"time-lunar-jieqi" to _uM(
						".app-page .calendar-contains .lunar-info .lunar-top .lunar-top-date " to _uM("width" to "50rpx", "height" to "74rpx", "position" to "relative", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")
					),
					"time-lunar-jieqi-icon" to _uM(
						".app-page .calendar-contains .lunar-info .lunar-top .lunar-top-date .time-lunar-jieqi " to _uM("width" to "100%")
					),
					"time-lunar-jieqi-str" to _uM(
						".app-page .calendar-contains .lunar-info .lunar-top .lunar-top-date .time-lunar-jieqi " to _uM("position" to "absolute", "width" to "36rpx", "height" to "56rpx", "top" to "10rpx", "left" to "7rpx", "fontSize" to "var(--app-font-size-sm)", "textAlign" to "center", "lineHeight" to "28rpx", "color" to "#FFFFFF")
					),
					"time-lunar-str" to _uM(
						".app-page .calendar-contains .lunar-info .lunar-top .lunar-top-date " to _uM("marginTop" to 0, "marginRight" to "8rpx", "marginBottom" to 0, "marginLeft" to "8rpx", "fontSize" to "80rpx", "textAlign" to "center", "fontFamily" to "daoli-lunar", "color" to "var(--app-theme-color)", "letterSpacing" to "-8rpx")
					),
					"time-lunar-zeri" to _uM(
						".app-page .calendar-contains .lunar-info .lunar-top .lunar-top-date " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "flex-end")
					),
					"time-lunar-zeri-img" to _uM(
						".app-page .calendar-contains .lunar-info .lunar-top .lunar-top-date .time-lunar-zeri " to _uM("width" to "220rpx")
					),
					"lunar-top-jieri" to _uM(
						".app-page .calendar-contains .lunar-info .lunar-top " to _uM("width" to "100%", "height" to "auto", "paddingTop" to "4rpx", "paddingRight" to 0, "paddingBottom" to "4rpx", "paddingLeft" to 0)
					),
					"lunar-bottom-otherinfo" to _uM(
						".app-page .calendar-contains .lunar-info .lunar-bottom " to _uM("marginTop" to "10rpx", "marginRight" to "10rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "flexDirection" to "row", "flexWrap" to "nowrap", "height" to "40rpx")
					),
					"lunar-bottom-otherinfo-item" to _uM(
						".app-page .calendar-contains .lunar-info .lunar-bottom .lunar-bottom-otherinfo " to _uM("height" to "40rpx", "lineHeight" to "40rpx", "fontSize" to "var(--app-font-size-base)", "color" to "var(--app-theme-color)", "marginRight" to "10rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto")
					),
					"lunar-bottom-otherinfo-action" to _uM(
						".app-page .calendar-contains .lunar-info .lunar-bottom .lunar-bottom-otherinfo " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "flex-end", "alignItems" to "center")
					),
					"lunar-bottom-otherinfo-action-name" to _uM(
						".app-page .calendar-contains .lunar-info .lunar-bottom .lunar-bottom-otherinfo .lunar-bottom-otherinfo-action " to _uM("fontSize" to "var(--app-font-size-base)", "color" to "var(--rice-text-color-2)")
					),
					"lunar-bottom-yiji" to _uM(
						".app-page .calendar-contains .lunar-info .lunar-bottom " to _uM("marginTop" to 0, "marginRight" to "var(--app-page-margin-h)", "marginBottom" to 0, "marginLeft" to "var(--app-page-margin-h)", "flexDirection" to "row", "flexWrap" to "nowrap")
					),
					"yiji-item" to _uM(
						".app-page .calendar-contains .lunar-info .lunar-bottom .lunar-bottom-yiji " to _uM("width" to "50%", "flexDirection" to "row", "alignItems" to "center", "height" to "70rpx", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)
					),
					"yiji-item-tip" to _uM(
						".app-page .calendar-contains .lunar-info .lunar-bottom .lunar-bottom-yiji .yiji-item " to _uM("width" to "40rpx", "height" to "40rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto", "marginRight" to "6rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "fontSize" to "var(--app-font-size-sm)", "textAlign" to "center", "lineHeight" to "40rpx", "color" to "var(--rice-text-color-white)"),
						".app-page .calendar-contains .lunar-info .lunar-bottom .lunar-bottom-yiji .yiji-item.yiji-item-yi " to _uM("backgroundColor" to "var(--app-theme-color-2)"),
						".app-page .calendar-contains .lunar-info .lunar-bottom .lunar-bottom-yiji .yiji-item.yiji-item-ji " to _uM("backgroundColor" to "var(--app-theme-color)")
					),
					"yiji-item-str" to _uM(
						".app-page .calendar-contains .lunar-info .lunar-bottom .lunar-bottom-yiji .yiji-item " to _uM("width" to "270rpx", "height" to "50rpx", "textOverflow" to "ellipsis", "fontSize" to "24rpx", "color" to "#666666", "lineHeight" to "50rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "lines" to 1)
					),
					"banner" to _uM(
						".app-page " to _uM("marginTop" to "20rpx", "width" to "750rpx", "height" to "345rpx")
					),
					"banner_item" to _uM(
						".app-page " to _uM("width" to "750rpx", "height" to "345rpx")
					),
					"banner_item_img" to _uM(
						".app-page " to _uM("marginLeft" to "20rpx", "width" to "710rpx", "height" to "343rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")
					)
				)
			}
	}
}
